/*
 * Lists the odometer sources. Each constant carries three flags, a unique integer tag, short and
 * long display texts, an update mode and a calibration type. isbValidoParaEsteFlavor checks the
 * flags against the FlavorUtils build-flavor queries. getItems and getTags use it to build a label
 * array and a tag array that line up, because both walk values() in declaration order with the
 * same filter. The index a user picks in one array therefore gives the tag at the same position in
 * the other. fromTag turns a stored tag back into a constant, and the two static getOrigemFrom
 * methods map device-side flags or ids to the box sources.
 */
package br.com.talverel.cteIniFile;

import br.com.talverel.appTotemBase.calculos.EnumTipoAfericao;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.hodom.bean.EnumTipoHodomUpdate;

/**
 * Constructor arguments run in this order: the three flag booleans, the tag, the mini legend, the
 * description, the odometer legend, the speed legend, the update mode and the calibration type.
 */
public enum EnumOrigemHodom
{
	//nomes não podem mais ser alterados

	opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx(true,
			                                 false,
			                                 false, 5,
			                                 "GPS NANO","Nano Box GPS", "HODOM GPS NANO",
			                                 "VEL GPS NANO", EnumTipoHodomUpdate.CTE_KM_VALUE_FROM_ABSOLUTO,
			                                 EnumTipoAfericao.CTE_AFER_W_SENSORBLUE),

	/**
	 * This is CTE_VALOR_SEGURANCA, with tag 1, so fromTag returns it for any unknown tag.
	 */
	opHodom_FROM_NANO_BOX_SNS_A(         true,
            		                     true,
	                                     true, 1,
	                                     "BOX A","Nano Box - Pulso Sensor A", "HODOMETRO SENSOR BLUE A",
            		                     "VEL SENSOR A", EnumTipoHodomUpdate.CTE_KM_VALUE_FROM_ABSOLUTO,
            		                     EnumTipoAfericao.CTE_AFER_W_SENSORBLUE),

	opHodom_FROM_NANO_BOX_SNS_B(true,
                                true,
                                false, 4,
                                "BOX B","Nano Box - Pulso Sensor B", "HODOMETRO SENSOR BLUE B",
                                "VEL SENSOR B", EnumTipoHodomUpdate.CTE_KM_VALUE_FROM_ABSOLUTO,
                                EnumTipoAfericao.CTE_AFER_W_SENSORBLUE),

	opHodom_FROM_ANTENA_GPS_DO_ANDROIDx( true,
			                             true,
                                         true, 2,
                                         "GPS","GPS Interno do Android", "HODOMETRO GPS",
			                             "VEL GPS", EnumTipoHodomUpdate.CTE_KM_VALUE_FROM_DELTA_INCREMENTO,
			                             EnumTipoAfericao.CTE_AFER_CAL_GPS),

	opHodom_FROM_SIMULADOR(true,
			               true,
			               true, 3,
			               "SIMU","Simulador", "HODOMETRO SIMULADOR",
			               "VEL SIMULADOR", EnumTipoHodomUpdate.CTE_KM_VALUE_FROM_DELTA_INCREMENTO,
			               EnumTipoAfericao.CTE_AFER_CAL_GPS);


	public static final String        CTE_NOME             = "EnumOrigemHodom";

	//Valor de segurança, usado quando a tag não é encontrada
	public static final EnumOrigemHodom CTE_VALOR_SEGURANCA = opHodom_FROM_NANO_BOX_SNS_A;
	
	
	private final String    strOrigemDescricao  ; //pra tela
	private final String    strLegendaHodom     ; //pra legenda principal
	private final String    strLegendaVel       ; //pra legenda principal da Velocidade
	private final EnumTipoHodomUpdate opTipoKmUpdate ;
	private final EnumTipoAfericao opTipoAfericao ;
	/**
	 * Tags must stay unique (currently 5, 1, 4, 2, 3), because fromTag returns the first match and
	 * the isOrigem methods compare tags rather than constants.
	 */
	private final int iTag ; //tag seco UNICA

	private final String strMiniLegenda;
	
	// visibilidades
	private final boolean   bValidonanoBoxGPS;
	private final boolean   bValidonanoBoxDoisSensores;
	private final boolean   bValidonanoSensorBlue;

	private EnumOrigemHodom(final boolean bValidonanoBoxGPS,
			                final boolean bValidonanoBoxDoisSensores,
			                final boolean bValidonanoSensorBlue,
			                final int iTag,
			                final String strMiniLegenda,
			                final String strOrigemDescricao,
			                final String strLegendaHodom,
			                final String strLegendaVel,
			                final EnumTipoHodomUpdate opTipoKmUpdate,
			                final EnumTipoAfericao opTipoAfericao)
	{
		this.strOrigemDescricao = strOrigemDescricao;
		this.strLegendaHodom    = strLegendaHodom;
		this.strLegendaVel      = strLegendaVel;
		this.opTipoKmUpdate     = opTipoKmUpdate;
		this.opTipoAfericao     = opTipoAfericao;
		
		this.iTag               = iTag;
		this.strMiniLegenda     = strMiniLegenda;
		
		this.bValidonanoBoxGPS       = bValidonanoBoxGPS;
		this.bValidonanoBoxDoisSensores     = bValidonanoBoxDoisSensores;
		this.bValidonanoSensorBlue  = bValidonanoSensorBlue;

	}

	public EnumTipoHodomUpdate getOpTipoKmUpdate()
	{
		return opTipoKmUpdate;
	}

	public boolean isbValidonanoBoxGPS()
	{
		return bValidonanoBoxGPS;
	}

	public boolean isbValidonanoBoxDoisSensores()
	{
		return bValidonanoBoxDoisSensores;
	}

	public boolean isbValidonanoSensorBlue()
	{
		return bValidonanoSensorBlue;
	}



    /**
     * A source is valid if any one clause holds: it is the Android GPS source under the RCC
     * flavor, the organizer flavor is active, or one of its three flags is set and the matching
     * flavor is active. Under the RCC flavor, the three box sources are then hidden even though
     * GPSx passes through its flag. So in that flavor the result can include the Android GPS
     * source but never tags 1, 4 or 5.
     */
    public static boolean isbValidoParaEsteFlavor(final EnumOrigemHodom hodom)
    {
    	final boolean bValido;
    	final boolean bVisivel;

    	boolean bHodomGpsAndroid = false;
    	
    	if( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox()
		    && hodom.equals(opHodom_FROM_ANTENA_GPS_DO_ANDROIDx))
    	{
    		bHodomGpsAndroid = true;
    	}

    	//aqui fica a visibilidade do hodometro, não caia na asneira de validar e já achar que vai ficar visivel


    	if( bHodomGpsAndroid // só ele é verdade! pois o RCC faz seu GPS mas não quer dar passada no sensorblue
    		|| FlavorUtils.isSoftOrganizadorx() // o organizador sempre considera todo o mundo
    	       || (hodom.isbValidonanoSensorBlue() && FlavorUtils.isSoftFullRally_EvoLink_SensorBlue_BlueBox())
		       || (hodom.isbValidonanoBoxDoisSensores() && FlavorUtils.isSoftNavTotem_NanoBox_ParaRegularidade())
		       || (hodom.isbValidonanoBoxGPS()    && FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox())
		)
    	{ 		
    		bValido = true;
    	}
    	else
    	{
    		bValido = false;
    	}

    	// no RCC as origens do box ficam ocultas
    	if( bValido && FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox()
    	    && hodom.isOrigemFromBox())
    	{
    		bVisivel = false;
    	}
    	else
    	{
    		bVisivel = true;
    	}

    	// The method returns true only when the source is both valid and visible.
    	if( !bValido || !bVisivel)
    	{
    		return false;
    	}

    	return true;
    }



    /* ************************************************************
	 * Converte a lista interna para CharSequence e RB
	 **************************************************************/
    public static CharSequence[] getItems()
    {
        // The first pass only counts, so the array can be sized exactly; the second pass fills it
        // with the same filter.
        int iQtde = 0;
        for(final EnumOrigemHodom hodom : EnumOrigemHodom.values())
        {
        	if(isbValidoParaEsteFlavor(hodom))
        	{
        		iQtde++;
        	}
        }

        final String[] listOrigem = new String[iQtde]; // the RadioButton options

        int iPos = 0;
        for (final EnumOrigemHodom hodom : EnumOrigemHodom.values())
        {
        	if(isbValidoParaEsteFlavor(hodom))
        	{
        		// In the full-rally flavor, sensor A is shown with a combined label instead of its
        		// own description. Its tag in getTags stays 1.
        		if( (hodom.iTag == opHodom_FROM_NANO_BOX_SNS_A.iTag) && FlavorUtils.isSoftFullRally_EvoLink_SensorBlue_BlueBox())
        		{
        			listOrigem[iPos++] = "Sensor Blue / Blue Box";
        		}
        		else
        		{
        		    listOrigem[iPos++] = hodom.getItemDescricao();
        		}
        	}
        }
        return listOrigem;
    }

    /**
     * This builds the same filtered sequence as getItems, so the tag at index i belongs to the
     * label at index i.
     */
    public static int[] getTags()
	{
		int iQtde = 0;
		for(final EnumOrigemHodom hodom : EnumOrigemHodom.values())
		{
			if(isbValidoParaEsteFlavor(hodom))
			{
				iQtde++;
			}
		}

		final int[] listiTagSecoHodom = new int[iQtde]; // the RadioButton options

		int iPos = 0;
		for (final EnumOrigemHodom hodom : EnumOrigemHodom.values())
		{
			if(isbValidoParaEsteFlavor(hodom))
			{
				listiTagSecoHodom[iPos++]       = hodom.getiTagSeco();
			}
		}
		return listiTagSecoHodom;
	}
    
    /**
     * The GPS flag wins over bSensorB. With both false the result is sensor A, and with both true
     * it is GPSx.
     */
    public static EnumOrigemHodom getOrigemFromBooleans(boolean bGps, boolean bSensorB)
    {
    	if( bGps )
    	{ 
    		return opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx; 
    	}
    	else
    	{
    		if( bSensorB )
    		{
    			return opHodom_FROM_NANO_BOX_SNS_B;
    		}
    		else
    		{
    			return opHodom_FROM_NANO_BOX_SNS_A;
    		}
    	}
    }

    /**
     * The device tagId is a separate numbering from iTag: 0 gives sensor A, 1 gives sensor B, and
     * any other byte, negatives included, gives GPSx through the default branch.
     */
    public static EnumOrigemHodom getOrigemFromTagIdNanoBoxGPSx(final byte tagId)
    {
    	// tagId próprio do nano box, diferente do iTag
    	EnumOrigemHodom opHodom = opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx;
    	
    	switch(tagId)
    	{
    	    case 0:
    		     opHodom = opHodom_FROM_NANO_BOX_SNS_A;
    		     break;
    		     
    	    case 1:
    		     opHodom = opHodom_FROM_NANO_BOX_SNS_B;
    		     break;
    		     
    	    default:
    	    	opHodom = opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx;
    	             
    	}
    	
    	return opHodom;
    }

    
    public int getiTagSeco()
	{
		return iTag;
	}

	/**
	 * This is true for tags 1, 4 and 5, the three box sources. isbValidoParaEsteFlavor uses it to
	 * hide them under the RCC flavor.
	 */
	public boolean isOrigemFromBox()
	{
		return (    (iTag == opHodom_FROM_NANO_BOX_SNS_A.getiTagSeco())
			     || (iTag == opHodom_FROM_NANO_BOX_SNS_B.getiTagSeco())
			     || (iTag == opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx.getiTagSeco())
			   );
	}

	public boolean isOrigemSensorA()
	{
		return (iTag == opHodom_FROM_NANO_BOX_SNS_A.getiTagSeco());
	}

	public boolean isOrigemSensorB()
    {
      return (iTag == opHodom_FROM_NANO_BOX_SNS_B.getiTagSeco());
    }

	public boolean isOrigemGPSDoHanoBoxGPS()
	{
		return (iTag == opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx.getiTagSeco());
	}
	
	/**
	 * This is a linear search over values(). An unmatched tag, for example 9, returns
	 * CTE_VALOR_SEGURANCA, which is sensor A, instead of null.
	 */
	public static EnumOrigemHodom fromTag(final int oTagSeco)
	{
		for (final EnumOrigemHodom Origem : EnumOrigemHodom.values())
		{
			if (Origem.getiTagSeco() == oTagSeco)
			{
				return Origem;
			}
		}
		return CTE_VALOR_SEGURANCA;
	}

	public String getItemDescricao()
	{
		return strOrigemDescricao;
	}

	public String getMiniLegenda()
	{
    	return strMiniLegenda;
	}

	public String getStrOrigemDescricao()
	{
		return strOrigemDescricao;
	}

	public String getStrLegenda()
	{
		return strLegendaHodom;
	}

	public String getStrLegendaVel()
	{
		return strLegendaVel;
	}

	public EnumTipoAfericao getOpTipoAfericao()
	{
		return opTipoAfericao;
	}
}
