package com.mitetia.chart.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.kchart.data.VOLBarEntry;

/**
 * Bar renderer that colors VOLBarEntry bars with getIndex().
 */
public class VolumeBarRenderer extends a.b.a.a.g.i {

    public VolumeBarRenderer(a.b.a.a.d.a.a_2 chart, com.github.mikephil.charting.animation.a_2 animator,
            a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void a(Canvas c, a.b.a.a.d.b.a_2 dataSet, int index) {
        a.b.a.a.h.j trans = this.h_2.a(dataSet.k());
        this.l_2.setColor(dataSet.xa());
        this.l_2.setStrokeWidth(a.b.a.a.h.l.a(dataSet.Ba()));
        boolean drawBorder = dataSet.Ba() > 0.0f;
        float phaseX = this.b.a();
        float phaseY = this.b.b();
        if (this.h_2.c()) {
            this.k.setColor(dataSet.Ca());
            float barWidth = this.h_2.getBarData().o();
            float barWidthHalf = barWidth / 2.0f;
            // Example: 10 entries with phaseX 0.35 gives ceil(3.5) = 4 bars. The result never
            // exceeds the entry count.
            int visibleCount = (int)Math.min(Math.ceil((double)((float)dataSet.u() * phaseX)), (double)dataSet.u());
            for(int i = 0; i < visibleCount; ++i) {
                float x = dataSet.b(i).e();
                // top and bottom hold x minus and plus half the bar width.
                this.n.top = x - barWidthHalf;
                this.n.bottom = x + barWidthHalf;
                trans.a(this.n);
                if(this.a_4.d(this.n.bottom)) {
                    if(!this.a_4.a(this.n.top))
                        break;
                    this.n.left = this.a_4.g();
                    this.n.right = this.a_4.h();
                    c.drawRect(this.n, this.k);
                }
            }
        }
        a.b.a.a.a.b_2 buffer = this.j[index];
        buffer.a(phaseX, phaseY);
        buffer.c(index);
        buffer.a(this.h_2.b(dataSet.k()));
        buffer.a(this.h_2.getBarData().o());
        buffer.a(dataSet);
        trans.b(buffer.b);
        boolean isSingleColor = dataSet.h().size() == 1;
        if(isSingleColor) {
            this.c.setColor(dataSet.l());
        }
        // Each bar takes 4 floats. The loop stops at the first bar where d() fails on j + 3 and
        // skips bars where a() fails on j + 1.
        for(int j = 0; j < buffer.b(); j += 4) {
            if(!this.a_4.d(buffer.b[j + 3]))
                break;
            if(this.a_4.a(buffer.b[j + 1])) {
                if(!isSingleColor) {
                    this.c.setColor(dataSet.f(j / 4));
                }
                int i = j / 4;
                if (i >= 0) {
                    BarEntry entry = dataSet.b(i);
                    if (entry instanceof VOLBarEntry) {
                        VOLBarEntry volEntry = (VOLBarEntry) entry;
                        // This overrides the color set above, so f(j / 4) only applies to other
                        // entry types.
                        this.c.setColor(volEntry.getIndex());
                    }
                }
                c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], this.c);
                if(drawBorder) {
                    c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], this.l_2);
                }
            }
        }

    }
}
