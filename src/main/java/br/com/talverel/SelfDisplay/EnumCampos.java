/*
 * Lists each display field a screen layout can offer, with a Rcc-only flag, a Z order, a visible
 * description, a numeric tag and an Org-only flag, given in that order. The tag is a per-entry key
 * read by fromTag_NullSeNaoAcha, while getIdx, fromInt and getItemsTodos work on declaration
 * position, which shifts when entries are inserted or reordered. getItemsTodos lists descriptions
 * in position order, so an index picked from that list maps back through fromInt. A failed lookup
 * by tag gives null; a failed lookup by position gives the main hodometer entry.
 */
package br.com.talverel.SelfDisplay;

public enum EnumCampos
    {

//-------------------------+--------------------------------
// (exclusivo Rcc, ordem Z, descrição, tag, exclusivo Org)
//-------------------------+--------------------------------
    CTE_CAMPO_ROADBOOK (                     false  , 55000, "Road Book Digital"                         ,  3  , false     ),
    CTE_CAMPO_TULIPA_GRANDEx(                false  ,   120, "Tulipa Isolada"                            , 21  , false     ),
    CTE_CAMPO_HODOMETRO (                    false  ,    70, "Hodômetro Principal"                       ,  1  , false     ),
    CTE_CAMPO_HODOMETRO_ACUMULADO (          false  ,    75, "Hodômetro Acumulado"                       , 32  , false     ),
    CTE_CAMPO_TNAV (                         false  ,    90, "TNav (atrasado/adiantado)"                 ,  2  , false     ),
    CTE_CAMPO_TNAV_GRAFICO (                 false  ,   100, "TNav Barra Gráfica"                        , 10  , false    ),
    CTE_CAMPO_VEL_INST (                     false  ,    80, "Vel. Instantânea"                          ,  4  , false    ),
    CTE_CAMPO_VELOS_IMAGENS (                false  ,   130, "Velocidades Imagens"                       , 19  , false    ),
    CTE_CAMPO_MEDIA_TRC_ATUAL (              false  ,   140, "Média Trecho Atual"                        ,  5  , false    ),
    CTE_CAMPO_MEDIA_TRC_PROXIMOx (           false  ,   150, "Média Próximo Trecho"                      ,  6  , false    ),
    CTE_CAMPO_KM_REGR_PROX_TRC (             false  ,   160, "Km Regr. Prox. Trecho"                     ,  7  , false    ),
    CTE_CAMPO_KM_REGR_PROX_REF (             false  ,   170, "Km Regr. Prox. Referência"                 ,  8  , false    ),
    CTE_CAMPO_COMBO_KM_REGR_PROX_REF_MARCACAOx(  false  ,   175, "Combo (Km Regr+Marcação+Barra)"       , 47  , false    ),
    CTE_CAMPO_KM_REGR_PROX_REF_BARRA (       false  ,  1600, "Km Regr. Prox. Ref. - Barra Gráfica"       , 43  , false    ),
    CTE_CAMPO_KM_FINAL_DO_TRC (              false  ,   180, "Km Final do Trecho"                        , 23  , false    ),
    CTE_CAMPO_KM_COMPARADO_VEICULOx (        false  ,   190, "Km Comparado - Veiculo"                    , 26  , false    ),
    CTE_CAMPO_KM_COMPARADO_IDEAL (           false  ,   195, "Km Comparado - Ideal"                      , 35  , false    ),
    CTE_CAMPO_HODOMETRO_DA_REF_DA_VEZ (      false  ,  1500, "Km da Referência da Vez"                   , 42  , false    ),
    CTE_CAMPO_K_NAV (                        false  ,   198, "KNav (Adian/Atras em metros)"              , 36  , false    ),
    CTE_CAMPO_CRONOMETROx (                  false  ,   200, "Cronômetro"                                , 14  , false    ),
    CTE_CAMPO_RELOGIO (                      false  ,   210, "Relógio (Hora do Dia)"                     , 15  , false    ),
    CTE_CAMPO_TMP_REGR_FINAL_TRCx (          false  ,   230, "Tmp Regressivo Prox. Trecho"               , 25  , false    ),
    CTE_CAMPO_TMP_REGR_PROX_REF (            false  ,   235, "Tmp Regressivo Prox. Ref."                 , 44  , false    ),
    CTE_CAMPO_TIPO_NUMTRECHO (               false  ,   220, "Tipo e Número Trecho"                      , 16  , false    ),
    CTE_CAMPO_ICON_DIRECAO (                 false  ,   250, "Marcaçao Piscante"                        , 45  , false    ),
    /**
     * The only entry with the Rcc-only flag set; it shares Z order 200 with the plain stopwatch
     * entry.
     */
    CTE_CAMPO_CRONOMETRO_RESETAVELx (        true   ,   200, "Cronômetro Com Reset"                      , 55  , false    ),
    CTE_CAMPO_GRUPO_DASH_A (                 false  ,   270, "Grupo Visual - A"                          , 29  , false    ),
    CTE_CAMPO_GRUPO_DASH_B (                 false  ,   280, "Grupo Visual - B"                          , 30  , false    ),
    CTE_CAMPO_GRUPO_DASH_C (                 false  ,   290, "Grupo Visual - C"                          , 31  , false    ),
    CTE_CAMPO_GPS_SINAL (                    false  ,   230, "GPS Nivel de Sinal"                        , 20  , false    ),
    CTE_CAMPO_BATERIA_ICONE (                false  ,   240, "Bateria Nivel de Carga"                    , 17  , false    ),
    CTE_CAMPO_BLUE_STATUS_BLACKBOX_B (       false  ,   250, "SensorBlue Status Bluetooth"               , 27  , false    ),
    CTE_CAMPO_BLUE_STATUS_DROIDPILOTO_Ax (   false  ,   260, "DroidPiloto A Status Bluetooth"            , 28  , false    ),
    CTE_CAMPO_BLUE_STATUS_DROIDPILOTO_B (    false  ,   265, "DroidPiloto B Status Bluetooth"            , 54  , false    ),
    CTE_CAMPO_BOTAO_LAP_COMUM (              false  ,    60, "Botão [ LAP COMUM ]"                       , 49  , false    ),
    CTE_CAMPO_BOTAO_LAP_MKM (                false  ,    65, "Botão [ LAP MKM ] (com sugestão)"          ,  9  , false    ),
    CTE_CAMPO_BOTAO_AUTO_LAP (               false  ,    55, "Botão [ AUTO-LAP ]"                        , 34  , false    ),
    CTE_CAMPO_BOTAO_ZERAR_KM_CLICK (         false  ,  1500, "Botão [ Zerar Hodom ] (Click)"             , 46  , false    ),
    CTE_CAMPO_BOTAO_ZERAR_KM_LONG (          false  ,  1800, "Botão [ Zerar Hodom ] (aperta e segura)"   , 48  , false    ),
    CTE_CAMPO_BOTAO_MAIS (                   false  ,    50, "Botão Incrementa ( + )"                    , 11  , false    ),
    CTE_CAMPO_BOTAO_MENOS (                  false  ,    40, "Botão Decrementa ( - )"                    , 12  , false    ),
    CTE_CAMPO_BOTAO_2NDF (                   false  ,    30, "Botão [ Droid Menu ]"                      , 13  , false    ),
    CTE_CAMPO_BOTAO_PORC_Wx (                false  ,    20, "Botão [ W FINO (%W) ]"                     , 22  , false    ),
    CTE_CAMPO_BOTAO_AUTO_W (                 false  ,    15, "Botão [ W Magico ]"                        , 33  , false    ),
    CTE_CAMPO_BOTAO_KM_REGRESSIVOx (         false  ,    10, "Botão [ Km Regressivo ]"                   , 24  , false    ),
    CTE_CAMPO_MENU_NAVEGACAO (               false  ,  1075, "Botão [ Menu Navegação ]"                  , 53  , false    ),
    CTE_CAMPO_MENU_PERSONALIZADOx (          false  ,  1000, "Botão [ Menu Personalizado ]"              , 50  , false    ),
    CTE_CAMPO_MENU_AUXILIAR (                false  ,  1025, "Botão [ Menu Auxiliar ]"                   , 51  , false    ),
    CTE_CAMPO_MENU_FLUTUANTE (               false  ,  1050, "Botão [ Menu Flutuante ]"                  , 52  , false    ),
    CTE_CAMPO_DA_VEZ_LINHA_1 (               false  ,  1100, "Botão [ Ref da Vez - Linha 1 ]"            , 38  , false    ),
    CTE_CAMPO_DA_VEZ_LINHA_2 (               false  ,  1200, "Botão [ Ref da Vez - Linha 2 ]"            , 39  , false    ),
    CTE_CAMPO_DA_VEZ_LINHA_3 (               false  ,  1300, "Botão [ Ref da Vez - Linha 3 ]"            , 40  , false    ),
    CTE_CAMPO_DA_VEZ_MUDAx (                 false  ,  1400, "Botão [ Ref da Vez Mudar Linha ]"          , 41  , false    ),
    /**
     * From here to the end, every entry has the Org-only flag set and a tag of 10001 or more,
     * while every entry above has a tag below 100.
     */
    CTE_CAMPO_ORG_ROAD_BOO_EDITAVELx (       false  , 50000, "(ORG) Road Book Editável"                  , 10001  , true    ),
    CTE_CAMPO_ORG_LIB_TULIPAS (              false  ,501000, "(ORG) Biblioteca de Tulipas"               , 10002  , true    ),
    CTE_CAMPO_ORG_BOTAO_CAPTURA_REFx (       false  ,502000, "(ORG) Botão Cria Referência (REF+)"        , 10003  , true    ),
    CTE_CAMPO_ORG_BOTAO_CAPTURA_PC  (        false  ,503000, "(ORG) Botão Cria PC (PC+)"                 , 10004  , true    ),
    CTE_CAMPO_ORG_BOTAO_CAPTURA_PMMx (       false  , 50900, "(ORG) Botão Cria PMM (PMM+)"               , 10010  , true    ),
    CTE_CAMPO_ORG_LAP_CONFERENCIAx (         false  , 52000, "(ORG) Botão LAP Conferência"               , 10012  , true    ),
    CTE_CAMPO_ORG_FILTRO_SENTIDO (           false  ,504000, "(ORG) Filtro sentido da Tulipa"            , 10005  , true    ),
    CTE_CAMPO_ORG_FILTRO_TIPO_TULIPA (       false  ,505000, "(ORG) Filtro tipo (formato) da Tulipa"     , 10006  , true    ),
    CTE_CAMPO_ORG_MICROFONEx (               false  , 50600, "(ORG) Botão Microfone"                     , 10007  , true    ),
    CTE_CAMPO_ORG_BOTAO_CAMERAx (            false  , 50700, "(ORG) Botão Dispara Foto (obsoleto)"       , 10008  , true    ),
    CTE_CAMPO_ORG_CAMERA_PREVIEWx (          false  , 50800, "(ORG) Imagem da Câmera (obsoleto)"         , 10009  , true    ),
    CTE_CAMPO_ORG_VEL_MEDIA_MEDIDA (         false  , 52000, "(ORG) Velocidade Média Medida"             , 10011  , true    ),
    CTE_CAMPO_ORG_KM_REEGRESSIVO_PROX_PC (   false  , 53000, "(ORG) Km Regressivo prox. PC"              , 10013  , true    ),
    CTE_CAMPO_ORG_ERRO_KM_CONFERENCIA (      false  , 54000, "(ORG) Erro Hodom Planilha x Atual"         , 10014  , true    ),
    CTE_CAMPO_ORG_KM_LEVANTAMENTO (          false  , 55000, "(ORG) Hodom Planilha"                      , 10015  , true    )
    ;

    static public final String               CTE_NOME           = "EnumCampos";
    /**
     * Returned by fromInt when no position matches, so an out-of-range index resolves to the main
     * hodometer field instead of failing.
     */
    static public final EnumCampos  CTE_VALOR_SEGURANCA = EnumCampos.CTE_CAMPO_HODOMETRO;


    /**
     * Text shown to the user, returned by getItemDescricao and, through getItemsTodos, in list
     * order.
     */
    private final String   strItemDescricao;
    /**
     * Identifier fixed per entry regardless of declaration position; in the list above, each tag
     * value occurs once and 18 and 37 are unused.
     */
    private final int      iTag;
    private final int      iOrdemZ; // Valor para DEFINIR a ordem
    private final boolean  bExclusivoOrg;
    private final boolean  bExclusivoRcc;


    // construtor
    EnumCampos(boolean bAtributoExclusivoRcc ,int iOrdemZParam, String strPuraDescricao ,int iTagOficial, boolean bOrgCampoNaoEmCockpit)
        {
        strItemDescricao   = strPuraDescricao;
        iTag               = iTagOficial;
        iOrdemZ            = iOrdemZParam;
        bExclusivoOrg      = bOrgCampoNaoEmCockpit;
        bExclusivoRcc      = bAtributoExclusivoRcc;
        }

    // controles
    public boolean isbExclusivoRcc(){return bExclusivoRcc;}
    public boolean isbExclusivoOrg(){return bExclusivoOrg;}

    public int     getiOrdemZ(){return iOrdemZ;}
    public int     getiTag(){return iTag;}
    public String  getItemDescricao(){return strItemDescricao;}

//--------------------------------------------------------------
// Todos os itens
//--------------------------------------------------------------
    public static CharSequence[] getItemsTodos()
        {
        // One slot per entry, created as a String array though returned as CharSequence.
        CharSequence[]  csqResp_Itens= new String[EnumCampos.values().length];
        for(EnumCampos eIdx : EnumCampos.values())
            {
            // Writing by ordinal puts each description at its entry's own position; values()
            // follows declaration order, so slots fill from 0 upward.
            csqResp_Itens[eIdx.ordinal()]= eIdx.getItemDescricao();
            }

        return csqResp_Itens;
        }

//--------------------------------------------------------------
    public int getIdx()
        {
        // Zero-based declaration position. Unlike the tag, it changes when entries are added or
        // moved, so a saved position can point to a different entry after the list changes.
        return this.ordinal();
        }

//--------------------------------------------------------------
// Return null if it not exists
//--------------------------------------------------------------
    public static EnumCampos fromTag_NullSeNaoAcha(int iIdxTag)
        {
        // Linear scan in declaration order that returns the first entry whose tag matches. For
        // example, 43 gives CTE_CAMPO_KM_REGR_PROX_REF_BARRA, while 18 or 37 give null, so callers
        // must check for null.
        for(EnumCampos eIdx : EnumCampos.values())
            {
            if(eIdx.getiTag() == iIdxTag)
                {
                return eIdx;
                }
            }

        return null;
        }


//--------------------------------------------------------------
    public static EnumCampos fromInt(int iIdx)
        {
        // Gives the same result as values()[iIdx] for 0 up to the entry count minus one. A
        // negative or too-large index falls through to the fallback instead of throwing; for
        // example, 0 gives CTE_CAMPO_ROADBOOK and -1 gives CTE_CAMPO_HODOMETRO.
        for(EnumCampos eIdx : EnumCampos.values())
            {
            if(eIdx.ordinal() == iIdx)
                {
                return eIdx;
                }
            }

        // Não achou: valor de segurança
        return CTE_VALOR_SEGURANCA;
        }

    }
