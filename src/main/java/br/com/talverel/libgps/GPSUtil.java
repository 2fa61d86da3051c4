package br.com.talverel.libgps;

import android.location.Location;

import java.util.Locale;

/**
 * GPS conversions: speed of a fix in whole km/h, and positions as text (hemisphere letter and
 * decimal degrees).
 */
public class GPSUtil
{
    public static int VelMs_To_VelInteiraKmHr(Location loc)
    {
        return Math.round(loc.getSpeed() * 3.6f);
    }

    /** e.g. (-23.5505f, true) gives "S 23.55050". */
    public static String LatLonToStr(float fGraus, boolean bLatitude)
    {
        final char cHemisferio = bLatitude ? (fGraus < 0 ? 'S' : 'N') : (fGraus < 0 ? 'W' : 'E');
        return String.format(Locale.US, "%c %.5f", cHemisferio, Math.abs(fGraus));
    }

    public static String WptToStr(float fLat, float fLon)
    {
        return LatLonToStr(fLat, true) + " " + LatLonToStr(fLon, false);
    }
}
