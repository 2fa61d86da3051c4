package br.com.talverel.libBlue;

/**
 * Events of a BlueController, always raised on the UI thread: link up, link lost or not possible
 * (with the reason), and each packet the box sent.
 */
public interface OnBlueControllerListener
{
    void onBlueConectou();

    void onBlueDesconectou(String strMotivo);

    void onBluePacoteRx(byte byTipo, byte[] dados);
}
