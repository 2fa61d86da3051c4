/*
 * Lists the entries of the other-functions menu, each bound to an EnumFuncaoID and a boolean flag.
 * getItems builds the menu labels from those function IDs in declaration order, and fromTag maps a
 * chosen function ID back to its entry, falling back to CTE_VALOR_SEGURANCA when nothing matches.
 */
package br.com.talverel.cteIniFile;

import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;

public enum EnumMenuOutrasFuncoes {

  /**
   * Declaration order is the menu order: each constant's ordinal is its label's position in
   * getItems, so moving or inserting one shifts every label after it. Only
   * CTE_MENU_BAIXAR_ARQUIVOS_DA_NET sets the flag to true.
   */
  CTE_MENU_CONFIGURAR(EnumFuncaoID.CTE_FUNCAO_ID_CONFIGURACAO_NEW, false)
      , CTE_MENU_ABRIR(EnumFuncaoID.CTE_FUNCAO_ID_MENU_ARQUIVOx, false)
      , CTE_MENU_BAIXAR_ARQUIVOS_DA_NET(EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_ARQUIVOS_DA_NET, true)
      , CTE_MENU_HORA_DIA(EnumFuncaoID.CTE_FUNCAO_ID_RELOGIO, false)
      , CTE_MENU_HORA_LARG(EnumFuncaoID.CTE_FUNCAO_ID_HORA_LARGADA, false)
      , CTE_MENU_SELF_RALLY_ABRIR_MENU(EnumFuncaoID.CTE_FUNCAO_ID_SELF_RALLY_ABRIR_MENU, false)
      , CTE_MENU_MARCAR_RB(EnumFuncaoID.CTE_FUNCAO_ID_MARCACAO, false)
      , CTE_MENU_CRIAR_ALTERAR_LYOUT(EnumFuncaoID.CTE_FUNCAO_ID_CRIAR_ALTERAR_LAYOUT, false)
      , CTE_MENU_DESLIGAR_NANO(EnumFuncaoID.CTE_FUNCAO_ID_DESLIGAR_NANO_BOX_GPS, false)
      , CTE_MENU_SOBRE(EnumFuncaoID.CTE_FUNCAO_ID_SOBRE, false)
      , CTE_MENU_AUTO_TESTE(EnumFuncaoID.CTE_FUNCAO_ID_AUTO_TESTE, false)
      , CTE_MENU_AFERE_DIGITA(EnumFuncaoID.CTE_FUNCAO_ID_AFERE, false)
      , CTE_MENU_EXPORTAR_LOG(EnumFuncaoID.CTE_FUNCAO_ID_EXPORTAR_LOG, false)
      , CTE_MENU_TRECHOSx(EnumFuncaoID.CTE_FUNCAO_ID_LISTA_TRCS_CONFERENCIA, false)
      , CTE_MENU_MENU_NAVEGACAO(EnumFuncaoID.CTE_FUNCAO_ID_MENU_NAVEGACAO, false)
      , CTE_MENU_MENU_AUXILIAR(EnumFuncaoID.CTE_FUNCAO_ID_MENU_AUXILIAR, false)
	  , CTE_MENU_MENU_FLUTUANTE(EnumFuncaoID.CTE_FUNCAO_ID_MENU_FLUTUANTE, false)
      , CTE_MENU_MENU_PERSONALISADO(EnumFuncaoID.CTE_FUNCAO_ID_MENU_PERSONALIZADO, false)
      , CTE_MENU_CALIBRA_RELOGIO(EnumFuncaoID.CTE_FUNCAO_ID_CALIBRAR_DROID_CLOC, false)
      , CTE_MENU_CENARIO_BASICO(EnumFuncaoID.CTE_FUNCAO_ID_CENARIO_BASICO, false)
      , CTE_MENU_EVENTOS_ALARMES_RCC(EnumFuncaoID.CTE_FUNCAO_LISTA_ALARMES_PENAIS_RCCx, false)
      , CTE_MENU_CONFIG_FABRICA(EnumFuncaoID.CTE_FUNCAO_ID_RESTAURAR_CONFIG_FABRICA, false)
      , CTE_MENU_FECHAR(EnumFuncaoID.CTE_FUNCAO_ID_FECHAR_APP, false)

  ;

  // Define qual é o "default" caso eu receba algo que não conheço
  static public final String CTE_NOME = "EnumMenuOutrasFuncoes";
  /**
   * Unmatched tags resolve to CTE_MENU_SOBRE, ordinal 9 in the list above.
   */
  static public final EnumMenuOutrasFuncoes CTE_VALOR_SEGURANCA = CTE_MENU_SOBRE;

  private final EnumFuncaoID opFuncaoID;
  private final boolean bTesteTotem;

  //========= Methods and constructors ==========

  EnumMenuOutrasFuncoes(EnumFuncaoID opFuncaoID, boolean bTesteTotem)
  {
    this.opFuncaoID = opFuncaoID;
    this.bTesteTotem = bTesteTotem;
  }

  public EnumFuncaoID getOpFuncaoID()
  {	return opFuncaoID; }

  // Retorna as descrições das funções, na ordem do enum
  public static CharSequence[] getItems()
  {
    // The array is allocated as String[] though typed CharSequence[]; the loop stores only
    // Strings, so each write fits.
    CharSequence []strITens = new String[EnumMenuOutrasFuncoes.values().length];

    for (EnumMenuOutrasFuncoes item  : EnumMenuOutrasFuncoes.values())
    {
      // Indexing by ordinal fills every slot exactly once, e.g. CTE_MENU_CONFIGURAR at 0 and
      // CTE_MENU_FECHAR at 22.
      strITens[item.ordinal()] = item.getOpFuncaoID().getStrItemDescricao();
    }

    return strITens;
  }

  public boolean isbTesteTotem()
  {	return bTesteTotem; }

  // Transforma o ID da função no Enum associado, se não conhecer traduz com valor default de segurança
  public static EnumMenuOutrasFuncoes fromTag(int iItemTag)
  {
    for (EnumMenuOutrasFuncoes item  : EnumMenuOutrasFuncoes.values())
    {
      // The comparison uses the integer ID from EnumFuncaoID, not the ordinal; if two entries ever
      // carried the same ID, the earlier declared one would win.
      if (item.getOpFuncaoID().getiFuncaoID() == iItemTag)
      {
        return  item;
      }
    }

    // Caso dê erros no TAG, retornaria o valor de segurança
    return  CTE_VALOR_SEGURANCA;
  }
}
