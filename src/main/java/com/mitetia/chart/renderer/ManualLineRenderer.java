/*
 * Draws marks placed by hand over line data: drawPoint puts a small dot at one highlight, and
 * drawManualLine draws one segment between two highlights or a two-segment polyline through three.
 * Each highlight is resolved to its line data set and to an entry of that set with
 * getEntryForXValue, and the entry's x and y, not the highlight's, are turned into pixels through
 * that set's axis transformer. Both methods draw with the one paint field: they reset its style
 * and stroke width on every call, but set its color only when the chart is a DiffuseCombinedChart.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.DiffuseCombinedChart;

public class ManualLineRenderer extends com.github.mikephil.charting.renderer.LineChartRenderer {


    /**
     * A new Paint starts black, and the color set on one call carries over to later calls whenever
     * the chart is not a DiffuseCombinedChart.
     */
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ManualLineRenderer(com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * 画一个点。。。。
     */
    public void drawPoint(Canvas c, com.github.mikephil.charting.highlight.Highlight point) {
        // Nothing is drawn if the point is null, its data set is missing or fails isHighlightEnabled(), or the
        // entry fails isInBoundsX(e, set).
        if (point == null) {
            return;
        }
        com.github.mikephil.charting.data.LineData lineData = mChart.getLineData();
        com.github.mikephil.charting.interfaces.datasets.ILineDataSet set = lineData.getDataSetByIndex(point.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) {
            return;
        }

        Entry e = set.getEntryForXValue(point.getX(), point.getY());
        // isInBoundsX returns false for a null entry, so this return also covers getEntryForXValue
        // finding nothing.
        if (!isInBoundsX(e, set)) {
            return;
        }

        float y = e.getY();
        // The transformer of the set's own axis dependency maps the entry's value pair to canvas
        // pixels, so a point on a right-axis set uses the right axis scale.
        com.github.mikephil.charting.utils.MPPointD pointD = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);

        if(mChart instanceof DiffuseCombinedChart){
            DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)mChart;
            paint.setColor(combinedChart.getPointColor());
        }

        // With STROKE style the 4dp stroke is centred on the 2dp radius, so it spans radius 0 to
        // 4dp and draws a solid disc about 8dp across.
        paint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(4.0F));
        paint.setStyle(Paint.Style.STROKE);
        c.drawCircle((float)pointD.x,(float)pointD.y, com.github.mikephil.charting.utils.Utils.convertDpToPixel(2.0F),paint);
    }

    /**
     * 画 线 类型的，
     * @param type EnumType.ManualDrawLineType
     */
    public void drawManualLine(Canvas c, com.github.mikephil.charting.highlight.Highlight[] points, EnumType.ManualDrawLineType type) {
        // At least four slots are required, though only slots 0 to 2 are ever read; a shorter
        // array draws nothing, even for a two-point type.
        if (points == null || points.length < 4) {
            return;
        }

        // These four types read only points[0] and points[1]; a null in either slot draws nothing.
        if(type==EnumType.ManualDrawLineType.MPDB || type==EnumType.ManualDrawLineType.MPDS
                || type==EnumType.ManualDrawLineType.MPCB || type==EnumType.ManualDrawLineType.MPCS){
            // 两个点的线 。。。这个属于下面的子集
            if(points[0] == null || points[1] == null){
                return;
            }
            com.github.mikephil.charting.data.LineData lineData = mChart.getLineData();
            // Each endpoint looks up its own data set index, so the two ends may lie in different
            // sets on different axes.
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet set = lineData.getDataSetByIndex(points[0].getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                return;
            }
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet set2 = lineData.getDataSetByIndex(points[1].getDataSetIndex());
            if (set2 == null || !set2.isHighlightEnabled()) {
                return;
            }
            Entry e = set.getEntryForXValue(points[0].getX(), points[0].getY());
            if (!isInBoundsX(e, set)) {
                return;
            }
            Entry e2 = set2.getEntryForXValue(points[1].getX(), points[1].getY());
            if (!isInBoundsX(e2, set2)) {
                return;
            }
            float y = e.getY();
            float y2 = e2.getY();
            com.github.mikephil.charting.utils.MPPointD pointD = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            com.github.mikephil.charting.utils.MPPointD pointD2 = mChart.getTransformer(set2.getAxisDependency()).getPixelForValues(e2.getX(), y2);

            if(mChart instanceof DiffuseCombinedChart){
                DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)mChart;
                paint.setColor(combinedChart.getPointColor());
            }

            paint.setStyle(Paint.Style.STROKE);
            // Line width 3 is in raw pixels, unlike the dp-based width used by drawPoint.
            paint.setStrokeWidth(3);
            c.drawLine((float)pointD.x,(float)pointD.y,(float)pointD2.x,(float)pointD2.y,paint);
        }


        // MPE is tested separately from the types above; since the types differ, at most one
        // branch runs for a call.
        if(type==EnumType.ManualDrawLineType.MPE){

            // With slots 0 and 1 set and slot 2 still null, MPE draws a single segment exactly as
            // the two-point types do, and the return keeps the three-point path from running.
            if(points[0] != null && points[1] != null && points[2] == null){
                // 两个点
                com.github.mikephil.charting.data.LineData lineData = mChart.getLineData();
                com.github.mikephil.charting.interfaces.datasets.ILineDataSet set = lineData.getDataSetByIndex(points[0].getDataSetIndex());
                if (set == null || !set.isHighlightEnabled()) {
                    return;
                }
                com.github.mikephil.charting.interfaces.datasets.ILineDataSet set2 = lineData.getDataSetByIndex(points[1].getDataSetIndex());
                if (set2 == null || !set2.isHighlightEnabled()) {
                    return;
                }
                Entry e = set.getEntryForXValue(points[0].getX(), points[0].getY());
                if (!isInBoundsX(e, set)) {
                    return;
                }
                Entry e2 = set2.getEntryForXValue(points[1].getX(), points[1].getY());
                if (!isInBoundsX(e2, set2)) {
                    return;
                }
                float y = e.getY();
                float y2 = e2.getY();
                com.github.mikephil.charting.utils.MPPointD pointD = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
                com.github.mikephil.charting.utils.MPPointD pointD2 = mChart.getTransformer(set2.getAxisDependency()).getPixelForValues(e2.getX(), y2);

                if(mChart instanceof DiffuseCombinedChart){
                    DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)mChart;
                    paint.setColor(combinedChart.getPointColor());
                }

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3);
                c.drawLine((float)pointD.x,(float)pointD.y,(float)pointD2.x,(float)pointD2.y,paint);
                return;
            }


            // Any other mix, such as points[0] null with points[2] set, draws nothing.
            if(points[0] == null || points[1] == null || points[2] == null){
                return;
            }

            com.github.mikephil.charting.data.LineData lineData = mChart.getLineData();
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet set = lineData.getDataSetByIndex(points[0].getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                return;
            }
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet set2 = lineData.getDataSetByIndex(points[1].getDataSetIndex());
            if (set2 == null || !set2.isHighlightEnabled()) {
                return;
            }
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet set3 = lineData.getDataSetByIndex(points[2].getDataSetIndex());
            if (set3 == null || !set3.isHighlightEnabled()) {
                return;
            }
            Entry e = set.getEntryForXValue(points[0].getX(), points[0].getY());
            if (!isInBoundsX(e, set)) {
                return;
            }
            Entry e2 = set2.getEntryForXValue(points[1].getX(), points[1].getY());
            if (!isInBoundsX(e2, set2)) {
                return;
            }
            Entry e3 = set3.getEntryForXValue(points[2].getX(), points[2].getY());
            if (!isInBoundsX(e3, set3)) {
                return;
            }

            // 应该是 3 个点
            // 为了画的方便 对点位位置进行重新排序
            Entry tempE = null;
            // origE and origE2 keep the entries as they came from set and set2, because the
            // reordering below loses the link between each entry and its data set.
            Entry origE = e, origE2 = e2;
            // This reorders the entries so e ends with the largest getX() and e3 with the smallest.
            // For getX() values 5, 2 and 8 it leaves e=8, e2=5, e3=2.
            if(e.getX() > e2.getX()){
                if(e.getX() > e3.getX()){
                    if(!(e2.getX() > e3.getX())){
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
                // When e is not greater than e2, three cases remain; for getX() 2, 8 and 5 the
                // middle case rotates them to e=8, e2=5, e3=2.
                if(!(e2.getX() > e3.getX())){
                    tempE = e;
                    e = e3;
                    e3 = tempE;
                }else if(!(e.getX() > e3.getX())){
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

            // Drawing runs from e3 through e2 to e, so the polyline follows ascending getX() whatever
            // order the points were placed in.
            float y = e3.getY();
            float y2 = e2.getY();
            float y3 = e.getY();
            // The nested test compares references with origE and origE2 to find the set each
            // reordered entry came from, so each vertex is placed on its own set's axis.
            com.github.mikephil.charting.utils.MPPointD pointD = mChart.getTransformer((e3 == origE ? set : e3 == origE2 ? set2 : set3).getAxisDependency()).getPixelForValues(e3.getX(), y);
            com.github.mikephil.charting.utils.MPPointD pointD2 = mChart.getTransformer((e2 == origE ? set : e2 == origE2 ? set2 : set3).getAxisDependency()).getPixelForValues(e2.getX(), y2);
            com.github.mikephil.charting.utils.MPPointD pointD3 = mChart.getTransformer((e == origE ? set : e == origE2 ? set2 : set3).getAxisDependency()).getPixelForValues(e.getX(), y3);

            if(mChart instanceof DiffuseCombinedChart){
                DiffuseCombinedChart combinedChart = (DiffuseCombinedChart)mChart;
                paint.setColor(combinedChart.getPointColor());
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            // pointD is the vertex with the smallest x and pointD3 the one with the largest, so
            // the two segments meet at the middle vertex pointD2.
            c.drawLine((float)pointD.x,(float)pointD.y,(float)pointD2.x,(float)pointD2.y,paint);
            c.drawLine((float)pointD2.x,(float)pointD2.y,(float)pointD3.x,(float)pointD3.y,paint);
        }
    }
}
