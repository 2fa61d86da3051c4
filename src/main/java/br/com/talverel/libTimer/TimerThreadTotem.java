package br.com.talverel.libTimer;

/**
 * A timer run on its own thread (the caller starts it with new Thread(timer).start()): after
 * the first delay it calls onTimer every period, once or in a loop. It can be paused, restarted
 * and stopped; restartTimer after stopDestroy starts a new thread.
 */
public class TimerThreadTotem implements Runnable {

    private final String strNome;
    private final int iPrimeiroMs;
    private final int iPeriodoMs;
    private final boolean bLoop;
    private final OnTimerListener listener;

    private boolean bPausado;
    private boolean bAtivo = true;
    private int iGeracao;

    public TimerThreadTotem(boolean bIniciaPausado, String strNome, int iPrimeiroMs, int iPeriodoMs,
                            boolean bLoop, OnTimerListener listener) {
        this.bPausado = bIniciaPausado;
        this.strNome = strNome;
        this.iPrimeiroMs = iPrimeiroMs;
        this.iPeriodoMs = iPeriodoMs;
        this.bLoop = bLoop;
        this.listener = listener;
    }

    @Override
    public synchronized void run() {
        Thread.currentThread().setName(strNome);
        final int iMinhaGeracao = iGeracao;
        try {
            wait(Math.max(iPrimeiroMs, 1));
            while (iMinhaGeracao == iGeracao) {
                if (!bPausado) {
                    try {
                        listener.onTimer();
                    } catch (Exception e) {
                        listener.onError(e.getMessage());
                    }
                    if (!bLoop)
                        break;
                }
                wait(Math.max(iPeriodoMs, 1));
            }
        } catch (InterruptedException e) {
            // parado
        }
    }

    /** Ticks stop until restartTimer. */
    public synchronized void PauseCntLoopTimer() {
        bPausado = true;
    }

    /** Ticks go on (on a new thread if the timer was stopped). */
    public synchronized void restartTimer() {
        bPausado = false;
        if (!bAtivo) {
            bAtivo = true;
            new Thread(this).start();
        }
    }

    /** Ends the timer's thread. */
    public synchronized void stopDestroy() {
        bAtivo = false;
        iGeracao++;
        notifyAll();
    }
}
