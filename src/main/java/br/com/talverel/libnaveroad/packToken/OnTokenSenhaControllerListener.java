package br.com.talverel.libnaveroad.packToken;

/**
 * Callbacks of TTokenSenhaController.
 */
public interface OnTokenSenhaControllerListener
{
    /** A token was typed, accepted and saved. */
    void OnTokenDigitado();

    /** There is no token: the caller shows the message and asks for one. */
    void onAvisoPedirToken(String strMensagem);
}
