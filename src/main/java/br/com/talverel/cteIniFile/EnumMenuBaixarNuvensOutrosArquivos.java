package br.com.talverel.cteIniFile;

import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;

public enum EnumMenuBaixarNuvensOutrosArquivos {

  /**
   * Only MRK_FROM_NET sets the net flag, and none sets bFuncaDeAberturaDeRBD. ROADBOO uses the
   * same function ID as FROM_NET in EnumMenuArquivo.
   */
  CTE_MENU_ROADBOO(false, EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET, false)
      , CTE_MENU_NUVENS_ABT(false, EnumFuncaoID.CTE_FUNCAO_BAIXAR_ABT_NUVENS, false)
      , CTE_MENU_FILE_BAIXAR_APK(false, EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_APK_DA_NETx, false)
      , CTE_MENU_MRK_FROM_NET(true, EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_MRK_DA_NET, false)
  ;

  // Define qual é o "default" caso eu receba algo que não conheço
  static public final String CTE_NOME = "EnumMenuBaixarNuvensOutrosArquivos";
  /**
   * Unlike the other menus, the fallback is the third item, the APK download, not the first.
   */
  static public final EnumMenuBaixarNuvensOutrosArquivos CTE_VALOR_SEGURANCA = CTE_MENU_FILE_BAIXAR_APK;

  private final EnumFuncaoID opFuncaoID;
  private final boolean bFuncaDeNet;
  private final boolean bFuncaDeAberturaDeRBD;

  //========= Methods and constructors ==========

  EnumMenuBaixarNuvensOutrosArquivos(boolean bFuncaDeNet, EnumFuncaoID opFuncaoID, boolean bFuncaDeAberturaDeRBD)
  {
    this.opFuncaoID = opFuncaoID;
    this.bFuncaDeNet = bFuncaDeNet;
    this.bFuncaDeAberturaDeRBD = bFuncaDeAberturaDeRBD;
  }

  public EnumFuncaoID getOpFuncaoID()
  {	return opFuncaoID; }

  public boolean isbFuncaDeNet()
  {	return bFuncaDeNet; }

  public boolean isbFuncaDeAberturaDeRBD()
  {	return bFuncaDeAberturaDeRBD; }

  // Retorna as descrições das funções, na ordem do enum
  public static CharSequence[] getItems()
  {
    // Labels are placed by ordinal, so the shown order is the declaration order of the four items.
    CharSequence []strITens = new String[EnumMenuBaixarNuvensOutrosArquivos.values().length];

    for (EnumMenuBaixarNuvensOutrosArquivos item  : EnumMenuBaixarNuvensOutrosArquivos.values())
    {
      strITens[item.ordinal()] = item.getOpFuncaoID().getStrItemDescricao();
    }

    return strITens;
  }

  // Transforma o ID da função no Enum associado, se não conhecer traduz com valor default de segurança
  public static EnumMenuBaixarNuvensOutrosArquivos fromTag(int iItemTag)
  {
    // This matches the EnumFuncaoID function ID, never the list position. An ID not listed here,
    // including one belonging to another menu, returns CTE_MENU_FILE_BAIXAR_APK.
    for (EnumMenuBaixarNuvensOutrosArquivos item  : EnumMenuBaixarNuvensOutrosArquivos.values())
    {
      if (item.getOpFuncaoID().getiFuncaoID() == iItemTag)
      {
        return  item;
      }
    }

    // Caso dê erros no TAG, retornaria o valor de segurança
    return  CTE_VALOR_SEGURANCA;
  }
}
