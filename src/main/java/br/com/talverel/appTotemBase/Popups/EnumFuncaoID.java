/*
 * Lists the menu functions as enum constants, each carrying a fixed numeric ID and a display
 * label. Both values are set once in the constructor and read through two getters, and the enum
 * holds no other state.
 */
package br.com.talverel.appTotemBase.Popups;

/**
 * The app's functions that menus list: each has a unique numeric ID (the menus' tag) and the
 * label shown in the menu.
 */
public enum EnumFuncaoID
{
    /**
     * IDs run from 1 to 30 in declaration order with no gaps or repeats. Nothing in the enum
     * checks this, so a new constant must pick an unused number by hand, such as 31.
     */
    CTE_FUNCAO_ID_CONFIGURACAO_NEW(1, "Configuração")
    , CTE_FUNCAO_ID_MENU_ARQUIVOx(2, "Arquivo")
    , CTE_FUNCAO_ID_ABRIR_ARQUIVO(3, "Abrir arquivo")
    , CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET(4, "Baixar Road Book das nuvens")
    , CTE_FUNCAO_ID_WIFITOTEM(5, "WiFi Totem")
    , CTE_FUNCAO_ID_SHARE_ROADBOOKx(6, "Compartilhar Road Book")
    , CTE_FUNCAO_ID_BAIXAR_ARQUIVOS_DA_NET(7, "Baixar arquivos das nuvens")
    , CTE_FUNCAO_BAIXAR_ABT_NUVENS(8, "Baixar arquivo de abertura")
    , CTE_FUNCAO_ID_BAIXAR_APK_DA_NETx(9, "Baixar atualização do app")
    , CTE_FUNCAO_ID_BAIXAR_MRK_DA_NET(10, "Baixar marcações das nuvens")
    , CTE_FUNCAO_ID_RELOGIO(11, "Hora do dia")
    , CTE_FUNCAO_ID_HORA_LARGADA(12, "Hora de largada")
    , CTE_FUNCAO_ID_SELF_RALLY_ABRIR_MENU(13, "Self Rally")
    , CTE_FUNCAO_ID_MARCACAO(14, "Marcação")
    , CTE_FUNCAO_ID_CRIAR_ALTERAR_LAYOUT(15, "Criar / alterar layout")
    , CTE_FUNCAO_ID_DESLIGAR_NANO_BOX_GPS(16, "Desligar Nano Box")
    , CTE_FUNCAO_ID_SOBRE(17, "Sobre")
    , CTE_FUNCAO_ID_AUTO_TESTE(18, "Auto teste")
    , CTE_FUNCAO_ID_AFERE(19, "Aferir (digitar)")
    , CTE_FUNCAO_ID_EXPORTAR_LOG(20, "Exportar log")
    , CTE_FUNCAO_ID_LISTA_TRCS_CONFERENCIA(21, "Trechos")
    , CTE_FUNCAO_ID_MENU_NAVEGACAO(22, "Menu navegação")
    , CTE_FUNCAO_ID_MENU_AUXILIAR(23, "Menu auxiliar")
    , CTE_FUNCAO_ID_MENU_FLUTUANTE(24, "Menu flutuante")
    , CTE_FUNCAO_ID_MENU_PERSONALIZADO(25, "Menu personalizado")
    , CTE_FUNCAO_ID_CALIBRAR_DROID_CLOC(26, "Calibrar relógio")
    , CTE_FUNCAO_ID_CENARIO_BASICO(27, "Cenário básico")
    , CTE_FUNCAO_LISTA_ALARMES_PENAIS_RCCx(28, "Eventos e alarmes")
    , CTE_FUNCAO_ID_RESTAURAR_CONFIG_FABRICA(29, "Configuração de fábrica")
    , CTE_FUNCAO_ID_FECHAR_APP(30, "Fechar app")
    ;

    /**
     * Kept apart from ordinal(). Today each ID equals ordinal()+1 (1 for the first constant), but
     * inserting a constant would shift the ordinals while leaving these IDs as written.
     */
    private final int iFuncaoID;
    /**
     * Display text in Portuguese with accents, returned unchanged by getStrItemDescricao.
     */
    private final String strItemDescricao;

    private EnumFuncaoID(int iFuncaoID, String strItemDescricao)
    {
        this.iFuncaoID = iFuncaoID;
        this.strItemDescricao = strItemDescricao;
    }

    public int getiFuncaoID()
    { return iFuncaoID; }

    public String getStrItemDescricao()
    { return strItemDescricao; }
}
