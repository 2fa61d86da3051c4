package br.com.talverel.hodom.bean;

/**
 * The four push buttons (botoeira) of the Blue Box / NanoBox. The tag is the button's number in
 * the box's button packet.
 */
public enum EnumBotaoBotoeira
{
    CTE_BOT_INC(1, "Inc (+)"),
    CTE_BOT_DEC(2, "Dec (-)"),
    CTE_BOT_AUX(3, "Aux"),
    CTE_BOT_AUX_2(4, "Aux 2");

    private final int iTag;
    private final String strLegenda;

    EnumBotaoBotoeira(int iTag, String strLegenda)
    {
        this.iTag = iTag;
        this.strLegenda = strLegenda;
    }

    public String getStrLegenda()
    {
        return strLegenda;
    }

    /** The button with this tag, or null for a tag no button has. */
    public static EnumBotaoBotoeira fromTag(int iTag)
    {
        for (EnumBotaoBotoeira bot : values())
            if (bot.iTag == iTag)
                return bot;
        return null;
    }
}
