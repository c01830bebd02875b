/*
 * Renderer contract for drawn lines: visibility, their Highlight array data, the line type, the
 * point color, and drawing onto a Canvas.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import android.graphics.Canvas;

import com.mitetia.EnumType;

/**
 * 画线的图表渲染器
 */
public interface DrawLineRenderer {

    boolean isDrawLineVisible();

    com.github.mikephil.charting.highlight.Highlight[] getDrawLineData();

    EnumType.DrawLineType getDrawLineType();

    int getPointColor();

    void drawLines(Canvas canvas);
}
