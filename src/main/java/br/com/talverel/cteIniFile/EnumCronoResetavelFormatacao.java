package br.com.talverel.cteIniFile;

public enum EnumCronoResetavelFormatacao {


  /**
   * The third argument is the display mask kept in strDigitos. The tenths mask "00:00:00,0" has
   * one digit more than the seconds mask.
   */
  CTE_CRONO_SEGUNDOS("Crono em segundos", "Crono em segundos", "00:00:00")
	, CTE_CRONO_DECIMOS("Crono em décimos", "Crono em décimos", "00:00:00,0")
  ;

  static public final String CTE_NOME = "EnumCronoResetavelFormatacao";
  static public final EnumCronoResetavelFormatacao CTE_VALOR_SEGURANCA = CTE_CRONO_SEGUNDOS;
  private String strItemDescricao;
  private String strItemSummary;
  private String strDigitos;

  private EnumCronoResetavelFormatacao(String strItemDescricao, String strItemSummary, String strDigitos)
  {
	this.strItemDescricao = strItemDescricao;
	this.strItemSummary = strItemSummary;
	this.strDigitos = strDigitos;
  }

  public String getItemDescricao()
  { return strItemDescricao; }

  public String getItemSummary()
  { return strItemSummary; }

  // Retorna as descrições dos itens, na ordem do enum
  public static CharSequence[] getItems()
  {
	// Positions follow the ordinal, so list item i matches fromIdx(i).
	CharSequence []strITens = new String[EnumCronoResetavelFormatacao.values().length];

	for (EnumCronoResetavelFormatacao item  : EnumCronoResetavelFormatacao.values())
	{
	  strITens[item.ordinal()] = item.getItemDescricao();
	}

	return strITens;
  }

  public String getStrDigitos() {
	return strDigitos;
  }

  /**
   * Enum constants are single shared instances, so a new mask applies everywhere this constant is
   * used.
   */
  public void setStrDigitos(String strDigitos) {
	this.strDigitos = strDigitos;
  }

  // Retorna o IDX (ordinal) do item
  public int getIdx()
  {
	return ordinal();
  }

  // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
  public static EnumCronoResetavelFormatacao fromIdx(int iItemIdx)
  {
	// 0 gives SEGUNDOS and 1 gives DECIMOS. Any other index also gives SEGUNDOS through the
	// fallback.
	for (EnumCronoResetavelFormatacao item  : EnumCronoResetavelFormatacao.values())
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
