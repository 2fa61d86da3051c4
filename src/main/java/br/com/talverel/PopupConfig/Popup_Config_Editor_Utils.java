/*
 * All the work happens in the constructor. It opens the given number editor with the starting
 * value, the mask and the standard number-editor settings built from the title, then forwards only
 * an accepted value to the row's listener. The object keeps nothing, so the caller need not hold
 * on to it.
 */
package br.com.talverel.PopupConfig;

import android.content.Context;
import android.util.DisplayMetrics;

import br.com.talverel.editorrotinas.EditorUtils;
import br.com.talverel.libEditorGenerico.DlgEdtCustom;
import br.com.talverel.libEditorGenerico.EnumEditorCancelOrigem;
import br.com.talverel.libEditorGenerico.EnumTeclaEditor;
import br.com.talverel.libEditorGenerico.OnDlgEdtCustomListener;
import br.com.talverel.packBean.EnumOrigemBotaoClick;

/**
 * Number edit of a config row: building it opens the number editor on the value; an accepted
 * value goes to the listener (in the mask's smallest unit), a cancel changes nothing.
 */
public class Popup_Config_Editor_Utils {

    public Popup_Config_Editor_Utils(Context pContext,
                                     DisplayMetrics pMetrics,
                                     DlgEdtCustom pEditor,
                                     String pTitulo,
                                     int piValor,
                                     String pMascara,
                                     final OnCelulaClickComumListener pListener) {

        // pContext, pMetrics and pTitulo are used only to build the editor settings. The fourth
        // argument is passed to ShowEditor unchanged.
        pEditor.ShowEditor(piValor, pMascara, EditorUtils.getCfgEditorNumerosPadrao(pContext, pMetrics, pTitulo), 0,
                new OnDlgEdtCustomListener() {
                    // Key touches, cancels and returns to the field do nothing here, so the row's
                    // value stays as it was.
                    @Override
                    public void onClickEmAlgo(EnumTeclaEditor pOpTeclaTouch, EnumOrigemBotaoClick pOpOrigemClick) {
                    }

                    @Override
                    public void onOk(int iValorDigitado, EnumOrigemBotaoClick pOpOrigemClick, Object pObjRetornado) {
                        // Only the typed number is forwarded; the click origin and the returned
                        // object are dropped.
                        pListener.onClick(iValorDigitado);
                    }

                    @Override
                    public void onCancel(EnumEditorCancelOrigem pOpOrigemCancelamento) {
                    }

                    @Override
                    public void onVoltaCampo() {
                    }
                });
    }
}
