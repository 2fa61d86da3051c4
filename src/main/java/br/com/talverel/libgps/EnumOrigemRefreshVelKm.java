package br.com.talverel.libgps;

/**
 * Source of a km/speed refresh, the type that TRegToRefreshHodom and the simulator callback carry.
 * Nothing in this build reads or names one, so it has no constants.
 */
public enum EnumOrigemRefreshVelKm
{
}
