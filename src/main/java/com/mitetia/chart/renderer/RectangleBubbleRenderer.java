package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleEntry;
import com.mitetia.kchart.data.RectangleBubbleEntry;

/**
 * Draws each bubble entry as a rounded label box anchored at the entry's point, not as a circle.
 */
public class RectangleBubbleRenderer extends a.b.a.a.g.d {

    public RectangleBubbleRenderer(a.b.a.a.d.a.c_2 dataProvider, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(dataProvider, animator, viewPortHandler);
    }

    @Override
    protected void a(Canvas canvas, a.b.a.a.d.b.c_2 dataSet) {

        a.b.a.a.h.j trans = h_2.a(dataSet.k());

        float phaseY = b.b();

        g_3.a(h_2, dataSet);

        // calcualte the maximum scale
        i[0] = 0;
        i[2] = 6;
        trans.b(i);

        boolean isHighlightEnabled = dataSet.Aa();

        // The width is the span between slots 0 and 2 after trans.b; those slots started 6 apart.
        // referenceSize is the smaller of this width and the a_4 height span.
        float maxBubbleWidth = Math.abs(i[2] - i[0]);
        float maxBubbleHeight = Math.abs(a_4.e() - a_4.i());
        float referenceSize = Math.min(maxBubbleHeight, maxBubbleWidth);

        for (int entryIndex = g_3.a; entryIndex <= g_3.c + g_3.a; entryIndex++) {

            BubbleEntry entry = dataSet.b(entryIndex);
            // A non-rectangle entry ends the loop, so no entry after it in the range is drawn
            // either.
            if(!(entry instanceof RectangleBubbleEntry)){
                break;
            }

            RectangleBubbleEntry rectangleBubbleEntry = (RectangleBubbleEntry)entry;

            j[0] = rectangleBubbleEntry.e();
            j[1] = rectangleBubbleEntry.c() * phaseY;

            trans.b(j);

            float size = rectangleBubbleEntry.f();
            float shapeSize = a(size, dataSet.y(), referenceSize, isHighlightEnabled);

            if (!a_4.d(j[1] + shapeSize))
                continue;

            if (!a_4.a(j[1] - shapeSize))
                continue;

            if (!a_4.b(j[0] + shapeSize))
                continue;

            // Unlike the three checks above, failing this one stops the loop instead of skipping
            // one entry.
            if (!a_4.c(j[0] - shapeSize))
                break;

            int color = dataSet.l();

            c.setColor(color);

            String text = String.valueOf(rectangleBubbleEntry.a());

            // The width is shapeSize clamped to 100–200. Height is a quarter of it, text size a
            // sixth and corner radius a twelfth. shapeSize 80 gives a 100 by 25 box; shapeSize 300
            // gives 200 by 50.
            float rectWidth = shapeSize;
            if(rectWidth < 100){
                rectWidth = 100;
            }
            if(rectWidth > 200){
                rectWidth = 200;
            }
            float rectHeight = rectWidth/4f;
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(rectWidth/6f);
            float textWidth = a.b.a.a.h.l.a(textPaint,text);
            float textHeight = a.b.a.a.h.l.c(textPaint,text);
            float textY = (float) j[1] - (rectHeight-textWidth)/2f ;

            // RIGHT puts the box to the right of the point, any other value to its left. In both
            // cases the box's bottom edge sits at the point's y.
            if(rectangleBubbleEntry.getAlign() == RectangleBubbleEntry.Align.RIGHT){
                RectF rectBuffer = new RectF((float) j[0], (float) j[1] - rectHeight, (float) j[0] + rectWidth, (float) j[1]);
                canvas.drawRoundRect(rectBuffer,rectWidth/12f,rectWidth/12f,c);
                canvas.drawText(text, (float) j[0] + (rectWidth-textHeight)/2f, textY, textPaint);
            }else{
                RectF rectBuffer = new RectF((float) j[0] - rectWidth, (float) j[1]- rectHeight, (float) j[0], (float) j[1] );
                canvas.drawRoundRect(rectBuffer,rectWidth/12f,rectWidth/12f,c);
                canvas.drawText(text, (float) j[0] - (rectWidth+textHeight)/2f, textY, textPaint);
            }
        }
    }
}
