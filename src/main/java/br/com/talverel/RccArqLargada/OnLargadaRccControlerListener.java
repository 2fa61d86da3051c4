/*
 * Callbacks for showing or hiding the road book and opening screens, a road book opening event and
 * GPS changes.
 */
package br.com.talverel.RccArqLargada;

public interface OnLargadaRccControlerListener
{

    void onAbrirRoadBook_Ocultar_Tela_Abertura();

    void onFecharRoadBook_Mostrar_Tela_Abertura();

    void onEventioAberturaDeRoadBookDigital();

    void onLigouGpsNoMeioDaProva();

    void onDesligou_OFF_GPSAndroid();
}
