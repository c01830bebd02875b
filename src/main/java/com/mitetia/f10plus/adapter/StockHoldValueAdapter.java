/*
 * Shows one card of holding data: a title, a horizontal summary list, and a combined chart where
 * bars plot each record's vol on the left axis and a filled line plots its price on the right
 * axis. The adapter keeps the bean given to setChiGuValue and always reports one item, and its
 * view holder reads that bean when it binds. bind picks placeholders or content, wires two tab
 * labels that call bindChart with JI_JIN_TYPE or FEI_JI_JIN_TYPE, and queues a first JI_JIN_TYPE
 * chart. Colors follow ColorUiUtil.isDayMode() at each call.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.ChiGuValueBean;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StockHoldValueAdapter extends DelegateAdapter.Adapter<StockHoldValueAdapter.HoldViewHolder> {
    private static final String TAG = "StockHoldValueAdapter";

    Context context;
    /**
     * Read by the view holder on every bind and by the tab click handlers when they fire, so a
     * later setChiGuValue changes what the next click draws even before the row is rebound.
     */
    ChiGuValueBean chiGuValue;
    /**
     * Chart selectors passed to bindChart; bindChart tests only for JI_JIN_TYPE, so any other
     * value, FEI_JI_JIN_TYPE included, takes the non-fund branch.
     */
    static int JI_JIN_TYPE = 1;
    static int FEI_JI_JIN_TYPE = 2;

    public StockHoldValueAdapter(Context context) {

        this.context = context;
    }

    /**
     * Stores the bean and calls notifyDataSetChanged so the single row is rebound and picks up the
     * new content; passing null makes the next bind show the no-data image.
     */
    public void setChiGuValue(ChiGuValueBean chiGuValue) {
        this.chiGuValue = chiGuValue;
        notifyDataSetChanged();
    }

    @Override
    public HoldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_ften_stock_hold_value, parent, false);
        return new HoldViewHolder(itemView);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout places this adapter's rows in a plain vertical list section of the
        // DelegateAdapter's virtual layout.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(HoldViewHolder holder, int position) {
        // The position is passed through, but bind uses only the adapter's bean, since there is
        // only ever one row.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one card, even without data: bind switches to the no-data image instead of
        // removing the row.
        return 1;
    }

    class HoldViewHolder extends RecyclerView.ViewHolder {
        final StockHoldValueAdapter adapter = StockHoldValueAdapter.this;
        @BindView(R.id.bar_chart)
        CombinedChart mCombinedChart;
        @BindView(R.id.no_data_iv)
        ImageView mNoDataIv;
        @BindView(R.id.content_layout)
        View mContentLay;
        @BindView(R.id.bar_chart_no_data_iv)
        ImageView mBarChartNoDataIv;
        @BindView(R.id.recycler_view_no_data_iv)
        ImageView mRecyclerViewNoDataIv;
        @BindView(R.id.ji_jin_tv)
        TextView mJiJinTv;
        @BindView(R.id.fei_ji_jin_tv)
        TextView mFeiJiJinTv;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.title_layout)
        View mTitleLay;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.agency_count_tv)
        TextView mAgencyCountTv;
        @BindView(R.id.hold_total_count_tv)
        TextView mHoldTotalCountTv;
        @BindView(R.id.total_value_tv)
        TextView mTotalValueTv;
        @BindView(R.id.hold_percent_tv)
        TextView mHoldPercentTv;
        @BindView(R.id.change_tv)
        TextView mChangeTv;

        YAxis leftAxis;
        YAxis rightAxis;
        XAxis xAxis;

        public HoldViewHolder(View itemView) {
            super(itemView);
            // ButterKnife must fill the bound views before initChart runs, because initChart reads
            // mCombinedChart; swapping these two calls would dereference a null chart.
            ButterKnife.bind(this, itemView);
            initChart();
        }


        public void bind(int position) {
            // Missing bean or missing content hides the whole content area and returns early, so
            // no listeners are set and no chart is built for this bind.
            if (chiGuValue == null || chiGuValue.getContent() == null) {
                mNoDataIv.setVisibility(View.VISIBLE);
                mContentLay.setVisibility(View.GONE);
                return;
            } else {
                mContentLay.setVisibility(View.VISIBLE);
                mNoDataIv.setVisibility(View.GONE);
            }

            mTitleTv.setText(chiGuValue.getTitle());
            // A fresh summary adapter and horizontal layout manager are made on each bind and
            // replace any previous ones on mRecyclerView.
            BaseRecyclerAdapter mAdapter = new StockHoldHuiZongAdapter(context);

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(mAdapter);

            // Sets the tab colors for the default selection, the fund tab, matching the chart
            // queued further down.
            if (ColorUiUtil.isDayMode()) {
                mJiJinTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                mFeiJiJinTv.setTextColor(context.getResources().getColor(R.color.black_66));
            } else {
                mJiJinTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                mFeiJiJinTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }



            // With a null or empty summary list the placeholder image is shown and the title row
            // hidden, and the new adapter is left without data.
            if (chiGuValue.getContent().getChi_gu_hui_zong() == null || chiGuValue.getContent().getChi_gu_hui_zong().isEmpty()) {
                mRecyclerViewNoDataIv.setVisibility(View.VISIBLE);
                mTitleLay.setVisibility(View.GONE);
            } else {
                mRecyclerViewNoDataIv.setVisibility(View.GONE);
                mTitleLay.setVisibility(View.VISIBLE);
                mAdapter.setData(chiGuValue.getContent().getChi_gu_hui_zong());
            }


            // The handlers are set again on every bind, replacing earlier ones; each reads
            // chiGuValue when clicked, then rebuilds the chart and highlights the fund tab while
            // dimming the other.
            mJiJinTv.setOnClickListener(v -> {


                bindChart(chiGuValue.getContent(), JI_JIN_TYPE);
                if (ColorUiUtil.isDayMode()) {
                    mJiJinTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mFeiJiJinTv.setTextColor(context.getResources().getColor(R.color.black_66));
                } else {
                    mJiJinTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                    mFeiJiJinTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }

            });


            // Mirror of the fund tab: draws the non-fund list and swaps the highlight colors the
            // other way.
            mFeiJiJinTv.setOnClickListener(v -> {


                bindChart(chiGuValue.getContent(), FEI_JI_JIN_TYPE);
                if (ColorUiUtil.isDayMode()) {
                    mJiJinTv.setTextColor(context.getResources().getColor(R.color.black_66));
                    mFeiJiJinTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mJiJinTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mFeiJiJinTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }

            });


            // The first chart build is queued on OkGo's delivery instead of running inline, so it
            // happens after bind returns; it always starts with the fund list.
            OkGo.getInstance().getDelivery().post(() -> {

                bindChart(chiGuValue.getContent(), JI_JIN_TYPE);

            });


            if (ColorUiUtil.isDayMode()) {
                mTimeTv.setTextColor(context.getResources().getColor(R.color.black_99));
                mAgencyCountTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mHoldTotalCountTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mTotalValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mHoldPercentTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mChangeTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mAgencyCountTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mHoldTotalCountTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mTotalValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mHoldPercentTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mChangeTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

        }


        /**
         * Applies one-time chart styling: no description, legend or gridlines, no zoom or tap
         * highlight, drag allowed, and both y axes starting at zero with exactly seven labels
         * each. The empty no-data text keeps the chart blank when it has no data set.
         */
        private void initChart() {
            Description des = mCombinedChart.getDescription();
            des.setEnabled(false);
            mCombinedChart.setExtraOffsets(10f, 10f, 10f, 10f);
            mCombinedChart.setDrawBarShadow(false);
            mCombinedChart.setScaleEnabled(false); // 缩放功能
            mCombinedChart.setDragEnabled(true); // 拖动功能
            mCombinedChart.setDrawGridBackground(false);
            mCombinedChart.setDrawBarShadow(false);
            mCombinedChart.setHighlightFullBarEnabled(false);
            mCombinedChart.setNoDataText("");

            mCombinedChart.setHighlightPerTapEnabled(false);
            mCombinedChart.setHighlightPerDragEnabled(false);

            mCombinedChart.setDrawBorders(false);

            xAxis = mCombinedChart.getXAxis();
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(9f);
            // Bars sit at whole x positions starting at 0, so starting the axis at -0.5 leaves
            // half a bar slot of room before the first one; bindChart sets the matching maximum.
            xAxis.setAxisMinimum(-0.5f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            leftAxis = mCombinedChart.getAxisLeft();
            leftAxis.setZeroLineWidth(1f);
            leftAxis.setDrawGridLines(false); // 不画轴线
            leftAxis.setDrawZeroLine(true); // y轴绘制线条
            // With forceCount true the seven labels are spread evenly from the axis minimum to the
            // maximum set in bindChart, e.g. a maximum of 220 gives steps of about 36.67.
            leftAxis.setLabelCount(7, true); // forceCount 轴线数量 绘制所有轴线
            leftAxis.setAxisMinimum(0f);

            rightAxis = mCombinedChart.getAxisRight();
            rightAxis.setDrawGridLines(false); // 不画轴线
            rightAxis.setDrawZeroLine(true); // y轴绘制线条
            rightAxis.setLabelCount(7, true); // 绘制所有轴线
            rightAxis.setAxisMinimum(0f);


            Legend l = mCombinedChart.getLegend();
            l.setEnabled(false);


            // The theme is read only once here, when the holder is created, so a later day or
            // night switch does not restyle this chart until a new holder is made.
            if (ColorUiUtil.isDayMode()) {
                mCombinedChart.setBackgroundColor(context.getResources().getColor(R.color.white));
                /**
                 * 下方x轴
                 * */
                xAxis.setTextColor(context.getResources().getColor(R.color.black_66));
                /**
                 * 左侧y轴文字
                 * */
                leftAxis.setTextColor(context.getResources().getColor(R.color.black_66));
                /**
                 * 右侧y轴文字
                 * */
                rightAxis.setTextColor(context.getResources().getColor(R.color.black_66));

                /**
                 * 左侧y轴横线颜色
                 * */
                leftAxis.setZeroLineColor(context.getResources().getColor(R.color.gray_e8));
            } else {
                /**
                 * 下方x轴
                 * */
                xAxis.setTextColor(context.getResources().getColor(R.color.blue_6c));
                /**
                 * 左侧y轴文字
                 * */
                leftAxis.setTextColor(context.getResources().getColor(R.color.blue_6c));
                /**
                 * 右侧y轴文字
                 * */
                rightAxis.setTextColor(context.getResources().getColor(R.color.blue_6c));

                leftAxis.setZeroLineColor(context.getResources().getColor(R.color.blue_6c));

                mCombinedChart.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            }
        }


        /**
         * Fills two float lists from the chosen record list, shows a placeholder when that list is
         * null or empty, then sizes the axes and sets a new CombinedData on the chart. The lists
         * keep the source order here; createBarData and createLineData reverse them.
         */
        public void bindChart(ChiGuValueBean.ContentBean contentBean, int type) {
            List<Float> prices = new ArrayList<>();
            List<Float> vols = new ArrayList<>();
            if (type == JI_JIN_TYPE) {
                if (contentBean.getJi_jin_chi_cang() == null || contentBean.getJi_jin_chi_cang().isEmpty()) {
                    mBarChartNoDataIv.setVisibility(View.VISIBLE);
                    mCombinedChart.setVisibility(View.GONE);
                } else {
                    mBarChartNoDataIv.setVisibility(View.GONE);
                    mCombinedChart.setVisibility(View.VISIBLE);

                    for (int i = 0; i < contentBean.getJi_jin_chi_cang().size(); i++) {
                        // Float.parseFloat throws NumberFormatException on text that is not a
                        // number and NullPointerException on null, so any bad record stops the
                        // whole chart build.
                        prices.add(Float.parseFloat(contentBean.getJi_jin_chi_cang().get(i).getPrice()));
                        vols.add(Float.parseFloat(contentBean.getJi_jin_chi_cang().get(i).getVol()));
                    }
                    // The maximum is size minus 0.5, e.g. 4 records give a range of -0.5 to 3.5,
                    // one slot per bar with half a slot of room on each side.
                    xAxis.setAxisMaximum((float) (contentBean.getJi_jin_chi_cang().size() - 0.5));
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // The cast truncates toward zero, so -0.4 maps to position 0, which
                            // holds the last list item since the drawn order is reversed; values
                            // at or past the list size get an empty label.
                            if ((int) value < contentBean.getJi_jin_chi_cang().size()) {
                                int index = contentBean.getJi_jin_chi_cang().size() - 1 - (int) value;
                                // Uses characters at indexes 4 and 5 and 6 and 7 of the time
                                // string, joined by a dash; a time shorter than 8 characters
                                // throws StringIndexOutOfBoundsException while the axis is drawn.
                                String month = contentBean.getJi_jin_chi_cang().get(index).getTime().substring(4, 6);
                                String day = contentBean.getJi_jin_chi_cang().get(index).getTime().substring(6, 8);
                                return month + "-" + day;
                            }
                            return "";
                        }
                    });
                }
            } else {
                if (contentBean.getFei_ji_jin_chi_cang() == null || contentBean.getFei_ji_jin_chi_cang().isEmpty()) {
                    mBarChartNoDataIv.setVisibility(View.VISIBLE);
                    mCombinedChart.setVisibility(View.GONE);
                } else {
                    mBarChartNoDataIv.setVisibility(View.GONE);
                    mCombinedChart.setVisibility(View.VISIBLE);
                    for (int i = 0; i < contentBean.getFei_ji_jin_chi_cang().size(); i++) {
                        prices.add(Float.parseFloat(contentBean.getFei_ji_jin_chi_cang().get(i).getPrice()));
                        vols.add(Float.parseFloat(contentBean.getFei_ji_jin_chi_cang().get(i).getVol()));
                    }
                    xAxis.setAxisMaximum((float) (contentBean.getFei_ji_jin_chi_cang().size() - 0.5));
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // Same mapping as the fund formatter, from a reversed x position to an
                            // item in the non-fund list.
                            if ((int) value < contentBean.getFei_ji_jin_chi_cang().size()) {
                                int index = contentBean.getFei_ji_jin_chi_cang().size() - 1 - (int) value;
                                String month = contentBean.getFei_ji_jin_chi_cang().get(index).getTime().substring(4, 6);
                                String day = contentBean.getFei_ji_jin_chi_cang().get(index).getTime().substring(6, 8);
                                return month + "-" + day;
                            }
                            return "";
                        }
                    });
                }
            }

            // Both stay 0 when the chosen list is empty, so each axis then runs from 0 to 0.
            float priceMax = 0f, volMax = 0f;//用于坐标轴显示；

            if (!prices.isEmpty()) {
                priceMax = Collections.max(prices);
            }
            if (!vols.isEmpty()) {
                volMax = Collections.max(vols);
            }

            // Headroom of ten percent above the largest vol, e.g. 200 becomes an axis maximum of
            // 220, so the tallest bar does not touch the top.
            leftAxis.setAxisMaximum( volMax*1.1f);
            leftAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Left axis labels always show two decimals, e.g. 36.666 shows as 36.67.
                    DecimalFormat df = new DecimalFormat("0.00");
                    return df.format(value) + "";
                }
            });

            // The price line uses the right axis, scaled the same way from the largest price.
            rightAxis.setAxisMaximum( priceMax*1.1f);
            rightAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    DecimalFormat df = new DecimalFormat("0.00");
                    return df.format(value) + "";
                }
            });


            // Sets at most five x labels, matching the five-slot window set below; with fewer
            // records there is one label per record.
            if (vols.size() >= 5) {
                xAxis.setLabelCount(5);
            } else {
                xAxis.setLabelCount(vols.size());
            }


            CombinedData data = new CombinedData();

            // Bars and line share the same x positions because both helpers reverse their list and
            // then use the index as x.
            data.setData(createBarData(vols));
            data.setData(createLineData(prices));
            mCombinedChart.setData(data);
            // Fixes the window to five x units; since scaling is off, users see five slots at a
            // time and drag to reach the rest.
            mCombinedChart.setVisibleXRange(5f, 5f);
            mCombinedChart.invalidate();
        }


        /**
         * Reverses the given list in place, so the caller's vols list changes order; the first
         * entry at x 0 is the last source record. Each non-negative value becomes a BarEntry
         * tagged true and each negative one tagged false.
         */
        private BarData createBarData(List<Float> p) {
            Collections.reverse(p);
            BarData builder = new BarData();
            List<BarEntry> dataSet = new ArrayList<>();
            final List<Integer> mBarColors = new ArrayList<>();
            for (int m = 0; m < p.size(); m++) {
                if (p.get(m) >= 0) {
                    if (ColorUiUtil.isDayMode()) {
                        mBarColors.add(context.getResources().getColor(R.color.red_ff));
                    } else {
                        mBarColors.add(context.getResources().getColor(R.color.color_0375e9));
                    }

                    dataSet.add(new BarEntry(m, p.get(m), true));

                } else {
                    mBarColors.add(Color.parseColor(ColorConfig.colorGreen));
                    dataSet.add(new BarEntry(m, p.get(m), false));
                }
            }
            // Bars are drawn in one color set on the data set, red by day and blue by night,
            // whatever their sign.
            BarDataSet set = new BarDataSet(dataSet, "vol");
            if (ColorUiUtil.isDayMode()) {
                set.setColor(context.getResources().getColor(R.color.red_ff));
                set.setValueTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                set.setColor(context.getResources().getColor(R.color.color_0375e9));
                set.setValueTextColor(context.getResources().getColor(R.color.blue_6c));
            }

            // Returning an empty string hides the number printed above each bar.
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }

            });

            set.setValueTextSize(11f);
            // Ties the bars to the left axis, whose maximum bindChart derived from the largest
            // vol.
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            // A width of 0.5 fills half of each one-unit x slot.
            builder.setBarWidth(0.5f);
            builder.addDataSet(set);
            return builder;
        }

        /**
         * Reverses the prices in place like createBarData, so the point at index m lines up with
         * the bar at index m and with the reversed x labels.
         */
        private LineData createLineData(List<Float> p) {
            Collections.reverse(p);
            LineData builder = new LineData();
            ArrayList<Entry> dataSet = new ArrayList<>();
            for (int m = 0; m < p.size(); m++) {
                dataSet.add(new Entry(m, p.get(m)));
            }
            LineDataSet set = new LineDataSet(dataSet, "price");
            // Shades the area below the price line.
            set.setDrawFilled(true);

            if (ColorUiUtil.isDayMode()) {
                set.setColor(context.getResources().getColor(R.color.color_0375e9));
                set.setCircleColor(context.getResources().getColor(R.color.gray_f5));
                set.setCircleHoleColor(context.getResources().getColor(R.color.color_0375e9));
            } else {
                set.setColor(context.getResources().getColor(R.color.red_ff));
                set.setCircleColor(context.getResources().getColor(R.color.gray_f5));
                set.setCircleHoleColor(context.getResources().getColor(R.color.red_ff));
            }


            // As with the bars, the empty string stops value labels from being drawn at each
            // point.
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }

            });
            set.setHighlightEnabled(false);
            set.setValueTextSize(10f);
            set.setLineWidth(1.0f);
            set.setMode(LineDataSet.Mode.LINEAR);
            // Ties the line to the right axis, scaled from the largest price, so prices and
            // volumes each keep their own range.
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            builder.addDataSet(set);
            return builder;
        }


    }

}
