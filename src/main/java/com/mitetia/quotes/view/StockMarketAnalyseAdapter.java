/*
 * Shows a single list item holding a bar chart of how many entries fall into each of eleven
 * price-change buckets. The buckets are read from the ShiChangEntity inside the current
 * MarketQuoteData. setQuoteData stores the data and rebinds the item. Each bind reapplies the
 * theme colours, then either shows the no-data image or fills the eleven bars: red for the first
 * five, gray for the middle one, green for the last five. The chart's look is set once, when the
 * holder is built. Later binds only swap bar values into the existing data set.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.R;
import com.mitetia.entity.ShiChangEntity;
import com.mitetia.quotes.data.MarketQuoteData;
import com.mitetia.quotes.renderer.CustomXAxisRenderer;
import com.mitetia.quotes.widget.ColorBarChart;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情页面市场分析
 */
public class StockMarketAnalyseAdapter extends DelegateAdapter.Adapter<StockMarketAnalyseAdapter.MarketAnalyseViewHolder> {

    private Context context;

    /**
     * quoteData stays null until setQuoteData is called, and binding while it is null shows the
     * no-data image.
     */
    private MarketQuoteData quoteData;

    /**
     * The flag starts true and is cleared when a bind sees any non-zero bar. Nothing in this class
     * sets it back to true.
     */
    boolean allBarsZero = true;//标记是否全是空数据

    private String[] labels;


    public StockMarketAnalyseAdapter(Context context) {
        this.context = context;
        // Label index i names the bar at x-value i in bindItem. This runs from rise_and_stop at 0
        // to fall_and_stop at 10, eleven labels matching the eleven bars.
        labels = new String[]{
                context.getResources().getString(R.string.rise_and_stop),
                context.getResources().getString(R.string.more_percent7),
                context.getResources().getString(R.string.more_percent5),
                context.getResources().getString(R.string.more_percent2),
                context.getResources().getString(R.string.more_percent0),
                context.getResources().getString(R.string.equals),
                context.getResources().getString(R.string.less_percent0),
                context.getResources().getString(R.string.less_percent2),
                context.getResources().getString(R.string.less_percent5),
                context.getResources().getString(R.string.less_percent7),
                context.getResources().getString(R.string.fall_and_stop),
        };
    }


    @Override
    public MarketAnalyseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_market_analyse, viewGroup, false);
        return new MarketAnalyseViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks this single item across the full width.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(MarketAnalyseViewHolder marketAnalyseViewHolder, int position) {
        marketAnalyseViewHolder.bindItem(position);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one item, so the position passed to bindItem has no effect on
        // what is shown.
        return 1;
    }

    class MarketAnalyseViewHolder extends RecyclerView.ViewHolder {
        final StockMarketAnalyseAdapter adapter = StockMarketAnalyseAdapter.this;


        @BindView(R.id.market_title_tv)
        TextView mMarketTitleTv;
        @BindView(R.id.market_bar_chart)
        ColorBarChart mBarChart;

        @BindView(R.id.no_data_hint_iv)
        ImageView mNoDataHintIv;
        @BindView(R.id.market_analyse_rl)
        RelativeLayout mMarketAnalyseRl;
        @BindView(R.id.line_view)
        View mLineView;
        @BindView(R.id.line_bottom_view)
        View mLineBottomView;

        public MarketAnalyseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The chart is set up once per holder. bindItem changes only colours and data.
            setupChart();
        }

        /**
         * 初始化图表
         */
        private void setupChart() {
            if (ColorUiUtil.isDayTheme()) {
                mBarChart.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
            } else {
                mBarChart.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            }

            mBarChart.setScaleXEnabled(true);
            mBarChart.setDrawBarShadow(false);
            mBarChart.setDrawValueAboveBar(true);
            // With touch turned off, the user cannot zoom or scroll the chart.
            mBarChart.setTouchEnabled(false);
            mBarChart.setAutoScaleMinMaxEnabled(true);
            mBarChart.getDescription().setEnabled(false);
            mBarChart.setPinchZoom(false);
            // An empty no-data text keeps the chart blank before its first data arrives.
            mBarChart.setNoDataText("");
            mBarChart.setDrawGridBackground(false);
            // The formatter turns x-values 0 to 10 into the bucket labels above.
            LabelAxisFormatter formatter = new LabelAxisFormatter(context, labels);
            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setYOffset(-5f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.resetAxisMaximum();
            xAxis.setTextSize(11f);
            xAxis.setLabelCount(10);
            xAxis.setAxisLineWidth(1f);
            xAxis.setValueFormatter(formatter);
            // The custom renderer takes over drawing the x-axis labels, placing them with the left
            // axis's transformer.
            mBarChart.setXAxisRenderer(new CustomXAxisRenderer(mBarChart.getViewPortHandler(),
                    xAxis, mBarChart.getTransformer(YAxis.AxisDependency.LEFT)));
            YAxis leftAxis = mBarChart.getAxisLeft();

            // The left axis is hidden, so only the value drawn above each bar shows its count.
            leftAxis.setDrawLabels(false);
            // In the chart library these are percentages of the axis range, leaving 2% headroom
            // above the tallest bar and 10% below the base.
            leftAxis.setSpaceTop(2f);
            leftAxis.setSpaceBottom(10f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setDrawGridLines(false);
            mBarChart.getAxisRight().setEnabled(false);
            Legend legend = mBarChart.getLegend();
            legend.setEnabled(false);
        }

        public void bindItem(int position) {
            mMarketTitleTv.setText(context.getResources().getString(R.string.market_analyse_txt));
            // Theme colors are reapplied on every bind, so a change in ColorUiUtil.isDayTheme() shows at
            // the next setQuoteData.
            if (ColorUiUtil.isDayTheme()) {
                mBarChart.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mLineBottomView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mMarketAnalyseRl.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mMarketTitleTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                mMarketTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mBarChart.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mLineBottomView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mMarketAnalyseRl.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            }
            // The chart is hidden in two cases: when no data has been set, and when the data has
            // no entity. GONE removes the chart's space and the hint image takes its place.
            if (quoteData == null || quoteData.getData() == null) {
                mBarChart.setVisibility(View.GONE);
                mNoDataHintIv.setVisibility(View.VISIBLE);
                return;
            }

            mBarChart.setVisibility(View.VISIBLE);
            mNoDataHintIv.setVisibility(View.GONE);
            ShiChangEntity realData = quoteData.getData();
            List<BarEntry> entries = new ArrayList<>();
            //数据准备 在这之前确定得有有意义的数据填充
            BarEntry entry1 = new BarEntry(0.f, realData.getZf_100_10());
            BarEntry entry2 = new BarEntry(1.f, realData.getZf_10_7());
            BarEntry entry3 = new BarEntry(2.f, realData.getZf_7_5());
            BarEntry entry4 = new BarEntry(3.f, realData.getZf_5_2());
            BarEntry entry5 = new BarEntry(4.f, realData.getZf_2_0());
            BarEntry entry6 = new BarEntry(5.f, realData.getZf_0());
            BarEntry entry7 = new BarEntry(6.f, realData.getZf_0_2());
            BarEntry entry8 = new BarEntry(7.f, realData.getZf_2_5());
            BarEntry entry9 = new BarEntry(8.f, realData.getZf_5_7());
            BarEntry entry10 = new BarEntry(9.f, realData.getZf_7_10());
            BarEntry entry11 = new BarEntry(10.f, realData.getZf_10_100());

            entries.add(entry1);
            entries.add(entry2);
            entries.add(entry3);
            entries.add(entry4);
            entries.add(entry5);
            entries.add(entry6);
            entries.add(entry7);
            entries.add(entry8);
            entries.add(entry9);
            entries.add(entry10);
            entries.add(entry11);

            List<Integer> colors = new ArrayList<>();
            // Colours depend only on the index. For example, i = 3 is red, i = 5 (the getZf_0 bar)
            // is gray, and i = 8 is green.
            for (int i = 0; i < entries.size(); i++) {
                float value = entries.get(i).getY();
                if (value != 0) {
                    allBarsZero = false;
                }
                if (i < 5) {
                    colors.add(Color.parseColor(ColorConfig.colorRed));
                } else if (i == 5) {
                    colors.add(context.getResources().getColor(R.color.gray_99));
                } else {
                    colors.add(Color.parseColor(ColorConfig.colorGreen));
                }
            }


            // Once the chart holds data, later binds only replace the values in data set 0. The
            // colours and value formatter from the first build are kept, which works because the
            // colours depend only on the index. notifyDataChanged then recomputes the value range
            // before the redraw.
            if (mBarChart.getData() != null && mBarChart.getData().getEntryCount() > 0) {
                BarDataSet dataSet = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
                dataSet.setValues(entries);
                mBarChart.getData().notifyDataChanged();
                mBarChart.invalidate();
            } else {
                BarDataSet dataSet = new BarDataSet(entries, "MarketAnalyse");
                dataSet.setValueTextColors(colors);
                dataSet.setColors(colors);
                BarData data = new BarData(dataSet);
                data.setBarWidth(13f);
                // The later call wins, so each bar is 0.6 x-units wide. With bars one unit apart,
                // that leaves a 0.4 gap between neighbours.
                data.setBarWidth(0.6f);
                // The value formatter receives this holder, so it has access to the holder and its
                // adapter when it labels the bars.
                dataSet.setValueFormatter(new MarketAnalyseAxisFormatter(this));
                mBarChart.setData(data);
                mBarChart.invalidate();
            }

        }

    }

    /**
     * Passing null is allowed and shows the no-data state. notifyDataSetChanged rebinds the single
     * item, which applies both the new data and the current theme.
     */
    public void setQuoteData(MarketQuoteData quoteData) {
        this.quoteData = quoteData;
        notifyDataSetChanged();
    }

}
