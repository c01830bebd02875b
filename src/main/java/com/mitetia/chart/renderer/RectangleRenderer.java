package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.RectangleEntry;

import java.util.List;

/**
 * Draws rectangle data sets as filled or outlined boxes, or as a straight line when an entry's two
 * y values are equal.
 */
public class RectangleRenderer extends a.b.a.a.g.o{

    public a.b.a.a.d.a.h chart;

    protected float[] rectBuffer = new float[4];

    public RectangleRenderer(a.b.a.a.d.a.h chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void a(Canvas canvas) {
        for (a.b.a.a.d.b.k rectangle : chart.getRectangleData().f()) {
            if (rectangle.isVisible()) {
                drawDataSet(canvas, rectangle);
            }
        }
    }

    protected void drawDataSet(Canvas canvas, a.b.a.a.d.b.k rectangle) {
        a.b.a.a.h.j trans = chart.a(rectangle.k());

        float phaseY = b.b();
        float barWidthHalf = rectangle.ba();

        g_3.a(chart, rectangle);

        // The paint is shared across sets, so the path effect is cleared for solid sets. Otherwise
        // a dashed set's effect would carry into the next set.
        if(rectangle.ka()){  // 虚线
            c.setPathEffect(rectangle.H());
        }else{ // 实线
            c.setPathEffect(null);
        }

        c.setStrokeWidth(rectangle.Y());

        for (int j = g_3.a; j <= g_3.c + g_3.a; j++) {

            // 画矩形 画线 ，一次一个 顺数还是倒着 无所谓
            RectangleEntry e = rectangle.b(j);

            // Null entries inside the visible range are skipped.
            if (e == null) {
                continue;
            }

            float x = e.e();
            float y_high = e.h();
            float y_low = e.j();


            // The box spans one x unit centred on x, narrowed by barWidthHalf on each side, with y
            // scaled by phaseY. For example, x 10 and barWidthHalf 0.1 give 9.6 to 10.4.
            if (rectangle.qa()) {
                // 柱状蜡烛图
                rectBuffer[0] = x - 0.5f + barWidthHalf;
                rectBuffer[1] = y_low * phaseY;
                rectBuffer[2] = x + 0.5f - barWidthHalf;
                rectBuffer[3] = y_high * phaseY;

            } else {
                // These coordinates come straight from the entry and are not scaled by phaseY.
                rectBuffer[0] = e.i();
                rectBuffer[1] = e.n();
                rectBuffer[2] = e.k();
                rectBuffer[3] = e.f();
            }

            trans.b(rectBuffer);

            // The box-or-line choice always tests h() against j(), even when the drawn coordinates
            // came from i(), n(), k() and f().
            if (y_high != y_low) {
                // 1122867 表示未单独设置颜色，使用数据集的颜色
                int  color = e.g() == 1122867 ?
                        rectangle.f(j) : e.g();
                c.setColor(color);

                if(e.m() == RectangleEntry.RectangleStyle.FILL){ // 实心矩形 。。。

                    c.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rectBuffer[0], rectBuffer[3],
                            rectBuffer[2], rectBuffer[1], c);
                }else if(e.m() == RectangleEntry.RectangleStyle.STROKE){  // 空心矩形
                    c.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(rectBuffer[0], rectBuffer[3],
                            rectBuffer[2], rectBuffer[1], c);
                }else{
                    // Any style other than FILL or STROKE is also drawn outlined.
                    c.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(rectBuffer[0], rectBuffer[3],
                            rectBuffer[2], rectBuffer[1], c);
                }

            } else { // 2个点的直线

                c.setStyle(Paint.Style.STROKE);

                int  color = e.g() == 1122867 ?
                        rectangle.f(j) : e.g();
                c.setColor(color);

                // The line joins (slot 0, slot 1) to (slot 2, slot 3). In the qa() branch that
                // means from the low corner to the high corner.
                canvas.drawLine(
                        rectBuffer[0],
                        rectBuffer[1],
                        rectBuffer[2],
                        rectBuffer[3],
                        c);
            }
        }
    }

    @Override
    public void b(Canvas canvas) {

    }

    @Override
    public void c(Canvas canvas) {
        if (a(chart)) {

            List<a.b.a.a.d.b.k> dataSets = chart.getRectangleData().f();

            for (int i = 0; i < dataSets.size(); i++) {

                a.b.a.a.d.b.k dataSet = dataSets.get(i);

                if (!b(dataSet)) {
                    continue;
                }

                // apply the text-styling defined by the DataSet
                a(dataSet);

                a.b.a.a.h.j trans = chart.a(dataSet.k());

                g_3.a(chart, dataSet);

                float[] positions = trans.a(
                        dataSet,
                        b.a(),
                        b.b(),
                        g_3.a,
                        g_3.b);

                // make sure the values do not interfear with the circles
                float valOffset = a.b.a.a.h.l.a(5.0F);

                a.b.a.a.h.h iconsOffset = a.b.a.a.h.h.a(dataSet.v());
                iconsOffset.e = a.b.a.a.h.l.a(iconsOffset.e);
                iconsOffset.f = a.b.a.a.h.l.a(iconsOffset.f);

                // positions holds x,y pairs, so pair j/2 maps to entry g_3.a + j/2.
                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // Failing this check ends the loop for the whole set; the next check skips
                    // only one value.
                    if (!a_4.c(x))
                        break;

                    if (!a_4.b(x) || !a_4.f(y))
                        continue;

                    int index = j / 2;

                    RectangleEntry entry = (RectangleEntry) dataSet.b(g_3.a + index);

                    if (dataSet.j()) {

                        a(canvas, dataSet.e(), entry.h(), entry, i, x, y - valOffset, dataSet.c(index));
                    }

                    if (entry.b() != null && dataSet.o()) {

                        Drawable icon = entry.b();

                        a.b.a.a.h.l.a(
                                canvas,
                                icon,
                                (int)(x + iconsOffset.e),
                                (int)(y + iconsOffset.f),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                a.b.a.a.h.h.b(iconsOffset);
            }
        }
    }

    @Override
    public void d() {

    }

    @Override
    public void a(Canvas canvas, a.b.a.a.c.d[] points) {
        com.github.mikephil.charting.data.k rectAudio = chart.getRectangleData();
        for (a.b.a.a.c.d point:points) {
            a.b.a.a.d.b.k set = (a.b.a.a.d.b.k) rectAudio.a(point.c());
            if (set == null || !set.w()) {
                continue;
            }

            RectangleEntry e = (RectangleEntry) set.b(point.g(), point.i());
            if (!a(e, set)) {
                continue;
            }

            // The highlight sits at the vertical middle of the entry. For example, j() 10 and h()
            // 20 with phaseY 1 give 15.
            float mid_y = (e.j()*b.b() + e.h()*b.b())/2;

            a.b.a.a.h.f pt = chart.a(set.k()).a(e.e(), mid_y);
            // The pixel position is stored on the point before the highlight is drawn.
            point.a((float)pt.d,(float)pt.e);

            a(canvas, (float) pt.d, (float) pt.e, set);
        }
    }
}
