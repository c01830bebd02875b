/*
 * Supplies one always-present row of a vlayout DelegateAdapter that shows a candlestick chart.
 * setChartData stores the data and a count and asks for a rebind. The single view holder
 * configures the chart once when created. On each bind it loads the data, limits how far the chart
 * can zoom out, and either sets an initial zoom and scroll or keeps the user's current view, then
 * schedules a delayed refresh task. updateLabels writes the dates of the entries at the visible
 * edges into two text views.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mitetia.R;
import com.mitetia.lhb.widget.LHBStockKChartView;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;

public class LHBYYBKChartAdapter extends DelegateAdapter.Adapter<LHBYYBKChartAdapter.KChartViewHolder> {

    private Context context;
    /**
     * chartData and dataCount are written together by setChartData and read by the holder's
     * bindData, where dataCount sets the scroll target dataCount - 2.
     */
    private com.github.mikephil.charting.data.CandleData chartData;
    private int dataCount;
    private KChartViewHolder holder;

    public LHBYYBKChartAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the data and count and rebinds the single row; passing null data makes the next
     * bind empty the chart.
     */
    public void setChartData(com.github.mikephil.charting.data.CandleData data, int count) {
        this.chartData = data;
        this.dataCount = count;
        notifyDataSetChanged();
    }

    @Override
    public KChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lhb_k_chart, parent, false);
        // This field keeps the holder created here; onBindViewHolder binds through its parameter.
        holder = new KChartViewHolder(view);
        return holder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(KChartViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // The chart row is always present, even before setChartData; bindData then shows an empty
        // chart.
        return 1;
    }

    class KChartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stocks_chart_content)
        LHBStockKChartView mLHBStockKChartView;
        @BindView(R.id.k_chart_right_tv)
        TextView mKChartRightTv;
        @BindView(R.id.k_chart_left_tv)
        TextView mKChartLeftTv;
        private XAxis xAxis;
        /**
         * Scroll anchor in x units: -1 means no bind with data has run yet, after which it holds
         * dataCount - 2 from the latest bind.
         */
        float lastIndex = -1f;

        public KChartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initChart();
        }

        /**
         * Runs once per holder from the constructor, so the day or night colours chosen here stay
         * until a new holder is created. Vertical scaling, highlighting and the legend are off.
         * The left axis draws five forced labels inside the chart.
         */
        private void initChart() {
            mLHBStockKChartView.setDrawBorders(true);
            mLHBStockKChartView.setBorderWidth(1f);
            Description description = new Description();
            description.setText("");
            mLHBStockKChartView.setDescription(description);
            mLHBStockKChartView.setDragEnabled(true);
            mLHBStockKChartView.setScaleEnabled(true);
            mLHBStockKChartView.setMinOffset(0f);
            mLHBStockKChartView.setAutoScaleMinMaxEnabled(true);
            mLHBStockKChartView.setHighlightPerDragEnabled(false);
            mLHBStockKChartView.setTouchEnabled(true);
            mLHBStockKChartView.setHighlightPerTapEnabled(false);
            mLHBStockKChartView.setNoDataText("");
            mLHBStockKChartView.setDragDecelerationEnabled(true);
            mLHBStockKChartView.setDragDecelerationFrictionCoef(0.8f);
            mLHBStockKChartView.setDragLeftOffsetX(3f);
            mLHBStockKChartView.setNoDataText("");
            mLHBStockKChartView.setScaleYEnabled(false);

            mLHBStockKChartView.getLegend().setEnabled(false);

            xAxis = mLHBStockKChartView.getXAxis();
            xAxis.setEnabled(true);
            xAxis.setDrawLabels(true);
            xAxis.setDrawGridLines(false);

            YAxis leftAxis = mLHBStockKChartView.getAxisLeft();
            leftAxis.setDrawGridLines(true);
            leftAxis.setGridLineWidth(1f);
            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setDrawLabels(true);
            leftAxis.setLabelCount(5, true);
            if (ColorUiUtil.isDayMode()) {
                mLHBStockKChartView.setBorderColor(context.getResources().getColor(R.color.gray_f5));
                leftAxis.setGridColor(context.getResources().getColor(R.color.gray_f5));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.gray_f5));
                leftAxis.setTextColor(context.getResources().getColor(R.color.k_chart_black));//设置文字颜色
            } else {
                leftAxis.setGridColor(context.getResources().getColor(R.color.color_20262c));
                mLHBStockKChartView.setBorderColor(context.getResources().getColor(R.color.color_20262c));
                xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_20262c));
                leftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));//设置文字颜色
            }

            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            YAxis rightAxis = mLHBStockKChartView.getAxisRight();
            rightAxis.setEnabled(false);

            YAxis rAxis = mLHBStockKChartView.getAxisRight();
            rAxis.setEnabled(false);

            mLHBStockKChartView.setOnChartGestureListener(new KChartTouchListener(this));
        }

        // Shows the dates of the entries at the edges of the visible range
        final void updateLabels() {
            com.github.mikephil.charting.charts.BarLineChartBase view = mLHBStockKChartView;
            if (view == null) {
                return;
            }
            float low = view.getLowestVisibleX();
            // The right edge is taken 6 x units in from the highest visible x: for a visible range
            // of 10.7 to 40, low is 10.7 and high is 34, and the int casts below give indices 10
            // and 34.
            float high = mLHBStockKChartView.getHighestVisibleX() - 6;
            com.github.mikephil.charting.data.CandleData data =
                    mLHBStockKChartView.getData();
            if (data == null) {
                return;
            }
            if (low < 0) {
                low = 0;
            }
            if (high < 0) {
                high = 0;
            }
            // Both edges are clamped into 0 .. entryCount - 1 of the first data set; with 30
            // entries, a high of 34 becomes 29.
            if (high >= data.getDataSetByIndex(0).getEntryCount()) {
                high = data.getDataSetByIndex(0).getEntryCount() - 1;
            }
            if (low >= data.getDataSetByIndex(0).getEntryCount()) {
                low = data.getDataSetByIndex(0).getEntryCount() - 1;
            }
            if (data != null && data.getEntryCount() > 0) {
                if (data.getDataSetByIndex(0).getEntryCount() > high) {
                    com.github.mikephil.charting.interfaces.datasets.IDataSet lowDataSet = data.getDataSetByIndex(0);
                    if (lowDataSet.getEntryForIndex((int) low) != null) {
                        // Each entry's data must be a String of at least two characters. Dashes
                        // become slashes and the first two characters are dropped, so a yyyy-MM-dd
                        // value shows as yy/MM/dd.
                        String time = (String) data.getDataSetByIndex(0).getEntryForIndex((int) low).getData();
                        time = time.replace("-", "/");
                        // The date at the left edge (low) goes into mKChartRightTv, and the one at
                        // the right edge (high) into mKChartLeftTv.
                        mKChartRightTv.setText(time.substring(2));
                    }
                    com.github.mikephil.charting.interfaces.datasets.IDataSet highDataSet = data.getDataSetByIndex(0);
                    if (highDataSet.getEntryForIndex((int) high) != null) {
                        String time = (String) data.getDataSetByIndex(0).getEntryForIndex((int) high).getData();
                        time = time.replace("-", "/");
                        mKChartLeftTv.setText(time.substring(2));
                    }
                }
            }
        }

        public void bindData(int position) {
            // With no chart data the chart is cleared and redrawn, and no refresh task is
            // scheduled.
            if (mLHBStockKChartView == null || chartData == null) {
                mLHBStockKChartView.setData(null);
                mLHBStockKChartView.notifyDataSetChanged();
                mLHBStockKChartView.invalidate();
                return;
            }
            xAxis.setValueFormatter(new KChartYYBValueFormatter(this));
            mLHBStockKChartView.setData(chartData);
            // Minimum zoom scales come from the data's max x: with xMax 100 the chart can't zoom
            // out below 20 on x or 2 on y, and both floor at 1 for small data.
            float xChartMax = chartData.getXMax();
            float xScale = calcXScale(xChartMax);
            float yScale = calcYScale(xChartMax);
            final com.github.mikephil.charting.utils.ViewPortHandler handler = mLHBStockKChartView.getViewPortHandler();
            handler.setMinimumScaleX(xScale);
            handler.setMinimumScaleY(yScale);
            // Read before setAxisMaximum below, so on a later bind this can still hold the
            // previous xMax + 15; a difference of exactly 15 then means xMax has not changed.
            float val = mLHBStockKChartView.getXChartMax();
            xAxis.setAxisMaximum(xChartMax + 15);
            Log.d("111111111", "refresh: " + lastIndex + "--" + dataCount);
            // First bind with data: zoom so about 15 x units fill the width, and move the
            // viewport's left edge to dataCount - 2. With xMax 150 the zoom is 10, and with
            // dataCount 100 the left edge goes to x 98.
            if (lastIndex < 0) {
                lastIndex = dataCount - 2;
                applyScale(handler, calcZoom(xChartMax, 15), mLHBStockKChartView);
                mLHBStockKChartView.moveViewToX(lastIndex);
            } else if (lastIndex == dataCount - 2 && Math.abs(val - xChartMax) == 15) {
                mLHBStockKChartView.invalidate();
            } else {
                lastIndex = dataCount - 2;
                mLHBStockKChartView.moveViewToX(lastIndex);
            }
            // Every bind with data posts another KChartYYBRefreshRunnable one second later on
            // OkGo's delivery handler.
            OkGo.getInstance().getDelivery().postDelayed(new KChartYYBRefreshRunnable(this), 1000);
        }

        /**
         * Resets the touch matrix first, discarding any earlier pan or zoom, then scales x only by
         * zoom.
         */
        private void applyScale(com.github.mikephil.charting.utils.ViewPortHandler handler, float zoom, View view) {
            Matrix matrix = handler.getMatrixTouch();
            matrix.reset();
            matrix.postScale(zoom, 1);
            //使matrix重新启作用
            handler.refresh(matrix, view, false);
        }

        /**
         * Minimum x scale is a fifth of total, never below 1: total 3 gives 1, and total 40 gives
         * 8.
         */
        private float calcXScale(float total) {
            float xScale = total / 5.0f;
            if (xScale < 1f)
                return 1f;
            return xScale;
        }

        /**
         * Uses the same x total, divided by 50 and floored at 1: total 100 gives 2.
         */
        private float calcYScale(float total) {
            float xScale = total / 50f;
            if (xScale < 1f)
                return 1;
            return xScale;
        }

        /**
         * Zoom so about count x units fill the width. count <= 0 falls back to 20, and totals not
         * above count give 1. For example, total 150 with count 15 gives 10, and total 12 gives 1.
         */
        private float calcZoom(float total, float count) {
            if (count <= 0) {
                count = 20;
            }
            if (total > count) {
                return total / count;
            }
            return 1f;
        }
    }
}
