package br.com.talverel.PopupConfig;

/**
 * Commands a config screen sends to its owner.
 */
public enum EnumComandoConfigListener {
    /** The user chose the Blue Box (sensor) device in the paired-device list. */
    CTE_CMD_ESCOLHEU_BLUE_B_SENSOR_BLUE
}
