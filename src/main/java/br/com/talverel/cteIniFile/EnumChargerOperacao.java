/*
 * Describes the charger's operation states, each with a display description, a short label and an
 * integer tag, and turns a tag back into a state.
 */
package br.com.talverel.cteIniFile;

public enum EnumChargerOperacao {

	// Enumerando as values aceitas ...
	//

	CTE_CHG_OPERACAO_INDEFINIDO("CHG INDEF", 0, "INDEF")
	, CTE_CHG_OPERACAO_IDLE("CHG IDLE", 1, "NADA") // Não tem nada acontecendo
	, CTE_CHG_OPERACAO_CARREGANDO("CHG CARGA", 2, "EM CARGA")
	, CTE_CHG_OPERACAO_FIM_CARGA("CHG 100%", 3, "100% OK")
	, CTE_CHG_OPERACAO_A_DEFINIR("CHG DEFINIR", 4, "NONE")
  ;

  static public final String CTE_NOME = "EnumChargerOperacao";
  static public final EnumChargerOperacao CTE_VALOR_SEGURANCA = CTE_CHG_OPERACAO_INDEFINIDO;

  private final String strItemDescricao; // Nome a ser apresentado
  private final String strItemResumido; // Versão resumida da descrição
  private final int iTag;


  private EnumChargerOperacao(String strItemDescricao, int iTag, String strItemResumido) {
	this.strItemDescricao = strItemDescricao;
	this.iTag = iTag;
	this.strItemResumido = strItemResumido;
  }

  public String getItemDescricao() {
	return strItemDescricao;
  }

  public String getStrItemResumido() {
    return strItemResumido;
  }

  public int getiTag() {
	return iTag;
  }

  /**
   * The ordinal matches the tag for every constant as declared (0 to 4), so reordering or
   * inserting constants would make getIdx and getiTag disagree.
   */
  public int getIdx() { return ordinal(); }

  /**
   * Linear scan over values(); fromTag(3) returns CTE_CHG_OPERACAO_FIM_CARGA, while an unknown tag
   * such as 7 falls through to the undefined state.
   */
  public static EnumChargerOperacao fromTag(int iTag)
  {
	for (EnumChargerOperacao item  : EnumChargerOperacao.values())
	{
	  if (item.getiTag() == iTag)
	  {
		return  item;
	  }
	}

	// Caso dê erros no TAG, retornaria o valor de segurança
	return  CTE_VALOR_SEGURANCA;
  }
}
