package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.DiffuseCombinedChart;

/**
 * Draws hand-placed marks over the line data: a ring at a single point, or straight segments
 * joining two or three picked points.
 */
public class ManualLineRenderer extends a.b.a.a.g.m {


    /**
     * This paint is shared by every call, so its color, style and width carry over between draws.
     * Each method therefore sets style and width itself before drawing.
     */
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ManualLineRenderer(a.b.a.a.d.a.g chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * 画一个点。。。。
     */
    public void drawPoint(Canvas c, a.b.a.a.c.d point) {
        // Nothing is drawn if the point is null, its data set is missing or fails w(), or the
        // entry fails a(e, set).
        if (point == null) {
            return;
        }
        com.github.mikephil.charting.data.k lineData = i_3.getLineData();
        a.b.a.a.d.b.f set = (a.b.a.a.d.b.f) lineData.a(point.c());
        if (set == null || !set.w()) {
            return;
        }

        Entry e = set.b(point.g(), point.i());
        if (!a(e, set)) {
            return;
        }

        float y = e.c();
        a.b.a.a.h.f pointD = i_3.a(set.k()).a(e.e(), y);

        // Only this chart type supplies a color. On any other chart the paint keeps the color from
        // its last use.
        if(i_3 instanceof DiffuseCombinedChart){
            DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)i_3;
            paint.setColor(combinedChart.getPointColor());
        }

        paint.setStrokeWidth(a.b.a.a.h.l.a(4.0F));
        paint.setStyle(Paint.Style.STROKE);
        c.drawCircle((float)pointD.d,(float)pointD.e, a.b.a.a.h.l.a(2.0F),paint);
    }

    /**
     * 画 线 类型的，
     * @param type EnumType.ManualDrawLineType
     */
    public void drawManualLine(Canvas c, a.b.a.a.c.d[] points, EnumType.ManualDrawLineType type) {
        // Fewer than four slots draws nothing, even though at most the first three are read.
        if (points == null || points.length < 4) {
            return;
        }

        // These four types use only points[0] and points[1]. A null in either one draws nothing.
        if(type==EnumType.ManualDrawLineType.MPDB || type==EnumType.ManualDrawLineType.MPDS
                || type==EnumType.ManualDrawLineType.MPCB || type==EnumType.ManualDrawLineType.MPCS){
            // 两个点的线 。。。这个属于下面的子集
            if(points[0] == null || points[1] == null){
                return;
            }
            com.github.mikephil.charting.data.k lineData = i_3.getLineData();
            a.b.a.a.d.b.f set = (a.b.a.a.d.b.f) lineData.a(points[0].c());
            if (set == null || !set.w()) {
                return;
            }
            a.b.a.a.d.b.f set2 = (a.b.a.a.d.b.f) lineData.a(points[1].c());
            if (set2 == null || !set2.w()) {
                return;
            }
            Entry e = set.b(points[0].g(), points[0].i());
            if (!a(e, set)) {
                return;
            }
            Entry e2 = set2.b(points[1].g(), points[1].i());
            if (!a(e2, set2)) {
                return;
            }
            float y = e.c();
            float y2 = e2.c();
            a.b.a.a.h.f pointD = i_3.a(set.k()).a(e.e(), y);
            a.b.a.a.h.f pointD2 = i_3.a(set.k()).a(e2.e(), y2);

            if(i_3 instanceof DiffuseCombinedChart){
                DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)i_3;
                paint.setColor(combinedChart.getPointColor());
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            c.drawLine((float)pointD.d,(float)pointD.e,(float)pointD2.d,(float)pointD2.e,paint);
        }


        // MPE draws one segment while only two points are set, and a two-segment polyline once the
        // third point is set.
        if(type==EnumType.ManualDrawLineType.MPE){

            // A null third slot with the first two set means the shape is still in progress. Draw
            // the first segment and stop.
            if(points[0] != null && points[1] != null && points[2] == null){
                // 两个点
                com.github.mikephil.charting.data.k lineData = i_3.getLineData();
                a.b.a.a.d.b.f set = (a.b.a.a.d.b.f) lineData.a(points[0].c());
                if (set == null || !set.w()) {
                    return;
                }
                a.b.a.a.d.b.f set2 = (a.b.a.a.d.b.f) lineData.a(points[1].c());
                if (set2 == null || !set2.w()) {
                    return;
                }
                Entry e = set.b(points[0].g(), points[0].i());
                if (!a(e, set)) {
                    return;
                }
                Entry e2 = set2.b(points[1].g(), points[1].i());
                if (!a(e2, set2)) {
                    return;
                }
                float y = e.c();
                float y2 = e2.c();
                a.b.a.a.h.f pointD = i_3.a(set.k()).a(e.e(), y);
                a.b.a.a.h.f pointD2 = i_3.a(set.k()).a(e2.e(), y2);

                if(i_3 instanceof DiffuseCombinedChart){
                    DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)i_3;
                    paint.setColor(combinedChart.getPointColor());
                }

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3);
                c.drawLine((float)pointD.d,(float)pointD.e,(float)pointD2.d,(float)pointD2.e,paint);
                return;
            }


            // From here all three points are required, so any null among them draws nothing.
            if(points[0] == null || points[1] == null || points[2] == null){
                return;
            }

            com.github.mikephil.charting.data.k lineData = i_3.getLineData();
            a.b.a.a.d.b.f set = (a.b.a.a.d.b.f) lineData.a(points[0].c());
            if (set == null || !set.w()) {
                return;
            }
            a.b.a.a.d.b.f set2 = (a.b.a.a.d.b.f) lineData.a(points[1].c());
            if (set2 == null || !set2.w()) {
                return;
            }
            a.b.a.a.d.b.f set3 = (a.b.a.a.d.b.f) lineData.a(points[2].c());
            if (set3 == null || !set3.w()) {
                return;
            }
            Entry e = set.b(points[0].g(), points[0].i());
            if (!a(e, set)) {
                return;
            }
            Entry e2 = set2.b(points[1].g(), points[1].i());
            if (!a(e2, set2)) {
                return;
            }
            Entry e3 = set3.b(points[2].g(), points[2].i());
            if (!a(e3, set3)) {
                return;
            }

            // 应该是 3 个点
            // 为了画的方便 对点位位置进行重新排序
            Entry tempE = null;
            // This reorders the entries so e ends with the largest e() and e3 with the smallest.
            // For e() values 5, 2 and 8 it leaves e=8, e2=5, e3=2.
            if(e.e() > e2.e()){
                if(e.e() > e3.e()){
                    if(!(e2.e() > e3.e())){
                        tempE = e2;
                        e2 = e3;
                        e3 = tempE;
                    }
                }else{
                    tempE = e;
                    e = e3;
                    e3 = e2;
                    e2 = tempE;
                }
            }else{
                if(!(e2.e() > e3.e())){
                    tempE = e;
                    e = e3;
                    e3 = tempE;
                }else if(!(e.e() > e3.e())){
                    tempE = e2;
                    e2 = e3;
                    e3 = e;
                    e = tempE;
                }else{
                    tempE = e;
                    e = e2;
                    e2 = tempE;
                }
            }

            // Drawing runs from e3 through e2 to e, so the polyline follows ascending e() whatever
            // order the points were placed in.
            float y = e3.c();
            float y2 = e2.c();
            float y3 = e.c();
            a.b.a.a.h.f pointD = i_3.a(set.k()).a(e3.e(), y);
            a.b.a.a.h.f pointD2 = i_3.a(set2.k()).a(e2.e(), y2);
            a.b.a.a.h.f pointD3 = i_3.a(set3.k()).a(e.e(), y3);

            if(i_3 instanceof DiffuseCombinedChart){
                DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)i_3;
                paint.setColor(combinedChart.getPointColor());
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            c.drawLine((float)pointD.d,(float)pointD.e,(float)pointD2.d,(float)pointD2.e,paint);
            c.drawLine((float)pointD2.d,(float)pointD2.e,(float)pointD3.d,(float)pointD3.e,paint);
        }
    }
}
