package br.com.talverel.appTotemBase.batSemSinal;

/**
 * Events of TEnergiaBlueBoxController: external power in and lost, the alarm to show, and the
 * supply figures (periodic mean to log, and the current ones while direct mode is on).
 */
public interface OnEnergiaBlueBoxControllerListener
{
    void onAlarmeChanged(TRegAlarmeStatusVisual regAlarme);

    void onEntrouEnergiaExterna();

    void onCaiuEnergiaExterna();

    void onBlueBoxVoltsReports(TRegBlueBoxEnergiaDados dados);

    void onBlueBoxVoltsAtual(TRegBlueBoxEnergiaDados dados);
}
