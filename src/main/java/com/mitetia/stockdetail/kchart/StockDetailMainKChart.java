/*
 * A combined K-line chart that also acts as the data source for a line-drawing overlay. It stores
 * the highlights, drawing type and point colour set from outside and exposes them through the
 * DrawLineRenderer interface it implements. init() installs a CombinedRenderer, creates the
 * drawer, links the drawer back to this chart and replaces the touch listener. onDraw() draws the
 * chart first and the overlay after it.
 */
package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.mitetia.EnumType;
import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.renderer.CombinedRenderer;
import com.mitetia.stockdetail.kchart.renderer.DrawLineRenderer;
import com.mitetia.stockdetail.kchart.renderer.MainChartTouchListener;

/**
 * 个股详情主图K线
 */
public class StockDetailMainKChart extends MarkerViewCombinedChart implements com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer {
    // 画线工具
    private DrawLineRenderer drawer;
    // 画线工具数据源
    private com.github.mikephil.charting.highlight.Highlight[] drawLineData;
    // 画线工具类型
    private EnumType.DrawLineType drawLineType = EnumType.DrawLineType.NONE;
    // 画线工具点的颜色
    private int pointColor;
    // 是否特殊股票
    private boolean special = false;

    public StockDetailMainKChart(Context context) {
        this(context, null);
    }

    public StockDetailMainKChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailMainKChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedRenderer(this, this, mAnimator, mViewPortHandler);
        drawer = new DrawLineRenderer(this, mAnimator, mViewPortHandler);
        // The drawer gets this chart as its source for the overlay data. The setters below only
        // store values and request no redraw, so changes show on the next draw.
        drawer.setDrawLineSource(this);
        // Set after super.init(), replacing what the base setup assigned. This uses 4f, where the
        // pulse charts pass 3.
        mChartTouchListener = new MainChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 4f);
    }

    @Override
    public void drawLines(Canvas canvas) {
        // Skips the overlay while the drawer has not been created.
        if (drawer != null) {
            drawer.drawData(canvas);
        }
    }

    @Override
    public com.github.mikephil.charting.highlight.Highlight[] getDrawLineData() {
        return drawLineData;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        return drawLineType;
    }

    @Override
    public int getPointColor() {
        return pointColor;
    }

    @Override
    public boolean isDrawLineVisible() {
        // Overlay visibility is the special flag set through setSpecial(). It is false until set.
        return special;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw(), so the overlay lines sit above the chart content.
        drawLines(canvas);
    }

    public void setDrawLineData(com.github.mikephil.charting.highlight.Highlight[] drawLineData) {
        this.drawLineData = drawLineData;
    }

    public void setDrawLineType(EnumType.DrawLineType drawLineType) {
        this.drawLineType = drawLineType;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }
}
