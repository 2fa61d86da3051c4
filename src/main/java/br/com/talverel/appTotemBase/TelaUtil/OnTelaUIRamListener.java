package br.com.talverel.appTotemBase.TelaUtil;

import android.graphics.Rect;

/**
 * TelaUIRam tells its owner the new area of each list it lays out.
 */
public interface OnTelaUIRamListener
{
    void onResizeListRBE(Rect rect);

    void onResizeListLibOrg(Rect rect);
}
