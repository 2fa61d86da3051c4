package br.com.talverel.hodom.bean;

/**
 * One press of a box button: which button.
 */
public class TRegQualBotaoTipoToque
{
    public final EnumBotaoBotoeira opBotao;

    public TRegQualBotaoTipoToque(EnumBotaoBotoeira opBotao)
    {
        this.opBotao = opBotao;
    }
}
