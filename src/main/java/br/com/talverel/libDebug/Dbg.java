/*
 * Gathers the program's fixed switches and text labels in one place. The switches are boolean
 * constants, mostly named CTE_ or ON_, and the labels are String constants, mostly named TAG_.
 * Every member is public static final and is set from a literal or from another constant declared
 * here, so each one is a compile-time constant. javac copies that value into every class that
 * reads it, and a block guarded by a false switch, such as if (Dbg.CTE_FILE), may be left out of
 * that class's bytecode. The class holds no mutable state and has no methods or required call
 * order. Inside this class, a switch and a label with the same suffix are linked only by their
 * names.
 */
package br.com.talverel.libDebug;

/**
 * Dbg declares no constructor, so Java supplies a public no-argument one, but every member is
 * static and an instance carries nothing; callers read values as Dbg.NAME. Because the values are
 * inlined into each reading class at compile time, an edit here reaches another class only when
 * that class is recompiled too, so a partial build can leave callers running with old values.
 */
public class Dbg {
                   
                              /**
                               * Worked case of the rule above: a caller written as if
                               * (Dbg.CTE_RB_REFRESH_COLUNA_KM) { ... } is compiled against true
                               * and keeps its block. Flip this to false and rebuild only Dbg, and
                               * the caller still runs the block, because the literal true was
                               * copied into its own class file. The new value reaches it only
                               * after a full rebuild. Its label partner is
                               * TAG_RB_REFRESH_COLUNA_KM near the end of the file.
                               */
                              public static final boolean CTE_RB_REFRESH_COLUNA_KM        = true;
                              /**
                               * CTE_ACK_BASE is true, and its partner TAG_ACK_BASE holds
                               * ACK_BASE_PING_LIVRE. That text contains PING_LIVRE, which is the
                               * whole text of TAG_PING_LIVRE, so a substring filter on PING_LIVRE
                               * matches lines written under either label.
                               */
                              public static final boolean CTE_ACK_BASE                    = true;
  
    /**
     * The CTE_RB_REFRESH_ run mixes values. The apontador, debug-user, REFRES debug and
     * alerta-em-transicao switches are false; the radar mark, ZR, voice icon and parcial baixa
     * switches are true. All eight have a TAG_ partner with the same suffix in the label block.
     * Flipping one affects only code compiled against that exact constant and leaves the others
     * alone.
     */
    public static final boolean CTE_RB_REFRESH_APONTADOR_NA_REF = false;
    public static final boolean CTE_RB_REFRESH_DEBUGUSER_NA_REF = false;
    /**
     * Callers must write REFRES exactly as declared here. Java matches identifiers character by
     * character, so a reference spelled CTE_RB_REFRESH_DEBUG_NA_REF would not compile. The label
     * TAG_RB_REFRES_DEBUG_NA_REF uses the same spelling, but its text reads
     * RB_REFRESH_DEBUG_FABRICA.
     */
    public static final boolean CTE_RB_REFRES_DEBUG_NA_REF      = false;
    public static final boolean CTE_RB_REFRESH_MARK_RADAR       = true;
    public static final boolean CTE_RB_REFRESH_ZR               = true;
    public static final boolean CTE_RB_REFRESH_ICONE_VOZ        = true;
    public static final boolean CTE_RB_REFRESH_PARCIAL_BAIXA    = true;    
    /**
     * False, unlike the four switches just above it. Its label TAG_RB_REFRESH_ALERTA_EM_TRANSICAO
     * holds RB_REFRESH_ALERTA_TRANSICAO, which leaves out the EM of the constant's name, so a text
     * search of output should use the label's text rather than the identifier.
     */
    public static final boolean CTE_RB_REFRESH_ALERTA_EM_TRANSICAO = false;
    
                              /**
                               * Indentation changes from line to line throughout this class, as it
                               * does here. Java ignores it, so the depth of a line says nothing
                               * about grouping, priority or value. CTE_ALERTA_BLACK is false, and
                               * its label TAG_ALERTA_BLACK holds ALERTA_BLACK.
                               */
                              public static final boolean CTE_ALERTA_BLACK                = false;  


                              /**
                               * With CTE_FILE false, a statement such as if (Dbg.CTE_FILE) { ... }
                               * has a constant false condition. Java accepts this form so the body
                               * can be omitted from bytecode, and no expression inside the body is
                               * evaluated at run time, including any string building for a
                               * message. Its label TAG_FILE holds FILE_OPEN, which also appears
                               * inside ABERTURA_RBD_FILE_OPEN_HHY (TAG_ABT_FILE_OPEN).
                               */
                              public static final boolean CTE_FILE                        = false;

                              /**
                               * CTE_LOG_KM, CTE_CALCULOS and CTE_ESTADO_MAQUINA are all false.
                               * Their labels hold LOG_KM_XYZ, CALCULOS and ESTADO_MAQUINA
                               * respectively, so each label text differs from the others and can
                               * be told apart by plain equality.
                               */
                              public static final boolean CTE_LOG_KM                      = false;
                              public static final boolean CTE_CALCULOS                    = false;
                              public static final boolean CTE_ESTADO_MAQUINA              = false;
                               
    /**
     * Both are true. The labels are APPINST for CTE_APPS_INST and VEL_RAD for CTE_VEL_RAD; the
     * first drops the underscore that the constant's name has, so a search for APPS_INST does not
     * find the label's text.
     */
    public static final boolean CTE_APPS_INST                   = true;
    public static final boolean CTE_VEL_RAD                     = true;    
  
    /**
     * CTE_WI_FI is false, while CTE_ALL_PING and CTE_BLUE_ULTRASEG are true. Their labels are
     * WIFI, PING_ALL and FTP_BLUE_ULTRASEG. Two other labels, WIFI_RETRY and WIFI_REMOVE, also
     * begin with WIFI, so a prefix match on WIFI gathers all three.
     */
    public static final boolean CTE_WI_FI                       = false;
    public static final boolean CTE_ALL_PING                    = true; 
    public static final boolean CTE_BLUE_ULTRASEG               = true;
  
    /**
     * True. Its label TAG_BIN_VER holds BI_VER_ZZZ, which does not contain BIN_VER, so a text
     * search for the constant's suffix does not match the label's text.
     */
    public static final boolean CTE_BIN_VER                     = true;
  
    /**
     * Written with a single space before the equals sign, unlike its neighbours, which makes no
     * difference to Java. CTE_TRACKLOG is true and TAG_TRACKLOG holds GPS_TRKORG. TAG_TRK_ORG
     * holds TRKORG, which sits inside GPS_TRKORG, so a substring filter on TRKORG matches both
     * labels.
     */
    public static final boolean CTE_TRACKLOG =  true; 

    public static final boolean CTE_ENCAMI                      = true;
    /**
     * CTE_ENCAMI and CTE_STATUS_CONTROL are true and this one is false. Its label holds
     * BLOQUEIO_FLUXO, with the words in the reverse order from the name. TAG_TELA_BLOQUEIO holds
     * just BLOQUEIO, which appears inside both BLOQUEIO_FLUXO and BLOQUEIO_REPIQUE, so matching on
     * it by substring catches all three.
     */
    public static final boolean CTE_FLUXO_BLOQUEIO              = false; 
    public static final boolean CTE_STATUS_CONTROL              = true; 

                              /**
                               * True. TAG_UP_APP holds UPLOAD_APP_JKL, and TAG_DOWN_ARQ below
                               * holds DOWN_JKL; both end in _JKL, as do several other labels, so a
                               * suffix match on _JKL is broad.
                               */
                              public static final boolean CTE_UP_APP                      = true; 

    /**
     * The trailing lowercase x belongs to the identifier. CTE_TX_ARRAYX would be a different,
     * undeclared name and would not compile. TAG_TX_ARRAYx keeps the same x, and its text
     * FLUXOTX_TMP_ARRAY_TX_TMP_UNICO starts with FLUXOTX, which is the whole text of TAG_FLUXO_TX.
     */
    public static final boolean CTE_TX_ARRAYx                   = true; 

                              /**
                               * False. Its label TAG_CONFIG_W holds W_CFG, a substring of
                               * ABC_BLUE_CONFIG_W_CFG held by TAG_BLUE_CONFIG, so matching on
                               * W_CFG by substring also picks up that label.
                               */
                              public static final boolean CTE_CONFIG_W                    = false;

    /**
     * CTE_DOWN_GRUPO is false and CTE_DOWN_ARQ is true. Their labels are DOWN_GRUPO and DOWN_JKL.
     * TAG_WIFI_DOWN holds only DOWN, which is contained in both, so a substring filter on DOWN
     * cannot isolate any one of the three.
     */
    public static final boolean CTE_DOWN_GRUPO                  = false;
    public static final boolean CTE_DOWN_ARQ                    = true;  

                                    /**
                                     * Both are true. The labels DROID_STATUS_RX_STST_BRC and
                                     * DROID_STATUS_TX_STST differ only after DROID_STATUS_.
                                     * TAG_STATUS_NOTE_TX holds DROID_STATUS_TX_NOTE, which shares
                                     * the DROID_STATUS_TX_ prefix with the TX label.
                                     */
                                    public static final boolean CTE_STATUS_DROID_RX   = true; 
                                    public static final boolean CTE_STATUS_DROID_TX   = true; 


                              /**
                               * Both false. The labels are REFRESH_TNAV and COMP_MUDA_TRC.
                               * REFRESH_TNAV contains TNAV, the entire text of
                               * TAG_DEBUG_TNAV_ARRED.
                               */
                              public static final boolean CTE_REFRESH_TNAV                = false;
                              public static final boolean CTE_FLUXO_COMPARADO_MUDA_TRC    = false;


    /**
     * True. TAG_CALC_BASE holds RECALC_BASE_ASD and TAG_CALC_BAIXO holds RECALC_BAIXO, so the two
     * share the prefix RECALC_.
     */
    public static final boolean CTE_CALC_BASE                   = true;
                              public static final boolean CTE_EXPORTA_TXT = false;
                              /**
                               * False. Its label TAG_TOUCH_LIST holds TOUCH_LISTxx in mixed case.
                               * Java string equality and the usual startsWith and contains checks
                               * are case-sensitive, so TOUCH_LISTXX would not match it.
                               */
                              public static final boolean CTE_TOUCH_LIST = false;
                              
                              /**
                               * True. Its label text BLUEFLUXO equals the text of TAG_PWR_UP.
                               * Equal compile-time string constants are interned to a single
                               * String object, so neither == nor equals can tell the two labels
                               * apart. Java also rejects both as case labels in the same switch,
                               * because duplicate case constants are a compile error.
                               */
                              public static final boolean CTE_BLUE_BOX_FLUXO = true;

    /**
     * False. TAG_KM_REGR holds KMREGR, a prefix of KMREGRVOZ_LLL held by TAG_KM_REGR_AVISO_VOZ, so
     * a startsWith check on the first also accepts the second.
     */
    public static final boolean CTE_KM_REGR                     = false;    

    /**
     * CTE_HTTP_POST and CTE_HTTP_GENERICO are both true, and their labels carry the same text. So
     * nothing in this class separates their two streams by label; only the switch names differ.
     */
    public static final boolean CTE_HTTP_POST                   = true;
    public static final boolean CTE_HTTP_GENERICO               = true;

    /**
     * True. Its label holds PARCIAL_FIA, which has no other label as a prefix or substring match
     * in this file.
     */
    public static final boolean CTE_RB_PARCIAL_FIA              = true;
                                                                        
    public static final boolean CTE_TULIPA_GDE                  = false;

    /**
     * CTE_NET_PEDE_FAIXA is false, and its label holds NET_PEDE_FAIXA. CTE_PEDE_FAIXA_PAI further
     * down is true, and its label holds PEDE_FAIXA_BRC, so a substring search for PEDE_FAIXA finds
     * both texts even though the two switches are set differently.
     */
    public static final boolean CTE_NET_PEDE_FAIXA               = false;

    public static final boolean CTE_CFG_SAMPLE                   = false;

                              /**
                               * False. TAG_RB_TOPO_LE_REF holds TOPO_LE_REF, while the related
                               * TAG_RB_TOPO_LE_TRC holds TOPO_LETRC with no underscore before TRC.
                               * A prefix match on TOPO_LE catches both.
                               */
                              public static final boolean CTE_RB_TOPO_LE_REF              = false;

                              /**
                               * True. Its label text ASSET is identical to its suffix.
                               */
                              public static final boolean CTE_ASSET                       = true;
                              
                              /**
                               * Both true. Their labels MSG_RX_ALTA_RRR_BBB and
                               * MSG_TX_ALTA_ZZZ_BBB both end in _BBB. TAG_TX_POS holds
                               * MSG_TX_POS_ALTA_ZZZ, which shares the MSG_TX_ prefix with the TX
                               * label.
                               */
                              public static final boolean CTE_RX_MSG_ALTA                 = true;   
                              public static final boolean CTE_TX_MSG_ALTA                 = true;    

                              /**
                               * The mixed-case Tempo is part of the identifier, and
                               * CTE_TEMPO_REGR_AVISO_VOZ is not declared. The label
                               * TAG_Tempo_REGR_AVISO_VOZ holds TEMPOREGRVOZ_CALC, which shares the
                               * TEMPOREGRVOZ_ prefix with TAG_VOZ_TEMPO_MAIN.
                               */
                              public static final boolean CTE_Tempo_REGR_AVISO_VOZ         = false;
                              public static final boolean CTE_KM_REGR_AVISO_VOZ           = false;

    /**
     * Of the three CTE_ROADBOOK_TOPO switches, only EXTRACAO is true. Their labels are
     * LER_ARQ_TOPO_BAIXO, TOPO_CONVERTE and TOPO_EXTRACAO. The first does not begin with TOPO, so
     * a prefix filter on TOPO_ catches only the other two.
     */
    public static final boolean CTE_ROADBOOK_TOPO               = false;
    public static final boolean CTE_ROADBOOK_TOPO_CONVERTE      = false;
    public static final boolean CTE_ROADBOOK_TOPO_EXTRACAO      = true;
    
                                  /**
                                   * CTE_AVISO_NEUTRO, CTE_CRUZE_NEUTRO and CTE_CRUZE_TRECHO are
                                   * all false. The first's label NEUTRO_AVISO_MUDA_SILENCIO_LAP
                                   * contains MUDA_SILENCIO_LAP, which is also the start of
                                   * MUDA_SILENCIO_LAP_ON held by TAG_MUDANCA_SILENCIO.
                                   */
                                  public static final boolean CTE_AVISO_NEUTRO            =  false; 

                                  public static final boolean CTE_CRUZE_NEUTRO            = false;        
                                  public static final boolean CTE_CRUZE_TRECHO            = false;        

    /**
     * Every CTE_IRIDIUM_ switch in this class is false: the three here, STAT, and INI, TX_TEXT and
     * RX_TEXT further down. The label for the timer switch is SAT_RX_TX, which is a prefix of
     * several other labels, including SAT_RX_TX_LLL and SAT_RX_TX_SMS_FIFO.
     */
    public static final boolean CTE_IRIDIUM_TMR                 = false;
                              public static final boolean CTE_IRIDIUM_TX                  = false;
    public static final boolean CTE_IRIDIUM_ARRAY               = false;

                              /**
                               * False. Its label MENU_XIS_BOT_EXTERNO shares the MENU_XIS_ prefix
                               * with TAG_FLUXO_MENU, whose text is MENU_XIS_FLUXO_FUNCAO_ID.
                               */
                              public static final boolean CTE_MENU_BOT_EXTERNO            = false;

                              /**
                               * Both true. TAG_BOTOEIRA holds BOTOEIRA, which begins
                               * BOTOEIRA_OPERACAO, BOTOEIRA_IDENTIFICADA and BOTOEIRA_MENU, and
                               * which also sits inside LAP_CALC_ERRO_BOTOEIRA and
                               * ABC_PAYLOAD_SENSOR_LLL_BOTOEIRA. So a substring match on it is
                               * wide.
                               */
                              public static final boolean CTE_BOT_OPERACAO                = true;
                              public static final boolean CTE_BOTOEIRA                    = true;
  
                              public static final boolean CTE_CAMERA                      = false;

                              /**
                               * True. The related switches further down are CTE_RASTER_ESTADO
                               * false, and CTE_RASTER_CTRL, CTE_RASTER_HTTP and CTE_RASTER_DIRETO
                               * true. TAG_RASTER holds RASTER, the prefix of all four of their
                               * labels, and it is also contained in HTTP_RASTER_SVC_TOT.
                               */
                              public static final boolean CTE_RASTER                      = true;

                              public static final boolean CTE_BOT_HELP                    = false;
                              public static final boolean CTE_BOT_ID                      = false;
    /**
     * False, with the label AUTO_LAP_FONE. The related CTE_AUTO_LAP_AUTO is false and
     * CTE_BORDA_AUTO_LAP is true; their labels AUTO_LAP_AUTO and BORDA_AUTO_LAP both contain
     * AUTO_LAP as well.
     */
    public static final boolean CTE_AUTO_LAP                    = false;
                              public static final boolean CTE_RESIZE                      = false;
                              
                              /**
                               * False. Its label TAG_DG_CONTROLE holds DIGITO, which has no
                               * textual link to the constant's name.
                               */
                              public static final boolean CTE_DG_CONTROLE = false;


                              /**
                               * CTE_TIPO_HARD and CTE_AD_OUT are true, and CTE_AFERICAO and
                               * CTE_AD_READ are false. Their labels TIPOHARD, AFERICAO_SECA_XYZ,
                               * ADREAD and ADOUT drop or add underscores relative to the names.
                               */
                              public static final boolean CTE_TIPO_HARD                   = true;
                              public static final boolean CTE_AFERICAO                    = false;
  
                              public static final boolean CTE_AD_READ                     = false;
                              public static final boolean CTE_AD_OUT                      = true;

                              /**
                               * False, with the label ESTATISTICA. CTE_MSG_ESTATISTICA is also
                               * false, but its label is the shortened MSGESTAT, which does not
                               * contain ESTATISTICA.
                               */
                              public static final boolean CTE_ESTATISTICA                 = false; 

                              public static final boolean CTE_WI_FI_REMOVE                = false;
                              public static final boolean CTE_WI_FI_TOTEM_RETRY           = false; 

                              /**
                               * CTE_WPT_NUM is false and CTE_WPT is true. TAG_WPT holds WPT, which
                               * is both the prefix and the suffix of WPT_WPT held by TAG_WPT_NUM,
                               * so any prefix or substring match on WPT accepts both.
                               */
                              public static final boolean CTE_WPT_NUM                     = false;
                              public static final boolean CTE_WPT                         = true;

                              /**
                               * False. Its label OBJ_INDICE puts the words in the reverse order
                               * from the constant's name.
                               */
                              public static final boolean CTE_IND_OBJ                     = false;

    /**
     * False. Its label COMP_CALC_FLUXO begins with COMP_CALC, which is the entire text of
     * TAG_COMP_CALC_KI.
     */
    public static final boolean CTE_FLUXO_KM_COMP               = false;
                              
                              /**
                               * All five FAIXA control switches are false: CONT and AUTO here,
                               * AUTO_CONT and AUTO_PENDENTE just below, and CTE_FAIXA_PENDENTE
                               * further down. CTE_FAIXA_NOTE, also further down, is the one true
                               * FAIXA switch.
                               */
                              public static final boolean CTE_FAIXA_CONT                  = false;
                              public static final boolean CTE_FAIXA_AUTO                  = false;

                              public static final boolean CTE_FAIXA_AUTO_CONT             = false;
                              public static final boolean CTE_FAIXA_AUTO_PENDENTE         = false;

                              /**
                               * False. Its label TAG_BIPE_KM_PERCORRIDO is declared much later,
                               * among the switches, with the text BIPE_KM.
                               */
                              public static final boolean CTE_BIPE_KM_PERCORRIDO          = false;

    /**
     * CTE_BLUE_SIZE and CTE_SAT_TX_PASSO are false. The label of the second holds
     * SAT_PASSO_TX_ZZZ, which reorders the words of its name.
     */
    public static final boolean CTE_BLUE_SIZE                   = false;

    public static final boolean CTE_SAT_TX_PASSO                = false;

    /**
     * Both true. TAG_GPS_TST holds GPSTOTEM and TAG_TMR_SVC holds TMR_SVC_TOT. Neither text
     * contains the suffix of its constant's name.
     */
    public static final boolean CTE_GPS_TST                     = true;
                              public static final boolean CTE_TMR_SVC                     = true;

      
                              /**
                               * Every switch in this FLUXO run is true, including CTE_FLUXO
                               * itself. Many labels in the file end in _SVC_TOT, among them
                               * FLUXO_SVC_TOT, FLUXO_CREATE_SVC_TOT and TMR_SVC_TOT, so a suffix
                               * match on _SVC_TOT collects a large set at once.
                               */
                              public static final boolean CTE_FLUXO_MSG       = true;
                              public static final boolean CTE_FLUXO_RX        = true;
                              public static final boolean CTE_FLUXO_SVC       = true;
                              public static final boolean CTE_FLUXO_SV_BANCO  = true;
                              public static final boolean CTE_FLUXO_TIMER     = true;
                              public static final boolean CTE_FLUXO_TMP       = true;
                              public static final boolean CTE_FLUXO_TRAVA_SMS = true;
    /**
     * True. Its label TAG_FLUXO holds FLUXO_CREATE_SVC_TOT, which shares the FLUXO_CREATE_ prefix
     * with FLUXO_CREATE_PERMI_SVC_TOT held by TAG_FLUXO_PEMI.
     */
    public static final boolean CTE_FLUXO                       = true;
    
    
                              /**
                               * True. The Mqtt_Totem_ labels are in mixed case, so a
                               * case-sensitive match on MQTT_TOTEM finds none of them.
                               */
                              public static final boolean CTE_MOSQ_COM                    = true;
    
                              public static final boolean CTE_REF_TRANSICAO               = false;

                              public static final boolean CTE_MSG_ERRO                    = false; 
    
                              /**
                               * False. Its label TAG_FRAME_BUTTON holds BUTTOM, which does not
                               * contain BUTTON.
                               */
                              public static final boolean CTE_FRAME_BUTTON                = false;

    /**
     * Both BITMAP switches are true. TAG_BITMAP_DECODE holds BMP_DECODE, the same text as
     * TAG_BMP_BUFFER_THREAD, so the two labels are one interned String object and cannot be told
     * apart by value.
     */
    public static final boolean CTE_BITMAP_DECODE               = true;
    public static final boolean CTE_BITMAP_SIZE                 = true;
    
    public static final boolean CTE_ZERA                        = false;
    
    /**
     * True, while CTE_ZR itself, further down, is false. Its label TELA_RADAR shares RADAR with
     * ZONA_RADAR held by TAG_ZR, and with REGR_RADAR held by TAG_CALC_PROX_RADAR.
     */
    public static final boolean CTE_ZR_TELA                     = true;
    
    /**
     * A String sitting among the boolean switches, named with a KM_ prefix instead of TAG_. It
     * holds FREQ_KM. The boolean on the next line has the same suffix and is false.
     */
    public static final String KM_FREQ_KM_PERCORRIDO            = "FREQ_KM";
    public static final boolean CTE_FREQ_KM_PERCORRIDO          = false;
     
                              public static final boolean CTE_TIPO_ARQ                    = false;
                              /**
                               * CTE_GATE_GPS is true and CTE_TIPO_ARQ is false. TAG_GATE_GPS holds
                               * GATE_GPS, which also appears inside GATEWAY_PASSO_GATE_GPS_PAU and
                               * GATEWAY_TX_PASSO_GATE_GPS_PAU.
                               */
                              public static final boolean CTE_GATE_GPS                    = true;

    /**
     * True. Its label SETA_GPS is a prefix of SETA_GPS_CALCULO and SETA_GPS_CALCULO_DIST, held by
     * TAG_SETA_CALC and TAG_SETA_DIST.
     */
    public static final boolean CTE_GPS_SETA                    = true;


                              public static final boolean CTE_TNAV_LER_GRAVAR_HD          = false;            
    public static final boolean CTE_AUTOW_LER_GRAVAR_HD         = false;       
    public static final boolean CTE_RECEPTIVA                   = false;  
    /**
     * CTE_RECEPTIVA, CTE_COMPARA and CTE_COMPARADO are all false. TAG_COMPARA holds COMPARA, which
     * is a prefix of COMPARADO, so a startsWith test on the first accepts both.
     */
    public static final boolean CTE_COMPARA                     = false;
    public static final boolean CTE_COMPARADO                   = false;
    
                              public static final boolean CTE_BATERIA                     = false;

    /**
     * True, with the label BASE26. CTE_BATERIA, CTE_IMPORTA and CTE_EXPORTA around it are false;
     * their labels are DBG_BATERIA, SQL_IMPORTA_ASD and SQL_EXPORTA.
     */
    public static final boolean CTE_BASE_26                     = true;
   
    public static final boolean CTE_IMPORTA                     = false; 
    public static final boolean CTE_EXPORTA                     = false; 
                                

    public static final boolean CTE_KEY_CODE                    = false;      

    /**
     * The CTE_SELF_ run has SALVAR, LISTA and TRACK true, and EVENTO, ESTADO, DELTA, CLICK, FLUXO
     * and ON_MOVE false. BUSCA, CHECKIN and CRIPTO, a little lower, are true. Its label
     * SELF_SALVAR_LISTA contains SELF_LISTA only with SALVAR_ in between, so it does not match
     * SELF_LISTA_XXX by prefix.
     */
    public static final boolean CTE_SELF_SALVAR                 = true;    
    public static final boolean CTE_SELF_LISTA                  = true;     
    public static final boolean CTE_SELF_TRACK                  = true; 
    public static final boolean CTE_SELF_EVENTO                 = false;     
    public static final boolean CTE_SELF_ESTADO                 = false; 
    public static final boolean CTE_SELF_DELTA                  = false;
    public static final boolean CTE_SELF_CLICK                  = false;     
    public static final boolean CTE_SELF_FLUXO                  = false; 
    public static final boolean CTE_SELF_ON_MOVE                = false;     
    /**
     * CTE_RX_MPC_A is true and CTE_RX_MPC_B is false. Their labels RX_MPC_A and RX_MPC_B differ
     * only in the last character.
     */
    public static final boolean CTE_RX_MPC_A                    = true;       
    public static final boolean CTE_RX_MPC_B                    = false;
    /**
     * CTE_MPC_BURACO, CTE_BURACO_LISTA and CTE_MPC_COLETA are true. The first two labels are
     * MPC_BURACO_BRC and MPC_BURACO_LISTA, which share the MPC_BURACO_ prefix. CTE_BURACO is true
     * and CTE_FLUXO_TRAVA_BURACO is false; their labels FLUXO_BURACO_TX_TMP_UNICO and TRAVA_BURACO
     * also contain BURACO.
     */
    public static final boolean CTE_MPC_BURACO                  = true;
    public static final boolean CTE_BURACO_LISTA                = true;
    public static final boolean CTE_MPC_COLETA                  = true;
    public static final boolean CTE_TELA_BLOQUEIO               = false;  
    public static final boolean CTE_FLUXO_TRAVA                 = false;
    public static final boolean CTE_SELF_BUSCA                  = true;
    /**
     * False. Its label TAG_TELA_TESTE holds CFG_LAYOUT, which shares no word with the constant's
     * name.
     */
    public static final boolean CTE_TELA_TESTE                  = false;
    public static final boolean CTE_ANIMA                       = false;
    public static final boolean CTE_SELF_CHECKIN                = true;
    public static final boolean CTE_SELF_CRIPTO                 = true;

    /**
     * CTE_BLUE_CFG is true, and CTE_BLUE_CFG_C_KIT and CTE_BLUE_CFG_A_KIT are false. Their labels
     * are CFG_BLUE_CFG_ADRESS_CHAMADA, CFG_BLUE_C and CFG_BLUE_A. CFG_BLUE_C is a prefix of the
     * first, so a startsWith test on CFG_BLUE_C also accepts it.
     */
    public static final boolean CTE_BLUE_CFG                    = true;
    public static final boolean CTE_BLUE_CFG_C_KIT              = false;
    public static final boolean CTE_BLUE_CFG_A_KIT              = false;

    /**
     * All three BMP_SLOW_RAM switches are false. Unlike most switches here, none of them has a
     * TAG_ label of the same suffix in this class.
     */
    public static final boolean CTE_BMP_SLOW_RAM_SAMPLE_METADE                = false;
    public static final boolean CTE_BMP_SLOW_RAM_SOMENTE_NULL_NOS_BITMAP      = false;
    public static final boolean CTE_BMP_SLOW_RAM_RECYCLE_LISTA_REMOVE         = false;

    public static final boolean CTE_HISTERESE                   = false;
      
    /**
     * True. Its label SELFTRACKFILE begins with SELFTRACK, the text of TAG_SELF_TRACK, so a prefix
     * test on SELFTRACK matches both.
     */
    public static final boolean CTE_SELF_GPSID                  = true;

    /**
     * All three KIT_PILOTO switches are false. TAG_KIT_PILOTO_DADOS holds PILOTO, which is a
     * prefix of PILOTO_REFRESH and PILOTO_TESTE and also sits inside DROID_PILOTO_HHHH.
     */
    public static final boolean CTE_KIT_PILOTO_REFRESH          = false; 
    public static final boolean CTE_KIT_PILOTO_DADOS            = false; 
    public static final boolean CTE_KIT_PILOTO_TESTE            = false;

    public static final boolean CTE_NOTE_STS                    = true;    
    public static final boolean CTE_NOTE_TO_PAI                 = true;      

    public static final boolean CTE_RX_TX_JSON                  = false; 
                    
    /**
     * CTE_SENHA_CALC and CTE_SENHA_ABRE are true and CTE_SENHA_SVC is false. Their labels are
     * SENHA_CALC_HHY, SENHA_ABRE and SENHA_SVC_TOT, all beginning with SENHA_.
     */
    public static final boolean CTE_SENHA_CALC                  = true;                                                  
    public static final boolean CTE_SENHA_ABRE                  = true; 
    public static final boolean CTE_SENHA_SVC                   = false; 

    
    /**
     * Both false. Their labels ANTES_EVENTOS and CRIA_ANTES_KKK put ANTES in different positions,
     * so only a substring test on ANTES finds both.
     */
    public static final boolean CTE_EVENTOS_ANTES               = false; 
    public static final boolean CTE_INS_ANTES                   = false;  

    /**
     * False. Its label TAG_DEBUG_TRC_CRIPTO holds TOPO_CRIPTO, which names TOPO where the constant
     * names TRC.
     */
    public static final boolean CTE_DEBUG_TRC_CRIPTO            = false;  
    public static final boolean CTE_RECT_USER                   = false;  

    public static final boolean CTE_SELF_ORDER                  = false;  
 
    public static final boolean CTE_DEBUG_DUMP_TRECHOS          = false; 
     
                              public static final boolean CTE_GPS_XIS                     = false; 

                              public static final boolean CTE_TRC_SNAV                    = false;       
    public static final boolean CTE_TRC_AFER                    = false;  
    /**
     * True, with the label TRC1. CTE_TRC_SNAV and CTE_TRC_AFER just above are false; their labels
     * TRC_SNAV and TRC_AFER do not begin with TRC1.
     */
    public static final boolean CTE_TRC1                        = true; 

                              public static final boolean CTE_IRIDIUM_STAT                = false;  

    /**
     * Declared with the ON_ prefix and set to false. Its label is named TAG_DEBUG_AFER, with the
     * text AFER, which is also contained in TRC_AFER.
     */
    public static final boolean ON_DEBUG_AFER                   = false; 

    public static final boolean CTE_TRIX_SAT                    = true; 

    /**
     * True, with the label JSON_DEV. The separate CTE_ARQ_JSON is false; its label
     * CONFIG_JSON_CFG_LOST_ORG_PROTECAO contains CFG_LOST, the whole text of TAG_CFG.
     */
    public static final boolean CTE_ARQ_JSON_DEV                = true; 

    public static final boolean CTE_DUAL                        = true;

    /**
     * The ON_LAP run is all false. The labels drop the ON_ prefix: TAG_LAP holds LAP_ON and
     * TAG_LAP_TRC_ZERO holds LAP_TR_ZERO. DISPARA_PARE_SIGA and DISPARA_SOMENTE_TRC_PARE_SIGA both
     * contain PARE_SIGA, which also appears inside ABC_PARE_SIGA_ESTOU.
     */
    public static final boolean ON_LAP                          = false; 
    public static final boolean ON_LAP_TRC_ZERO                 = false;
    public static final boolean ON_SNS_COM                      = false;
    public static final boolean ON_DISPARA_TRC_SNS_BLUE         = false;
    public static final boolean ON_DISPARA_SOMENTE_TRC          = false;

    /**
     * True. Its label GPS_QUALY does not contain the word QUALITY from the constant's name.
     */
    public static final boolean ON_GPS_QUALITY                  = true;
                                                               
    /**
     * Of the run from here to ON_KM_BLUE_SENSOR, only ON_PARESIGA and ON_PACOTE_KM are true. The
     * label for this one, DISPARO_DUPLO_RESUMO_MUDA, begins with DISPARO_DUPLO, which is the whole
     * text of TAG_DISPARO_DUPLO.
     */
    public static final boolean ON_RESUMO_MUDANCA_SILENCIO      = false;
    public static final boolean ON_MUDANCA_SILENCIO             = false;
    /**
     * False. Its label MUDA_TRAS_KM_NEGATIVO ends with KM_NEGATIVO, the text of
     * TAG_DEBUG_EVENTO_KM_NEGATIVO.
     */
    public static final boolean ON_MUDANCA_SILENCIO_TRAS        = false;
    public static final boolean ON_VERIFICA_AUTO                = false;
    public static final boolean ON_MUDANCA_AUTO                 = false; 
    public static final boolean ON_PARESIGA                     = true;
    public static final boolean ON_EVENTO_GPS                   = false; 
    public static final boolean ON_PACOTE_KM                    = true;
    public static final boolean ON_EVENTO_TO_MAIN               = false;
    public static final boolean ON_KM_BLUE_SENSOR               = false;
    
    public static final boolean ON_PAREMAIN                     = false;
    
    public static final boolean ON_FONTE_KM                     = false;
    public static final boolean ON_BLUE_TX_PACOTE_ORIGEM        = false;
    
    /**
     * False. The trailing lowercase x is part of the name, and TAG_BLUE_TX_TRC_OU_KMx keeps it
     * too, with the text TX_BLUE_LAP.
     */
    public static final boolean ON_BLUE_TX_TRC_OU_KMx           = false; 

    public static final boolean ON_PWR_UP_TX                    = false; 

    /**
     * ON_PWR_UP is true and ON_PWR_UP_TX above it is false. ON_PWR_UP's label BLUEFLUXO is the
     * same interned text as TAG_BLUE_BOX_FLUXO.
     */
    public static final boolean ON_PWR_UP                       = true; 

    /**
     * The ON_BLUE_ run has ADR, COTR_CHAMADA, CHAMADA and ALIVE true, and RETRY_MAX, PROTOCOL,
     * PROTOCOL_ERROR, ID_SESSAO, STATE, VER_MINIMA and VERSAO false. ADR's label
     * BLUE_VERSAO_BLUE_ADR_MMM begins with BLUE_VERSAO_, the same prefix as the VERSAO label
     * BLUE_VERSAO_BLUE_COM_VVV.
     */
    public static final boolean ON_BLUE_ADR                     = true;  
    public static final boolean ON_BLUE_RETRY_MAX               = false;
    public static final boolean ON_BLUE_PROTOCOL                = false;  
    public static final boolean ON_BLUE_PROTOCOL_ERROR          = false; 
    public static final boolean ON_BLUE_ID_SESSAO               = false;
    public static final boolean ON_BLUE_STATE                   = false;    
    public static final boolean ON_BLUE_VER_MINIMA              = false;    
    public static final boolean ON_BLUE_VERSAO                  = false;
    public static final boolean ON_BLUE_COTR_CHAMADA            = true; 
    public static final boolean ON_BLUE_CHAMADA                 = true; 
    public static final boolean ON_BLUE_ALIVE                   = true; 
    
    /**
     * False. CTE_BLUE_ADAPT further down is also false, and its label TAG_BLUE_ADAPT holds
     * BLUE_STATE, which is a prefix of BLUE_STATE_MMM held by TAG_BLUE_STATE.
     */
    public static final boolean ON_BLUE_ADAPTER                 = false;

                                public static final boolean CTE_MOSQ_MAIN                   = true;
    
    /**
     * True. TAG_MOSQ_KEEP and TAG_MOSQ_MAIN hold the same text, Mqtt_Totem_MAIN_NNN, so these two
     * switches end up writing under one interned label value.
     */
    public static final boolean CTE_MOSQ_KEEP                   = true;
    
    /**
     * CTE_PAYLOAD is true and the five payload-validity switches below it are false. The names
     * CTE_BEEP_PAYLOAD_VALIDOxx and CTE_BLUE_PAYLOAD_VALIDOx end in lowercase x. The label
     * TAG_BLUE_PAYLOAD_VALIDO does not, so a search for the switch's exact name misses the label.
     */
    public static final boolean CTE_PAYLOAD                     = true;
    public static final boolean CTE_BEEP_PAYLOAD_VALIDOxx               = false;
    public static final boolean CTE_BLUE_PAYLOAD_VALIDOx                = false;
    public static final boolean CTE_BLUE_PAYLOAD_KIT_VALIDO             = false;
    public static final boolean CTE_BLUE_PAYLOAD_HODOM                  = false;
    public static final boolean CTE_BLUE_PAYLOAD_SNS_BLUE_VALIDO        = false;

    public static final boolean CTE_BAT_TST                             = false;

    public static final boolean ON_FONT_LETRA                           = false;

    public static final boolean CTE_FLUXO_TRAVA_BURACO                          = false;

    /**
     * All five ZAP switches are false. Two of their labels contain a space, SAT ZAP_BASE and SAT
     * ZAP_BAIXO, so any code that splits on whitespace sees each of them as two words.
     */
    public static final boolean CTE_ZAP_BASE                            = false;
    public static final boolean CTE_ZAP_RECON                           = false;
    public static final boolean CTE_ZAP_TX                              = false;
    public static final boolean CTE_ZAP_RX                              = false;
    public static final boolean CTE_ZAP_BAIXO                           = false;

    public static final boolean CTE_BLUE_KIT_REFRESH                    = false;

    /**
     * False. It has no TAG_ label of the same suffix in this class.
     */
    public static final boolean CTE_BEEP_RX_BYTE                        = false;

    /**
     * False. Its label POPULA_SQL_INSERT contains SQL_INSERT, which is also the start of
     * SQL_INSERT_KKK held by TAG_SQL_INSERT.
     */
    public static final boolean CTE_POPULA                              = false;   

    /**
     * CTE_FLUXO_PEMI and CTE_FLUXO_PERMI are two distinct identifiers, and both are true. Their
     * labels differ as well: FLUXO_CREATE_PERMI_SVC_TOT for PEMI and FLUXO_PERMISSAO for PERMI.
     */
    public static final boolean CTE_FLUXO_PEMI                          = true;  
    public static final boolean CTE_FLUXO_PERMI                         = true;  

    public static final boolean CTE_TX_RX_SMS                           = true;
    public static final boolean CTE_TX_DEV                              = true;

    /**
     * Every CTE_SOM switch from here to CTE_SOM_AUDIVEL is false. TAG_SOM and TAG_SOM_EMITIDO both
     * hold SOM, which is also a prefix of SOM_END, SOM_LIB, SOM_DESTINO, SOM_THREAD and
     * SOM_________.
     */
    public static final boolean CTE_SOM                                 = false;
    public static final boolean CTE_SOM_LIB                             = false;
    public static final boolean CTE_SOM_END                             = false;
                                                                        
    public static final boolean CTE_SOM_DESTINO                         = false;
    public static final boolean CTE_SOM_EMITIDO                         = false; 

    public static final boolean CTE_SOM_AUDIVEL                         = false;
                                                                        
    /**
     * All three TEM_DEBUG switches are false. The first one's label is named TAG_PROTECAO_ANDROID,
     * with the text PODRIDAO_DROID; PODRIDAO also begins the labels of DEBUG_PODRIDAO,
     * DEBUG_ULTIMO_USO, DEBUG_FAKE_BYTES and DEBUG_LICENCA_DROID.
     */
    public static final boolean CTE_TEM_DEBUG_PROTECAO_ANDROID          = false; 
    public static final boolean CTE_TEM_DEBUG_EDITOR_CUSTOM             = false; 
    public static final boolean CTE_TEM_DEBUG_EDIT_CONFIG               = false; 
                                                                                
    public static final boolean CTE_POP_CENARIO                         = true;                                                                        

    public static final boolean CTE_BLUE_TX_PARA_ANDROID                = false; 

    /**
     * False. TAG_SB_DALLAS holds SB_DALLAS_HHHH and TAG_DALLAS_PANE holds SB_DALLAS_PANE_HHHH, so
     * both share the SB_DALLAS_ prefix.
     */
    public static final boolean CTE_SB_DALLAS                           = false; 

    public static final boolean CTE_TIMER_SIMPLES                       = true;   
    
    public static final boolean CTE_ARQ_JSON                    = false;

    /**
     * True. Its label is BLUE_THREAD_LLL_MMM, and it keeps the ON_ prefix only in the switch's
     * name.
     */
    public static final boolean ON_BLUE_THREAD                  = true;
    

                              public static final boolean CTE_LV                                = false;

                                /**
                                 * This run has MSG_CLEAR, PING_LIVRE, HASH_SAFE, HASH_OCUPADO,
                                 * LIST_SAFE, LIST_OCUPADO, RETRANS and TX_FILA true, and PING,
                                 * LIST_EVENTOS, TX_DELTA, DATA_ZAP and the two LIB_ORG switches
                                 * false. TAG_PING holds PING, which is contained in PING_LIVRE,
                                 * PING_ALL, DLY_PING and others.
                                 */
                                public static final boolean CTE_MSG_CLEAR                             = true;
                                public static final boolean CTE_PING                                  = false;
                                public static final boolean CTE_PING_LIVRE                            = true;
                                /**
                                 * The HASH label texts, HASH_SAFE_LOOP and HASH_SAFE_OCUPADO, both
                                 * begin with HASH_SAFE_. The LIST labels, LIST_SAFE_LOOP_NNN and
                                 * LIST_SAFE_OCUPADO_NNN, both begin with LIST_SAFE_.
                                 */
                                public static final boolean CTE_HASH_SAFE                             = true;
                                public static final boolean CTE_HASH_OCUPADO                          = true;
                                public static final boolean CTE_LIST_SAFE                             = true;
                                public static final boolean CTE_LIST_OCUPADO                          = true;
                                public static final boolean CTE_LIST_EVENTOS                          = false;
                                public static final boolean CTE_RETRANS                               = true;
                                public static final boolean CTE_TX_DELTA                              = false;

                                public static final boolean CTE_DATA_ZAP                              = false;
                                public static final boolean CTE_TX_FILA                               = true;
                                public static final boolean CTE_RANDOM_LIB_ORG                        = false;
                                public static final boolean CTE_LISTA_LIB_ORG                         = false;
                                                                                                                            public static final boolean CTE_BLUE_REFRESH = false;
                                                                                                                            
                                                                                                                  /**
                                                                                                                   * The run down to CTE_CRIA_ARQ_BIG is all true. The
                                                                                                                   * label for CTE_CRIA_ARQ_BIG is SELFBIG, which does
                                                                                                                   * not contain the constant's suffix.
                                                                                                                   */
                                                                                                                  public static final boolean CTE_MSG_FLUXO_ACK_PARCIAL = true;
                                                                                                                  public static final boolean CTE_RX_RF              = true;
                                                                                                                  public static final boolean CTE_TX_RF              = true;
                              
                                                                                                                  public static final boolean CTE_MSG_CRONO_NO_ACK      = true;
                                                                                                                  public static final boolean CTE_TX_TMP_UNICO          = true;
                                                                                                                  public static final boolean CTE_CRIA_ARQ_BIG          = true;
                                  
                                                                                                  /**
                                                                                                   * Both BLUE_COM_FLUXO switches are false. Their
                                                                                                   * labels BLUE_COM_RX_VVV and BLUE_COM_TX_VVV differ
                                                                                                   * only in RX and TX.
                                                                                                   */
                                                                                                  public static final boolean CTE_BLUE_COM_FLUXO          = false;
                                                                                                  public static final boolean CTE_BLUE_COM_FLUXO_TX       = false;
                                                                                                                                            
                                                                                                  public static final boolean CTE_BMP_ELAPSED             = false;
                                                                                                  public static final boolean CTE_BMP_ELAPSED_EM_ARQ_BIN  = false;
                                                                                                                               
                                                                                                  public static final boolean CTE_BMP_BUFFER              = true;
                                                                                                  /**
                                                                                                   * This constant is initialised from CTE_BMP_BUFFER
                                                                                                   * and not from a literal. It is still a compile-time
                                                                                                   * constant and is inlined into callers. Setting
                                                                                                   * CTE_BMP_BUFFER to false makes both false after a
                                                                                                   * full rebuild. To give the two different values,
                                                                                                   * replace this reference with a literal.
                                                                                                   */
                                                                                                  public static final boolean CTE_BMP_BUFFER_THREAD       = CTE_BMP_BUFFER;
                                                                                                  public static final boolean CTE_BMP_DESCRICAO_BUFFER    = false;
                                  
                                                                                                  /**
                                                                                                   * True. Its label FILE_NAME is unrelated to
                                                                                                   * FILE_OPEN held by TAG_FILE, apart from the shared
                                                                                                   * word FILE_.
                                                                                                   */
                                                                                                  public static final boolean CTE_DEBUG_FILE_NAME         = true;
                                  
                                                                                                  /**
                                                                                                   * False. Its label ROAD_BUFFER_FLUXO begins with
                                                                                                   * ROAD_BUFFER, the text of TAG_BMP_BUFFER, so a
                                                                                                   * prefix test on the latter matches both.
                                                                                                   */
                                                                                                  public static final boolean CTE_BMP_BUFFER_FLUXO        = false;

                                                                                                  public static final boolean CTE_BLUE_FLUXO              = false; 
                                  
                                                                                                  /**
                                                                                                   * Both true. Their labels FLUXO_MAIN_GPS_SVC_TOT and
                                                                                                   * FLUXO_MAIN_SENHA_SVC_TOT share FLUXO_MAIN_ and the
                                                                                                   * _SVC_TOT ending.
                                                                                                   */
                                                                                                  public static final boolean CTE_MAIN_GPS                = true;
                                                                                                  public static final boolean CTE_MAIN_SENHA              = true;
                              
                                  
                                                                                                  public static final boolean CTE_CONFIG_COR             = false;
                                                                                                  public static final boolean CTE_CONFIG_DEPENDENTES     = false;

                                                                                                  /**
                                                                                                   * Both true. Their labels PACOTE_NANO_GPS and
                                                                                                   * PACOTE_NANO_HR share the PACOTE_NANO_ prefix.
                                                                                                   * ON_HR_NANO is also true, and its label's text is
                                                                                                   * ON_HR_NANO itself.
                                                                                                   */
                                                                                                  public static final boolean CTE_GPS_NANO               = true;
                                                                                                  public static final boolean CTE_GPS_HR                 = true;
                                  
                                                                                                  public static final boolean CTE_REFRESH_NOVO     = true;
                                
                                                                                                  public static final boolean CTE_FORCA_HODOM      = false;    

                                                                                                  public static final boolean CTE_HODOM_SEQ        = false; 

                                  public static final boolean CTE_EVO_LINK_RX      = false;    
                                  public static final boolean CTE_EVO_LINK_DADOS   = false; 
                                  
                                  public static final boolean CTE_MEMO   = false;
                                  
    public static final boolean ON_ESTADO_BLACK_BOX                                       = false;  
    public static final boolean CTE_ESTADO_BOX_BOTOEIRA_MENU     = false;  
    /**
     * False. The lowercase x belongs to the switch's name only. The label TAG_BOX_BLUE_STS has no
     * x, and its text CTE_BOX_BLUE begins with CTE_ even though it is a label.
     */
    public static final boolean CTE_BOX_BLUE_STSx                              = false;

    public static final boolean CTE_BAT_TEMP         = true;     

    public static final boolean CTE_DIALOGO_CLOCK         = false; 

    public static final boolean CTE_SCROLL         = false;       

    public static final boolean CTE_OCUPADO_ARR         = true;
                                  
    /**
     * In this SMS run, TMP_REFR, STS_TEMPO, SMS_FISICOx, SMS_DATA, SMS_CONCAT and SMS_AUTO are
     * true, and the rest are false. Most SMS labels begin with SMS, but TX_RX_SMS_EEE and
     * SAT_RX_TX_SMS_FIFO only contain it.
     */
    public static final boolean CTE_SMS = false; 
    public static final boolean CTE_SMS_BIN = false; 
    public static final boolean CTE_TMP_REFR = true;     
    public static final boolean CTE_FIFO_SMS = false;
    public static final boolean CTE_STS_TEMPO        = true;    

    public static final boolean CTE_REPIQUE_BLOQUEIO = false;

    /**
     * The lowercase x belongs to the switch's name. The label is TAG_SMS_FISICO, without x, and
     * holds SMS_FISICO_TX_RX_TX_ZZZ_EEE.
     */
    public static final boolean CTE_SMS_FISICOx        = true;    
    public static final boolean CTE_SMS_PROT           = false;    
    public static final boolean CTE_SMS_DATA           = true;   
    public static final boolean CTE_SMS_DEB         = false;
    public static final boolean CTE_SMS_CONCAT         = true; 
    public static final boolean CTE_SMS_FORMAT         = false; 
    public static final boolean CTE_SMS_AUTO           = true;     
    public static final boolean CTE_SMS_SEND           = false;     
    public static final boolean CTE_SMS_PING           = false;   
                                  
    /**
     * CTE_ALARME_BATERIA is false and CTE_ALARME_BLACKBOX is true. TAG_ALARME_BATERIA holds
     * DBG_ALARME_BATERIA, which is a prefix of DBG_ALARME_BATERIA_BLACKBOX, so a startsWith filter
     * meant for the false switch also matches lines written under the true one's label.
     */
    public static final boolean CTE_ALARME_BATERIA = false;
    public static final boolean CTE_ALARME_BLACKBOX = true;

    public static final boolean CTE_DICIONARIO = false;
    public static final boolean CTE_EDITOR_ABERTO = false; 
          
    /**
     * False. Its label is declared with the prefix TAGE_ rather than TAG_, as
     * TAGE_ROAD_AUTO_ESTOUAQUI, so a search for TAG_ROAD_AUTO_ESTOUAQUI finds nothing.
     */
    public static final boolean CTE_ROAD_AUTO_ESTOUAQUI         = false;  
    public static final boolean ON_ROAD_AUTO_OFF                = false;

    public static final boolean CTE_ROAD_APONTAMENTO            = false; 
    /**
     * True. Its label TAG_DELPHI_DOUBLE holds SELFDELPHI, which begins with SELF like the other
     * SELF labels.
     */
    public static final boolean CTE_DELPHI_DOUBLE               = true; 

    public static final boolean CTE_STATUS_NOTE_TX              = true;     

    public static final boolean CTE_DALLAS_PANE                 = false;                                                                     

    public static final boolean CTE_RB_LICENCA                  = false;
    public static final boolean CTE_ROAD_TECLAS_EVENTOS         = false; 
    public static final boolean CTE_FLUXO_TX                    = false; 

    public static final boolean CTE_BLUE_DLY_CONECT             = false; 

    
                              /**
                               * CTE_GPS_ONOFF is the only true switch from CTE_TIMER_PISCA to
                               * CTE_GPS_ERRO. TAG_TIMER_XIS holds TIMER_TOTEM, a prefix of
                               * TIMER_TOTEM_BLUE_ALIVE held by TAG_BLUE_ALIVE.
                               */
                              public static final boolean CTE_TIMER_PISCA               = false;
    public static final boolean CTE_TIMER_XIS                 = false;
    public static final boolean CTE_PISCA                     = false;                            
                                  
                              public static final boolean CTE_GPS_ONOFF                   = true;
                              public static final boolean CTE_GPS_ERRO                    = false;    

                                /**
                                 * A String among the boolean switches, holding ALARME_SELF. The
                                 * boolean CTE_ALARME_SELF, further down, is true.
                                 */
                                public static final String TAG_ALARME_SELF                                  = "ALARME_SELF";
                                
  public static final boolean CTE_BORDA_AUTO_LAP          = true;                                            
  /**
   * True. Its label TAG_NANO_QUAL holds QUAL_SNS, and SNS is the entire text of TAG_SNS_COM.
   */
  public static final boolean CTE_NANO_QUAL               = true;

                         public static final boolean CTE_SELF_PROT_ALTO              = true;
                         /**
                          * Initialised from CTE_SELF_PROT_ALTO, so it follows that value after a
                          * rebuild and cannot differ from it unless the reference is replaced by a
                          * literal. The two labels are distinct: SELFPROTECAO and SELFALTO.
                          */
                         public static final boolean CTE_PROTECAO_SELF               = CTE_SELF_PROT_ALTO;
      
                         /**
                          * True. Its label SELFPROTECAO_ORG begins with SELFPROTECAO, the text of
                          * TAG_PROTECAO_SELF, so a prefix test on that text matches both.
                          */
                         public static final boolean CTE_PROTECAO_ORG                = true;

                         public static final boolean CTE_ARQ_PAINT                   = false;
                         public static final boolean CTE_ZIP_ALTO                    = true;
                         public static final boolean CTE_ZIP_BAIXO                   = true;
 
    /**
     * Every switch from here to CTE_PASSO_SAT is true except CTE_TOPO_RECT. The label for this one
     * is DELAY_ARRAY_CONTROL_STST.
     */
    public static final boolean CTE_DELAY_ARRAY                                                = true;
    public static final boolean CTE_TMP_ARRAY                                                   = true;
    public static final boolean CTE_TMP_CAPT                                                   = true;
    public static final boolean CTE_TOPO_RECT                                                   = false;
    public static final boolean CTE_DEBUG_ARQ_SELF                                             = true;
    public static final boolean CTE_DB_TXT                                                     = true;
    public static final boolean CTE_DB_HORA                                                    = true;
    public static final boolean CTE_TX_SMS_BACK                                                = true;    
    public static final boolean CTE_TX_EVENT                                                   = true;
    public static final boolean CTE_PARSE_BIN                                                  = true;
    public static final boolean CTE_TX_POS                                                     = true;
    public static final boolean CTE_TIMER_MSG                                                  = true;
    public static final boolean CTE_MSG_CTRL_PASSO                                             = true;
    public static final boolean CTE_TX_ID_UNICO                                                = true;
    public static final boolean CTE_ID_NEXT                                                    = true;
    public static final boolean CTE_TX_ID_CRIADO                                               = true;
    public static final boolean CTE_ID_VERSAO                                                  = true;
    public static final boolean CTE_TX_MSG_ACK                                                 = true;
    public static final boolean CTE_DEL_MPC_DIFERENTE                                          = true;
    public static final boolean CTE_DEL_RB2                                                    = true;  
    public static final boolean CTE_GRP_ALTA                                                   = true;
    public static final boolean CTE_PASSO_SAT                                                  = true;

    /**
     * CTE_TMP_CHECK is true and CTE_TMP_TX_ACK is false. Their labels are CHECK_TMP_ARRAY and
     * TMP_TX_ACK.
     */
    public static final boolean CTE_TMP_CHECK      = true;
    public static final boolean CTE_TMP_TX_ACK      = false;
      
                              public static final boolean CTE_FONE_TECLA                  = false;
                              public static final boolean CTE_FUNCAO_ID                   = false;
                              public static final boolean CTE_DATE_GPS                    = true;
                              public static final boolean CTE_PHONE                       = true;
                              public static final boolean CTE_DROID_CONECT                = false;
                              public static final boolean CTE_BLUE_AUTO                   = false;
                              public static final boolean CTE_CREATE                      = false;
                              public static final boolean CTE_TOOLS                       = false;
                              /**
                               * CTE_GET_SHARE and CTE_SHARE are both true. TAG_GET_SHARE holds the
                               * plain text SHARE, and TAG_SHARE holds SHARE_TOTEM, so the shorter
                               * text belongs to the longer name, and a prefix test on SHARE
                               * matches both.
                               */
                              public static final boolean CTE_GET_SHARE                   = true;
    public static final boolean CTE_SHARE                       = true;
                              public static final boolean CTE_TBAIXAR_APK                 = true;
  
                              public static final boolean CTE_HTTP_SVC                    = true;
    public static final boolean CTE_LOGGPS_SVC                = true;
                              public static final boolean CTE_TMR_MSG                     = true;
    /**
     * CTE_ZR is false, while CTE_ZR_TELA, CTE_RB_REFRESH_ZR and CTE_RB_MARCAR_ZR are true. Turning
     * this one on does not affect code compiled against those others. Its label holds ZONA_RADAR.
     */
    public static final boolean CTE_ZR                          = false;
                              public static final boolean CTE_UP_TRK                      = true;

    public static final boolean CTE_SVMAIN                        = true;         
    public static final boolean CTE_FIFO_TIMER                    = false;
    public static final boolean CTE_SAT_FIFO                      = false;
    public static final boolean CTE_THREAD_SOM                    = false;
    public static final boolean CTE_IRIDIUM_INI                   = false;
    public static final boolean CTE_IRIDIUM_TX_TEXT               = false;
    public static final boolean CTE_IRIDIUM_RX_TEXT               = false;

    public static final boolean ON_EMPURRA_TRC_SNS_BLUE         = false;
    public static final boolean CTE_SYSTEM                        = false;
    public static final boolean CTE_SUPER                         = false;

    public static final boolean CTE_WIFI_DOWN                     = false;
    public static final boolean CTE_REFRESH_HANDLER_MAIN          = false;
    /**
     * True. Its label POLL_GATEWAY ends in GATEWAY, which is also the full text of TAG_GATEWAY and
     * the prefix of several GATEWAY_ labels.
     */
    public static final boolean CTE_POLL_TMR                      = true;

                              /**
                               * The FTP switches from CTE_ULTRASEG_FTP to CTE_FTP_DADOS are true.
                               * The labels ULTRA_FTP, FTP_FIM, FTP_PASSO and FTP_DADOS do not
                               * share one common prefix.
                               */
                              public static final boolean CTE_ULTRASEG_FTP                = true;
    public static final boolean CTE_FTP_FIM                     = true;
    public static final boolean CTE_FTP_PASSOS                  = true;
    public static final boolean CTE_FTP_DADOS                   = true;
    public static final boolean CTE_FIFO_MAIN                   = false;
    public static final boolean CTE_FIFO_BLUE_RX                = false;
    /**
     * CTE_SIMU_GPS, CTE_SIMU_WPT and CTE_DEST are true. Their labels GPS_SIMU, GPS_SIMU_WPT and
     * GPS_SIMU_DEST all begin with GPS_SIMU.
     */
    public static final boolean CTE_SIMU_GPS                    = true;
    public static final boolean CTE_SIMU_WPT                    = true;
    public static final boolean CTE_DEST                        = true;
    public static final boolean CTE_SAT_TX                      = false;

    /**
     * Both false. TAG_TEXTFIT holds TEXTFIT, which is a prefix of TEXTFITERRO held by
     * TAG_TEXTFIT_ERRO.
     */
    public static final boolean ON_TEXTFIT                      = false;
    public static final boolean ON_TEXTFIT_ERRO                 = false;

    public static final boolean CTE_CONFIRMACAO                 = false;
    
    public static final boolean CTE_GPS_SECO_SVC                = false;

    public static final boolean CTE_SEM_SINAL                   = false;

    public static final boolean CTE_CALC_BAIXO                  = false;
    /**
     * False. A different switch, CTE_VOZ_Tempo_BAIXO, is declared further down, and it differs
     * only in letter case. Both are false, and their labels also differ: VOZ_TMPT_BAIXO_LLL and
     * VOZ_Tempo_BAIXO_LLL.
     */
    public static final boolean CTE_VOZ_TEMPO_BAIXO             = false;
    public static final boolean CTE_VOZ_DIST_BAIXO              = false;
    public static final boolean CTE_VOZ_MARCACAO                = false;
    public static final boolean CTE_VOZ_COMPARADO               = false;
    public static final boolean CTE_VOZ_SALVA_EXTRAI            = false;

    public static final boolean CTE_RASTER_ESTADO               = false;

    public static final boolean CTE_RASTER_CTRL                 = true;

    public static final boolean CTE_RASTER_HTTP                 = true;

    public static final boolean CTE_RASTER_DIRETO               =  true;

                              /**
                               * True. Its label ABERTURA_RBD_SONDA begins with ABERTURA_RBD, the
                               * text of TAG_ABERTURA_RBD, which also prefixes the
                               * ABERTURA_RBD_REFRESH, ABERTURA_RBD_HTTP_JKL and
                               * ABERTURA_RBD_FILE_OPEN_HHY labels.
                               */
                              public static final boolean CTE_LE_SONDA                    = true;

    /**
     * Both false. Their labels CALC_TUDO_NOVO_MAIN_HHHH and CALC_TUDO_NOVO_BAIXO share
     * CALC_TUDO_NOVO_.
     */
    public static final boolean CTE_CALC_NOVO_MAIN              = false;
    public static final boolean CTE_CALC_NOVO                   = false;

    /**
     * In the BLUE_FLUXO run, SERVICE, MODULE and AUTO_COM are true, and ALIVE and AUTO_TMR are
     * false. Several of their labels begin with TAG_ or CTE_ inside the text itself, for example
     * CTE_BLUE_FLUXO_MODULE_MMM.
     */
    public static final boolean CTE_BLUE_FLUXO_SERVICE          = true;
    public static final boolean CTE_BLUE_FLUXO_ALIVE            = false;
    public static final boolean CTE_BLUE_FLUXO_MODULE           = true;
    public static final boolean CTE_BLUE_FLUXO_AUTO_TMR         = false;
    public static final boolean CTE_BLUE_FLUXO_AUTO_COM         = true;

    public static final boolean CTE_FLUXO_MENU                  = false;

    public static final boolean CTE_CRONO_RST                   = true;

    public static final boolean CTE_BLUE_MAIN                   = false;

    public static final String TAG_BIPE_KM_PERCORRIDO           = "BIPE_KM";

                                  public static final boolean CTE_HANDLER                     = true;

    /**
     * True. The lowercase x is only in the switch's name; the label TAG_CALC_PROX_RADAR has no x
     * and holds REGR_RADAR.
     */
    public static final boolean CTE_CALC_PROX_RADARx            = true;
    
    public static final boolean CTE_DETECTOR_REF                = false;

    /**
     * Both false. Their labels CALC_ACU_REF and LISTA_ACU_REF share the _ACU_REF ending.
     */
    public static final boolean CTE_DEBUG_CALC_REF_RAM          = false;               
    public static final boolean CTE_DEBUG_LISTA_REF_RAM         = false;
    
                              public static final boolean CTE_CELULA                      = false;
    
                              public static final boolean CTE_GPS_HZ                      = false;
    
                              public static final boolean CTE_REF_TRANS_TST               = false;
    
    public static final boolean CTE_DEBUG_MKM                   = false;
    public static final boolean CTE_DEBUG_LAP_ERRO              = false;
    public static final boolean ON_DEBUG_EVENTO_KM_NEGATIVO     = false;
    
    public static final boolean CTE_REGR_PROX_REF               = false;
    public static final boolean CTE_REGR_PROX_TRC               = false;
    
                              /**
                               * Every switch from CTE_DEBUG_LISTA_TRECHO to
                               * CTE_DEBUG_LISTA_TRC_MAIN is false, including
                               * CTE_RB_INDICE_MARCACAO. Most of their labels end in _ASD.
                               */
                              public static final boolean CTE_DEBUG_LISTA_TRECHO          = false;
                              public static final boolean CTE_DEBUG_LISTA_INI_NUM_TRC     = false;
                              public static final boolean CTE_RB_INDICE_MARCACAO          = false;
                              public static final boolean CTE_DEBUG_LISTA_LACO            = false;
                              public static final boolean CTE_DEBUG_LISTA_REF             = false;                              
                              public static final boolean CTE_DEBUG_LISTA_REF_MAIN        = false;
                              public static final boolean CTE_DEBUG_LISTA_TRC_MAIN        = false;

                              public static final boolean CTE_GAMBI_CORR                  = false;

    /**
     * True. Its label TAG_HR_NANO holds ON_HR_NANO, so here the label's text repeats the switch's
     * prefix.
     */
    public static final boolean ON_HR_NANO                      = true;

    /**
     * True. Its label holds TNAV, which is contained in many other labels, including REFRESH_TNAV,
     * LOG_TNAV_UNICO, LOG_TNAV_GRAVA and CALC_TNAV_SECO_TUDO. A substring filter on it is
     * therefore very broad.
     */
    public static final boolean CTE_DEBUG_TNAV_ARRED            = true;
    public static final boolean CTE_DEBUG_BOTAO_ESTOU           = false;    
    
    
    public static final boolean CTE_DEBUG_POS_INSERT             = false;
              
                              public static final boolean CTE_BLUE_RETRY                  = false;

    public static final boolean CTE_HMS                         = false;
    public static final boolean CTE_DLY_TOTAL                   = false;
    
                            public static final boolean CTE_DEBUG_PRE_HPC               = true; 
  
                            /**
                             * False. This switch has neither the CTE_ nor the ON_ prefix, and no
                             * TAG_ label of the same suffix in this class.
                             */
                            public static final boolean PERMITEDEBUG_EM_DBG             = false;
                                
                                 public static final boolean CTE_TEM_POOL                    = false;
                                                            
                                public static final boolean CTE_LOG_TNAV                    = false;
                                
                                public static final boolean CTE_DATA_EV                     = true;
                                
    public static final boolean CTE_DLY_HANDLER                 = false;
                                  
                        public static final boolean CTE_LOG_GPS_SE_ANDOU        = false;
                        public static final boolean CTE_LOG_GPS_SE_PAROU        = false;
    /**
     * Of the three LOG_GPS_SE switches, only ON_LOCATION is true. Its label is GPS____DADO, with
     * four underscores in a row, which must be matched exactly.
     */
    public static final boolean CTE_LOG_GPS_SE_ON_LOCATION        = true;

    public static final boolean ON_ATU_VEL              = false;
    
  public static final boolean CTE_MOSQ_HELP                            = true;

                                  public static final boolean CTE_ARRAY_CTRL                  = true;
 
                                   public static final boolean CTE_DB_MENU                   = false;         
                                   public static final boolean CTE_DB_ULTRA                  = true; 
                                   
                                   /**
                                    * True. TAG_TOKEN holds TOKEN, a prefix of
                                    * TOKEN_TOTEM_PROTECAO_ORG held by TAG_TOKEN_IND.
                                    */
                                   public static final boolean CTE_TOKEN                     = true;                                  
	
                                       public static final boolean CTE_FIFO_CTRL                 = false;
                                                         
                                   public static final boolean CTE_CLICK_RB                  = false;
                                   
    public static final boolean CTE_CALC_TNAV                   = false;       
    public static final boolean CTE_CALC_TNAV_FLUXO             = false;   
    
   public static final boolean CTE_GRAVA_LOG_TNAV                   = false;    
	               
                       public static final boolean CTE_TRK_EXP                     = true;
                                   
	/**
	 * CTE_TRK_ORG and CTE_TRK_EXP are true and CTE_CALC_MEDIA is false. The label for the last is
	 * just MEDIA.
	 */
	public static final boolean CTE_TRK_ORG                                  = true;
	public static final boolean CTE_CALC_MEDIA                                   = false;
	
  public static final boolean CTE_GPS_ZAP                      = true;

                               public static final boolean CTE_SAT_ICON                    = true;
                               public static final boolean CTE_SAT_CON                     =  false;                              
	
  public static final boolean CTE_MARK_FLUXO                    = false;
  
                             /**
                              * False. Its label SATDUPLO has no underscore, unlike the switch's
                              * name.
                              */
                             public static final boolean  CTE_SAT_DUPLO                    = false;
  
    public static final boolean CTE_FIFO_QTDE                    = false;
    public static final boolean CTE_FIFO_LISTA                   = false;

  	public static final boolean CTE_ULTRA_VEL                    = true; 
  	public static final boolean CTE_VIEW_MOVE                    = false;  
  	public static final boolean CTE_MOVE_LINHA                   = false;

  	public static final boolean CTE_MARK_EVO                     = false;

    /**
     * False. Its label PRINTER SAT contains a space.
     */
    public static final boolean CTE_PRN                          = false;

    public static final boolean CTE_EXTRAI_TULIPA                = false;
    public static final boolean CTE_DEBUG_ULTIMO_USO              = false;
    public static final boolean CTE_DEBUG_PODRIDAO              = false;
    /**
     * False. Its label is named TAG_DEBUG_FAKEBYTES, with no underscore between FAKE and BYTES,
     * and holds PODRIDAO_FAKE.
     */
    public static final boolean CTE_DEBUG_FAKE_BYTES             = false;
    public static final boolean CTE_DEBUG_LICENCA_DROID              = false;

 public static final boolean CTE_LOCK                     = false;

  public static final boolean CTE_DISPARA_TRECHO              = false;
  /**
   * False. Its label is named TAG_PROTOCOL_TIME_OUT_PACK rather than with the switch's suffix, and
   * holds BLUE_TIMEOUTPACK_XXX.
   */
  public static final boolean CTE_LOG_TIME_OUT_PACK           = false;

  public static final boolean CTE_BLUE_ADAPT                  = false;

  public static final String TAGE_ROAD_AUTO_ESTOUAQUI           = "ROAD_ESTOUAQUI";

    public static final boolean CTE_PULSO_P2                    = false;
    /**
     * Both false. TAG_REF_CLOCK holds REF_CLOCK_PULSO_P2_HHH, which contains PULSO_P2, the start
     * of TAG_PULSO_P2's text PULSO_P2_HHH.
     */
    public static final boolean CTE_REF_CLOCK                   = false;

    /**
     * The ABERTURA and ABT switches here are all true. This long run continues to the end of the
     * switches, mixing values, with a label for most entries in the TAG_ block.
     */
    public static final boolean CTE_ABERTURA_RBD                = true;
    public static final boolean CTE_ABERTURA_RBD_REFRESH        = true;
    public static final boolean CTE_ABRE_HTTP_RBD               = true;
    public static final boolean CTE_ABT_FILE_OPEN               = true;
    public static final boolean CTE_ABT_MV                      = true;
    public static final boolean CTE_ACK_SAT                     = true;
    public static final boolean CTE_ALARME_SELF                 = true;
    public static final boolean CTE_ALL_STSCTRL                 = true;
    public static final boolean CTE_ARQ_CONFIG                  = true;
    public static final boolean CTE_ARQ_RBE                     = false;
    public static final boolean CTE_AUTO_LAP_AUTO               = false;
    public static final boolean CTE_AUTO_TST                    = false;
    public static final boolean CTE_AUTO_TST_FIP                = false;
    public static final boolean CTE_BAIXAR_PDF                  = true;
    public static final boolean CTE_BIND_VIEW                   = false;
    /**
     * Both BLUE_DROID switches are false. Their labels are DROID_ENGASGA and DROID_PILOTO_HHHH,
     * which begin with DROID_ rather than BLUE_.
     */
    public static final boolean CTE_BLUE_DROID_ENGASGA          = false;
    public static final boolean CTE_BLUE_DROID_PILOTO           = false;
    public static final boolean CTE_BLUE_FLUXO_ESTADO           = false;
    public static final boolean CTE_BLUE_RETRY_PAU_LINK         = false;
    public static final boolean CTE_BLUE_SOH_ESTADO             = false;
    public static final boolean CTE_BLUE_STOP                   = false;
    public static final boolean CTE_BOTAO_FONE                  = false;
    public static final boolean CTE_BURACO                      = true;
    public static final boolean CTE_CALC_AUTOW                  = false;
    public static final boolean CTE_CALC_CRONOMETRO             = true;
    public static final boolean CTE_CALC_TMP_REGR               = false;
    /**
     * All three CALIB switches are false. TAG_CALIB_APLICA and TAG_CALIB_TELA end in a trailing
     * underscore, CALIB_APLC_ and CALIB_TELA_, which an exact comparison must include.
     */
    public static final boolean CTE_CALIB_APLICA                = false;
    public static final boolean CTE_CALIB_MAIN                  = false;
    public static final boolean CTE_CALIB_TELA                  = false;
    public static final boolean CTE_CFG                         = false;
    public static final boolean CTE_CMP_HIDE                    = true;
    public static final boolean CTE_COMP_CALC_KI                = false;
    public static final boolean CTE_CONVERTE_CFG                = false;
    public static final boolean CTE_CRIA_ZERO                   = false;
    public static final boolean CTE_CRIPTO_RBD                  = true;
    public static final boolean CTE_DASH                        = true;
    public static final boolean CTE_DBG_HASH                    = true;
    public static final boolean CTE_DB_ALARMES                  = true;
    /**
     * Of the DEBUG_ switches in this stretch, only DEBUG_LISTA_RBE, DEBUG_PROGRESS_BAR and
     * DEBUG_RECT_RESIZE are true; the rest are false.
     */
    public static final boolean CTE_DEBUG_BEEP_ON_RX_BYTES      = false;
    public static final boolean CTE_DEBUG_COR_TNAV_BARRA        = false;
    public static final boolean CTE_DEBUG_COR_TNAV_BIPE         = false;
    public static final boolean CTE_DEBUG_COR_TNAV_COR_TNAV     = false;
    public static final boolean CTE_DEBUG_INI_FILE              = false;
    public static final boolean CTE_DEBUG_LAP                   = false;
    public static final boolean CTE_DEBUG_LER_ARQ_TOT           = false;
    public static final boolean CTE_DEBUG_LISTA_MARK            = false;
    public static final boolean CTE_DEBUG_LISTA_RBE             = true;
    public static final boolean CTE_DEBUG_LISTA_RBE_HP          = false;
    /**
     * False. Its label is declared as TAG_DEBUV_LIST_BLUE, with the text BLUE_LIST, so searching
     * for TAG_DEBUG_LIST_BLUE finds nothing.
     */
    public static final boolean CTE_DEBUG_LIST_BLUE             = false;
    public static final boolean CTE_DEBUG_PROGRESS_BAR          = true;
    public static final boolean CTE_DEBUG_RB_FLUXO_CRIACAO      = false;
    public static final boolean CTE_DEBUG_RECT_RESIZE           = true;
    public static final boolean CTE_DEBUG_ROAD_REFRESH          = false;
    public static final boolean CTE_DEBUG_ROAD_REFRESH_MEDIDAS  = false;
    public static final boolean CTE_DEBUG_ROAD_RESIZE           = false;
    public static final boolean CTE_DELAY                       = false;
    public static final boolean CTE_DELAY_HORA                  = false;
    public static final boolean CTE_DIA_PRV                     = true;
    public static final boolean CTE_DISPARO_DUPLO               = false;
    public static final boolean CTE_DLY_MEIA_PROVA              = false;
    public static final boolean CTE_DOIS_SNS                    = true;
    public static final boolean CTE_EDITA_TULIPA                = false;
    public static final boolean CTE_FAIXA_NOTE                  = true;
    public static final boolean CTE_FAIXA_PENDENTE              = false;
    public static final boolean CTE_FIFO_SAVE                   = false;
    public static final boolean CTE_FIM_RX_METRALHA_BLUE        = true;
    public static final boolean CTE_FONE_TP                     = true;
    /**
     * CTE_GATEWAY, CTE_GAT_PASSO and CTE_GAT_PASSO_TX are true. TAG_GAT_PASSO's text is a
     * substring of TAG_GAT_PASSO_TX's text only after its first word, because the TX label reads
     * GATEWAY_TX_PASSO_GATE_GPS_PAU.
     */
    public static final boolean CTE_GATEWAY                     = true;
    public static final boolean CTE_GAT_PASSO                   = true;
    public static final boolean CTE_GAT_PASSO_TX                = true;
    public static final boolean CTE_GPS_DROID                   = true;
    public static final boolean CTE_GPS_EPE                     = true;
    public static final boolean CTE_GPS_LOG_ARQ                 = false;
    public static final boolean CTE_GPS_STATUS                  = true;
    public static final boolean CTE_ID_SEC                      = false;
    public static final boolean CTE_KEY_DOWN                    = false;
    public static final boolean CTE_LAP_CONF                    = false;
    public static final boolean CTE_LENTO_REFRESH               = false;
    public static final boolean CTE_LISTA_AUTOW                 = false;
    public static final boolean CTE_LIST_VIEW                   = false;
    /**
     * Of the CTE_LOG_GPS_ switches from CRIACAO to ON_STATUS_CHANGED, only MSG is true. Their
     * labels drop LOG_ from the name, as TAG_GPS_CRIACAO, TAG_GPS_MSG and so on. Two of the texts
     * end in runs of dots or underscores that an exact match must reproduce.
     */
    public static final boolean CTE_LOG_GPS_CRIACAO             = false;
    public static final boolean CTE_LOG_GPS_DESLIGADO           = false;
    public static final boolean CTE_LOG_GPS_FLUXO               = false;
    public static final boolean CTE_LOG_GPS_HODOMCLASS_HANDLER  = false;
    public static final boolean CTE_LOG_GPS_MSG                 = true;
    public static final boolean CTE_LOG_GPS_MSG_MAIN            = false;
    public static final boolean CTE_LOG_GPS_ON_STATUS_CHANGED   = false;
    public static final boolean CTE_LOG_PROTOCOL_BYTES_RX       = false;
    /**
     * All MAOLIVRE switches and CTE_MAO_IND are false. Their labels MAOLIVRE_DEL,
     * MAOLIVRE_FLUXO_KKK, MAOLIVRE_MOSTRAR_RRR and MAOLIVRE_SALVAR_YYY all begin with MAOLIVRE_.
     */
    public static final boolean CTE_MAOLIVRE_DEL                = false;
    public static final boolean CTE_MAOLIVRE_FLUXO              = false;
    public static final boolean CTE_MAOLIVRE_MOSTRAR            = false;
    public static final boolean CTE_MAOLIVRE_SALVAR             = false;
    public static final boolean CTE_MAO_IND                     = false;
    public static final boolean CTE_MAQ_CON                     = true;
    public static final boolean CTE_MOD                         = false;
    public static final boolean CTE_MODO_LOOP_BACK              = false;
    public static final boolean CTE_MOSQ_CTRL                   = true;
    public static final boolean CTE_MSG_ESTATISTICA             = false;
    public static final boolean CTE_MSG_VERSAO                  = false;
    public static final boolean CTE_OCUPADO_SALVANDO            = true;
    /**
     * Both ORIGEM switches are true. Their labels ORIGEM_GPS and ORIGEM_SNS match the suffixes
     * exactly.
     */
    public static final boolean CTE_ORIGEM_GPS                  = true;
    public static final boolean CTE_ORIGEM_SNS                  = true;
    public static final boolean CTE_PACK_ERROR                  = false;
    public static final boolean CTE_PASSO_NET                   = false;
    public static final boolean CTE_PEDE_FAIXA_PAI              = true;
    public static final boolean CTE_PISCADOR                    = false;
    public static final boolean CTE_PREFERENCES_PROT            = false;
    public static final boolean CTE_PROT_BIN                    = false;
    public static final boolean CTE_PROT_ZERAMENTO              = false;
    /**
     * In this RB_ stretch, ARQ_VOZ, BORDA_KM, MARCAR_ZR, TOOLS_COR and TOOLS_VOZ_FLUXO are true,
     * and the others are false. TAG_RB_TOOLS_COR holds ARQ_VOZ_REC_COR, which shares ARQ_VOZ_REC_
     * with the voice recording labels.
     */
    public static final boolean CTE_RB_ARQ_VOZ                  = true;
    public static final boolean CTE_RB_BORDA_KM                 = true;
    public static final boolean CTE_RB_BUSCA_AUTO               = false;
    public static final boolean CTE_RB_ESTADO                   = false;
    public static final boolean CTE_RB_ESTOU_AQUI               = false;
    public static final boolean CTE_RB_FLUXO_AUTO               = false;
    public static final boolean CTE_RB_FLUXO_REGRESSIVO_REF     = false;
    public static final boolean CTE_RB_IND                      = false;
    public static final boolean CTE_RB_MARCACAO_FLUXO           = false;
    public static final boolean CTE_RB_MARCAR_LACO              = false;
    public static final boolean CTE_RB_MARCAR_ZR                = true;
    public static final boolean CTE_RB_MARC_DELPHI              = false;
    public static final boolean CTE_RB_OCULTAR                  = false;
    public static final boolean CTE_RB_TOOLS_COR                = true;
    public static final boolean CTE_RB_TOOLS_MARCACAO           = false;
    public static final boolean CTE_RB_TOOLS_VOZ_FLUXO          = true;
    public static final boolean CTE_RB_TOPO_BMP                 = false;
    public static final boolean CTE_RB_TOPO_LE_TRC              = false;
    /**
     * In the REFRESH_ stretch, ERROR and HR_NOTIFY are true and the rest are false.
     * TAG_REFRESH_KMx keeps the x in its name, and its text is REFRESH_KM.
     */
    public static final boolean CTE_REFRESH_CAMPOS_NAO          = false;
    public static final boolean CTE_REFRESH_CAMPOS_SIM          = false;
    public static final boolean CTE_REFRESH_ERROR               = true;
    public static final boolean CTE_REFRESH_GRUPO_LACO          = false;
    public static final boolean CTE_REFRESH_HR_NOTIFY           = true;
    public static final boolean CTE_REFRESH_KM_FINAL            = false;
    public static final boolean CTE_REFRESH_KMx                 = false;
    public static final boolean CTE_REFRESH_LIST                = false;
    public static final boolean CTE_REFRESH_ROTINA_EM_SI        = false;
    public static final boolean CTE_REFRESH_ROTINA_KM           = false;
    public static final boolean CTE_RENUM_LINHA                 = false;
    public static final boolean CTE_RESUMO_DEBUG_LAP            = false;
    public static final boolean CTE_ROADBOOK_COMPARADO          = false;
    public static final boolean CTE_ROADBOOK_TPL                = false;
    public static final boolean CTE_ROAD_INDICES                = false;
    /**
     * CTE_SAT, RX_TX, STATUS and TX_THREAD are true and the other SAT_ switches here are false.
     * Several labels begin with SAT_THREAD_, and TAG_SAT_TX_THREAD holds SAT_THREAD_LLL, so a
     * prefix test on SAT_THREAD matches all of them.
     */
    public static final boolean CTE_SAT                         = true;
    public static final boolean CTE_SAT_AUTO                    = false;
    public static final boolean CTE_SAT_BLUE                    = false;
    public static final boolean CTE_SAT_CRC                     = false;
    public static final boolean CTE_SAT_INIT                    = false;
    public static final boolean CTE_SAT_INI_MODEM               = false;
    public static final boolean CTE_SAT_RESULT                  = false;
    public static final boolean CTE_SAT_RX                      = false;
    public static final boolean CTE_SAT_RX_TX                   = true;
    public static final boolean CTE_SAT_SEND                    = false;
    public static final boolean CTE_SAT_SINAL                   = false;
    public static final boolean CTE_SAT_STATUS                  = true;
    public static final boolean CTE_SAT_TX_THREAD               = true;
    /**
     * CTE_SELF_ARQ, CTE_SELF_LER_GRAVAR_HD and CTE_SELF_MAIN are true and CTE_SELF_ARQUIVO is
     * false. TAG_SELF_ARQ holds CHECKIN_ARQ, which shares CHECKIN_ with TAG_SELF_CHECKIN's text.
     */
    public static final boolean CTE_SELF_ARQ                    = true;
    public static final boolean CTE_SELF_ARQUIVO                = false;
    public static final boolean CTE_SELF_LER_GRAVAR_HD          = true;
    public static final boolean CTE_SELF_MAIN                   = true;
    public static final boolean CTE_SERVICE_SOH_ESTADO          = true;
    /**
     * All three SETA switches are true. TAG_SETA_VEL holds SETA_VEL_GGG, which does not start with
     * SETA_GPS as the other two do.
     */
    public static final boolean CTE_SETA_CALC                   = true;
    public static final boolean CTE_SETA_DIST                   = true;
    public static final boolean CTE_SETA_VEL                    = true;
    public static final boolean CTE_SIMULADOR                   = false;
    public static final boolean CTE_SIMULADOR_PROTECAO          = false;
    public static final boolean CTE_SIMULA_TMP                  = false;
    /**
     * In the SQL run, FILTRO, MANAGER, STRUCT and VERSION are true. TAG_SQL_MANAGER holds
     * self_SQL_MANAGER_ASD in lowercase at the start, which a case-sensitive match on SELF_
     * misses.
     */
    public static final boolean CTE_SQL_COPIA                   = false;
    public static final boolean CTE_SQL_FILTRO                  = true;
    public static final boolean CTE_SQL_ID                      = false;
    public static final boolean CTE_SQL_INSERT                  = false;
    public static final boolean CTE_SQL_MANAGER                 = true;
    public static final boolean CTE_SQL_MSG                     = false;
    public static final boolean CTE_SQL_REOPEN                  = false;
    public static final boolean CTE_SQL_STRUCT                  = true;
    public static final boolean CTE_SQL_VERSION                 = true;
    public static final boolean CTE_STAT_MSG                    = false;
    public static final boolean CTE_STRING_CRIPTO               = false;
    public static final boolean CTE_SWIPE                       = false;
    /**
     * CTE_SYNC_GPS and CTE_SYNC_STS are true and CTE_SYNC_ON is false. Their labels match their
     * suffixes exactly.
     */
    public static final boolean CTE_SYNC_GPS                    = true;
    public static final boolean CTE_SYNC_ON                     = false;
    public static final boolean CTE_SYNC_STS                    = true;
    public static final boolean CTE_TELA                        = false;
    public static final boolean CTE_TELA_CONFIG                 = false;
    public static final boolean CTE_TOKEN_IND                   = true;
    public static final boolean CTE_TOUCH_EDITOR                = false;
    /**
     * Of the TX_ switches here, only CTE_TX_MSG_SAT is false. TAG_TX_RX_NET holds
     * Mqtt_Totem_TX_RX_NET_ZZZ_NNN, so it shares the Mqtt_Totem_ prefix with the MOSQ labels.
     */
    public static final boolean CTE_TX_MSG_FLUXO                = true;
    public static final boolean CTE_TX_MSG_SAT                  = false;
    public static final boolean CTE_TX_RX_NET                   = true;
    public static final boolean CTE_TX_RX_SAT                   = true;
    public static final boolean CTE_TX_RX_TMP                   = true;
    public static final boolean CTE_TX_TMP_VET                  = true;
    public static final boolean CTE_VERMIN                      = true;
    /**
     * Every VOZ switch in this alphabetical run is false, and so are the VOZ switches declared
     * earlier.
     */
    public static final boolean CTE_VOZ_GRAVAR                  = false;
    public static final boolean CTE_VOZ_MAIN                    = false;
    public static final boolean CTE_VOZ_PLAY                    = false;
    public static final boolean CTE_VOZ_TEMPO_MAIN              = false;
    public static final boolean CTE_VOZ_Tempo_BAIXO             = false;
    /**
     * ON_BLUE_CONFIG and ON_BLUE_CONTROLLER are true and ON_FONE_BLUE is false. This is the last
     * switch; the rest of the class holds String labels.
     */
    public static final boolean ON_BLUE_CONFIG                  = true;
    public static final boolean ON_BLUE_CONTROLLER              = true;
    public static final boolean ON_FONE_BLUE                    = false;


/**
 * From here to the end, each member is a String label. The text of a label need not match its
 * name, as this one shows. Equal texts are interned into one object. A label's text can be changed
 * without touching its name, but callers see the new text only after they are recompiled.
 */
public static final String TAG_ACK_BASE                       = "ACK_BASE_PING_LIVRE";
public static final String TAG_MENU_BOT_EXTERNO               = "MENU_XIS_BOT_EXTERNO";
public static final String TAG_AUTO_LAP                       = "AUTO_LAP_FONE";
public static final String TAG_SAT_DUPLO                      = "SATDUPLO";

/**
 * The text AFERICAO_SECA_XYZ is the label of CTE_AFERICAO, which is false.
 */
public static final String TAG_AFERICAO                       ="AFERICAO_SECA_XYZ";
public static final String TAG_WI_FI                          ="WIFI";
public static final String TAG_BIN_VER                        ="BI_VER_ZZZ";
public static final String TAG_DATE_GPS                       ="DATE_GPS";
public static final String TAG_ALL_PING                       ="PING_ALL";
public static final String TAG_BLUE_ULTRASEG                  ="FTP_BLUE_ULTRASEG";
public static final String TAG_APPS_INST                      ="APPINST";
public static final String TAG_ENCAMI                         ="ENCAMI";
public static final String TAG_TIPO_HARD                      ="TIPOHARD";
public static final String TAG_AD_READ                        ="ADREAD";
public static final String TAG_AD_OUT                         ="ADOUT";
public static final String TAG_ESTATISTICA                    = "ESTATISTICA";
public static final String TAG_WPT_NUM                        ="WPT_WPT";
public static final String TAG_WPT                            ="WPT";
public static final String TAG_IND_OBJ                        ="OBJ_INDICE";
public static final String TAG_FAIXA_CONT                     ="FLUXOFAIXACTRL";
public static final String TAG_FAIXA_AUTO                     ="FAIXAAUTO";
public static final String TAG_FAIXA_AUTO_CONT                ="FLUXOFAIXAAUTOCTRL";
public static final String TAG_FAIXA_AUTO_PENDENTE            ="FAIXAAUTOCTRLPENDENTE";

/**
 * The text is longer than the C and A kit labels below and begins with CFG_BLUE_C, so a prefix
 * test on CFG_BLUE_C also accepts this one.
 */
public static final String TAG_BLUE_CFG                       = "CFG_BLUE_CFG_ADRESS_CHAMADA";

public static final String TAG_BLUE_CFG_C_KIT                 = "CFG_BLUE_C";
public static final String TAG_BLUE_CFG_A_KIT                 = "CFG_BLUE_A";

public static final String TAG_GPS_SETA                       = "SETA_GPS";
public static final String TAG_MAIN_GPS                       = "FLUXO_MAIN_GPS_SVC_TOT";

public static final String TAG_TRACKLOG                       = "GPS_TRKORG";


public static final String TAG_RB_FLUXO_REGRESSIVO_REF        = "ROAD_REG";
public static final String TAG_RETRANS                        = "RETRANS";

public static final String TAG_RECEPTIVA                      = "RECEPTIVA";
public static final String TAG_COMPARA                        = "COMPARA";
public static final String TAG_COMPARADO                      = "COMPARADO";

public static final String TAG_KEY_CODE                       = "KEY_CODE";

public static final String TAG_SELF_ON_MOVE                   = "SELF_MOVE";

public static final String TAG_PING                           = "PING";
public static final String TAG_ALL_STSCTRL                    = "STS_ALL";
public static final String TAG_TMP_REFR                       = "TMP_REFRESH";
public static final String TAG_TMP_CAPT                       = "TMPCAPT_HHHH";
public static final String TAG_SIMULA_TMP                     = "SIMTMP";
public static final String TAG_REFRESH_GRUPO_LACO             = "DEBUG_GRUPO_LACO" ;
public static final String TAG_DEBUG_INI_FILE                 = "INI_FILE" ;
/**
 * DBG_ALARME_BATERIA is a prefix of the next label's text, so a prefix or substring filter for
 * this one also matches the blackbox label.
 */
public static final String TAG_ALARME_BATERIA                 = "DBG_ALARME_BATERIA";
public static final String TAG_ALARME_BLACKBOX                = "DBG_ALARME_BATERIA_BLACKBOX";
public static final String TAG_TIMER_XIS                      = "TIMER_TOTEM";
public static final String TAG_PISCA                          = "PISCA_TOTEM";
public static final String TAG_DEBUG_EVENTO_KM_NEGATIVO       = "KM_NEGATIVO";
public static final String TAG_ANIMA                          = "ANIMA_TOTEM";

public static final String TAG_RB_IND                         = "MARC_IND_KKK";

public static final String TAG_CREATE                       = "CREATE_RRR";

public static final String TAG_GPS_TST                      = "GPSTOTEM";
public static final String TAG_DEBUG_CALC_REF_RAM           = "CALC_ACU_REF";
public static final String TAG_DEBUG_LISTA_REF_RAM          = "LISTA_ACU_REF";

public static final String TAG_KM_REGR                      = "KMREGR";
public static final String TAG_SELF_SALVAR                  = "SELF_SALVAR_LISTA";
public static final String TAG_DOWN_GRUPO                   = "DOWN_GRUPO";
/**
 * The text DOWN_JKL contains DOWN, the whole text of TAG_WIFI_DOWN.
 */
public static final String TAG_DOWN_ARQ                     = "DOWN_JKL";
public static final String TAG_REFRESH_CAMPOS_SIM           = "REFRESH_SIM";
public static final String TAG_REFRESH_CAMPOS_NAO           = "REFRESH_NAO";
public static final String TAG_UP_APP                       = "UPLOAD_APP_JKL";
public static final String TAG_GPS_NANO                     = "PACOTE_NANO_GPS";
public static final String TAG_GPS_HR                       = "PACOTE_NANO_HR";
public static final String TAG_REFRESH_NOVO                 = "REFRESH_NOVO_HHHH";


public static final String TAG_VOZ_MARCACAO                 = "VOZ_MARK";
public static final String TAG_ROADBOOK_TOPO                 = "LER_ARQ_TOPO_BAIXO";

public static final String TAG_KIT_PILOTO_REFRESH           = "PILOTO_REFRESH";
public static final String TAG_KIT_PILOTO_DADOS             = "PILOTO";
public static final String TAG_KIT_PILOTO_TESTE             = "PILOTO_TESTE";

public static final String TAG_DALLAS_PANE                  = "SB_DALLAS_PANE_HHHH";

public static final String TAG_DUAL                         = "MSG_DUPLA_CCC";

public static final String TAG_DEBUG_RB_FLUXO_CRIACAO       = "ROAD_CRIACAO_PROGRESS";
public static final String TAG_REFRESH_ERROR                = "REFRESH_ERROR";
public static final String TAG_FTP_DADOS                    = "FTP_DADOS";
public static final String TAG_DLY_HANDLER                  = "DLY_HANDLER";
public static final String TAG_DLY_TOTAL                    = "DLY_PING";

public static final String TAG_DISPARA_TRECHO               = "DISPARA_TRC";

public static final String TAG_KEY_DOWN                     = "KEYDOWN";

public static final String TAG_TEXTFIT                      = "TEXTFIT";

public static final String TAG_PARESIGA                     = "ABC_PARE_SIGA_ESTOU";
/**
 * The text PAYLOAD_TX_RX_NET_ZZZ_NNN_EEE contains TX_RX_NET, which also appears in the
 * Mqtt_Totem_TX_RX_NET_ZZZ_NNN label.
 */
public static final String TAG_PAYLOAD                      = "PAYLOAD_TX_RX_NET_ZZZ_NNN_EEE";

public static final String TAG_CRIPTO_RBD                   = "CRIPTO_RBD";
public static final String TAG_ROADBOOK_COMPARADO           = "ROAD_COMP";
public static final String TAG_LV                           = "LIST_BMP_KKK";

public static final String TAG_RB_ESTOU_AQUI                 = "RB_ESTOU";
public static final String TAG_LAP                          = "LAP_ON";
public static final String TAG_RB_MARC_DELPHI               = "MARCACAO_DELPHI";

public static final String TAG_BLUE_KIT_REFRESH         = "REFRESH_TUDO";

public static final String TAG_VERIFICA_AUTO             = "VERIFICA_MUDA_AUTO_LAP";        
public static final String TAG_INS_ANTES                  = "CRIA_ANTES_KKK";
public static final String TAG_DG_CONTROLE               = "DIGITO";
public static final String TAG_POP_CENARIO                 = "CENARIO";


public static final String TAG_NET_PEDE_FAIXA               = "NET_PEDE_FAIXA";
public static final String TAG_CFG_SAMPLE                   = "CFG_SAMPLE";

public static final String TAG_SOM                                = "SOM";
public static final String TAG_SOM_END                            = "SOM_END";
public static final String TAG_SOM_LIB                            = "SOM_LIB";
public static final String TAG_SOM_DESTINO                        = "SOM_DESTINO";

public static final String TAG_TEXTFIT_ERRO                       = "TEXTFITERRO";  

public static final String TAG_BLUE_PAYLOAD_VALIDO          = "BLUE_PAYLOAD_VALIDO";
public static final String TAG_BLUE_PAYLOAD_KIT_VALIDO       = "PAYLOAD_KIT_BLUE";
public static final String TAG_BLUE_PAYLOAD_HODOM       = "PAYLOAD_HODOM_BLUE";
public static final String TAG_BLUE_PAYLOAD_SNS_BLUE_VALIDO = "ABC_PAYLOAD_SENSOR_LLL_BOTOEIRA";

public static final String TAG_DBG_HASH                   = "FILA_DBG_HASH_CCC";
public static final String TAG_FONT_LETRA                 = "FONTE_LETRA";
/**
 * The text BLUEFLUXO is identical to TAG_BLUE_BOX_FLUXO's text, so the two are one interned String
 * and cannot both be case labels in one switch.
 */
public static final String TAG_PWR_UP                     = "BLUEFLUXO";
public static final String TAG_BLUE_DROID_PILOTO          = "DROID_PILOTO_HHHH";

public static final String TAG_KM_REGR_AVISO_VOZ          = "KMREGRVOZ_LLL";

/**
 * The text contains a space between SAT and ZAP_BASE, as does TAG_ZAP_BAIXO's text.
 */
public static final String TAG_ZAP_BASE                   = "SAT ZAP_BASE";
public static final String TAG_Tempo_REGR_AVISO_VOZ       = "TEMPOREGRVOZ_CALC";

public static final String TAG_BLUE_DROID_ENGASGA         = "DROID_ENGASGA";

public static final String TAG_ZAP_RECON                  = "ZAP_RECON";
public static final String TAG_ZAP_TX                     = "ZAP_TX";
public static final String TAG_ZAP_RX                     = "ZAP_RX";
public static final String TAG_ZAP_BAIXO                  = "SAT ZAP_BAIXO";

public static final String TAG_SMS                         = "SMS";
/**
 * The text SOM equals TAG_SOM's text, so these two labels are the same interned object.
 */
public static final String TAG_SOM_EMITIDO                 = "SOM";
                  
public static final String TAG_FLUXO_SVC                 = "FLUXO_SVC_TOT";
public static final String TAG_FLUXO_RX                 = "FLUXORX";
public static final String TAG_FLUXO_TX                 = "FLUXOTX";

public static final String TAG_FLUXO                 = "FLUXO_CREATE_SVC_TOT";

public static final String TAG_FLUXO_PERMI                 = "FLUXO_PERMISSAO";

public static final String TAG_FLUXO_BLOQUEIO                 = "BLOQUEIO_FLUXO";
public static final String TAG_FLUXO_PEMI                 = "FLUXO_CREATE_PERMI_SVC_TOT";
public static final String TAG_FLUXO_MSG                 = "MSG_TEXTO_FLUXO_ZZZ_EEE";
public static final String TAG_FLUXO_TMP                 = "FLUXO_TMP_MMM_REFRESH_TELA";
public static final String TAG_FLUXO_TIMER                 = "TX_FLUXO_TIMER_ZZZ_TTT";
/**
 * The name ends in lowercase x and must be written that way. Its text begins with FLUXOTX, the
 * whole text of TAG_FLUXO_TX.
 */
public static final String TAG_TX_ARRAYx                 = "FLUXOTX_TMP_ARRAY_TX_TMP_UNICO";
public static final String TAG_GPS_SECO_SVC                = "GPS_SECO_SVC_TOT";
public static final String TAG_SIMU_GPS                    = "GPS_SIMU";
public static final String TAG_SMS_AUTO                 = "SMS_AUTO_STATUS_STST";					
public static final String TAG_FLUXO_KM_COMP                 = "COMP_CALC_FLUXO";
                  
public static final String TAG_REGR_PROX_TRC               = "PROX_TRC";  

public static final String TAG_STAT_MSG                 = "SAT_THREAD_STAT_MSG";
public static final String TAG_REF_TRANS_TST               = "REF_TRANS_TST_LLL";

public static final String TAG_CALC_PROX_RADAR             = "REGR_RADAR";

public static final String TAG_CALC_AUTOW                  = "LISTA_AUTO_W_XYZ";
public static final String TAG_ARQ_PAINT                   = "ARQ_PAINT_TST";
public static final String TAG_CFG                        = "CFG_LOST";

public static final String TAG_BORDA_AUTO_LAP                 = "BORDA_AUTO_LAP";

public static final String TAG_GPS_LOG_ARQ		   = "GPS_LOG_ARQ";
public static final String TAG_GPS_HZ		   = "GPS_HZ";
public static final String TAG_NANO_QUAL		   = "QUAL_SNS";
public static final String TAG_KM_BLUE_SENSOR		   = "SENSOR";

public static final String TAG_VEL_RAD			   = "VEL_RAD";

public static final String TAG_CONFIG_DEPENDENTES = "CONFIG_DEP";

public static final String TAG_SELF_ARQUIVO = "SELF_ARQUIVO_XYZ";

public static final String TAG_ZERA                    = "ZERA";

public static final String TAG_SMS_FISICO                = "SMS_FISICO_TX_RX_TX_ZZZ_EEE";
public static final String TAG_DELAY_ARRAY               = "DELAY_ARRAY_CONTROL_STST";

public static final String TAG_SENHA_CALC                =  "SENHA_CALC_HHY";
public static final String TAG_TX_RX_SMS                =  "TX_RX_SMS_EEE";
public static final String TAG_SMS_PROT                  =  "SMS_PROT";  
public static final String TAG_SMS_DATA                  = "SMS_DATA_EEE";

public static final String TAG_TIMER_MSG                  ="TIMER_MSG_ZZZ_TTT";
public static final String TAG_CALC_BASE                  ="RECALC_BASE_ASD";
/**
 * The text ends in lowercase oo, so a case-sensitive match on SAT_PASSO_OO does not find it.
 */
public static final String TAG_PASSO_SAT                  ="SAT_PASSO_oo";

                   
public static final String TAG_MSG_VERSAO                  ="MSG_VERSAO";

public static final String TAG_VOZ_TEMPO_BAIXO             = "VOZ_TMPT_BAIXO_LLL";
public static final String TAG_VOZ_MAIN                    = "VOZ_MAIN_LLL";
/**
 * This name differs from TAG_VOZ_TEMPO_BAIXO only in letter case, and Java treats them as separate
 * constants with different texts.
 */
public static final String TAG_VOZ_Tempo_BAIXO             = "VOZ_Tempo_BAIXO_LLL";
public static final String TAG_VOZ_DIST_BAIXO              = "VOZ_DIST_BAIXO_LLL";

public static final String TAG_AUTO_TST                    = "AUTO_TESTE";

public static final String TAG_SNS_COM              = "SNS";
public static final String TAG_RB_LICENCA           = "ROAD_LICENCA";

public static final String TAG_ROADBOOK_TOPO_CONVERTE = "TOPO_CONVERTE";

public static final String TAG_TIPO_ARQ               = "TIPO_ARQ";

public static final String TAG_DASH             = "DASH";
public static final String TAG_MARK_EVO         = "MARK_EVO";

public static final String TAG_ZIP_ALTO         = "ZIP_ALTO";
public static final String TAG_ZIP_BAIXO         = "ZIP_BAIXO";
public static final String TAG_MARK_FLUXO        = "MARK_FLUXO";

public static final String TAG_ACK_SAT             = "MSG_ACK_SAT_ALTA_ZZZ_BBB_KKK";

public static final String TAG_RB_FLUXO_AUTO              = "ROAD_AUTO_FLUXO";

public static final String TAG_DELAY_HORA                = "DELAY_HORA_PING";
public static final String TAG_FORCA_HODOM                 = "FORCA_HODOM";

public static final String TAG_MSG_ESTATISTICA        = "MSGESTAT";

public static final String TAG_WI_FI_TOTEM_RETRY        = "WIFI_RETRY";
public static final String TAG_WI_FI_REMOVE        = "WIFI_REMOVE";

public static final String TAG_ARQ_JSON        = "CONFIG_JSON_CFG_LOST_ORG_PROTECAO";
public static final String TAG_BLUE_PROTOCOL     = "ON_BLUE_PROTOCOL_DADO_LLL";
public static final String TAG_BLUE_CONTROLLER     = "BLUE_CONTROLLER";
public static final String TAG_BLUE_RETRY_MAX     = "BLUE_RETRY";

public static final String TAG_BLUE_PROTOCOL_ERROR     = "ON_BLUE_PROTOCOL_ERROR_LLL";
public static final String TAG_BLUE_ID_SESSAO     = "BLUE_ID_SESSAO_BLUE_COM_VVV";
public static final String TAG_BLUE_STATE     = "BLUE_STATE_MMM";  
public static final String TAG_BLUE_VER_MINIMA     = "VER_MINIMA";
public static final String TAG_BLUE_VERSAO     = "BLUE_VERSAO_BLUE_COM_VVV";

/**
 * The text BLUE_STATE is a prefix of TAG_BLUE_STATE's text BLUE_STATE_MMM.
 */
public static final String TAG_BLUE_ADAPT     = "BLUE_STATE";
public static final String TAG_BLUE_ADR     = "BLUE_VERSAO_BLUE_ADR_MMM";
public static final String TAG_GPS_EPE     = "GPS_EPE";

/**
 * TAG_HTTP_POST and TAG_HTTP_GENERICO hold the same text. They are one interned object, and a
 * switch over labels can name only one of them as a case.
 */
public static final String TAG_HTTP_POST     = "HTTP_TOTEM_JKL_PAU";
public static final String TAG_HTTP_GENERICO     = "HTTP_TOTEM_JKL_PAU";

public static final String TAG_RB_PARCIAL_FIA     = "PARCIAL_FIA";
 
public static final String TAG_GPS_XIS     = "GPSXIS";
public static final String TAG_MOD    = "MODIFICADOR";
public static final String TAG_TOKEN_IND = "TOKEN_TOTEM_PROTECAO_ORG";
public static final String TAG_ARQ_JSON_DEV     = "JSON_DEV";

public static final String TAG_SVMAIN     = "FLUXOSVMAIN_SVC_TOT";
public static final String TAG_HODOM_SEQ     = "HODOM_SEQ_FFF_LLL";

 public static final String TAG_EVO_LINK_RX     = "EVOLINK_RX";
 public static final String TAG_EVO_LINK_DADOS     = "EVOLINK_DADOS";

public static final String TAG_ABERTURA_RBD                 = "ABERTURA_RBD";
public static final String TAG_ABERTURA_RBD_REFRESH         = "ABERTURA_RBD_REFRESH";
public static final String TAG_ABRE_HTTP_RBD                = "ABERTURA_RBD_HTTP_JKL";
public static final String TAG_ABT_FILE_OPEN                = "ABERTURA_RBD_FILE_OPEN_HHY";
public static final String TAG_ABT_MV                       = "MOVE_ABT";
public static final String TAG_ALERTA_BLACK                 = "ALERTA_BLACK";
public static final String TAG_ARQ_CONFIG                   = "CONFIG_ARQ_INI_FILE";
public static final String TAG_ARQ_RBE                      = "ARQ_RBE";
public static final String TAG_ARRAY_CTRL                   = "TX_TMP_ARRAY_CONTROL_TX_TMP_UNICO";
public static final String TAG_ASSET                        = "ASSET";
public static final String TAG_ATU_VEL                      = "ATU_VEL";
public static final String TAG_AUTOW_LER_GRAVAR_HD          = "AUTO_W_HD";
public static final String TAG_AUTO_LAP_AUTO                = "AUTO_LAP_AUTO";
public static final String TAG_AUTO_TST_FIP                 = "AUTO_TESTE_FIP";
public static final String TAG_AVISO_NEUTRO                 = "NEUTRO_AVISO_MUDA_SILENCIO_LAP";
public static final String TAG_BAIXAR_PDF                   = "BAIXAR_PDF_SVC_TOT";
public static final String TAG_BASE_26                      = "BASE26";
public static final String TAG_BATERIA                      = "DBG_BATERIA";
public static final String TAG_BAT_TEMP                     = "DBG_BAT_TEMP";
public static final String TAG_BAT_TST                      = "BAT_AUTO_TESTE";
public static final String TAG_BIND_VIEW                    = "BIND_VIEW";
/**
 * The text BMP_DECODE is shared with TAG_BMP_BUFFER_THREAD, so both labels are one interned
 * String.
 */
public static final String TAG_BITMAP_DECODE                = "BMP_DECODE";
public static final String TAG_BITMAP_SIZE                  = "BMP_SIZE";
public static final String TAG_BLUE_ADAPTER                 = "BLUE_ADAPTER";
public static final String TAG_BLUE_ALIVE                   = "TIMER_TOTEM_BLUE_ALIVE";
public static final String TAG_BLUE_AUTO                    = "BLUE_AUTO";
public static final String TAG_BLUE_BOX_FLUXO               = "BLUEFLUXO";
public static final String TAG_BLUE_CHAMADA                 = "BLUE_CHAMADA_MMM";
public static final String TAG_BLUE_COM_FLUXO               = "BLUE_COM_RX_VVV";
public static final String TAG_BLUE_COM_FLUXO_TX            = "BLUE_COM_TX_VVV";
public static final String TAG_BLUE_CONFIG                  = "ABC_BLUE_CONFIG_W_CFG";
public static final String TAG_BLUE_COTR_CHAMADA            = "BLUE_CONTR_CHAMADA";
public static final String TAG_BLUE_DLY_CONECT              = "BLUE_DLY_CONECT_XXX";
public static final String TAG_BLUE_FLUXO                   = "BLUE_FLUXO_XXX";
/**
 * Several BLUE_FLUXO label texts here begin with TAG_ or CTE_. That text is plain content and has
 * no link to any Java identifier.
 */
public static final String TAG_BLUE_FLUXO_ALIVE             = "TAG_BLUE_FLUXO_ALIVE_XXXXX";
public static final String TAG_BLUE_FLUXO_AUTO_COM          = "TAG_BLUE_FLUXO_AUTO_MMM";
public static final String TAG_BLUE_FLUXO_AUTO_TMR          = "TAG_BLUE_FLUXO_AUTO_TM_DDD";
public static final String TAG_BLUE_FLUXO_ESTADO            = "TAG_BLUE_FLUXO_ESTADO_DDDD";
public static final String TAG_BLUE_FLUXO_MODULE            = "CTE_BLUE_FLUXO_MODULE_MMM";
public static final String TAG_BLUE_FLUXO_SERVICE           = "TAG_BLUE_FLUXO_MMM";
public static final String TAG_BLUE_MAIN                    = "BLUE_MAIN_BLE";
public static final String TAG_BLUE_REFRESH                 = "BLUE_REFRESH";
public static final String TAG_BLUE_RETRY                   = "CTE_BLUE_RETRY_DDD";
public static final String TAG_BLUE_RETRY_PAU_LINK          = "BLUE_RETRY_PAU_LINK_XXX";
public static final String TAG_BLUE_SIZE                    = "BLUE_SIZE";
public static final String TAG_BLUE_SOH_ESTADO              = "CTE_BLUE_SOH_ESTADO_DDDD";
public static final String TAG_BLUE_STOP                    = "CTE_BLUE_STOP_DDD";
public static final String TAG_BLUE_THREAD                  = "BLUE_THREAD_LLL_MMM";
public static final String TAG_BLUE_TX_PACOTE_ORIGEM        = "TX_PACK_BLUE";
public static final String TAG_BLUE_TX_PARA_ANDROID         = "PAYLOAD_TX_ANDROID";
public static final String TAG_BLUE_TX_TRC_OU_KMx           = "TX_BLUE_LAP";
public static final String TAG_BMP_BUFFER                   = "ROAD_BUFFER";
public static final String TAG_BMP_BUFFER_FLUXO             = "ROAD_BUFFER_FLUXO";
public static final String TAG_BMP_BUFFER_THREAD            = "BMP_DECODE";
public static final String TAG_BMP_DESCRICAO_BUFFER         = "BMP_ELAPSED_DESCRICAO_MAOLIVRE";
public static final String TAG_BMP_ELAPSED                  = "BMP_ELAPSED";
public static final String TAG_BMP_ELAPSED_EM_ARQ_BIN       = "BMP_ELAPSED_ARQ_BIN";
public static final String TAG_BOTAO_FONE                   = "BOTAO_FONE";
public static final String TAG_BOTOEIRA                     = "BOTOEIRA";
public static final String TAG_BOT_HELP                     = "BOT_HELP";
public static final String TAG_BOT_ID                       = "BOTOEIRA_IDENTIFICADA";
public static final String TAG_BOT_OPERACAO                 = "BOTOEIRA_OPERACAO";
/**
 * The text begins with CTE_, and the label's name has no x, unlike its switch, CTE_BOX_BLUE_STSx.
 */
public static final String TAG_BOX_BLUE_STS                 = "CTE_BOX_BLUE";
public static final String TAG_BURACO                       = "FLUXO_BURACO_TX_TMP_UNICO";
public static final String TAG_BURACO_LISTA                 = "MPC_BURACO_LISTA";
public static final String TAG_CALCULOS                     = "CALCULOS";
public static final String TAG_CALC_BAIXO                   = "RECALC_BAIXO";
public static final String TAG_CALC_CRONOMETRO              = "CALC_TNAV_CRONO_HHH";
public static final String TAG_CALC_MEDIA                   = "MEDIA";
public static final String TAG_CALC_NOVO                    = "CALC_TUDO_NOVO_BAIXO";
public static final String TAG_CALC_NOVO_MAIN               = "CALC_TUDO_NOVO_MAIN_HHHH";
public static final String TAG_CALC_TMP_REGR                = "CALC_TMP_REGRES";
public static final String TAG_CALC_TNAV                    = "CALC_TNAV_SECO_TUDO";
public static final String TAG_CALC_TNAV_FLUXO              = "CALC_TNAV_OLD_CALC_TUDO";
public static final String TAG_CALIB_APLICA                 = "CALIB_APLC_";
public static final String TAG_CALIB_MAIN                   = "CALIB_MAIN_PULSO_P2";
public static final String TAG_CALIB_TELA                   = "CALIB_TELA_";
public static final String TAG_CAMERA                       = "CAMERA";
public static final String TAG_CELULA                       = "CELULA";
public static final String TAG_CLICK_RB                     = "CLICK_RB_YYY";
public static final String TAG_CMP_HIDE                     = "CMP_HIDE_XXX";
public static final String TAG_COMP_CALC_KI                 = "COMP_CALC";
public static final String TAG_CONFIG_COR                   = "CONFIG_COR";
public static final String TAG_CONFIG_W                     = "W_CFG";
public static final String TAG_CONFIRMACAO                  = "CONFIRMA_LOG_KM";
public static final String TAG_CONVERTE_CFG                 = "CFGCONVERTE";
public static final String TAG_CRIA_ARQ_BIG                 = "SELFBIG";
public static final String TAG_CRIA_ZERO                    = "CRIA_ZERO";
public static final String TAG_CRONO_RST                    = "CRONO_RST";
public static final String TAG_CRUZE_NEUTRO                 = "CRUZE";
public static final String TAG_CRUZE_TRECHO                 = "MUDOU_TRECHO";
public static final String TAG_DATA_EV                      = "DATA_EV";
public static final String TAG_DATA_ZAP                     = "DATA_ZAP";
public static final String TAG_DB_ALARMES                   = "ALARMES";
public static final String TAG_DB_HORA                      = "DB_EVENTO_HORA";
public static final String TAG_DB_MENU                      = "DB_MENU";
public static final String TAG_DB_TXT                       = "DB_EVENTO_TXT";
public static final String TAG_DB_ULTRA                     = "DB_ULTRA";
public static final String TAG_DEBUG_AFER                   = "AFER";
public static final String TAG_DEBUG_ARQ_SELF               = "ARQ_SELF";
public static final String TAG_DEBUG_BOTAO_ESTOU            = "BOT_ESTOU";
public static final String TAG_DEBUG_COR_TNAV_BARRA         = "COR_TNAV_BARRA";
public static final String TAG_DEBUG_COR_TNAV_BIPE          = "COR_TNAV_BIPE";
public static final String TAG_DEBUG_COR_TNAV_COR_TNAV      = "COR_TNAV_COR_TNAV";
public static final String TAG_DEBUG_DUMP_TRECHOS           = "TRC_DUMP";
public static final String TAG_DEBUG_EDITOR_CUSTOM          = "EDIT_CUSTOM";
public static final String TAG_DEBUG_EDIT_CONFIG            = "EDIT_CONFIG";
public static final String TAG_DEBUG_FAKEBYTES              = "PODRIDAO_FAKE";
public static final String TAG_DEBUG_FILE_NAME              = "FILE_NAME";
public static final String TAG_DEBUG_LAP                    = "LAP_DEBUG_LOG_KM_AFERICAO";
public static final String TAG_DEBUG_LAP_ERRO               = "LAP_CALC_ERRO_BOTOEIRA";
public static final String TAG_DEBUG_LER_ARQ_TOT            = "LER_ARQ_TOT";
public static final String TAG_DEBUG_LICENCA_DROID          = "PODRIDAO_LICENCA";
public static final String TAG_DEBUG_LISTA_INI_NUM_TRC      = "LISTA_RBE_TRC";
public static final String TAG_DEBUG_LISTA_LACO             = "DEBUG_LACO";
public static final String TAG_DEBUG_LISTA_MARK             = "LISTA_MARK";
public static final String TAG_DEBUG_LISTA_RBE              = "LISTA_RBE_ORI_ASD_";
public static final String TAG_DEBUG_LISTA_RBE_HP           = "LISTA_RBE_HP";
public static final String TAG_DEBUG_LISTA_REF              = "LISTA_REF_ASD";
public static final String TAG_DEBUG_LISTA_REF_MAIN         = "LISTA_REF_MAIN_ASD";
public static final String TAG_DEBUG_LISTA_TRC_MAIN         = "LISTA_TRC_MAIN_ASD";
public static final String TAG_DEBUG_LISTA_TRECHO           = "LISTA_TRECHO_ASD";
public static final String TAG_DEBUG_MKM                    = "LAP_MKM";
public static final String TAG_DEBUG_PODRIDAO               = "PODRIDAO";
public static final String TAG_DEBUG_POS_INSERT             = "POS_INS";
public static final String TAG_DEBUG_PRE_HPC                = "HPC";
public static final String TAG_DEBUG_PROGRESS_BAR           = "PROGRESS";
public static final String TAG_DEBUG_RECT_RESIZE            = "RECT_TOTEM";
public static final String TAG_DEBUG_ROAD_REFRESH           = "RB_REFRESH_PROGRESS_ZZZ";
public static final String TAG_DEBUG_ROAD_REFRESH_MEDIDAS   = "RB_REFRESH_MEDIDAS";
public static final String TAG_DEBUG_ROAD_RESIZE            = "ROAD_RESIZE";
public static final String TAG_DEBUG_TNAV_ARRED             = "TNAV";
public static final String TAG_DEBUG_TRC_CRIPTO             = "TOPO_CRIPTO";
public static final String TAG_DEBUG_ULTIMO_USO             = "PODRIDAO_ULTIMO";
public static final String TAG_DEBUV_LIST_BLUE              = "BLUE_LIST";
public static final String TAG_DELAY                        = "DELAY_LLL";
public static final String TAG_DELPHI_DOUBLE                = "SELFDELPHI";
public static final String TAG_DEL_MPC_DIFERENTE            = "DEL_MPC_DIF";
public static final String TAG_DEL_RB2                      = "DELRB2";
public static final String TAG_DEST                         = "GPS_SIMU_DEST";
public static final String TAG_DETECTOR_REF                 = "DETECTOR_REF";
public static final String TAG_DIALOGO_CLOCK                = "CLOCK_SEC";
public static final String TAG_DIA_PRV                      = "DIA_PRV";
public static final String TAG_DICIONARIO                   = "DICIONARIO";
public static final String TAG_DISPARA_SOMENTE_TRC          = "DISPARA_SOMENTE_TRC_PARE_SIGA";
public static final String TAG_DISPARA_TRC_SNS_BLUE         = "DISPARA_PARE_SIGA";
public static final String TAG_DISPARO_DUPLO                = "DISPARO_DUPLO";
public static final String TAG_DLY_MEIA_PROVA              = "DLY_MEIA_PROVA";
public static final String TAG_DOIS_SNS                     = "DOIS_SNS";
public static final String TAG_DROID_CONECT                 = "DROID_CON";
public static final String TAG_EDITA_TULIPA                 = "EDITA_TULIPA";
public static final String TAG_EDITOR_ABERTO                = "EDITOR_ABERTO";
public static final String TAG_EMPURRA_TRC_SNS_BLUE         = "EMPURRA_MUDA_AUTO_DISPARA_TRC_LAP";
public static final String TAG_ESTADO_BLACK_BOX             = "BLACK_ESTADO";
public static final String TAG_ESTADO_BOX_BOTOEIRA_MENU     = "BOTOEIRA_MENU";
public static final String TAG_ESTADO_MAQUINA               = "ESTADO_MAQUINA";
public static final String TAG_EVENTOS_ANTES                = "ANTES_EVENTOS";
public static final String TAG_EVENTO_GPS                   = "EVENTO_GPS";
public static final String TAG_EVENTO_TO_MAIN               = "GPS_ATU_EVENTO_MAIN";
public static final String TAG_EXPORTA                      = "SQL_EXPORTA";
public static final String TAG_EXPORTA_TXT                  = "EXPORTA_TXT";
public static final String TAG_EXTRAI_TULIPA                = "EXTRAI_TULIPA";
public static final String TAG_FAIXA_NOTE                   = "FAIXA_NOTE_FLUXORX";
public static final String TAG_FAIXA_PENDENTE               = "FAIXACTRLPENDENTE";
public static final String TAG_FIFO_BLUE_RX                 = "FIFO_BLUE_RX";
public static final String TAG_FIFO_CTRL                    = "FIFO_CTRL";
public static final String TAG_FIFO_LISTA                   = "FIFO_LISTA";
public static final String TAG_FIFO_MAIN                    = "FIFO_MAIN";
public static final String TAG_FIFO_QTDE                    = "FIFO_QTDE";
public static final String TAG_FIFO_SAVE                    = "FIFO_SAVE";
public static final String TAG_FIFO_SMS                     = "SAT_RX_TX_SMS_FIFO";
public static final String TAG_FIFO_TIMER                   = "FIFO_TIMER";
public static final String TAG_FILE                         = "FILE_OPEN";
public static final String TAG_FIM_RX_METRALHA_BLUE         = "FIM_RX_METRALHA_BLUE_CONTROL_STST";
public static final String TAG_FLUXO_COMPARADO_MUDA_TRC     = "COMP_MUDA_TRC";
public static final String TAG_FLUXO_MENU                   = "MENU_XIS_FLUXO_FUNCAO_ID";
public static final String TAG_FLUXO_SV_BANCO               = "MSG_FLUXO_BANCO_ZZZ_BBB";
public static final String TAG_FLUXO_TRAVA                  = "TRAVA_FLUXO_ALE";
public static final String TAG_FLUXO_TRAVA_BURACO           = "TRAVA_BURACO";
public static final String TAG_FLUXO_TRAVA_SMS              = "TRAVA_SMS_TX_RX_TX_EEE";
public static final String TAG_FONE_BLUE                    = "FONE_BLUE";
public static final String TAG_FONE_TECLA                   = "FONE_TECLA";
public static final String TAG_FONE_TP                      = "FONETOT_TIPO";
public static final String TAG_FONTE_KM                     = "FONTE_KM";
public static final String TAG_FRAME_BUTTON                 = "BUTTOM";
public static final String TAG_FTP_FIM                      = "FTP_FIM";
public static final String TAG_FTP_PASSOS                   = "FTP_PASSO";
public static final String TAG_FUNCAO_ID                    = "FUNCAO_ID";
public static final String TAG_GAMBI_CORR                   = "LAP_QUIRELA_CORR_XYZ";
public static final String TAG_GATEWAY                      = "GATEWAY";
public static final String TAG_GATE_GPS                     = "GATE_GPS";
public static final String TAG_GAT_PASSO                    = "GATEWAY_PASSO_GATE_GPS_PAU";
public static final String TAG_GAT_PASSO_TX                 = "GATEWAY_TX_PASSO_GATE_GPS_PAU";
public static final String TAG_GET_SHARE                    = "SHARE";
public static final String TAG_GPS_CRIACAO                  = "GPS_CRIACAO_GPSOFF";
public static final String TAG_GPS_DESLIGADO                = "GPSOFF";
public static final String TAG_GPS_DROID                    = "GPS_DROID";
public static final String TAG_GPS_ERRO                     = "GPS_ERRO";
public static final String TAG_GPS_FLUXO                    = "GPS_FLUXO_GPSOFF";
/**
 * The text ends in a run of dots, and TAG_GPS_MSG_MAIN's text ends in a run of underscores. An
 * exact comparison must reproduce every one of these characters.
 */
public static final String TAG_GPS_HODOMCLASS_HANDLER       = "GPS_MSG_HL...........";
public static final String TAG_GPS_MSG                      = "GPS_MSG_BAS_GGG";
public static final String TAG_GPS_MSG_MAIN                 = "GPS_MSG_MAIN_____________";
public static final String TAG_GPS_ONOFF                    = "GPS_ON_OFF_FLUXO";
public static final String TAG_GPS_ON_STATUS_CHANGED        = "GPS_STS__CHG";
public static final String TAG_GPS_QUALITY                  = "GPS_QUALY";
public static final String TAG_GPS_SE_ANDOU                 = "GPS_SEANDOU";
public static final String TAG_GPS_SE_ON_LOCATION           = "GPS____DADO";
public static final String TAG_GPS_SE_PAROU                 = "GPS_SEPAROU";
public static final String TAG_GPS_STATUS                   = "GPS__STATUS";
public static final String TAG_GPS_ZAP                      = "GPS_ZAP";
public static final String TAG_GRAVA_LOG_TNAV               = "LOG_TNAV_GRAVA";
public static final String TAG_GRP_ALTA                     = "MSG_GRP_ALTA_RRR_BBB";
public static final String TAG_HANDLER                      = "TST_HANDLER_NNN";
public static final String TAG_HASH_OCUPADO                 = "HASH_SAFE_OCUPADO";
public static final String TAG_HASH_SAFE                    = "HASH_SAFE_LOOP";
public static final String TAG_HISTERESE                    = "HISTERESE";
public static final String TAG_HMS                          = "HMS";
/**
 * The text ON_HR_NANO is the switch's own name, so a search for that name in output also finds the
 * label's text.
 */
public static final String TAG_HR_NANO                      = "ON_HR_NANO";
public static final String TAG_HTTP_SVC                     = "HTTP_RASTER_SVC_TOT";
public static final String TAG_ID_NEXT                      = "IDNEXT_GATEWAY";
public static final String TAG_ID_SEC                       = "ID_SEC_HHHH";
public static final String TAG_ID_VERSAO                    = "ABC_BLUE_ID_VERSAO_BLUEFLUXO";
public static final String TAG_IMPORTA                      = "SQL_IMPORTA_ASD";
public static final String TAG_IRIDIUM_ARRAY                = "SAT_IRIDIUM_ARRAY";
public static final String TAG_IRIDIUM_INI                  = "IRIDIUM_INI";
public static final String TAG_IRIDIUM_RX_TEXT              = "SAT_RX_TX_SAT_IRIDIUM_RX";
public static final String TAG_IRIDIUM_STAT                 = "IRIDIUM_STAT";
public static final String TAG_IRIDIUM_TMR                  = "SAT_RX_TX";
public static final String TAG_IRIDIUM_TX                   = "IRIDIUM_TX";
public static final String TAG_IRIDIUM_TX_TEXT              = "SAT_RX_TX_SAT_SAT_IRIDIUM_TX";
public static final String TAG_LAP_CONF                     = "LAP_CONF";
public static final String TAG_LAP_TRC_ZERO                 = "LAP_TR_ZERO";
public static final String TAG_LENTO_REFRESH                = "LENTO_REGRESH_HHHH";
public static final String TAG_LE_SONDA                     = "ABERTURA_RBD_SONDA";
public static final String TAG_LISTA_AUTOW                  = "LISTA_AUTOW_LOG_KM";
public static final String TAG_LISTA_LIB_ORG                = "LIB_ORG_LISTA";
public static final String TAG_LIST_EVENTOS                 = "LIST_EVENTOS";
public static final String TAG_LIST_OCUPADO                 = "LIST_SAFE_OCUPADO_NNN";
public static final String TAG_LIST_SAFE                    = "LIST_SAFE_LOOP_NNN";
public static final String TAG_LIST_VIEW                    = "LIST_VIEW_RRR";
public static final String TAG_LOCK                         = "LOCK_TOTEM";
public static final String TAG_LOGGPS_SVC                   = "ARQ_LOG_GPS_SVC_TOT";
public static final String TAG_LOG_KM                       = "LOG_KM_XYZ";
public static final String TAG_LOG_TNAV                     = "LOG_TNAV_UNICO";
public static final String TAG_MAIN_SENHA                   = "FLUXO_MAIN_SENHA_SVC_TOT";
public static final String TAG_MAOLIVRE_DEL                 = "MAOLIVRE_DEL";
public static final String TAG_MAOLIVRE_FLUXO               = "MAOLIVRE_FLUXO_KKK";
public static final String TAG_MAOLIVRE_MOSTRAR             = "MAOLIVRE_MOSTRAR_RRR";
public static final String TAG_MAOLIVRE_SALVAR              = "MAOLIVRE_SALVAR_YYY";
public static final String TAG_MAO_IND                      = "MAOIND_KKK";
public static final String TAG_MAQ_CON                      = "MAQ_CON_STST";
public static final String TAG_MEMO                         = "MEMO";
public static final String TAG_MOSQ_COM                     = "Mqtt_Totem_COM";
public static final String TAG_MOSQ_CTRL                    = "Mqtt_Totem_CTRL";
public static final String TAG_MOSQ_HELP                    = "Mqtt_Totem_HELPER_NNN";
/**
 * TAG_MOSQ_KEEP and TAG_MOSQ_MAIN hold the same mixed-case text, so they are one interned String
 * and cannot both be cases in one switch.
 */
public static final String TAG_MOSQ_KEEP                    = "Mqtt_Totem_MAIN_NNN";
public static final String TAG_MOSQ_MAIN                    = "Mqtt_Totem_MAIN_NNN";
public static final String TAG_MOVE_LINHA                   = "MOVE_LIN";
public static final String TAG_MPC_BURACO                   = "MPC_BURACO_BRC";
public static final String TAG_MPC_COLETA                   = "MPC_COLETA_ALE";
public static final String TAG_MSG_CLEAR                    = "TX_MSG_CLEAR_ZZZ_CCC";
public static final String TAG_MSG_CRONO_NO_ACK             = "MSGH_RONO_ZZZ";
public static final String TAG_MSG_CTRL_PASSO               = "MSG_CTRL_SAT_PASSO_TX_ZZZ";
public static final String TAG_MSG_ERRO                     = "MSG_ERRO_BOX";
public static final String TAG_MSG_FLUXO_ACK_PARCIAL        = "TX_MSG_FLUXO_ACK_PARCIAL_ZZZ";
public static final String TAG_MUDANCA_AUTO                 = "TX_BLUE_MUDA_AUTO";
public static final String TAG_MUDANCA_SILENCIO             = "MUDA_SILENCIO_LAP_ON";
public static final String TAG_MUDANCA_SILENCIO_TRAS        = "MUDA_TRAS_KM_NEGATIVO";
public static final String TAG_NOTE_STS                     = "NOTE_STS";
public static final String TAG_NOTE_TO_PAI                  = "NOTE_TO_PAI";
public static final String TAG_OCUPADO_ARR                  = "OCUPADO_ARRAY_TX_TMP_UNICO";
public static final String TAG_OCUPADO_SALVANDO             = "FIFO_OCUPADO_MMM";
public static final String TAG_ORIGEM_GPS                   = "ORIGEM_GPS";
public static final String TAG_ORIGEM_SNS                   = "ORIGEM_SNS";
public static final String TAG_PACK_ERROR                   = "PACK_ERROR_FFF_LLL";
public static final String TAG_PACOTE_KM                    = "PACOTE_KM_HHH_QUAL_KM";
public static final String TAG_PAREMAIN                     = "PARE_MAIN";
public static final String TAG_PARSE_BIN                    = "PARSE_BIN_ZZZ";
public static final String TAG_PASSO_NET                    = "NET_PASSO_DB";
public static final String TAG_PEDE_FAIXA_PAI               = "PEDE_FAIXA_BRC";
public static final String TAG_PHONE                        = "FONETOT_SIGNAL";
public static final String TAG_PING_LIVRE                   = "PING_LIVRE";
public static final String TAG_PISCADOR                     = "PISCADOR_ALARME_BATERIA_TIMER";
public static final String TAG_POLL_TMR                     = "POLL_GATEWAY";
public static final String TAG_POPULA                       = "POPULA_SQL_INSERT";
public static final String TAG_PREFERENCES_PROT             = "PREF_SEGU";
/**
 * The text PRINTER SAT contains a space.
 */
public static final String TAG_PRN                          = "PRINTER SAT";
public static final String TAG_PROTECAO_ANDROID             = "PODRIDAO_DROID";
public static final String TAG_PROTECAO_ORG                 = "SELFPROTECAO_ORG";
public static final String TAG_PROTECAO_SELF                = "SELFPROTECAO";
public static final String TAG_PROTOCOL_BYTES_RX            = "BLUE_ROC_BYTE_RX";
public static final String TAG_PROTOCOL_TIME_OUT_PACK       = "BLUE_TIMEOUTPACK_XXX";
public static final String TAG_PROT_BIN                     = "BIN_PROT";
public static final String TAG_PROT_ZERAMENTO               = "PROT_ZERAMENTO";
public static final String TAG_PULSO_P2                     = "PULSO_P2_HHH";
public static final String TAG_PWR_UP_TX                    = "TX_BLUE_PWR_UP_PACOTE";
public static final String TAG_RANDOM_LIB_ORG               = "LIB_ORG_RANDOM";
public static final String TAG_RASTER                       = "RASTER";
public static final String TAG_RASTER_CTRL                  = "RASTER_CTRL";
public static final String TAG_RASTER_DIRETO                = "RASTER_DIRETO";
public static final String TAG_RASTER_ESTADO                = "RASTER_ESTADO";
public static final String TAG_RASTER_HTTP                  = "RASTER_HTTP_TOTEM_RASTER_DIRETO";
public static final String TAG_RB_ARQ_VOZ                   = "ARQ_VOZ_TST_ZZZ";
public static final String TAG_RB_BORDA_KM                  = "ROAD_BORDA";
public static final String TAG_RB_BUSCA_AUTO                = "BUSCA_ROAD_AUTO";
public static final String TAG_RB_ESTADO                    = "ROAD_ESTADO";
public static final String TAG_RB_INDICE_MARCACAO           = "MARCACAO_INDICA";
public static final String TAG_RB_MARCACAO_FLUXO            = "MARCACAO_FLUXO";
public static final String TAG_RB_MARCAR_LACO               = "MARCAR_LACO";
public static final String TAG_RB_MARCAR_ZR                 = "MARCAR_ZR";
public static final String TAG_RB_OCULTAR                   = "RB_OCULTAR";
public static final String TAG_RB_REFRESH_ALERTA_EM_TRANSICAO = "RB_REFRESH_ALERTA_TRANSICAO";
public static final String TAG_RB_REFRESH_APONTADOR_NA_REF  = "RB_REFRESH_APONTADOR";
public static final String TAG_RB_REFRESH_COLUNA_KM         = "RB_REFRESH_COLUNA_KM";
public static final String TAG_RB_REFRESH_DEBUGUSER_NA_REF  = "RB_REFRESH_DEBUG_USER";
public static final String TAG_RB_REFRESH_ICONE_VOZ         = "RB_REFRESH_ICONE_VOZ";
public static final String TAG_RB_REFRESH_MARK_RADAR        = "RB_RADAR_REC_COR";
public static final String TAG_RB_REFRESH_PARCIAL_BAIXA     = "RB_REFRESH_PARCIAL_BAIXA";
public static final String TAG_RB_REFRESH_ZR                = "RB_REFRESH_ZR_ZZZ";
public static final String TAG_RB_REFRES_DEBUG_NA_REF       = "RB_REFRESH_DEBUG_FABRICA";
public static final String TAG_RB_TOOLS_COR                 = "ARQ_VOZ_REC_COR";
public static final String TAG_RB_TOOLS_MARCACAO            = "RB_REFRESH_TOOLS_MARCACAO";
public static final String TAG_RB_TOOLS_VOZ_FLUXO           = "ARQ_VOZ_REC_FLUXO";
public static final String TAG_RB_TOPO_BMP                  = "TOPO_BMP";
public static final String TAG_RB_TOPO_LE_REF               = "TOPO_LE_REF";
public static final String TAG_RB_TOPO_LE_TRC               = "TOPO_LETRC";
public static final String TAG_RECT_USER                    = "RECT_USER";
public static final String TAG_REFRESH_HANDLER_MAIN         = "HANDLER_TOT";
public static final String TAG_REFRESH_HR_NOTIFY            = "REFRESH_TELA_A";
public static final String TAG_REFRESH_KM_FINAL             = "KMFINAL";
public static final String TAG_REFRESH_KMx                  = "REFRESH_KM";
public static final String TAG_REFRESH_LIST                 = "LIST_REFRESH";
public static final String TAG_REFRESH_ROTINA_EM_SI         = "REFRESH_ROTINA";
public static final String TAG_REFRESH_ROTINA_KM            = "REFRESH_ROTINA_KM";
public static final String TAG_REFRESH_TNAV                 = "REFRESH_TNAV";
public static final String TAG_REF_CLOCK                    = "REF_CLOCK_PULSO_P2_HHH";
public static final String TAG_REF_TRANSICAO                = "REF_TRANSICAO";
public static final String TAG_REGR_PROX_REF                = "PROX_REF";
public static final String TAG_RENUM_LINHA                  = "RENUM_LIN";
public static final String TAG_REPIQUE_BLOQUEIO             = "BLOQUEIO_REPIQUE";
public static final String TAG_RESIZE                       = "RESIZE";
public static final String TAG_RESUMO_DEBUG_LAP             = "LAP_RESUMO_DEBUG_LAP_ON";
public static final String TAG_RESUMO_MUDANCA_SILENCIO      = "DISPARO_DUPLO_RESUMO_MUDA";
public static final String TAG_ROADBOOK_TOPO_EXTRACAO       = "TOPO_EXTRACAO";
/**
 * The text begins with Lista in mixed case, unlike the upper-case LISTA_ labels, so a
 * case-sensitive prefix match on LISTA_ misses it.
 */
public static final String TAG_ROADBOOK_TPL                 = "Lista_TOPO_TPL";
public static final String TAG_ROAD_APONTAMENTO             = "ROAD_APONTAMENTO";
public static final String TAG_ROAD_AUTO_OFF                = "ROAD_AUTO_OFF";
public static final String TAG_ROAD_INDICES                 = "ROAD_INDICE";
public static final String TAG_ROAD_TECLAS_EVENTOS          = "ROAD_TECLA";
public static final String TAG_RX_MPC_A                     = "RX_MPC_A";
public static final String TAG_RX_MPC_B                     = "RX_MPC_B";
public static final String TAG_RX_MSG_ALTA                  = "MSG_RX_ALTA_RRR_BBB";
public static final String TAG_RX_RF                        = "RX_RF_LLL";
public static final String TAG_RX_TX_JSON                   = "RX_TX_JSON";
public static final String TAG_SAT                          = "SAT_THREAD_SAT_ALTO_LLL";
public static final String TAG_SAT_AUTO                     = "SAT_AUTO";
public static final String TAG_SAT_BLUE                     = "SAT_BLUE";
public static final String TAG_SAT_CON                      = "SAT_CON";
public static final String TAG_SAT_CRC                      = "SAT_THREAD_CRC";
public static final String TAG_SAT_FIFO                     = "SAT_FIFO";
public static final String TAG_SAT_ICON                     = "SAT_ICON_BLE";
public static final String TAG_SAT_INIT                     = "SAT_THREAD_INIT";
public static final String TAG_SAT_INI_MODEM                = "SAT_INI_MODEM_SAT_THREAD";
public static final String TAG_SAT_RESULT                   = "SAT_THREAD_RESULT";
public static final String TAG_SAT_RX                       = "SAT_RX_LLL";
public static final String TAG_SAT_RX_TX                    = "SAT_RX_TX_LLL";
public static final String TAG_SAT_SEND                     = "SAT_SEND";
public static final String TAG_SAT_SINAL                    = "SAT_SINAL";
public static final String TAG_SAT_STATUS                   = "SAT_STATUS";
public static final String TAG_SAT_TX                       = "SAT_TX_FIFO";
public static final String TAG_SAT_TX_PASSO                 = "SAT_PASSO_TX_ZZZ";
public static final String TAG_SAT_TX_THREAD                = "SAT_THREAD_LLL";
public static final String TAG_SB_DALLAS                    = "SB_DALLAS_HHHH";
public static final String TAG_SCROLL                       = "SCROLL";
public static final String TAG_SELF_ARQ                     = "CHECKIN_ARQ";
public static final String TAG_SELF_BUSCA                   = "SELF_BUSCA";
public static final String TAG_SELF_CHECKIN                 = "CHECKIN_MAIN_JKL";
public static final String TAG_SELF_CLICK                   = "SELF_CLICK";
public static final String TAG_SELF_CRIPTO                  = "SELFCRIPTO";
public static final String TAG_SELF_DELTA                   = "SELF_DELTA";
public static final String TAG_SELF_ESTADO                  = "SELF_ESTADO";
public static final String TAG_SELF_EVENTO                  = "SELF_EVENTO";
public static final String TAG_SELF_FLUXO                   = "SELF_FLUXO";
public static final String TAG_SELF_GPSID                   = "SELFTRACKFILE";
public static final String TAG_SELF_LER_GRAVAR_HD           = "SELFFILE";
public static final String TAG_SELF_LISTA                   = "SELF_LISTA_XXX";
public static final String TAG_SELF_MAIN                    = "SELF_MAIN_JKL";
public static final String TAG_SELF_ORDER                   = "SELF_ORDEM_XXX";
public static final String TAG_SELF_PROT_ALTO               = "SELFALTO";
public static final String TAG_SELF_TRACK                   = "SELFTRACK";
public static final String TAG_SEM_SINAL                    = "SEM_SINAL";
public static final String TAG_SENHA_ABRE                   = "SENHA_ABRE";
public static final String TAG_SENHA_SVC                    = "SENHA_SVC_TOT";
public static final String TAG_SERVICE_SOH_ESTADO           = "CTE_SERVICE_SOH_ESTADO_JJJ_MMM";
public static final String TAG_SETA_CALC                    = "SETA_GPS_CALCULO";
public static final String TAG_SETA_DIST                    = "SETA_GPS_CALCULO_DIST";
public static final String TAG_SETA_VEL                     = "SETA_VEL_GGG";
public static final String TAG_SHARE                        = "SHARE_TOTEM";
public static final String TAG_SIMULADOR                    = "SIMULADOR";
public static final String TAG_SIMULADOR_PROTECAO           = "PROT_SIMU";
public static final String TAG_SIMU_WPT                     = "GPS_SIMU_WPT";
public static final String TAG_SMS_BIN                      = "SMS_BIN";
public static final String TAG_SMS_CONCAT                   = "SMS_CONCAT_RX_TX_RX_EEE";
public static final String TAG_SMS_DEB                      = "SMS_PROT_DEBUG_PARSE_BIN";
public static final String TAG_SMS_FORMAT                   = "SMS_FORMAT";
public static final String TAG_SMS_PING                     = "SMS_PING";
public static final String TAG_SMS_SEND                     = "SMS_SEND_SEND_TRAVA_TX_RX_TX";
public static final String TAG_SQL_COPIA                    = "SQL_COPIA";
public static final String TAG_SQL_FILTRO                   = "SQL_FILTRO_REFRESH_TELA";
public static final String TAG_SQL_ID                       = "SQL_MSG_ID_GATEWAY";
public static final String TAG_SQL_INSERT                   = "SQL_INSERT_KKK";
/**
 * The text begins with lowercase self_, so an upper-case SELF filter does not match it.
 */
public static final String TAG_SQL_MANAGER                  = "self_SQL_MANAGER_ASD";
public static final String TAG_SQL_MSG                      = "SQL_MSG";
public static final String TAG_SQL_REOPEN                   = "SQL_REOPEN";
public static final String TAG_SQL_STRUCT                   = "SQL_STRUCT";
public static final String TAG_SQL_VERSION                  = "SQL_VERSION";
public static final String TAG_STATUS_CONTROL               = "DROID_STATUS_CONTROL_STST";
public static final String TAG_STATUS_DROID_RX              = "DROID_STATUS_RX_STST_BRC";
public static final String TAG_STATUS_DROID_TX              = "DROID_STATUS_TX_STST";
public static final String TAG_STATUS_NOTE_TX               = "DROID_STATUS_TX_NOTE";
public static final String TAG_STRING_CRIPTO                = "STRING_CRIPTO";
public static final String TAG_STS_TEMPO                    = "STS_TEMPO_DB_EVENTO";
public static final String TAG_SUPER                        = "SUPER";
public static final String TAG_SWIPE                        = "SWIPE";
public static final String TAG_SYNC_GPS                     = "SYNC_GPS";
public static final String TAG_SYNC_ON                      = "SYNC_ON";
public static final String TAG_SYNC_STS                     = "SYNC_STS";
public static final String TAG_SYSTEM                       = "SYSTEM";
public static final String TAG_TBAIXAR_APK                  = "NETAPK";
public static final String TAG_TELA                         = "TELA";
public static final String TAG_TELA_BLOQUEIO                = "BLOQUEIO";
public static final String TAG_TELA_CONFIG                  = "TELA_CONFIG";
public static final String TAG_TELA_TESTE                   = "CFG_LAYOUT";
/**
 * The text is SOM followed by a run of underscores, so it starts with SOM, the text of TAG_SOM and
 * TAG_SOM_EMITIDO.
 */
public static final String TAG_TEM_POOL                     = "SOM_________";
public static final String TAG_THREAD_SOM                   = "SOM_THREAD";
public static final String TAG_TIMER_PISCA                  = "TIMER_PISCA";
public static final String TAG_TIMER_SIMPLES                = "TIMER_SIMPLES_XXX";
public static final String TAG_TMP_ARRAY                    = "TX_TMP_ARRAY";
public static final String TAG_TMP_CHECK                    = "CHECK_TMP_ARRAY";
public static final String TAG_TMP_TX_ACK                   = "TMP_TX_ACK";
public static final String TAG_TMR_MSG                      = "TMR_MSG";
public static final String TAG_TMR_SVC                      = "TMR_SVC_TOT";
public static final String TAG_TNAV_LER_GRAVAR_HD           = "LOG_TNAV_HD";
public static final String TAG_TOKEN                        = "TOKEN";
public static final String TAG_TOOLS                        = "TOOLS";
public static final String TAG_TOPO_RECT                    = "TOPO_RECT_ZZZ";
public static final String TAG_TOUCH_EDITOR                 = "TOUCH_EDITOR_YYY";
/**
 * The text ends in lowercase xx, and string matching is case-sensitive.
 */
public static final String TAG_TOUCH_LIST                   = "TOUCH_LISTxx";
public static final String TAG_TRC1                         = "TRC1";
public static final String TAG_TRC_AFER                     = "TRC_AFER";
public static final String TAG_TRC_SNAV                     = "TRC_SNAV";
public static final String TAG_TRIX_SAT                     = "TRIX_SAT";
public static final String TAG_TRK_EXP                      = "TRK_EXP";
public static final String TAG_TRK_ORG                      = "TRKORG";
public static final String TAG_TULIPA_GDE                   = "TULIPA_GDE";
public static final String TAG_TX_DELTA                     = "TX_DELTA";
public static final String TAG_TX_DEV                       = "MSG_TX_DEV_ZZZ_BBB";
public static final String TAG_TX_EVENT                     = "TX_EVENT";
public static final String TAG_TX_FILA                      = "TX_FILA_ZZZ";
public static final String TAG_TX_ID_CRIADO                 = "ID_UNICO_CRIADO";
public static final String TAG_TX_ID_UNICO                  = "ID_UNICO_PARSE_BIN";
public static final String TAG_TX_MSG_ACK                   = "TX_MSG_ACK_ZZZ";
public static final String TAG_TX_MSG_ALTA                  = "MSG_TX_ALTA_ZZZ_BBB";
public static final String TAG_TX_MSG_FLUXO                 = "TX_MSG_FLUXO_ZZZ";
public static final String TAG_TX_MSG_SAT                   = "TX_MSG_SAT";
public static final String TAG_TX_POS                       = "MSG_TX_POS_ALTA_ZZZ";
public static final String TAG_TX_RF                        = "TX_RF_LLL";
public static final String TAG_TX_RX_NET                    = "Mqtt_Totem_TX_RX_NET_ZZZ_NNN";
public static final String TAG_TX_RX_SAT                    = "TX_RX_SAT";
public static final String TAG_TX_RX_TMP                    = "TX_RX_TMP";
/**
 * The text TAG_TX_SMS begins with TAG_ but is plain content, and it differs from the label's own
 * name, TAG_TX_SMS_BACK.
 */
public static final String TAG_TX_SMS_BACK                  = "TAG_TX_SMS";
public static final String TAG_TX_TMP_UNICO                 = "TX_TMP_UNICO_FAIXA_NOTE";
public static final String TAG_TX_TMP_VET                   = "VET_TMP_ARRAY";
public static final String TAG_ULTRASEG_FTP                 = "ULTRA_FTP";
public static final String TAG_ULTRA_VEL                    = "ULTRA_VEL";
public static final String TAG_UP_TRK                       = "FLUXO_UP_TRK_SVC_TOT";
public static final String TAG_VERMIN                       = "HTTP_POST_VER_MINIMA_JKL";
public static final String TAG_VIEW_MOVE                    = "MOVE_VIEW";
public static final String TAG_VOZ_COMPARADO                = "VOZ_COMPARADO";
public static final String TAG_VOZ_GRAVAR                   = "ARQ_VOZ_REC_GRAVAR";
public static final String TAG_VOZ_PLAY                     = "ARQ_VOZ_REC_PLAY";
public static final String TAG_VOZ_SALVA_EXTRAI             = "ARQ_VOZ_REC_SALVA_EXTRAI";
public static final String TAG_VOZ_TEMPO_MAIN               = "TEMPOREGRVOZ_MAIN_LLL";
/**
 * The text DOWN is contained in DOWN_GRUPO and DOWN_JKL, so a substring filter on it matches all
 * three download labels.
 */
public static final String TAG_WIFI_DOWN                    = "DOWN";
public static final String TAG_ZR                           = "ZONA_RADAR";
/**
 * The last label. Its text TELA_RADAR shares RADAR with ZONA_RADAR held by TAG_ZR, and its switch
 * CTE_ZR_TELA is true.
 */
public static final String TAG_ZR_TELA                      = "TELA_RADAR";

}
