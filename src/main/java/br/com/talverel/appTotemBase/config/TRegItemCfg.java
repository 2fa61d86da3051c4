package br.com.talverel.appTotemBase.config;

import android.view.View;

/**
 * A config row together with the work modes in which it is shown (a bit mask matched against the
 * work mode's mask).
 */
public class TRegItemCfg {

    private final View mEsteLinearLayout;
    private final TipoLinear mTipoLinear;

    public TRegItemCfg(View pEsteLinearLayout, long plBitModosAtivos) {
        mEsteLinearLayout = pEsteLinearLayout;
        mTipoLinear = new TipoLinear(plBitModosAtivos);
    }

    public View getEsteLinearLayout() {
        return mEsteLinearLayout;
    }

    public TipoLinear getTipoLinear() {
        return mTipoLinear;
    }

    /** The kind of row: the work-mode bits in which it is shown. */
    public static class TipoLinear {
        private final long lBitModosAtivos;

        TipoLinear(long plBitModosAtivos) {
            lBitModosAtivos = plBitModosAtivos;
        }

        public long getlBitModosAtivos() {
            return lBitModosAtivos;
        }
    }
}
