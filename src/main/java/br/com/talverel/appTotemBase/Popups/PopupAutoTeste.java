/*
 * Shows a full-screen popup that displays live readings from an external box (button presses,
 * sensor pulses, GPS status, vehicle and internal battery voltages, Bluetooth status) and runs a
 * step-by-step self-test of that box. The host pushes data in through the public Update,
 * SensorUpdate and BotaoExterno methods, and each of these updates fields and repaints through
 * RefreshTudo. The self-test is a state machine kept in RegAutoTesteFip.opPassoTeste.
 * ExecutaProximoPasso moves it forward and starts each step's action. Incoming events, or delayed
 * timeout messages on mHandlerFIP, pass or fail the step, record the result in
 * RegAutoTesteRelatorio and call ExecutaProximoPasso again, until the report is printed over the
 * Bluetooth printer controller. showPopUp must run before any listener-driven action, because it
 * sets listenerExterno and computes every rect the views use.
 */
package br.com.talverel.appTotemBase.Popups;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import br.com.talverel.PopupConfig.EnumComandoConfigListener;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.Vpb;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.TelaUtil.TRegBateriaViews;
import br.com.talverel.appTotemBase.TelaUtil.TelaUIRam;
import br.com.talverel.appTotemBase.batSemSinal.TRegBlueBoxEnergiaDados;
import br.com.talverel.appTotemBase.constante.EnumEditorOuEdiWaitID;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.appTotemBase.printerblue.PrinterAux;
import br.com.talverel.appTotemBase.printerblue.PrinterPos;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.cteIniFile.EnumChargerOperacao;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.editorrotinas.EditorUtils;
import br.com.talverel.hodom.HodomController;
import br.com.talverel.hodom.bean.EnumBotaoBotoeira;
import br.com.talverel.hodom.bean.TRegToRefreshHodom;
import br.com.talverel.libBlue.BlueController;
import br.com.talverel.libBlue.BlueTx;
import br.com.talverel.libBlue.OnPopupBlueDeviceListListener;
import br.com.talverel.libBlue.PopupBlueDeviceList;
import br.com.talverel.libBlue.TRegBlueDevice;
import br.com.talverel.libBlueOutros.TRegBlueID;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.libEditorGenerico.DlgEdtCustom;
import br.com.talverel.libEditorGenerico.EnumEditorCancelOrigem;
import br.com.talverel.libEditorGenerico.EnumEditorFuncEspecial;
import br.com.talverel.libEditorGenerico.EnumTeclaEditor;
import br.com.talverel.libEditorGenerico.EnumTipoEdicaoCustom;
import br.com.talverel.libEditorGenerico.OnDlgEdtCustomListener;
import br.com.talverel.libEditorGenerico.TRegEditorCfg;
import br.com.talverel.libSom.EnumSoundPool;
import br.com.talverel.libSom.EnumTipoTeclado;
import br.com.talverel.libSom.Som;
import br.com.talverel.libSom.Sounds;
import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.libdialogs.OnOkCancelDialogListener;
import br.com.talverel.libdialogs.OnOkCancelStringDialogListener;
import br.com.talverel.libdialogs.OnOkDialogListener;
import br.com.talverel.packBean.EnumOrigemBotaoClick;
import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;
import br.com.talverel.packFormatacoes.FormatacoesUtils;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.packUtilsTotem.StringUtilTotem;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class PopupAutoTeste
{
	/**
	 * Cast to Activity in the constructor, so callers must pass an Activity and not an application
	 * context.
	 */
	private Context  mContext;
	private DisplayMetrics mDisplayMetrics;
	/**
	 * Printer connection used only by ImprimeRelatorio; every report line is sent through it with
	 * BlueTx or PrinterAux.
	 */
	private final BlueController mBlueControlPrinterAutoTeste;

	/**
	 * Queried for the Bluetooth sensor state by the copy-NS button and by both configuration
	 * checks, which read its origin setting and device address.
	 */
	private final HodomController mHodomControl;

	/**
	 * Created with the current time and then overwritten with the millisecond timestamp of each
	 * NanoBox sensor update; RefreshTudo reads it.
	 */
	private Calendar dtGPSNanoBoxDateTime_UTC; // gps
	/**
	 * Set only by showPopUp. The onDismiss callback is the only place that checks it for null, so
	 * every other click or test step that calls it must happen after showPopUp.
	 */
	private OnPopupAutoTesteListener listenerExterno;

	// Manager do popup.
	private PopupWindow PopupWindowGlobal;
	/**
	 * Root of the inflated layout; it is the PopupWindow content, the anchor for showAtLocation
	 * and the source of every findViewById in the constructor.
	 */
	private View popUpLayout;

	// FUNDO DA TELA PRINCIPAL
	private Drawable mDrawableFundoSelected;

	/**
	 * Inclusive lower bound, in the same integer units as the readings, that ConfereVoltagem
	 * accepts; for example 84 passes and 83 is ignored.
	 */
	private static final int CTE_VOLTES_MINIMO_UMA_CASA = 84;
	/**
	 * Inclusive upper bound for an accepted voltage reading; 156 passes, while 157 is ignored and
	 * the step waits for another reading or its timeout.
	 */
	private static final int CTE_VOLTES_MAXIMO_UMA_CASA = 156;

	/**
	 * Both sound icons are decoded once in the constructor so RefreshSom can swap them without
	 * touching resources again.
	 */
	private final Bitmap bitmapSomON;
	private final Bitmap bitmapSomOFF;
	/**
	 * Chooses the sound icon and, outside the production flavor, whether sensor updates beep;
	 * showPopUp sets it to true and the sound button toggles it.
	 */
	private boolean bSomOn;


	/**
	 * Editor dialog owned by the caller and reused by the keypad NS entry; it is not created here.
	 */
	private DlgEdtCustom mEtdCustomValores = null;

	// FIP variáveis
	private TRegAutoTesteFip RegAutoTesteFip = new TRegAutoTesteFip();
	/**
	 * RegAutoTesteFip holds only the current step, while RegAutoTesteRelatorio holds the NS under
	 * test, button counts, captured values and each item's result that FinalizaTesteImprime checks
	 * and ImprimeRelatorio prints; IniciaAutoTeste clears both.
	 */
	private TRegAutoTesteRelatorio RegAutoTesteRelatorio = new TRegAutoTesteRelatorio();

	// Bateria + Carregador BlueBox
	private int COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO = 0;
	/**
	 * Latest internal battery reading and charger operation tag, copied by
	 * UpdateNanoBoxGPSBateriaLiIonCharger and rendered later by RefreshBatLiIon, so a repaint can
	 * happen without new data.
	 */
	private int COPIA_iChargerOperacao = 0;

	// sensor global
	private int iCount_Sensor_A = 0;
	/**
	 * The _SAVE copy is the last count for which a beep was decided, so a beep plays once for each
	 * change of the count and not on every update.
	 */
	private int iCount_Sensor_A_SAVE = 0;
	/**
	 * Latest raw pulse total for sensor A; Zera_Sensor_Contagem copies it into the baseline so the
	 * shown count restarts at zero.
	 */
	private int iQtdePulsos_Atual_A = 0;

	private int iCount_Sensor_B = 0;
	private int iCount_Sensor_B_SAVE = 0;
	/**
	 * Sensor B mirrors sensor A, but only the NanoBox update path ever changes it.
	 */
	private int iQtdePulsos_Atual_B = 0;

	/**
	 * Position error in metres, shown in the GPS info line after being scaled by ten and rounded.
	 */
	private float fGPS_EPE = 0;
	private int iGPS_Sat = 0;
	/**
	 * GPS speed from the NanoBox update; isGPSSeMexendo compares it with 15 to choose MOVE or
	 * STOP.
	 */
	private int iVelGpsSeca1Casa = 0;

	/**
	 * A baseline of -1 means none has been taken yet. The first update adopts its own total as the
	 * baseline, so the first count shown is 0.
	 */
	private int iQtdePulsos_A_Inicial = -1;
	private int iQtdePulsos_B_Inicial = -1;

	/**
	 * Holds the battery icon views; showPopUp hands it to the theme to resize, and
	 * getRegBateriaViews exposes it to the caller for updates.
	 */
	private TRegBateriaViews RegBateriaViews = new TRegBateriaViews();


	// ///////////
	// linhas gerais
	// ///////////
	private View mFundoTela;

	private FrameLayout frameContainer_Blue_Volts;
	private Vtf mText_BlueVolts_Titulo;
	private Vtf mText_BlueVolts_Rodape_Status;
	private Vtf mText_BlueVolts_Media;
	private Vtf mText_BlueVolts_Pico;

	private FrameLayout frameContainer_Bat_LiIon;
	private Vtf mText_Bat_LiIon_Titulo;
	private Vtf mText_Bat_LiIon_Rodape_Status;
	private Vtf mText_Bat_LiIon_Tensao;
	private Vtf mText_Bat_LiIon_ChargerStatus;


	private FrameLayout frameContainer_Botoes;
	private ImageView imgBotao_Mais;
	private ImageView imgBotao_Menos;
	private ImageView imgBotao_Aux;
	private ImageView imgBotao_Aux_2;
	private Vtf mText_Count_Mais;
	private Vtf mText_Count_Menos;
	private Vtf mText_Count_Aux;
	private Vtf mText_Count_Aux_2;


	private FrameLayout frameContainer_Sensores;
	private View mFundo_Sensor_A;
	private Vtf mText_Info_Sensor_A;
	private Vtf mText_Count_Sensor_A;
	private View mFundo_Sensor_B;
	private Vtf mText_Info_Sensor_B;
	private Vtf mText_Count_Sensor_B;
	private View mFundo_hodom_gps_nano;
	private Vtf mText_Info_hodom_gps_nano;
	private Vtf mText_Count_hodom_gps_nano;


	private FrameLayout frameContainer_Bluetooth_Status;
	private Vtf mText_Bluetooth_Status;
	private ImageView btn_User_Lista_Device;

	private FrameLayout frameContainer_Bateria_Android;
	private Vtf mText_Bateria_Status_Android;
	private Vtf mText_Bateria_Titulo_Android;

	private FrameLayout frameContainer_AutoTeste_FIP;
	private Vtf mText_BlueNS;
	private Vtf mText_Blue_Contador_Passo;
	private TextView mText_AutoTeste_Passos;

	private Vtf btn_Busca_NS_Blue;
	private Vtf btn_Ini_AutoTeste_Simples;
	private Vtf btn_Teclado;
	private ImageView mBtnImgSom;
	private Vtf btn_Barras;
	private Vtf btn_Imprimir;
	private Vtf btn_B_TesteSns;


	private Vtf mText_Titulo;

	// ///////////
	// RECTS Main
	// ///////////
	private Rect RectTitulo;
	/**
	 * Every rect field is rebuilt by CalculaRects on each showPopUp and then applied as
	 * FrameLayout params. A rect left all-zero counts as empty for RectUtil.Vazio_Dummy, which
	 * makes FormataVtf skip the view and showPopUp hide the sensor B and GPS rows.
	 */
	private Rect Rect_Icone_Bateria;

	// ///////////
	// RECTS BOTOES
	// ///////////
	private Rect Rect_Frame_Container_Botoes;
	private Rect Rect_Botao_Mais;
	private Rect Rect_Botao_Menos;
	private Rect Rect_Botao_Aux;
	private Rect Rect_Botao_Aux_2;

	private Rect Rect_Text_Count_Mais;
	private Rect Rect_Text_Count_Menos;
	private Rect Rect_Text_Count_Aux;
	private Rect Rect_Text_Count_Aux_2;


	// ///////////
	// RECT BATERIA
	// ///////////
	private Rect Rect_Frame_Container_Bateria;
	private Rect Rect_Bateria_Titulo;
	private Rect Rect_Bateria_Status;

	// ///////////
	// RECT BLUETOOTH
	// ///////////
	private Rect Rect_frameContainer_Bluetooth_Status;
	private Rect Rect_mText_Bluetooth_Status;
	private Rect Rect_btn_User_Lista_Device;

	// ///////////
	// RECT SENSORES
	// ///////////
	private Rect Rect_Frame_Container_Sensores;
	private Rect Rect_Fundo_Sensor_A;
	private Rect Rect_Info_Sensor_A;
	private Rect Rect_Count_Sensor_A;

	private Rect Rect_Fundo_Sensor_B;
	private Rect Rect_Info_Sensor_B;
	private Rect Rect_Count_Sensor_B;

	private Rect Rect_Fundo_Hodom_Gps_Nano;
	private Rect Rect_Info_Hodom_Gps_Nano;
	private Rect Rect_Count_Hodom_Gps_Nano;


	// 3/3 coluna som
	private Rect Rect_btn_Som_Final;
	/**
	 * The sound button takes the left slice of each of the three sensor rows; the top and bottom
	 * slices are later joined into Rect_btn_Som_Final so it spans all three rows.
	 */
	private Rect Rect_btn_Som_Parte_Cima;
	private Rect Rect_btn_Som_Parte_Baixa;
	private Rect Rect_btn_Som_Parte_Media;

	// ///////////
	// RECT BATERIA iLiON
	// ///////////
	private Rect Rect_frameContainer_Bat_LiIon;
	private Rect Rect_mText_Bat_LiIon_Titulo;
	private Rect Rect_mText_Bat_LiIon_Rodape_Status;
	private Rect Rect_mText_Bat_LiIon_Tensao;
	private Rect Rect_mText_Bat_LiIon_Charger_Status;



	// ///////////
	// RECT FIP
	// ///////////
	private Rect Rect_frameContainer_AutoTeste_FIP;
	private Rect Rect_mText_BlueNS;
	private Rect Rect_mText_Blue_Contador_Passo;
	private Rect Rect_mText_AutoTeste_Passos;

	private Rect Rect_btn_Busca_NS_Blue;
	private Rect Rect_btn_Ini_AutoTeste_Simples;
	private Rect Rect_btn_Teclado;
	private Rect Rect_btn_Barras;
	/**
	 * Rect_btn_A places the print button and Rect_btn_B the sensor-only test button.
	 */
	private Rect Rect_btn_A;
	private Rect Rect_btn_B;


	// ///////////
	// RECT BLUE_VOLTS
	// ///////////
	private Rect Rect_frameContainer_Blue_Volts;
	private Rect Rect_mText_BlueVolts_Titulo;
	private Rect Rect_mText_BlueVolts_Rodape_Status;
	private Rect Rect_mText_BlueVolts_Media;
	private Rect Rect_mText_BlueVolts_Pico;


	// ////////////////////////////////////
	// Constructor com params cria o popup
	// ////////////////////////////////////
	@SuppressLint("InflateParams")
	public PopupAutoTeste(Context context, DisplayMetrics parDisplayMetrics, HodomController hodomControl,
			DlgEdtCustom edtCustomValores, BlueController blSensorAutoTestePrinter, TRegBordaCfg parElte)
	{
		// The constructor only looks up views and attaches listeners. Sizes, colours and texts are
		// applied later by showPopUp, which is also the only place the window is shown.
		mContext = context;
		mDisplayMetrics = parDisplayMetrics;
		mBlueControlPrinterAutoTeste = blSensorAutoTestePrinter;
		mHodomControl = hodomControl;
		// Gives RefreshTudo a valid Calendar before the first GPS update arrives.
		dtGPSNanoBoxDateTime_UTC = Calendar.getInstance();

		mEtdCustomValores = edtCustomValores;

		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// The context is cast to Activity here to look up the parent id, so a non-Activity context
		// throws at construction.
		popUpLayout = inflater.inflate(R.layout.popup_auto_teste,
				(ViewGroup) ((Activity) mContext).findViewById(R.id.idPopAutoTeste_popup_root));

		// The window takes the full display size in pixels and is created focusable; showPopUp
		// later turns focus off just before showing.
		PopupWindowGlobal = new PopupWindow(popUpLayout, mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels,
				true);

		// intercepta o close do popup
		PopupWindowGlobal.setOnDismissListener(new PopupWindow.OnDismissListener()
		{
			@Override
			public void onDismiss()
			{
				// The null check lets the popup be dismissed even when it was never shown through
				// showPopUp.
				if (listenerExterno != null)
					listenerExterno.onDismiss();
			}
		});

		bitmapSomON = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_som_on);
		bitmapSomOFF = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_som_off);
		// ---------------------------------------------------
		// referencia as views do popup
		mFundoTela = popUpLayout.findViewById(R.id.idPopAutoTeste_viewFundo);

		frameContainer_Blue_Volts = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_Energia_Blue_Box);
		mText_BlueVolts_Titulo = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_blue_volts_titulo);
		mText_BlueVolts_Rodape_Status = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_blue_volts_rodape_status);
		mText_BlueVolts_Media = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_blue_volts_media);
		mText_BlueVolts_Pico = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_blue_volts_pico);

		mText_BlueVolts_Pico.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Tapping the peak value asks the host to reset its peak voltage, then beeps to
				// confirm; this needs listenerExterno already set.
				listenerExterno.onZeraVoltsPico();
				Som.PlayFast(EnumSoundPool.BEEP_AGUDO_FAST);
			}
		});

		mText_BlueVolts_Media.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Tapping the average value asks the host to reset the averaged voltage it reports
				// back through Update_RefreshBlueBoxAlimentacao.
				listenerExterno.onZeraVoltsMediaVisual();
				Som.PlayFast(EnumSoundPool.BEEP_AGUDO_FAST);
			}
		});


		frameContainer_Bat_LiIon = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_Bat_LiIon);
		mText_Bat_LiIon_Titulo = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_bat_liion_titulo);
		mText_Bat_LiIon_Rodape_Status = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_bat_liion_rodape_status);
		mText_Bat_LiIon_Tensao = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_bat_liion_tensao);
		mText_Bat_LiIon_ChargerStatus = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_bat_liion_charger_status);

		frameContainer_Botoes = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_Botoes);
		imgBotao_Mais = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_botao_mais);
		imgBotao_Menos = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_botao_menos);
		imgBotao_Aux = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_botao_aux);
		imgBotao_Aux_2 = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_botao_aux_2);
		mText_Count_Mais = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_mais);
		mText_Count_Menos = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_menos);
		mText_Count_Aux = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_aux);
		mText_Count_Aux_2 = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_aux_2);

		mText_Count_Mais.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Any of the four count fields resets all button counts at once, not only its own.
				ZeraContagemBotoes();
			}
		});
		mText_Count_Menos.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ZeraContagemBotoes();
			}
		});
		mText_Count_Aux.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ZeraContagemBotoes();
			}
		});
		mText_Count_Aux_2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ZeraContagemBotoes();
			}
		});


		frameContainer_Sensores = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_Sensores);

		mFundo_Sensor_A = popUpLayout.findViewById(R.id.idPopAutoTeste_viewFundo_sensor_a);
		mText_Info_Sensor_A = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_info_sensor_A);
		mText_Count_Sensor_A = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_sensor_a);

		mText_Count_Sensor_A.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Tapping any of the three sensor count fields rebases the A and B pulse
				// baselines, then repaints so the counts show 0.
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Zera_Sensor_Contagem();
				RefreshTudo();
			}
		});


		mFundo_Sensor_B = popUpLayout.findViewById(R.id.idPopAutoTeste_viewFundo_sensor_b);
		mText_Info_Sensor_B = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_info_sensor_B);
		mText_Count_Sensor_B = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_sensor_b);
		mText_Count_Sensor_B.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Zera_Sensor_Contagem();
				RefreshTudo();
			}
		});


		mFundo_hodom_gps_nano = popUpLayout.findViewById(R.id.idPopAutoTeste_viewFundo_hodom_gps_nano);
		mText_Info_hodom_gps_nano = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_info_hodom_gps_nano);
		mText_Count_hodom_gps_nano = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_count_hodom_gps_nano);
		mText_Count_hodom_gps_nano.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Zera_Sensor_Contagem();
				RefreshTudo();
			}
		});




		frameContainer_Bluetooth_Status = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_bluetooth);
		mText_Bluetooth_Status = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_bluetooth_status);
		btn_User_Lista_Device = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_blue_lista_device);

		mText_Bluetooth_Status.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				// A long press on the Bluetooth status forwards onNanoBoxGPSEntraWiFi to the host
				// and returns true so no click follows.
				listenerExterno.onNanoBoxGPSEntraWiFi();
				Som.PlayFast(EnumSoundPool.BEEP_AGUDO_FAST);
				return true;
			}
		});

		frameContainer_Bluetooth_Status.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Dlgs.ToastLong("Lista Devices Pareados (user)");
				// The whole Bluetooth frame and its list icon open the same paired-device list
				// with the same command, and the sensor counts are rebased shortly afterwards.
				DialogPopupBlueDeviceList(EnumComandoConfigListener.CTE_CMD_ESCOLHEU_BLUE_B_SENSOR_BLUE);
			}
		});

		btn_User_Lista_Device.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);

				Dlgs.ToastLong("Lista Devices Pareados (user)");
				DialogPopupBlueDeviceList(EnumComandoConfigListener.CTE_CMD_ESCOLHEU_BLUE_B_SENSOR_BLUE);
			}
		});


		frameContainer_Bateria_Android = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_Bateria_Todos_Container);
		mText_Bateria_Status_Android = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_bateria_status);
		mText_Bateria_Titulo_Android = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_bateria_android_titulo);


		// ///////////////////////////////////////////////
		// bateria referencias Views
		RegBateriaViews.mFrame_Container_BateriaIconex = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_Bateria_Icone_Container);

		RegBateriaViews.img_EnergiaExterna_Raio = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_EnergiaExterna_Raio);
		RegBateriaViews.img_EnergiaExterna_FonteParede = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_EnergiaExterna_Fonte_Parede);
		RegBateriaViews.img_Bat_Fundo = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_img_ProgressBateria);

		RegBateriaViews.mVwProgress_BatProgress = (Vpb) popUpLayout.findViewById(R.id.idPopAutoTeste_Bat_ProgressBar);
		// ///////////////////////////////////////////////

		frameContainer_AutoTeste_FIP = (FrameLayout) popUpLayout.findViewById(R.id.idPopAutoTeste_frame_auto_teste_fip);
		mText_BlueNS = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_ns_blue_em_teste);
		mText_Blue_Contador_Passo = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_text_fip_contador);
		mText_AutoTeste_Passos = (TextView) popUpLayout.findViewById(R.id.idPopAutoTeste_text_auto_teste_passos);

		btn_Busca_NS_Blue = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_btn_busca_blue_ns);

		btn_Ini_AutoTeste_Simples = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_btn_Teste_Simples);
		btn_Teclado = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_btn_teclado_totem);
		mBtnImgSom = (ImageView) popUpLayout.findViewById(R.id.idPopAutoTeste_ImgSom);
		btn_Barras = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_btn_barras);
		btn_Imprimir = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_btn_a);
		btn_B_TesteSns = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_btn_b);



		mText_AutoTeste_Passos.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecCancelar);
				Dlgs.ToastLong("Para LIMPAR a tela, aperte e segure");
			}
		});
		mText_AutoTeste_Passos.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				// Clearing sets a placeholder instead of an empty string, and later AddLinha calls
				// append below it.
				mText_AutoTeste_Passos.setText("**limpo**");
				return true;
			}
		});

		btn_Busca_NS_Blue.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				Dlgs.ToastLong("Copia NS do blue conectado");
				return true;
			}
		});
		btn_Busca_NS_Blue.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The NS is copied only while the sensor link reports fully connected; otherwise
				// the field is left as it was and an error sound plays.
				if (mHodomControl.getBlueSNS().isBlueTudoOkEConectado())
				{
					int iNsAntena = mHodomControl.getBlueSNS().getmRegBlueDevice().getiNSFromAntenaBlue();
					mText_BlueNS.setText("" + iNsAntena);
					Dlgs.ToastLong("copia blue NS " + iNsAntena);
					Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				}
				else
				{
					Dlgs.ToastLong("não conectado");
					Som.PlayEvento(EnumTipoTeclado.opFalhaGraveSistema);
				}
			}
		});


		btn_Ini_AutoTeste_Simples.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				Dlgs.ToastLong("Inicia teste SIMPLES ( sem gravação de antena )");
				return true;
			}
		});
		btn_Ini_AutoTeste_Simples.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				// Uses whatever text the NS field shows. Right after showPopUp that is "xx", which
				// fails to parse, so the run aborts with a log line.
				IniciaAutoTeste(mText_BlueNS.getText().toString(), EnumTipoTeste.CTE_TST_SIMPELS);
			}
		});

		btn_Teclado.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				Dlgs.ToastLong("btn_Teclado long");
				return true;
			}
		});
		mBtnImgSom.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Flips the flag and only swaps the icon; the beeps read the flag on the next
				// sensor update.
				bSomOn = !bSomOn;
				RefreshSom();
			}
		});

		btn_Teclado.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Dlgs.ToastLong("btn_Teclado simples");
				// TEC opens the numeric keypad editor and BARRAS opens a text prompt; both end in
				// EdicaoFinalizada and start a complete test.
				EditaNS(true);
			}
		});

		btn_Barras.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				Dlgs.ToastLong("btn_Barras long");
				return true;
			}
		});
		btn_Barras.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Dlgs.ToastLong("btn_Barras simples");
				EditaNS(false);
			}
		});

		btn_Imprimir.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				Dlgs.ToastLong("Imprime Teste");
				return true;
			}
		});
		btn_Imprimir.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				Dlgs.ToastLong("imprime");
				ImprimeRelatorio();
			}
		});



		btn_B_TesteSns.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				Dlgs.ToastLong("btn_B long");
				return true;
			}
		});
		btn_B_TesteSns.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				// Starts the sensor-only test, which marks the antenna, buttons and voltage as
				// passed and checks only the two sensors.
				IniciaAutoTeste(mText_BlueNS.getText().toString(), EnumTipoTeste.CTE_TST_SO_SNS);
			}
		});

		// TESTE COMPLETO AUTOTESTE
		mText_BlueNS.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
				// A plain tap opens the text prompt for a new NS, while a long press starts a
				// complete test with the NS already shown.
				EditaNS(false);
			}
		});

		mText_BlueNS.setOnLongClickListener(new OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				Som.PlayEvento(EnumTipoTeclado.opTecMenu);
				IniciaAutoTeste(mText_BlueNS.getText().toString(), EnumTipoTeste.CTE_TST_COMPLETO);
				return true;
			}
		});

		mText_Titulo = (Vtf) popUpLayout.findViewById(R.id.idPopAutoTeste_title);

	}

    // ***************************************************************
    private void ZeraContagemBotoes()
    {
	    // Resets the counts through the report object, plays the key sound and repaints, which
	    // returns the count colours to yellow wherever the counts again match their start values.
	    RegAutoTesteRelatorio.ZeraContagemBotoes();

    	Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
        RefreshTudo();
    }
    // ***************************************************************

    // ***************************************************************
    private void EDITA_NS_Teclado_Totem()
    {
	    // The numeric editor gets no special function and no top gap, so it edits a plain number
	    // with increment and decrement keys.
	    TRegEditorCfg cfgEditNS = EditorUtils.getCfgEditorNumerosPadrao(mContext, mDisplayMetrics, "Numero Serie");
	    cfgEditNS.setOpTipoEdicao(EnumTipoEdicaoCustom.CTE_EDIT_SIMPLES_COM_INCDEC);
	    cfgEditNS.setOpFuncEspecial(EnumEditorFuncEspecial.CTE_FUNC_NONE);
	    cfgEditNS.setiFolgaTopo(0);

        mEtdCustomValores.ShowEditor(0, "99999", cfgEditNS,
		        EnumEditorOuEdiWaitID.CTE_EDITOR_IR_REF.getIdx(), new OnDlgEdtCustomListener()
		        {
			        @Override
			        public void onClickEmAlgo(EnumTeclaEditor pOpTeclaTouch, EnumOrigemBotaoClick pOpOrigemClick)
			        {
			        }

			        @Override
			        public void onOk(int iValorDigitado, EnumOrigemBotaoClick pOpOrigemClick, Object pObjRetornado)
			        {
				        // The typed integer becomes a string again so it goes through the same
				        // barcode extraction as the text prompt; a typed 3612345 is therefore also
				        // reduced by the 36 prefix rule.
				        EdicaoFinalizada("" + iValorDigitado);
			        }

			        @Override
				    public void onCancel(EnumEditorCancelOrigem pOpOrigemCancelamento)
			        {
				        // nada
			        }

			        @Override
			        public void onVoltaCampo()
			        {
				        // nada
			        }
		        });
    }

	// ////////////////////////////////////////////////////////////////////
	// finaliza a edição
	// ////////////////////////////////////////////////////////////////////
	private void EdicaoFinalizada(String pNS_StringLida)
	{
        // Every NS entry path leads here, and it always starts the complete test, including the
        // antenna write.
        IniciaAutoTeste(pNS_StringLida, EnumTipoTeste.CTE_TST_COMPLETO);
	}

	// ////////////////////////////////////////////////////////////////////
	// Disparo inicial da edição
	// ////////////////////////////////////////////////////////////////////
    // ***************************************************************
    private void EditaNS(boolean pEditorTeclado)
    {
        // true selects the keypad editor and false the text prompt.
        if (pEditorTeclado)
            EDITA_NS_Teclado_Totem();
        else
            EditaNS_Droid();
    }

	// ////////////////////////////////////////////////////////////////////
	// Edição semi android
	// ////////////////////////////////////////////////////////////////////
	private void EditaNS_Droid()
	{
		Dlgs.EditTextPrompt(mContext, "NS à Testar", new OnOkCancelStringDialogListener()
		{
			@Override
			public void onOk(String pValor)
			{
				// An empty entry shows an error and starts nothing. Any Throwable from starting
				// the test is caught and dropped, so the prompt callback never throws.
				if (StringUtilTotem.StringVazia(pValor))
				{
					Dlgs.ShowErro(mContext, "Número Vazio", null);
				}
				else
				{
					try
					{
						EdicaoFinalizada(pValor);
					}
					catch (Throwable e)
					{
					}
				}
			}

			@Override
			public void onCancel()
			{
				// cancelado
			}
		});
	}




	// ***************************************************************
    // ***************************************************************
	// // Ações
    // ***************************************************************
    // ***************************************************************
    private void setAutoTestePasso(EnumPassoAutoTesteFIP pNovoPasso)
    {
        // The current step changes only here, apart from the reset inside RegAutoTesteFip.Limpa.
        // The step description is mirrored into the PASSO field so the operator sees each change.
        RegAutoTesteFip.opPassoTeste = pNovoPasso ;
        mText_Blue_Contador_Passo.setText("" + pNovoPasso.getItemDescricao());
    }

    private void AddLinha(String pLinha)
    {
        // Appends with a leading newline: for example, log "A" plus line "B" becomes "A\nB". The
        // full text is rebuilt on every call.
        String sNovaLinha = mText_AutoTeste_Passos.getText().toString() + "\n" + pLinha;
        mText_AutoTeste_Passos.setText(sNovaLinha);
    }

    private void AddErro(String pLinha)
    {
         // Marks failures with an "ERRO:" prefix in the same log, so errors and OK lines stay in
         // the order they happened.
         AddLinha("ERRO:" + pLinha);
    }

    // ***************************************************************
    private void sendMsg_What_DoisInts_ParaMainUI(int pWhatTipo, int pInt1, int pInt2)
    {
        // Sends at once with two int arguments; this method has no caller in this file.
        Message msg = mHandlerFIP.obtainMessage(pWhatTipo, pInt1, pInt2);
        msg.sendToTarget();
    }

    // ***************************************************************
    private void sendMsg_What_Tipo_ParaMainUI_PostDelayed(int pWhatTipo, int pInt1, int pTimeDelay__ms)
    {
        // arg1 carries the value and arg2 is fixed at -1. The handler reads neither, only msg.what
        // and the delay.
        Message msg = mHandlerFIP.obtainMessage(pWhatTipo, pInt1, -1);
        mHandlerFIP.sendMessageDelayed(msg, pTimeDelay__ms);
    }

    // ***************************************************************
    private void sendMsg_What_Obj_ParaMainUI_PostDelayed(int pWhatTipo, Object pObjParam, int pTimeDelay__ms)
    {
        // obj carries the button enum so the timeout handler knows which button's step to check.
        Message msg = mHandlerFIP.obtainMessage(pWhatTipo, pObjParam);
        mHandlerFIP.sendMessageDelayed(msg, pTimeDelay__ms);
    }

    // ***************************************************************
    private final static int opMainUI_Botoeira_TimeOut = 1;
    private final static int opMainUI_Zera_Sensor_Contagem = 2;
    private final static int opMainUI_ExecutaProximoPasso = 3;
    private final static int opMainUI_TimeOutVoltagem = 4;
    private final static int opMainUI_TimeOutSensor = 5;
    private final static int opMainUI_VerificaConfigSensorBlue = 6;


    // ***************************************************************
    private final Handler mHandlerFIP = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
	        try
	        {
                switch (msg.what)
                {
                case opMainUI_Botoeira_TimeOut:
                    // The obj was set by DisparaPulsoParaBotoeira to the button whose 5 s timeout
                    // has just expired.
                    EnumBotaoBotoeira opBotao = (EnumBotaoBotoeira)msg.obj;
                    ConfereTimeoutBotoeira(opBotao);
                    break;

                case opMainUI_Zera_Sensor_Contagem:
                    Zera_Sensor_Contagem();
                    RefreshTudo();
                    break;

                case opMainUI_ExecutaProximoPasso:
                    ExecutaProximoPasso();
                    break;

                case opMainUI_TimeOutVoltagem:
                    // -1 is the sentinel that ConfereVoltagem treats as a timeout, distinct from a
                    // real reading.
                    ConfereVoltagemAutoTesteFip_SePrecisar(-1);
                    break;

                case opMainUI_TimeOutSensor:
                    // Both values at -1 make ConfereSensor fail both sensors as a timeout.
                    ConfereSensor(-1, -1);
                    break;

                case opMainUI_VerificaConfigSensorBlue:
                    // Posted 500 ms after showPopUp, so the configuration dialog appears after the
                    // popup is on screen.
                    ConfereConfigSensorBlue_Part_A();
                    break;
                }
            }
	        catch (Throwable parErro)
	        {
		        return;
	        }
        }


    };
    // ***************************************************************
    // ***************************************************************


	// ***************************************************************
	private int ExtraiNSFromCodigoDeBarras(String pNsCodigoBarras)
	{
		// The prefix discount applies only to strings of exactly 7 characters that start with 36;
		// the rest of the value is parsed as is.
		int iDescontoPrefixo = 0;
		int iResultadoExtracao;

		// Se o número da etiqueta começar com 36 e tiver
		// somente 7 dígitos, tira 3.600.000 do valor.
		// Com qualquer outro começo ou tamanho, o número fica como está.

		if (pNsCodigoBarras.length() == 7)
		{
			if (StringUtilTotem.sameTextTotemCaseInsensitive(pNsCodigoBarras.substring(0, 2), "36"))
				iDescontoPrefixo = 3600000;
		}


		try
		{
			// Worked cases: "3612345" gives 3612345 - 3600000 = 12345; "361234" has 6 digits and
			// stays 361234; "xx" throws, is logged and yields -1. A literal "-1" also yields -1,
			// and the caller treats that as failure too.
			iResultadoExtracao = Integer.parseInt(pNsCodigoBarras) - iDescontoPrefixo;
		}
		catch (Exception e)
		{
			AddLinha("*** Exceção Falha=" + e.getMessage());
			iResultadoExtracao = -1;
		}


        return iResultadoExtracao;
    }


	// ***************************************************************
	private enum EnumTipoTeste
	{
		/**
		 * Selects where the step machine starts. COMPLETO starts at INICIO and writes the NS to
		 * the antenna; SIMPELS starts after the antenna step; SO_SNS jumps to the voltage step and
		 * marks the skipped items as passed.
		 */
		CTE_TST_COMPLETO,
		CTE_TST_SIMPELS, // desprezando regravar Cpu e antena
		CTE_TST_SO_SNS; // desprezando regravar Cpu e antena e botões
	}
	// ***************************************************************

    // ***************************************************************
    private void IniciaAutoTeste(String pNsCodigoBarras, EnumTipoTeste pTipoTeste)
    {
    	// limpa history
    	LimpaEventosHandler();

        // Pending timeouts from a previous run were removed just above, so none can fail a step of
        // the new run. The report is then cleared and the button counts set to the step enum's
        // start values, which isCheckBotoesPattern uses as its reference.
        RegAutoTesteFip.Limpa();
        RegAutoTesteRelatorio.Limpa();


	    RegAutoTesteRelatorio.iCount_Botao_Mais = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotCountIni();
	    RegAutoTesteRelatorio.iCount_Botao_Menos = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC.getiBotCountIni();
	    RegAutoTesteRelatorio.iCount_Botao_Aux = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotCountIni();



	    RefreshTudo();
    	// Resets the PASSO colour, because FinalizaTesteImprime leaves it green or red from the
    	// previous run.
    	mText_Blue_Contador_Passo.setTextColor(mContext.getResources().getColor(R.color.branco_gelo));

    	switch (pTipoTeste)
    	{
	    	case CTE_TST_COMPLETO :
			    mText_AutoTeste_Passos.setText(">> Completo + Antena");
		    	// The step is set before the NS is parsed, so an aborted run leaves the step here
		    	// with nothing scheduled; only a later event for this step or a new run continues.
		    	setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_INICIO);
			    break;

	    	case CTE_TST_SIMPELS :
			    mText_AutoTeste_Passos.setText(">> Tst Simples");
		    	// Starting on GRAVA_ANTENA means the first ExecutaProximoPasso goes straight to
		    	// the AUX button test; the antenna result is pre-marked OK so isTudoOk can still
		    	// pass.
		    	setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_GRAVA_ANTENA);
			    RegAutoTesteRelatorio.opGravaAntena = EnumAutoTesteResult.CTE_TST_OK;
		    	break;

	    	case CTE_TST_SO_SNS :
		    	mText_AutoTeste_Passos.setText(">> Tst Soh Sensor");
		    	// Starting on VOTAGEM means the first ExecutaProximoPasso goes directly to the
		    	// sensor step, with the voltage and all buttons pre-marked OK.
		    	setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_VOTAGEM);
			    RegAutoTesteRelatorio.opGravaAntena = EnumAutoTesteResult.CTE_TST_OK;
			    RegAutoTesteRelatorio.opBotAux = EnumAutoTesteResult.CTE_TST_OK;
			    RegAutoTesteRelatorio.opBotDec = EnumAutoTesteResult.CTE_TST_OK;
			    RegAutoTesteRelatorio.opBotInc = EnumAutoTesteResult.CTE_TST_OK;
		    	RegAutoTesteRelatorio.opVoltagem = EnumAutoTesteResult.CTE_TST_OK;
	    		break;
    	}

   	    int iNS = ExtraiNSFromCodigoDeBarras(pNsCodigoBarras);
	    // Shows the extracted value, so a barcode like "3612345" is displayed as 12345, and a
	    // failed parse shows -1.
	    mText_BlueNS.setText("" + iNS);

        if (iNS == -1)
        {
            AddLinha("Número errado. Abortado!!");
            return;
        }

	    RegAutoTesteRelatorio.iNsEmTeste = iNS;
        // Stores the NS used by the antenna step, the reply comparison and the printed header,
        // then runs the first action of the chosen start step.
        ExecutaProximoPasso();
    }


    // ***************************************************************
    private void ExecutaProximoPasso()
    {
        // Each case first moves to the next step and then starts that step's action. Its result or
        // timeout calls back here, so the chain runs INICIO, GRAVA_ANTENA, AUX, INC, DEC, VOTAGEM,
        // SENSOR, then the final print.
        int iTimeOutms = 0;
        switch (RegAutoTesteFip.opPassoTeste)
        {
        case CTE_PASSO_INDEFINIDO:
            AddErro("PASSO NAO EXISTE " + RegAutoTesteFip.opPassoTeste);
            break;

        case CTE_PASSO_INICIO:
            setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_GRAVA_ANTENA);
            AddLinha("*** Grava Ant NS=" + RegAutoTesteRelatorio.iNsEmTeste );
            // No timeout is scheduled for the antenna write. The step only moves on when
            // Update_AutoTeste_FIP_BlueDevice_LogoDepoisConnect receives the same NS back.
            listenerExterno.onAutoTesteFIP_GravaNS_Cpu_Antena(RegAutoTesteRelatorio.iNsEmTeste);
            break;

        case CTE_PASSO_GRAVA_ANTENA:
            setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX);
            // Each button step asks the host to pulse that button and arms a 5 s timeout. A voice
            // cue numbered by test order (1 for AUX, 2 for INC, 3 for DEC) plays alongside.
            DisparaPulsoParaBotoeira(EnumBotaoBotoeira.CTE_BOT_AUX);
            Som.playSound(Sounds.VOZ_1);
            break;

        case CTE_PASSO_TESTA_BOT_AUX:
            setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC);
            DisparaPulsoParaBotoeira(EnumBotaoBotoeira.CTE_BOT_INC);
            Som.playSound(Sounds.VOZ_2);
            break;

        case CTE_PASSO_TESTA_BOT_INC:
            setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC);
            DisparaPulsoParaBotoeira(EnumBotaoBotoeira.CTE_BOT_DEC);
            Som.playSound(Sounds.VOZ_3);
            break;

        case CTE_PASSO_TESTA_BOT_DEC:
            setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_VOTAGEM);
            // Asks the host to reset its averaged voltage before the 5 s voltage window starts;
            // accepted readings arrive through Update_RefreshBlueBoxAlimentacao.
            listenerExterno.onZeraVoltsMediaVisual();
            iTimeOutms = 5000;
            sendMsg_What_Tipo_ParaMainUI_PostDelayed(opMainUI_TimeOutVoltagem, -1, iTimeOutms);
            Som.playSound(Sounds.VOZ_4);
            break;

        case CTE_PASSO_VOTAGEM:
            setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_SENSOR);

            iTimeOutms = 5000;
            // The sensor timeout is armed at 5 s and the counts are rebased at 2 s. Readings from
            // Update_Captura_Sensor that arrive before the timeout decide the result.
            sendMsg_What_Tipo_ParaMainUI_PostDelayed(opMainUI_TimeOutSensor, -1, iTimeOutms);
            listenerExterno.onAutoTesteFIP_Inicia_Teste_Sensor();
            sendMsg_What_Tipo_ParaMainUI_PostDelayed(opMainUI_Zera_Sensor_Contagem, -1, 2000);
            break;

        case CTE_PASSO_SENSOR:
            // Reached when ConfereSensor calls back from the SENSOR step, which ends the run.
            FinalizaTesteImprime();
            break;

        default:
            AddErro("PASSO NAO EXISTE " + RegAutoTesteFip.opPassoTeste);
            break;
        }
    }


    // ***************************************************************
    public void Update_AutoTeste_FIP_BlueDevice_LogoDepoisConnect(TRegBlueDevice parRegBlueDevice)
    {
        // The sensor counts are rebased on every reply, even one that arrives outside the antenna
        // step.
        int iNS_Informado = parRegBlueDevice.getiNSFromAntenaBlue();

        Zera_Sensor_Contagem();
        if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_GRAVA_ANTENA))
        {
            // A matching NS passes the antenna step and schedules the next step 2 s later. A
            // mismatch is only logged; the step stays at GRAVA_ANTENA with nothing scheduled, so
            // only a later matching reply or a new run moves on.
            if (RegAutoTesteRelatorio.iNsEmTeste == iNS_Informado)
            {
                AddLinha("OK:: Antena Gravada (Rx=" + iNS_Informado + ")");
                RegAutoTesteRelatorio.opGravaAntena = EnumAutoTesteResult.CTE_TST_OK;
                int iTimeOutms = 2000;
                sendMsg_What_Tipo_ParaMainUI_PostDelayed(opMainUI_ExecutaProximoPasso, -1, iTimeOutms);
            }
            else
            {
                AddErro("NSs Diferentes (Dig=" + RegAutoTesteRelatorio.iNsEmTeste + ")(Rx=" + iNS_Informado + ")");
            }
        }
        else
        {
            // Outside the antenna step the reply is logged as wrong-step, and its NS is copied
            // into the NS field so it can be used to start the next run.
            AddErro("PASSO ERRADO NS=" + parRegBlueDevice.ToStringTotem_Soh_NS());

            mText_BlueNS.setText("" + parRegBlueDevice.getiNSFromAntenaBlue());
            Dlgs.ToastShort("setou Blue NS");
        }
    }

    // ***************************************************************
    // ***************************************************************
    public void Update_Blue_Status(int pColorblueStatus, String pblueStatus)
    {
        // Colour and text come ready-made from the caller; nothing here interprets the status.
        mText_Bluetooth_Status.setTextColor(pColorblueStatus);
        mText_Bluetooth_Status.setText(pblueStatus);
    }

    // ***************************************************************
    public void Update_Captura_Sensor(int pSnsA, int pSnsB)
    {
        // Sensor readings are ignored unless the test is in its sensor step, so live captures
        // outside the test do not touch the report.
        if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_SENSOR))
        {
            ConfereSensor(pSnsA, pSnsB);
        }
    }


	// ***************************************************************
	private void LimpaEventosHandler()
	{
		// limpa eventos pendentes
        mHandlerFIP.removeMessages(opMainUI_Botoeira_TimeOut);
        // Together with the line above, this drops pending button timeouts, delayed sensor-counter
        // resets, the sensor and voltage timeouts and a delayed next-step message.
        mHandlerFIP.removeMessages(opMainUI_Zera_Sensor_Contagem);
        mHandlerFIP.removeMessages(opMainUI_TimeOutSensor);
        mHandlerFIP.removeMessages(opMainUI_TimeOutVoltagem);
        mHandlerFIP.removeMessages(opMainUI_ExecutaProximoPasso);
	}

	// ***************************************************************
	private void FinalizaTesteImprime()
	{
		// Drops every pending timeout so none can fire into the finished run, and moving to
		// FINALIZADO makes late events for earlier steps fail their step checks.
		LimpaEventosHandler();

		setAutoTestePasso(EnumPassoAutoTesteFIP.CTE_PASSO_FINALIZADO);

		// The report prints automatically only when every item passed; on a failure the operator
		// can still print it with the Imp button.
		if (RegAutoTesteRelatorio.isTudoOk())
        {
            mText_Blue_Contador_Passo.setText("TUDO OK");
            mText_Blue_Contador_Passo.setTextColor(mContext.getResources().getColor(R.color.verde_claro));
            Som.playSound(Sounds.BEEP_PIRI);

            ImprimeRelatorio();
        }
		else
        {
			mText_Blue_Contador_Passo.setText("ALGUMA FALHA");
            mText_Blue_Contador_Passo.setTextColor(mContext.getResources().getColor(R.color.vermelho_claro));
			Som.playSound(Sounds.ALARME_POLICIA);
		}
	}

    // ***************************************************************
    private void ImprimeRelatorio()
    {
	    // Also reached directly from the Imp button, so it prints whatever the report holds at
	    // that moment, even mid-run or before any run.
	    int intervaloPadrao = 20;

        BlueTx.TxPrinter_ByteArray(mBlueControlPrinterAutoTeste, PrinterPos.setLineSpacing(intervaloPadrao));

        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, "============================\n");
        PrinterAux.PrintTexto_Double_Bold(mBlueControlPrinterAutoTeste, "Blue Box " + RegAutoTesteRelatorio.iNsEmTeste + "\n");
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, "============================\n");

        // Line spacing 20 frames the header and the verdict, while 50 spreads out the result lines
        // between them.
        BlueTx.TxPrinter_ByteArray(mBlueControlPrinterAutoTeste, PrinterPos.setLineSpacing(50));

        String sResultado = "Botao Aux =" + RegAutoTesteRelatorio.opBotAux.getItemDescricao() + "\n";
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, sResultado);

        sResultado = "Botao Inc =" + RegAutoTesteRelatorio.opBotInc.getItemDescricao() + "\n";
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, sResultado);

        sResultado = "Botao Dec =" + RegAutoTesteRelatorio.opBotDec.getItemDescricao() + "\n";
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, sResultado);

	    // A negative stored voltage is clamped to 0 in the report itself before formatting, so a
	    // later print shows 0 too.
	    if (RegAutoTesteRelatorio.iVoltagem_Capturada_1Casa < 0)
		    RegAutoTesteRelatorio.iVoltagem_Capturada_1Casa = 0;

        sResultado = "Voltagem (" + FormatacoesUtils.IntBlueBoxBatVoltsToStr1Casa(RegAutoTesteRelatorio.iVoltagem_Capturada_1Casa) + " V)=" + RegAutoTesteRelatorio.opVoltagem.getItemDescricao() + "\n";
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, sResultado);

        sResultado = "Sensor A(" + RegAutoTesteRelatorio.iCaptura_Sns_A + ")=" + RegAutoTesteRelatorio.opSensorA.getItemDescricao() + "\n";
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, sResultado);
        sResultado = "Sensor B(" + RegAutoTesteRelatorio.iCaptura_Sns_B + ")=" + RegAutoTesteRelatorio.opSensorB.getItemDescricao() + "\n";
        PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, sResultado);


        BlueTx.TxPrinter_ByteArray(mBlueControlPrinterAutoTeste, PrinterPos.setLineSpacing(intervaloPadrao));
        // The verdict block uses the same isTudoOk test as FinalizaTesteImprime, so the printed
        // verdict matches the on-screen one.
        if (RegAutoTesteRelatorio.isTudoOk())
        {
            PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, "@@@@@@@@@@@@@@@@@@@@@@@@@@@@\n");
            PrinterAux.PrintTexto_Double_Bold(mBlueControlPrinterAutoTeste, "@@@ OK @@@\n");
            PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, "@@@@@@@@@@@@@@@@@@@@@@@@@@@@\n");
        }
        else
        {
            PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, "============================\n");
            PrinterAux.PrintTexto_Double_Bold(mBlueControlPrinterAutoTeste, "=== PANE\n");
            PrinterAux.PrintTexto_Simples(mBlueControlPrinterAutoTeste, "============================\n");
        }

        // Three blank double-size lines end the printout after the verdict.
        PrinterAux.PrintTexto_Double_Bold(mBlueControlPrinterAutoTeste, "\n");
        PrinterAux.PrintTexto_Double_Bold(mBlueControlPrinterAutoTeste, "\n");
        PrinterAux.PrintTexto_Double_Bold(mBlueControlPrinterAutoTeste, "\n");
    }

    // ***************************************************************
    private void DisparaPulsoParaBotoeira(EnumBotaoBotoeira pWhatBot)
    {
        // Asks the host to produce a press of this button; the count then rises through
        // BotaoExterno_* and is checked by ConfereClickBotao.
        listenerExterno.onDisparaClickBotoeira(pWhatBot);

        int iTimeOutms = 5000;
        // The timeout carries the button, so ConfereTimeoutBotoeira can tell whether that button's
        // step is still waiting.
        sendMsg_What_Obj_ParaMainUI_PostDelayed(opMainUI_Botoeira_TimeOut, pWhatBot, iTimeOutms);
    }

    // ***************************************************************
    private void ConfereTimeoutBotoeira(EnumBotaoBotoeira pBot)
    {
	    // Outside the production flavor, button timeouts are ignored.
	    if (!FlavorUtils.isSoftProducao())
		    return;

        boolean bErro = false;
        // A timeout fails a button only while its own step is still current. If the button already
        // passed, the step has moved on and the late message does nothing.
        switch (pBot)
        {
        case CTE_BOT_AUX:
            if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX))
            {
                RegAutoTesteRelatorio.opBotAux = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                bErro = true;
            }
            break;

        case CTE_BOT_INC:
            if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC))
            {
                RegAutoTesteRelatorio.opBotInc = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                bErro = true;
            }
            break;

        case CTE_BOT_DEC:
            if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC))
            {
                RegAutoTesteRelatorio.opBotDec = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                bErro = true;
            }
            break;
        }

        if (bErro)
        {
            AddErro("Timeout Botão " + pBot.getStrLegenda());
            // A failed button does not stop the test: the run moves on to the next step with that
            // item marked as failed.
            ExecutaProximoPasso();
        }
    }




    // ***************************************************************
    private void ConfereClickBotao(int pCountBtn, EnumPassoAutoTesteFIP pPasso)
    {
		// Click checks only run in the production flavor, as with the timeouts.
		if (!FlavorUtils.isSoftProducao())
			return;

	    // The pass decision comes only from isCheckBotoesPattern, which compares all three button
	    // counts with the expected pattern.
	    int pErroBtnQtdClick = pPasso.getiBotQtdeClick();
        switch (pPasso)
        {
        case CTE_PASSO_TESTA_BOT_AUX:
            // Extra, missing or out-of-order presses leave the pattern unmatched, so the step
            // keeps waiting until a later press matches or the 5 s timeout fails it.
            if (isCheckBotoesPattern(pPasso))
            {
	            AddLinha("OK:: Botão AUX");
	            RegAutoTesteRelatorio.opBotAux = EnumAutoTesteResult.CTE_TST_OK;
                ExecutaProximoPasso();
            }
            break;

        case CTE_PASSO_TESTA_BOT_INC:
            if (isCheckBotoesPattern(pPasso))
            {
                AddLinha("OK:: Botão MAIS");
                RegAutoTesteRelatorio.opBotInc = EnumAutoTesteResult.CTE_TST_OK;
                ExecutaProximoPasso();
            }
            break;

        case CTE_PASSO_TESTA_BOT_DEC:
            if (isCheckBotoesPattern(pPasso))
            {
                AddLinha("OK:: Botão MENOS");
                RegAutoTesteRelatorio.opBotDec = EnumAutoTesteResult.CTE_TST_OK;
                ExecutaProximoPasso();
            }
            break;
        }
    }

    // ***************************************************************
    private boolean isCheckBotoesPattern(EnumPassoAutoTesteFIP pPasso)
    {
        pPasso.getiBotQtdeClick();
        boolean bTeste = false;

        // Steps other than the three button steps leave every pattern at 0.
        int iPatternAux = 0;
        int iPatternInc = 0;
        int iPatternDec = 0;
	    switch (pPasso)
        {
		    case CTE_PASSO_TESTA_BOT_AUX:
			    // Buttons already tested must show their start count plus their click quantity,
			    // and untested buttons must still show their start count. For example, with start
			    // counts of 0 and one click per step, AUX passes at aux=1, inc=0, dec=0 and INC at
			    // aux=1, inc=1, dec=0.
			    iPatternAux = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotCountIni() + EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotQtdeClick();
			    iPatternInc = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotCountIni() ;
			    iPatternDec = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC.getiBotCountIni() ;
			    break;

		    case CTE_PASSO_TESTA_BOT_INC :
			    iPatternAux = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotCountIni() + EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotQtdeClick();
			    iPatternInc = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotCountIni() + EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotQtdeClick();
			    iPatternDec = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC.getiBotCountIni() ;
			    break;

		    case CTE_PASSO_TESTA_BOT_DEC :
			    iPatternAux = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotCountIni() + EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotQtdeClick();
			    iPatternInc = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotCountIni() + EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotQtdeClick();
			    iPatternDec = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC.getiBotCountIni() + EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC.getiBotQtdeClick();
			    break;

	    }

        // contagens dos três botões devem bater com o padrão esperado
        if (RegAutoTesteRelatorio.iCount_Botao_Aux == iPatternAux
		        && RegAutoTesteRelatorio.iCount_Botao_Mais == iPatternInc
		        && RegAutoTesteRelatorio.iCount_Botao_Menos == iPatternDec)
	        bTeste = true;

        return bTeste;
    }

    // ***************************************************************
    private void ConfereVoltagemAutoTesteFip_SePrecisar(int pVoltsUmaCasa)
    {
	    // Voltage is only checked in the production flavor and only during the VOTAGEM step.
	    if (!FlavorUtils.isSoftProducao())
		    return;

	    if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_VOTAGEM))
        {
            // -1 means the 5 s timeout fired: the item fails and the run moves on.
            if (pVoltsUmaCasa == -1)
            {
                RegAutoTesteRelatorio.opVoltagem = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                AddErro("Timeout voltagem");
                ExecutaProximoPasso();
            }
	        else if (pVoltsUmaCasa >= CTE_VOLTES_MINIMO_UMA_CASA && pVoltsUmaCasa <= CTE_VOLTES_MAXIMO_UMA_CASA)
	        {
		        RegAutoTesteRelatorio.opVoltagem = EnumAutoTesteResult.CTE_TST_OK;
		        RegAutoTesteRelatorio.iVoltagem_Capturada_1Casa = pVoltsUmaCasa;
		        AddLinha("OK:: Tensão (volts)");
		        ExecutaProximoPasso();
	        }
            else
            {
                // nao faz nada
            }
        }
    }

	// ***************************************************************
	private void ConfereConfigSensorBlue_Part_A()
	{
		// Prompts only when the hodometer origin is not the Bluetooth sensor, the box option is
		// off, or the stored device address is not valid. If all three are set, the check does
		// nothing.
		if (!mHodomControl.isOrigemSnsBlue_Cfg()|| !Model.getPreferences().isbBlue_B_Box_On() || !mHodomControl.getBlueSNS().isDeviceAdressOk())
		{
			String sStrTitulo = "Configuração";
			String sStrTexto = "\nO [Sensor Blue] ou [Blue Box] não está selecionado na configuração."
					+ "\nEscolher [ Origem do Hodômetro = Sensor Blue / Blue Box ] e "
					+ "\n[ Bluetooth | Conectar com Sensor Blue / Blue Box = Sim ]"
					+ "\nPodemos corrigir aqui automaticamente."
					+ "\nDeseja corrigir a configuração ?";

			Dlgs.DlgSimNaoColor(mContext, sStrTitulo, sStrTexto, "SIM (recomendado)", "Não",
					mContext.getResources().getColor(R.color.amarelo_1), new OnOkCancelDialogListener()
					{
						@Override
						public void onOk()
						{
							// Accepting writes the sensor origin and enables the box, saves the
							// preferences and tells the host, then explains pairing and opens the
							// device list.
							Model.getPreferences().setOpOrigemHodom(EnumOrigemHodom.opHodom_FROM_NANO_BOX_SNS_A);
							Model.getPreferences().setbBlue_B_Box_On(true);
							Model.savePreferencesToHD("corrige cfg sns blue");

							listenerExterno.onSetouOrigemHodomBlueBox();

							ConfereConfigSensorBlue_Bluetooth_Parte_B();
						}

						@Override
						public void onCancel()
						{
							// Declining only shows a toast and leaves the configuration unchanged.
							Dlgs.ToastLong("Correção cancelada");
						}
					});
		}
	}

	// ***************************************************************
	private void ConfereConfigSensorBlue_Bluetooth_Parte_B()
	{
		String sStrTexto = "Na tela seguinte selecione seu Sensor Blue / Blue Box."
				+ "\nSe o eqto não aparecer na lista, será necessário fazer o pareamento."
				+ "\nPara parear:"
				+ "\n :: Feche o App"
				+ "\n:: Entre na Configuração do Android | Conexões | Bluetooth e click em Procurar."
				+ "\n:: O eqto deve aparecer na lista [ Dispositivos Disponíveis ]."
				+ "\n:: Click no equipamento e digite o PIN ( impresso na etiqueta do eqto ).";

		Dlgs.ShowAviso(mContext, sStrTexto, new OnOkDialogListener()
		{
			@Override
			public void onOk()
			{
				// After the pairing instructions are confirmed, the same device list used by the
				// Bluetooth frame opens.
				DialogPopupBlueDeviceList(EnumComandoConfigListener.CTE_CMD_ESCOLHEU_BLUE_B_SENSOR_BLUE);
			}
		});
	}

	// ***************************************************************
    private void ConfereSensor(int pSnsValorA, int pSnsValorB)
    {
	    // Sensor results are only judged in the production flavor during the SENSOR step. Both the
	    // timeout and a real reading end by calling ExecutaProximoPasso, which finishes the run.
	    if (!FlavorUtils.isSoftProducao())
		    return;

	    // The tolerance is strict: a count passes when it differs from the target by less than 20.
	    int iErroEmPulsos = 20;

        if (RegAutoTesteFip.opPassoTeste.equals(EnumPassoAutoTesteFIP.CTE_PASSO_SENSOR))
        {
            if (pSnsValorA == -1 && pSnsValorB == -1)
            {
                RegAutoTesteRelatorio.opSensorA = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                RegAutoTesteRelatorio.opSensorB = EnumAutoTesteResult.CTE_TST_PANE_GERAL;

                AddErro("Timeout SENSORES");
            }
            else
            {
                RegAutoTesteRelatorio.iCaptura_Sns_A = pSnsValorA;
                RegAutoTesteRelatorio.iCaptura_Sns_B = pSnsValorB;
                // Sensor A passes from 281 to 319: 300 passes, while 320 differs by 20 and fails.
                if ((Math.abs(pSnsValorA - 300) < iErroEmPulsos))
                {
                    AddLinha("OK:: Sensor A (" + pSnsValorA + " p)");
                    RegAutoTesteRelatorio.opSensorA = EnumAutoTesteResult.CTE_TST_OK;
                }
                else
                {
                    AddErro("Qtde Sensor A (" + pSnsValorA + " p)");
                    RegAutoTesteRelatorio.opSensorA = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                }

                // Sensor B passes from 585 to 623 pulses. A -1 on only one side counts as a
                // reading and fails that sensor.
                if ((Math.abs(pSnsValorB - 604) < iErroEmPulsos))
                {
                    AddLinha("OK:: Sensor B (" + pSnsValorB + " p)");
                    RegAutoTesteRelatorio.opSensorB = EnumAutoTesteResult.CTE_TST_OK;
                }
                else
                {
                    AddErro("Qtde Sensor B (" + pSnsValorB + " p)");
                    RegAutoTesteRelatorio.opSensorB = EnumAutoTesteResult.CTE_TST_PANE_GERAL;
                }
            }

            ExecutaProximoPasso();
        }
    }




    // ***************************************************************

	/**
	 * Formata um Vtf específico e retorna o tamanho da fonte
	 *
	 * @param parVtf              Componente visual
	 * @param parRect_Parede      Area do componente
	 * @param parLegenda          Legenda (vazia = sem legenda)
	 * @param parStrValor         Texto de referência para o tamanho da fonte
	 * @param pTextColor          Cor do texto
	 * @param parElte             Borda/fundo; se null usa fundo preto
	 *
	 */
	public float FormataVtf(Vtf parVtf, Rect parRect_Parede, String parLegenda, String parStrValor, int pTextColor,
			TRegBordaCfg parElte)
	{
		// Returns 0 and leaves the view untouched when the container rect is empty. Callers that
		// hide a view use the same emptiness test before formatting it.
		float fTextSize = 0;

		// nao trabalha sem container
		if (RectUtil.Vazio_Dummy(parRect_Parede))
		{
			return fTextSize;
		}

		// configura o visual
		parVtf.setbTemLegenda(!StringUtilTotem.StringVazia(parLegenda));
		parVtf.setLegendaColor(Color.WHITE);
		parVtf.setLegendaText(parLegenda);
		parVtf.setLegendaFolgaAndSize(8, 30);
		parVtf.setTextColor(pTextColor);
		parVtf.setTextScaleX(1.2f);

		parVtf.setLayoutParams(LayoutUtil.NovoFrameLayout(parRect_Parede));

		// The font size is fitted to the rect using parStrValor as a sample. Callers pass the
		// widest text they expect, such as "19.9 V", then clear it and set the real value later.
		float fMargemPercHorizontal = 0.20f;
		float fMargemPercVertical = 0.40f;
		int iTextSizeMaximoPx = Vtf.CTE_TEXT_MAX_SIZE_DEFAULT;

		fTextSize = parVtf.calcRefitTextSize("", parStrValor, parRect_Parede.width(), parRect_Parede.height(),
				fMargemPercVertical, fMargemPercHorizontal, iTextSizeMaximoPx);

		parVtf.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);
		// Auto-size is switched on only when no sample was given, so sized fields keep the fixed
		// size computed above.
		parVtf.setAutoSize(StringUtilTotem.StringVazia(parStrValor));
		parVtf.setText(""); // limpa o texto

		if (parElte != null)
		{
			parVtf.setBackgroundDrawable(DrawUtils.RectRoundCorner(parElte));
		}
		else
		{
			parVtf.setBackgroundColor(Color.BLACK);
		}

		return fTextSize;
	}

	// ***************************************************************
	// showPopUp
	// ***************************************************************
	public void showPopUp(DisplayMetrics DisplayMetricsBase, TRegBordaCfg parCfgBase, TelaUIRam parConfigThemaGlobal,
			OnPopupAutoTesteListener parListenerExterno)
	{
		// The metrics passed here replace those from the constructor and define the screen rect
		// used for all layout.
		mDisplayMetrics = DisplayMetricsBase;

		// Set before anything else so the delayed configuration check and all click handlers can
		// call it.
		listenerExterno = parListenerExterno;

		Drawable lDrawableFundoSelected = mContext.getResources().getDrawable(
				R.drawable.btn_slice_base_100_branco);

		// ---------------------------------------------------
		Rect RectParaAreaTela = new Rect(0, 0, mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels);
		// The popup covers the whole screen; CalculaRects gets the same area to divide.
		Rect PopupRect = new Rect(RectParaAreaTela);

		// calcula os rects
		CalculaRects(RectParaAreaTela);

		// ---------------------------------------------------
		// Atualiza a Area do popup
		// ---------------------------------------------------
		FrameLayout.LayoutParams parentParamsPopUp = LayoutUtil.NovoFrameLayout(PopupRect);
		mFundoTela.setLayoutParams(parentParamsPopUp);
		mFundoTela.setBackgroundColor(mContext.getResources().getColor(R.color.laranja_escuro));


		// ---------------------------------------------------
		// Titulo
		FormataVtf(mText_Titulo, RectTitulo, "", "", Color.BLACK, null);
		mText_Titulo.setBackgroundColor(mContext.getResources().getColor(R.color.laranja_medio));
		mText_Titulo.setText("AUTO TESTE ( Box )");


		// The FIP frame and its NS and step fields are positioned first, before the fields are
		// formatted.
		frameContainer_AutoTeste_FIP.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_frameContainer_AutoTeste_FIP));
		mText_BlueNS.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_BlueNS));
		mText_Blue_Contador_Passo.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_Blue_Contador_Passo));

		TRegBordaCfg lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Blue_Contador_Passo, Rect_mText_Blue_Contador_Passo, "PASSO", "", Color.WHITE, lCfgTemp);
		mText_Blue_Contador_Passo.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_BlueNS, Rect_mText_BlueNS, "NS em Teste", "", Color.WHITE, lCfgTemp);
		mText_BlueNS.setLegendaColor(Color.WHITE);

        mText_AutoTeste_Passos.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_AutoTeste_Passos));
        mText_AutoTeste_Passos.setBackgroundColor(Color.YELLOW);
        mText_AutoTeste_Passos.setTextColor(Color.BLACK);



		// Placeholder texts; "xx" in the NS field fails to parse if a test is started before an NS
		// is set.
		mText_BlueNS.setText("xx");
		mText_AutoTeste_Passos.setText("linha 1\n** linha 2\n***linha 3\n");
		mText_Blue_Contador_Passo.setText("zzz");


		btn_Busca_NS_Blue.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_Busca_NS_Blue));
		BtnUtil.AjustaTextoBotao(btn_Busca_NS_Blue, "Copia", Rect_btn_Busca_NS_Blue, Color.BLACK);

		btn_Ini_AutoTeste_Simples.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_Ini_AutoTeste_Simples));
		BtnUtil.AjustaTextoBotao(btn_Ini_AutoTeste_Simples, "SIMPLES", Rect_btn_Ini_AutoTeste_Simples, Color.YELLOW);

		btn_Teclado.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_Teclado));
		BtnUtil.AjustaTextoBotao(btn_Teclado, "TEC", Rect_btn_Teclado, Color.BLACK);

		btn_Barras.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_Barras));
		BtnUtil.AjustaTextoBotao(btn_Barras, "BARRAS", Rect_btn_Barras, Color.BLACK);

		btn_Imprimir.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_A));
		BtnUtil.AjustaTextoBotao(btn_Imprimir, "Imp", Rect_btn_A, Color.BLACK);

		btn_B_TesteSns.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_B));
		BtnUtil.AjustaTextoBotao(btn_B_TesteSns, "SNS", Rect_btn_B, Color.BLACK);


		// The test area is shown only in the production flavor; in other flavors it is gone and
		// the screen only displays readings.
		if (FlavorUtils.isSoftProducao())
			frameContainer_AutoTeste_FIP.setVisibility(View.VISIBLE);
		else
			frameContainer_AutoTeste_FIP.setVisibility(View.GONE);

		// ///////////////////////////////////////////////////////
		// Bluetooth - fundos rect blue
		frameContainer_Bluetooth_Status.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_frameContainer_Bluetooth_Status));
		mText_Bluetooth_Status.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_Bluetooth_Status));
		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bluetooth_Status, Rect_mText_Bluetooth_Status, "", "", Color.WHITE, lCfgTemp);
		mText_Bluetooth_Status.setLegendaColor(Color.WHITE);
		// The status shows a placeholder until the host calls Update_Blue_Status.
		mText_Bluetooth_Status.setText("x-x-x");

		// Bluetooth - botoes
		btn_User_Lista_Device.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_User_Lista_Device));
		BtnUtil.AjustaImageViewBotaoSlice(mContext, btn_User_Lista_Device, Rect_btn_User_Lista_Device, true);




		frameContainer_Bateria_Android.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Frame_Container_Bateria));

		mText_Bateria_Status_Android.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Bateria_Status));
		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bateria_Status_Android, Rect_Bateria_Status, "", "", Color.WHITE, lCfgTemp);
		mText_Bateria_Status_Android.setLegendaColor(Color.WHITE);

		mText_Bateria_Titulo_Android.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Bateria_Titulo));
		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bateria_Titulo_Android, Rect_Bateria_Titulo, "", "Bateria do Android", Color.WHITE, lCfgTemp);
		mText_Bateria_Titulo_Android.setLegendaColor(Color.WHITE);
		mText_Bateria_Titulo_Android.setText("Bateria do Android");

		// Atualiza Icone da Bateria
		parConfigThemaGlobal.Resize_Bateria(Rect_Icone_Bateria, RegBateriaViews);

		// Sensores - fundos rect blue
		frameContainer_Sensores.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Frame_Container_Sensores));
		mFundo_Sensor_A.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Fundo_Sensor_A));
		mText_Info_Sensor_A.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Info_Sensor_A));
		mText_Count_Sensor_A.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Count_Sensor_A));

		// Nem todos tem o b
		if (RectUtil.Vazio_Dummy(Rect_Count_Sensor_B))
		{
			// Sensor B is hidden when CalculaRects left its count rect empty, as in the FullRally
			// flavor.
			mFundo_Sensor_B.setVisibility(View.GONE);
			mText_Info_Sensor_B.setVisibility(View.GONE);
			mText_Count_Sensor_B.setVisibility(View.GONE);
		}
		else
		{
			mFundo_Sensor_B.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Fundo_Sensor_B));
			mText_Info_Sensor_B.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Info_Sensor_B));
			mText_Count_Sensor_B.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Count_Sensor_B));
		}

		// HODOM GPS
		if (RectUtil.Vazio_Dummy(Rect_Count_Hodom_Gps_Nano))
		{
			// The GPS row is hidden on the same rule, using the GPS count rect.
			mFundo_hodom_gps_nano.setVisibility(View.GONE);
			mText_Info_hodom_gps_nano.setVisibility(View.GONE);
			mText_Count_hodom_gps_nano.setVisibility(View.GONE);
		}
		else
		{
			mFundo_hodom_gps_nano.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Fundo_Hodom_Gps_Nano));
			mText_Info_hodom_gps_nano.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Info_Hodom_Gps_Nano));
			mText_Count_hodom_gps_nano.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Count_Hodom_Gps_Nano));
		}


		// botao de som
		mBtnImgSom.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_btn_Som_Final));
		BtnUtil.AjustaImageViewBotaoSlice(mContext, mBtnImgSom, Rect_btn_Som_Final, false);
		mBtnImgSom.setVisibility(View.VISIBLE);



		// ////////////////////////////////////////////////////////////////
		// RECT BLUE_VOLTS
		// ////////////////////////////////////////////////////////////////
		frameContainer_Blue_Volts.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_frameContainer_Blue_Volts));
		mText_BlueVolts_Titulo.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_BlueVolts_Titulo));
		mText_BlueVolts_Rodape_Status.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_BlueVolts_Rodape_Status));
		mText_BlueVolts_Media.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_BlueVolts_Media));
		mText_BlueVolts_Pico.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_BlueVolts_Pico));

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_BlueVolts_Media, Rect_mText_BlueVolts_Media, "VOLTAGEM (Err 25%)", "19.9 V", Color.WHITE, lCfgTemp);
		mText_BlueVolts_Media.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_BlueVolts_Pico, Rect_mText_BlueVolts_Pico, "PICO (Err 25%)", "19.9 V", Color.WHITE, lCfgTemp);
		mText_BlueVolts_Pico.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_BlueVolts_Titulo, Rect_mText_BlueVolts_Titulo, "", "", Color.WHITE, lCfgTemp);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_BlueVolts_Rodape_Status, Rect_mText_BlueVolts_Rodape_Status, "", "", Color.WHITE, lCfgTemp);





		// ////////////////////////////////////////////////////////////////
		// RECT BATERIA LiOn
		// ////////////////////////////////////////////////////////////////
		frameContainer_Bat_LiIon.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_frameContainer_Bat_LiIon));
		mText_Bat_LiIon_Titulo.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_Bat_LiIon_Titulo));
		mText_Bat_LiIon_Rodape_Status.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_Bat_LiIon_Rodape_Status));
		mText_Bat_LiIon_Tensao.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_Bat_LiIon_Tensao));
		mText_Bat_LiIon_ChargerStatus.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_mText_Bat_LiIon_Charger_Status));


		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bat_LiIon_Tensao, Rect_mText_Bat_LiIon_Tensao, "BAT Li Ion ( 3.6V à 4.2V )", "9.9 V", Color.WHITE, lCfgTemp);
		mText_Bat_LiIon_Tensao.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bat_LiIon_ChargerStatus, Rect_mText_Bat_LiIon_Charger_Status, "CARREGADOR", "EM CARGA", Color.WHITE, lCfgTemp);
		mText_Bat_LiIon_ChargerStatus.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bat_LiIon_Titulo, Rect_mText_Bat_LiIon_Titulo, "", "", Color.WHITE, lCfgTemp);
		mText_Bat_LiIon_Titulo.setText("BATERIA LiIon Interna Box");


		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Bat_LiIon_Rodape_Status, Rect_mText_Bat_LiIon_Rodape_Status, "", "", Color.WHITE, lCfgTemp);


		// ////////////////////////////////////////////////////////////////
		// RECT BOTOES
		// ////////////////////////////////////////////////////////////////
		frameContainer_Botoes.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Frame_Container_Botoes));
		imgBotao_Mais.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Botao_Mais));
		imgBotao_Menos.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Botao_Menos));
		imgBotao_Aux.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Botao_Aux));
		imgBotao_Aux_2.setLayoutParams(LayoutUtil.NovoFrameLayout(Rect_Botao_Aux_2));

		// All four paddings come from the Mais button height. For example, a height of 100 px
		// gives 18 px for Mais and Menos and 20 px for both Aux buttons.
		int iPadding = (int) (Rect_Botao_Mais.height() * 0.18f);
		imgBotao_Mais.setPadding(iPadding, iPadding, iPadding, iPadding);

		iPadding = (int) (Rect_Botao_Mais.height() * 0.18f);
		imgBotao_Menos.setPadding(iPadding, iPadding, iPadding, iPadding);

		iPadding = (int) (Rect_Botao_Mais.height() * 0.2f);
		imgBotao_Aux.setPadding(iPadding, iPadding, iPadding, iPadding);

		iPadding = (int) (Rect_Botao_Mais.height() * 0.2f);
		imgBotao_Aux_2.setPadding(iPadding, iPadding, iPadding, iPadding);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Count_Mais, Rect_Text_Count_Mais, "QTDE TOQUE", "", Color.YELLOW, lCfgTemp);
		mText_Count_Mais.setLegendaColor(Color.WHITE);


		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Count_Menos, Rect_Text_Count_Menos, "QTDE TOQUE", "", Color.YELLOW, lCfgTemp);
		mText_Count_Menos.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Count_Aux, Rect_Text_Count_Aux, "QTDE TOQUE", "", Color.YELLOW, lCfgTemp);
		mText_Count_Aux.setLegendaColor(Color.WHITE);


		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Count_Aux_2, Rect_Text_Count_Aux_2, "QTDE TOQUE", "", Color.YELLOW, lCfgTemp);
		mText_Count_Aux_2.setLegendaColor(Color.WHITE);


		// Textos Sensores
		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Info_Sensor_A, Rect_Info_Sensor_A, "xxx", "", Color.WHITE, lCfgTemp);
		mText_Info_Sensor_A.setLegendaColor(Color.WHITE);

		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Count_Sensor_A, Rect_Count_Sensor_A, "QTDE PULSO", "", Color.YELLOW, lCfgTemp);
		mText_Count_Sensor_A.setLegendaColor(Color.WHITE);



		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Info_Sensor_B, Rect_Info_Sensor_B, "xxx", "", Color.WHITE, lCfgTemp);
		mText_Info_Sensor_B.setLegendaColor(Color.WHITE);

		// Sensor B and GPS counts are formatted only when their rect exists, matching the
		// visibility chosen above.
		if (!RectUtil.Vazio_Dummy(Rect_Count_Sensor_B))
		{
			lCfgTemp = new TRegBordaCfg(parCfgBase);
			lCfgTemp.setiCor_FundoShape(Color.BLACK);
			FormataVtf(mText_Count_Sensor_B, Rect_Count_Sensor_B, "QTDE PULSO", "", Color.YELLOW, lCfgTemp);
			mText_Count_Sensor_B.setLegendaColor(Color.WHITE);
		}



		lCfgTemp = new TRegBordaCfg(parCfgBase);
		lCfgTemp.setiCor_FundoShape(Color.BLACK);
		FormataVtf(mText_Info_hodom_gps_nano, Rect_Info_Hodom_Gps_Nano, "GPS NANO BOX", "", Color.WHITE, lCfgTemp);
		mText_Info_hodom_gps_nano.setLegendaColor(Color.WHITE);

		if (!RectUtil.Vazio_Dummy(Rect_Count_Hodom_Gps_Nano))
		{
			lCfgTemp = new TRegBordaCfg(parCfgBase);
			lCfgTemp.setiCor_FundoShape(Color.BLACK);
			FormataVtf(mText_Count_hodom_gps_nano, Rect_Count_Hodom_Gps_Nano, "GPS", "", Color.YELLOW, lCfgTemp);
			mText_Count_hodom_gps_nano.setLegendaColor(Color.WHITE);
		}

		// ////////////////////////////////////////////////////////////////
		// Fim do layout parent
		// ////////////////////////////////////////////////////////////////
		bSomOn = true; // ajustável pelo usuario
		// Syncs the sound icon with the flag just reset to true, so every showing starts with
		// sound on.
		RefreshSom();
		// ////////////////////////////////////////////////////////////////

		mDrawableFundoSelected = lDrawableFundoSelected;

		RefreshHelp();
		RefreshModo();

		// /////////////////////////////////////////////////////////////////////////////////
		// mostra popup centralizado, tela toda
		// /////////////////////////////////////////////////////////////////////////////////

		RefreshTudo();

		// An empty BitmapDrawable background is set and focus is turned off just before showing,
		// overriding the focusable flag given at construction.
		PopupWindowGlobal.setBackgroundDrawable(new BitmapDrawable());
		PopupWindowGlobal.setFocusable(false);

		PopupWindowGlobal.showAtLocation(popUpLayout, Gravity.CENTER, 0, 0);

		// The configuration check runs 500 ms after the popup appears, through the handler.
		sendMsg_What_Tipo_ParaMainUI_PostDelayed(opMainUI_VerificaConfigSensorBlue, -1, 500);
	}





	// ***************************************************************
	// ***************************************************************
	private void CalculaRects(Rect pTelaBase)
	{
		// Every rect is derived from the screen rect in one pass. iDespBordaExternaX is 10 mm in
		// pixels and iDespLinha, set below, is 0.4 mm, used as border thickness.
		Rect RectContainerParent = pTelaBase;

		Rect Rect_Parede = new Rect(0, 0, 0, 0);

		// Borda externa dos popups
        int iDespBordaExternaX = PxDpUtil.convertMMToPx(10f, mContext).x;

		Rect Rect_SF_Bluetooth = new Rect();
		Rect Rect_SF_Botoes = new Rect();
		Rect Rect_SF_Sensores = new Rect();
		Rect Rect_SF_Bateria = new Rect();
		Rect Rect_SF_BlueVolts = new Rect();


		// /////////////////////
		// criando os containears
		// /////////////////////
		RectTitulo = new Rect(0, 0, 0, 0);

		Rect_Frame_Container_Botoes = new Rect(0, 0, 0, 0);
		Rect_Botao_Mais = new Rect(0, 0, 0, 0);
		Rect_Botao_Menos = new Rect(0, 0, 0, 0);
		Rect_Botao_Aux = new Rect(0, 0, 0, 0);
		Rect_Botao_Aux_2 = new Rect(0, 0, 0, 0);
		Rect_Text_Count_Mais = new Rect(0, 0, 0, 0);
		Rect_Text_Count_Menos = new Rect(0, 0, 0, 0);
		Rect_Text_Count_Aux = new Rect(0, 0, 0, 0);
		Rect_Text_Count_Aux_2 = new Rect(0, 0, 0, 0);


		Rect_Frame_Container_Sensores = new Rect(0, 0, 0, 0);
		Rect_Fundo_Sensor_A = new Rect(0, 0, 0, 0);
		Rect_Info_Sensor_A = new Rect(0, 0, 0, 0);
		Rect_Count_Sensor_A = new Rect(0, 0, 0, 0);

		Rect_Fundo_Sensor_B = new Rect(0, 0, 0, 0);
		Rect_Info_Sensor_B = new Rect(0, 0, 0, 0);
		Rect_Count_Sensor_B = new Rect(0, 0, 0, 0);

		Rect_Fundo_Hodom_Gps_Nano = new Rect(0, 0, 0, 0);
		Rect_Info_Hodom_Gps_Nano = new Rect(0, 0, 0, 0);
		Rect_Count_Hodom_Gps_Nano = new Rect(0, 0, 0, 0);




		Rect_btn_Som_Final = new Rect(0, 0, 0, 0);
		Rect_btn_Som_Parte_Cima = new Rect(0, 0, 0, 0);
		Rect_btn_Som_Parte_Baixa = new Rect(0, 0, 0, 0);
		Rect_btn_Som_Parte_Media = new Rect(0, 0, 0, 0);


		Rect_frameContainer_Bluetooth_Status = new Rect(0, 0, 0, 0);
		Rect_mText_Bluetooth_Status = new Rect(0, 0, 0, 0);
		Rect_btn_User_Lista_Device = new Rect(0, 0, 0, 0);

		Rect_Frame_Container_Bateria = new Rect(0, 0, 0, 0);
		Rect_Bateria_Status = new Rect(0, 0, 0, 0);
		Rect_Bateria_Titulo = new Rect(0, 0, 0, 0);
		Rect_Icone_Bateria = new Rect(0, 0, 0, 0);


		Rect_frameContainer_AutoTeste_FIP = new Rect(0, 0, 0, 0);
		Rect_mText_BlueNS = new Rect(0, 0, 0, 0);
		Rect_mText_AutoTeste_Passos = new Rect(0, 0, 0, 0);
		Rect_mText_Blue_Contador_Passo = new Rect(0, 0, 0, 0);
		Rect_btn_Busca_NS_Blue = new Rect(0, 0, 0, 0);
		Rect_btn_Ini_AutoTeste_Simples = new Rect(0, 0, 0, 0);
		Rect_btn_Teclado = new Rect(0, 0, 0, 0);
		Rect_btn_Barras = new Rect(0, 0, 0, 0);
		Rect_btn_A = new Rect(0, 0, 0, 0);
		Rect_btn_B = new Rect(0, 0, 0, 0);



		Rect_frameContainer_Blue_Volts = new Rect(0, 0, 0, 0);
		Rect_mText_BlueVolts_Titulo = new Rect(0, 0, 0, 0);
		Rect_mText_BlueVolts_Rodape_Status = new Rect(0, 0, 0, 0);
		Rect_mText_BlueVolts_Media = new Rect(0, 0, 0, 0);
		Rect_mText_BlueVolts_Pico = new Rect(0, 0, 0, 0);

		Rect_frameContainer_Bat_LiIon = new Rect(0, 0, 0, 0);
		Rect_mText_Bat_LiIon_Titulo = new Rect(0, 0, 0, 0);
		Rect_mText_Bat_LiIon_Rodape_Status = new Rect(0, 0, 0, 0);
		Rect_mText_Bat_LiIon_Tensao = new Rect(0, 0, 0, 0);
		Rect_mText_Bat_LiIon_Charger_Status = new Rect(0, 0, 0, 0);



		Rect Rect_Temp = new Rect();

		Rect Rect_FIP_Auto_Teste = new Rect(0, 0, 0, 0);

		// espessura das bordas internas
		int iDespLinha = PxDpUtil.convertMMToPx(0.4f, mContext).x;




		// //////////////////////////////////////////////
		// TITULO + SF
		// //////////////////////////////////////////////
		// Titulo -------------------------------------
		RectTitulo.set(RectContainerParent);
		// The title is 0.7 of the 10 mm step; for example, if 10 mm is 100 px, the title spans 0
		// to 70 px.
		RectTitulo.bottom = RectTitulo.top + (int) (iDespBordaExternaX * 0.7);


		// /////////////////////////////
		// SF - Subtitulo
		// Somente para soft de produção


		Rect RectSubTitulo = new Rect(0,0,0,0);
		// In production a 10 mm subtitle band follows the title, from 70 to 170 px in the same
		// example; later the Bluetooth status uses it.
		if (FlavorUtils.isSoftProducao())
		{
			RectSubTitulo.set(RectContainerParent);

			RectSubTitulo.top = RectTitulo.bottom;
			RectSubTitulo.bottom = RectSubTitulo.top + iDespBordaExternaX;
		}

		// Restringe area
		Rect RectAreaSecundariaParaSepararSF = new Rect(RectContainerParent);

		// The body starts below the subtitle in production and below the title otherwise, then
		// loses two border widths on every side.
		if (FlavorUtils.isSoftProducao())
			RectAreaSecundariaParaSepararSF.top = RectSubTitulo.bottom;
		else
			RectAreaSecundariaParaSepararSF.top = RectTitulo.bottom;


		// body rotinas ///////////////////////////////////////////////
		RectUtil.TiraTodosLados(RectAreaSecundariaParaSepararSF, iDespLinha * 2);

		// Salva referencia para uso no inicio
		Rect RectAreaSecundariaParaAjustarTop = new Rect(RectAreaSecundariaParaSepararSF);


		// Area do auto teste FIP: fica vazia, então o bloco abaixo não monta nada
		Rect_FIP_Auto_Teste.set(0,0,0,0);

		if (!RectUtil.Vazio_Dummy(Rect_FIP_Auto_Teste))
		{
			RectUtil.TiraEsq(Rect_FIP_Auto_Teste, iDespLinha * 2);

			Rect_frameContainer_AutoTeste_FIP.set(Rect_FIP_Auto_Teste);

			// Title Area
			Rect_Parede.set(Rect_frameContainer_AutoTeste_FIP);
			RectUtil.TopLeftZero(Rect_Parede);

			ArrayList<Rect> listaEntrada_FIP = new ArrayList<Rect>();

			listaEntrada_FIP.clear();
			RectUtil.DistribuiVertical_N(listaEntrada_FIP, 10, Rect_Parede, false);
			int iIdxFip = 0;
			Rect_mText_BlueNS.set(listaEntrada_FIP.get(iIdxFip++));
			Rect_mText_Blue_Contador_Passo.set(listaEntrada_FIP.get(iIdxFip++));

			RectUtil.DistribuiHorizontalTres(Rect_btn_Busca_NS_Blue, Rect_btn_Ini_AutoTeste_Simples, Rect_btn_A, listaEntrada_FIP.get(iIdxFip++), 0, true);
			RectUtil.DistribuiHorizontalTres(Rect_btn_Teclado, Rect_btn_Barras, Rect_btn_B, listaEntrada_FIP.get(iIdxFip++), 0, true);

			Rect_mText_AutoTeste_Passos.set(RectUtil.JuntaRect(listaEntrada_FIP.get(4), listaEntrada_FIP.get(9)));
		}




        // body ///////////////////////////////////////////////
        ArrayList<Rect> listaEntradaQuadrantes = new ArrayList<Rect>();

        listaEntradaQuadrantes.clear();
        // The body is cut into 10 equal rows, which the blocks below take in pairs or spans.
        RectUtil.DistribuiVertical_N(listaEntradaQuadrantes, 10, RectAreaSecundariaParaAjustarTop, false);

		// In production the buttons take rows 0 to 3. Otherwise Bluetooth takes row 0 and the
		// buttons rows 1 to 3. In both cases sensors take rows 4 to 5, the Android battery 6 to 7
		// and the volts 8 to 9.
		if (FlavorUtils.isSoftProducao())
		{
			// In production, Bluetooth moves into the subtitle band, which frees row 0 for the
			// buttons.
			Rect_SF_Bluetooth.set(RectSubTitulo);
			Rect_SF_Botoes.set(RectUtil.JuntaRect(listaEntradaQuadrantes.get(0), listaEntradaQuadrantes.get(3)));
		}
		else
		{
			Rect_SF_Bluetooth.set(listaEntradaQuadrantes.get(0));
			Rect_SF_Botoes.set(RectUtil.JuntaRect(listaEntradaQuadrantes.get(1), listaEntradaQuadrantes.get(3)));
		}


		Rect_SF_Sensores.set(RectUtil.JuntaRect(listaEntradaQuadrantes.get(4), listaEntradaQuadrantes.get(5)));
		Rect_SF_Bateria.set(RectUtil.JuntaRect(listaEntradaQuadrantes.get(6), listaEntradaQuadrantes.get(7)));
		Rect_SF_BlueVolts.set(RectUtil.JuntaRect(listaEntradaQuadrantes.get(8), listaEntradaQuadrantes.get(9)));


		// Borda inferior
		RectUtil.TiraBaixo(Rect_SF_Bluetooth, iDespLinha * 2);
		// Every block except the last, the voltages band, loses a bottom border so adjacent blocks
		// do not touch.
		RectUtil.TiraBaixo(Rect_SF_Botoes, iDespLinha * 2);
		RectUtil.TiraBaixo(Rect_SF_Sensores, iDespLinha * 2);
		RectUtil.TiraBaixo(Rect_SF_Bateria, iDespLinha * 2);


		// ////////////////////////////////////////////////////
		// BLUETOOTH
		// ////////////////////////////////////////////////////
		Rect_frameContainer_Bluetooth_Status.set(Rect_SF_Bluetooth);

		// Child rects are made relative to their container by zeroing top-left, because they are
		// laid out inside the container's FrameLayout.
		Rect_Parede.set(Rect_frameContainer_Bluetooth_Status);
		RectUtil.TopLeftZero(Rect_Parede);

		Rect Rect_BluetoothSemBorda = new Rect(Rect_Parede);
		RectUtil.TiraTodosLados(Rect_BluetoothSemBorda, iDespLinha);

		// The status gets 83% of the width and the list icon the rest, and the icon is then
		// squared like the buttons below.
		RectUtil.DistribuiHorizontalPesoEsq(Rect_mText_Bluetooth_Status, 0.83f, Rect_btn_User_Lista_Device,
				Rect_BluetoothSemBorda, 0f, true);
		RectUtil.Enquadra(Rect_btn_User_Lista_Device);




		// ///////////////////////////////////////////////////
		// BOTOES (esquerda) + BATERIA LiION (direita)
		// ///////////////////////////////////////////////////
		Rect_Temp = new Rect(Rect_SF_Botoes);
		Rect Rect_Area_Bat_LiIon = new Rect(0, 0, 0, 0);

		// The buttons band is split into a left part for the buttons and a right part for the
		// internal battery, with a border cut on the right part's left side.
		RectUtil.DistribuiHorizontal(Rect_Temp, Rect_Area_Bat_LiIon, Rect_SF_Botoes, 0f, true);
		RectUtil.TiraEsq(Rect_Area_Bat_LiIon, iDespLinha);

		Rect_Frame_Container_Botoes.set(Rect_Temp);
		Rect_Parede.set(Rect_Frame_Container_Botoes);
		RectUtil.TopLeftZero(Rect_Parede);

		Rect Rect_Botao_Mais_AreaInterna = new Rect(0, 0, 0, 0);
		Rect Rect_Botao_Menos_AreaInterna = new Rect(0, 0, 0, 0);
		Rect Rect_Botao_Aux_AreaInterna = new Rect(0, 0, 0, 0);
		Rect Rect_Botao_Aux_2_AreaInterna = new Rect(0, 0, 0, 0);



		// Four equal rows are assigned to Mais, Aux, Menos and Aux_2 in the order passed, and each
		// loses a border.
		RectUtil.DistribuiVerticalQuatro(Rect_Botao_Mais_AreaInterna, Rect_Botao_Aux_AreaInterna,
				Rect_Botao_Menos_AreaInterna, Rect_Botao_Aux_2_AreaInterna, Rect_Parede);

		int iEspessuraCordao = iDespLinha;

		RectUtil.TiraTodosLados(Rect_Botao_Mais_AreaInterna, iEspessuraCordao);
		RectUtil.TiraTodosLados(Rect_Botao_Menos_AreaInterna, iEspessuraCordao);
		RectUtil.TiraTodosLados(Rect_Botao_Aux_AreaInterna, iEspessuraCordao);
		RectUtil.TiraTodosLados(Rect_Botao_Aux_2_AreaInterna, iEspessuraCordao);

		// In each row the button image takes 40% of the width and its count field the remaining
		// 60%.
		RectUtil.DistribuiHorizontalPesoEsq(Rect_Botao_Mais, 0.4f, Rect_Text_Count_Mais, Rect_Botao_Mais_AreaInterna, 0, true);
		RectUtil.DistribuiHorizontalPesoEsq(Rect_Botao_Menos, 0.4f, Rect_Text_Count_Menos, Rect_Botao_Menos_AreaInterna,
				0, true);


		RectUtil.DistribuiHorizontalPesoEsq(Rect_Botao_Aux, 0.4f, Rect_Text_Count_Aux, Rect_Botao_Aux_AreaInterna, 0, true);
		RectUtil.DistribuiHorizontalPesoEsq(Rect_Botao_Aux_2, 0.4f, Rect_Text_Count_Aux_2, Rect_Botao_Aux_2_AreaInterna, 0, true);


		// Ajusta para quadrado
		RectUtil.Enquadra(Rect_Botao_Mais);
		RectUtil.Enquadra(Rect_Botao_Menos);
		RectUtil.Enquadra(Rect_Botao_Aux);
		RectUtil.Enquadra(Rect_Botao_Aux_2);


		// ///////////////////////////////////////////////////
		// BATERIA LiION
		// ///////////////////////////////////////////////////
		Rect_frameContainer_Bat_LiIon.set(Rect_Area_Bat_LiIon);

		Rect_Parede.set(Rect_frameContainer_Bat_LiIon);
		RectUtil.TopLeftZero(Rect_Parede);

		RectUtil.TiraTodosLados(Rect_Parede, iDespLinha);

		ArrayList<Rect> listaBat = new ArrayList<Rect>();
		listaBat.clear();

		// Eight equal rows: 1 for the title, 3 for the voltage, 3 for the charger and 1 for the
		// status line.
		RectUtil.DistribuiVertical_N(listaBat, 8, Rect_Parede, false);

		Rect RectBatTitulo = RectUtil.JuntaRect(listaBat.get(0), listaBat.get(0));
		Rect RectBatTensao = RectUtil.JuntaRect(listaBat.get(1), listaBat.get(3));
		Rect RectBatChargerStatus = RectUtil.JuntaRect(listaBat.get(4), listaBat.get(6));
		Rect RectBatStatus = RectUtil.JuntaRect(listaBat.get(7), listaBat.get(7));

		// Entrega os rects utilizaveis
		Rect_mText_Bat_LiIon_Titulo = new Rect(RectBatTitulo);
		Rect_mText_Bat_LiIon_Tensao = new Rect(RectBatTensao);
		Rect_mText_Bat_LiIon_Charger_Status = new Rect(RectBatChargerStatus);
		Rect_mText_Bat_LiIon_Rodape_Status  = new Rect(RectBatStatus);

		// Size title / status
		RectUtil.TiraDirEsq(Rect_mText_Bat_LiIon_Titulo, iDespLinha);
		RectUtil.TiraDirEsq(Rect_mText_Bat_LiIon_Tensao, iDespLinha);
		RectUtil.TiraDirEsq(Rect_mText_Bat_LiIon_Charger_Status, iDespLinha);
		RectUtil.TiraDirEsq(Rect_mText_Bat_LiIon_Rodape_Status, iDespLinha);

		// Size status carregador
		RectUtil.TiraCimaBaixo(Rect_mText_Bat_LiIon_Charger_Status, iDespLinha);

		// Size tensao
		RectUtil.TiraCima(Rect_mText_Bat_LiIon_Tensao, iDespLinha);




		// ///////////////////////////////////////////////////
		// SENSORES
		// ///////////////////////////////////////////////////
		Rect_Frame_Container_Sensores.set(Rect_SF_Sensores);

		Rect_Parede.set(Rect_Frame_Container_Sensores);
		RectUtil.TopLeftZero(Rect_Parede);

		RectUtil.TiraTodosLados(Rect_Parede, iDespLinha);




		// 3/3 coluna faixa sensores
		RectUtil.DistribuiVerticalTresPesoMeio(Rect_Fundo_Sensor_A, Rect_Fundo_Sensor_B,
				0.33f, Rect_Fundo_Hodom_Gps_Nano, Rect_Parede, true);

		RectUtil.DistribuiHorizontalTresPesoMeio(Rect_btn_Som_Parte_Cima, Rect_Info_Sensor_A, 0.45f,
				Rect_Count_Sensor_A, Rect_Fundo_Sensor_A, 0, true);

		RectUtil.DistribuiHorizontalTresPesoMeio(Rect_btn_Som_Parte_Media, Rect_Info_Sensor_B, 0.45f,
				Rect_Count_Sensor_B, Rect_Fundo_Sensor_B, 0, true);

		RectUtil.DistribuiHorizontalTresPesoMeio(Rect_btn_Som_Parte_Baixa, Rect_Info_Hodom_Gps_Nano, 0.45f,
				Rect_Count_Hodom_Gps_Nano, Rect_Fundo_Hodom_Gps_Nano, 0, true);

		// Retiram bordas
		RectUtil.TiraTodosLados(Rect_Info_Sensor_A, iDespLinha);
		RectUtil.TiraTodosLados(Rect_Count_Sensor_A, iDespLinha);

		// Junta o Som
		Rect_btn_Som_Final = RectUtil.JuntaRect(Rect_btn_Som_Parte_Cima, Rect_btn_Som_Parte_Baixa);
		RectUtil.TiraTodosLados(Rect_btn_Som_Final, iDespLinha);

		RectUtil.TiraTodosLados(Rect_Info_Sensor_B, iDespLinha);
		RectUtil.TiraTodosLados(Rect_Count_Sensor_B, iDespLinha);
		RectUtil.TiraTodosLados(Rect_Info_Hodom_Gps_Nano, iDespLinha);
		RectUtil.TiraTodosLados(Rect_Count_Hodom_Gps_Nano, iDespLinha);

		// FullRally: sem contador do sensor B e do GPS nano
		if (FlavorUtils.isSoftFullRally_EvoLink_SensorBlue_BlueBox())
		{
			// Zeroing these two count rects is what makes showPopUp hide the sensor B and GPS rows
			// in the FullRally flavor.
			Rect_Count_Sensor_B.set(0, 0, 0, 0);
			Rect_Count_Hodom_Gps_Nano.set(0,0,0,0);
		}




		// ///////////////////////////////////////////////////
		// BATERIA ANDROID
		// ///////////////////////////////////////////////////
		Rect_Frame_Container_Bateria.set(Rect_SF_Bateria);

		Rect_Parede.set(Rect_Frame_Container_Bateria);
		RectUtil.TopLeftZero(Rect_Parede);

		// Divide vertical em N=
		ArrayList<Rect> listaEntradaBateria = new ArrayList<Rect>();
		listaEntradaBateria.clear();
		// Nine equal rows, three each for the title, the icon and the status; the icon loses only
		// left and right borders.
		RectUtil.DistribuiVertical_N(listaEntradaBateria, 9, Rect_Parede, false);

		Rect_Temp = RectUtil.JuntaRect(listaEntradaBateria.get(0), listaEntradaBateria.get(2));
		Rect_Bateria_Titulo.set(Rect_Temp);
		RectUtil.TiraTodosLados(Rect_Bateria_Titulo, iDespLinha);

		Rect_Temp = RectUtil.JuntaRect(listaEntradaBateria.get(3), listaEntradaBateria.get(5));
		Rect_Icone_Bateria.set(Rect_Temp);
		RectUtil.TiraDirEsq(Rect_Icone_Bateria, iDespLinha * 2);

		Rect_Temp = RectUtil.JuntaRect(listaEntradaBateria.get(6), listaEntradaBateria.get(8));
		Rect_Bateria_Status.set(Rect_Temp);
		RectUtil.TiraTodosLados(Rect_Bateria_Status, iDespLinha);




		// ///////////////////////////////////////////////////
		// BLUE VOLTAGENS
		// ///////////////////////////////////////////////////
		Rect_frameContainer_Blue_Volts.set(Rect_SF_BlueVolts);

		// VOLTAGENS
		Rect_Parede = new Rect(Rect_frameContainer_Blue_Volts);
		RectUtil.TopLeftZero(Rect_Parede);
		Rect_Temp = new Rect();

		// Title and footer around a middle band weighted 0.5, then the middle splits in half for
		// the average and the peak.
		RectUtil.DistribuiVerticalTresPesoMeio(Rect_mText_BlueVolts_Titulo, Rect_Temp, 0.5f, Rect_mText_BlueVolts_Rodape_Status, Rect_Parede, true);
		RectUtil.TiraTodosLados(Rect_mText_BlueVolts_Titulo, iDespLinha);
		RectUtil.TiraTodosLados(Rect_mText_BlueVolts_Rodape_Status, iDespLinha);


		RectUtil.TiraDirEsq(Rect_Temp, iDespLinha);
		Rect Rect_InferiorVoltagens=new Rect();
		Rect_InferiorVoltagens.set(Rect_Temp);

		RectUtil.DistribuiHorizontalPesoEsq(Rect_mText_BlueVolts_Media, 0.50f, Rect_mText_BlueVolts_Pico, Rect_InferiorVoltagens, 0f, true);
		RectUtil.TiraDir(Rect_mText_BlueVolts_Media, iDespLinha);
		RectUtil.TiraDir(Rect_mText_BlueVolts_Pico, iDespLinha);


	}

	public void RefreshTudo()
	{
		// Repaints every displayed value from the fields and report. Almost every state change
		// ends with a call here, so new displayed state must be drawn here to stay in sync.
		RefreshBatLiIon();

        mText_Count_Mais.setText("" + RegAutoTesteRelatorio.iCount_Botao_Mais);
        mText_Count_Menos.setText("" + RegAutoTesteRelatorio.iCount_Botao_Menos);
        mText_Count_Aux.setText("" + RegAutoTesteRelatorio.iCount_Botao_Aux);
	    mText_Count_Aux_2.setText("" + RegAutoTesteRelatorio.iCount_Botao_Aux_2);


	    mText_Count_Mais.setTextColor(Color.YELLOW);
	    mText_Count_Menos.setTextColor(Color.YELLOW);
	    mText_Count_Aux.setTextColor(Color.YELLOW);
	    mText_Count_Aux_2.setTextColor(Color.YELLOW);


	    int Check_Mais = 0;
	    int Check_Menos = 0;
	    int Check_Aux = 0;

	    // The reference counts are the test start counts in production and 0 otherwise. A count
	    // that differs from its reference turns green; for example, in a non-production flavor one
	    // press of Mais turns it green.
	    if (FlavorUtils.isSoftProducao())
	    {
		    Check_Mais = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC.getiBotCountIni() ;
		    Check_Menos = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC.getiBotCountIni() ;
		    Check_Aux = EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX.getiBotCountIni() ;
	    }



	    if (RegAutoTesteRelatorio.iCount_Botao_Mais != Check_Mais)
		    mText_Count_Mais.setTextColor(mContext.getResources().getColor(R.color.verde_claro));

	    if (RegAutoTesteRelatorio.iCount_Botao_Menos != Check_Menos)
		    mText_Count_Menos.setTextColor(mContext.getResources().getColor(R.color.verde_claro));

	    if (RegAutoTesteRelatorio.iCount_Botao_Aux != Check_Aux)
		    mText_Count_Aux.setTextColor(mContext.getResources().getColor(R.color.verde_claro));

		// Aux_2 is not part of the test, so it turns green as soon as it has been pressed once.
		if (RegAutoTesteRelatorio.iCount_Botao_Aux_2 > 0)
	    	mText_Count_Aux_2.setTextColor(mContext.getResources().getColor(R.color.verde_claro));


        mText_Info_Sensor_A.setLegendaText("W " + Model.getPreferences().getiW_A_SensorBlue());
		mText_Info_Sensor_A.setText("Box Sensor A");

        // Counts are green once they are above zero and yellow otherwise.
        mText_Count_Sensor_A.setText("" + iCount_Sensor_A);
		if (iCount_Sensor_A > 0)
			mText_Count_Sensor_A.setTextColor(mContext.getResources().getColor(R.color.verde_claro));
		else
			mText_Count_Sensor_A.setTextColor(Color.YELLOW);


		mText_Info_Sensor_B.setLegendaText("W " + Model.getPreferences().getiW_A_SensorBlue());
		mText_Info_Sensor_B.setText("Box Sensor B");
		mText_Count_Sensor_B.setText("" + iCount_Sensor_B);
		if (iCount_Sensor_B > 0)
			mText_Count_Sensor_B.setTextColor(mContext.getResources().getColor(R.color.verde_claro));
		else
			mText_Count_Sensor_B.setTextColor(Color.YELLOW);




		// The error is scaled by 10 and rounded before formatting; for example, 3.46 m becomes 35.
		String sEPE = FormatacoesUtils.IntVelToStr1Casa(Math.round(fGPS_EPE * 10)) + "m";

		mText_Info_hodom_gps_nano.setText("EPE=" + sEPE + " Sat=" + iGPS_Sat);


		if (dtGPSNanoBoxDateTime_UTC.getTimeInMillis() != 1 && dtGPSNanoBoxDateTime_UTC.getTimeInMillis() != 2)
		{
			String sCal = "XXCal=" + FormatCalendar.CalendarToStr(dtGPSNanoBoxDateTime_UTC, EnumCalFormat.opCAL_DataHMS);
		}
	}

    // ***************************************************************
	public void Update_RefreshBlueBoxAlimentacao(TRegBlueBoxEnergiaDados pBlueBoxBateria)
	{
		mText_BlueVolts_Titulo.setText("Bateria do Veiculo");

		// Negative readings are clamped to 0 in the caller's own object, so the clamped value is
		// also what goes to the voltage check below.
		if (pBlueBoxBateria.iVoltsUmaCasaBlackBoxMedia_Para_Visual < 0)
			pBlueBoxBateria.iVoltsUmaCasaBlackBoxMedia_Para_Visual = 0;

		if (pBlueBoxBateria.iVoltsUmaCasaBlackBoxMaxima < 0)
			pBlueBoxBateria.iVoltsUmaCasaBlackBoxMaxima = 0;


		mText_BlueVolts_Media.setText(FormatacoesUtils.IntBlueBoxBatVoltsToStr1Casa(pBlueBoxBateria.iVoltsUmaCasaBlackBoxMedia_Para_Visual) + " V");
		mText_BlueVolts_Pico.setText(FormatacoesUtils.IntBlueBoxBatVoltsToStr1Casa(pBlueBoxBateria.iVoltsUmaCasaBlackBoxMaxima) + " V");


		mText_BlueVolts_Media.setTextColor(Color.WHITE);
		mText_BlueVolts_Pico.setTextColor(Color.WHITE);

		// Each reading is offered to the self-test, which uses it only during the VOTAGEM step and
		// in the production flavor.
		ConfereVoltagemAutoTesteFip_SePrecisar(pBlueBoxBateria.iVoltsUmaCasaBlackBoxMedia_Para_Visual);

		mText_BlueVolts_Rodape_Status.setTextColor(mContext.getResources().getColor(R.color.verde_claro));
		// The status is green by default. Low voltage takes priority over a high peak, and only
		// the failing value turns red.
		if (pBlueBoxBateria.bVoltsMinimoOk && pBlueBoxBateria.bPicoOk)
        {
			mText_BlueVolts_Rodape_Status.setText("Bateria do Veiculo OK");
        }
		else
		{
			if (!pBlueBoxBateria.bVoltsMinimoOk)
	        {
				mText_BlueVolts_Rodape_Status.setText("VOLTAGEM BAIXA !");
	            mText_BlueVolts_Rodape_Status.setTextColor(mContext.getResources().getColor(R.color.vermelho_claro));
	            mText_BlueVolts_Media.setTextColor(mContext.getResources().getColor(R.color.vermelho_claro));
	        }
			else if (!pBlueBoxBateria.bPicoOk)
			{
				mText_BlueVolts_Rodape_Status.setText("PICO MUITO ALTO !!");
	            mText_BlueVolts_Rodape_Status.setTextColor(mContext.getResources().getColor(R.color.vermelho_claro));
	            mText_BlueVolts_Pico.setTextColor(mContext.getResources().getColor(R.color.vermelho_claro));
			}
		}
	}

    // ***************************************************************
	public void RefreshBatLiIon()
	{
    	// A negative stored reading is clamped to 0 in the stored copy itself before display.
    	if (COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO < 0)
    		COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO = 0;

		mText_Bat_LiIon_Tensao.setText(FormatacoesUtils.IntBlueBoxBatVoltsToStr1Casa(COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO) + " V");

		mText_Bat_LiIon_Tensao.setTextColor(Color.WHITE);

		// The charger text comes from looking up the stored operation tag in EnumChargerOperacao.
		mText_Bat_LiIon_ChargerStatus.setText(EnumChargerOperacao.fromTag(COPIA_iChargerOperacao).getStrItemResumido());

	    // Thresholds on the raw reading: 40 or more is OK in green, 38 or 39 is weak in yellow,
	    // and 37 or less is red.
	    if (COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO > 39)
        {
			mText_Bat_LiIon_Rodape_Status.setTextColor(mContext.getResources().getColor(R.color.verde_claro));
			mText_Bat_LiIon_Rodape_Status.setText("Bateria LiIon OK");
        }
	    else if (COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO > 37)
        {
			mText_Bat_LiIon_Rodape_Status.setText("Bateria Fraca !");
			mText_Bat_LiIon_Rodape_Status.setTextColor(mContext.getResources().getColor(R.color.amarelo_1));
			mText_Bat_LiIon_Tensao.setTextColor(mContext.getResources().getColor(R.color.amarelo_1));
        }
        else
        {
            // Vermelho
			mText_Bat_LiIon_Rodape_Status.setText("BATERIA FRACA DEMAIS !!");
			mText_Bat_LiIon_Rodape_Status.setTextColor(mContext.getResources().getColor(R.color.vermelho_claro));
        }
	}

    // ***************************************************************
    private void RefreshSom()
    {
        if (bSomOn == true)
        {
	        mBtnImgSom.setImageBitmap(bitmapSomON);
        }
        else
        {
	        mBtnImgSom.setImageBitmap(bitmapSomOFF);
        }
    }

	// ***************************************************************
	public void RefreshBateriaTexto(String pTxtToRefresh)
	{
		mText_Bateria_Status_Android.setText(pTxtToRefresh);
	}

    // ***************************************************************
    public void SensorUpdate_FullRally_BlueBox(int parLeituraAcumuladaHodom, int parPulsosContadorA)
    {
        // The total combines the odometer reading multiplied by the W preference and the current
        // pulse counter, and the first call sets the baseline.
        iQtdePulsos_Atual_A = parLeituraAcumuladaHodom * Model.getPreferences().getiW_A_SensorBlue() + parPulsosContadorA;
        if (iQtdePulsos_A_Inicial == -1)
        {
            iQtdePulsos_A_Inicial = iQtdePulsos_Atual_A;
        }

        // The integer division happens before rounding, so the count steps once per 2500 units;
        // for example, a difference of 7499 gives 2.
        iCount_Sensor_A = Math.round((iQtdePulsos_Atual_A - iQtdePulsos_A_Inicial) / 2500);
        if (iCount_Sensor_A != iCount_Sensor_A_SAVE)
        {
            // bipa o somzinho quando o sensor está em testes
	        if (!FlavorUtils.isSoftProducao())
	        {
		        // Beeps on each count change only outside production and only when sound is on.
		        if (bSomOn)
			        Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
	        }

            iCount_Sensor_A_SAVE = iCount_Sensor_A;
        }


        // A negative count, for example after the host's counters restart below the baseline,
        // rebases both sensors to zero.
        if (iCount_Sensor_A < 0)
        {
            Zera_Sensor_Contagem();
        }

        RefreshTudo();
    }

	// ***************************************************************
	public boolean isGPSSeMexendo()
	{
		// Strictly greater than 15, so 15 shows STOP and 16 shows MOVE.
		return (iVelGpsSeca1Casa > 15);
	}


    // ***************************************************************
	private void SensorUpdate_NavTotem_NanoBox(TRegToRefreshHodom pRegToRefreshHodom)
	{
        // Here the count is the raw pulse difference with no scaling, unlike the FullRally path.
        iQtdePulsos_Atual_A = pRegToRefreshHodom.iCntPulA;
        if (iQtdePulsos_A_Inicial == -1)
        {
            iQtdePulsos_A_Inicial = iQtdePulsos_Atual_A;
        }

		iCount_Sensor_A = iQtdePulsos_Atual_A - iQtdePulsos_A_Inicial;
		if (iCount_Sensor_A != iCount_Sensor_A_SAVE)
		{
			// bipa o somzinho quando o sensor está em testes
			if (!FlavorUtils.isSoftProducao())
			{
				if (bSomOn)
					Som.PlayFast(EnumSoundPool.BEEP_AGUDO_FAST);
			}

			iCount_Sensor_A_SAVE = iCount_Sensor_A;
		}


		if (iCount_Sensor_A < 0)
			Zera_Sensor_Contagem();


		iQtdePulsos_Atual_B = pRegToRefreshHodom.iCntPulB;
		if (iQtdePulsos_B_Inicial == -1)
			iQtdePulsos_B_Inicial = iQtdePulsos_Atual_B;


		iCount_Sensor_B = iQtdePulsos_Atual_B - iQtdePulsos_B_Inicial ;
		if (iCount_Sensor_B != iCount_Sensor_B_SAVE)
		{
			// bipa o somzinho quando o sensor está em testes
			if (!FlavorUtils.isSoftProducao())
			{
				if (bSomOn)
					Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
			}

			iCount_Sensor_B_SAVE = iCount_Sensor_B;
		}


		// A negative B count rebases both sensors, just as a negative A count does.
		if (iCount_Sensor_B < 0)
			Zera_Sensor_Contagem();


		// status move do GPS
		iVelGpsSeca1Casa = pRegToRefreshHodom.iVelGpsSeca1Casa;


		// MOVE or STOP goes straight into the GPS count field, which RefreshTudo does not
		// overwrite.
		if (isGPSSeMexendo())
        {
			mText_Count_hodom_gps_nano.setTextColor(Color.GREEN);
			mText_Count_hodom_gps_nano.setText("MOVE");
        }
        else
        {
			mText_Count_hodom_gps_nano.setTextColor(mContext.getResources().getColor(R.color.cinza_medio));
			mText_Count_hodom_gps_nano.setText("STOP");
        }

        // Time, error and satellite count are only stored here; the RefreshTudo call below puts
        // them on screen.
        dtGPSNanoBoxDateTime_UTC.setTimeInMillis(pRegToRefreshHodom.dtGPSNanoBoxDateTime_UTC__MS);
        fGPS_EPE = pRegToRefreshHodom.fEPEMetro;
        iGPS_Sat = pRegToRefreshHodom.byQtdeSat_From_NanoBoxGPS;

		RefreshTudo();
	}

    // ***************************************************************
	public void SensorUpdate(TRegToRefreshHodom pRegToRefreshHodom)
	{
		// The flavor picks the path. The FullRally path gets only the odometer and the A counter,
		// so sensor B never changes there.
		if (FlavorUtils.isSoftNavTotem_NanoBox_ParaRegularidade_Ou_RCC())
			SensorUpdate_NavTotem_NanoBox(pRegToRefreshHodom);
		else
			SensorUpdate_FullRally_BlueBox(pRegToRefreshHodom.lOdom, pRegToRefreshHodom.iCntPulA);
	}

	// ***************************************************************
	// NANO GPS BATERIA - Charger
	// ***************************************************************
	public void UpdateNanoBoxGPSBateriaLiIonCharger(TRegToRefreshHodom pRegToRefreshHodom)
	{
		// Only stores the values; the repaint below does the display and colouring through
		// RefreshBatLiIon.
		COPIA_iVolt1CasaBlueBox_Bat_LiIon_SECO = pRegToRefreshHodom.iVolt1CasaBlueBox_Bat_LiIon_SECO;

		COPIA_iChargerOperacao = pRegToRefreshHodom.iChargerOperacao;

		RefreshTudo();
	}


    // ***************************************************************
    private void Zera_Sensor_Contagem()
    {
        // Each baseline becomes the latest total, so counts restart at 0. The _SAVE copies are
        // kept, so the next update, now differing from them, beeps once outside production.
        iQtdePulsos_A_Inicial = iQtdePulsos_Atual_A;
        iCount_Sensor_A = 0;

        iQtdePulsos_B_Inicial = iQtdePulsos_Atual_B;
        iCount_Sensor_B = 0;
    }

    // ***************************************************************
    public void BotaoExterno_Incrementa()
    {
        // Every external press is counted, then checked against the test pattern in production,
        // then repainted; this order lets ConfereClickBotao see the new count.
        RegAutoTesteRelatorio.iCount_Botao_Mais++;
        ConfereClickBotao(RegAutoTesteRelatorio.iCount_Botao_Mais, EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_INC);
        RefreshTudo();
    }

    // ***************************************************************
    public void BotaoExterno_Decrementa()
    {
        RegAutoTesteRelatorio.iCount_Botao_Menos++;
        ConfereClickBotao(RegAutoTesteRelatorio.iCount_Botao_Menos, EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_DEC);
        RefreshTudo();
    }

    // ***************************************************************
    public void BotaoExterno_AUX()
    {
        RegAutoTesteRelatorio.iCount_Botao_Aux++;
        ConfereClickBotao(RegAutoTesteRelatorio.iCount_Botao_Aux, EnumPassoAutoTesteFIP.CTE_PASSO_TESTA_BOT_AUX);
        RefreshTudo();
    }

	// ***************************************************************
	public void BotaoExterno_AUX_2()
	{
		// Aux_2 is only counted and shown; it takes no part in the test.
		RegAutoTesteRelatorio.iCount_Botao_Aux_2++;
		RefreshTudo();
	}

    // ***************************************************************
	public void ForcaHide_SemSom()
	{
		// Dismissing still fires the dismiss listener, which notifies the host.
		PopupWindowGlobal.dismiss();
	}

	// ***************************************************************
	public boolean isShowing()
	{
		// Reports false when the window is missing or the check throws, so callers get a plain
		// answer.
		boolean bEsta = false;
		try
		{
			if (PopupWindowGlobal != null)
			{
				bEsta = PopupWindowGlobal.isShowing();
			}

		}
		catch (Exception e)
		{
		}

		return bEsta;
	}

	// ***************************************************************
	public TRegBateriaViews getRegBateriaViews()
	{
		return RegBateriaViews;
	}

	/** **********************************************************************
	 * Dialogo BlueDevice LIST - with OnPopupBlueDeviceListListener
	 ********************************************************************** */
	public void DialogPopupBlueDeviceList(final EnumComandoConfigListener parComandExterno)
	{
		// The sensor counts are rebased 100 ms later through the handler, after the list has
		// opened.
		sendMsg_What_Tipo_ParaMainUI_PostDelayed(opMainUI_Zera_Sensor_Contagem, -1, 100);

		final PopupBlueDeviceList deviceList = new PopupBlueDeviceList();

		deviceList.AbrirListaDeviceParaConectar(mContext, new OnPopupBlueDeviceListListener()
		{
			@Override
			public void onBotaoSair()
			{
				// Closing the list without choosing runs a check that can offer to close the app.
				ConfereConfigSensorBlue_Apos_Cancelar_DeviceList();
			}

			@Override
			public void onOkSelectedDevice(String pName, String pAddress)
			{
				TRegBlueID lRegBlueIDSelectedDevice = new TRegBlueID();

				lRegBlueIDSelectedDevice.setStrDeviceName(pName);
				lRegBlueIDSelectedDevice.setStrDeviceAdress("onOkSelectedDevice", -1, pAddress);
				// The chosen name and address are wrapped in a TRegBlueID and handed to the host
				// together with the caller's command; nothing is connected here.
				listenerExterno.OnComandoBlue(parComandExterno, lRegBlueIDSelectedDevice);
			}
		});
	}

	// ***************************************************************
	private void ConfereConfigSensorBlue_Apos_Cancelar_DeviceList()
	{
		// Offers to close the app only when the configuration points to the Bluetooth sensor with
		// the box on but no valid device address, since pairing needs the system Bluetooth
		// settings.
		if (mHodomControl.isOrigemSnsBlue_Cfg() && Model.getPreferences().isbBlue_B_Box_On() && !mHodomControl.getBlueSNS().isDeviceAdressOk())
		{
			String sStrTitulo = "Configuração";
			String sStrTexto = "\nVocê fechou a lista de equipamento pareados pois provavelmente não encontrou seu totem na lista."
					+ "\nPara parear será necessário fechar o App e ir nas configurações do Bluetooth do Android."
					+ "\nPodemos fechar o App agora para você.\nDeseja FECHAR o App ?";

			Dlgs.DlgSimNaoColor(mContext, sStrTitulo, sStrTexto, "SIM, Fechar", "Não",
					mContext.getResources().getColor(R.color.amarelo_1), new OnOkCancelDialogListener()
					{
						@Override
						public void onOk()
						{
							// The popup is dismissed before the host is asked to close the app, so
							// the dismiss notification reaches the host first.
							PopupWindowGlobal.dismiss();
							listenerExterno.onFecharApp();
						}

						@Override
						public void onCancel()
						{
							Dlgs.ToastLong("cancelado");
						}
					});
		}
	}

	// ***************************************************************
	private void IncDecIndice_SemRefresh(boolean bInc)
	{
	}

    // ***************************************************************
	public void RefreshHelp()
	{
	}
	// ***************************************************************

	// ***************************************************************
	public void RefreshModo()
	{
	}
	// ***************************************************************
}
