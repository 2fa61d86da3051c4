package br.com.talverel.cteIniFile;

public enum EnumCronoResetavelComoZerar {


    CTE_CRONO_CLICK_SIMPLES("Zera com um click ( CUIDADO )", "Zera com um click ( CUIDADO )")
	, CTE_CRONO_CLICK_SIMPLES_MAIS_CONFIRMACAO("Zera com um click + Confirmação", "Zera com um click + Confirmação")
	, CTE_CRONO_HOLD("Zera quando aperta e segura", "Zera quando aperta e segura")
	, CTE_CRONO_HOLD_MAIS_CONFIRMACAO("Zera quando aperta e segura + Confirmação", "Zera quando aperta e segura + Confirmação")
  ;

  static public final String CTE_NOME = "EnumCronoResetavelComoZerar";
  /**
   * The fallback for a bad index is hold-to-reset, not the single-click mode.
   */
  static public final EnumCronoResetavelComoZerar CTE_VALOR_SEGURANCA = CTE_CRONO_HOLD;
  private String strItemDescricao;
  private String strItemSummary;

  private EnumCronoResetavelComoZerar(String strItemDescricao, String strItemSummary)
  {
	this.strItemDescricao = strItemDescricao;
	this.strItemSummary = strItemSummary;
  }

  public String getItemDescricao()
  { return strItemDescricao; }

  public String getItemSummary()
  { return strItemSummary; }

  // Retorna as descrições dos itens, na ordem do enum
  public static CharSequence[] getItems()
  {
	// Each slot is filled at the item's ordinal, so list position i matches fromIdx(i). Reordering
	// the constants changes what any stored index means.
	CharSequence []strITens = new String[EnumCronoResetavelComoZerar.values().length];

	for (EnumCronoResetavelComoZerar item  : EnumCronoResetavelComoZerar.values())
	{
	  strITens[item.ordinal()] = item.getItemDescricao();
	}

	return strITens;
  }

  // Retorna o IDX (ordinal) do item
  public int getIdx()
  {
	return ordinal();
  }

  // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
  public static EnumCronoResetavelComoZerar fromIdx(int iItemIdx)
  {
	// The index is the ordinal, so 0 to 3 follow declaration order. Anything else, such as 4 or
	// -1, falls through to CTE_CRONO_HOLD instead of throwing.
	for (EnumCronoResetavelComoZerar item  : EnumCronoResetavelComoZerar.values())
	{
	  if (item.ordinal() == iItemIdx)
	  {
		return  item;
	  }
	}

	// Caso dê erros no IDX, retornaria o valor de segurança
	return  CTE_VALOR_SEGURANCA;
  }
}
