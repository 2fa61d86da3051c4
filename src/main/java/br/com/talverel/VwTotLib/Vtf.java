/*
 * Fits a TextView's text into a box and draws it centred, with an optional caption strip above it
 * and an optional blinking cursor. A full calcRefitTextSize call stores the box, margins, text and
 * size limit, and works out the main text rectangle. It then binary-searches the largest pixel
 * size that fits and computes the baselines used by onDraw. The shorter refit overloads, the
 * autosize check in onTextChanged and the caption setters all reuse those stored values. A timer
 * thread posts to a Handler that toggles the cursor flag and redraws.
 */
package br.com.talverel.VwTotLib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.talverel.libTimer.OnTimerListener;
import br.com.talverel.libTimer.TimerThreadTotem;
import br.com.talverel.packBean.TRegCfgLegenda;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.RectUtil;

public class Vtf extends TextView  {

    /**
     * Upper bound in pixels of the size search when no limit is given. With precision 0.5, about
     * 11 halvings bring the range from 1000 below 0.5.
     */
    public static final int CTE_TEXT_MAX_SIZE_DEFAULT = 1000;
    /**
     * The binary search stops once its low and high bounds are closer than this, in pixels.
     */
    private static final float PRECISION = 0.5f;
    private static final int DEFAULT_MIN_TEXT_SIZE = 8;

    private static final int DELAY_NORMAL= 300;
    /**
     * Passed twice to the cursor timer's constructor.
     */
    private static final int PASSO_BASE_TIMER=300;

    /**
     * Scratch values reused by the measuring and autosize code instead of locals.
     */
    private float LOCAL_textWidth;
    private float LOCAL_textHeight;
    private float LOCAL_textOffset;
    private float LOCAL_fNewSize;
    private int LOCAL_iFolgaYpsolonCima;
    private int LOCAL_iAlturaDisponivel;

    /**
     * Flipped by the timer handler; onDraw draws the cursor only while it is true.
     */
    private boolean bCursorLigado=false;
    /**
     * These defaults are replaced in init by 2 mm and 1 mm converted to pixels.
     */
    private int iLarguraCursor=20;
    private int iFolgaCursor=20;

    private TimerThreadTotem mTimerCursor;
    private boolean autoSize;

    private Rect mRectTextoOnDraw= new Rect(0,0,0,0);

    private float mMinTextSize;
    private float mMaxTextSize;
    private float mPrecision;

    /**
     * Starts at -1, so the threshold in the 5% test is negative and the first autosize check
     * always applies its size.
     */
    private float  fSize_Old_Verifica=-1;
    private float  fSize_New_OnVerifica;

    private Resources mResource;

    private Paint mPaintLegenda=null;

    private int mColor_TextoPrincipal;

    /**
     * Set only when init finishes without an exception. It is cleared if a baseline calculation
     * throws; while false, no refit runs and onDraw draws nothing.
     */
    private boolean bRamInicializado=false;
    /**
     * Enables the re-check in the autosize path when the text length has not changed.
     */
    private boolean bConfereSizePx=false;

    private Rect mRectTextNoOnDraw = new Rect(0,0,0,0);

    private Rect mRectBoxTotal  = new Rect(0,0,0,0);
    private Rect mRectBoundsTextBase  = new Rect(0,0,0,0);

    private Rect mRectBoxMenosPadding = new Rect(0,0,0,0);

    private Rect mRect_TextLegenda = new Rect(0,0,0,0);
    private Rect mRect_TextPrincipal = new Rect(0,0,0,0);

    private Rect rectCursor = new Rect(0,0,0,0);

    /**
     * Margins and size limit from the last full fit, reused by the one- and two-argument refits.
     */
    private float fSvVertMargemPerc;
    private float fSvHoriMargemPerc;
    private int iSvTextSizeMaximoPx;

    private String mStr;
    /**
     * Text of the last full fit; setTextSize measures this string again, not the current text.
     */
    private String mStrTextBase="";

    /**
     * Pixel y of the main text's baseline. It stays -1 until a fit has run.
     */
    private int mTextoPrincipal_YpsilonBaseLine=-1;
    private int mTextoPrincipal_YpsilonBaseLine_Old=-1;

    private int mTextoLegenda_YpsilonBaseLine=-1;

    /**
     * Once a fit has run, onDraw stops using TextView's own drawing and draws at the computed
     * baselines.
     */
    private boolean bRealizouCalcFit=false;

    private boolean bPodeMostrarLegenda=false;

    boolean bPrimeira=true;

    private TRegCfgLegenda RegCgfLegenda;

    /**
     * A Handler built with no looper is bound to the thread that creates the view, so the toggle
     * and invalidate run there and not on the timer thread.
     */
    private final Handler mTimerClockHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            bCursorLigado = !bCursorLigado;

            invalidate();
        }
    };


    public Vtf(Context context) {
        super(context);

        init(context);
    }

    public Vtf(Context context, AttributeSet attrs) {
        super(context, attrs);
        String mStrAutoSizeAntigo;

        try {
            // read resize from layout
            mStrAutoSizeAntigo = attrs.getAttributeValue(null, "autoSize");
            if (mStrAutoSizeAntigo != null) {
                autoSize = Boolean.parseBoolean(mStrAutoSizeAntigo);
            }

        } catch (Exception e) {
        }

        init(context);
    }

    private void init( Context context){
        try {
            // The system Resources supply display metrics for applyDimension; with pixel units the
            // value passes through unchanged.
            mResource = Resources.getSystem();
            RegCgfLegenda = new TRegCfgLegenda();

            mRectBoxTotal  = new Rect(0,0,0,0);
            mRectBoundsTextBase  = new Rect(0,0,0,0);

            mRectBoxMenosPadding = new Rect(0,0,0,0);

            mRect_TextLegenda = new Rect(0,0,0,0);
            mRect_TextPrincipal = new Rect(0,0,0,0);

            rectCursor = new Rect(0,0,0,0);

            mMinTextSize    = DEFAULT_MIN_TEXT_SIZE;
            // Whatever size the TextView already had when init runs.
            mMaxTextSize    = this.getTextSize();
            mPrecision      = PRECISION;

            // Kept apart from the paint because ForcaAtributosPaintPrincipal writes it back on
            // each refit.
            mColor_TextoPrincipal=this.getTextColors().getDefaultColor();

            ForcaAtributosPaintPrincipal();

            mPaintLegenda  = new Paint();
            mPaintLegenda.setTextAlign(Paint.Align.CENTER);
            mPaintLegenda.setColor(Color.YELLOW);

            mPaintLegenda.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));

            bConfereSizePx=false;
            // PxDpUtil returns a point; its x is taken as the pixel width.
            iLarguraCursor= PxDpUtil.convertMMToPx(2, context).x;
            iFolgaCursor= PxDpUtil.convertMMToPx(1, context).x;
            bRamInicializado=true;
        }
        catch (Exception ex) {
            bRamInicializado=false;
        }

    }

    //##################################################################################################################################
    //##################################################################################################################################
    //##################################################################################################################################
    public void Cursor_Enable_CriaTimer(){
      CriaTimer();
    }
    //##################################################################################################################################
    public void Cursor_Disable_DestroyTimer(){
      // Stops the timer if there is one, then hides the cursor in any case.
      try { if (mTimerCursor != null) mTimerCursor.stopDestroy(); Cursor_Gone(); } catch (Exception ex) { }
    }
    //##################################################################################################################################
    public void Cursor_Visivel(){
      try {
        // Creates the timer on first use, then restarts it so blinking begins.
        if (mTimerCursor == null )
            CriaTimer();
          mTimerCursor.restartTimer();
      }
      catch (Exception ex) {  }
    }
    //##################################################################################################################################
    public void Cursor_Gone(){
      try {
        if (mTimerCursor != null) {
           // Pausing leaves the timer in place for Cursor_Visivel to restart; the flag is then
           // cleared so a cursor drawn on screen disappears at the next draw.
           mTimerCursor.PauseCntLoopTimer();
        }

        bCursorLigado=false;
        invalidate();
      }
      catch (Exception ex) {  }
    }
    //##################################################################################################################################
    private void CriaTimer()
    {
      // The old timer is stopped first, so repeated calls do not leave several timer threads
      // posting toggles.
      if (mTimerCursor != null) {
        mTimerCursor.stopDestroy();
        mTimerCursor=null;
      }

      // onTimer runs on the timer's own thread and only posts a message, so the view is not
      // touched from that thread.
      mTimerCursor = new TimerThreadTotem(false, "timer cursor",  Vtf.PASSO_BASE_TIMER, Vtf.PASSO_BASE_TIMER, true, new OnTimerListener() {
        @Override
        public void onTimer() {
          mTimerClockHandler.obtainMessage().sendToTarget();
        }
        @Override
        public void onError(String mensagem) {
        }
      });

      // The timer runs on its own new thread.
      new Thread(mTimerCursor).start();
    }

    //##################################################################################################################################
    public float getMinTextSize() {
        return mMinTextSize;
    }


    // ########################################################################################
    public boolean isAutoSize() {
        return autoSize;
    }
    // ########################################################################################
    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    public void setMinTextSize(int minTextSize) {
        mMinTextSize = minTextSize;
    }

    public float getMaxTextSize() {
        return mMaxTextSize;
    }

    public void setMaxTextSize(int maxTextSize) {
        mMaxTextSize = maxTextSize;
    }

    public float getPrecision() {
        return mPrecision;
    }

    public void setPrecision(float precision) {
        mPrecision = precision;
    }

    public float calcRefitTextSize(String strTexto, int targetWidthPx, int targetHeightPx) {
        // Uses 20% vertical and 20% horizontal margins and the 1000 px default limit.
        return calcRefitTextSize("int", strTexto,  targetWidthPx,  targetHeightPx,  0.2f, 0.2f , CTE_TEXT_MAX_SIZE_DEFAULT);
    }

    public float calcRefitTextSize(String strOrigem, String strTexto, int targetWidthPx, int targetHeightPx, float fMargemPercVertical,int iTextSizeMaximoPx) {
        // Leaves no horizontal margin.
        return calcRefitTextSize(strOrigem, strTexto, targetWidthPx, targetHeightPx,  fMargemPercVertical, 0f, iTextSizeMaximoPx);
    }


    // ########################################################################################
    // ########################################################################################
    public void  RecalcTextSize(String strOrigem) {
       // Applies whatever the refit returns, including 0 when there is no stored box.
       float fRecalcTamFont =calcRefitTextSize(strOrigem);
       setTextSize(TypedValue.COMPLEX_UNIT_PX, fRecalcTamFont);
    }
    // ########################################################################################

    private float calcRefitTextSize(String strOrigem) {
        try {
            // Returns 0 when RectUtil.Vazio_Dummy is true for the stored box.
            if (RectUtil.Vazio_Dummy(mRectBoxTotal) == true)
                return 0;

            // The same as the overload below, but it refits the stored text instead of a new one.
            return calcRefitTextSize(strOrigem, mStrTextBase, mRectBoxTotal.width(), mRectBoxTotal.height(), fSvVertMargemPerc , fSvHoriMargemPerc, iSvTextSizeMaximoPx);
        }
        catch (Exception mException) { }
         return 0;
    }
    // -------------------------------------------------
    private float calcRefitTextSize(String strOrigem, String strTexto) {
      try {
          if (RectUtil.Vazio_Dummy(mRectBoxTotal) == true)
              return 0;

          return calcRefitTextSize(strOrigem, strTexto, mRectBoxTotal.width(), mRectBoxTotal.height(), fSvVertMargemPerc , fSvHoriMargemPerc , iSvTextSizeMaximoPx);
      }
      catch (Exception mException) { }
      return 0;
    }

    // ########################################################################################
    // ########################################################################################
    public float calcRefitTextSize(String strOrigem, String strTexto, int targetWidthPx, int targetHeightPx, float fMargemPercVertical, float fMargemPercHorizontal, int iTextSizeMaximoPx) {

        float fCalcTamFont=0;

        // Before init has succeeded nothing is stored and 0 is returned.
        if (bRamInicializado == false) {
            return 0f;
        }
        try {
            mStrTextBase = new String(strTexto) ;
            mRectBoxTotal.set(0,0,targetWidthPx, targetHeightPx);

            this.fSvVertMargemPerc=fMargemPercVertical;
            this.fSvHoriMargemPerc=fMargemPercHorizontal;
            this.iSvTextSizeMaximoPx=iTextSizeMaximoPx;

            this.ForcaAtributosPaintPrincipal();

            // Both flags are set before the width check, so even a call with zero width switches
            // onDraw to the custom path.
            bRealizouCalcFit=true;
            bPodeMostrarLegenda=false;

            // A zero or negative width stops the fit here, leaving the rectangles as they were.
            if (targetWidthPx <= 0)
                return 0;

            // Lembre-se:  PadLeft + Largura + PadRight = WidthTotal
            // Lembre-se:  PadTOP + Largura + PadBOTTOM = HeightTotal
            mRectBoxMenosPadding.set(mRectBoxTotal);
            // These RectUtil calls apply the four paddings to the copy of the box.
            RectUtil.TiraCima(mRectBoxMenosPadding, this.getPaddingTop());
            RectUtil.TiraBaixo(mRectBoxMenosPadding, this.getPaddingBottom());
            RectUtil.TiraEsq(mRectBoxMenosPadding, this.getPaddingLeft());
            RectUtil.TiraDir(mRectBoxMenosPadding, this.getPaddingRight());

            bPodeMostrarLegenda=false;

            if (RegCgfLegenda.isbTemLegenda() == true)  {
                // For example, with a gap of 4 and a caption size of 16 the limit is (4 + 16) *
                // 2.5 = 50; a box 60 tall shows the caption, while one 40 tall shows it only when
                // forced.
                if (mRectBoxTotal.height() > (RegCgfLegenda.getiLegendaFolgaVertical() + RegCgfLegenda.getiLegendaTextSize()) * 2.5)
                    bPodeMostrarLegenda=true;
                else
                    if (RegCgfLegenda.isbForcaMostrarLegenda() == true)
                        bPodeMostrarLegenda=true;

                if (bPodeMostrarLegenda == true) {
                    mRect_TextLegenda.set(mRectBoxMenosPadding);
                    // The caption strip is placed at the gap value from the top, with the caption
                    // size as its height.
                    mRect_TextLegenda.top = RegCgfLegenda.getiLegendaFolgaVertical();
                    mRect_TextLegenda.bottom = mRect_TextLegenda.top + RegCgfLegenda.getiLegendaTextSize();
                }
                else {
                    mRect_TextLegenda.set(0,0,0,0);
                }
            }
            else
               mRect_TextLegenda.set(0,0,0,0);

            mRect_TextPrincipal.set(mRectBoxMenosPadding);
            // The main text begins where the caption strip ends; with no caption that bottom is 0.
            mRect_TextPrincipal.top = mRect_TextLegenda.bottom;

            // For example, a height of 100 with a margin of 0.2 cuts 20, so 10 comes off the top
            // and 10 off the bottom, leaving 80.
            int iCutHeight = (int)(mRect_TextPrincipal.height() * fMargemPercVertical);
            int iCutWidth  = (int)(mRect_TextPrincipal.width() * fMargemPercHorizontal);

            RectUtil.TiraCimaBaixo(mRect_TextPrincipal, iCutHeight / 2);
            RectUtil.TiraDirEsq(mRect_TextPrincipal, iCutWidth / 2);


            // The search runs from 0 to iTextSizeMaximoPx and leaves the paint at the last size
            // tried, so the bounds are measured again at the size returned before the baseline
            // below uses them.
            fCalcTamFont = CalcTextSizeIdeal(mResource, strTexto, mRect_TextPrincipal.width(), mRect_TextPrincipal.height(), 0f, iTextSizeMaximoPx);

            // Sizes below the minimum, which is 8 unless setMinTextSize changes it, are raised to
            // that minimum even if the text then overflows.
            if (fCalcTamFont < mMinTextSize) {
                fCalcTamFont = mMinTextSize;
            }

            // Recalcula o Y da baseline do texto
            RecalcRectBoundsTextbase_And_SetSize(fCalcTamFont);
            RecalculaYBaseLine("calcRefitTextSize", mRectBoundsTextBase.height());

            return fCalcTamFont;
        }
        catch (Exception ex) {  }

        return 0;
    }

    // .....................................................................................
    private void RecalcRectBoundsTextbase_And_SetSize(float mTamanho) {
        try  {
            getPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mTamanho, mResource.getDisplayMetrics()));
            getPaint().getTextBounds(mStrTextBase, 0, mStrTextBase.length(), mRectBoundsTextBase);
        }
        catch (Exception mException) { }

    }

    // .....................................................................................
    private void RecalculaYBaseLine(String origem, int iHeightNecessario) {

        try {
            // Centres the measured height within the main rectangle, with the baseline at the
            // bottom of that band. For example, with top 10, height 80 and needed 40, the gap is
            // 20 and the baseline is 10 + 20 + 40 = 70.
            LOCAL_iAlturaDisponivel = mRect_TextPrincipal.height();

            LOCAL_iFolgaYpsolonCima = (LOCAL_iAlturaDisponivel - iHeightNecessario) / 2;

            mTextoPrincipal_YpsilonBaseLine = mRect_TextPrincipal.top + LOCAL_iFolgaYpsolonCima + iHeightNecessario;

            // Baseline da legenda
            LOCAL_textHeight = mPaintLegenda.descent() - mPaintLegenda.ascent();

            LOCAL_textOffset = (LOCAL_textHeight / 2) - mPaintLegenda.descent();

            // This works out to gap minus ascent. For example, with ascent -15 and descent 4 the
            // height is 19 and the offset 5.5, so the baseline is gap + 9.5 + 5.5 = gap + 15, and
            // the caption's top lands on the gap.
            mTextoLegenda_YpsilonBaseLine = (int) (RegCgfLegenda.getiLegendaFolgaVertical() + ((LOCAL_textHeight / 2) + LOCAL_textOffset));

        } catch (Exception mException) {
            // A failure here disables every later refit and all drawing.
            bRamInicializado = false;
        }
    }

    // .....................................................................................
    private float CalcTextSizeIdeal(Resources mResources, String gText, float trgWidth, float trgHeight, float low,float high) {

        //Update the text size to be in the middle of low and high
        float midValue = (high + low) / 2;

        try {
            // Each call leaves the paint at the size tried, which is why the caller measures again
            // at the final size.
            getPaint().setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, midValue, mResources.getDisplayMetrics()));

            getPaint().getTextBounds(gText, 0, gText.length(), mRectBoundsTextBase);

            LOCAL_textWidth = getPaint().measureText(gText);

            // Height comes from the glyph bounds and width from measureText.
            LOCAL_textHeight = mRectBoundsTextBase.height();

            /* Check the precision */
            if ((high - low) < mPrecision)
                return  low;

            // If the text is too large in either dimension, the search moves to the lower half. If
            // it is smaller in both, the search moves to the upper half. Otherwise one dimension
            // matches exactly without exceeding, and the midpoint is returned as it is.
            if (LOCAL_textWidth > trgWidth  || LOCAL_textHeight > trgHeight)
                /*Text is too large, so we go in the lower range*/
                return CalcTextSizeIdeal(mResources, gText, trgWidth, trgHeight, low, midValue);
            else
                /* Seems good, check for a larger value */
                if ((LOCAL_textWidth < trgWidth  && LOCAL_textHeight < trgHeight))
                    /* Try with a larger text */
                    return CalcTextSizeIdeal(mResources, gText, trgWidth, trgHeight, midValue, high);
                else
                    /* Must be good in the both texts */
                    return midValue;
        }
        catch (Exception mException) {
        }
        // Reached only when measuring throws.
        return 0;
    }

    // .....................................................................................
    private void VerificaNecessitaAutoSize( CharSequence s, int countAntes, int countAgora ) {
        try {
            // if auto size is enable
            if (autoSize)    {
                // The lengths before and after the change differ, so the text is refitted and the
                // new size applied.
                if (countAgora != countAntes) {
                    // 0 means no box yet (or an empty one): the size stays as it is.
                    LOCAL_fNewSize = calcRefitTextSize("autosize", (String) s);
                    if (LOCAL_fNewSize > 0)
                        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, LOCAL_fNewSize);
                }
                else   {
                    // A replacement of equal length refits only when this flag is on.
                    if (bConfereSizePx == true) {
                        mTextoPrincipal_YpsilonBaseLine_Old = mTextoPrincipal_YpsilonBaseLine;
                        fSize_New_OnVerifica = calcRefitTextSize("autosize", (String) s);

                        if (fSize_New_OnVerifica <= 0)
                            return; // no box yet (or an empty one): the size stays as it is
                        // The new size is applied only if it moves more than 5% from the last one
                        // applied. With old 40 and new 41 the change of 1 is under 2, so 40 and
                        // its old baseline are kept.
                        if (Math.abs(fSize_New_OnVerifica - fSize_Old_Verifica) > fSize_Old_Verifica * 0.05f ) {
                            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, fSize_New_OnVerifica);
                            fSize_Old_Verifica = fSize_New_OnVerifica;
                        }
                        else {
                            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, fSize_Old_Verifica);
                            // The refit above recomputed the baseline, so the old baseline has to
                            // be restored after it.
                            mTextoPrincipal_YpsilonBaseLine = mTextoPrincipal_YpsilonBaseLine_Old;
                        }
                    }
                }
            }
        }
        catch (Exception mException) {

        }
    }
    // ########################################################################################
    // ########################################################################################

    // tem a ver com legenda
    public boolean isbTemLegenda() {
        return RegCgfLegenda.isbTemLegenda();
    }

     public void setbTemLegenda(boolean bTemLegenda) {
         RegCgfLegenda.setbTemLegenda(bTemLegenda);
         // The returned size is not applied through setTextSize, but the refit recomputes the
         // caption rectangle and baselines, and it leaves the paint at the fitted size.
         calcRefitTextSize( "SetLegenda");
         invalidate();
    }

    public void setbForcaMostrarLegenda(boolean bForcaMostrarLegenda)  {
        RegCgfLegenda.setbForcaMostrarLegenda(bForcaMostrarLegenda);
         calcRefitTextSize("setbForcaMostrarLegenda");
         invalidate();
    }

    public void setLegendaText(String strTextoLegenda) {
        RegCgfLegenda.setStrLegendaTexto(strTextoLegenda);

        calcRefitTextSize("SetLegendaText");
        invalidate();
    }

    public void setLegendaColor(int mColor) {
        mPaintLegenda.setColor(mColor);
        invalidate();
    }

    public TRegCfgLegenda getRegCgfLegenda() {
        return RegCgfLegenda;
    }

    public void setRegCgfLegenda(TRegCfgLegenda mRegCgfLegenda) {
        this.RegCgfLegenda = mRegCgfLegenda;

        // The new config object is kept as given; its size and colour are copied into the caption
        // paint here.
        mPaintLegenda.setTextSize(mRegCgfLegenda.getiLegendaTextSize());
        mPaintLegenda.setColor(mRegCgfLegenda.getiLegendaTextColor());

        calcRefitTextSize("SetFolga");
        invalidate();
    }

    public void setLegendaFolgaAndSize(int iLegendaFolgaVertical, int iLegendaTextSize ) {
          RegCgfLegenda.setiLegendaFolgaVertical(iLegendaFolgaVertical);
          RegCgfLegenda.setiLegendaTextSize(iLegendaTextSize);

          mPaintLegenda.setTextSize(iLegendaTextSize);

          calcRefitTextSize("SetFolga");
         invalidate();
    }

    public void setbConfereSizePx(boolean bConfereSizePx)
    {
        this.bConfereSizePx=bConfereSizePx;
    }

    @Override
    public void setPaintFlags(int flags) {
        super.setPaintFlags(flags);
    }
    // ===============================================================================
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);

        // Records the layout width and height as the box used by the shorter refits.
        mRectBoxTotal.set(0,0,params.width,params.height);
    }
    // ===============================================================================
    public boolean isViewCriada() {
       try {
         // setTypeface can be reached from the TextView constructor before init has run; then the
         // flag is still false and no refit is attempted.
         return ((getPaint() != null) && (getPaint().getTypeface() != null) && (bRamInicializado == true));
       }
       catch (Exception ex) {}
        return false;
    }

    // ===============================================================================
    @Override
    public void setTypeface(Typeface tf){
          super.setTypeface(tf);

        if (isViewCriada() == true) {
             LOCAL_fNewSize = calcRefitTextSize("setTypeFace", getText().toString());
            // 0 means no box yet: the size stays as it is.
            if (LOCAL_fNewSize > 0)
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, LOCAL_fNewSize);
        }
    }

    // ===============================================================================
    public void ForcaAtributosPaintPrincipal() {
        try {
            // Centre alignment is needed because onDraw uses half the view width as the text's x.
            this.getPaint().setTextAlign(Paint.Align.CENTER);
            this.getPaint().setColor(mColor_TextoPrincipal);
        }

        catch (Exception mException) {
        }
    }

    // .....................................................................................
    @Override
    protected void onTextChanged (CharSequence text, int start, int before, int after) {
        // before and after are the lengths of the replaced and the new text, which the autosize
        // check compares.
        VerificaNecessitaAutoSize(text, before, after);

        super.onTextChanged(text, start, before, after);
    }

    // .....................................................................................
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)    {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    // .....................................................................................
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        try {
            if (bRealizouCalcFit == true) {
                // The size is in sp; TextView has just turned it into pixels.
                RecalcRectBoundsTextbase_And_SetSize(getTextSize());
                RecalculaYBaseLine("setTextSize", mRectBoundsTextBase.height());
            }
        }
        catch (Exception ex) {  }
    }

    // ===============================================================================
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);

        // Stored so that ForcaAtributosPaintPrincipal keeps this colour on later refits.
        this.mColor_TextoPrincipal=color;
        // TextView applies colours through its own state handling, so the colour is also written
        // to the paint that the custom drawing uses.
        this.getPaint().setColor(mColor_TextoPrincipal);
    }


    /**
     * Override the draw function to draw our text everytime it is updated.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn, not even TextView's own drawing, while the view has not been
        // initialised.
        if (bRamInicializado == false)
            return;

        try {
           // The caption's x is half the view width; with centre alignment this is the centre of
           // the caption.
           if (bPodeMostrarLegenda == true)
              canvas.drawText(RegCgfLegenda.getStrLegendaTexto(), this.getWidth()/2, mTextoLegenda_YpsilonBaseLine, mPaintLegenda);

          // With no fit yet, TextView draws as usual.
          if (bRealizouCalcFit == false)
             super.onDraw(canvas);
          else {
             // Draws the current text, which need not match the text last fitted.
             canvas.drawText(getText().toString(), this.getWidth()/2, mTextoPrincipal_YpsilonBaseLine, getPaint());
             if (bCursorLigado == true) {

                 mStr         = getText().toString();

                 // Cursor logo a direita do texto centralizado
                 mRectTextNoOnDraw.set(mRect_TextPrincipal);
                 // Trims half the free width off each side, so the right edge matches the text's
                 // right edge. For example, with the rectangle at 0 to 200 and a text 120 wide, 40
                 // comes off each side and the right edge is 160; with a gap of 10 and a width of
                 // 20 the cursor spans 170 to 190.
                 RectUtil.TiraDirEsq(mRectTextNoOnDraw, (int)((mRect_TextPrincipal.width() - this.getPaint().measureText( mStr )) / 2));

                 rectCursor.set(mRect_TextPrincipal);
                 rectCursor.left = mRectTextNoOnDraw.right + iFolgaCursor;
                 rectCursor.right = rectCursor.left + iLarguraCursor;

                 // The cursor takes the main rectangle's full height and is drawn with the text
                 // paint, in the text's colour.
                 canvas.drawRect(rectCursor, getPaint());
             }
          }
        }
        catch (Exception mException) {
        }
    }

}
