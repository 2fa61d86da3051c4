package br.com.talverel.libBlue;

/**
 * Where a km correction (+, -, zero) came from: the screen's buttons or the box's buttons.
 */
public enum EnumOrigemCmdSns
{
    CTE_ORIGEM_CMD_TELA,
    CTE_ORIGEM_CMD_BOTOEIRA
}
