/*
 * Lists the clock sources, each with a description, a summary and a short legend. A source's
 * position is its ordinal: getItems places each description at that index, getIdx returns it, and
 * fromInt maps an index back. Reordering the constants therefore changes which constant a given
 * index means.
 */
package br.com.talverel.cteIniFile;

public enum EnumOrigemRelogio
{
	CTE_CLK_ORIGEM_INTERNO_DROIDxx    ("Relógio Interno do Droid"                        , "Relógio Interno do Droid", "DROID")
	, CTE_CLK_ORIGEM_SENSOR_BLUE_HPCxx("Relógio do Blue Box HPC (alta precisão)"        , "Relógio do Blue Box HPC (alta precisão)", "BOX HPC")
	, CTE_CLK_ORIGEM_NANO_BOX_GPS     ("Nano Box GPS"                                    , "Nano Box GPS", "NANO")
    ;

	public static final String CTE_NOME             = "EnumOrigemRelogio";
	public 		 final      static EnumOrigemRelogio CTE_VALOR_SEGURANCA = CTE_CLK_ORIGEM_INTERNO_DROIDxx;
	
	private final String strItemDescricao;   // texto para tela de configuração de origem
	private final String strItemSummary;     // texto de resumo para tela de configuração de origem
	private final String strLegenda;         // legenda curta
	
	private EnumOrigemRelogio(final String rStrItemDescricao, final String rStrItemSummary, final String rStrLegenda)
	{
		strItemDescricao      = rStrItemDescricao;
		strItemSummary        = rStrItemSummary;
		strLegenda            = rStrLegenda;		
	}
	
	public String getItemDescricao(){return strItemDescricao;}
	public String getItemSummary() { return strItemSummary;  }
	public String getStrLegenda()  { return strLegenda;      }

	public static CharSequence[] getItems()
	{
		// The array is sized to the number of constants and each slot is filled by ordinal, so the
		// order matches the declaration.
		final String[] listOrigem = new String[EnumOrigemRelogio.values().length];
		//
		for (final EnumOrigemRelogio Origem : EnumOrigemRelogio.values())
		{
			listOrigem[Origem.ordinal()] = Origem.getItemDescricao();
		}
		//
		return listOrigem;
	}
	
	// Get Int do elemento enum
	public int getIdx()
	{
		return this.ordinal();
	}
	 
	/**
	 * Any index outside 0 to 2, for example -1 or 3, returns CTE_CLK_ORIGEM_INTERNO_DROIDxx
	 * instead of throwing.
	 */
	public static EnumOrigemRelogio fromInt(final int oIndice)
	{
		for (final EnumOrigemRelogio Origem : EnumOrigemRelogio.values())
		{
			if (Origem.ordinal() == oIndice)
			{
				return Origem;  // achou !
			}
		}
		return CTE_VALOR_SEGURANCA;
	}	
}
