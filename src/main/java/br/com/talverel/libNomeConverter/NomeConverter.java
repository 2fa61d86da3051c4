/*
 * Gathers, as public static int constants, the Android raw resource IDs of the sound clips in the
 * libSomCompleto R class, so callers name a clip through a field here instead of through R.raw
 * directly. There are no methods and no state beyond these constants, and each field is read on
 * its own. The table is not one-to-one: the numbered v and voz_ groups overlap, and some names
 * share one resource. Pointing a field at another R.raw entry changes the ID that every reader of
 * that field receives.
 */
package br.com.talverel.libNomeConverter;

import br.com.talverel.libSomCompleto.R;

public class NomeConverter {

	/**
	 * Compile-time constant, so javac copies the value true into any class that reads it; a change
	 * only reaches callers once they are recompiled.
	 */
	public static final boolean bLibSomCompleta = true;

	/**
	 * Matches the last package segment of the imported R class; like the flag above, it is a
	 * compile-time constant that is inlined into the classes that read it.
	 */
	public static final String strNomeDestaLibDeSom = "libSomCompleto";

	/**
	 * From v0 to v50 each constant reads the R.raw entry named after it plus the _tum suffix, so
	 * vN maps to R.raw.vN_tum.
	 */
	public static final int v0 = R.raw.v0_tum;
	public static final int v1 = R.raw.v1_tum;
	public static final int v2 = R.raw.v2_tum;
	public static final int v3 = R.raw.v3_tum;
	public static final int v4 = R.raw.v4_tum;
	public static final int v5 = R.raw.v5_tum;
	public static final int v6 = R.raw.v6_tum;
	public static final int v7 = R.raw.v7_tum;
	public static final int v8 = R.raw.v8_tum;
	public static final int v9 = R.raw.v9_tum;
	public static final int v10 = R.raw.v10_tum;
	public static final int v11 = R.raw.v11_tum;
	public static final int v12 = R.raw.v12_tum;
	public static final int v13 = R.raw.v13_tum;
	public static final int v14 = R.raw.v14_tum;
	public static final int v15 = R.raw.v15_tum;
	public static final int v16 = R.raw.v16_tum;
	public static final int v17 = R.raw.v17_tum;
	public static final int v18 = R.raw.v18_tum;
	public static final int v19 = R.raw.v19_tum;
	public static final int v20 = R.raw.v20_tum;
	public static final int v21 = R.raw.v21_tum;
	public static final int v22 = R.raw.v22_tum;
	public static final int v23 = R.raw.v23_tum;
	public static final int v24 = R.raw.v24_tum;
	public static final int v25 = R.raw.v25_tum;
	public static final int v26 = R.raw.v26_tum;
	public static final int v27 = R.raw.v27_tum;
	public static final int v28 = R.raw.v28_tum;
	public static final int v29 = R.raw.v29_tum;
	public static final int v30 = R.raw.v30_tum;

	public static final int v31 = R.raw.v31_tum;
	public static final int v32 = R.raw.v32_tum;
	public static final int v33 = R.raw.v33_tum;
	public static final int v34 = R.raw.v34_tum;
	public static final int v35 = R.raw.v35_tum;
	public static final int v36 = R.raw.v36_tum;
	public static final int v37 = R.raw.v37_tum;
	public static final int v38 = R.raw.v38_tum;
	public static final int v39 = R.raw.v39_tum;
	public static final int v40 = R.raw.v40_tum;
	public static final int v41 = R.raw.v41_tum;
	public static final int v42 = R.raw.v42_tum;
	public static final int v43 = R.raw.v43_tum;
	public static final int v44 = R.raw.v44_tum;
	public static final int v45 = R.raw.v45_tum;
	public static final int v46 = R.raw.v46_tum;
	public static final int v47 = R.raw.v47_tum;
	public static final int v48 = R.raw.v48_tum;
	public static final int v49 = R.raw.v49_tum;
	public static final int v50 = R.raw.v50_tum;

	/**
	 * From v51 to v100 the suffix is dropped, and the resource name equals the constant name, for
	 * example v51 reads R.raw.v51; renaming a clip in either range means editing the matching line
	 * here.
	 */
	public static final int v51 = R.raw.v51;
	public static final int v52 = R.raw.v52;
	public static final int v53 = R.raw.v53;
	public static final int v54 = R.raw.v54;
	public static final int v55 = R.raw.v55;
	public static final int v56 = R.raw.v56;
	public static final int v57 = R.raw.v57;
	public static final int v58 = R.raw.v58;
	public static final int v59 = R.raw.v59;
	public static final int v60 = R.raw.v60;
	public static final int v61 = R.raw.v61;
	public static final int v62 = R.raw.v62;
	public static final int v63 = R.raw.v63;
	public static final int v64 = R.raw.v64;
	public static final int v65 = R.raw.v65;
	public static final int v66 = R.raw.v66;
	public static final int v67 = R.raw.v67;
	public static final int v68 = R.raw.v68;
	public static final int v69 = R.raw.v69;
	public static final int v70 = R.raw.v70;

	public static final int v71 = R.raw.v71;
	public static final int v72 = R.raw.v72;
	public static final int v73 = R.raw.v73;
	public static final int v74 = R.raw.v74;
	public static final int v75 = R.raw.v75;
	public static final int v76 = R.raw.v76;
	public static final int v77 = R.raw.v77;
	public static final int v78 = R.raw.v78;
	public static final int v79 = R.raw.v79;
	public static final int v80 = R.raw.v80;
	public static final int v81 = R.raw.v81;
	public static final int v82 = R.raw.v82;
	public static final int v83 = R.raw.v83;
	public static final int v84 = R.raw.v84;
	public static final int v85 = R.raw.v85;
	public static final int v86 = R.raw.v86;
	public static final int v87 = R.raw.v87;
	public static final int v88 = R.raw.v88;
	public static final int v89 = R.raw.v89;
	public static final int v90 = R.raw.v90;

	public static final int v91 = R.raw.v91;
	public static final int v92 = R.raw.v92;
	public static final int v93 = R.raw.v93;
	public static final int v94 = R.raw.v94;
	public static final int v95 = R.raw.v95;
	public static final int v96 = R.raw.v96;
	public static final int v97 = R.raw.v97;
	public static final int v98 = R.raw.v98;
	public static final int v99 = R.raw.v99;
	public static final int v100 = R.raw.v100;

	/**
	 * The numbered voz_ constants reuse the resources of the v constants, so voz_1 and v1 hold the
	 * same ID, and replacing R.raw.v1_tum changes both names at once.
	 */
	public static final int voz_1 = R.raw.v1_tum;
	public static final int voz_2 = R.raw.v2_tum;
	public static final int voz_3 = R.raw.v3_tum;
	public static final int voz_4 = R.raw.v4_tum;
	public static final int voz_5 = R.raw.v5_tum;
	public static final int voz_6 = R.raw.v6_tum;
	public static final int voz_7 = R.raw.v7_tum;
	public static final int voz_8 = R.raw.v8_tum;
	public static final int voz_9 = R.raw.v9_tum;
	public static final int voz_10 = R.raw.v10_tum;
	/**
	 * After voz_10 only selected steps exist: 15, 20, 30, 50, then 100, 200, 300 and 500; a value
	 * in between, such as 40, has no voz_ name and is only reachable as v40.
	 */
	public static final int voz_15 = R.raw.v15_tum;
	public static final int voz_20 = R.raw.v20_tum;
	public static final int voz_30 = R.raw.v30_tum;
	public static final int voz_50 = R.raw.v50_tum;

	/**
	 * voz_100 shares R.raw.v100, without the _tum suffix, with v100, while voz_200, voz_300 and
	 * voz_500 read resources that no v constant covers.
	 */
	public static final int voz_100 = R.raw.v100;
	public static final int voz_200 = R.raw.v200;
	public static final int voz_300 = R.raw.v300;
	public static final int voz_500 = R.raw.v500;


	public static final int voz_deslocamento = R.raw.v_deslocamento_tum;
	public static final int voz_neutralizado = R.raw.v_neutralizado_tum;
	public static final int voz_media = R.raw.v_media_tum;
	public static final int voz_proximotrecho = R.raw.v_proximotrecho_tum;
	public static final int v_agora = R.raw.v_agora_tum;

	/**
	 * Each long form and its short form, such as v_baixar_para and v_baixar, point at separate
	 * resources, so none of these six names is an alias of another.
	 */
	public static final int v_baixar_para = R.raw.v_baixar_para_tum;
	public static final int v_subir_para = R.raw.v_subir_para_tum;
	public static final int v_zerar_km = R.raw.v_zerar_km_tum;
	public static final int v_baixar = R.raw.v_baixar_tum;
	public static final int v_subir = R.raw.v_subir_tum;
	public static final int v_zerar = R.raw.v_zerar_tum;

	public static final int voz_regressivo = R.raw.v_regressivo_tum;
	public static final int tst_atencao = R.raw.v_atencao_tum;

	/**
	 * Unlike the tst_ names around it, this one reads R.raw.v_futuro without the _tum suffix.
	 */
	public static final int tst_futuro = R.raw.v_futuro;

	public static final int tst_direita = R.raw.v_direita_tum;
	public static final int tst_esquerda = R.raw.v_esquerda_tum;
	public static final int tst_emfrente = R.raw.v_emfrente_tum;
	public static final int tst_perigo = R.raw.v_perigo_tum;

	public static final int voz_grava_track = R.raw.voz_grava_track;

	public static final int voz_afer = R.raw.v_afer_tum;

	public static final int voz_metros = R.raw.v_metros_tum;

	public static final int v_urgente = R.raw.v_urgente_tum;

	public static final int voz_altissima_prioridade = R.raw.voz_altissima_prioridade;

	/**
	 * The constant name differs from its resource: voz_msg_alarme reads R.raw.voz_msg_com_alarme.
	 */
	public static final int voz_msg_alarme = R.raw.voz_msg_com_alarme;
	public static final int voz_normal = R.raw.voz_normal;



	// voz_satelite_pronto usa o mesmo audio de silencio de voz_silencio_50
	public static final int voz_satelite_pronto = R.raw.v_silencio_50;
	/**
	 * voz_silencio_100 reads its own resource and is not shared with the 50 variant above or
	 * below.
	 */
	public static final int voz_silencio_100 = R.raw.v_silencio_100;
	public static final int voz_silencio_50 = R.raw.v_silencio_50;

	public static final int voz_30seg_largada = R.raw.v_30seg_largada_tum;
	public static final int voz_1min_largada = R.raw.v_1min_largada_tum;
	public static final int voz_2min_largada = R.raw.v_2min_largada_tum;
	public static final int voz_5min_largada = R.raw.v_5min_largada_tum;
	public static final int voz_15min_largada = R.raw.v_15min_largada_tum;


	public static final int SOM_PAGERO = R.raw.musica_pajero;
	public static final int SOM_SERTOES_E_TOTEM = R.raw.sertoestotemboaprova;

	/**
	 * The crononow_ names map to resources of the same name, except crononow_pong, which reads the
	 * _trim variant.
	 */
	public static final int crononow_ping = R.raw.crononow_ping;
	public static final int crononow_pong = R.raw.crononow_pong_trim;
	public static final int crononow_status = R.raw.crononow_status;
	public static final int crononow_tempo = R.raw.crononow_tempo;

	/**
	 * The two _100_mais beeps read resources with an extra _r2 suffix, so their resource names do
	 * not match the constant names directly.
	 */
	public static final int v_beep_evo_simples_100_mais = R.raw.ba_evo_simples_100_mais_r2;
	public static final int v_beep_evo_triplo_100_mais = R.raw.ba_evo_triplo_100_mais_r2;
	public static final int v_beep_agudo = R.raw.ba_beep_agudo;
	public static final int v_beep_meme = R.raw.ba_beep_meme;
	public static final int v_beep_piri = R.raw.ba_piri;

	/**
	 * alarme_policia_int and ALARME_POLICIA_TOM_TOM read two different resources, ba_single_police
	 * and ba_policia_tom_tom, despite the shared word in their names.
	 */
	public static final int alarme_policia_int = R.raw.ba_single_police;

	public static final int ALARME_PERDA_SINAL_GPS = R.raw.v_perda_de_sinal_gps_tum;

	public static final int ALARME_POLICIA_TOM_TOM = R.raw.ba_policia_tom_tom;


	public static final int beep = R.raw.ba_beep;

	/**
	 * The alarmea to alarmef constants read ba_ resources named by the part after the letter, for
	 * example alarmef_um_grosso reads R.raw.ba_um_grosso; the letter itself is not part of the
	 * resource name.
	 */
	public static final int alarmea_um_grosso_dois_fino = R.raw.ba_um_grosso_dois_fino;

	public static final int alarmeb_um_fino_fast = R.raw.ba_um_fino_fast;
	public static final int alarmeb_tres_fino_fast = R.raw.ba_tres_fino_fast;
	public static final int alarmec_dois_medio_fast = R.raw.ba_dois_medio_fast;
	public static final int alarmed_dois_grosso_low = R.raw.ba_dois_grosso_low;

	public static final int alarmee_dois_fino_fast = R.raw.ba_dois_fino_fast;
	public static final int alarmef_um_grosso = R.raw.ba_um_grosso;



	public static final int piupiu = R.raw.ba_piupiu;
	public static final int sininhos_bingo = R.raw.ba_sininhos;
	public static final int alarm_wel_wel = R.raw.ba_wel_wel;
	public static final int explosion = R.raw.ba_explosion;

	public static final int cancelar_a = R.raw.ba_cancelar_a;



	/**
	 * This group uses the resource name unchanged as the constant name, without the ba_ prefix
	 * carried by the alarm sounds above.
	 */
	public static final int alarme_pe_pe_pe = R.raw.alarme_pe_pe_pe;
	public static final int alarme_pi_pi_pi_pi = R.raw.alarme_pi_pi_pi_pi;
	public static final int alarme_submarino = R.raw.alarme_submarino;


	/**
	 * voz_andou and the voz_gps_ names here match their resource names exactly, so a search for
	 * either finds the other.
	 */
	public static final int voz_andou = R.raw.voz_andou;
	public static final int voz_gps_andouafasta = R.raw.voz_gps_andouafasta;
	public static final int voz_gps_andouvel = R.raw.voz_gps_andouvel;

	public static final int voz_epe = R.raw.voz_epe;
	public static final int voz_perto = R.raw.voz_perto;
	public static final int voz_stop = R.raw.voz_stop;

	public static final int voz_gps_nogps = R.raw.voz_gps_nogps;
	public static final int voz_gps_pto_parada = R.raw.voz_gps_pto_parada;
	public static final int voz_gps_igual = R.raw.voz_gps_igual;

	/**
	 * The three _segundo_plano names read shorter resources, primeiro_aviso, segundo_aviso and
	 * terceiro_aviso, so trace them by resource name rather than by constant name.
	 */
	public static final int voz_primeiro_aviso_segundo_plano = R.raw.primeiro_aviso;
	public static final int voz_segundo_aviso_segundo_plano = R.raw.segundo_aviso;
	public static final int voz_terceiro_aviso_segundo_plano = R.raw.terceiro_aviso;

	public static final int voz_dividir_tela = R.raw.voz_dividir_tela;

	public static final int voz_exclusivototem = R.raw.voz_exclusivototem;

	public static final int voz_gps_off = R.raw.voz_gps_off;
	public static final int voz_app_atualizacao = R.raw.voz_app_atualizacao;
	/**
	 * voz_atencao_aberto reads R.raw.atencao_aberto, without the voz_ prefix that the other names
	 * in this block share with their resources.
	 */
	public static final int voz_atencao_aberto = R.raw.atencao_aberto;

}
