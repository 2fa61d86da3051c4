package br.com.talverel.appTotemBase.sensorBlue;

/**
 * Supply status the box reports with each status packet: the vehicle supply voltage it reads,
 * in tenths of a volt.
 */
public class TRegBlackBoxPaneStatus
{
    public int iVoltsUmaCasaBlackBox;
}
