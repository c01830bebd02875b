/*
 * Builds a page with a chart and a two-section list and fills it from a YYBLHCBEntity. createView
 * inflates the layout, binds the views, then sets up the chart and the list. showData stores the
 * entity, ends the pull-to-refresh, loads the chart line, gives getLongHuBangDataWrap to both
 * adapters, and sets the header text and colors from the presenter's buy or sell choice. clearData
 * undoes this and nulls data, which refreshIfEmpty reads as its cue to start a refresh. The
 * formatter and listener classes in this package keep this page so they can reach mCombinedChart
 * or call formatTime.
 */
package com.mitetia.lhb.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.lhb.adapter.LHCBYYBHeadAdapter;
import com.mitetia.lhb.adapter.YYBTableAdapter;
import com.mitetia.lhb.data.LHCBEntity;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBLHCBEntity;
import com.mitetia.lhb.presenter.LHBYYBPresenter;
import com.mitetia.lhb.widget.LHBCenterMarkerView;
import com.mitetia.lhb.widget.LHBCombinedChart;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.CircleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 龙虎成本Page-营业部
 */
public class LHCBYYBPage extends BasePage<LHBYYBPresenter, YYBLHCBEntity> {

    private final String tag = "LHCBPage";

    @BindView(R.id.yyb_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.yyb_info_value)
    LinearLayout mTitleLy;
    @BindView(R.id.chart_lay)
    View mChartLay;
    @BindView(R.id.yyb_cheng_ben_value)
    TextView mChengBenTv;
    @BindView(R.id.yyb_cheng_jiao_value)
    TextView mChengjiaoTv;
    @BindView(R.id.five_day_line_chart)
    LHBCombinedChart mCombinedChart;
    @BindView(R.id.chart_no_data_iv)
    ImageView mNoChartDataIv;
    @BindView(R.id.cv)
    CircleView mCv;
    @BindView(R.id.yyb_name_tv)
    TextView mTitle;
    @BindView(R.id.yyb_cheng_ben_jia)
    TextView mChengBen;
    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    private LHCBYYBHeadAdapter headAdapter;
    private YYBTableAdapter tableAdapter;
    private VirtualLayoutManager layoutManager;
    private List<DelegateAdapter.Adapter> adapterList;
    private DelegateAdapter delegateAdapter;

    /**
     * These axis handles are fetched once in initChart and reused by setChartData, so setChartData
     * only works after createView has run.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;

    public LHCBYYBPage(Context context, LHBYYBPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public View createView() {
        // Inflates with a null parent and binds the views before the two init steps, because both
        // steps use the bound fields.
        View view = LayoutInflater.from(super.context).inflate(R.layout.lhb_lhcb_page, null);
        ButterKnife.bind(this, view);
        initChart();
        initRecyclerView();
        return view;
    }

    /**
     * Configures the chart once: borders on, dragging on and scaling off, tap highlighting off,
     * and the two listeners attached. The selection listener re-applies a highlight, and the
     * gesture listener clears it at the start of each gesture.
     */
    private void initChart() {
        mCombinedChart.setDrawBorders(true);
        mCombinedChart.setBorderWidth(1);//边框宽度
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleEnabled(false);
        mCombinedChart.setMinOffset(0);
        mCombinedChart.setAutoScaleMinMaxEnabled(false);
        mCombinedChart.setDragEnabled(true);
        mCombinedChart.setTouchEnabled(true);
        mCombinedChart.setHighlightPerTapEnabled(false);
        mCombinedChart.setNoDataText("");
        // Adds 15 of extra offset below the plot area, on top of the zero minimum offset set
        // above.
        mCombinedChart.setExtraOffsets(0, 0, 0, 15);
        mCombinedChart.setOnChartValueSelectedListener(new ChartSelectionListener(this));
        mCombinedChart.setOnChartGestureListener(new ChartGestureListener(this));
        //设置图例
        mCombinedChart.getLegend().setEnabled(false);
        xAxis = mCombinedChart.getXAxis();
        xAxis.setDrawGridLines(false);
        // Because the count is forced, exactly three labels are spaced evenly across the axis
        // range. Their text comes from the XAxisTimeFormatter that setChartData installs.
        xAxis.setLabelCount(3, true);
        // Axis and grid colors follow ColorUiUtil.isDayTheme(): k_chart_black and gray_f5 when it is true,
        // nightTextColor and color_20262c otherwise.
        if (ColorUiUtil.isDayTheme()) {
            xAxis.setTextColor(super.context.getResources().getColor(R.color.k_chart_black));
        } else {
            xAxis.setTextColor(super.context.getResources().getColor(R.color.nightTextColor));
        }
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);

        leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawLabels(true);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(true);
        leftAxis.setZeroLineWidth(1f);
        rightAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayTheme()) {
            leftAxis.setTextColor(super.context.getResources().getColor(R.color.k_chart_black));
            mCombinedChart.setBorderColor(super.context.getResources().getColor(R.color.gray_f5));
            leftAxis.setGridColor(super.context.getResources().getColor(R.color.gray_f5));
            leftAxis.setAxisLineColor(super.context.getResources().getColor(R.color.gray_f5));
            leftAxis.setZeroLineColor(super.context.getResources().getColor(R.color.gray_f5));
            xAxis.setAxisLineColor(super.context.getResources().getColor(R.color.gray_f5));
            rightAxis.setTextColor(super.context.getResources().getColor(R.color.k_chart_black));
        } else {
            mCombinedChart.setBorderColor(super.context.getResources().getColor(R.color.color_20262c));
            leftAxis.setGridColor(super.context.getResources().getColor(R.color.color_20262c));
            xAxis.setAxisLineColor(super.context.getResources().getColor(R.color.color_20262c));
            leftAxis.setAxisLineColor(super.context.getResources().getColor(R.color.color_20262c));
            leftAxis.setZeroLineColor(super.context.getResources().getColor(R.color.color_20262c));
            leftAxis.setTextColor(super.context.getResources().getColor(R.color.nightTextColor));
            rightAxis.setTextColor(super.context.getResources().getColor(R.color.nightTextColor));
        }
        rightAxis.setGridColor(super.context.getResources().getColor(R.color.k_chart_grayLine));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // Each bubble marker gets a position index and a formatter that reads the highlighted
        // entry's LHCBEntity: index 0 shows getC, index 2 shows the percent change, and index 3
        // shows the time.
        LHBCenterMarkerView centerMarkerView = new LHBCenterMarkerView(super.context);
        BubbleMarkerView markerViewLeft = new BubbleMarkerView(super.context, R.layout.marker_lhb_border);
        markerViewLeft.setPosition(0);
        markerViewLeft.setHighLightMarkerViewValue(new CurrentValueFormatter(this));
        BubbleMarkerView markerViewRightTop = new BubbleMarkerView(super.context, R.layout.marker_lhb_border);
        markerViewRightTop.setPosition(2);
        markerViewRightTop.setHighLightMarkerViewValue(new ChangePercentFormatter(this));
        BubbleMarkerView markerViewBottom = new BubbleMarkerView(super.context, R.layout.marker_lhb_border);
        markerViewBottom.setPosition(3);
        markerViewBottom.setHighLightMarkerViewValue(new TimeLabelFormatter(this));
        mCombinedChart.setMarker(markerViewLeft);
        mCombinedChart.setMarker(centerMarkerView);
        mCombinedChart.setMarker(markerViewRightTop);
        mCombinedChart.setMarker(markerViewBottom);
    }

    /**
     * Sets up pull-to-refresh with load-more turned off, so a pull runs BOLLResetClickListener
     * with this page.
     */
    private void initRecyclerView() {
        mSmartRefresh.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(super.context));
        mSmartRefresh.setRefreshFooter(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(super.context));
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(new BOLLResetClickListener(this));
        mSmartRefresh.setEnableRefresh(true);
        layoutManager = new VirtualLayoutManager(super.context);
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // The false flag tells DelegateAdapter not to assume that item view types are consistent
        // across its sub-adapters.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        // The context is cast to Activity, so this page must be built with an Activity context or
        // this line throws ClassCastException.
        headAdapter = new LHCBYYBHeadAdapter((Activity) super.context, super.presenter);
        tableAdapter = new YYBTableAdapter(super.context, super.presenter);
        // The order of this list sets the section order, so head rows come before table rows.
        adapterList.add(headAdapter);
        adapterList.add(tableAdapter);
        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();
        headAdapter.setOnItemSelectListener(new LHCBYYBSelectListener(this));
    }

    /**
     * super.data is null before the first showData and after clearData. Only then does autoRefresh
     * start a pull-to-refresh, which runs the listener set in initRecyclerView.
     */
    public void refreshIfEmpty() {
        if (super.data == null) {
            mSmartRefresh.autoRefresh();
        }
    }

    /**
     * Resetting data to null makes the next refreshIfEmpty start a refresh. Both adapters are
     * notified so their rows empty at once, and the seat's cost line empties with them.
     */
    public void clearData() {
        super.data = null;
        mCombinedChart.setData(null);
        mTitle.setText("");
        mChengBenTv.setText("");
        mChengjiaoTv.setText("");
        headAdapter.setData((LongHuBangDataWrap) null);
        headAdapter.notifyDataSetChanged();
        tableAdapter.setData(null);
        tableAdapter.notifyDataSetChanged();
    }

    /**
     * data must be non-null, because its getters are called directly.
     */
    public void showData(YYBLHCBEntity data) {
        super.data = data;
        // Ends the refresh animation started by a pull or by refreshIfEmpty.
        mSmartRefresh.finishRefresh();
        // setChartData returns early on a null or empty list, so the chart keeps whatever it
        // showed last; after clearData, that means no data.
        setChartData(data.getList());
        headAdapter.setData(data.getLongHuBangDataWrap());
        tableAdapter.setData(data.getLongHuBangDataWrap());
        mChengBenTv.setText(NumberFormatUtils.formatTwoDecimals(data.getChengBenJia()));
        mChengjiaoTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(data.getMaiRuCount()));
        // Any value other than BUY takes the sell branch, which uses a green dot, the sell title
        // prefix and yyb_mai_chu. The buy branch uses red, the buy prefix and yyb_cheng_ben. In
        // both branches the title is the prefix, an em dash, then getName().
        if (super.presenter.getBuyOrSell() == LHBYYBPresenter.BuyOrSell.BUY) {
            mCv.setColor(Color.parseColor(ColorConfig.colorRed));
            mTitle.setText(super.context.getResources().getString(R.string.tjd_buy_txt) + "—" + data.getName());
            mChengBen.setText(super.context.getResources().getString(R.string.yyb_cheng_ben));
        } else {
            mCv.setColor(Color.parseColor(ColorConfig.colorGreen));
            mTitle.setText(super.context.getResources().getString(R.string.tjd_sell_txt) + "—" + data.getName());
            mChengBen.setText(super.context.getResources().getString(R.string.yyb_mai_chu));
        }
    }

    /**
     * Replaces the chart's data with one line built from lineEntries. Every entry's getData must
     * be an LHCBEntity, because the marker formatters cast it.
     */
    private void setChartData(List<Entry> lineEntries) {
        if (lineEntries == null || lineEntries.isEmpty())
            return;
        // Drops the current highlight so no marker is left showing for an entry of the old data
        // set.
        mCombinedChart.highlightValue(null, true);
        // 分时线
        LineDataSet mLine = new LineDataSet(lineEntries, "Minute Line");
        // The first entry's getL_c becomes the base for both y-axes. It goes to setMinSpan on each
        // axis and to ChangeRateFormatter, so right-axis labels are percent changes from it. Both
        // axes must be SpacedYAxis, or the casts throw ClassCastException.
        float prevClose = ((LHCBEntity) lineEntries.get(0).getData()).getL_c();
        ((com.mitetia.chart.axis.SpacedYAxis) rightAxis).setMinSpan(prevClose);
        ((com.mitetia.chart.axis.SpacedYAxis) leftAxis).setMinSpan(prevClose);
        rightAxis.setValueFormatter(new ChangeRateFormatter(this, prevClose));
        leftAxis.setValueFormatter(new PriceFormatter(this));
        if (ColorUiUtil.isDayTheme()) {
            mLine.setHighLightColor(super.context.getResources().getColor(R.color.gray_66));
            mLine.setColor(super.context.getResources().getColor(R.color.black_33));
        } else {
            mLine.setColor(super.context.getResources().getColor(R.color.gray_ddea));
            mLine.setColor(super.context.getResources().getColor(R.color.gray_ddea));
        }
        // Sets a dashed highlight line with dash length 10, gap 8 and phase 1.
        mLine.enableDashedHighlightLine(10f, 8f, 1f);
        mLine.setLineWidth(0.5f);
        mLine.setHighlightEnabled(false);
        mLine.setDrawCircles(false);
        mLine.setMode(LineDataSet.Mode.LINEAR);
        mLine.setVisible(false);
        mLine.setDrawIcons(true);
        // A new XAxisTimeFormatter is bound to this exact list, because its labels depend on the
        // list's size.
        xAxis.setValueFormatter(new XAxisTimeFormatter(this, lineEntries));
        LineData lineData = new LineData(mLine);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();

    }

    /**
     * Multiplies the value by 1000 before building the Date, so it is read as seconds since the
     * epoch; for example, 1.5f becomes 1500 ms. A null or empty pattern falls back to HH:mm, and
     * output is always in the Asia/Shanghai zone, whatever the device zone. A new SimpleDateFormat
     * is made on each call, so calls share no formatter state.
     */
    final String formatTime(float milliSeconds, String formatString) throws NumberFormatException {
        if (TextUtils.isEmpty(formatString))
            formatString = "HH:mm";
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String result = format.format(new Date((long) (milliSeconds * 1000)));   //毫秒
        return result;
    }

    @Override
    public String getTitle() {
        return super.context.getString(R.string.long_hu_cost);
    }
}
