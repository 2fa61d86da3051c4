package br.com.talverel.libgps;

import android.location.Location;

/**
 * The current GPS position GPSTotem holds. Before any fix it is an empty Location (time 0, no
 * accuracy).
 */
public class TRegGps
{
    private Location mLocation_WPT_Atual = new Location("nenhum");

    public Location getLocation_WPT_Atual()
    {
        return mLocation_WPT_Atual;
    }

    void setLocation_WPT_Atual(Location loc)
    {
        mLocation_WPT_Atual = loc;
    }
}
