/*
 * Holds every user setting as a private field with its install default, plus plain getters and
 * setters, and no logic of its own. Model builds a fresh instance and overwrites, by reflection,
 * each field whose key it finds and can read in the settings file. It then swaps that instance in
 * as the shared one, so a loaded value replaces the initializer and a missing key leaves it.
 * Setters change only the instance in memory; the file changes when Model.savePreferencesToHD
 * runs. Because a load swaps the instance, a reference kept from before the load no longer sees
 * the settings in use.
 */
package br.com.talverel.appTotemBase.inifile;

import br.com.talverel.cteIniFile.EnumCfg_KernelEqto;
import br.com.talverel.cteIniFile.EnumComboRegrTipoBarra;
import br.com.talverel.cteIniFile.EnumComboRegrTipoMarcacao;
import br.com.talverel.cteIniFile.EnumCorFundoNavegador;
import br.com.talverel.cteIniFile.EnumCorMarcadaOnde;
import br.com.talverel.cteIniFile.EnumCorQuaisRefsCorMarcada;
import br.com.talverel.cteIniFile.EnumCronoResetavelComoZerar;
import br.com.talverel.cteIniFile.EnumCronoResetavelFormatacao;
import br.com.talverel.cteIniFile.EnumFormatoHora;
import br.com.talverel.cteIniFile.EnumIconeVozDirecao;
import br.com.talverel.cteIniFile.EnumMarkAutoDL;
import br.com.talverel.cteIniFile.EnumMarkRefCurta;
import br.com.talverel.cteIniFile.EnumModoMarcacaoOpacidade;
import br.com.talverel.cteIniFile.EnumModoTrabalho;
import br.com.talverel.cteIniFile.EnumOpFont;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.cteIniFile.EnumOrigemRelogio;
import br.com.talverel.cteIniFile.EnumTipoProva;
import br.com.talverel.cteIniFile.EnumTipoVisualRefSelecao;

/**
 * The app's settings, one field each, with the defaults of a new install (the enums'
 * CTE_VALOR_SEGURANCA). Model keeps the one instance and saves every field in the settings file
 * under the field's name. Colours are ARGB; _CorClara is used on a dark background, _CorEscura
 * on a white one.
 */
public class PreferencesBean
{
    /**
     * Saved under the key "OpModoTrabalho" as the constant's ordinal. Reordering or inserting
     * constants in EnumModoTrabalho therefore changes what a saved file means, and an index past
     * the last constant leaves this default. The class has no setter for it, so besides this
     * default its value is set only by Model's load through reflection.
     */
    private EnumModoTrabalho OpModoTrabalho = EnumModoTrabalho.CTE_VALOR_SEGURANCA;
    /**
     * Like every enum field here except OpOrigemHodom, this is saved by ordinal, so the constant
     * order of EnumCfg_KernelEqto is part of the file format.
     */
    private EnumCfg_KernelEqto OpCfg_KernelEqto = EnumCfg_KernelEqto.CTE_VALOR_SEGURANCA;
    private EnumTipoProva OpTipoProva = EnumTipoProva.CTE_VALOR_SEGURANCA;
    /**
     * The one enum saved by tag instead of ordinal: Model writes getiTagSeco and reads it back
     * through EnumOrigemHodom.fromTag. Its constants can therefore be reordered without changing
     * what saved files mean.
     */
    private EnumOrigemHodom OpOrigemHodom = EnumOrigemHodom.CTE_VALOR_SEGURANCA;
    /**
     * The key is the field name with its trailing x included. Renaming the field would leave the
     * saved value unread and bring back this default.
     */
    private EnumOrigemRelogio OpOrigemRelogiox = EnumOrigemRelogio.CTE_VALOR_SEGURANCA;
    /**
     * Read with getBoolean. A stored value Model cannot read as a boolean throws inside the load,
     * is caught there, and this true stays.
     */
    private boolean bBlue_B_Box_On = true;  // Blue Box in use (the origin and the device address must also be set)
    /**
     * Saved as a plain int. At 1000 pulses per km one pulse covers one metre, while a stored 2500
     * would make each pulse 0.4 m.
     */
    private int iW_A_SensorBlue = 1000;  // W of sensor A: pulses per km
    private String strBlue_B_Box_Adress = "";  // Bluetooth address of the Blue Box / NanoBox; "" = none chosen
    /**
     * OpCronoResetavelComoZerar and OpCronoResetavelFormatacao are separate keys, so a file may
     * restore one and leave the other at its default.
     */
    private EnumCronoResetavelComoZerar OpCronoResetavelComoZerar = EnumCronoResetavelComoZerar.CTE_VALOR_SEGURANCA;
    private EnumCronoResetavelFormatacao OpCronoResetavelFormatacao = EnumCronoResetavelFormatacao.CTE_VALOR_SEGURANCA;
    /**
     * OpCronoFormat and OpRelogioFormat share EnumFormatoHora but are saved under their own keys,
     * so the chronometer and the clock keep separate formats.
     */
    private EnumFormatoHora OpCronoFormat = EnumFormatoHora.CTE_VALOR_SEGURANCA;
    private EnumFormatoHora OpRelogioFormat = EnumFormatoHora.CTE_VALOR_SEGURANCA;
    private EnumCorFundoNavegador OpCorFundoNavegador = EnumCorFundoNavegador.CTE_VALOR_SEGURANCA;
    /**
     * The three km fonts are one enum type under three keys. Each one that is missing or out of
     * range falls back to its default on its own.
     */
    private EnumOpFont OpFontKmGPS = EnumOpFont.CTE_VALOR_SEGURANCA;
    private EnumOpFont OpFontKmIdeal = EnumOpFont.CTE_VALOR_SEGURANCA;
    private EnumOpFont OpFontKmVeiculo = EnumOpFont.CTE_VALOR_SEGURANCA;
    /**
     * The two combo settings use different enum types, each saved by its own ordinal.
     */
    private EnumComboRegrTipoBarra OpComboRegrTipoBarra = EnumComboRegrTipoBarra.CTE_VALOR_SEGURANCA;
    private EnumComboRegrTipoMarcacao OpComboRegrTipoMarcacao = EnumComboRegrTipoMarcacao.CTE_VALOR_SEGURANCA;
    private boolean bMostraBotaoIsoladoSobeDesce = false;
    /**
     * A stored 150 would mean 15.0 mm; the default is 0.
     */
    private int iAlturaDashBoard_x10_MM = 0;  // tenths of mm
    /**
     * Colours live in ints. 0xFFFF8A80 has its top bit set, so as a Java int it is -30080, which
     * is what Model writes to JSON and what getInt reads back unchanged.
     */
    private int iCorAdiantado_CorClara = 0xFFFF8A80;
    /**
     * 0xFFC62828 splits into alpha 0xFF (opaque), red 0xC6, green 0x28 and blue 0x28.
     */
    private int iCorAdiantado_CorEscura = 0xFFC62828;
    private int iCorAtrasado_CorClara = 0xFF82B1FF;
    private int iCorAtrasado_CorEscura = 0xFF1565C0;
    private int iCorZerado_CorClara = 0xFFB9F6CA;
    private int iCorZerado_CorEscura = 0xFF2E7D32;
    /**
     * The three _ParaFundo_Selecionada colours hold one value per state, with no clear/dark pair.
     */
    private int iCorAdiantado_ParaFundo_Selecionada = 0xFFFFCDD2;
    private int iCorZerado_ParaFundo_Selecionada = 0xFFC8E6C9;
    private int iCorAtrasado_ParaFundo_Selecionada = 0xFFBBDEFB;
    /**
     * Each _CorClara/_CorEscura pair from here through the crono colours defaults to opaque white
     * 0xFFFFFFFF and opaque black 0xFF000000.
     */
    private int iCorVelInst_CorClara = 0xFFFFFFFF;
    private int iCorVelInst_CorEscura = 0xFF000000;
    private int iCorVelTrcAtual_CorClara = 0xFFFFFFFF;
    private int iCorVelTrcAtual_CorEscura = 0xFF000000;
    private int iCorVelTrcProx_CorClara = 0xFFFFFFFF;
    private int iCorVelTrcProx_CorEscura = 0xFF000000;
    private int iCorKmGPS_CorClara = 0xFFFFFFFF;
    private int iCorKmGPS_CorEscura = 0xFF000000;
    private int iCorKmIdeal_CorClara = 0xFFFFFFFF;
    private int iCorKmIdeal_CorEscura = 0xFF000000;
    private int iCorKmVeiculo_CorClara = 0xFFFFFFFF;
    private int iCorKmVeiculo_CorEscura = 0xFF000000;
    private int iCorKmRegressivo_ProxRef_CorClara = 0xFFFFFFFF;
    private int iCorKmRegressivo_ProxRef_CorEscura = 0xFF000000;
    private int iCorCrono_CorClara = 0xFFFFFFFF;
    private int iCorCrono_CorEscura = 0xFF000000;
    /**
     * Two crono background colours, one for each state named: standby and running.
     */
    private int iCorCrono_Standby_Fundo = 0xFFE0E0E0;
    private int iCorCrono_Running_Fundo = 0xFFC8E6C9;
    /**
     * The key is "iCorRelogio_CorClarax" with the x included, as in its getter; the same holds for
     * iCorRelogio_CorEscurax below.
     */
    private int iCorRelogio_CorClarax = 0xFFFFFFFF;
    private int iCorRelogio_CorEscurax = 0xFF000000;
    private int iColorGrupoA = 0xFFE3F2FD;  // background of the dashboard groups
    private int iColorGrupoB = 0xFFE8F5E9;
    private int iColorGrupoC = 0xFFFFF8E1;
    private int iCorComboBarraCorFixa = 0xFF1E88E5;
    /**
     * The key keeps the trailing x of the field name.
     */
    private int iCorProgBarKmRegressivox = 0xFFFB8C00;
    /**
     * _FIXO is part of the key. Both fields use EnumTipoVisualRefSelecao and are saved by ordinal.
     */
    private EnumTipoVisualRefSelecao OpEstouAquiTipoVisual_FIXO = EnumTipoVisualRefSelecao.CTE_VALOR_SEGURANCA;
    private EnumTipoVisualRefSelecao OpPonteiroTipoVisual_FIXO = EnumTipoVisualRefSelecao.CTE_VALOR_SEGURANCA;
    /**
     * The EstouAqui set has three colours (ref background, tulip border, general background
     * border). The Ponteiro set below has only the first two.
     */
    private int iCorFundoRefEstouAqui = 0xFFFFF59D;
    private int iCorBordaTulipaEstouAqui = 0xFFFF9800;
    private int iCorBordaFundoGeralEstouAqui = 0xFFFFCC80;
    private int iCorFundoRefPonteiro = 0xFFB3E5FC;
    private int iCorBordaTulipaPonteiro = 0xFF0288D1;
    /**
     * 0xFF212121 is opaque, with red, green and blue all 0x21.
     */
    private int iCorRBFundo = 0xFF212121;
    /**
     * These three ref colours each have a setter, as iCorRBFundo above does.
     */
    private int iCorRefPassada = 0xFFD6D6D6;
    private int iCorRefDaVez = 0xFFFFF9C4;
    private int iCorRefFutura = 0xFFFFFFFF;
    private EnumModoMarcacaoOpacidade OpModoMarcacaoOpacidade = EnumModoMarcacaoOpacidade.CTE_VALOR_SEGURANCA;
    /**
     * The five OpMarkAuto* fields share EnumMarkAutoDL, and each is followed by its own colour.
     * They are saved as separate ordinals, so each falls back to its default alone.
     */
    private EnumMarkAutoDL OpMarkAutoDL = EnumMarkAutoDL.CTE_VALOR_SEGURANCA;
    private int iCorMarkAutoDL = 0xFF1E88E5;
    private EnumMarkAutoDL OpMarkAutoNT = EnumMarkAutoDL.CTE_VALOR_SEGURANCA;
    private int iCorMarkAutoNT = 0xFF757575;
    private EnumMarkAutoDL OpMarkAutoTrechoAfer = EnumMarkAutoDL.CTE_VALOR_SEGURANCA;
    private int iCorMarkAutoTrechoAfer = 0xFF43A047;
    private EnumMarkAutoDL OpMarkAutoRefAfer = EnumMarkAutoDL.CTE_VALOR_SEGURANCA;
    private int iCorMarkAutoRefAfer = 0xFFFB8C00;
    private EnumMarkAutoDL OpMarkAutoInicioRadar = EnumMarkAutoDL.CTE_VALOR_SEGURANCA;
    private int iCorMarkAutoZonaDeRadarInicio = 0xFFE53935;
    /**
     * The key is "bZoomVelZonaRadar", without the x its getter carries.
     */
    private boolean bZoomVelZonaRadar = false;
    /**
     * Two independent flags, each under its own key and off by default.
     */
    private boolean bCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA = false;
    private boolean bCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA = false;
    /**
     * OpIconeVozDirecao, OpCorQuaisRefsCorMarcada and OpCorMarcadaOnde each have a getter and a
     * setter and are saved by ordinal.
     */
    private EnumIconeVozDirecao OpIconeVozDirecao = EnumIconeVozDirecao.CTE_VALOR_SEGURANCA;
    private EnumCorQuaisRefsCorMarcada OpCorQuaisRefsCorMarcada = EnumCorQuaisRefsCorMarcada.CTE_VALOR_SEGURANCA;
    private EnumCorMarcadaOnde OpCorMarcadaOnde = EnumCorMarcadaOnde.CTE_VALOR_SEGURANCA;
    /**
     * Six marking colours, one for each kind named, each saved under its own key.
     */
    private int iCorMarkDireita = 0xFF42A5F5;
    private int iCorMarkEsquerda = 0xFF66BB6A;
    private int iCorMarkEmFrente = 0xFFFFEE58;
    private int iCorMarkAtencao = 0xFFFFA726;
    private int iCorMarkPerigo = 0xFFEF5350;
    private int iCorMarkVozGravada = 0xFFAB47BC;
    /**
     * Both flags default to false and are independent keys.
     */
    private boolean bTemCorESetaParcialBaixaRccEstiloFia = false;
    private boolean bTemCorESetaParcialBaixaNosValoresDaFia400MERosa = false;
    /**
     * Plain int metres, so 400 is 0.4 km.
     */
    private int iDistanciaParcialSetadaPeloUser = 400;  // metres
    private int iCorParaParcialBaixa_Fundo = 0xFFF8BBD0;
    private boolean bTemSetaParaParcialBaixa = false;
    private int iCorParaParcialBaixa_Seta = 0xFFE91E63;
    /**
     * OpMarkRefCurta is saved by ordinal and iMarkRefCurtaKm as a plain int. The two fall back to
     * their defaults independently.
     */
    private EnumMarkRefCurta OpMarkRefCurta = EnumMarkRefCurta.CTE_VALOR_SEGURANCA;
    private int iMarkRefCurtaKm = 100;  // metres
    private int iDistaEntreGruposBaixoKm_x10_MM = 0;  // tenths of mm; 0 = off
    /**
     * The short-ref marking has its own border and background colours.
     */
    private int iCorMarkRefCurta_Borda = 0xFF5E35B1;
    private int iCorMarkRefCurta_Fundo = 0xFFD1C4E9;

    /**
     * Every field is an int, boolean, String or enum, so no getter hands out a value the caller
     * could use to change these settings.
     */
    public EnumModoTrabalho getOpModoTrabalho() { return OpModoTrabalho; }
    public EnumCfg_KernelEqto getOpCfg_KernelEqto() { return OpCfg_KernelEqto; }
    public EnumTipoProva getOpTipoProva() { return OpTipoProva; }
    /**
     * The getter and setter pass the value straight through; the setter stores any constant given,
     * with no check.
     */
    public EnumOrigemHodom getOpOrigemHodom() { return OpOrigemHodom; }
    public void setOpOrigemHodom(EnumOrigemHodom OpOrigemHodom) { this.OpOrigemHodom = OpOrigemHodom; }
    public EnumOrigemRelogio getOpOrigemRelogiox() { return OpOrigemRelogiox; }
    public boolean isbBlue_B_Box_On() { return bBlue_B_Box_On; }
    /**
     * Stores the flag as given; nothing here ties it to the origin or address fields.
     */
    public void setbBlue_B_Box_On(boolean bBlue_B_Box_On) { this.bBlue_B_Box_On = bBlue_B_Box_On; }
    public int getiW_A_SensorBlue() { return iW_A_SensorBlue; }
    public String getStrBlue_B_Box_Adress() { return strBlue_B_Box_Adress; }
    /**
     * Stores the string as given; "" is the none-chosen value the default uses.
     */
    public void setStrBlue_B_Box_Adress(String strBlue_B_Box_Adress) { this.strBlue_B_Box_Adress = strBlue_B_Box_Adress; }
    public EnumCronoResetavelComoZerar getOpCronoResetavelComoZerar() { return OpCronoResetavelComoZerar; }
    public EnumCronoResetavelFormatacao getOpCronoResetavelFormatacao() { return OpCronoResetavelFormatacao; }
    public EnumFormatoHora getOpCronoFormat() { return OpCronoFormat; }
    public EnumFormatoHora getOpRelogioFormat() { return OpRelogioFormat; }
    public EnumCorFundoNavegador getOpCorFundoNavegador() { return OpCorFundoNavegador; }
    public EnumOpFont getOpFontKmGPS() { return OpFontKmGPS; }
    public EnumOpFont getOpFontKmIdeal() { return OpFontKmIdeal; }
    public EnumOpFont getOpFontKmVeiculo() { return OpFontKmVeiculo; }
    public EnumComboRegrTipoBarra getOpComboRegrTipoBarra() { return OpComboRegrTipoBarra; }
    public EnumComboRegrTipoMarcacao getOpComboRegrTipoMarcacao() { return OpComboRegrTipoMarcacao; }
    public boolean isbMostraBotaoIsoladoSobeDesce() { return bMostraBotaoIsoladoSobeDesce; }
    /**
     * Returns tenths of a millimetre, not millimetres.
     */
    public int getiAlturaDashBoard_x10_MM() { return iAlturaDashBoard_x10_MM; }
    public int getiCorAdiantado_CorClara() { return iCorAdiantado_CorClara; }
    public int getiCorAdiantado_CorEscura() { return iCorAdiantado_CorEscura; }
    public int getiCorAtrasado_CorClara() { return iCorAtrasado_CorClara; }
    public int getiCorAtrasado_CorEscura() { return iCorAtrasado_CorEscura; }
    public int getiCorZerado_CorClara() { return iCorZerado_CorClara; }
    public int getiCorZerado_CorEscura() { return iCorZerado_CorEscura; }
    public int getiCorAdiantado_ParaFundo_Selecionada() { return iCorAdiantado_ParaFundo_Selecionada; }
    public int getiCorZerado_ParaFundo_Selecionada() { return iCorZerado_ParaFundo_Selecionada; }
    public int getiCorAtrasado_ParaFundo_Selecionada() { return iCorAtrasado_ParaFundo_Selecionada; }
    public int getiCorVelInst_CorClara() { return iCorVelInst_CorClara; }
    public int getiCorVelInst_CorEscura() { return iCorVelInst_CorEscura; }
    public int getiCorVelTrcAtual_CorClara() { return iCorVelTrcAtual_CorClara; }
    public int getiCorVelTrcAtual_CorEscura() { return iCorVelTrcAtual_CorEscura; }
    public int getiCorVelTrcProx_CorClara() { return iCorVelTrcProx_CorClara; }
    public int getiCorVelTrcProx_CorEscura() { return iCorVelTrcProx_CorEscura; }
    public int getiCorKmGPS_CorClara() { return iCorKmGPS_CorClara; }
    public int getiCorKmGPS_CorEscura() { return iCorKmGPS_CorEscura; }
    public int getiCorKmIdeal_CorClara() { return iCorKmIdeal_CorClara; }
    public int getiCorKmIdeal_CorEscura() { return iCorKmIdeal_CorEscura; }
    public int getiCorKmVeiculo_CorClara() { return iCorKmVeiculo_CorClara; }
    public int getiCorKmVeiculo_CorEscura() { return iCorKmVeiculo_CorEscura; }
    public int getiCorKmRegressivo_ProxRef_CorClara() { return iCorKmRegressivo_ProxRef_CorClara; }
    public int getiCorKmRegressivo_ProxRef_CorEscura() { return iCorKmRegressivo_ProxRef_CorEscura; }
    public int getiCorCrono_CorClara() { return iCorCrono_CorClara; }
    public int getiCorCrono_CorEscura() { return iCorCrono_CorEscura; }
    public int getiCorCrono_Standby_Fundo() { return iCorCrono_Standby_Fundo; }
    public int getiCorCrono_Running_Fundo() { return iCorCrono_Running_Fundo; }
    /**
     * These getters keep the trailing x of the field names.
     */
    public int getiCorRelogio_CorClarax() { return iCorRelogio_CorClarax; }
    public int getiCorRelogio_CorEscurax() { return iCorRelogio_CorEscurax; }
    public int getiColorGrupoA() { return iColorGrupoA; }
    public int getiColorGrupoB() { return iColorGrupoB; }
    public int getiColorGrupoC() { return iColorGrupoC; }
    public int getiCorComboBarraCorFixa() { return iCorComboBarraCorFixa; }
    public int getiCorProgBarKmRegressivox() { return iCorProgBarKmRegressivox; }
    public EnumTipoVisualRefSelecao getOpEstouAquiTipoVisual_FIXO() { return OpEstouAquiTipoVisual_FIXO; }
    public EnumTipoVisualRefSelecao getOpPonteiroTipoVisual_FIXO() { return OpPonteiroTipoVisual_FIXO; }
    public int getiCorFundoRefEstouAqui() { return iCorFundoRefEstouAqui; }
    public int getiCorBordaTulipaEstouAqui() { return iCorBordaTulipaEstouAqui; }
    public int getiCorBordaFundoGeralEstouAqui() { return iCorBordaFundoGeralEstouAqui; }
    public int getiCorFundoRefPonteiro() { return iCorFundoRefPonteiro; }
    public int getiCorBordaTulipaPonteiro() { return iCorBordaTulipaPonteiro; }
    public int getiCorRBFundo() { return iCorRBFundo; }
    /**
     * The four ref and background colour setters below take any int, alpha included, with no range
     * check. An alpha of 0x00 would store a fully transparent colour.
     */
    public void setiCorRBFundo(int iCorRBFundo) { this.iCorRBFundo = iCorRBFundo; }
    public int getiCorRefPassada() { return iCorRefPassada; }
    public void setiCorRefPassada(int iCorRefPassada) { this.iCorRefPassada = iCorRefPassada; }
    public int getiCorRefDaVez() { return iCorRefDaVez; }
    public void setiCorRefDaVez(int iCorRefDaVez) { this.iCorRefDaVez = iCorRefDaVez; }
    public int getiCorRefFutura() { return iCorRefFutura; }
    public void setiCorRefFutura(int iCorRefFutura) { this.iCorRefFutura = iCorRefFutura; }
    public EnumModoMarcacaoOpacidade getOpModoMarcacaoOpacidade() { return OpModoMarcacaoOpacidade; }
    public EnumMarkAutoDL getOpMarkAutoDL() { return OpMarkAutoDL; }
    /**
     * Each mark-auto option and its colour has its own setter pair, so setting the option leaves
     * the colour unchanged.
     */
    public void setOpMarkAutoDL(EnumMarkAutoDL OpMarkAutoDL) { this.OpMarkAutoDL = OpMarkAutoDL; }
    public int getiCorMarkAutoDL() { return iCorMarkAutoDL; }
    public void setiCorMarkAutoDL(int iCorMarkAutoDL) { this.iCorMarkAutoDL = iCorMarkAutoDL; }
    public EnumMarkAutoDL getOpMarkAutoNT() { return OpMarkAutoNT; }
    public void setOpMarkAutoNT(EnumMarkAutoDL OpMarkAutoNT) { this.OpMarkAutoNT = OpMarkAutoNT; }
    public int getiCorMarkAutoNT() { return iCorMarkAutoNT; }
    public void setiCorMarkAutoNT(int iCorMarkAutoNT) { this.iCorMarkAutoNT = iCorMarkAutoNT; }
    public EnumMarkAutoDL getOpMarkAutoTrechoAfer() { return OpMarkAutoTrechoAfer; }
    public void setOpMarkAutoTrechoAfer(EnumMarkAutoDL OpMarkAutoTrechoAfer) { this.OpMarkAutoTrechoAfer = OpMarkAutoTrechoAfer; }
    public int getiCorMarkAutoTrechoAfer() { return iCorMarkAutoTrechoAfer; }
    public void setiCorMarkAutoTrechoAfer(int iCorMarkAutoTrechoAfer) { this.iCorMarkAutoTrechoAfer = iCorMarkAutoTrechoAfer; }
    public EnumMarkAutoDL getOpMarkAutoRefAfer() { return OpMarkAutoRefAfer; }
    public void setOpMarkAutoRefAfer(EnumMarkAutoDL OpMarkAutoRefAfer) { this.OpMarkAutoRefAfer = OpMarkAutoRefAfer; }
    public int getiCorMarkAutoRefAfer() { return iCorMarkAutoRefAfer; }
    public void setiCorMarkAutoRefAfer(int iCorMarkAutoRefAfer) { this.iCorMarkAutoRefAfer = iCorMarkAutoRefAfer; }
    public EnumMarkAutoDL getOpMarkAutoInicioRadar() { return OpMarkAutoInicioRadar; }
    public void setOpMarkAutoInicioRadar(EnumMarkAutoDL OpMarkAutoInicioRadar) { this.OpMarkAutoInicioRadar = OpMarkAutoInicioRadar; }
    public int getiCorMarkAutoZonaDeRadarInicio() { return iCorMarkAutoZonaDeRadarInicio; }
    public void setiCorMarkAutoZonaDeRadarInicio(int iCorMarkAutoZonaDeRadarInicio) { this.iCorMarkAutoZonaDeRadarInicio = iCorMarkAutoZonaDeRadarInicio; }
    /**
     * The getter is named with a trailing x, while the field and setter are not. The JSON key
     * follows the field: "bZoomVelZonaRadar".
     */
    public boolean isbZoomVelZonaRadarx() { return bZoomVelZonaRadar; }
    public void setbZoomVelZonaRadar(boolean bZoomVelZonaRadar) { this.bZoomVelZonaRadar = bZoomVelZonaRadar; }
    public boolean isbCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA() { return bCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA; }
    public void setbCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA(boolean bCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA) { this.bCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA = bCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA; }
    public boolean isbCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA() { return bCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA; }
    public void setbCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA(boolean bCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA) { this.bCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA = bCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA; }
    public EnumIconeVozDirecao getOpIconeVozDirecao() { return OpIconeVozDirecao; }
    public void setOpIconeVozDirecao(EnumIconeVozDirecao OpIconeVozDirecao) { this.OpIconeVozDirecao = OpIconeVozDirecao; }
    public EnumCorQuaisRefsCorMarcada getOpCorQuaisRefsCorMarcada() { return OpCorQuaisRefsCorMarcada; }
    public void setOpCorQuaisRefsCorMarcada(EnumCorQuaisRefsCorMarcada OpCorQuaisRefsCorMarcada) { this.OpCorQuaisRefsCorMarcada = OpCorQuaisRefsCorMarcada; }
    public EnumCorMarcadaOnde getOpCorMarcadaOnde() { return OpCorMarcadaOnde; }
    public void setOpCorMarcadaOnde(EnumCorMarcadaOnde OpCorMarcadaOnde) { this.OpCorMarcadaOnde = OpCorMarcadaOnde; }
    public int getiCorMarkDireita() { return iCorMarkDireita; }
    public void setiCorMarkDireita(int iCorMarkDireita) { this.iCorMarkDireita = iCorMarkDireita; }
    public int getiCorMarkEsquerda() { return iCorMarkEsquerda; }
    public void setiCorMarkEsquerda(int iCorMarkEsquerda) { this.iCorMarkEsquerda = iCorMarkEsquerda; }
    public int getiCorMarkEmFrente() { return iCorMarkEmFrente; }
    public void setiCorMarkEmFrente(int iCorMarkEmFrente) { this.iCorMarkEmFrente = iCorMarkEmFrente; }
    public int getiCorMarkAtencao() { return iCorMarkAtencao; }
    public void setiCorMarkAtencao(int iCorMarkAtencao) { this.iCorMarkAtencao = iCorMarkAtencao; }
    public int getiCorMarkPerigo() { return iCorMarkPerigo; }
    public void setiCorMarkPerigo(int iCorMarkPerigo) { this.iCorMarkPerigo = iCorMarkPerigo; }
    public int getiCorMarkVozGravada() { return iCorMarkVozGravada; }
    public void setiCorMarkVozGravada(int iCorMarkVozGravada) { this.iCorMarkVozGravada = iCorMarkVozGravada; }
    public boolean isbTemCorESetaParcialBaixaRccEstiloFia() { return bTemCorESetaParcialBaixaRccEstiloFia; }
    public void setbTemCorESetaParcialBaixaRccEstiloFia(boolean bTemCorESetaParcialBaixaRccEstiloFia) { this.bTemCorESetaParcialBaixaRccEstiloFia = bTemCorESetaParcialBaixaRccEstiloFia; }
    public boolean isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa() { return bTemCorESetaParcialBaixaNosValoresDaFia400MERosa; }
    public void setbTemCorESetaParcialBaixaNosValoresDaFia400MERosa(boolean bTemCorESetaParcialBaixaNosValoresDaFia400MERosa) { this.bTemCorESetaParcialBaixaNosValoresDaFia400MERosa = bTemCorESetaParcialBaixaNosValoresDaFia400MERosa; }
    /**
     * Takes metres as given with no range limit, so 0 or a negative value is stored as it is.
     */
    public int getiDistanciaParcialSetadaPeloUser() { return iDistanciaParcialSetadaPeloUser; }
    public void setiDistanciaParcialSetadaPeloUser(int iDistanciaParcialSetadaPeloUser) { this.iDistanciaParcialSetadaPeloUser = iDistanciaParcialSetadaPeloUser; }
    public int getiCorParaParcialBaixa_Fundo() { return iCorParaParcialBaixa_Fundo; }
    public void setiCorParaParcialBaixa_Fundo(int iCorParaParcialBaixa_Fundo) { this.iCorParaParcialBaixa_Fundo = iCorParaParcialBaixa_Fundo; }
    public boolean isbTemSetaParaParcialBaixa() { return bTemSetaParaParcialBaixa; }
    public void setbTemSetaParaParcialBaixa(boolean bTemSetaParaParcialBaixa) { this.bTemSetaParaParcialBaixa = bTemSetaParaParcialBaixa; }
    public int getiCorParaParcialBaixa_Seta() { return iCorParaParcialBaixa_Seta; }
    public void setiCorParaParcialBaixa_Seta(int iCorParaParcialBaixa_Seta) { this.iCorParaParcialBaixa_Seta = iCorParaParcialBaixa_Seta; }
    public EnumMarkRefCurta getOpMarkRefCurta() { return OpMarkRefCurta; }
    public void setOpMarkRefCurta(EnumMarkRefCurta OpMarkRefCurta) { this.OpMarkRefCurta = OpMarkRefCurta; }
    /**
     * Takes metres with no range check, like iDistanciaParcialSetadaPeloUser.
     */
    public int getiMarkRefCurtaKm() { return iMarkRefCurtaKm; }
    public void setiMarkRefCurtaKm(int iMarkRefCurtaKm) { this.iMarkRefCurtaKm = iMarkRefCurtaKm; }
    /**
     * The getter has a trailing x and the setter does not. Both reach the same field, whose name
     * is the JSON key.
     */
    public int getiDistaEntreGruposBaixoKm_x10_MMx() { return iDistaEntreGruposBaixoKm_x10_MM; }
    public void setiDistaEntreGruposBaixoKm_x10_MM(int iDistaEntreGruposBaixoKm_x10_MM) { this.iDistaEntreGruposBaixoKm_x10_MM = iDistaEntreGruposBaixoKm_x10_MM; }
    public int getiCorMarkRefCurta_Borda() { return iCorMarkRefCurta_Borda; }
    public void setiCorMarkRefCurta_Borda(int iCorMarkRefCurta_Borda) { this.iCorMarkRefCurta_Borda = iCorMarkRefCurta_Borda; }
    public int getiCorMarkRefCurta_Fundo() { return iCorMarkRefCurta_Fundo; }
    public void setiCorMarkRefCurta_Fundo(int iCorMarkRefCurta_Fundo) { this.iCorMarkRefCurta_Fundo = iCorMarkRefCurta_Fundo; }

    // cloud downloads: base address of the event web server ("WebTotem"), ending with "/"; "" = none set
    private String strUrlServidorNuvens = "";
    /**
     * Declared after the other accessors, but Model keys by field name, so its place in the class
     * does not matter. A settings file without this key loads as "".
     */
    public String getStrUrlServidorNuvens() { return strUrlServidorNuvens; }
    /**
     * Stores the string as given; nothing here adds or checks the trailing "/" the field comment
     * expects.
     */
    public void setStrUrlServidorNuvens(String strUrlServidorNuvens) { this.strUrlServidorNuvens = strUrlServidorNuvens; }
}
