package br.com.talverel.appTotemBase.calculos;

/**
 * How the hodometer is calibrated ("aferido"): by the sensor pulses of the Blue box, or by GPS.
 */
public enum EnumTipoAfericao {
    CTE_AFER_W_SENSORBLUE,
    CTE_AFER_CAL_GPS
}
