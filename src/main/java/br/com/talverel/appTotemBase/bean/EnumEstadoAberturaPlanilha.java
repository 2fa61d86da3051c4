/*
 * Lists the stages a document opening can be in, each carrying a description, a summary and a flag
 * saying whether the document is open and usable. CTE_VALOR_SEGURANCA names the fallback stage.
 */
package br.com.talverel.appTotemBase.bean;

public enum EnumEstadoAberturaPlanilha
{
        /**
         * Only the last two constants pass true as the third argument, so isbAbertoETudoOk is true
         * just for ABERTO_TUDO_OK_E_LIBERADO and ABERTURA_FORCADA_POR_SENHA.
         */
        CTE_ABERTURA_RBD_INDEFINIDO                      ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_IDLE_NAOFOI_INICIALIZADO        ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_NANO_BOX_DESCONECTADO           ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_DROID_PILOTO_DESCONECTADO       ("xxxxx","xxxx", false)

    ,   CTE_ABERTURA_RBD_SOU_DROID_PILOTO_MEU_MASTER_NAO_ABERTO ("xxxxx","xxxx", false)

    ,   CTE_ABERTURA_RBD_GPS_ANDROID_LIGADO              ("xxxxx","xxxx", false)

    ,   CTE_ABERTURA_RBD_AGUARDANDO_ABERTURA             ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_ARQUIVOVO_FISICO_NAO_FOI_LIDO_PARA_RAM_AINDA  ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_ARQ_FICARA_VALIDO_EM_BREVE      ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_HORA_GPS_NAO_PRONTA_INSTAVEL    ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_TEM_APP_PROIBIDO                ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_ARQ_FICARA_VALIDADE_EXPIRADA    ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_NANO_BOX_NAO_ENCONTRADO         ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_DIA_ERRADO                      ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_VERSAO_ARQUIVO_DIGITAL_ERRADA   ("xxxxx","xxxx", false)
    ,   CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO       ("xxxxx","xxxx", true)
    ,   CTE_ABERTURA_RBD_ABERTURA_FORCADA_POR_SENHA      ("xxxxx","xxxx", true)
    ;

    /*========================================*/
    public static final String CTE_NOME = "EnumEstadoAberturaPlanilha";
    /**
     * Fallback stage; it is the undefined one, whose flag is false.
     */
    public static final EnumEstadoAberturaPlanilha CTE_VALOR_SEGURANCA = EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_INDEFINIDO;

    /*========================================*/
    int iBiparACada;
    int iDivisorKm;

    /**
     * Set once per constant by the constructor; the getters below return them unchanged.
     */
    private final String strItemDescricao;
    private final String strItemSummary;
    private final boolean bAbertoETudoOk;

    EnumEstadoAberturaPlanilha(
        String strItemDescricao,
        String strItemSummary,
        boolean bAbertoETudoOk
    )
    {
        this.strItemDescricao = strItemDescricao;
        this.strItemSummary = strItemSummary;
        this.bAbertoETudoOk = bAbertoETudoOk ;
    }

    public String getItemDescricao() {
        return strItemDescricao;
    }

    public String getItemSummary() {
        return strItemSummary;
    }

    public boolean isbAbertoETudoOk()
    {
        return bAbertoETudoOk;
    }
}
