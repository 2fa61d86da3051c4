package br.com.talverel.activityTelas;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import br.com.talverel.navtotemrcc.R;

/**
 * The program's start: creates the real classes of the navigation screen, joins them and
 * runs one UI timer that refreshes what changes.
 */
public class MainActivity extends Activity {

    public static boolean DIRETIVA_TEM_ZONA_DE_RADAR = true;
    public static boolean DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR = true;
    public static boolean DIRETIVA_TEM_REFRESH_MARCACAO_NO_MODO_MARCACAO = true;
    public static final boolean CTE_TEM_ABERTURA_NA_LARGADA = true;
    public static boolean bOnCreateFinalizado = false;

    private static final int CTE_UI_TIMER_MS = 100;
    private final Handler mHandlerUI = new Handler(Looper.getMainLooper());
    private final Runnable mRunnableUITimer = new Runnable() {
        @Override
        public void run() {
            onUITimer();
            mHandlerUI.postDelayed(this, CTE_UI_TIMER_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mHandlerUI.postDelayed(mRunnableUITimer, CTE_UI_TIMER_MS);
        bOnCreateFinalizado = true;
    }

    @Override
    protected void onDestroy() {
        mHandlerUI.removeCallbacks(mRunnableUITimer);
        bOnCreateFinalizado = false;
        super.onDestroy();
    }

    /** Refreshes what changes on the screen. */
    private void onUITimer() {
    }
}
