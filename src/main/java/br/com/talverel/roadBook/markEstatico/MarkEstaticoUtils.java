/*
 * Post-processes the facade's ordered list of refs, writing derived display fields back into each
 * ref. Two radar-zone passes walk the refs in order. They carry state between refs (an inside-zone
 * flag, a zone counter and the last speed) and tag each ref as start, speed change, middle, end or
 * undefined, with a speed and a zone number. One pass reads the ref symbols and the Delphi speed.
 * The other reads speed tags from the voice-marking records and runs only under the big-radar-zoom
 * directive. Further passes flag short partial distances and group consecutive short refs into
 * loop start, middle and end. The computing passes catch and print exceptions, so a failure leaves
 * earlier refs updated and later ones untouched.
 */
package br.com.talverel.roadBook.markEstatico;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumVelocidadesZonaDeRadar;
import br.com.talverel.liberoad.EnumTipoDeRefDentroDaZonaDeRadar;
import br.com.talverel.liberoad.EnumTipoLaco;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.roadBook.ArqMrkVoz.ArqVoz;

public class MarkEstaticoUtils 
{
	
   
////////////////////////////////////////////////////////////////////////////////////////
   public static void CalculaZonarDeRadar_From_Delphi()
   {
     // Example symbols [IZR, none, CS, FZR, none] give INICIO #1, MEIO #1, CHANGE_VEL #2, FIM #2
     // and INDEFINIDO #0.
     EnumTipoDeRefDentroDaZonaDeRadar opTipoDeRefDentroDaZonaDeRadar;
     int zR_numero_imagem = 0;                          
     int iVelZR_Calc_From_Delphi_Or_Marcacao = 0;
     int _i;     
     int _iTotalRegistros;
     boolean bDentroDeZonaDeRadarANTES = false;
     int iVelZRAuxParaOfuturoAnterior = 0;
     int iNumZR;
     
     int iVelZRRefAnterior = 0;
     
     boolean bTemZoomGrandeDeRadar = MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR;  
        
        try
        { 
           _iTotalRegistros = LibERoadFacade.getListaRegRefSize();
           for (_i = 0;_i < _iTotalRegistros; _i++)
           {                        
       	      opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO;           
       	      // By default a ref keeps the current zone count, so middle and end refs carry the
       	      // number of the zone they belong to.
       	      iNumZR = zR_numero_imagem;
           	  
         	  // An IZR or CS symbol opens a zone, or marks a speed change if a zone is already
         	  // open. The counter increments in both cases, so each speed change gets a new zone
         	  // number.
         	  if ( LibERoadFacade.getRegRef(_i).isbTemSmbIZR() || LibERoadFacade.getRegRef(_i).isbTemSmbCS() )
         	  { 
         		  if ( bDentroDeZonaDeRadarANTES )             		  	            		  
         		  {             		
         			 opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_CHANGE_VEL;
         		  }
         		  else
         		  {                  			            			  
         		 	 opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INICIOx;
         		  } 
         		                     		           		  
         		  iVelZR_Calc_From_Delphi_Or_Marcacao =   LibERoadFacade.getRegRef(_i).getiVelZR_From_Delphi_NAO_USAR_DIRETO();
         		  zR_numero_imagem ++;            		  
         		  bDentroDeZonaDeRadarANTES = true;            		                          
         		  iVelZRAuxParaOfuturoAnterior = iVelZR_Calc_From_Delphi_Or_Marcacao;
         		  iNumZR = zR_numero_imagem;
         	  }
         	  else if  ( LibERoadFacade.getRegRef(_i).isbTemSmbFZR() )         			  
         	  {         		   
         		  opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_FIM;
         		  bDentroDeZonaDeRadarANTES = false;
         		  // An end ref keeps the speed of the last start or change ref.
         		  iVelZRAuxParaOfuturoAnterior = iVelZR_Calc_From_Delphi_Or_Marcacao;
         	  }         		         		 
         	  else if ( bDentroDeZonaDeRadarANTES )
         	  {
         	      opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_MEIO;
         	      // no meio da zona repete a velocidade da ref anterior
         	      iVelZRAuxParaOfuturoAnterior = iVelZRRefAnterior;
         	  }
         	  else
         	  {
         	      opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO;
         	      iVelZRAuxParaOfuturoAnterior = 0;
         	      // Refs outside any zone get speed 0 and zone number 0.
         	      iNumZR = 0;
         	  }             	  	         	  	          	 
           	  
          	  LibERoadFacade.getRegRef(_i).setOpTipoDeRefDentroDaZonaDeRadar( opTipoDeRefDentroDaZonaDeRadar );
           	  LibERoadFacade.getRegRef(_i).setiVelZR_Calc_From_Delphi_Or_Marcacao( iVelZRAuxParaOfuturoAnterior );           	     
           	  // For the first ref this is 0. After that it is the speed that was written to the
           	  // previous ref.
           	  LibERoadFacade.getRegRef(_i).setiVelZRRefAnterior( iVelZRRefAnterior );
           	  LibERoadFacade.getRegRef(_i).setiNumZR( iNumZR );
           	  
           	  iVelZRRefAnterior = iVelZRAuxParaOfuturoAnterior;
           }
        }
        catch(Exception ex)
        {
     	   ex.printStackTrace(); 
        }
   }
  
////////////////////////////////////////////////////////////////////////////////////////
   
   
////////////////////////////////////////////////////////////////////////////////////////
   public static void CalculaZonarDeRadar_From_Marcacaoxxxxxxxxxxxxxx()
   {
     // Follows the same state machine as the Delphi pass, except that the start and end decisions
     // and the speed come from the speed tag of the marking record at the same index.
     EnumTipoDeRefDentroDaZonaDeRadar opTipoDeRefDentroDaZonaDeRadar;
     int zR_numero_imagem = 0;                          
     int iVelZR_Calc_From_Delphi_Or_Marcacao = 0;
     int _i;     
     int _iTotalRegistros;
     boolean bDentroDeZonaDeRadarANTES = false;
     int iVelZRAuxParaOfuturoAnterior = 0;
     int iNumZR;
     
     int iVelZRRefAnterior = 0;
     
     boolean bTemZoomGrandeDeRadar = MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR;
       
     EnumVelocidadesZonaDeRadar opVRUS;
        
     // When the directive is off, no ref is touched and the values from any earlier pass remain.
     if ( bTemZoomGrandeDeRadar )
     {       
        try
        { 
           _iTotalRegistros = LibERoadFacade.getListaRegRefSize();
           for (_i = 0;_i < _iTotalRegistros; _i++)
           {                        
       	      opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO;           
           	  
         	  // The marking list is indexed with the ref index, so the two lists are walked in
         	  // step.
         	  opVRUS = EnumVelocidadesZonaDeRadar.fromTagVel(ArqVoz.getRegMarcacaoFromRamFromIndex( _i ).getiTagVelZonaDeRadar());
         	  iNumZR = zR_numero_imagem;
         	  
         	  // The start flag is tested before the end flag, so a tag reporting both is treated
         	  // as a start.
         	  if(opVRUS.isbStartZone())
         	  {
         	    if ( bDentroDeZonaDeRadarANTES )             		  	            		  
         		{             		
         			opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_CHANGE_VEL;
         		}
         		else
         		{                  			            			  
         		   opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INICIOx;
         		}         		                     		           		              		          
         		bDentroDeZonaDeRadarANTES = true;
         		iVelZRAuxParaOfuturoAnterior = opVRUS.getiVel();
         		zR_numero_imagem ++;            		  
         		iVelZR_Calc_From_Delphi_Or_Marcacao = iVelZRAuxParaOfuturoAnterior;
         		iNumZR = zR_numero_imagem;
         	  }
         	  else if( opVRUS.isbFinalZone()) 
         	  {
         		  opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_FIM;
         		  // The end ref keeps the speed set by the most recent start.
         		  iVelZRAuxParaOfuturoAnterior = iVelZR_Calc_From_Delphi_Or_Marcacao;
         		  bDentroDeZonaDeRadarANTES = false;
         	  }
         	  else if ( !bDentroDeZonaDeRadarANTES )
         	  {
         		  opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO;
         		  iVelZRAuxParaOfuturoAnterior = 0;
         		  iNumZR = 0;
         	  }
         	  else
         	  {
         	  	  // iVelZRAuxParaOfuturoAnterior is left unchanged here, so a middle ref repeats
         	  	  // the previous ref's speed, just as the Delphi pass does.
         	  	  opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_MEIO;
         	  }         	  
          	  
          	  LibERoadFacade.getRegRef(_i).setOpTipoDeRefDentroDaZonaDeRadar( opTipoDeRefDentroDaZonaDeRadar );
           	  LibERoadFacade.getRegRef(_i).setiVelZR_Calc_From_Delphi_Or_Marcacao( iVelZRAuxParaOfuturoAnterior );           	     
           	  LibERoadFacade.getRegRef(_i).setiVelZRRefAnterior( iVelZRRefAnterior );
           	  LibERoadFacade.getRegRef(_i).setiNumZR( iNumZR );
           	  
           	  iVelZRRefAnterior = iVelZRAuxParaOfuturoAnterior;
           }
        }
        catch(Exception ex)
        {
     	   ex.printStackTrace(); 
        }
     }
   }
   
  
  /**
   * Fills each ref's forward partial and sets two short-partial flags from it and from the
   * backward partial, against a single limit.
   */
  public static void CalculaParcialCurtaPadraoFia()
  {     
     try
     {
        int _i;
        int _iTotalRegistros;
        
        int iLimiteParcialBaixaKmDaSeta;
        
        _iTotalRegistros = LibERoadFacade.getListaRegRefSize();
        
        if ( Model.getPreferences().isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa() )
        {
           // When the FIA preference is on, the limit is fixed at 400; otherwise it is the user's
           // configured distance.
           iLimiteParcialBaixaKmDaSeta = 400; 
        }
        else
        {   // Puxando de inifile.px
     	   iLimiteParcialBaixaKmDaSeta = Model.getPreferences().getiDistanciaParcialSetadaPeloUser();
        }	
        
        for (_i = 0;_i<_iTotalRegistros; _i++)
        {    
            // Each ref's forward partial is copied from the next ref's backward partial. The last
            // ref has no successor, so it keeps whatever forward partial it already held.
            if  (_i < _iTotalRegistros-1)
            {   
            	LibERoadFacade.getRegRef( _i ).setiParcialDesteParaOProximo(  LibERoadFacade.getRegRef(_i+1).getiParcialAntParaEstaRef() );
            }
            
      	    // Zero means there is no distance, so it is never flagged, and the comparison is
      	    // strict. With a limit of 400, a partial of 350 is flagged, while 400 and 0 are not.
      	    if (   (LibERoadFacade.getRegRef( _i ).getiParcialDesteParaOProximo() != 0) 
 	    		&& (LibERoadFacade.getRegRef( _i ).getiParcialDesteParaOProximo() < iLimiteParcialBaixaKmDaSeta)
 	    	   )
 	    	{
     	   	    LibERoadFacade.getRegRef( _i ).setbParcialBaixaParaOProximo_LigaSeta( true );
 	    	}
 	    	else
 	    	{
     	   	    LibERoadFacade.getRegRef( _i ).setbParcialBaixaParaOProximo_LigaSeta( false );	
 	    	}	               
        	    
      	    // Applies the same rule to the distance arriving at this ref.
      	    if (    (LibERoadFacade.getRegRef( _i ).getiParcialAntParaEstaRef() != 0)
        	     && 
        		    (LibERoadFacade.getRegRef( _i ).getiParcialAntParaEstaRef() < iLimiteParcialBaixaKmDaSeta)
 	    	   )
 	    	{
          	   	LibERoadFacade.getRegRef( _i ).setbParcialBaixaAnteriorParaEste_PintaRosaFIA( true );	              	   		
 	    	}
 	    	else
 	    	{
          	   	LibERoadFacade.getRegRef( _i ).setbParcialBaixaAnteriorParaEste_PintaRosaFIA( false );	 
 	    	}	
        }
     } 
     catch(Exception ex)
     {
   	   ex.printStackTrace(); 
     }
     
  }
  

  
  // Identifica os grupos de refs curtas e classifica cada ref como inicio, meio ou fim de laco
  public static void CalculaIdentificaGruposLacos( )
  {             	  	     
     // Runs in two passes. The first marks short refs. The second sets each ref's loop type from
     // its neighbours and sets the previous ref's bottom divider.
     int _i;
     int _iTotalRegistros; 
     int iLimiteMarkRefCurtaKm; 
     
     EnumTipoLaco op_a_mudar;
     EnumTipoLaco opLinhaCurtaAnterior;
     
     boolean bEhRefCurtaDoGrupo;
     boolean bEhRefCurtaDoGrupoAnterior;
     boolean bEhRefCurtaDoGrupoPROXIMO;
     
     boolean bSetaLinhaInferior;	 
     
     // This array is allocated outside the try block, so a failure in the size call here goes to
     // the caller.
     boolean[] bRefCurtasIdentificadas = new boolean[ LibERoadFacade.getListaRegRefSize() ];
     
     try
     {  
        _iTotalRegistros = LibERoadFacade.getListaRegRefSize();
        
        iLimiteMarkRefCurtaKm = Model.getPreferences().getiMarkRefCurtaKm();
        
        for (_i = 0;_i < _iTotalRegistros; _i++)
        {                        
        	bRefCurtasIdentificadas[ _i ] = false;
        	
        	// A ref is short when its backward partial is strictly between 0 and iMarkRefCurtaKm.
        	if (         (LibERoadFacade.getRegRef( _i ).getiParcialAntParaEstaRef() < iLimiteMarkRefCurtaKm)
        		  && (LibERoadFacade.getRegRef( _i ).getiParcialAntParaEstaRef() > 0)
              )
        	{
           	 bRefCurtasIdentificadas[ _i ] = true;
        	}                 
        }
        
         op_a_mudar = EnumTipoLaco.CTE_GRP_NONE;
          
        for (_i = 0;_i < _iTotalRegistros; _i++)
        {   
        	 // This reads the type written to ref _i-1 in the previous iteration, so the loop must
        	 // run forward.
        	 opLinhaCurtaAnterior = EnumTipoLaco.CTE_GRP_NONE;
        	 if ( _i > 0 )
        	 {
        		 opLinhaCurtaAnterior = LibERoadFacade.getRegRef( _i - 1 ).getOpTipoLaco();
        	 }
        	 
        	 op_a_mudar = EnumTipoLaco.CTE_GRP_NONE;
        	 
        	 bEhRefCurtaDoGrupoAnterior = ( _i > 0 ) && bRefCurtasIdentificadas[_i-1];
        	 bEhRefCurtaDoGrupo = bRefCurtasIdentificadas[ _i ];
        	 bEhRefCurtaDoGrupoPROXIMO = ( _i < _iTotalRegistros - 1 ) && bRefCurtasIdentificadas[_i+1];
        	 
        	 // The group starts on the ref before the first short one. Example flags F,F,T,T,T,F
        	 // give NONE, INICIO, MEIO, MEIO, FIM, NONE.
        	 if ( !bEhRefCurtaDoGrupo && bEhRefCurtaDoGrupoPROXIMO )
        	 {
        		 op_a_mudar = EnumTipoLaco.CTE_GRP_INICIO;
        		 bSetaLinhaInferior = true;
        	 }
        	 else
        	 {
        		 if ( bEhRefCurtaDoGrupoAnterior && bEhRefCurtaDoGrupo && bEhRefCurtaDoGrupoPROXIMO )
        		 {
        			 op_a_mudar = EnumTipoLaco.CTE_GRP_MEIO;
        		 }
        		 else if (    !bEhRefCurtaDoGrupoAnterior
        				   && bEhRefCurtaDoGrupo
        				   && bEhRefCurtaDoGrupoPROXIMO
        				   && opLinhaCurtaAnterior.equals( EnumTipoLaco.CTE_GRP_INICIO )
        				 )
        		 {
        			 op_a_mudar = EnumTipoLaco.CTE_GRP_MEIO;
        		 }
        		 else if ( bEhRefCurtaDoGrupo && !bEhRefCurtaDoGrupoPROXIMO )
        		 {
        			 op_a_mudar = EnumTipoLaco.CTE_GRP_FIM;
        		 }
        		 bSetaLinhaInferior = false;
        	 }
        	 
        	 // In the F,F,T,T,T,F example, the line goes under ref 0 (set while handling INICIO at
        	 // index 1) and under ref 4 (set while handling index 5, after FIM). Refs 1 to 3 get
        	 // none.
        	 if ( opLinhaCurtaAnterior.equals( EnumTipoLaco.CTE_GRP_FIM ) )
        	 {
        		 bSetaLinhaInferior = true;
        	 }
            	 
        	 LibERoadFacade.getRegRef( _i ).setOpTipoLaco( op_a_mudar );           	 
        	 // a linha divisoria fica embaixo da ref anterior
        	 if ( _i > 0 )
        	 {
        		 // The last ref's own bottom divider is never written by this loop.
        		 LibERoadFacade.getRegRef( _i - 1 ).setbMarkTemLinhaDivisoriaBottom( bSetaLinhaInferior );	
        	 }
        }                        		 
     }
     catch(Exception ex)
     {
   	   ex.printStackTrace(); 
     }    
     //////////////////////////////////////////////////////////////////////////
     
   } 

  
  public static void Debug_Listra_TipoElementoLaco()
  {
     int _i;
     
     for (_i = 0;_i <= LibERoadFacade.getListaRegRefSize() - 1; _i++)
     {
     }
  }
  
  
////////////////////////////////////////////////////////////////////////////////////////
   public static void CopiaMarcacaoFromDelphi_Para_ArqMarcacaoxxxxxxx()
   {
   }
   
   
   // converte o codigo de seta do Delphi no codigo de som de seta do Android
   private static byte getCodSomSetaDroid_FromCodSetaDelphi( int iCodSetaDelphi )
   {
      // Maps a Delphi arrow code to an Android arrow sound code. Codes 1 to 5 become 5, 2, 7, 4
      // and 6; for example, 3 gives 7.
      switch ( iCodSetaDelphi )
      {
         case 1:
            return 5;
         case 2:
            return 2;
         case 3:
            return 7;
         case 4:
            return 4;
         case 5:
            return 6;
         // Any other code, including 0 and negatives, gives 0.
         default:
            return 0;
      }
   }

   
}
