package br.com.talverel.hodom;

import android.location.Location;

import br.com.talverel.appTotemBase.blue.TRegEvoLinkPacote;
import br.com.talverel.appTotemBase.blue.TRegRxConfigW;
import br.com.talverel.appTotemBase.sensorBlue.TRegBlackBoxPaneStatus;
import br.com.talverel.hodom.bean.TRegQualBotaoTipoToque;
import br.com.talverel.libBlue.EnumOrigemCmdSns;
import br.com.talverel.libBlueRetry.TRegTxRetryResponse;
import br.com.talverel.libgps.EnumOrigemRefreshVelKm;

/**
 * Callbacks the hodom controller raises for Bluetooth, GPS, clock and message events. Any class
 * implementing this must supply every method, so adding one breaks each implementer that lacks it.
 */
public interface OnHodomControllerListener
{

	/**
	 * A Inesperada
	 *  mas deu pra seguir ...
	 */
	void AvisoDeErroSomentEmDebug(String msg);

	void onToastAvisoUser(String msg);

	void onAvisoDeErroParaUser(String msg, boolean finalizaApp);

	void onSimuladorFoiLigado(EnumOrigemRefreshVelKm origem);

	void onNanoBoxGPS_QualSensorError();

	void onGPSLocationRx_SEMUSO(Location location);

	//---------------------------------------------------------
	// Dados no BLUE
	void on_RxRFModuleComands(byte buffer[]);
	void on_RxPaneAlertaFromBlackBlox();
	void on_RxVerFromBlackBlox();

//----------------------- SensorBlue
	void onBlue_Rx_StatusBlackBox(TRegBlackBoxPaneStatus status);
	/**
	 * TRegBlackBoxClockStatus has no import, so it must sit in package br.com.talverel.hodom;
	 * moving it requires an import here.
	 */
	void onBlue_Rx_HoraCapturada(TRegBlackBoxClockStatus regClock);
	void onBlue_Rx_CancelamentoSincronismoPorPulso();

	/**
	 * Status de 2 Relogios
	 *  Um para uso do Rel, outro para leitura estatística geral e sem Ajuste !!
	 * @param regClock
	 */
	void onRelogioStatisSensorBlueChanged(TRegBlackBoxClockStatus regClock);

	//----- eventos vindos do EVOLINK
	void onBlue_Rx_PacoteEvoFromSensorBlue(TRegEvoLinkPacote pacoteEvo);
	void onBlue_Rx_PacoteFromEvoLink(TRegEvoLinkPacote pacoteEvo);

	// ---------------------------------------------------------
	// Durante o Modo -ForaDeCasa - Autoteste
	void onBlue_Rx_Config_W(TRegRxConfigW regConfigW);

	void onBlue_SalvouWNaBlackBox(int k1000);

	//---- Processamento dentro das configurações, no menu
	void onEstado_Regressivo_Inicia();
	void onEstado_Regressivo_Finaliza();

	void on_Km_Correcao(EnumOrigemCmdSns origem);

	/**
	 * Both button callbacks take the same record type; the method called, not the record, tells
	 * which source raised it.
	 */
	void onBlue_EventoDeBotoeira_EvoLink(TRegQualBotaoTipoToque toque);
	void onBlue_EventoDeBotoeira_SensorBlue(TRegQualBotaoTipoToque toque);

	void on_RxAutoTesteFipCapturaSNS(int fip, int value);

	void onXtalStatusChanged(TRegBlackBoxClockStatus localClock);

	void onLogoDepoisDeConnect();

	// teste de falhas nos dados
	void onRetryDebug(TRegTxRetryResponse resp);

	void onToastAvisoDebug(String msg);

}
