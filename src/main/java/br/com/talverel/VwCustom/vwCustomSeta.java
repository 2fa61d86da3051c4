/*
 * Draws a solid downward arrow that fills the view: a rounded bar in the middle third of the
 * width, above a triangle whose apex sits at the bottom centre. SetParameters sets the fill colour
 * and corner radius, and onDraw rebuilds the path from the current width and height on every draw.
 */
package br.com.talverel.VwCustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class vwCustomSeta extends View {
  private int iCorLinha;
  private int iRaio;
  private String mStrNome;
  /**
   * Reset and rebuilt on every draw, so a change in view size needs no other step.
   */
  private final Path mPathBorda = new Path();
  private final Paint Paint_Fill = new Paint();

  private RectF RectExternal = new RectF();
  private RectF RectSetaPura = new RectF();
  private RectF RectLinhaDaSeta = new RectF();

  public vwCustomSeta(Context context) {
    super(context);

    Init(context);
  }

  public vwCustomSeta(Context context, AttributeSet attrs) {
    super(context, attrs);

    Init(context);
  }

  private void Init(Context context) {
    this.iCorLinha   = Color.RED;
    this.iRaio       = 4;
  }

  /**
   * A radius of 0 keeps the current radius, which starts at 4. The paint only takes the colour
   * from this method.
   */
  public void SetParameters(String strNome, int iCorLinha, int iRaio) {
    this.mStrNome    = strNome;

    this.iCorLinha   = iCorLinha;

    if (iRaio != 0)
      this.iRaio   = iRaio;


    // We're going to use anti-aliasing
    Paint_Fill.setAntiAlias(true);

    // Dithering affects how colors that are higher precision than the device are down-sampled.
    Paint_Fill.setDither(true);

    Paint_Fill.setColor(iCorLinha);

    Paint_Fill.setStyle(Paint.Style.FILL);
    Paint_Fill.setStrokeWidth(1.0f);

  }
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    try {
      onDraw_Local(canvas);
    }
    catch (Exception ex) {   }
  }

  private void onDraw_Local(Canvas canvas) {
    mPathBorda.reset() ;

    // ----------------------------------------------------------------------------------------
    // 1)  Desenha a linha do rect/quadrado
    // ----------------------------------------------------------------------------------------
    RectExternal.set(0, 0, getWidth(), getHeight());

    RectSetaPura.set(RectExternal);

    RectLinhaDaSeta.set(RectExternal);
    // The shaft ends width/2.5 above the bottom, so it runs into the triangle. For example, with
    // width 30 and height 100 it stops at y 88.
    RectLinhaDaSeta.bottom  = (float) (RectLinhaDaSeta.bottom - (RectExternal.width() / 2.5));

    // In the same example, a third of 30 is 10, so the shaft spans x 10 to 20.
    int iTercoDaLargura = (int) (RectLinhaDaSeta.width() / 3);

    RectLinhaDaSeta.right = RectLinhaDaSeta.right - iTercoDaLargura;
    RectLinhaDaSeta.left  = RectLinhaDaSeta.left  + iTercoDaLargura;

    mPathBorda.addRoundRect(RectLinhaDaSeta, iRaio, iRaio, Path.Direction.CW);

    // ----------------------------------------------------------------------------------------
    // 2) Desenha a seta (triângulo e faz merge das areas)
    // ----------------------------------------------------------------------------------------
    RectSetaPura.top = RectSetaPura.bottom - RectSetaPura.width();

    mPathBorda.moveTo(RectSetaPura.left, RectSetaPura.top);
    mPathBorda.lineTo(RectSetaPura.right, RectSetaPura.top);
    mPathBorda.lineTo((RectSetaPura.right + RectSetaPura.left)  / 2, RectSetaPura.bottom);
    mPathBorda.lineTo(RectSetaPura.left, RectSetaPura.top);

    // Both contours are in one path and are filled together, so the overlap is drawn as a single
    // shape.
    canvas.drawPath(mPathBorda, Paint_Fill);
  }
}
