package br.com.talverel.appTotemBase.constante;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import br.com.talverel.navtotemrcc.R;

/**
 * Bitmaps the road book list draws, decoded once: the logo shown in place of an unreadable
 * reference image, the fixed-colour brush and the voice-direction icons (SomRefDir codes).
 */
public class BmpCtes {

    private final Bitmap bmpLogoTotemGPSTiming;
    private final Bitmap bmpPincelCorFixa;
    private final Bitmap[] vetBmpSomRef;

    public BmpCtes(Context context) {
        Resources res = context.getResources();
        bmpLogoTotemGPSTiming = BitmapFactory.decodeResource(res, R.drawable.rb_logo_totem);
        bmpPincelCorFixa = BitmapFactory.decodeResource(res, R.drawable.rb_pincel_cor_fixa);
        vetBmpSomRef = new Bitmap[]{null,
                BitmapFactory.decodeResource(res, R.drawable.rb_voz_esquerda),
                BitmapFactory.decodeResource(res, R.drawable.rb_voz_direita),
                BitmapFactory.decodeResource(res, R.drawable.rb_voz_em_frente),
                BitmapFactory.decodeResource(res, R.drawable.rb_voz_perigo)};
    }

    public Bitmap getBmpLogoTotemGPSTiming() { return bmpLogoTotemGPSTiming; }

    public Bitmap getBitmapPincelCorFixa() { return bmpPincelCorFixa; }

    /** Null for code 0 (no direction) and unknown codes. */
    public Bitmap getBmpSomRef(int iTipoSomRef) {
        return (iTipoSomRef > 0 && iTipoSomRef < vetBmpSomRef.length) ? vetBmpSomRef[iTipoSomRef] : null;
    }
}
