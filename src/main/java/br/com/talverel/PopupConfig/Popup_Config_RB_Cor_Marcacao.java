/*
 * Builds a full-screen settings popup for road-book and marking colors: a title bar plus a column
 * of cell views, each bound to one value of the PreferencesBean handed to the constructor. Every
 * cell listener writes the picked color, option, flag or number straight into that bean. Choice
 * and checkbox listeners then rerun Lista_Atualiza_Visibility_FromModoTrabalho, which shows or
 * hides dependent rows from the bean's current values. Which groups exist depends on the
 * FlavorUtils NanoBox check, and which common rows are added depends on prmCommon. Callers
 * construct the object and then call show(); any dismissal reaches the external listener's
 * onDismis.
 */
package br.com.talverel.PopupConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.config.TRegItemCfg;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;
import br.com.talverel.appTotemBase.inifile.PreferencesBean;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.colorpicker.builder.EnumPaletaDialogoCor;
import br.com.talverel.cteIniFile.EnumCorMarcadaOnde;
import br.com.talverel.cteIniFile.EnumCorQuaisRefsCorMarcada;
import br.com.talverel.cteIniFile.EnumIconeVozDirecao;
import br.com.talverel.cteIniFile.EnumMarkAutoDL;
import br.com.talverel.cteIniFile.EnumMarkRefCurta;
import br.com.talverel.libEditorGenerico.DlgEdtCustom;
import br.com.talverel.libSom.EnumTipoTeclado;
import br.com.talverel.libSom.Som;
import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFormatacoes.FormatacoesUtils;
import br.com.talverel.packUtilsTotem.PxDpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no code that saves or reverts the bean. Every change exists only in the
 * PreferencesBean object passed to the constructor, as soon as the matching listener runs. Rows
 * are built once, in the constructor. Afterwards only their visibility, their highlight and their
 * summary texts change.
 */
public class Popup_Config_RB_Cor_Marcacao
{
/**
 * This Context is used for every cell, every group title, the back-arrow bitmap decode and every
 * numeric editor that opens from this popup. It is also the Context that supplies the display
 * metrics and the layout inflater.
 */
private final Context mContext;

//========

private PreferencesBean configBeanTemp;


//----------
private ConfigUtilNovo Config;
/**
 * Created with the full display width and height in pixels and with focusable set to true. Tapping
 * the title area or pressing Back dismisses it, and each dismissal runs the listener registered in
 * the constructor.
 */
private PopupWindow popupWindow;
/**
 * Holds the row that LinearLayoutAlterado highlighted last. It is null until the first choice or
 * editor click, so the first call has no earlier row to reset. The field is public: outside code
 * that replaces it changes which row gets its default background back on the next click.
 */
public LinearLayout LinearLayoutUltimoClicado;

//----------
private final DlgEdtCustom etdCustomConfig;

/**
 * LinearLayoutAlterado is not involved here: inflate() reads this field, so the constructor must
 * assign it before it inflates the popup layout.
 */
private LayoutInflater inflater;
/**
 * Root view of popup_config_generico. It is the content of the PopupWindow, the view that every
 * findViewById lookup runs against, and the parent view passed to showAtLocation in show().
 */
private View popUpLayout;


//--------------------------------------------------------------
private final OnPopupConfigGenericoListener listenerExterno;
//--------------------------------------------------------------


//===========--------------------------------------------------------------


  private View_Celula_Seletor_Cor         Celula_CorRefPassada                   = null;
  /**
   * Celula_RBFundo, Celula_CorRefPassada, this cell and Celula_CorRefFutura are built in every
   * flavor. They are added to the list only when prmCommon is true. No visibility rule reads or
   * changes them after construction.
   */
  private View_Celula_Seletor_Cor         Celula_CorRefDaVez                     = null;
  private View_Celula_Seletor_Cor         Celula_CorRefFutura                    = null;
  private View_Celula_Seletor_Cor         Celula_RBFundo                         = null;

  /**
   * These six marking-color rows, from DIREITA down to Voz Gravada, are built and added in every
   * flavor, whatever prmCommon says. Lista_Atualiza_Todos_Dependentes shows or hides all six at
   * once, together with Celula_OpCorMarcadaOnde.
   */
  private View_Celula_Seletor_Cor         Celula_CorMarkDireita                  = null;
  private View_Celula_Seletor_Cor         Celula_CorMarkEsquerda                 = null;
  private View_Celula_Seletor_Cor         Celula_CorMarkEmFrente                 = null;
  private View_Celula_Seletor_Cor         Celula_CorMarkAtencao                  = null;
  private View_Celula_Seletor_Cor         Celula_CorMarkPerigo                   = null;
  private View_Celula_Seletor_Cor         Celula_CorMarkVozGravada               = null;

  /**
   * The option chosen here is one of the two inputs of the rule that hides the marking-color rows.
   * The value CTE_ICO_VOZ_DIRECAO_NAOMOSTRAR hides them on the next visibility pass.
   */
  private View_Celula_Item_Escolha        Celula_IconeVozDirecao;
  /**
   * This field and the NT, RefAfer and TrechoAfer fields below are assigned only when the NanoBox
   * check is false, so in the NanoBox flavor they stay null. The visibility pass never reads these
   * four, so the null values are not dereferenced.
   */
  private View_Celula_Cor_Com_Escolha     Celula_MarkAutoDL                      = null; // COR + item escolha
  private View_Celula_Cor_Com_Escolha     Celula_MarkAutoNT                      = null; // COR + item escolha
  private View_Celula_Cor_Com_Escolha     Celula_MarkAutoRefAfer                 = null; // COR + item escolha
  private View_Celula_Cor_Com_Escolha     Celula_MarkAutoTrechoAfer              = null; // COR + item escolha
  /**
   * Assigned only in the NanoBox flavor, and added to the list there only if prmCommon is true. In
   * the other flavor it stays null, and nothing outside its own listener uses it.
   */
  private View_Celula_Cor_Com_Escolha     Celula_MarkAutoInicioRadar             = null; // COR + item escolha

  /**
   * Second input of the marking-color rule. CTE_COR_REF_OFF_NAO_MARCAR hides the same seven rows
   * that the icon option hides, whatever the icon option says.
   */
  private View_Celula_Item_Escolha        Celula_OpCorQuaisRefsCorMarcada        = null;
  /**
   * Hidden and shown together with the six marking-color rows. It therefore appears only while
   * both the icon option and the which-references option hold a value other than their off value.
   */
  private View_Celula_Item_Escolha        Celula_OpCorMarcadaOnde                = null;
  /**
   * Drives the short-partial group. CTE_MARCAR_OFF_NONE hides the distance, gap, border and
   * background rows. Any other value shows the first three and lets isbTemFundo() of the chosen
   * value decide the background row.
   */
  private View_Celula_Item_Escolha        Celula_OpMarkRefCurta                  = null;
  /**
   * Summary row for the maximum partial distance. A click highlights the row and opens the numeric
   * editor; RefreshSummaryMarkRefCurtaKm writes its summary text.
   */
  private View_Celula_Titulo_Summary      Celula_MarkRefCurtaKm                  = null;
  /**
   * Summary row for the gap between groups. When the stored gap is 0, its summary shows a fixed
   * disabled text instead of a number.
   */
  private View_Celula_Titulo_Summary      Celula_DistaEntreGruposBaixoKm_x10_MM  = null;
  private View_Celula_Seletor_Cor         Celula_CorMarkRefCurta_Borda           = null;
  /**
   * The only row of the short-partial group with a second condition. Besides the short-partial
   * option being on, the chosen EnumMarkRefCurta must report isbTemFundo() for this row to stay
   * visible.
   */
  private View_Celula_Seletor_Cor         Celula_CorMarkRefCurta_Fundo           = null;

  /**
   * The FIA-style rows from here through Celula_CorPArcial_Seta are built only in the NanoBox
   * flavor and are null otherwise. The visibility pass reaches them only under the same flavor
   * check, which keeps it from touching the null fields.
   */
  private View_Celula_CheckBox            Celula_bTemCorESetaParcialBaixaNosValoresDaFia400MERosa;
  private View_Celula_Titulo_Summary      Celula_DistanciaParcialBaixaFIA;
  /**
   * TextView taken from Celula_DistanciaParcialBaixaFIA. RefreshSummaryDistanciaParcialFIA writes
   * into it, so it must be assigned before that method first runs. It is assigned only in the
   * NanoBox flavor.
   */
  private TextView                        mTextSummaryDistanciaParcialFia;
  private View_Celula_Seletor_Cor         Celula_CorPArcial_Fundo;
  private View_Celula_CheckBox            Celula_bTemSetaParaParcialBaixa;
  private View_Celula_Seletor_Cor         Celula_CorPArcial_Seta;
  /**
   * Taken from Celula_MarkRefCurtaKm just before the first RefreshSummaryMarkRefCurtaKm call. It
   * is null until that point of the constructor.
   */
  private TextView                        mTextSummaryMarkRefCurtaKm;
  /**
   * Taken from the gap row before RefreshSummaryDistaEntreGruposBaixoKm_x10_MM first runs. That
   * method writes either the disabled text or the formatted gap into it.
   */
  private TextView                        mTextSummaryDistaEntreGruposBaixoKm_x10_MM;


  //-------------------------
  private List<TRegItemCfg> mListGONE_ModoTrabalho = new ArrayList<>();
  //-------


//===========--------------------------------------------------------------

public Popup_Config_RB_Cor_Marcacao(Context MainContext
                                   ,String MainConfigMenu
                                   ,Bitmap MainBitmapTitulo
                                   ,DlgEdtCustom prmEtdCustomConfig
                                   ,boolean prmCommon
                                   ,PreferencesBean prmConfigBean
                                   ,OnPopupConfigGenericoListener prmListenerExterno
                                   )
{
super();

  ImageView imagemEsq, imagemCentro;
  TextView TitText;
  LinearLayout LinearLista, LinearTitulo;
  DisplayMetrics metrics;

  mContext       = MainContext;
  // Display size in pixels. It sets the popup's width and height, and it is passed to every
  // color-selector cell and every numeric editor.
  metrics        = MainContext.getResources().getDisplayMetrics();

  // The same DlgEdtCustom instance is handed to each Popup_Config_Editor_Utils opened from this
  // popup: partial distance, FIA distance and gap between groups.
  etdCustomConfig     = prmEtdCustomConfig;

  // Must come before the inflate call on the next line, because inflate() uses this field rather
  // than a parameter.
  inflater       = (LayoutInflater) MainContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  // Inflated with no parent view. The PopupWindow created below then gives this view the full
  // display width and height.
  popUpLayout    = inflate(R.layout.popup_config_generico, R.id.popup_window_root);

//---

  listenerExterno  = prmListenerExterno;

//---

  Config = new ConfigUtilNovo(mContext);

//--

  popupWindow = new PopupWindow(popUpLayout, metrics.widthPixels, metrics.heightPixels, true);

  // Every dismissal goes through here, whether it comes from a title tap, the Back key or any
  // other dismiss call. The null check lets callers pass no listener at all.
  popupWindow.setOnDismissListener(
                                   new PopupWindow.OnDismissListener() {
                                     @Override
                                     public void onDismiss() {
                                     if ( listenerExterno != null )
                                       listenerExterno.onDismis();
                                    }
                                   }
                                );                              //setOnDismissListener

  // Only the reference is stored, so every listener below writes into the caller's own bean
  // object. The caller sees each edit as soon as it happens; there is no separate apply step in
  // this class.
  configBeanTemp = prmConfigBean;

  //------------------------------------------------------------------------
  // parte CABEÇALHO

 int iLarguraCelula = (int)(PxDpUtil.convertMMToPx(23,mContext).x * 0.3f);

  // iLarguraCelula above is 30% of the horizontal pixel size that PxDpUtil gives for 23 mm, with
  // the fraction cut off by the int cast. For example, 145 px times 0.3 is 43.5, so every color
  // cell gets a width of 43.
  imagemEsq    = (ImageView)popUpLayout.findViewById(R.id.popup_window_Imagem_Esq);
  imagemCentro = (ImageView)popUpLayout.findViewById(R.id.popup_window_Imagem_Centro);
  TitText      = (TextView)popUpLayout.findViewById(R.id.popup_window_Titulo);

  // The left image is always this fixed back-arrow drawable. Only the center image comes from the
  // caller.
  imagemEsq.setImageBitmap( BitmapFactory.decodeResource(mContext.getResources()
                                                           ,R.drawable.img_cfg_left_arrow_back_popup_branco
                                                           )
                             );
  TitText.setText(MainConfigMenu);

  // With a null bitmap, the center image keeps whatever the layout gives it.
  if (MainBitmapTitulo != null)
    imagemCentro.setImageBitmap(MainBitmapTitulo);


//----

 LinearTitulo = (LinearLayout)popUpLayout.findViewById(R.id.popup_window_linear_parte_texto);
 // The whole text area of the title acts as a close button. It plays the common-key sound, then
 // dismisses the popup, and the dismissal in turn triggers the external listener.
 LinearTitulo.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                 Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
                                 popupWindow.dismiss();
                               }
                             }
                             );

  // ConfigUtilNovo styles the header images, the title text and the title area. These calls run
  // after the images and text are set.
  Config.FormatImagemTituloPopup(imagemEsq, imagemCentro, TitText);
  Config.FormatTituloPopupLinearLayout(LinearTitulo);

//-----------------------------------------------------------------------------
// parte TITULO DOS GRUPOS

 LinearLista = (LinearLayout)popUpLayout.findViewById(R.id.popup_window_container);

  // Empties the container before any row is added, so the list shows only the rows added below, in
  // the order they are added.
  LinearLista.removeAllViews();

//------------------------------------------------------------------------

      Celula_RBFundo = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_0
                                       ,EnumTipoProximoItem.opProx_Nivel_0
                                       ,"Fundo do Road Book"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorRBFundo()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_ESCURAS
                                       , new OnCelulaClickComumListener()
                                              {
                                            @Override
                                            public void onClick(int iValor)
                                                  {
                                              configBeanTemp.setiCorRBFundo(iValor);  // SETA na VAR do config
                                                  }
                                              }
                                            );

      // Built even when prmCommon is false; only the add is skipped. This is the one row that uses
      // the dark solid palette; every other color row uses a light palette.
      if (prmCommon) LinearLista.addView(Celula_RBFundo);

//------------------------------------------------------------------------

      Celula_CorRefPassada = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_0
                                       ,EnumTipoProximoItem.opProx_Nivel_0
                                       ,"Referência PASSADA"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorRefPassada()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                              {
                                            @Override
                                            public void onClick(int iValor)
                                                  {
                                                  configBeanTemp.setiCorRefPassada(iValor);  // SETA na VAR do config
                                                  }
                                              }
                                            );

      if (prmCommon) LinearLista.addView(Celula_CorRefPassada);

//------------------------------------------------------------------------

      Celula_CorRefDaVez = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_0
                                       ,EnumTipoProximoItem.opProx_Nivel_0
                                       ,"Referência DA VEZ"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorRefDaVez()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                             configBeanTemp.setiCorRefDaVez(iValor);  // SETA na VAR do config
                                             }
                                          }
                                       );

      if (prmCommon) LinearLista.addView(Celula_CorRefDaVez);


//------------------------------------------------------------------------

      Celula_CorRefFutura = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_0
                                       ,EnumTipoProximoItem.opProx_Grupo_Cabec
                                       ,"Referência FUTURA"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorRefFutura()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                             configBeanTemp.setiCorRefFutura(iValor);  // SETA na VAR do config
                                             }
                                          }
                                       );

      // CorRefFutura passes opProx_Grupo_Cabec where the three rows above pass opProx_Nivel_0. In
      // both flavors it is the last row before the next group title.
      if (prmCommon) LinearLista.addView(Celula_CorRefFutura);

//------------------------------------------------------------------
//  TIPO DE TRECHO
//-------------------------------------------------------------------------

 if ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == false) {

 // Built only when the NanoBox check is false. The NanoBox flavor shows the ZONA DE RADAR group at
 // this position instead.
 View_Celula_Titulo_Grupo TituloTipoTrecho = new View_Celula_Titulo_Grupo(mContext,
                                           Config,
                                           "TIPO DE TRECHO");

  if (prmCommon) LinearLista.addView(TituloTipoTrecho);

//------------------------------------------------------------------------------------------------------------------------------
// marcação DESLOCAMENTO

  Celula_MarkAutoDL = new View_Celula_Cor_Com_Escolha
      (mContext
          , Config
          , metrics
          , EnumConfigNivel.opCfgNivel_0
          , EnumTipoProximoItem.opProx_Nivel_0
          , "Marcação Deslocamento"                // String Titulo      /
          , "Marcação Deslocamento"                // String TextDica    /
          , configBeanTemp.getOpMarkAutoDL().getIdx()        // int iOpcaoEscolhida
          , EnumMarkAutoDL.getItems()                              // CharSequence[] Lista
          , null
          , iLarguraCelula
          , configBeanTemp.getiCorMarkAutoDL()
          , EnumPaletaDialogoCor.CTE_PALETA_MISTA_CORES_CLARAS
          , new OnCelulaItemEscolhaECorListener()
      {
        @Override
        public void onSingleChoice(int iOpcao) {
          // The list index maps back to an EnumMarkAutoDL value through fromIdx. The same enum
          // supplies the list and the mapping for all five automatic-marking rows, including the
          // NT, trecho, radar and reference rows.
          configBeanTemp.setOpMarkAutoDL(EnumMarkAutoDL.fromIdx(iOpcao));

          // Highlights this row as the last one changed and gives the previously highlighted row
          // its default background again.
          LinearLayoutAlterado(Celula_MarkAutoDL.getLinearMain());

          // Reruns the shared visibility pass, as every choice listener in this class does after
          // storing its value.
          Lista_Atualiza_Visibility_FromModoTrabalho();
        }

        @Override
        public void onColorSelect(int iCor) {
          // A color pick only stores the value. Unlike a choice change, it triggers no highlight
          // and no visibility pass.
          configBeanTemp.setiCorMarkAutoDL(iCor);
        }
      }
      );


  if (prmCommon) LinearLista.addView(Celula_MarkAutoDL);

//---------------------------------------------------------------------------------------------------------------------------------------------------
// marcação NEUTRALIZADO

  Celula_MarkAutoNT = new View_Celula_Cor_Com_Escolha
      (mContext
          , Config
          , metrics
          , EnumConfigNivel.opCfgNivel_0
          , EnumTipoProximoItem.opProx_Nivel_0
          , "Marcação Neutralizado"                // String Titulo      /
          , "Marcação Neutralizado"                // String TextDica    /
          , configBeanTemp.getOpMarkAutoNT().getIdx()        // int iOpcaoEscolhida
          , EnumMarkAutoDL.getItems()                              // CharSequence[] Lista
          , null
          , iLarguraCelula
          , configBeanTemp.getiCorMarkAutoNT()
          , EnumPaletaDialogoCor.CTE_PALETA_MISTA_CORES_CLARAS
          , new OnCelulaItemEscolhaECorListener()
      {
        @Override
        public void onSingleChoice(int iOpcao) {
          configBeanTemp.setOpMarkAutoNT(EnumMarkAutoDL.fromIdx(iOpcao));

          LinearLayoutAlterado(Celula_MarkAutoNT.getLinearMain());

          Lista_Atualiza_Visibility_FromModoTrabalho();
        }

        @Override
        public void onColorSelect(int iCor) {
          configBeanTemp.setiCorMarkAutoNT(iCor);
        }
      }
      );


  if (prmCommon) LinearLista.addView(Celula_MarkAutoNT);

//-------------------------------------------------------------------------------------------------------------
// marcação TRECHO AFERIDO

  Celula_MarkAutoTrechoAfer  = new View_Celula_Cor_Com_Escolha
      (mContext
          , Config
          , metrics
          , EnumConfigNivel.opCfgNivel_0
          , EnumTipoProximoItem.opProx_Nivel_0
          , "Marcação Trecho Aferição"             // String Titulo      /
          , "Marcação Trecho Aferição"             // String TextDica    /
          , configBeanTemp.getOpMarkAutoTrechoAfer().getIdx() // int iOpcaoEscolhida
          , EnumMarkAutoDL.getItems()                          // CharSequence[] Lista
          , null
          , iLarguraCelula
          , configBeanTemp.getiCorMarkAutoTrechoAfer()
          , EnumPaletaDialogoCor.CTE_PALETA_MISTA_CORES_CLARAS
          , new OnCelulaItemEscolhaECorListener()
      {
        @Override
        public void onSingleChoice(int iOpcao) {
          configBeanTemp.setOpMarkAutoTrechoAfer(EnumMarkAutoDL.fromIdx(iOpcao));

          LinearLayoutAlterado(Celula_MarkAutoTrechoAfer.getLinearMain());

          Lista_Atualiza_Visibility_FromModoTrabalho();
        }

        @Override
        public void onColorSelect(int iCor) {
          configBeanTemp.setiCorMarkAutoTrechoAfer(iCor);
        }
      }
      );

  if (prmCommon) LinearLista.addView(Celula_MarkAutoTrechoAfer);

} // NÃO EH ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == false)

//-----------------------------------------------------------------------------
// ZONA DE RADAR

     if ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == true ) {

         // NanoBox-only group. Its title and its three checkboxes are added regardless of
         // prmCommon; only Celula_MarkAutoInicioRadar depends on it.
         LinearLista.addView(new View_Celula_Titulo_Grupo(mContext, Config, "ZONA DE RADAR"));

         // The checkbox starts from the flag stored in the bean. Its listener writes the new state
         // back through setbZoomVelZonaRadar and triggers no visibility pass.
         final boolean bValorZoomVelZonaRadar = configBeanTemp.isbZoomVelZonaRadarx();
         LinearLista.addView(new View_Celula_CheckBox(
                                  mContext
                                 ,Config
                                 ,EnumConfigNivel.opCfgNivel_0
                                 ,EnumTipoProximoItem.opProx_Nivel_0
                                 ,"Zoom da Vel em Zona de Radar"
                                 ,"Zoom da Vel da ZR no canto inferior direito"
                                 ,""
                                 ,bValorZoomVelZonaRadar
                                  , new OnCelulaCheckListener() {
                                @Override
                                public void onClickCheck(boolean bValor) {

                                  configBeanTemp.setbZoomVelZonaRadar(bValor);

                                }

                              }
                                 )
                          );


         // The option goes through setOpMarkAutoInicioRadar and the color through
         // setiCorMarkAutoZonaDeRadarInicio. Both come from the same cell.
         Celula_MarkAutoInicioRadar = new View_Celula_Cor_Com_Escolha
                 (mContext
                         , Config
                         , metrics
                         , EnumConfigNivel.opCfgNivel_0
                         , EnumTipoProximoItem.opProx_Nivel_0
                         , "Marcação Zona de Radar"                // String Titulo      /
                         , "Marcação Zona de Radar"                // String TextDica    /
                         , configBeanTemp.getOpMarkAutoInicioRadar().getIdx()        // int iOpcaoEscolhida
                         , EnumMarkAutoDL.getItems()                              // CharSequence[] Lista
                         , null
                         , iLarguraCelula
                         , configBeanTemp.getiCorMarkAutoZonaDeRadarInicio()
                         , EnumPaletaDialogoCor.CTE_PALETA_MISTA_CORES_CLARAS
                         , new OnCelulaItemEscolhaECorListener()
                 {
                   @Override
                   public void onSingleChoice(int iOpcao) {
                     configBeanTemp.setOpMarkAutoInicioRadar(EnumMarkAutoDL.fromIdx(iOpcao));

                     LinearLayoutAlterado(Celula_MarkAutoInicioRadar.getLinearMain());

                     Lista_Atualiza_Visibility_FromModoTrabalho();
                   }

                   @Override
                   public void onColorSelect(int iCor) {
                     configBeanTemp.setiCorMarkAutoZonaDeRadarInicio(iCor);
                   }
                 }
                 );


         if (prmCommon) LinearLista.addView(Celula_MarkAutoInicioRadar);


         // These two km-color checkboxes are not kept in fields, so no visibility rule can hide
         // them. They stay visible for as long as the popup exists.
         final boolean bValorColunaKmAferido_IZR_CS_FZR = configBeanTemp.isbCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA();
         LinearLista.addView(new View_Celula_CheckBox(
                 mContext
                 , Config
                 , EnumConfigNivel.opCfgNivel_0
                 , EnumTipoProximoItem.opProx_Nivel_0
                 , "Cor Km no Ini, Fim e Mudança de Vel"
                 , ""
                 , ""
                 , bValorColunaKmAferido_IZR_CS_FZR
                 , new OnCelulaCheckListener() {
           @Override
           public void onClickCheck(boolean bValor) {

             configBeanTemp.setbCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA(bValor);

           }

         }
         )
         );

         final boolean bValor_Meio_De_ZR_Padrao_FIA = configBeanTemp.isbCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA();
         // Passes opProx_Grupo_Cabec as the last row of the radar group. The checkbox above it
         // passes opProx_Nivel_0.
         LinearLista.addView(new View_Celula_CheckBox(
                                   mContext
                                 , Config
                                 , EnumConfigNivel.opCfgNivel_0
                                 , EnumTipoProximoItem.opProx_Grupo_Cabec
                                 , "Cor Km no Meio da ZR"
                                 , ""
                                 , ""
                                 , bValor_Meio_De_ZR_Padrao_FIA
                                 , new OnCelulaCheckListener() {
                                     @Override
                                     public void onClickCheck(boolean bValor) {

                                       configBeanTemp.setbCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA(bValor);

                                     }

                                  }
                         )
                 );


     } // EH RCC NANO

//-------------------------------------------------------------------------
//  REFERENCIA AFERIDO
//-------------------------------------------------------------------------

  if ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == false) {

 // Non-NanoBox only. Its single row, the aferição reference marking, also passes
 // opProx_Grupo_Cabec.
 View_Celula_Titulo_Grupo TituloRefAfer = new View_Celula_Titulo_Grupo(mContext,
                                           Config,
                                           "REFERÊNCIA AFER");

  if (prmCommon) LinearLista.addView(TituloRefAfer);

//-----------------------------
// REFERENCIA AFERIDO

  Celula_MarkAutoRefAfer = new View_Celula_Cor_Com_Escolha
      (mContext
          , Config
          , metrics
          , EnumConfigNivel.opCfgNivel_0
          , EnumTipoProximoItem.opProx_Grupo_Cabec
          , "Marcação Referência AFER"             // String Titulo      /
          , "Marcação Referência AFER"             // String TextDica    /
          , configBeanTemp.getOpMarkAutoRefAfer().getIdx() // int iOpcaoEscolhida
          , EnumMarkAutoDL.getItems()                          // CharSequence[] Lista
          , null
          , iLarguraCelula
          , configBeanTemp.getiCorMarkAutoRefAfer()
          , EnumPaletaDialogoCor.CTE_PALETA_MISTA_CORES_CLARAS
          , new OnCelulaItemEscolhaECorListener()
      {
        @Override
        public void onSingleChoice(int iOpcao) {
          configBeanTemp.setOpMarkAutoRefAfer(EnumMarkAutoDL.fromIdx(iOpcao));

          LinearLayoutAlterado(Celula_MarkAutoRefAfer.getLinearMain());

          Lista_Atualiza_Visibility_FromModoTrabalho();
        }

        @Override
        public void onColorSelect(int iCor) {
          configBeanTemp.setiCorMarkAutoRefAfer(iCor);
        }
      }
      );

  if (prmCommon) LinearLista.addView(Celula_MarkAutoRefAfer);

  } // NÃO EH ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == false )

//------------------------------------------------------------------
//  REFERENCIA MARCAÇÃO
//------------------------------------------------------------------

    LinearLista.addView( new View_Celula_Titulo_Grupo(mContext,
                                             Config,
                                             "MARCAÇÃO (voz e mão livre)"));

//-----------------------------------------------------------------------------

  Celula_IconeVozDirecao = new View_Celula_Item_Escolha( mContext
                                         ,Config
                                         ,EnumConfigNivel.opCfgNivel_0
                                         ,EnumTipoProximoItem.opProx_Nivel_0
                                         ,"Icone Direção (setinhas do Evo)"           // String Titulo      /
                                         ,"Icone Direção (setinhas do Evo)"               // String TextDica    /
                                         ,configBeanTemp.getOpIconeVozDirecao().getIdx()            // int iOpcaoEscolhida
                                         ,EnumIconeVozDirecao.getItems()                    // CharSequence[] ListaTodosItens
                                         ,EnumIconeVozDirecao.getItemsSummary()             // summary
                                         ,null
                                         ,
                                          new OnCelulaItemEscolhaListener()
                                                {
                                                  @Override
                                                  public void onSingleChoice(int iOpcao)
                                                        {
                                                        // Besides storing the option, this choice can show
                                                        // or hide the seven marking-color rows. The pass
                                                        // that follows is what makes the screen match the
                                                        // new value.
                                                        configBeanTemp.setOpIconeVozDirecao(EnumIconeVozDirecao.fromIdx(iOpcao));

                                                        LinearLayoutAlterado(Celula_IconeVozDirecao.getLinearMain());

                                                        Lista_Atualiza_Visibility_FromModoTrabalho();
                                                        }
                                                }
                                     );

  // Added unconditionally, like every row of the MARCAÇÃO group. prmCommon does not affect this
  // group.
  LinearLista.addView(Celula_IconeVozDirecao);

//-----------------------------------------------------------------------------

  Celula_OpCorQuaisRefsCorMarcada = new View_Celula_Item_Escolha(mContext
                                         ,Config
                                         ,EnumConfigNivel.opCfgNivel_0
                                         ,EnumTipoProximoItem.opProx_Nivel_0
                                         ,"Colorir quais Referências"           // String Titulo      /
                                         ,"Colorir quais Referências"               // String TextDica    /
                                         ,configBeanTemp.getOpCorQuaisRefsCorMarcada().getIdx()            // int iOpcaoEscolhida
                                         ,EnumCorQuaisRefsCorMarcada.getItems()             // CharSequence Lista
                                         ,EnumCorQuaisRefsCorMarcada.getItems()     // summary
                                         ,null
                                         ,
                                            new OnCelulaItemEscolhaListener()
                                                {
                                            @Override
                                            public void onSingleChoice(int iOpcao)
                                                  {
                                                  // Picking CTE_COR_REF_OFF_NAO_MARCAR here hides the
                                                  // where-to-color row and the six color rows on the
                                                  // following pass. Any other value shows them, unless
                                                  // the icon option is set to its hide value.
                                                  configBeanTemp.setOpCorQuaisRefsCorMarcada(EnumCorQuaisRefsCorMarcada.fromIdx(iOpcao));

                                                  LinearLayoutAlterado(Celula_OpCorQuaisRefsCorMarcada.getLinearMain());

                                                  Lista_Atualiza_Visibility_FromModoTrabalho();
                                                  }
                                                }
                                     );

  LinearLista.addView(Celula_OpCorQuaisRefsCorMarcada);


//-----------------------------------------------------------------------------

  Celula_OpCorMarcadaOnde = new View_Celula_Item_Escolha(mContext
                                 ,Config
                                 ,EnumConfigNivel.opCfgNivel_0
                                 ,EnumTipoProximoItem.opProx_Nivel_0
                                 ,"Colorir o que ?"           // String Titulo      /
                                 ,"Colorir o que ?"               // String TextDica    /
                                 ,configBeanTemp.getOpCorMarcadaOnde().getIdx()            // int iOpcaoEscolhida
                                 ,EnumCorMarcadaOnde.getItems()                    // CharSequence[] ListaTodosItens
                                 ,EnumCorMarcadaOnde.getItems()     // summary
                                 ,null
                                 ,
                              new OnCelulaItemEscolhaListener()
                                     {
                                       @Override
                                       public void onSingleChoice(int iOpcao)
                                  {
                                      configBeanTemp.setOpCorMarcadaOnde(EnumCorMarcadaOnde.fromInt(iOpcao));

                                      LinearLayoutAlterado(Celula_OpCorMarcadaOnde.getLinearMain());

                                      Lista_Atualiza_Visibility_FromModoTrabalho();
                                  }
                                               }
                                     );

  LinearLista.addView(Celula_OpCorMarcadaOnde);

//------------------------------------------------------------------------

      Celula_CorMarkDireita = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Nivel_1
                                       ,"Marcação DIREITA"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkDireita()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                           @Override
                                           public void onClick(int iValor)
                                                 {
                                                 configBeanTemp.setiCorMarkDireita(iValor);  // SETA na VAR do config
                                                 }
                                               }
                                               );

      // The marking-color rows use opCfgNivel_1, one level below the option rows above. Their
      // visibility follows the icon option and the which-references option.
      LinearLista.addView(Celula_CorMarkDireita);

//------------------------------------------------------------------------

      Celula_CorMarkEsquerda = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Nivel_1
                                       ,"Marcação ESQUERDA"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkEsquerda()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                              {
                                            @Override
                                            public void onClick(int iValor)
                                                  {
                                              configBeanTemp.setiCorMarkEsquerda(iValor);  // SETA na VAR do config
                                                  }
                                              }
                                               );

      LinearLista.addView(Celula_CorMarkEsquerda);

//------------------------------------------------------------------------

      Celula_CorMarkEmFrente = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Nivel_1
                                       ,"Marcação EM FRENTE"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkEmFrente()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                             configBeanTemp.setiCorMarkEmFrente(iValor);  // SETA na VAR do config
                                             }
                                          }
                                          );

      LinearLista.addView(Celula_CorMarkEmFrente);


//------------------------------------------------------------------------

      Celula_CorMarkAtencao = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Nivel_1
                                       ,"Marcação ATENÇÃO"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkAtencao()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                             configBeanTemp.setiCorMarkAtencao(iValor);  // SETA na VAR do config
                                             }
                                          }
                                          );

      LinearLista.addView(Celula_CorMarkAtencao);

//------------------------------------------------------------------------

      Celula_CorMarkPerigo = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Nivel_1
                                       ,"Marcação PERIGO"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkPerigo()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                             configBeanTemp.setiCorMarkPerigo(iValor);  // SETA na VAR do config
                                             }
                                          }
                                          );

      LinearLista.addView(Celula_CorMarkPerigo);


//------------------------------------------------------------------------

      Celula_CorMarkVozGravada = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Grupo_Cabec
                                       ,"Marcação Voz Gravada"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkVozGravada()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                             configBeanTemp.setiCorMarkVozGravada(iValor);  // SETA na VAR do config
                                             }
                                          }
                                          );

      // Voz Gravada closes the marking group with opProx_Grupo_Cabec. The five color rows above it
      // pass opProx_Nivel_1.
      LinearLista.addView(Celula_CorMarkVozGravada);

//------------------------------------------------------------------------
// parcial curta estilo FIA (apenas RCC NanoBox)

 if ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == true ) {

     // NanoBox-only FIA partial group, added regardless of prmCommon. Its first checkbox, the
     // master switch, is not kept in a field, so the visibility pass never hides it.
     LinearLista.addView(new View_Celula_Titulo_Grupo(mContext, Config, "PARCIAL CURTA ESTILO FIA"));

         //---- checkbox Tem Parcial Baixa

         final boolean bValorTem = configBeanTemp.isbTemCorESetaParcialBaixaRccEstiloFia();

         // Master switch of the group. Off hides the other five rows. On shows them, and then the
         // inner checkboxes hide some of them again.
         LinearLista.addView(new View_Celula_CheckBox(
                  mContext
                 ,Config
                 ,EnumConfigNivel.opCfgNivel_0
                 ,EnumTipoProximoItem.opProx_Nivel_0
                 ,"Tem Parcial Baixa Estilo FIA"
                 ,""
                 ,""
                 ,bValorTem
                 , new OnCelulaCheckListener() {
                                   @Override
                                   public void onClickCheck(boolean bValor)
                                   {
                                     configBeanTemp.setbTemCorESetaParcialBaixaRccEstiloFia(bValor);

                                     Lista_Atualiza_Visibility_FromModoTrabalho();
                                   }
                                  }
                  )
         );

        //---- checkbox Tem Valores FIXOS

        final boolean bValorMostraFixos = configBeanTemp.isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa();

        // When checked, the distance, background color, arrow checkbox and arrow color rows are
        // hidden, leaving only the master switch and this checkbox.
        Celula_bTemCorESetaParcialBaixaNosValoresDaFia400MERosa = new View_Celula_CheckBox(
                                                                              mContext
                                                                             ,Config
                                                                             ,EnumConfigNivel.opCfgNivel_0
                                                                             ,EnumTipoProximoItem.opProx_Nivel_0
                                                                             ,"Valores fixos FIA ( 400m e Rosa )"
                                                                             ,""
                                                                             ,""
                                                                             ,bValorMostraFixos
                                                                             , new OnCelulaCheckListener() {
                                                                                                   @Override
                                                                                                   public void onClickCheck(boolean bValor)
                                                                                                      {
                                                                                                      configBeanTemp.setbTemCorESetaParcialBaixaNosValoresDaFia400MERosa(bValor);

                                                                                                      // ativa / desativa elementos conforme este check

                                                                                                      Lista_Atualiza_Visibility_FromModoTrabalho();
                                                                                                      }
                                                                                                     }
                                                                            );

        LinearLista.addView(Celula_bTemCorESetaParcialBaixaNosValoresDaFia400MERosa);

        //---- distancia parcial

        Celula_DistanciaParcialBaixaFIA  = new View_Celula_Titulo_Summary
                                                          (mContext
                                                          ,Config
                                                          ,EnumConfigNivel.opCfgNivel_0
                                                          ,EnumTipoProximoItem.opProx_Nivel_0
                                                          ,"Distância Parcial FIA"           // String Titulo  /
                                                          ,"x-setado-abaixo-x"               // String TextDica
                                                          ,null
                                                          );
           // A click highlights the row and then opens the FIA distance editor. The int the
           // listener receives is not used.
           Celula_DistanciaParcialBaixaFIA.setListener (new OnCelulaClickComumListener()
                                                  {
                                                   @Override
                                                   public void onClick(int iValor)
                                                         {
           LinearLayoutAlterado(Celula_DistanciaParcialBaixaFIA.getLinearMain());

           DialogDistanciaParcialFIA(metrics);

                                                         }

                                                       }
                                        );

     // The summary TextView must be captured before the refresh below writes into it.
     mTextSummaryDistanciaParcialFia = Celula_DistanciaParcialBaixaFIA.getSummaryText();

     // Fills the summary from the bean. For example, a stored 400 reads Distancia Parcial FIA  400
     // m., with two spaces after FIA.
     RefreshSummaryDistanciaParcialFIA();

     LinearLista.addView(Celula_DistanciaParcialBaixaFIA);

        //---- cor da parcial baixa

        Celula_CorPArcial_Fundo  = new View_Celula_Seletor_Cor(true
                                              ,mContext
                                              ,Config
                                              ,metrics
                                              ,EnumConfigNivel.opCfgNivel_0
                                              ,EnumTipoProximoItem.opProx_Nivel_0
                                              , "Cor Fundo Parcial Baixa"
                                              ,""
                                              ,iLarguraCelula
                                              ,configBeanTemp.getiCorParaParcialBaixa_Fundo()
                                              ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                              , new OnCelulaClickComumListener()
                                                  {
                                               @Override
                                               public void onClick(int iValor)
                                                     {
                                                     configBeanTemp.setiCorParaParcialBaixa_Fundo(iValor);  // SETA na VAR do config
                                                     }
                                                 }
                                                              );

        LinearLista.addView(Celula_CorPArcial_Fundo);

        //---- checkbox Tem Seta Parcial Baixa

        final boolean bValorTemSeta =  configBeanTemp.isbTemSetaParaParcialBaixa();

        // While the fixed-values checkbox is off, unchecking this box hides only the arrow color
        // row.
        Celula_bTemSetaParaParcialBaixa = new View_Celula_CheckBox(mContext
                                                                    ,Config
                                                                    ,EnumConfigNivel.opCfgNivel_0
                                                                    ,EnumTipoProximoItem.opProx_Nivel_0
                                                                    ,"Tem Seta de Parcial Baixa"
                                                                    ,""
                                                                    ,""
                                                                    ,bValorTemSeta
                                                                    , new OnCelulaCheckListener()
                                                                         {
                                                                           @Override
                                                                           public void onClickCheck(boolean bValor)
                                                                                 {
                                                                                  configBeanTemp.setbTemSetaParaParcialBaixa(bValor);

                                                                                  Lista_Atualiza_Visibility_FromModoTrabalho();
                                                                                  }
                                                                            }
                                                                   );

        LinearLista.addView(Celula_bTemSetaParaParcialBaixa);

        // ---- cor da seta da parcial baixa

        Celula_CorPArcial_Seta  = new View_Celula_Seletor_Cor(true
                ,mContext
                ,Config
                ,metrics
                ,EnumConfigNivel.opCfgNivel_1
                ,EnumTipoProximoItem.opProx_Grupo_Cabec
                , "Cor Seta Parcial Baixa"
                ,""
                ,iLarguraCelula
                ,configBeanTemp.getiCorParaParcialBaixa_Seta()
                ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                , new OnCelulaClickComumListener()
                  {
                   @Override
                   public void onClick(int iValor)
                          {
                           configBeanTemp.setiCorParaParcialBaixa_Seta(iValor);  // SETA na VAR do config
                          }
                  }
        );

   // Level-1 row that closes the FIA group with opProx_Grupo_Cabec.
   LinearLista.addView(Celula_CorPArcial_Seta);


} // EH RCC NANO

//------------------------------------------------------------------------
// parcial curta

 View_Celula_Titulo_Grupo TituloParcialCurta = new View_Celula_Titulo_Grupo(mContext,
                                            Config,
                                            "PARCIAL CURTA E LAÇO");

  // This title and the rows below are added only when prmCommon is true. They are built either
  // way, because the visibility pass always dereferences them.
  if (prmCommon) LinearLista.addView(TituloParcialCurta);

//------------------------------------------------------------------------

      Celula_OpMarkRefCurta = new View_Celula_Item_Escolha( mContext                       // Contexto para exibir Toast / Dialog /
                                      ,Config                         // class global
                                      ,EnumConfigNivel.opCfgNivel_0                           // opção mostrada onClick / Longclick
                                      ,EnumTipoProximoItem.opProx_Nivel_0                            // qual popUp sera ABERTO quando clicado
                                      ,"Ref com Parcial Baixa ( laço )"                  // String Titulo      / main
                                      ,"Parcial Baixa"                      // String SummaryVarText()    / main
                                      ,configBeanTemp.getOpMarkRefCurta().getIdx()                   // int iOpcaoEscolhida ( ou seja, selecionada )
                                      ,EnumMarkRefCurta.getItems()            // CharSequence[] para exibir na Dialog / popup de Toda as Opções
                                      ,EnumMarkRefCurta.getItems()            // summary
                                      ,null
                                      ,
                                      new OnCelulaItemEscolhaListener()
                                      {
                                          @Override
                                          public void onSingleChoice(int iOpcao)
                                          {
         // Maps the picked index to EnumMarkRefCurta through fromInt. The following pass uses the
         // result to show or hide the distance, gap and color rows of this group.
         configBeanTemp.setOpMarkRefCurta(EnumMarkRefCurta.fromInt(iOpcao));

         LinearLayoutAlterado(Celula_OpMarkRefCurta.getLinearMain());

         Lista_Atualiza_Visibility_FromModoTrabalho();
                                          }
                                      }
                                      );

  if (prmCommon) LinearLista.addView(Celula_OpMarkRefCurta);

//------------------------

  Celula_MarkRefCurtaKm  = new View_Celula_Titulo_Summary(mContext
                                      ,Config
                                      ,EnumConfigNivel.opCfgNivel_1
                                      ,EnumTipoProximoItem.opProx_Nivel_1
                                      ,"Marcação Dist. Parcial"           // String Titulo  /
                                      ,"x-setado-abaixo-x"               // String TextDica
                                      ,null
                                             );
  // The click ignores its int argument. It highlights the row, then opens the editor for the
  // maximum partial distance.
  Celula_MarkRefCurtaKm.setListener (new OnCelulaClickComumListener()
                                          {
                                           @Override
                                           public void onClick(int iValor)
                                                 {
                     LinearLayoutAlterado(Celula_MarkRefCurtaKm.getLinearMain());

                     DialogMarkRefCurtaDistancia(mContext, metrics);

                                                 }
                                               }
                                    );

  // Captured before the first refresh, because RefreshSummaryMarkRefCurtaKm writes into this
  // field.
  mTextSummaryMarkRefCurtaKm = Celula_MarkRefCurtaKm.getSummaryText();

  // Example: with 150 stored, the summary reads Agrupa refs. com distância parcial menor do que
  // 150 m.
  RefreshSummaryMarkRefCurtaKm();

  if (prmCommon) LinearLista.addView(Celula_MarkRefCurtaKm);

//------------------------

  Celula_DistaEntreGruposBaixoKm_x10_MM = new View_Celula_Titulo_Summary
       (mContext
       ,Config
       ,EnumConfigNivel.opCfgNivel_1
       ,EnumTipoProximoItem.opProx_Nivel_1
       ,"Distância entre grupos"           // String Titulo  /
       ,"x-setado-abaixo-x"               // String TextDica
       ,null
      );

  // Same pattern as the distance row: highlight the row, then open the gap editor, which stores
  // the new value and rewrites this row's summary.
  Celula_DistaEntreGruposBaixoKm_x10_MM.setListener (new OnCelulaClickComumListener()
                                          {
                                           @Override
                                           public void onClick(int iValor)
                                                 {

                                               LinearLayoutAlterado(Celula_DistaEntreGruposBaixoKm_x10_MM.getLinearMain());

                                               DialogDistEntreGrupos( metrics );

                                                 }
                                               }
                                    );

  mTextSummaryDistaEntreGruposBaixoKm_x10_MM = Celula_DistaEntreGruposBaixoKm_x10_MM.getSummaryText();

  // Shows desabilitado (sem folga). when the stored gap is 0, and otherwise the gap formatted by
  // FormatacoesUtils.
  RefreshSummaryDistaEntreGruposBaixoKm_x10_MM();

  if (prmCommon) LinearLista.addView(Celula_DistaEntreGruposBaixoKm_x10_MM);

//------------------------

  Celula_CorMarkRefCurta_Borda = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Nivel_1
                                       , "Cor da Borda"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkRefCurta_Borda()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                                 configBeanTemp.setiCorMarkRefCurta_Borda(iValor);  // SETA na VAR do config
                                             }
                                          }
                                           );

  if (prmCommon) LinearLista.addView(Celula_CorMarkRefCurta_Borda);

//------------------------------------------------------------------------

  Celula_CorMarkRefCurta_Fundo = new View_Celula_Seletor_Cor(true
                                       ,mContext
                                       ,Config
                                       ,metrics
                                       ,EnumConfigNivel.opCfgNivel_1
                                       ,EnumTipoProximoItem.opProx_Grupo_Cabec
                                       , "Cor do Fundo"
                                       ,""
                                       ,iLarguraCelula
                                       ,configBeanTemp.getiCorMarkRefCurta_Fundo()
                                       ,EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS
                                       , new OnCelulaClickComumListener()
                                          {
                                        @Override
                                        public void onClick(int iValor)
                                             {
                                              configBeanTemp.setiCorMarkRefCurta_Fundo(iValor);  // SETA na VAR do config
                                             }
                                          }
                                           );

  // The visibility pass that runs right after this last add dereferences every dependent cell
  // field. It must therefore stay after all of the constructions above.
  if (prmCommon) LinearLista.addView(Celula_CorMarkRefCurta_Fundo);

//------------------------------------------------------------------


Lista_Atualiza_Visibility_FromModoTrabalho();

} // construtor

//============----------------------------------------------------------------------------

public void show()
 {
   // Focus, plus focus in touch mode, lets the content view receive key events. The Back handler
   // installed below depends on that.
   popupWindow.setFocusable(true);
   popupWindow.getContentView().setFocusableInTouchMode(true);

   // tecla BACK fecha o popup
   popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener()
              {
               @Override
               public boolean onKey( View view, int keyCode, KeyEvent event)
                     {
                     // Only the first ACTION_DOWN of Back counts. Key repeats and the ACTION_UP
                     // are ignored, so one press dismisses once. Every other key returns false and
                     // is not consumed.
                     if (keyCode == KeyEvent.KEYCODE_BACK
                        &&
                        event.getRepeatCount() == 0
                        &&
                        event.getAction()      == KeyEvent.ACTION_DOWN
                        )
                           {
                       Som.PlayEvento(EnumTipoTeclado.opTecCancelar);
                           popupWindow.dismiss();
                           return true;
                          }

                      return false;
                     }
               }
              );

   // Shown at offset 0,0 with no gravity. With the full-display size set in the constructor, the
   // popup covers the screen.
   popupWindow.showAtLocation(popUpLayout, Gravity.NO_GRAVITY, 0, 0);
}

//------------------------------------------------------------------------------

private View inflate(int id, int idRoot)
{
  // Inflates the given layout with no parent view.
  return inflater.inflate(id, null);
}

//--------------------------------

public  void LinearLayoutAlterado(LinearLayout ltLayoutAlterado)
//_________________________________
 {
   // Resets the previous row's background before highlighting the new one, so at most one row
   // carries the last-changed color. Clicking the same row twice just sets the highlight again.
   if (LinearLayoutUltimoClicado != null)
        LinearLayoutUltimoClicado.setBackgroundColor(Config.getCorFundo_Default());  // Config

   ltLayoutAlterado.setBackgroundColor(Config.getCorFundo_UltimoAlterado());

   LinearLayoutUltimoClicado    = ltLayoutAlterado;
 }

 //-----------------------------------------------------------------------

public void Lista_Atualiza_Visibility_FromModoTrabalho()
//_________________________________
{

  // Step one makes every row registered for the work mode visible, so rows hidden under an earlier
  // mode come back before the rules run.
  for (TRegItemCfg RegAtuComp : mListGONE_ModoTrabalho)
               RegAtuComp.getEsteLinearLayout().setVisibility(View.VISIBLE);

  //---

  Lista_Atualiza_Todos_Dependentes_LOCAL_NAO_CHAMAR_DIRETO();

  //---

  boolean bEhNivel;
  // The dependent rules run before the mode filter below. A registered row whose mode bits miss
  // the current mode is hidden even if a dependent rule has just shown it.
  boolean bEscondeElemento;

  for (TRegItemCfg RegAtuComp : mListGONE_ModoTrabalho)
   {

    bEscondeElemento = false;

    // se uma celula NÃO APARECE no nivel memorizado
        bEhNivel = ((RegAtuComp.getTipoLinear().getlBitModosAtivos() & configBeanTemp.getOpModoTrabalho().getlMaskBit()) > 0);
        // A row stays only if its mode bits share at least one bit with the mask of the current
        // work mode. For example, bits 0b0110 with mask 0b0010 give 0b0010, so the row stays; with
        // mask 0b1000 the result is 0, so the row is hidden.
        bEscondeElemento = (bEhNivel == false);

        if (bEscondeElemento == true)
            RegAtuComp.getEsteLinearLayout().setVisibility(View.GONE);

   } // for

 Lista_Atualiza_Visibility_MenusTipoTela();

} // Lista_Atualiza_Visibility_FromModoTrabalho

//--------------------------------

private void Lista_Atualiza_Todos_Dependentes_LOCAL_NAO_CHAMAR_DIRETO()
         //_________________________________
{

 // With CTE_MARCAR_OFF_NONE, all four short-partial detail rows are hidden. Their stored values
 // stay in the bean.
 if (configBeanTemp.getOpMarkRefCurta().equals(EnumMarkRefCurta.CTE_MARCAR_OFF_NONE))
  {
   Celula_MarkRefCurtaKm.setVisibility(View.GONE);
   Celula_CorMarkRefCurta_Borda .setVisibility(View.GONE);
   Celula_CorMarkRefCurta_Fundo .setVisibility(View.GONE);
   Celula_DistaEntreGruposBaixoKm_x10_MM.setVisibility(View.GONE);
  }
 else
  {
   Celula_MarkRefCurtaKm.setVisibility(View.VISIBLE);
   Celula_CorMarkRefCurta_Borda .setVisibility(View.VISIBLE);
   Celula_DistaEntreGruposBaixoKm_x10_MM.setVisibility(View.VISIBLE);

   // isbTemFundo() on the chosen EnumMarkRefCurta decides only the background color row. The
   // distance, gap and border rows follow only the OFF check.
   if (configBeanTemp.getOpMarkRefCurta().isbTemFundo())
          Celula_CorMarkRefCurta_Fundo.setVisibility(View.VISIBLE);
   else
          Celula_CorMarkRefCurta_Fundo.setVisibility(View.GONE);
  }

  //------------------------------------------------------------------------------------
  // parcial baixa estilo FIA - apenas RCC NanoBox

    if ( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == true )
        {

         // This is the same flavor check that guarded the construction of these rows, so it runs
         // only where they are not null.
         if ( configBeanTemp.isbTemCorESetaParcialBaixaRccEstiloFia() == true)
               {
                // All five rows are shown first, and the nested checks below then hide some of
                // them. This order lets each branch hide rows without having to show the others.
                Celula_bTemCorESetaParcialBaixaNosValoresDaFia400MERosa.setVisibility(View.VISIBLE);
                Celula_DistanciaParcialBaixaFIA                        .setVisibility(View.VISIBLE);
                Celula_CorPArcial_Fundo                                .setVisibility(View.VISIBLE);
                Celula_bTemSetaParaParcialBaixa                        .setVisibility(View.VISIBLE);
                Celula_CorPArcial_Seta                                 .setVisibility(View.VISIBLE);


                // Fixed values take precedence: in this branch the arrow checkbox is not
                // consulted, and the arrow color row stays hidden.
                if (configBeanTemp.isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa() == true)
                      {
                       Celula_DistanciaParcialBaixaFIA.setVisibility(View.GONE);
                       Celula_CorPArcial_Fundo        .setVisibility(View.GONE);
                       Celula_bTemSetaParaParcialBaixa.setVisibility(View.GONE);
                       Celula_CorPArcial_Seta         .setVisibility(View.GONE);
                      }

                 // esconde a cor da seta quando a seta está desligada

                 else if (configBeanTemp.isbTemSetaParaParcialBaixa() == false)
                          Celula_CorPArcial_Seta.setVisibility(View.GONE);
                }

                else
                  {
                  //------ parcial baixa está desligada por completo

                   Celula_bTemCorESetaParcialBaixaNosValoresDaFia400MERosa.setVisibility(View.GONE);
                   // With the master switch off, all five rows are hidden whatever the nested
                   // checkboxes hold. Those values stay in the bean.
                   Celula_DistanciaParcialBaixaFIA.                        setVisibility(View.GONE);
                   Celula_CorPArcial_Fundo.                                setVisibility(View.GONE);
                   Celula_bTemSetaParaParcialBaixa.                        setVisibility(View.GONE);
                   Celula_CorPArcial_Seta.                                 setVisibility(View.GONE);
                   }

        } // FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox

//------------------------------------------------------------------------------------
// esconder ou NÃO topico CORES

    if (configBeanTemp.getOpIconeVozDirecao().equals(EnumIconeVozDirecao.CTE_ICO_VOZ_DIRECAO_NAOMOSTRAR)
        ||
        configBeanTemp.getOpCorQuaisRefsCorMarcada().equals(EnumCorQuaisRefsCorMarcada.CTE_COR_REF_OFF_NAO_MARCAR)
       )
     {
      // Either option alone hides the where-to-color row and the six color rows. Both options must
      // hold a showing value for these rows to appear.
      Celula_OpCorMarcadaOnde .setVisibility(View.GONE);

      Celula_CorMarkDireita .    setVisibility(View.GONE);
      Celula_CorMarkEsquerda.    setVisibility(View.GONE);
      Celula_CorMarkEmFrente.   setVisibility(View.GONE);
      Celula_CorMarkPerigo  .    setVisibility(View.GONE);
      Celula_CorMarkAtencao .    setVisibility(View.GONE);
      Celula_CorMarkVozGravada . setVisibility(View.GONE);
     }
    else
     {
      Celula_OpCorMarcadaOnde.setVisibility(View.VISIBLE);

      Celula_CorMarkDireita .  setVisibility(View.VISIBLE);
      Celula_CorMarkEsquerda . setVisibility(View.VISIBLE);
      Celula_CorMarkEmFrente . setVisibility(View.VISIBLE);
      Celula_CorMarkPerigo   . setVisibility(View.VISIBLE);
      Celula_CorMarkAtencao  . setVisibility(View.VISIBLE);
      Celula_CorMarkVozGravada . setVisibility(View.VISIBLE);
     }

} // Lista_Atualiza_Todos_Dependentes

/**
 * Opens the numeric editor for the short-partial distance in metres, passing the current bean
 * value and the format string 999. The editor's callback stores the typed value and rewrites the
 * summary.
 */
private void DialogMarkRefCurtaDistancia(final Context prmContext, DisplayMetrics metrics)
{

  int iValorTemp =   configBeanTemp.getiMarkRefCurtaKm();

  // The editor instance is not kept. Its OnCelulaClickComumListener callback is the only way the
  // typed value gets back into the bean.
  new Popup_Config_Editor_Utils
                                                               ( mContext
                                                               , metrics
                                                               , etdCustomConfig
                                                               , "Distância Parcial Máxima (metros)"
                                                               , iValorTemp
                                                               , "999"
                                                                //--------------------
                                                               , new OnCelulaClickComumListener()
                                                                     {
                                                                   @Override
                                                                   public void onClick(int iValor)
                                                                   {
                                                                    // set na variavel alterada

                                                                     configBeanTemp.setiMarkRefCurtaKm(iValor);
                                                                    // refresh na celula

                                                                     RefreshSummaryMarkRefCurtaKm();
                                                                    }
                                                             }
                                                                );

}

//-------------------------------------------------------------------------

  private void DialogDistanciaParcialFIA(DisplayMetrics metrics)
  // -----------------------------------------------------------
  {

    // Same flow for the FIA distance: the current value goes in, the typed value is stored through
    // setiDistanciaParcialSetadaPeloUser, and the FIA summary is rewritten.
    int iValorTemp = configBeanTemp.getiDistanciaParcialSetadaPeloUser();

    new Popup_Config_Editor_Utils
                (mContext
                        , metrics
                        , etdCustomConfig
                        , "Distância Parcial"
                        , iValorTemp
                        , "999"
                        //--------------------
                        , new OnCelulaClickComumListener()
                {
                  @Override
                  public void onClick(int iValor) {
                    // set na variavel alterada

                    configBeanTemp.setiDistanciaParcialSetadaPeloUser(iValor);
                    // refresh na celula

                    RefreshSummaryDistanciaParcialFIA();
                  }
                }
                );

  }

  //-------------------------------------------------------------------------

  private void DialogDistEntreGrupos( DisplayMetrics metrics)
{

  // The stored gap goes to the editor unscaled, with 99.9 as the format string instead of 999. The
  // callback writes the returned int back unchanged.
  int iValorTemp = Math.round( configBeanTemp.getiDistaEntreGruposBaixoKm_x10_MMx() * 1);

  new Popup_Config_Editor_Utils
                                                               ( mContext
                                                               , metrics
                                                               , etdCustomConfig
                                                               , "Dist. entre grupos (milimetro)"
                                                               , iValorTemp
                                                               , "99.9"
                                                                //--------------------
                                                               , new OnCelulaClickComumListener()
                                                                     {
                                                                      @Override
                                                                      public void onClick(int iValor)
                                                                       {
                                                                       // set na variavel alterada

                                                                        configBeanTemp.setiDistaEntreGruposBaixoKm_x10_MM(iValor);
                                                                       // refresh na celula

                                                                        RefreshSummaryDistaEntreGruposBaixoKm_x10_MM();
                                                                       }
                                                              }
                                                               );

}



//-------------------------------------------------------------------------

public void RefreshSummaryDistanciaParcialFIA()
      {
        // Example: a stored 400 gives Distancia Parcial FIA  400 m., with two spaces after FIA.
        String sTexto = "Distancia Parcial FIA  "
                                    + configBeanTemp.getiDistanciaParcialSetadaPeloUser()
                                    + " " + "m."
                                    ;

         // mTextSummaryDistanciaParcialFia is assigned only in the NanoBox flavor, when the FIA
         // group is built.
         mTextSummaryDistanciaParcialFia.setText(sTexto);
      }

//-------------------------------------------------------------------------

public void RefreshSummaryMarkRefCurtaKm()
      {
        // Example: a stored 150 gives Agrupa refs. com distância parcial menor do que 150 m.
        String sTexto = "Agrupa refs. com distância parcial menor do que "
                                    + configBeanTemp.getiMarkRefCurtaKm()
                                    + " " + "m."
                                    ;

         mTextSummaryMarkRefCurtaKm.setText(sTexto);
      }


//-------------------------------------------------------------------------

public void RefreshSummaryDistaEntreGruposBaixoKm_x10_MM()
      {
        String sTexto;
        // Zero gets the fixed disabled text. Any other value goes through
        // FormatacoesUtils.IntVelToStr1Casa, followed by mm antes e depois de um grupo.
        if (configBeanTemp.getiDistaEntreGruposBaixoKm_x10_MMx() == 0 )
             sTexto =  "desabilitado (sem folga).";
        else
             sTexto =  "Folga de " + FormatacoesUtils.IntVelToStr1Casa(configBeanTemp.getiDistaEntreGruposBaixoKm_x10_MMx())
                                    + " "  + "mm antes e depois de um grupo.";

         mTextSummaryDistaEntreGruposBaixoKm_x10_MM.setText(sTexto);
      }

public void Lista_Atualiza_Visibility_MenusTipoTela() {
    }
} // CLASSE
