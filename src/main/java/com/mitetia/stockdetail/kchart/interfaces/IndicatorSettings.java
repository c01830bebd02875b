/*
 * Read and write contract for K chart indicator configuration. It covers per-type and listed
 * indicator parameters, average line parameters, and the main line, drawing, signal, LHB and YL
 * indicator types. It also covers enabled chart data types, price precision and marker visibility.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.EnumType;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.indicator.data.KChartAverageParam;

import java.util.List;

public interface IndicatorSettings {
    /**
     * 通过指标类型获取指标参数
     *
     * @param indicatorType 指标类型
     */
    BaseIndicatorParam getIndicatorParam(EnumType.StockIndicatorType indicatorType);

    /**
     * 设置画线指标类型
     */
    void setDrawLineType(EnumType.DrawLineType drawLineType);

    /**
     * 切换指标
     */
    void toggleIndicator(EnumType.StockIndicatorType indicatorType);

    /**
     * 设置主线类型
     */
    void setMainLineType(EnumType.MainLineType mainLineType);

    /**
     * Sets the signal indicator type, alongside the other per-category type setters.
     */
    void setSignalIndicatorType(EnumType.SignalIndicatorType signalIndicatorType);

    /**
     * 设置龙虎榜指标类型
     */
    void setLhbIndicatorType(EnumType.StockLHBIndicatorType lhbIndicatorType);

    void setYlIndicatorType(EnumType.YLIndicatorType ylIndicatorType);

    /**
     * 判断图表数据类型是否启用
     *
     * @param chartDataType 图表数据类型
     * @return 图表数据类型启用则返回true，否则返回false
     */
    boolean hasChartData(EnumType.ChartDataType chartDataType);

    /**
     * 获取均线参数
     *
     * @return {@link KChartAverageParam} 的列表
     */
    List<KChartAverageParam> getAverageParams();

    /**
     * 获取主线类型
     *
     * @return 主线类型
     */
    EnumType.MainLineType getMainLineType();

    /**
     * Getter paired with setDrawLineType.
     */
    EnumType.DrawLineType getDrawLineType();

    /**
     * 价格是否显示三位小数
     *
     * @return 三位小数则返回true，两位则返回false
     */
    boolean isHighPrecision();

    int getVisibleCount();

    /**
     * Getter for the same StockIndicatorType that toggleIndicator and getIndicatorParam take as
     * their argument.
     */
    EnumType.StockIndicatorType getStockIndicatorType();

    /**
     * 弹出式打标签是否启用
     *
     * @return 启用则返回true，否则返回false
     */
    boolean isMarkerVisible();

    /**
     * Returns indicator parameters as a list, where getIndicatorParam returns the one for a given
     * type.
     */
    List<BaseIndicatorParam> getIndicatorParams();
}
