package br.com.talverel.appTotemBase.TelaUtil;

import android.widget.FrameLayout;
import android.widget.ImageView;

import br.com.talverel.VwTotLib.Vpb;

/**
 * The views of one battery icon: container, battery body, charge bar and the two external power
 * icons.
 */
public class TRegBateriaViews
{
    public FrameLayout mFrame_Container_BateriaIconex;
    public ImageView img_EnergiaExterna_Raio;
    public ImageView img_EnergiaExterna_FonteParede;
    public ImageView img_Bat_Fundo;
    public Vpb mVwProgress_BatProgress;
}
