package br.com.talverel.libSom;

/**
 * Short sounds kept loaded in a SoundPool, for low-latency beeps.
 */
public enum EnumSoundPool {
    BEEP_AGUDO_FAST(Sounds.BEEP_AGUDO_FAST);

    private final Sounds som;

    EnumSoundPool(Sounds som) { this.som = som; }

    public Sounds getSom() { return som; }
}
