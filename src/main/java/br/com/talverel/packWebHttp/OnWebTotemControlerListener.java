package br.com.talverel.packWebHttp;

/**
 * Reply of a WebTotemController request, called on the request's worker thread.
 */
public interface OnWebTotemControlerListener
{
    void onWebTotemReturn(EnumHttpPacoteID opHttpPacoteID, String strResposta, EnumHttpError opHttpError);
}
