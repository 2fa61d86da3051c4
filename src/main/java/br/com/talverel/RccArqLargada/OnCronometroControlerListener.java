/*
 * Callbacks from CronometroController for status changes, resets and the confirmation request.
 */
package br.com.talverel.RccArqLargada;

public interface OnCronometroControlerListener {
    void onZerouCronometro();

    void onChangeCronoStatus();

    void onAbrirTelaConfirmacao();
}
