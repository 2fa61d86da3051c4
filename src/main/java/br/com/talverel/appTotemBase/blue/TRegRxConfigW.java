package br.com.talverel.appTotemBase.blue;

/**
 * Calibration (W) read back from a Sensor Blue. The NanoBox of this build keeps no W (the app
 * holds it in its settings), so nothing raises the callback that carries it.
 */
public class TRegRxConfigW
{
}
