package com.mitetia.kchart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.chart.renderer.CenteredXAxisRenderer;
import com.mitetia.chart.renderer.YAxisLabelRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * CombinedChart that draws a list of MarkerViews for every highlight. It also adds pan helpers and
 * custom axis renderers.
 */
public class MarkerViewCombinedChart extends CombinedChart {
    protected List<MarkerView> markers = new ArrayList<>();

    public MarkerViewCombinedChart(Context context) {
        this(context, null);
    }

    public MarkerViewCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerViewCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void panLeft() {
        a.b.a.a.h.h center = A.n();
        A.d(center.e, -center.f, ra);
        A.a(ra, this, false);
        // Released only after center.e and center.f have been read. Do not use center after this
        // line.
        a.b.a.a.h.h.b(center);
        f();
        postInvalidate();
    }

    public void panRight() {
        a.b.a.a.h.h center = A.n();
        A.f(center.e, -center.f, ra);
        A.a(ra, this, false);
        a.b.a.a.h.h.b(center);
        f();
        postInvalidate();
    }

    public void addMarkerView(MarkerView marker) {
        markers.add(marker);
    }

    @Override
    protected void c(Canvas canvas) {
        // Nothing is drawn when there are no markers or when t() is false.
        if (markers == null || markers.size() <= 0 || !t()) {
            return;
        }

        for (MarkerView mv : markers) {
            for (int i = 0; i < H.length; i++) {
                a.b.a.a.c.d highlight = H[i];
                float xPos = H[i].g();
                com.github.mikephil.charting.data.k candleData = getCandleData();
                float max;
                // Upper bound for xPos: p.H when p exists, 0 when i is null, otherwise g() of the
                // combined data.
                if (p != null) {
                    max = p.H;
                } else if (this.i == null) {
                    max = 0;
                } else {
                    max = ((CombinedData) this.i).g();
                }
                if (xPos <= max && xPos <= max * B.a()) {
                    Entry entry = this.i.a(highlight);
                    a.b.a.a.d.b.e dataSet = null;
                    CandleEntry candleEntry = null;
                    if (candleData != null) {
                        dataSet = (a.b.a.a.d.b.d) candleData.a(H[i].c());
                    }
                    if (dataSet != null) {
                        candleEntry = (CandleEntry) dataSet.b(xPos, H[i].i());
                    }
                    // Skips a highlight when no entry is found or when the entry's e() differs
                    // from highlight.g().
                    if (entry == null || entry.e() != highlight.g()) {
                        continue;
                    }
                    float[] pos = a(highlight);

                    // check bounds
                    if (!A.a(pos[0], pos[1])) {
                        continue;
                    }

                    // callbacks to update the content
                    if (candleEntry != null) {
                        mv.refreshContent(candleEntry, highlight);
                    } else {
                        mv.refreshContent(entry, highlight);
                    }
                    // Markers that are not bubbles get refreshed content but are not drawn here.
                    if (!(mv instanceof BubbleMarkerView)) {
                        continue;
                    }
                    switch (((BubbleMarkerView) mv).getPosition()) {
                        case BubbleMarkerView.POSITION_LEFT: {
                            // Halving is integer division, so a 45 px tall marker is shifted up by
                            // 22 px.
                            mv.draw(canvas, A.g(), pos[1] - mv.getHeight() / 2);
                        }
                        break;
                        case BubbleMarkerView.POSITION_BOTTOM: {
                            mv.draw(canvas, pos[0] - mv.getWidth() / 2, A.i());
                        }
                        break;
                        case BubbleMarkerView.POSITION_RIGHT: {
                            mv.draw(canvas, A.h() - mv.getWidth(), pos[1] - mv.getHeight() / 2);
                        }
                        break;
                        case BubbleMarkerView.POSITION_TOP: {
                            float x = pos[0];
                            // Keeps the bubble's right edge within A.h(). With A.h()=1000 and
                            // width 200, pos[0]=900 gives x=800 and pos[0]=500 gives x=400.
                            if (A.h() - pos[0] < mv.getWidth()) {
                                x = A.h() - mv.getWidth();
                            } else {
                                x -= mv.getWidth() / 2;
                            }

                            mv.draw(canvas, x, A.e());
                        }
                        break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void l() {
        super.l();
        // Runs after super.l() so the label renderers use the current ha and ia. p.h(true) is set
        // before the X axis renderer is built.
        ja = new YAxisLabelRenderer(A, ha, la);
        ka = new YAxisLabelRenderer(A, ia, ma);
        p.h(true);
        na = new CenteredXAxisRenderer(A, p, la);
    }
}
