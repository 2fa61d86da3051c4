/*
 * Summary of one GPS fix holding latitude, longitude, speed, bearing, altitude and accuracy. It is
 * filled from an Android Location and formatted as text for logs or display. LimpaDados resets
 * position, speed, bearing and the validity flag before each fill. The flag is set to true only
 * when a Location was actually copied.
 */
package br.com.talverel.packWebHttp;

import android.location.Location;

import br.com.talverel.libgps.GPSUtil;

public class TRegGPSPosition  // registro sumario de posicao
{

public float		fWPT_PRECISAO;
public float		fLat;
public float		fLon;
public int			iVelKmHr;  // velocidade instaneaas sugerida por satelite
public int			iRumox;  // rumo sugerido por satelite
public int			iAltitude;
public int 			iEqtoRemetenteCriador_Repetidoxxxxxx;;

public boolean		bDadoValido_NotNull_NotVazio;
	

public TRegGPSPosition ()
{LimpaDados();};

/**
 * Copies position, speed, bearing, altitude and the validity flag from another record; a null
 * argument throws NullPointerException.
 */
public TRegGPSPosition (TRegGPSPosition outra )
{
LimpaDados();

fLat = outra.fLat;
fLon = outra.fLon;
iVelKmHr = outra.iVelKmHr;  // velocidade instaneaas sugerida por satelite
iRumox = outra.iRumox;  // rumo sugerido por satelite
iAltitude = outra.iAltitude;
bDadoValido_NotNull_NotVazio= outra.bDadoValido_NotNull_NotVazio;
};

/**
 * For a null Location, returns false and leaves the fields untouched; otherwise it narrows the
 * coordinates to float and truncates altitude and bearing to int.
 */
public boolean CopiaValoresFromLocation(Location loc)
{
if(loc == null) return false;

LimpaDados();

fLat             = (float) loc.getLatitude();
fLon             = (float) loc.getLongitude();
iVelKmHr         = GPSUtil.VelMs_To_VelInteiraKmHr(loc); // 5.0 m/s = 18 km/h
iAltitude        = (int) loc.getAltitude();
iRumox           = (int) loc.getBearing();
fWPT_PRECISAO    = loc.getAccuracy();

bDadoValido_NotNull_NotVazio = true;
return true;
};

/**
 * True when latitude, longitude or speed is nonzero, so a fix at exactly 0,0 with no speed reads
 * as empty.
 */
public boolean isAnalisaSeTemDado() {return (fLat != 0) || (fLon != 0) || (iVelKmHr != 0);};


private void LimpaDados()
{
fLat 			= 0;
fLon 			= 0;
iVelKmHr		= 0;
iRumox			= 0;
bDadoValido_NotNull_NotVazio = false;
};


public String ToStringTotem()
{
return GPSUtil.WptToStr(fLat,fLon)+" V="+iVelKmHr;
}

public String ToStringTotemParaUser()
{
return GPSUtil.WptToStr(fLat, fLon) + " V=" + this.iVelKmHr + " Km/h";
}

public String ToStringTotemParaUserPulalinha()
{
String strRet = null;

strRet = "lat = " + GPSUtil.LatLonToStr(fLat, true)  + "\n" +
		 "lon = " + GPSUtil.LatLonToStr(fLon, false) + "\n" +
		 "vel = " + this.iVelKmHr + " Km/h";

return strRet;
}

/**
 * Puts the caller's header before the speed, then prints lat and lon on lines of their own.
 */
public String ToStringTotemParaUserPulalinhaParaGridVisual(String strCabec)
{
String strRet;

strRet =    strCabec +
		    " vel = " + this.iVelKmHr    + " Km/h" + "\n" +
			"lat = "     + GPSUtil.LatLonToStr(fLat, true) + "\n" +
		    "lon = "     + GPSUtil.LatLonToStr(fLon, false);
		    
return strRet;
}

}
