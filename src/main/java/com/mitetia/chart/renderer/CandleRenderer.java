package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Draws candle or OHLC bars entry by entry, with optional trade markers and one label each for the
 * low equal to minValue and the high equal to maxValue. When g_3.c exceeds 300 it calls
 * drawConnectingLines instead.
 */
public class CandleRenderer extends CandleStickRenderer {

    private Path markerPath;

    private MultiCombinedChart.XRangeListener drawListener;

    public CandleRenderer(a.b.a.a.d.a.d chart, com.github.mikephil.charting.animation.ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        markerPath = new Path();
    }

    @Override
    protected void drawDataSet(Canvas canvas, a.b.a.a.d.b.d dataSet) {

        a.b.a.a.h.j trans = mChart.a(dataSet.k());

        float phaseY = b.b();

        float barSpace = dataSet.ba();
        boolean showCandleBar = dataSet.pa();

        g_3.a(mChart, dataSet);

        // The listener receives g_3.c on every pass, before any drawing, and also when the
        // connecting-line path is taken.
        if (drawListener != null) {
            drawListener.onXRangeChanged(g_3.c);
        }

        c.setStrokeWidth(dataSet.Y());

        float minValue = dataSet.a();
        float maxValue = dataSet.d();
        boolean hasCustomColor = dataSet.va();
        boolean hasSpecialStyle = dataSet.ra();

        // 1122867 (0x112233) marks a color that is not set
        if (g_3.c <= 300) {
            boolean hasDrawnLowLabel = false;
            boolean hasDrawnHighLabel = false;
            // The bounds are inclusive, so g_3.c + 1 indices are visited; null entries are skipped
            // without drawing.
            for (int j = g_3.a; j <= g_3.c + g_3.a; j++) {
                CandleEntry e = dataSet.b(j);
                if (e == null)
                    continue;
                float xPos = e.e();

                float open = e.n();
                float close = e.j();
                float low = e.l();
                float high = e.m();
                if (showCandleBar) {
                    // Two x,y,x,y segments for drawLines: indices 0 to 3 start at the low, indices
                    // 4 to 7 start at the high.
                    ohlcBuffer[0] = xPos;
                    ohlcBuffer[2] = xPos;
                    ohlcBuffer[4] = xPos;
                    ohlcBuffer[6] = xPos;

                    if (open > close) {
                        ohlcBuffer[1] = low * phaseY;
                        ohlcBuffer[3] = open * phaseY;
                        ohlcBuffer[5] = high * phaseY;
                        ohlcBuffer[7] = close * phaseY;
                    } else if (open < close) {
                        ohlcBuffer[1] = low * phaseY;
                        ohlcBuffer[3] = close * phaseY;
                        ohlcBuffer[5] = high * phaseY;
                        ohlcBuffer[7] = open * phaseY;
                    } else {
                        ohlcBuffer[1] = low * phaseY;
                        ohlcBuffer[3] = open * phaseY;
                        ohlcBuffer[5] = high * phaseY;
                        // When open equals close, the second segment ends at the same y as the
                        // first.
                        ohlcBuffer[7] = ohlcBuffer[3];
                    }
                    trans.b(ohlcBuffer);

                    int color = e.p();
                    int compareColor = e.f();
                    int triangle = e.h();

                    // Shadow color priority: entry color p() if hasCustomColor and set, then
                    // compareColor if hasSpecialStyle and set, then the data set color for the
                    // direction (ia when open > close, Q when open < close, T when equal), then
                    // f(j) when that one is unset too.
                    if (dataSet.na()) {

                        if (open > close) {
                            if (hasCustomColor && color != 1122867) {
                                c.setColor(color);
                            } else if (hasSpecialStyle && compareColor != 1122867) {
                                c.setColor(compareColor);
                            } else {
                                c.setColor(
                                        dataSet.ia() == 1122867 ? dataSet.f(j) :
                                                dataSet.ia());
                            }
                        } else if (open < close) {
                            if (hasCustomColor && color != 1122867) {
                                c.setColor(color);
                            } else if (hasSpecialStyle && compareColor != 1122867) {
                                c.setColor(compareColor);
                            } else {
                                c.setColor(dataSet.Q() == 1122867 ?
                                        dataSet.f(j) :
                                        dataSet.Q());
                            }
                        } else {
                            if (hasCustomColor && color != 1122867) {
                                c.setColor(color);
                            } else if (hasSpecialStyle && compareColor != 1122867) {
                                c.setColor(compareColor);
                            } else {
                                c.setColor(dataSet.T() == 1122867 ? dataSet
                                        .f(j) :
                                        dataSet.T());
                            }
                        }
                    } else {
                        // Without na() the shadow ignores per-entry colors.
                        c.setColor(dataSet.fa() == 1122867 ? dataSet.f(j) :
                                dataSet.fa());
                    }
                    c.setStyle(Paint.Style.STROKE);
                    canvas.drawLines(ohlcBuffer, c);

                    // The body is 1 - 2 * barSpace wide in x units; for example, barSpace 0.1
                    // gives 0.8 centred on xPos.
                    bodyBuffer[0] = xPos - 0.5f + barSpace;
                    bodyBuffer[1] = close * phaseY;
                    bodyBuffer[2] = (xPos + 0.5f - barSpace);
                    bodyBuffer[3] = open * phaseY;

                    trans.b(bodyBuffer);

                    if (open > close) {
                        if (hasCustomColor && color != 1122867) {
                            c.setColor(color);
                        } else if (hasSpecialStyle && compareColor != 1122867) {
                            c.setColor(compareColor);
                        } else {
                            c.setColor(dataSet.ia() == 1122867 ? dataSet
                                    .f(j) : dataSet.ia());
                        }

                        if (hasSpecialStyle && e.g() == 2) {
                            c.setStyle(Paint.Style.STROKE);
                            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            c.setStyle(dataSet.aa());
                            // The dash effect stays on the shared paint from one entry to the
                            // next, so it is cleared whenever this body is not dashed.
                            c.setPathEffect(null);
                        }

                        // In both branches the larger of open and close goes in as the second
                        // (top) argument.
                        canvas.drawRect(bodyBuffer[0], bodyBuffer[3], bodyBuffer[2], bodyBuffer[1],
                                c);
                    } else if (open < close) {
                        if (hasCustomColor && color != 1122867) {
                            c.setColor(color);
                        } else if (hasSpecialStyle && compareColor != 1122867) {
                            c.setColor(compareColor);
                        } else {
                            c.setColor(
                                    dataSet.Q() == 1122867 ? dataSet.f(j) :
                                            dataSet.Q());
                        }

                        if (hasSpecialStyle && e.g() == 2) {
                            c.setStyle(Paint.Style.STROKE);
                            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            c.setStyle(dataSet.ea());
                            c.setPathEffect(null);
                        }

                        canvas.drawRect(bodyBuffer[0], bodyBuffer[1], bodyBuffer[2], bodyBuffer[3],
                                c);
                    } else {
                        if (hasCustomColor && color != 1122867) {
                            c.setColor(color);
                        } else if (hasSpecialStyle && compareColor != 1122867) {
                            c.setColor(compareColor);
                        } else {
                            c.setColor(
                                    dataSet.T() == 1122867 ? dataSet.f(j) :
                                            dataSet.T());
                        }
                        // A flat candle gets a horizontal line instead of a rectangle; its style
                        // and path effect are whatever earlier steps left on the paint.
                        canvas.drawLine(bodyBuffer[0], bodyBuffer[1], bodyBuffer[2], bodyBuffer[3],
                                c);
                    }

                    // This must come after both transforms, because the marker is placed from this
                    // entry's ohlcBuffer and sized from its bodyBuffer.
                    if (dataSet.sa()) {
                        drawTradeMarker(canvas, dataSet, triangle);
                    }

                    // This is an exact float match. The flag keeps only the first matching candle
                    // labelled when several share the extreme. Labels exist only in candle bar
                    // mode.
                    if (low - minValue == 0 && !hasDrawnLowLabel) {
                        drawLowLabel(canvas, low, ohlcBuffer[0], ohlcBuffer[1]);
                        hasDrawnLowLabel = true;
                    }
                    if (high - maxValue == 0 && !hasDrawnHighLabel) {
                        drawHighLabel(canvas, high, ohlcBuffer[4], ohlcBuffer[5]);
                        hasDrawnHighLabel = true;
                    }
                } else {
                    com.github.mikephil.charting.data.f chartEntry = e;
                    highLowBuffer[0] = xPos;
                    highLowBuffer[1] = low * phaseY;
                    highLowBuffer[2] = xPos;
                    highLowBuffer[3] = high * phaseY;

                    // The open tick runs left from xPos and the close tick runs right, each 0.5 -
                    // barSpace long.
                    openBuffer[0] = xPos - 0.5f + barSpace;
                    openBuffer[1] = open * phaseY;
                    openBuffer[2] = xPos;
                    openBuffer[3] = open * phaseY;

                    closeBuffer[0] = xPos + 0.5f - barSpace;
                    closeBuffer[1] = close * phaseY;
                    closeBuffer[2] = xPos;
                    closeBuffer[3] = close * phaseY;
                    trans.b(highLowBuffer);
                    trans.b(openBuffer);
                    trans.b(closeBuffer);
                    // The cast fails if a() returns anything but a String. A null or empty string
                    // falls back to the direction colors; otherwise parseColor throws
                    // IllegalArgumentException on an unknown format.
                    String defaultStyle = (String) chartEntry.a();
                    int color = TextUtils.isEmpty(defaultStyle) ? (open > close ? (dataSet.ia() ==
                            1122867 ? dataSet.f(j) :
                            dataSet.ia()) : (open < close ? (dataSet.Q() == 1122867 ? dataSet.f(j) : dataSet.Q()) : (dataSet.T() == 1122867 ? dataSet.f(j) : dataSet.T()))) :
                            Color.parseColor(defaultStyle);
                    c.setColor(color);
                    canvas.drawLine(highLowBuffer[0], highLowBuffer[1], highLowBuffer[2], highLowBuffer[3], c);
                    canvas.drawLine(openBuffer[0], openBuffer[1], openBuffer[2], openBuffer[3], c);
                    canvas.drawLine(closeBuffer[0], closeBuffer[1], closeBuffer[2], closeBuffer[3], c);
                }
            }
        } else {
            drawConnectingLines(canvas, dataSet);
        }
    }

    /**
     * Puts the value at the end of a 50 px leader line. When x leaves no room before a_4.h() for
     * the line, the l.c result and a 5 px gap, the line and right-aligned text flip to the left of
     * x.
     */
    protected void drawHighLabel(Canvas c, float high, float x, float y) {
        String msg = NumberFormatUtils.formatFloat(high);
        Paint bPaint = new Paint();
        bPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        bPaint.setStyle(Paint.Style.FILL);
        bPaint.setStrokeWidth(2);
        // Text size is 20 px, and the baseline is moved down by half the l.a result so the text
        // sits on the line.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float amount = a.b.a.a.h.l.a(paint, msg);

        if(x > (a_4.h() - 50f - a.b.a.a.h.l.c(paint, msg) - 5f)){
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawLine(x, y, x - 50f, y, bPaint);
            c.drawText(msg, x - 50f, y + amount / 2f, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawLine(x, y, x + 50f, y, bPaint);
            c.drawText(msg, x + 50f, y + amount / 2f, paint);
        }
    }

    /**
     * triangle -1 draws the marker 45 px plus the radius in +y from the high point
     * (ohlcBuffer[5]). triangle 1 draws it the same distance in -y from the low point
     * (ohlcBuffer[1]). Any other value draws nothing. The paint is left FILL with no path effect.
     */
    protected void drawTradeMarker(Canvas canvas, a.b.a.a.d.b.d dataSet, int triangle) {
        if (triangle == -1) {
            c.setColor(dataSet.Q());
            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            // The radius is the body width divided by 1.7. For example, a 17 px body gives 10:
            // circle centre at 55 px, arrow tip at 50, base at 55, stem end at 60.
            float radius = Math.abs(bodyBuffer[2] - bodyBuffer[0]) / 1.7f;
            canvas.drawCircle(ohlcBuffer[0], ohlcBuffer[5] + 45.f + radius, radius, c);

            float halfRDP = radius / 2;
            float quarterRDP = radius / 4;
            // markerPath is a reused field, so it is reset before each use.
            markerPath.reset();
            markerPath.moveTo(ohlcBuffer[0], ohlcBuffer[5] + 45.f + halfRDP);
            markerPath.lineTo(ohlcBuffer[0] - halfRDP, ohlcBuffer[5] + 45.f + radius);
            markerPath.lineTo(ohlcBuffer[0] + halfRDP, ohlcBuffer[5] + 45.f + radius);
            markerPath.close();
            markerPath.addRect(ohlcBuffer[0] - quarterRDP, ohlcBuffer[5] + 45.f + radius, ohlcBuffer[0] + quarterRDP, ohlcBuffer[5] + 45.f + 3 * halfRDP, Path.Direction.CW);

            // A light arrow is drawn over the filled circle, with the tip toward the candle and
            // the stem away from it.
            c.setColor(0xfff5f5f5);
            canvas.drawPath(markerPath, c);
            c.setColor(dataSet.Q());
            c.setStyle(Paint.Style.STROKE);
            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path = new Path();
            // Dashed connector from 16 to 46 px off the point, then a 3 px dot at 10 px.
            path.moveTo(ohlcBuffer[0], ohlcBuffer[5] + 16f);
            path.lineTo(ohlcBuffer[0], ohlcBuffer[5] + 46f);
            canvas.drawPath(path, c);
            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            canvas.drawCircle(ohlcBuffer[0], ohlcBuffer[5] + 10.f, 3, c);
        }
        if (triangle == 1) {
            c.setColor(dataSet.ia());
            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            float radius = Math.abs(bodyBuffer[2] - bodyBuffer[0]) / 1.7f;
            canvas.drawCircle(ohlcBuffer[0], ohlcBuffer[1] - 45.f - radius, radius, c);

            float halfRDP = radius / 2;
            float quarterRDP = radius / 4;
            markerPath.reset();
            markerPath.moveTo(ohlcBuffer[0], ohlcBuffer[1] - 45.f - halfRDP);
            markerPath.lineTo(ohlcBuffer[0] - halfRDP, ohlcBuffer[1] - 45.f - radius);
            markerPath.lineTo(ohlcBuffer[0] + halfRDP, ohlcBuffer[1] - 45.f - radius);
            markerPath.close();
            markerPath.addRect(ohlcBuffer[0] - quarterRDP, ohlcBuffer[1] - 45.f - 3 * halfRDP, ohlcBuffer[0] + quarterRDP, ohlcBuffer[1] - 45.f - radius, Path.Direction.CW);

            c.setColor(0xfff5f5f5);
            canvas.drawPath(markerPath, c);
            c.setColor(dataSet.ia());
            c.setStyle(Paint.Style.STROKE);
            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path = new Path();
            path.moveTo(ohlcBuffer[0], ohlcBuffer[1] - 16f);
            path.lineTo(ohlcBuffer[0], ohlcBuffer[1] - 46f);
            canvas.drawPath(path, c);
            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            canvas.drawCircle(ohlcBuffer[0], ohlcBuffer[1] - 10.f, 3, c);
        }
    }

    /**
     * Same layout and flip rule as drawHighLabel, applied to the low value.
     */
    protected void drawLowLabel(Canvas c, float low, float x, float y) {
        String msg = NumberFormatUtils.formatFloat(low);
        Paint bPaint = new Paint();
        bPaint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        bPaint.setStyle(Paint.Style.FILL);
        bPaint.setStrokeWidth(2);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float amount = a.b.a.a.h.l.a(paint, msg);
        if(x > (a_4.h() - 50f - a.b.a.a.h.l.c(paint, msg) - 5f)){
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawLine(x, y, x - 50f, y, bPaint);
            c.drawText(msg, x - 50f, y + amount / 2f, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawLine(x, y, x + 50f, y, bPaint);
            c.drawText(msg, x + 50f, y + amount / 2f, paint);
        }
    }

    /**
     * For each highlight that passes the checks, its pixel position is written back through high.a
     * before the labels are drawn.
     */
    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {

        com.github.mikephil.charting.data.k candleData = mChart.getCandleData();

        for (a.b.a.a.c.d high : indices) {

            a.b.a.a.d.b.d set = (a.b.a.a.d.b.d) candleData.a(high
                    .c());

            if (set == null || !set.w())
                continue;

            CandleEntry e = set.b(high.g(), high.i());

            if (!a(e, set))
                continue;
            float lowValue = 0;
            // In the six MP* modes the highlight sits at the midpoint of m() and l(), so 12 and 10
            // give 11. Otherwise it sits at j(), the value drawn as close.
            if (mChart instanceof MultiCombinedChart) {
                if (((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPT
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCB
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCS
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDB
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDS
                        && ((MultiCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPE) {
                    lowValue = e.j();
                } else {
                    lowValue = (e.m()+e.l())/2;
                }
            } else {
                lowValue = e.j();
            }

            a.b.a.a.h.f pix = mChart.a(set.k()).a(e.e(),
                    lowValue);

            high.a((float) pix.d, (float) pix.e);

            drawHighlightLabels(c, (float) pix.d, (float) pix.e, high.g(), set);
        }
    }

    /**
     * After the base drawing, the six MP* modes add a ring at the point, and MPT also writes a
     * counter text.
     */
    protected void drawHighlightLabels(Canvas c, float x, float y, float enteryValue, a.b.a.a.d.b.h dataSet) {
        super.a(c, x, y, dataSet);
        if (mChart instanceof MultiCombinedChart) {
            if (((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPT
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCB
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCS
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDB
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDS
                    || ((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPE) {
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setColor(((MultiCombinedChart) mChart).getPointColor());
                mPaint.setStrokeWidth(a.b.a.a.h.l.a(4f));
                mPaint.setStyle(Paint.Style.STROKE);
                c.drawCircle(x, y, a.b.a.a.h.l.a(2f),mPaint);
            }

            if (((MultiCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPT) {
                a.b.a.a.c.d[] drawpoint = ((MultiCombinedChart) mChart).getHightlights();
                // If there are no stored highlights or no first one, only the ring is drawn.
                if (drawpoint == null) {
                    return;
                }

                if (drawpoint[0] == null) {
                    return;
                }

                // The counter is the distance in g() from the first stored highlight plus one,
                // truncated. For example, 105 against 100 gives "B-6" and 95 gives "B+6".
                int counter = (int) (1 + Math.abs(enteryValue - drawpoint[0].g()));

                if (enteryValue - drawpoint[0].g() >= 0) {
                    drawMarkerText(c, x, "B-" + counter);
                } else {
                    drawMarkerText(c, x, "B+" + counter);
                }
            }
        }
    }

    /**
     * The fixed color is used only when the chart is not a MultiCombinedChart.
     */
    private void drawMarkerText(Canvas c, float x, String text) {
        int colorPoint = Color.parseColor("#ff02ae");
        if (mChart instanceof MultiCombinedChart) {
            colorPoint = ((MultiCombinedChart) mChart).getPointColor();
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorPoint);
        paint.setTextSize(a.b.a.a.h.l.f(15f));

        // x is shifted by half the l.c result for this paint and text; y is a_4.i() plus l.a(15f).
        c.drawText(text,
                x - a.b.a.a.h.l.c(paint, text) / 2f,
                a_4.i() + a.b.a.a.h.l.a(15f),
                paint);
    }

    /**
     * Pass null to stop the notifications.
     */
    public void setDrawListener(MultiCombinedChart.XRangeListener drawListener) {
        this.drawListener = drawListener;
    }

}
