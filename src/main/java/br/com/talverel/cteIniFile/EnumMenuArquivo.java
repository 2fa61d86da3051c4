package br.com.talverel.cteIniFile;

import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;

public enum EnumMenuArquivo {

  /**
   * The net flag comes first and the function ID second. Only FROM_NET sets the net flag, and no
   * item sets bFuncaDeAberturaDeRBD.
   */
  CTE_MENU_FILE_ABRE_ARQUIVO(false, EnumFuncaoID.CTE_FUNCAO_ID_ABRIR_ARQUIVO, false)
	, CTE_MENU_FILE_FROM_NET(true, EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET, false)
	, CTE_MENU_FILE_WIFI(false, EnumFuncaoID.CTE_FUNCAO_ID_WIFITOTEM, false)
	, CTE_MENU_FILE_SHARE_ROADBOOKx(false, EnumFuncaoID.CTE_FUNCAO_ID_SHARE_ROADBOOKx, false)
  ;

  // Define qual é o "default" caso eu receba algo que não conheço
  static public final String CTE_NOME = "EnumMenuArquivo";
  static public final EnumMenuArquivo CTE_VALOR_SEGURANCA = CTE_MENU_FILE_ABRE_ARQUIVO;

  private final EnumFuncaoID opFuncaoID;
  private final boolean bFuncaDeNet;
  private final boolean bFuncaDeAberturaDeRBD;

  //========= Methods and constructors ==========

  EnumMenuArquivo(boolean bFuncaDeNet, EnumFuncaoID opFuncaoID, boolean bFuncaDeAberturaDeRBD)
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
	// Labels come from the EnumFuncaoID descriptions. They are placed by ordinal, so the menu
	// shows them in declaration order.
	CharSequence []strITens = new String[EnumMenuArquivo.values().length];

	for (EnumMenuArquivo item  : EnumMenuArquivo.values())
	{
	  strITens[item.ordinal()] = item.getOpFuncaoID().getStrItemDescricao();
	}

	return strITens;
  }

  // Transforma o ID da função no Enum associado, se não conhecer traduz com valor default de segurança
  public static EnumMenuArquivo fromTag(int iItemTag)
  {
	// The tag is the EnumFuncaoID function ID, not the ordinal. An unknown ID returns
	// ABRE_ARQUIVO. If two items shared an ID, the first declared would win.
	for (EnumMenuArquivo item  : EnumMenuArquivo.values())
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
