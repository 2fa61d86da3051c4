package br.com.talverel.hodom.bean;

/**
 * One press of a box button: which button and whether it was a long press.
 */
public class TRegQualBotaoTipoToque
{
    public final EnumBotaoBotoeira opBotao;
    public final boolean bToqueLongo;

    public TRegQualBotaoTipoToque(EnumBotaoBotoeira opBotao, boolean bToqueLongo)
    {
        this.opBotao = opBotao;
        this.bToqueLongo = bToqueLongo;
    }
}
