/*
 * Shows one stock's pattern-match result screen: it reads the query window, chart zoom, handle
 * positions and the stock from the launching Intent, styles a candlestick chart and a volume chart
 * for day or night mode, then asks the presenter for data. The presenter answers through the
 * ShapeStockView callbacks. showProgress swaps the list for a spinner, and drawShapeLines fills
 * both charts and places the range markers. showShapeStock fills the expandable match list with
 * the current stock taken out, and drawShapeLinesWithIndex passes one row's chart data to the list
 * adapter. Views must be bound before initView styles them, and charts are styled before loadData
 * starts any request.
 */
package com.mitetia.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.google.android.material.appbar.AppBarLayout;
import com.mitetia.R;
import com.mitetia.adapter.ShapeStockExpandAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.kchart.view.ColorCombinedChart;
import com.mitetia.kchart.view.MultiCombinedChart;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.view.PortfolioPopAdapter;
import com.mitetia.presenter.PortfolioDataView;
import com.mitetia.presenter.impl.StockChartPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.view.ShapeStockView;
import com.mitetia.widget.shapeStock.DragScaleView;
import com.mitetia.widget.shapeStock.PeriodRangeView;

/**
 * 形态选股结果页
 */
public class ShapeStockPickingResultActivity extends BaseActivity implements ShapeStockView {

    /**起始时间*/
    private String startDate;
    /**结束时间*/
    private String endDate;
    /**
     * Raw Intent string; its only use is in loadData, which passes it unchanged to
     * presenter.removeCode.
     */
    private String values;
    /**周期*/
    private int period;
    /**左滑块的坐标*/
    private float leftX;
    /**右滑块的坐标*/
    private float rightX;

    /** 最后一个交易日 */
    private String lastDate;

    /** x轴缩放比例 */
    private float scaleX;
    /**一次性加载的数据量*/
    private int loadDataCount;

    /**股票信息*/
    private BaseStockInfoEntry stockInfo;

    /**
     * The fields below are filled in by ButterKnife.bind in onCreate, which writes them directly,
     * so they must not be private.
     */
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.shape_period_tv)
    TextView mShapePeriodTv;
    @BindView(R.id.stock_candle_k_chart)
    MultiCombinedChart mStockCandleKChart;
    @BindView(R.id.drag_scale_view)
    DragScaleView mDragView;
    @BindView(R.id.stock_volume_bar_chart)
    ColorCombinedChart mStockVolumeBarChart;
    @BindView(R.id.period_range_view)
    PeriodRangeView mPeriodRangeView;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.expandable_lv)
    ExpandableListView mExpandableLv;
    @BindView(R.id.risk_tips_tv)
    TextView mRiskTipsTv;
    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;

    boolean isLoaded;
    /**可见点数*/
    private int visibleCount;

    /**列表适配器*/
    private ShapeStockExpandAdapter expandAdapter;
    /**
     * Built in onCreate before loadData first uses it; the same instance is later handed to every
     * ShapeStockExpandAdapter.
     */
    PortfolioDataView presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, or the required views would not be
        // found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_stock_picking_result);
        ButterKnife.bind(this);
        // A missing date extra yields null here; it still reaches DateTimeUtils.formatDateHyphen
        // in initView.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        values = getIntent().getStringExtra("values");
        period = getIntent().getIntExtra("period", 0);
        leftX = getIntent().getFloatExtra("leftX", 0);
        rightX = getIntent().getFloatExtra("rightX", 0);
        // Keyed by the class's simple name; if it is absent, the stock name stays unset and
        // loadData sends no request.
        stockInfo = (BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());

        lastDate = getIntent().getStringExtra("lastDate");
        scaleX = getIntent().getFloatExtra("scaleX", 0);
        loadDataCount = getIntent().getIntExtra("loadDataCount", 0);
        // Falls back to 399 points; drawShapeLines uses this as the x-axis maximum of both charts.
        visibleCount = getIntent().getIntExtra("visibleCount", 399);
        presenter = new StockChartPresenter(this, this);
        initView();
        // Runs after initView so both charts are configured before any data callback can arrive.
        loadData();
    }

    /**
     * 弹出自选分组选择框
     */
    final void showPortfolioGroupPopup(String stockCode) {
        PortfolioManager portfolioManager = PortfolioManager.getInstance();
        DialogManager dialogManager = new DialogManager(getSupportFragmentManager());
        // The inflater gets no parent, so the popup's own width and height set just below define
        // its size.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_window_portfolio_search, null);
        ((TextView) contentView.findViewById(R.id.title_tv)).setText(R.string.select_the_stock_plate);
        // The width is 300dp converted to pixels, and the height wraps the content.
        PopupWindow popupWindow = new PopupWindow(contentView, DensityUtil.dip2px(this, 300.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background plus outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // The popup is centred on the window and shifted 200 pixels up.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, -200);
        // The whole window is dimmed to 20% opacity; this same attributes object is passed to the
        // dismiss listener below so it can be restored.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.2f;
        getWindow().setAttributes(attributes);
        ListView groupListView = (ListView) contentView.findViewById(R.id.portfolio_group_lv);
        View footerView = LayoutInflater.from(this).inflate(R.layout.foot_port_pop_txt, null);
        // The footer is added before setAdapter, which older ListView versions require.
        groupListView.addFooterView(footerView);
        ((ImageView) contentView.findViewById(R.id.portfolio_close_iv)).setOnClickListener(new ShapeStockPopupDismissListener(this, popupWindow));
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout);
        if (ColorUiUtil.isDayMode()) {
            layout.setBackgroundResource(R.drawable.bg_round_white);
        } else {
            layout.setBackgroundResource(R.drawable.bg_round_white_night);
        }
        // This spinner lives inside the popup and is handed to the selection listener.
        ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
        footerView.setOnClickListener(new ShapeStockPickingNewGroupClickListener(this, dialogManager, portfolioManager, popupWindow));
        PortfolioPopAdapter adapter = new PortfolioPopAdapter(this);
        // All groups are listed, and the groups that already contain stockCode are marked as
        // added.
        adapter.setItems(portfolioManager.getGroups());
        adapter.setAddedNames(portfolioManager.getGroupsContaining(stockCode));
        groupListView.setAdapter(adapter);
        adapter.setSelectListener(new ShapeStockPickingPortfolioListener(this, progressBar, portfolioManager, stockCode, adapter));
        adapter.setNameListener(new PortfolioGroupSelectListener(this, popupWindow));
        // 关闭弹窗时恢复窗口透明度
        popupWindow.setOnDismissListener(new ShapeStockPickingDismissListener(this, attributes));
    }

    private void initView() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        // The handles are locked and drawn without circles; drawShapeLines positions them from
        // leftX and rightX.
        mDragView.setCanDrag(false);
        mDragView.setDrawCircle(false);
        // Null removes the default expand arrow from each group row.
        mExpandableLv.setGroupIndicator(null);
        if (stockInfo != null) {
            mStockNameTv.setText(stockInfo.getName());
        }
        // Produces the label, a space, then the two formatted dates joined by "~".
        mShapePeriodTv.setText(getResources().getText(R.string.shape_period)+" "+ DateTimeUtils.formatDateHyphen(startDate)+"~"+DateTimeUtils.formatDateHyphen(endDate));
        // Nested scrolling exists only from API 21; it lets the list scroll together with the app
        // bar, whose scroll flags showShapeStock switches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mExpandableLv.setNestedScrollingEnabled(true);
        }
        String s = getResources().getString(R.string.shape_stock_risk_tips);
        SpannableString spannableString = new SpannableString(s);
        if (ColorUiUtil.isDayMode()) {
            // Colours the text from the start through the first full-width colon; with the colon
            // at index 4 the span covers indexes 0 to 4 (end offset 5).
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dayRedTextColor)), 0, s.indexOf("：") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blueTextColor)), 0, s.indexOf("：") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mRiskTipsTv.setText(spannableString);

        setupCandleChart();
        setupVolumeChart();
    }

    /**
     * Without stockInfo no request is made, so none of the view callbacks follow.
     */
    private void loadData() {
        if (stockInfo == null) {
            return;
        }
        // insertCode receives the code, load count and last date, and removeCode then receives the
        // values string; this order is kept.
        presenter.insertCode(stockInfo.getCode(), loadDataCount, lastDate);
        presenter.removeCode(values);
    }

    /**
     * 配置成交量图
     */
    private void setupVolumeChart() {
        mStockVolumeBarChart.getDescription().setEnabled(false);
        mStockVolumeBarChart.setDrawBorders(true);
        mStockVolumeBarChart.setBorderWidth(0.5f);
        mStockVolumeBarChart.setDrawGridBackground(false);
        // Unlike the candle chart, this chart can be dragged, but it cannot be scaled.
        mStockVolumeBarChart.setDragEnabled(true);
        mStockVolumeBarChart.setScaleEnabled(false);
        mStockVolumeBarChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE
        });
        mStockVolumeBarChart.getLegend().setEnabled(false);
        // A zero minimum offset, matching the candle chart, makes both plots span the same width
        // so the bars line up under the candles.
        mStockVolumeBarChart.setMinOffset(0f);
        // The y range follows only the entries currently visible.
        mStockVolumeBarChart.setAutoScaleMinMaxEnabled(true);
        mStockVolumeBarChart.setDragDecelerationEnabled(true);
        mStockVolumeBarChart.setDragDecelerationFrictionCoef(0.9f);
        mStockVolumeBarChart.setHighlightPerDragEnabled(true);
        mStockVolumeBarChart.setTouchEnabled(true);
        // A tap does not highlight, but a drag does.
        mStockVolumeBarChart.setHighlightPerTapEnabled(false);
        mStockVolumeBarChart.setNoDataText("");

        XAxis xAxis = mStockVolumeBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // The x labels are hidden here; the candle chart above draws the dates.
        xAxis.setDrawLabels(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.k_chart_grayLine));
        if (ColorUiUtil.isDayMode()) {
            mStockVolumeBarChart.setBorderColor(getResources().getColor(R.color.gray_eb));
            xAxis.setAxisLineColor(getResources().getColor(R.color.gray_eb));
            xAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
        } else {
            xAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            mStockVolumeBarChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            xAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        mStockVolumeBarChart.getAxisRight().setEnabled(false);
        YAxis yAxis = mStockVolumeBarChart.getAxisLeft();
        // Forcing the count gives exactly three evenly spaced labels, including both ends of the
        // axis.
        yAxis.setLabelCount(3, true);
        if (ColorUiUtil.isDayMode()) {
            yAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
        } else {
            yAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
        }
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawLabels(true);
        // With the floor fixed at 0 and the bottom entry hidden, no "0" label is drawn at the
        // base.
        yAxis.setAxisMinimum(0.0f);
        yAxis.setDrawBottomYLabelEntry(false);
        yAxis.setValueFormatter(new ShapeStockPercentAxisFormatter(this));
        if (ColorUiUtil.isDayMode()) {
            yAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
            yAxis.setGridColor(getResources().getColor(R.color.gray_eb));
            yAxis.setAxisLineColor(getResources().getColor(R.color.gray_eb));
        } else {
            yAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            yAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            yAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        // The labels sit inside the plot, which matches the zero minimum offset.
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }

    /**
     * 配置K线图
     */
    private void setupCandleChart() {
        mStockCandleKChart.setDrawBorders(true);
        mStockCandleKChart.setBorderWidth(1.0f);
        Description description = new Description();
        description.setText("");
        mStockCandleKChart.setDescription(description);
        // Dragging and scaling are off, so the view is fixed to the zoom that drawShapeLines
        // applies.
        mStockCandleKChart.setDragEnabled(false);
        mStockCandleKChart.setScaleEnabled(false);
        mStockCandleKChart.setMinOffset(0);
        mStockCandleKChart.setAutoScaleMinMaxEnabled(true);
        mStockCandleKChart.setHighlightPerDragEnabled(true);
        mStockCandleKChart.setTouchEnabled(true);
        mStockCandleKChart.setHighlightPerTapEnabled(false);
        mStockCandleKChart.setNoDataText("");
        mStockCandleKChart.setDragDecelerationEnabled(true);
        mStockCandleKChart.setDragDecelerationFrictionCoef(0.8f);
        // Candles are drawn first, so the line and bubble sets paint over them.
        mStockCandleKChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.BUBBLE
        });

        mStockCandleKChart.getLegend().setEnabled(false);
        XAxis xAxis = mStockCandleKChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forced to two labels, which sit at the first and last x positions.
        xAxis.setLabelCount(2, true);
        if (ColorUiUtil.isDayMode()) {
            mStockCandleKChart.setBorderColor(getResources().getColor(R.color.gray_eb));
            xAxis.setAxisLineColor(getResources().getColor(R.color.gray_eb));
            xAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
        } else {
            xAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            mStockCandleKChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            xAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        xAxis.setValueFormatter(new ShapeStockLabelAxisFormatter(this));
        YAxis yAxis = mStockCandleKChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        // Only horizontal grid lines are drawn; the y values are not labelled.
        yAxis.setDrawLabels(false);
        if (ColorUiUtil.isDayMode()) {
            yAxis.setTextColor(getResources().getColor(R.color.k_chart_black));
            yAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            yAxis.setTextColor(getResources().getColor(R.color.nightTextColor));
            yAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        YAxis rightAxis = mStockCandleKChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * Both the back icon and the logo close the screen; the binding class attaches these clicks.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void showProgress() {
        // Both the list and the empty image are hidden until showShapeStock decides which one to
        // show.
        mExpandableLv.setVisibility(View.GONE);
        mNoDataIv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void drawShapeLines(CombinedData candleData, CombinedData volumeData) {
        mStockCandleKChart.setData(candleData);
        mStockVolumeBarChart.setData(volumeData);
        // Both charts share the same x maximum, so their columns stay aligned.
        mStockCandleKChart.getXAxis().setAxisMaximum(visibleCount);
        mStockVolumeBarChart.getXAxis().setAxisMaximum(visibleCount);
        mStockCandleKChart.postInvalidate();
        mStockVolumeBarChart.postInvalidate();
        // Only the x axis is zoomed, by scaleX; the y factor stays at 1.
        mStockCandleKChart.getViewPortHandler().setZoom(scaleX, 1);
        mStockVolumeBarChart.getViewPortHandler().setZoom(scaleX, 1);
        // getMeasuredHeight is 0 until the title layout has been measured, so the offset is only
        // correct after the first layout pass.
        mPeriodRangeView.setOffset(mTitleLayout.getMeasuredHeight());
        // The range view and the drag handles get the same leftX and rightX, so the marked period
        // and the handles coincide.
        mPeriodRangeView.setRange(leftX,rightX,period);
        mDragView.setHandlePositions(leftX,rightX);
    }

    @Override
    public void showShapeStock(ShapeStockBean dataBean) {
        mProgressBar.setVisibility(View.GONE);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mAppBarLayout.getChildAt(0).getLayoutParams();
        // A null bean or an empty list shows the empty image, and scroll flags of 0 keep the app
        // bar expanded.
        if(null == dataBean || dataBean.getData().isEmpty()){
            mNoDataIv.setVisibility(View.VISIBLE);
            mExpandableLv.setVisibility(View.GONE);
            params.setScrollFlags(0);
            mAppBarLayout.setExpanded(true);
            return;
        }
        // Once there are results, the app bar may scroll away as the list scrolls.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        mAppBarLayout.getChildAt(0).setLayoutParams(params);
        mExpandableLv.setVisibility(View.VISIBLE);

        // 从结果中去掉当前股票本身
        int matchIndex = -1;
        for (int i = 0; i < dataBean.getData().size(); i++) {
            ShapeStockBean.DataEntity entity = dataBean.getData().get(i);
            // Turns a code such as "SH600000" into "600000.SH", the form stockInfo.getCode() is
            // compared against.
            String checkCode = entity.getCode().substring(2) + "." + entity.getCode().substring(0, 2);
            if(checkCode.equals(stockInfo.getCode())){
                matchIndex = i;
                break;
            }
        }
        // Only the first match is removed, and the removal changes dataBean's own list, which the
        // adapter and both listeners then share.
        if(matchIndex!=-1) {
            dataBean.getData().remove(matchIndex);
        }

        if (null == expandAdapter) {
            // The adapter is first created on the first non-empty result. Later results rebuild it
            // from the new list.
            expandAdapter = new ShapeStockExpandAdapter(presenter, mExpandableLv, dataBean.getData(), loadDataCount);
            mExpandableLv.setAdapter(expandAdapter);
        } else {
            expandAdapter = new ShapeStockExpandAdapter(presenter, mExpandableLv, dataBean.getData(), loadDataCount);
            mExpandableLv.setAdapter(expandAdapter);
            expandAdapter.notifyDataSetChanged();
        }
        // The listeners get the filtered bean, so the list positions match the adapter's rows.
        mExpandableLv.setOnGroupClickListener(new ShapeStockGroupClickListener(this, dataBean));
        mExpandableLv.setOnItemLongClickListener(new ShapeStockItemLongClickListener(this, dataBean));

    }

    @Override
    public void drawShapeLinesWithIndex(CombinedData candleData, CombinedData volumeData, int index) {
        // Relies on showShapeStock having already created expandAdapter from a non-empty result;
        // period is passed along with the two data sets.
        expandAdapter.setChartData(index, candleData, volumeData, period);
    }
}
