package br.com.talverel.liberoad;

/**
 * fromiIdx maps an int to a constant by its declaration position, so reordering or inserting
 * constants changes which constant each index returns.
 */
public enum EnumTipoSimboloPrincipal
{
	CTE_WPT_TIPO_NADA_NONE_DUMMY,		// 0 // NÃO SÃO GEROADOS NA rcc - APARECEM PARA SOLUCIONAR PROBLEMAS - SIMBOLO IMAGINÁRIO
	CTE_WPT_TIPO_ROTEIROx,				// 1 - Registro na rcc
	CTE_WPT_TIPO_ITE,					// 2 - Registro na rcc
	CTE_WPT_TIPO_FTE,					// 3 - Registro na rcc
	CTE_WPT_TIPO_IZRxx,					// 4 - Registro na rcc 
	CTE_WPT_TIPO_FZRx,					// 5 - Registro na rcc
	CTE_WPT_TIPO_CARIMBOxx,				// 6 - Registro na rcc
	CTE_WPT_TIPO_ABASTECIMENTO,			// 7
	CTE_WPT_TIPO_FOTO,					// 8 - Registro na rcc
	CTE_WPT_TIPO_CIDADE_LARGADA,		// 9
	CTE_WPT_TIPO_CIDADE_CHEGADA,		// 	10 - Registro na rcc
	CTE_WPT_TIPO_MUDANCA_VEL_ZONA_RADARxx, //	11 - Registro na rcc
	CTE_WPT_TIPO_SAFETY_PERIGOxx,			// 12 - Registro na rcc
	CTE_WPT_TIPO_3_CURECASxx,			// 13 - Registro na rcc	
	CTE_WPT_TIPO_PLACA_DE_RADAR,	 	// 14
	CTE_WPT_TIPO_PLACA_FINAL_DE_RADAR,	// 15
	CTE_WPT_TIPO_DUMMY_D,				// 16			// NECESSÁRIO PARA QDO EXPORTA PARA rcc
	CTE_WPT_TIPO_DUMMY_E// Registro na rcc Tipo 'D'	// 17	// NECESSÁRIO PARA QDO EXPORTA PARA rcc
	;

	/**
	 * Any index outside 0..17, negatives included, falls back to CTE_WPT_TIPO_NADA_NONE_DUMMY, so
	 * the result is never null.
	 */
	public static EnumTipoSimboloPrincipal fromiIdx(int iIdx)
	{
		for (EnumTipoSimboloPrincipal reg : EnumTipoSimboloPrincipal.values())
			if (reg.ordinal() == iIdx)
				return reg;

		return CTE_VALOR_SEGURANCA;
	}
	
	private static final EnumTipoSimboloPrincipal CTE_VALOR_SEGURANCA = CTE_WPT_TIPO_NADA_NONE_DUMMY;
	
}
