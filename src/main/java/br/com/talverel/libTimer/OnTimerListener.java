package br.com.talverel.libTimer;

/**
 * Ticks of a TimerThreadTotem; both run on the timer's own thread.
 */
public interface OnTimerListener {
    void onTimer();

    /** onTimer threw; the message of the exception. */
    void onError(String strMensagem);
}
