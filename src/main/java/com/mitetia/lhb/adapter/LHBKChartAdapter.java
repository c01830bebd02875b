/*
 * Shows one candlestick chart as a single-item vlayout section with a linear layout. setChartData
 * stores the data and the index to scroll to, then notifies the adapter. On each bind the holder
 * pushes that data into the chart and sets minimum zoom limits from the entry count. On the first
 * bind it also zooms by entryCount/15 and moves to lastIndex - 2. updateLabels writes the dates of
 * the entries at the visible edges into two text views. A refresh runnable is posted one second
 * after every bind that has data.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.lhb.widget.LHBStockKChartView;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;

public class LHBKChartAdapter extends DelegateAdapter.Adapter<LHBKChartAdapter.KChartViewHolder> {
    private Context context;

    private com.github.mikephil.charting.data.CandleData chartData;

    /**
     * Replaces the data. A negative lastIndex keeps the previous scroll target. The adapter is
     * then notified, so the single holder is rebound.
     */
    public void setChartData(com.github.mikephil.charting.data.CandleData chartData, int lastIndex) {
        this.chartData = chartData;

        if (lastIndex >= 0) {
            this.lastIndex = lastIndex;
        }

        notifyDataSetChanged();
    }

    /**
     * Holds the most recently created holder.
     */
    private KChartViewHolder viewHolder;
    /**
     * Entry index the chart scrolls near. bind moves the view to lastIndex - 2.
     */
    private int lastIndex;

    public LHBKChartAdapter(Context context) {
        this.context = context;


    }


    @Override
    public KChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lhb_k_chart, parent, false);
        // Overwritten on each creation, so it refers only to the newest holder.
        viewHolder = new KChartViewHolder(view);
        return viewHolder;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(KChartViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one chart row.
        return 1;
    }


    /**
     * Non-static, so it reads the adapter's context, chartData and lastIndex directly.
     */
    class KChartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stocks_chart_content)
        LHBStockKChartView mLHBStockKChartView;
        @BindView(R.id.k_chart_right_tv)
        TextView mKChartRightTv;
        @BindView(R.id.k_chart_left_tv)
        TextView mKChartLeftTv;
        /**
         * -1 marks a holder that has not yet been positioned. bind uses this to apply the initial
         * zoom only once.
         */
        float lastScrollIndex = -1f;
        private XAxis xAxis;

        public KChartViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            initChart();
        }

        private void initChart() {
            mLHBStockKChartView.setDrawBorders(true);
            mLHBStockKChartView.setBorderWidth(1f);

            Description desc = new Description();
            // An empty description keeps the chart from drawing a description label.
            desc.setText("");
            mLHBStockKChartView.setDescription(desc);


            mLHBStockKChartView.setDragEnabled(true);
            mLHBStockKChartView.setScaleEnabled(true);

            mLHBStockKChartView.setMinOffset(0);


            mLHBStockKChartView.setAutoScaleMinMaxEnabled(true);

            // Highlighting on drag and on tap is off, so touches only pan and zoom.
            mLHBStockKChartView.setHighlightPerDragEnabled(false);
            mLHBStockKChartView.setTouchEnabled(true);
            mLHBStockKChartView.setHighlightPerTapEnabled(false);
            mLHBStockKChartView.setNoDataText("");

            mLHBStockKChartView.setDragDecelerationEnabled(true);
            // Lower friction values make a fling stop sooner. 0.8 lets it glide for a while.
            mLHBStockKChartView.setDragDecelerationFrictionCoef(.8f);

            mLHBStockKChartView.setDragLeftOffsetX(3f);


            mLHBStockKChartView.setNoDataText("");


            // Y scaling is disabled, so pinches zoom only horizontally.
            mLHBStockKChartView.setScaleYEnabled(false);


            // 隐藏图例
            mLHBStockKChartView.getLegend().setEnabled(false);


            //获取x/y轴的操作对象
            xAxis = mLHBStockKChartView.getXAxis();

            xAxis.setEnabled(true);
            xAxis.setDrawLabels(true);
            xAxis.setDrawGridLines(false);

            YAxis axisLeft = mLHBStockKChartView.getAxisLeft();
            axisLeft.setDrawGridLines(true);
            axisLeft.setGridLineWidth(1f);
            axisLeft.setAxisLineWidth(1f);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setDrawLabels(true);
            // Forces exactly 5 evenly spaced left-axis labels.
            axisLeft.setLabelCount(5, true);

            // Border, grid and axis line colors follow the day or night theme, as do the label
            // colors.
            if (ColorUiUtil.isDayTheme()) {
                mLHBStockKChartView.setBorderColor(context.getResources().getColor(R.color.gray_f5));
                axisLeft.setGridColor(context.getResources().getColor(R.color.gray_f5));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.gray_f5));
                axisLeft.setTextColor(context.getResources().getColor(R.color.k_chart_black));
            } else {
                axisLeft.setGridColor(context.getResources().getColor(R.color.color_20262c));
                mLHBStockKChartView.setBorderColor(context.getResources().getColor(R.color.color_20262c));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_20262c));
                axisLeft.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }

            // The labels are drawn inside the plot area, which fits with the zero minimum offset
            // set above.
            axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            mLHBStockKChartView.getAxisRight().setEnabled(false);

            mLHBStockKChartView.getAxisRight().setEnabled(false);

            // The gesture listener receives this holder, so it can reach the holder's chart and
            // methods.
            mLHBStockKChartView.setOnChartGestureListener(new KChartGestureListener(this));

        }


        // 根据可见区域更新左右两侧的日期
        final void updateLabels() {
            if (null == mLHBStockKChartView) return;

            float start = mLHBStockKChartView.getLowestVisibleX();
            // The right edge is pulled back by 6 x units before it is turned into an entry index.
            float end = mLHBStockKChartView.getHighestVisibleX() - 6;

            com.github.mikephil.charting.data.CandleData candleData = mLHBStockKChartView.getData();

            if (candleData == null || candleData.getEntryCount() <= 0) return;

            // Clamps both indexes to at least 0. end is also capped to getEntryCount()-1 of the first data
            // set, so it stays a valid entry index.
            start = start < 0 ? 0 : start;
            end = end < 0 ? 0 : end;

            // Caps end at the last index of the first data set. With 40 entries and a visible end
            // of 50, end becomes 39.
            end = end < candleData.getDataSetByIndex(0).getEntryCount() ? end : candleData.getDataSetByIndex(0).getEntryCount() - 1;

            String dateStartValues = "";
            String dateEndValues = "";


            if (candleData != null && candleData.getEntryCount() > 0
                    && candleData.getDataSetByIndex(0).getEntryCount() > end) {

                // The entry's data must be a String of at least two characters. Dashes become
                // slashes and the first two characters are dropped. The start-edge entry fills the
                // right text view.
                if (candleData.getDataSetByIndex(0).getEntryForIndex((int) start) != null) {
                    dateEndValues = (String) candleData.getDataSetByIndex(0).getEntryForIndex((int) start).getData();
                    dateEndValues = dateEndValues.replace("-", "/").substring(2);
                    mKChartRightTv.setText(dateEndValues);
                }

                // The end-edge entry fills the left text view.
                if (candleData.getDataSetByIndex(0).getEntryForIndex((int) end) != null) {
                    dateStartValues = (String) candleData.getDataSetByIndex(0).getEntryForIndex((int) end).getData();
                    dateStartValues = dateStartValues.replace("-", "/").substring(2);
                    mKChartLeftTv.setText(dateStartValues);
                }

            }
        }

        public void bind(int position) {
            // With no chart data, the chart is cleared and redrawn empty, and zoom and scroll are
            // left unchanged.
            if (mLHBStockKChartView == null || chartData == null) {
                mLHBStockKChartView.setData(null);
                mLHBStockKChartView.notifyDataSetChanged();
                mLHBStockKChartView.invalidate();
                return;
            }
            // A new formatter bound to this holder is set on every bind.
            xAxis.setValueFormatter(new KChartXAxisValueFormatter(this));
            mLHBStockKChartView.setData(chartData); // 设置数据

            // CandleData.getEntryCount() totals the entries across all data sets.
            float diffValue = chartData.getEntryCount();

            // Minimum zoom levels come from the entry count. With 100 entries the minimum x scale
            // is 20 and the minimum y scale is 2; below 5 or 50 entries each floors at 1.
            float scale = computeXScale(diffValue); //计算缩放值
            float yScale = computeYScale(diffValue);

            com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler = mLHBStockKChartView.getViewPortHandler();

            viewPortHandler.setMinimumScaleX(scale);
            viewPortHandler.setMinimumScaleY(yScale);

            // Read before the new axis maximum below is applied.
            float maxScrollXIndex = mLHBStockKChartView.getXChartMax();
            // Extends the x axis 15 units past the entry count, which leaves empty room to the
            // right of the last candle.
            float allScrollX = diffValue + 15;

            xAxis.setAxisMaximum(allScrollX);

            // 首次展示时默认定位到最新的K线柱状图
            if (lastScrollIndex < 0) {
                lastScrollIndex = (lastIndex - 2);
                // For example, 60 entries give a scale of 4. applyScale then resets any earlier
                // zoom before the view moves.
                float _scaleValue = computeScale(diffValue, 15);
                applyScale(viewPortHandler, _scaleValue, mLHBStockKChartView);
                mLHBStockKChartView.moveViewToX(lastScrollIndex);
            } else if (lastScrollIndex == (lastIndex - 2)
                    && Math.abs(maxScrollXIndex - diffValue) == 15) {
                mLHBStockKChartView.invalidate();
            } else {
                // New target: scroll to it and keep the current zoom.
                lastScrollIndex = (lastIndex - 2);
                mLHBStockKChartView.moveViewToX(lastScrollIndex);
            }

            // 延时1秒后刷新
            OkGo.getInstance().getDelivery().postDelayed(new KChartRefreshRunnable(this), 1000);
        }

        /**
         * Resetting the touch matrix discards any pan or zoom the user made. Only x is scaled; y
         * stays at 1.
         */
        private void applyScale(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, float _scale, View _chart) {

            Matrix save = viewPortHandler.getMatrixTouch();
            save.reset();
            save.postScale(_scale, 1.0f);
            viewPortHandler.refresh(save, _chart, false);

        }


        /**
         * Entry count divided by 5, never below 1.
         */
        private float computeXScale(float diffValue) {
            diffValue = diffValue / 5;
            if (diffValue < 1) {
                diffValue = 1;
            }

            return diffValue;
        }

        /**
         * A range of 0 or less falls back to 20. A count of 60 with range 15 gives 4, while 10
         * entries give 1 because they already fit.
         */
        private float computeScale(float diffValue, float visbleRangeCount) {

            if (visbleRangeCount <= 0) {
                visbleRangeCount = 20;
            }

            if (diffValue > visbleRangeCount) {
                return diffValue / visbleRangeCount;
            }

            return 1f;
        }

        /**
         * Entry count divided by 50, never below 1.
         */
        private float computeYScale(float diffValue) {

            diffValue = diffValue / 50;

            if (diffValue < 1) {
                diffValue = 1;
            }

            return diffValue;
        }
    }
}
