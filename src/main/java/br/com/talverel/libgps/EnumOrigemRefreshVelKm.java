package br.com.talverel.libgps;

/**
 * Source of a km/speed refresh: a packet of the box (sensor pulses and NanoBox GPS) or a fix of
 * Android's own GPS.
 */
public enum EnumOrigemRefreshVelKm
{
    CTE_REFRESH_FROM_NANO_BOX,
    CTE_REFRESH_FROM_GPS_ANDROID
}
