package br.com.talverel.libdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's message, yes/no and prompt dialogs (plain AlertDialogs) and toasts. The forms
 * without a Context use the one given to init at the start.
 */
public class Dlgs {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void ToastLong(String strTexto) {
        Toast.makeText(mContext, strTexto, Toast.LENGTH_LONG).show();
    }

    public static void ToastShort(String strTexto) {
        Toast.makeText(mContext, strTexto, Toast.LENGTH_SHORT).show();
    }

    public static void ShowErro(String strTexto) {
        ShowErro(mContext, strTexto, null);
    }

    /** Error message; the listener (may be null) hears the OK. */
    public static void ShowErro(Context context, String strTexto, OnOkDialogListener listener) {
        Mensagem(context, "Erro", strTexto, listener);
    }

    /** Notice; the listener (may be null) hears the OK. */
    public static void ShowAviso(Context context, String strTexto, OnOkDialogListener listener) {
        Mensagem(context, "Aviso", strTexto, listener);
    }

    /** Yes/no question whose title bar has the colour iCor. */
    public static void DlgSimNaoColor(Context context, String strTitulo, String strTexto, String strSim,
                                      String strNao, int iCor, final OnOkCancelDialogListener listener) {
        TextView titulo = new TextView(context);
        int iPad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        titulo.setPadding(iPad, iPad, iPad, iPad);
        titulo.setText(strTitulo);
        titulo.setTextSize(20);
        titulo.setBackgroundColor(iCor);
        // dark text on a light colour, white on a dark one
        titulo.setTextColor(Color.luminance(iCor) > 0.5f ? Color.BLACK : Color.WHITE);
        new AlertDialog.Builder(context)
                .setCustomTitle(titulo)
                .setMessage(strTexto)
                .setCancelable(false)
                .setPositiveButton(strSim, (d, w) -> listener.onOk())
                .setNegativeButton(strNao, (d, w) -> listener.onCancel())
                .show();
    }

    public static void EditTextPrompt(Context context, String strTitulo, OnOkCancelStringDialogListener listener) {
        EditTextPrompt(context, strTitulo, "", listener);
    }

    /** Text prompt that starts with strInicial. */
    public static void EditTextPrompt(Context context, String strTitulo, String strInicial,
                                      final OnOkCancelStringDialogListener listener) {
        final EditText edit = new EditText(context);
        edit.setSingleLine(true);
        edit.setText(strInicial);
        new AlertDialog.Builder(context)
                .setTitle(strTitulo)
                .setView(edit)
                .setCancelable(false)
                .setPositiveButton("OK", (d, w) -> listener.onOk(edit.getText().toString()))
                .setNegativeButton("Cancelar", (d, w) -> listener.onCancel())
                .show();
    }

    private static void Mensagem(Context context, String strTitulo, String strTexto, final OnOkDialogListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(strTitulo)
                .setMessage(strTexto)
                .setCancelable(false)
                .setPositiveButton("OK", (d, w) -> {
                    if (listener != null)
                        listener.onOk();
                })
                .show();
    }
}
