/*
 * Plain data holder with only public fields and no constructor or methods, so each field keeps
 * Java's default (0, 0f, 0L, or null for the two enum fields) until a caller assigns it.
 */
package br.com.talverel.hodom.bean;

import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.libgps.EnumOrigemRefreshVelKm;

public class TRegToRefreshHodom {
	public float fLat_From_NanoBoxGPS, fLon_From_NanoBoxGPS;
	public EnumOrigemRefreshVelKm parOrigem;

	public byte byQtdeSat_From_NanoBoxGPS;

	public float fEPEMetro;

	public long lTimeStampRxDado;

	public EnumOrigemHodom parOrigemFisica;
	public int lOdom;

	public int iVelGpsSeca1Casa;

	public int iChargerOperacao;

	public int iVolt1CasaBlueBox_Bat_LiIon_SECO;

	public int iPulPorSegundoA;

	public int iCntPulA;
	public int iCntPulB;

	public int iPulPorSegundoB;

	public byte parMotivoTxBlueBox;

	public long dtGPSNanoBoxDateTime_UTC__MS;
}
