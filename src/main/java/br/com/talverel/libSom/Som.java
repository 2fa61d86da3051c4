package br.com.talverel.libSom;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * Plays the app's raw sounds: a Sounds with a MediaPlayer, the EnumSoundPool ones from a SoundPool
 * loaded at init. init(Context) runs at the start; before it nothing sounds.
 */
public class Som {

    private static Context mContext;
    private static SoundPool mSoundPool;
    private static final int[] vetIdSoundPool = new int[EnumSoundPool.values().length];

    public static void init(Context context) {
        mContext = context.getApplicationContext();
        if (mSoundPool != null)
            mSoundPool.release();
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build())
                .build();
        for (EnumSoundPool op : EnumSoundPool.values())
            vetIdSoundPool[op.ordinal()] = mSoundPool.load(mContext, op.getSom().getResId(), 1);
    }

    /** Plays the sound once; the player is released when it ends. */
    public static void playSound(Sounds som) {
        if (mContext == null || !som.isValido())
            return;
        MediaPlayer mp = MediaPlayer.create(mContext, som.getResId());
        if (mp == null)
            return;
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    public static void PlayFast(EnumSoundPool op) {
        if (mSoundPool != null)
            mSoundPool.play(vetIdSoundPool[op.ordinal()], 1f, 1f, 1, 0, 1f);
    }

    /** The sound of a key press or event. */
    public static void PlayEvento(EnumTipoTeclado op) {
        playSound(op.getSom());
    }
}
