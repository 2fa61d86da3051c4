/*
 * Turns each external-power reading into a powered or failed state, using a threshold that depends
 * on the previous state so small swings do not flip it. The caller fills the current-reading
 * record exposed by getRegBateriaLeituraAtual and then calls DadoEnergiaBlueBoxRecebido. That
 * method compares the record with the previous reading, notifies the listener on state changes and
 * keeps the voltage peak. It also keeps two running averages, a short one for display and a long
 * one for logging, and finally hands the current values to the previous-reading record.
 */
package br.com.talverel.appTotemBase.batSemSinal;

import br.com.talverel.appTotemBase.util.FlavorUtils;

import java.util.Calendar;

public class TEnergiaBlueBoxController
{
    //-----------------------------------------------
    private static final int CTE_TMP_MINIMO_REARMA_AVISO_12V_MS = 30000;
    /**
     * bPicoOk stays true only while the recorded peak is below this value: a peak of 147 passes
     * and 148 fails.
     */
    private static final int CTE_PICO_AVISAR_PANE_VOLTAGEM_ALTA_DEMAIS = 148;
    /**
     * Combined with the fixed hysteresis of 3, a reading must exceed 70 to leave the failed state.
     * It must drop below 64 to leave the powered state, and from the undefined state it must
     * exceed 67.
     */
    private static final int CTE_VOLTS_UMA_CASA_MINIMO_TEM_ENERGIA = 67;
    /**
     * The display window closes once the counter exceeds 5, so each display average covers 6
     * readings.
     */
    private static final int CTE_TEMPO_MOSTRAR_MEDIA_10_HZ_PARA_VISUAL = 5 ;
    /**
     * The log window closes once the counter exceeds 3000, so each logged average covers 3001
     * readings.
     */
    private static final int CTE_TEMPO_MOSTRAR_MEDIA_10_HZ_PARA_LOGAR = 3000 ;

    //-----------------------------------------------
    private static final int CTE_NIVEL_BAT_ALARME_HISTERESE = 3;
    /**
     * A new display average is published only if it differs from the last sent value by at least
     * 2.
     */
    private static final  int CTE_HISTERESE_UMA_CASA_VOLTAGEM_ATUAL_COMPETIDOR = 2;
    /**
     * Math.abs never returns less than zero, so with -1 every display window's average is
     * published.
     */
    private static final int CTE_HISTERESE_UMA_CASA_VOLTAGEM_ATUAL_PRODUCAO = -1;

    //-----------------------------------------------
    private int  iHistereeAux = 0;

    //-----------------------------------------------
    private boolean             mbSendLeituraAtualDireto = false ;

    //-----------------------------------------------
    private int                 iAcumuladoVolts_ParaLogar = 0 ;
    /**
     * Counts the readings summed into the accumulator above; both are reset together when a log
     * average is emitted.
     */
    private int                 iCntMedia_ParaLogar = 0 ;
    //-----------------------------------------------
    private int                 iAcumuladoVolts_ParaVisual = 0 ;
    private int                 iCntMedia_ParaVisual = 0 ;
    private int                 iMedia_ParaVisual = 0 ;
    /**
     * Holds the display average last sent to the listener. It is -1 until the first send and again
     * after ZeraVoltsMediaVisual.
     */
    private int                 iVoltsUmaCasaBlackBoxMediaVisual_SAVE = -1 ;

    //-----------------------------------------------
    private TRegBlueBoxEnergiaDados RegBlueBoxEnergiaDados = new TRegBlueBoxEnergiaDados();
    /**
     * This same record is passed to onAlarmeChanged every time, so the listener sees later changes
     * to it.
     */
    private TRegAlarmeStatusVisual  RegAlarmeStatusVisual = new TRegAlarmeStatusVisual();


    private OnEnergiaBlueBoxControllerListener listenerExterno = null ;

    /**
     * The caller writes new readings into this record; the controller only writes its state field.
     */
    private final TRegEnergiaBlueBoxInterno RegBateriaLeituraAtual ;
    /**
     * Holds the previous reading's state, which chooses the threshold used for the next reading.
     */
    private final TRegEnergiaBlueBoxInterno RegBateriaLeituraAnterior_Old;

    // ---------------------------------------------------------------------
    private Calendar cal12VEntrou = Calendar.getInstance();

    // ---------------------------------------------------------------------
    private EnumAlarmeBatAtivado mOpAlarmeBatAtivalo_Saved = EnumAlarmeBatAtivado.CTE_BATALARME_INDEFINIDO_DUMMY ;

    //---------------------------------------------------------------------
    public TEnergiaBlueBoxController(OnEnergiaBlueBoxControllerListener listenerExterno)
    {
        this.listenerExterno = listenerExterno;
        RegBateriaLeituraAtual = new TRegEnergiaBlueBoxInterno() ;
        RegBateriaLeituraAnterior_Old = new TRegEnergiaBlueBoxInterno();
        this.mbSendLeituraAtualDireto = false;
        // Starting in the failed state means the first reading must exceed 70 to count as power
        // present, which then fires onEntrouEnergiaExterna.
        ForcaEstadoInicialEmPane();
    }

    //---------------------------------------------------------------------
    public void setSendLeituraAtualDireto(final boolean bSendLeituraAtualDireto)
    {
        mbSendLeituraAtualDireto = bSendLeituraAtualDireto ;
    }

    //---------------------------------------------------------------------
    public void ForcaEstadoInicialEmPane()
    {
        RegBateriaLeituraAnterior_Old.setbBat_Dado_Valido(true);
        RegBateriaLeituraAnterior_Old.setiVoltsUmaCasaBlackBox(0);
        RegBateriaLeituraAnterior_Old.setiEstadoEnergiaBlueBox(TRegEnergiaBlueBoxInterno.CTE_EST_PANE);

        // The current state stays undefined until a pair of valid readings has been classified.
        RegBateriaLeituraAtual.setiEstadoEnergiaBlueBox(TRegEnergiaBlueBoxInterno.CTE_EST_INDEFINIDO_DUMMY);
    }

    //---------------------------------------------------------------------
    public void ForcaRefresh()
    {
        DadoEnergiaBlueBoxRecebido();
        // The alarm record is sent even when nothing changed, so a new bForcaHide value reaches
        // the listener.
        listenerExterno.onAlarmeChanged(RegAlarmeStatusVisual);
    }

    //---------------------------------------------------------------------
    public void DadoEnergiaBlueBoxRecebido()
    {
        boolean bCondicaoEnergiaLigada = false ;

        // If either reading is invalid, nothing is classified or averaged; only the copy at the
        // end runs.
        if (   (RegBateriaLeituraAnterior_Old.isbBat_Dado_Valido())
            && (RegBateriaLeituraAtual.isbBat_Dado_Valido() )  )
        {
            /*******************
             /**** Usando historese calcular se energia esta ligada
             /*******************/
            switch (RegBateriaLeituraAnterior_Old.getiEstadoEnergiaBlueBox())
            {
                case TRegEnergiaBlueBoxInterno.CTE_EST_INDEFINIDO_DUMMY:
                    bCondicaoEnergiaLigada =  (RegBateriaLeituraAtual.getiVoltsUmaCasaBlackBox() > CTE_VOLTS_UMA_CASA_MINIMO_TEM_ENERGIA);
                    break ;
                // For a reading of 65, powered stays powered here (65 >= 64).
                case TRegEnergiaBlueBoxInterno.CTE_EST_ESTA_LIGADA:
                    bCondicaoEnergiaLigada =  (RegBateriaLeituraAtual.getiVoltsUmaCasaBlackBox() >= (CTE_VOLTS_UMA_CASA_MINIMO_TEM_ENERGIA - CTE_NIVEL_BAT_ALARME_HISTERESE));
                    break ;
                // For a reading of 68, failed stays failed here (68 is not above 70).
                case TRegEnergiaBlueBoxInterno.CTE_EST_PANE:
                    bCondicaoEnergiaLigada =  (RegBateriaLeituraAtual.getiVoltsUmaCasaBlackBox() > (CTE_VOLTS_UMA_CASA_MINIMO_TEM_ENERGIA + CTE_NIVEL_BAT_ALARME_HISTERESE));
                    break ;
            }
            /** Check do pulo de estado **/
            if (bCondicaoEnergiaLigada)
                RegBateriaLeituraAtual.setiEstadoEnergiaBlueBox(TRegEnergiaBlueBoxInterno.CTE_EST_ESTA_LIGADA);
            else
                RegBateriaLeituraAtual.setiEstadoEnergiaBlueBox(TRegEnergiaBlueBoxInterno.CTE_EST_PANE);

            /****** check muda de estado ******/
            if (RegBateriaLeituraAnterior_Old.getiEstadoEnergiaBlueBox() !=
                RegBateriaLeituraAtual.getiEstadoEnergiaBlueBox() )
            {
                // Callbacks and alarm updates fire only on a transition; repeated readings in the
                // same state notify nothing.
                switch (RegBateriaLeituraAtual.getiEstadoEnergiaBlueBox())
                {
                    case TRegEnergiaBlueBoxInterno.CTE_EST_ESTA_LIGADA :
                        cal12VEntrou = Calendar.getInstance();
                        listenerExterno.onEntrouEnergiaExterna();
                        setEnumAlarmeBatAtivado_SohQuandoMuda(EnumAlarmeBatAtivado.CTE_BATALARME_NENHUM);
                        break ;

                    case TRegEnergiaBlueBoxInterno.CTE_EST_PANE :
                        listenerExterno.onCaiuEnergiaExterna();
                        // Raising the 12V failure alarm also clears bForcaHide, so a hidden alarm
                        // shows again.
                        setEnumAlarmeBatAtivado_SohQuandoMuda(EnumAlarmeBatAtivado.CTE_BATALARME_FALHA_12V);
                        break ;
                }
            }

            /**************************************/
            if (RegBateriaLeituraAnterior_Old.isbBat_Dado_Valido())
            {
                // Guarda o pico de voltagem
                RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMaxima = Math.max(
                        RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMaxima,
                        RegBateriaLeituraAtual.getiVoltsUmaCasaBlackBox()
                );

                // Para mostrar Media
                iAcumuladoVolts_ParaVisual += RegBateriaLeituraAtual.getiVoltsUmaCasaBlackBox();
                iCntMedia_ParaVisual++;
                if (iCntMedia_ParaVisual > CTE_TEMPO_MOSTRAR_MEDIA_10_HZ_PARA_VISUAL)
                {
                    // Float division truncated to int: a sum of 400 over 6 readings gives 66.67,
                    // stored as 66.
                    iMedia_ParaVisual = (int) (iAcumuladoVolts_ParaVisual * 1.0f / iCntMedia_ParaVisual);

                    // The threshold is chosen again at each window close, according to the build
                    // flavor.
                    iHistereeAux = CTE_HISTERESE_UMA_CASA_VOLTAGEM_ATUAL_COMPETIDOR;
                    if (FlavorUtils.isSoftProducao())
                        iHistereeAux = CTE_HISTERESE_UMA_CASA_VOLTAGEM_ATUAL_PRODUCAO ;

                    /* se atual variou muito */
                    if (Math.abs(iMedia_ParaVisual-iVoltsUmaCasaBlackBoxMediaVisual_SAVE) >= iHistereeAux)
                    {
                        RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMedia_Para_Visual = iMedia_ParaVisual;
                    }
                    if (mbSendLeituraAtualDireto)
                    {
                        DisparaListenerDados_Para_Auto_Teste();
                        // The last-sent value changes only here, so it moves only while direct
                        // sending is enabled.
                        iVoltsUmaCasaBlackBoxMediaVisual_SAVE =  RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMedia_Para_Visual;
                    }
                    // Both counters restart together so the next window averages only new
                    // readings.
                    iCntMedia_ParaVisual = 0 ;
                    iAcumuladoVolts_ParaVisual = 0 ;
                }

                // Para logar media
                iAcumuladoVolts_ParaLogar += RegBateriaLeituraAtual.getiVoltsUmaCasaBlackBox();
                iCntMedia_ParaLogar++;
                if (iCntMedia_ParaLogar > CTE_TEMPO_MOSTRAR_MEDIA_10_HZ_PARA_LOGAR)
                {
                    RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMedia_Para_Logar = (int) (iAcumuladoVolts_ParaLogar * 1.0f / iCntMedia_ParaLogar) ;
                    // The shared data record itself is passed, not a copy.
                    listenerExterno.onBlueBoxVoltsReports(RegBlueBoxEnergiaDados);
                    iCntMedia_ParaLogar = 0 ;
                    iAcumuladoVolts_ParaLogar = 0 ;
                }
            }
        }
        // Runs even for invalid readings, so the next call always compares against this one.
        RegBateriaLeituraAnterior_Old.CopiaValoresDe(RegBateriaLeituraAtual);
    }

    //---------------------------------------------------------------------
    private synchronized void DisparaListenerDados_Para_Auto_Teste()
    {
        /* Preencher dados do auto teste */
        RegBlueBoxEnergiaDados.bVoltsMinimoOk = RegBateriaLeituraAtual.getiEstadoEnergiaBlueBox() == TRegEnergiaBlueBoxInterno.CTE_EST_ESTA_LIGADA;
        // Uses the peak kept since the last ZeraVoltsPico.
        RegBlueBoxEnergiaDados.bPicoOk = RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMaxima < CTE_PICO_AVISAR_PANE_VOLTAGEM_ALTA_DEMAIS;

        // The listener gets a new object filled by CopiaDadosDe rather than the shared record.
        final TRegBlueBoxEnergiaDados BlueBoxEnergiaDados = new TRegBlueBoxEnergiaDados();
        BlueBoxEnergiaDados.CopiaDadosDe(RegBlueBoxEnergiaDados);
        listenerExterno.onBlueBoxVoltsAtual(BlueBoxEnergiaDados);
    }

    //---------------------------------------------------------------------
    public void ZeraVoltsPico()
    {
        RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMaxima = 0 ;
        // Reprocessing the current reading rebuilds the peak from it, when both readings are
        // valid.
        DadoEnergiaBlueBoxRecebido() ;
        DisparaListenerDados_Para_Auto_Teste();
    }

    //---------------------------------------------------------------------
    public void ZeraVoltsMediaVisual()
    {
        RegBlueBoxEnergiaDados.iVoltsUmaCasaBlackBoxMedia_Para_Visual = 0 ;
        // With -1 as the last-sent value, the next window's average is compared against a value no
        // real average matches.
        iVoltsUmaCasaBlackBoxMediaVisual_SAVE = -1 ;
        iAcumuladoVolts_ParaVisual = 0 ;
        iCntMedia_ParaVisual = 0 ;

        DadoEnergiaBlueBoxRecebido() ;
        DisparaListenerDados_Para_Auto_Teste();
    }

    //---------------------------------------------------------------------------
    public void OnClickAlarme()
    {
        // Hides the alarm until the next state transition calls
        // setEnumAlarmeBatAtivado_SohQuandoMuda, which clears this flag.
        RegAlarmeStatusVisual.bForcaHide = true ;
        /* Check muda de estado */
        ForcaRefresh();
    }

    //---------------------------------------------------------------------------
    private void setEnumAlarmeBatAtivado_SohQuandoMuda(EnumAlarmeBatAtivado opAlarmeBatAtivado)
    {
        RegAlarmeStatusVisual.opAlarmeBatAtivado = opAlarmeBatAtivado ;
        RegAlarmeStatusVisual.bForcaHide = false ;
        listenerExterno.onAlarmeChanged(RegAlarmeStatusVisual);
        mOpAlarmeBatAtivalo_Saved = opAlarmeBatAtivado ;
    }

    //---------------------------------------------------------------------------
    public TRegEnergiaBlueBoxInterno getRegBateriaLeituraAtual() {
        return RegBateriaLeituraAtual;
    }
}
