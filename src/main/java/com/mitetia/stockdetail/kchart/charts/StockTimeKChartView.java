/*
 * Shows a stock's intraday price chart with a secondary chart beneath it, next to a pager of
 * order-book and trade-detail pages, all driven by StockDetailPresenter through the HandicapView
 * callbacks. The constructor inflates one of two layouts, binds the views, and configures both
 * charts once, giving each helper formatter and listener a reference to this view. setPresenter
 * builds the pages, so it must run before setupHandicapData. setupHandicapData stores the quote
 * wrap that setupKChartData later reads to fix the price range outside normal trading. For manual
 * line drawing, pendingPoint is moved into drawPoints by onDrawPointAdded; once enough points
 * exist they are converted into a GetManualDrawEntity and passed to the presenter, and
 * setDrawLineType and clearChart reset this state.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.text.Spannable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.chart.axis.SpacedYAxis;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.stockdetail.StockDetailHorizontalActivity;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.data.ManualDrawData;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.StockDetailTimeMainKChart;
import com.mitetia.stockdetail.kchart.StockDetailTimeSecondKChart;
import com.mitetia.stockdetail.kchart.interfaces.HandicapView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.stockdetail.view.StockDetailBid5Ask5Page;
import com.mitetia.stockdetail.view.StockDetailMingXiPage;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.IndexTimeConfig;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class StockTimeKChartView extends LinearLayout implements HandicapView<StockDetailPresenter> {

    /**
     * Chooses between the two pager pages; onAttachedToWindow also reads its checked id to set the
     * presenter's chart-loaded flag.
     */
    @BindView(R.id.five_and_ming_xi_rg)
    RadioGroup mFiveMingXiRg;
    /**
     * Holds the spannable from chartData.buildSecondarySpannable for the index stored in
     * currentIndex.
     */
    @BindView(R.id.mid_1_tv)
    TextView mMidTv;
    @BindView(R.id.stock_detail_time_main_chart)
    protected StockDetailTimeMainKChart mTimeMainKChart;
    @BindView(R.id.stock_detail_time_second_chart)
    protected StockDetailTimeSecondKChart mTimeSecondKChart;

    @BindView(R.id.five_and_detail_page)
    protected ViewPager mStockFiveMingXiPage;
    /**
     * Container for the radio group and pager; it is visible only for the stock classifications
     * listed in setupHandicapData.
     */
    @BindView(R.id.five_and_detail_ly)
    protected LinearLayout mStockFiveDetailLy;

    @BindView(R.id.h_v_switch_tv)
    protected ImageView mHVSwitchIv;

    /**
     * The six axis references are captured in initMainChart and initSecondChart during
     * construction, so they are non-null whenever the data setters run.
     */
    private YAxis secondLeftAxis;
    private YAxis secondRightAxis;
    private YAxis mainLeftAxis;
    private YAxis mainRightAxis;
    private XAxis secondXAxis;
    private XAxis mainXAxis;
    private Context context;
    /**
     * Last index passed to updateMidText; setupKChartData reuses it so the text refreshes for the
     * same selection when new data arrives.
     */
    private int currentIndex;
    private StockDetailBid5Ask5Page bid5Ask5Page;
    StockDetailPresenter presenter;
    StockDetailMingXiPage mingXiPage;
    /**
     * Log tag; used only when the x-axis point count cannot be parsed.
     */
    String TAG = "StockTimeKChartView";

    // 当前正画的点
    com.github.mikephil.charting.highlight.Highlight pendingPoint;

    // K线数据
    KChartIndicatorDataSet chartData;

    // 已画的点
    private com.github.mikephil.charting.highlight.Highlight[] drawPoints = new com.github.mikephil.charting.highlight.Highlight[4];

    /**
     * Delegates through the two-argument constructor to the three-argument one, which does the
     * inflating and setup.
     */
    public StockTimeKChartView(Context context) {
        this(context, null);
    }

    /**
     * Requires presenter to be set before the view is attached. The flag is true only when the
     * detail radio button is checked; since initCharts checks five_rb, the first attach reports
     * false unless the selection has changed.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mFiveMingXiRg.getCheckedRadioButtonId() == R.id.ming_xi_rb) {
            presenter.setChartLoaded(true);
        } else {
            presenter.setChartLoaded(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Always clears the flag, so a detached view never leaves the presenter thinking the chart
        // is loaded.
        super.onDetachedFromWindow();
        presenter.setChartLoaded(false);
    }

    /**
     * Kept so setupKChartData can size the price axis from the last close, limit-up and limit-down
     * prices. A null argument to setupHandicapData overwrites it with null and leaves the
     * container's visibility unchanged.
     */
    StockHandicapWrap handicapWrap;

    @Override
    public void setupHandicapData(StockHandicapWrap handicapData) {
        handicapWrap = handicapData;
        if (null != handicapData) {
            if (null != handicapData.stockPankouInfo) {
                int type = handicapData.stockPankouInfo.getFenlei();
                // Only these classification values show the order-book/detail pages. Any other
                // value, or a missing stockPankouInfo, hides the container.
                boolean shouldShowFiveMingXi = (type == EnumType.StockType.HSA.value()) ||
                        (type == EnumType.StockType.HSB.value()) ||
                        (type == EnumType.StockType.SZA.value()) ||
                        (type == EnumType.StockType.SZB.value()) ||
                        (type == EnumType.StockType.HZA.value()) ||
                        (type == EnumType.StockType.HZB.value()) ||
                        (type == EnumType.StockType.ZXB.value()) ||
                        (type == EnumType.StockType.CYB.value()) ||
                        (type == EnumType.StockType.ETFBOND.value()) ||
                        (type == EnumType.StockType.CONVERTIBLEBOND.value()) ||
                        (type == EnumType.StockType.NHG.value());
                if (shouldShowFiveMingXi) {
                    mStockFiveDetailLy.setVisibility(VISIBLE);
                    // Both pages are created in setPresenter, so setPresenter must run before
                    // handicap data arrives.
                    // The pages build their views on first use (the pager reuses the same views),
                    // so data handed in before the pager lays them out still has a list to fill.
                    bid5Ask5Page.getView();
                    mingXiPage.getView();
                    bid5Ask5Page.onDataLoaded(handicapData.mBid5AndAsk5List);
                    mingXiPage.onDataLoaded(handicapData.mMingXiList);
                } else {
                    mStockFiveDetailLy.setVisibility(GONE);
                }
            } else {
                mStockFiveDetailLy.setVisibility(GONE);
            }
        }
    }

    /**
     * Checks happen in order: limit-range period, flat-range period, null data, empty candles,
     * then the normal path. The first two apply only when handicapWrap and its info are present;
     * otherwise they fall through to the data checks. Those two branches and the null-data branch
     * draw empty CombinedData with fixed axis bounds instead of series.
     */
    @Override
    public void setupKChartData(KChartIndicatorDataSet data) {

        // 按涨跌停幅度设置价格区间，显示空图表
        if (DateTimeUtils.isLimitRangePeriod()) {
            if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
                float last = (float) (handicapWrap.stockPankouInfo.getLast_close());
                float price = (float) (handicapWrap.stockPankouInfo.getCurrent());
                // Percentage arrives in percent units, so 2.5 becomes 0.025 to compare against the
                // fractional limits below.
                float rose = (float) (handicapWrap.stockPankouInfo.getPercentage()) / 100f;
                float ask1_p = (float) handicapWrap.stockPankouInfo.getZhangTing();
                float ask1_v = (float) handicapWrap.stockPankouInfo.getDieTing();

                // Fractional distance from the last close to each limit. Example: last 10,
                // limit-up 11, limit-down 9.5 gives upMax 0.1 and upDownMax 0.05.
                float upMax = (ask1_p - last) / last;
                float upDownMax = (last - ask1_v) / last;

                // 设置最小间距
                SpacedYAxis leftAxis = (SpacedYAxis) mainLeftAxis;
                leftAxis.setMinSpan(last);
                SpacedYAxis rightAxis = (SpacedYAxis) mainRightAxis;
                rightAxis.setMinSpan(last);

                // If the move has reached either limit, the range is symmetric about the last
                // close and uses the up limit when reached, otherwise the down limit. Example:
                // with the values above and rose -0.05, only upDownMax is reached, giving max 10.5
                // and min 9.5. With rose 0.12, upMax is reached, giving 11 and 9.
                if (Math.abs(rose) >= Math.abs(upMax) || Math.abs(rose) >= Math.abs(upDownMax)) {

                    float max = 0;
                    float min = 0;
                    if (Math.abs(rose) >= Math.abs(upMax)) {
                        max = (1 + Math.abs(upMax)) * last;
                        min = (1 - Math.abs(upMax)) * last;
                    } else {
                        max = (1 + Math.abs(upDownMax)) * last;
                        min = (1 - Math.abs(upDownMax)) * last;
                    }
                    mainLeftAxis.setAxisMaximum(max);
                    mainRightAxis.setAxisMinimum(min);

                } else {
                    // No change and no current price yet gives a default ±3% band. For last 10
                    // that is 10.3 and 9.7.
                    if (rose == 0 && price == 0) {
                        mainLeftAxis.setAxisMaximum(last * 1.03f);
                        mainRightAxis.setAxisMinimum(last * 0.97f);
                    } else {
                        // The band follows the move's magnitude. For last 10 and rose -0.02, max
                        // is 10.2 and min is 9.8.
                        float max = (1 + Math.abs(rose)) * last;
                        float min = (1 - Math.abs(rose)) * last;
                        mainLeftAxis.setAxisMaximum(max);
                        mainRightAxis.setAxisMinimum(min);
                    }
                }
                mTimeMainKChart.setData(new CombinedData());
                mTimeMainKChart.invalidate();
                // Equal minimum and maximum of zero leave the empty secondary chart with no value
                // range.
                secondLeftAxis.setAxisMinimum(0.f);
                secondLeftAxis.setAxisMaximum(0.f);
                mTimeSecondKChart.setData(new CombinedData());
                mTimeSecondKChart.invalidate();

                return;
            }
        }
        if (DateTimeUtils.isFlatRangePeriod()) {
            if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
                float last = (float) (handicapWrap.stockPankouInfo.getLast_close());
                SpacedYAxis leftAxis = (SpacedYAxis) mainLeftAxis;
                leftAxis.setMinSpan(last);
                SpacedYAxis rightAxis = (SpacedYAxis) mainRightAxis;
                rightAxis.setMinSpan(last);
                // Narrow ±0.06% band. For last 10 the bounds are 10.006 and 9.994.
                mainLeftAxis.setAxisMaximum(1.0006f * last);
                mainRightAxis.setAxisMinimum(0.9994f * last);

                mTimeMainKChart.setData(new CombinedData());
                mTimeMainKChart.invalidate();
                secondLeftAxis.setAxisMinimum(0.f);
                secondLeftAxis.setAxisMaximum(0.f);
                mTimeSecondKChart.setData(new CombinedData());
                mTimeSecondKChart.invalidate();

                return;
            }
        }
        // chartData keeps its previous value here, so drawing and mid-text updates still work on
        // the old set.
        if (null == data) {
            mainLeftAxis.setAxisMinimum(0.f);
            mainLeftAxis.setAxisMaximum(0.f);
            mTimeMainKChart.setData(new CombinedData());
            mTimeMainKChart.invalidate();
            secondLeftAxis.setAxisMinimum(0.f);
            secondLeftAxis.setAxisMaximum(0.f);
            mTimeSecondKChart.setData(new CombinedData());
            mTimeSecondKChart.invalidate();
            return;
        }
        // Assigned before the empty-candle check, so an empty set still replaces the old one and
        // updateMidText or onDrawPointAdded will read it.
        chartData = data;

        if (null == data.getCandleData() ||
                null == data.getCandleData().getData() ||
                data.getCandleData().getData().isEmpty()) {
            return;
        }
        // 获取最新的昨收
        float last_close = data.getCandleData().getData().get(0).getLast_close();
        String code = data.getCandleData().getData().get(0).getCode2();

        // 设置最小间距
        SpacedYAxis leftAxis = (SpacedYAxis) mainLeftAxis;
        leftAxis.setMinSpan(last_close);
        SpacedYAxis rightAxis = (SpacedYAxis) mainRightAxis;
        rightAxis.setMinSpan(last_close);

        // Clears the fixed bounds that the limit, flat or null branches may have set on an earlier
        // call, so the chart recomputes them from the new data.
        mainLeftAxis.resetAxisMinimum();
        mainLeftAxis.resetAxisMaximum();
        mainRightAxis.resetAxisMinimum();
        mainRightAxis.resetAxisMaximum();
        secondLeftAxis.resetAxisMinimum();
        secondLeftAxis.resetAxisMaximum();

        int timeNum = -1;
        try {
            // A code missing from the properties makes getProperty return null, and
            // Integer.valueOf(null) throws NumberFormatException. That case is caught and timeNum
            // stays -1.
            timeNum = Integer.valueOf(IndexTimeConfig.indexTimeDataNumProps.getProperty(code));
        } catch (NumberFormatException e) {
            Log.d(TAG, "getFormattedValue: " + e.getMessage());
        }
        // The x range is the point count plus two. A configured 240 gives 242. Without a
        // configured count, Hong Kong stocks get 332 (240 + 60 + 32) and the rest get 242.
        if (timeNum > 0) {
            mainXAxis.setAxisMaximum(2 + timeNum);
            secondXAxis.setAxisMaximum(2 + timeNum);
        } else {
            if (presenter.isHKStock()) {
                mainXAxis.setAxisMaximum(240 + 60 + 32);
                secondXAxis.setAxisMaximum(240 + 60 + 32);
            } else {
                mainXAxis.setAxisMaximum(240 + 2);
                secondXAxis.setAxisMaximum(240 + 2);
            }
        }

        mTimeMainKChart.setData(data.getPrimaryChartData(presenter));
        mTimeMainKChart.invalidate();

        mTimeSecondKChart.setData(data.getSecondaryChartData(presenter));
        mTimeSecondKChart.invalidate();

        // Refreshes the mid text for the previously selected index against the new data.
        updateMidText(currentIndex);
    }

    /**
     * Only the switch icon is handled: it opens the landscape screen (or closes it there).
     */
    @OnClick(R.id.h_v_switch_tv)
    protected void toggleEvent(View v) {
        int id = v.getId();
        if (id == R.id.h_v_switch_tv) {
            // The click is forwarded only as presenter.showChouMa(false); no state in this view
            // changes.
            presenter.showChouMa(false);
        }
    }

    public StockTimeKChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 将当前正画的点加入已画的点，点齐后转换并提交画线
    final void onDrawPointAdded() {
        // The line type comes from the presenter, not from the chart. Types without a case here,
        // such as AB2SJ, leave pendingPoint and drawPoints untouched. All cases need chartData,
        // with candle data, to have been set by setupKChartData.
        EnumType.DrawLineType drawLineType = presenter.getDrawLineType();

        switch (drawLineType) {

            case AB2C_MR:
            case AB2C_MC: {
                if (pendingPoint == null) {
                    return;
                }

                // The point goes into the first empty slot among the first three. If all three are
                // full, the point is dropped when pendingPoint is cleared.
                if (drawPoints[0] == null) {
                    drawPoints[0] = pendingPoint;
                } else if (drawPoints[1] == null) {
                    drawPoints[1] = pendingPoint;
                } else if (drawPoints[2] == null) {
                    drawPoints[2] = pendingPoint;
                }
                pendingPoint = null;
                // Gives the chart the partial point set so the taps already made stay visible
                // before the line is complete.
                mTimeMainKChart.setDrawLineData(drawPoints);

                // Two points are enough to commit. Example: the first tap fills slot 0 and
                // returns, and the second fills slot 1 and attempts conversion.
                if (drawPoints[0] == null || drawPoints[1] == null) {
                    return;
                }

                // Created lazily and attached to chartData with the current candle list, so later
                // conversions on the same data reuse it.
                ManualDrawData manualDrawData = chartData.getManualDrawData();
                if (manualDrawData == null) {
                    manualDrawData = new ManualDrawData();
                    manualDrawData.setManualDrawData(new ArrayList<>());
                    manualDrawData.setData(chartData.getCandleData().getData());
                    chartData.setManualDrawData(manualDrawData);
                }

                //将已画的点转化成AB2C形式的数据
                GetManualDrawEntity getManualDrawEntity = new GetManualDrawEntity();
                getManualDrawEntity.setCode(chartData.getStockCode());
                getManualDrawEntity.setPeriod(chartData.getChartDataType().value());
                boolean success = manualDrawData.convertHighlightToAB2CData(drawPoints, false, drawLineType, getManualDrawEntity, mTimeMainKChart.getLineData());
                // On failure the points are kept, so the next tap fills slot 2 and conversion is
                // tried again with three points.
                if (success) {
                    pendingPoint = null;
                    drawPoints = new com.github.mikephil.charting.highlight.Highlight[4];

                    // View.post queues the runnable on the UI message queue, so it runs after this
                    // call returns and after the arrays have been replaced.
                    post(new TimeAB2CClearLineRunnable(this));

                    // AB2C lines go to addManualDraw, ABC2D lines to updateManualDraw and ABCD2E
                    // lines to saveManualDraw.
                    presenter.addManualDraw(getManualDrawEntity);
                } else {
                    return;
                }

            }
            break;

            case ABC2D_MR:
            case ABC2D_MC: {
                if (pendingPoint == null) {
                    return;
                }

                // The same first-empty-slot rule applies as for AB2C, but here all three slots are
                // needed before committing.
                if (drawPoints[0] == null) {
                    drawPoints[0] = pendingPoint;
                } else if (drawPoints[1] == null) {
                    drawPoints[1] = pendingPoint;
                } else if (drawPoints[2] == null) {
                    drawPoints[2] = pendingPoint;
                }

                pendingPoint = null;

                mTimeMainKChart.setDrawLineData(drawPoints);

                ManualDrawData manualDrawData = chartData.getManualDrawData();

                if (manualDrawData == null) {
                    manualDrawData = new ManualDrawData();
                    manualDrawData.setManualDrawData(new ArrayList<>());
                    manualDrawData.setData(chartData.getCandleData().getData());
                    chartData.setManualDrawData(manualDrawData);
                }

                mTimeMainKChart.setDrawLineData(drawPoints);

                if (drawPoints[0] != null || drawPoints[1] != null || drawPoints[2] != null) {
                    //先转换已有的点用于显示
                    manualDrawData.convertHighlightToABC2DData(drawPoints, false, drawLineType, null, mTimeMainKChart.getLineData());
                }

                // Until three points exist, the method returns after the preview conversion.
                if (drawPoints[0] == null || drawPoints[1] == null || drawPoints[2] == null) {
                    return;
                }

                //将已画的点转化成ABC2D形式的数据
                GetManualDrawEntity getManualDrawEntity = new GetManualDrawEntity();
                getManualDrawEntity.setCode(chartData.getStockCode());
                getManualDrawEntity.setPeriod(chartData.getChartDataType().value());
                boolean success = manualDrawData.convertHighlightToABC2DData(drawPoints, false, drawLineType, getManualDrawEntity, mTimeMainKChart.getLineData());
                if (success) {
                    pendingPoint = null;
                    drawPoints = new com.github.mikephil.charting.highlight.Highlight[4];
                    post(new TimeABC2DClearLineRunnable(this));

                    presenter.updateManualDraw(getManualDrawEntity);
                } else {
                    return;
                }
            }
            break;

            case ABCD2E: {
                if (pendingPoint == null) {
                    return;
                }

                // The four-point type fills every slot; a fifth tap while all four are full is
                // dropped.
                if (drawPoints[0] == null) {
                    drawPoints[0] = pendingPoint;
                } else if (drawPoints[1] == null) {
                    drawPoints[1] = pendingPoint;
                } else if (drawPoints[2] == null) {
                    drawPoints[2] = pendingPoint;
                } else if (drawPoints[3] == null) {
                    drawPoints[3] = pendingPoint;
                }

                pendingPoint = null;

                mTimeMainKChart.setDrawLineData(drawPoints);

                // Conversion waits until all four points are present.
                if (drawPoints[0] == null ||
                        drawPoints[1] == null ||
                        drawPoints[2] == null ||
                        drawPoints[3] == null) {
                    return;
                }

                ManualDrawData manualDrawData = chartData.getManualDrawData();

                if (manualDrawData == null) {
                    manualDrawData = new ManualDrawData();
                    manualDrawData.setManualDrawData(new ArrayList<>());
                    manualDrawData.setData(chartData.getCandleData().getData());
                    chartData.setManualDrawData(manualDrawData);
                }

                //将已画的点转化成ABCD2E形式的数据
                GetManualDrawEntity getManualDrawEntity = new GetManualDrawEntity();
                getManualDrawEntity.setCode(chartData.getStockCode());
                getManualDrawEntity.setPeriod(chartData.getChartDataType().value());
                boolean success = manualDrawData.convertHighlightToABCD2EData(drawPoints, false, drawLineType, getManualDrawEntity, mTimeMainKChart.getLineData());
                if (success) {
                    pendingPoint = null;
                    drawPoints = new com.github.mikephil.charting.highlight.Highlight[4];

                    post(new TimeABCD2EClearLineRunnable(this));

                    presenter.saveManualDraw(getManualDrawEntity);

                } else {
                    return;
                }
            }
            break;
        }
    }

    /**
     * Colors are chosen once from ColorUiUtil.isDayTheme(), so a later theme change needs a new
     * view. Both axes use a fixed five-label layout with labels drawn inside the chart.
     */
    private void initMainChart() {
        mTimeMainKChart.setDrawBorders(true);
        mTimeMainKChart.setBorderWidth(1);
        mTimeMainKChart.getDescription().setEnabled(false);
        mTimeMainKChart.setDragEnabled(false);//不能拖拽
        mTimeMainKChart.setScaleEnabled(false);
        mTimeMainKChart.setMinOffset(0);
        mTimeMainKChart.setAutoScaleMinMaxEnabled(false);
        mTimeMainKChart.setDragEnabled(true);
        mTimeMainKChart.setTouchEnabled(true);
        mTimeMainKChart.setHighlightPerTapEnabled(true);
        mTimeMainKChart.setNoDataText("");
        mTimeMainKChart.getLegend().setEnabled(false);
        mTimeMainKChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BUBBLE
        });

        mainXAxis = mTimeMainKChart.getXAxis();
        mainXAxis.setDrawGridLines(true);
        mainXAxis.setGridLineWidth(1.0f);
        mainXAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 8}, 0));
        mainXAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayTheme()) {
            mainXAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mTimeMainKChart.setBorderColor(getResources().getColor(R.color.gray_f5));
            mainXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
            mainXAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            mainXAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mTimeMainKChart.setBorderColor(getResources().getColor(R.color.color_20262c));
            mainXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
            mainXAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        mainXAxis.setDrawLabels(true);

        // Each formatter and listener helper receives this view so it can read its state, such as
        // chartData and presenter.
        mainXAxis.setValueFormatter(new TimeBlankValueFormatter(this));
        mainXAxis.setDrawAxisLine(false);
        mainXAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        mainLeftAxis = mTimeMainKChart.getAxisLeft();
        mainLeftAxis.setDrawGridLines(true);
        mainLeftAxis.setGridLineWidth(1.0f);
        mainLeftAxis.setDrawAxisLine(true);
        mainLeftAxis.setAxisLineWidth(1.0f);
        mainLeftAxis.setDrawLabels(true);

        mainLeftAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayTheme()) {
            mainLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mTimeMainKChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mainLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            mainLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mTimeMainKChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mainLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        mainLeftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 8}, 0));
        mainLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mainLeftAxis.setValueFormatter(new StockTypeYAxisFormatter(this));
        // Marker positions 0 and 2 pair the time formatter with the percent formatter.
        BubbleMarkerView locate = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        locate.setPosition(0);
        locate.setHighLightMarkerViewValue(new TimeHighlightValueFormatter(this));
        BubbleMarkerView rose = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        rose.setPosition(2);
        rose.setHighLightMarkerViewValue(new PercentValueFormatter(this));
        mTimeMainKChart.setMarker(locate);
        mTimeMainKChart.setMarker(rose);

        // The right axis shows percent labels against the same price scale as the left axis; only
        // the left axis draws horizontal grid lines.
        mainRightAxis = mTimeMainKChart.getAxisRight();
        mainRightAxis.setDrawGridLines(false);
        mainRightAxis.setDrawAxisLine(true);
        mainRightAxis.setAxisLineWidth(1.0f);
        mainRightAxis.setDrawLabels(true);

        mainRightAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayTheme()) {
            mainRightAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            mainRightAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            mainRightAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
        } else {
            mainRightAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            mainRightAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            mainRightAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
        }
        mainRightAxis.setValueFormatter(new PercentAxisFormatter(this));
        mainRightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        mTimeMainKChart.setOnChartGestureListener(new TimeMainChartGestureListener(this));
        mTimeMainKChart.setOnChartValueSelectedListener(new ChartSelectionListener(this));
    }

    /**
     * Tapping does not highlight on this chart, but dragging does, so a selection here follows a
     * finger drag.
     */
    private void initSecondChart() {
        mTimeSecondKChart.setDrawBorders(true);
        mTimeSecondKChart.setBorderWidth(1);
        mTimeSecondKChart.getDescription().setEnabled(false);
        mTimeSecondKChart.setScaleEnabled(false);
        mTimeSecondKChart.setMinOffset(0);
        mTimeSecondKChart.setAutoScaleMinMaxEnabled(false);
        mTimeSecondKChart.setTouchEnabled(true);
        mTimeSecondKChart.setHighlightPerTapEnabled(false);
        mTimeSecondKChart.setHighlightPerDragEnabled(true);
        mTimeSecondKChart.setDragEnabled(true);
        mTimeSecondKChart.setNoDataText("");
        mTimeSecondKChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.RECTANGLE, CombinedChart.DrawOrder.LINE
        });

        mTimeSecondKChart.getLegend().setEnabled(false);
        mTimeSecondKChart.setOnChartGestureListener(new TimeSecondChartGestureListener(this));
        mTimeSecondKChart.setOnChartValueSelectedListener(new TimeChartSelectListener(this));

        BubbleMarkerView marker = new BubbleMarkerView(getContext(), R.layout.layout_highlight_marker);
        marker.setPosition(3);
        marker.setHighLightMarkerViewValue(new TimeCandleMarkerValueFormatter(this));
        mTimeSecondKChart.setMarker(marker);

        secondXAxis = mTimeSecondKChart.getXAxis();
        secondXAxis.setDrawGridLines(true);
        secondXAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 8}, 0));
        secondXAxis.setLabelCount(5, true);
        if (ColorUiUtil.isDayTheme()) {
            secondXAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            secondXAxis.setGridColor(getResources().getColor(R.color.gray_f5));
            mTimeSecondKChart.setBackgroundColor(getResources().getColor(R.color.dayItemBackground));
            mTimeSecondKChart.setBorderColor(getResources().getColor(R.color.gray_f5));
        } else {
            secondXAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            secondXAxis.setGridColor(getResources().getColor(R.color.color_20262c));
            mTimeSecondKChart.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mTimeSecondKChart.setBorderColor(getResources().getColor(R.color.color_20262c));
        }
        secondXAxis.setDrawLabels(true);

        secondXAxis.setDrawAxisLine(false);
        secondXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        secondXAxis.setValueFormatter(new TimeXAxisFormatter(this));

        secondLeftAxis = mTimeSecondKChart.getAxisLeft();
        secondLeftAxis.setDrawGridLines(true);
        secondLeftAxis.setDrawAxisLine(true);
        secondLeftAxis.setDrawLabels(true);
        // Three labels from a minimum of zero, with the bottom label hidden so the zero value is
        // not printed.
        secondLeftAxis.setLabelCount(3, true);
        if (ColorUiUtil.isDayTheme()) {
            secondLeftAxis.setTextColor(getResources().getColor(R.color.dayTextColor));
            secondXAxis.setAxisLineColor(getResources().getColor(R.color.gray_f5));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.gray_f5));
        } else {
            secondLeftAxis.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            secondXAxis.setAxisLineColor(getResources().getColor(R.color.color_20262c));
            secondLeftAxis.setGridColor(getResources().getColor(R.color.color_20262c));
        }
        secondLeftAxis.setDrawBottomYLabelEntry(false);
        secondLeftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 8}, 0));
        secondLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        secondLeftAxis.setAxisMinimum(0.f);
        secondLeftAxis.setValueFormatter(new TimeYAxisFormatter(this));

        // The right axis draws only its line and has no labels.
        secondRightAxis = mTimeSecondKChart.getAxisRight();
        secondRightAxis.setDrawGridLines(false);
        secondRightAxis.setDrawAxisLine(true);
        secondRightAxis.setDrawLabels(false);
    }

    private void initCharts() {
        initMainChart();
        initSecondChart();
        if (ColorUiUtil.isDayTheme()) {
            mHVSwitchIv.setImageResource(R.mipmap.horizontal_vertical_switch);
        } else {
            mHVSwitchIv.setImageResource(R.mipmap.ic_overturn_night);
        }
        // The initial check is made before the listener is attached, so it does not trigger
        // TimePeriodCheckedListener.
        mFiveMingXiRg.check(R.id.five_rb);
        mFiveMingXiRg.setOnCheckedChangeListener(new TimePeriodCheckedListener(this));
    }

    /**
     * The interface's listener setters do nothing here; the charts get their own listeners in
     * initMainChart and initSecondChart.
     */
    @Override
    public void setOnChartGestureListener(OnChartGestureListener listener) {

    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {

    }

    /**
     * Each call creates new pages and a new adapter, discarding any earlier ones. Page order is
     * order book at index 0 and trade detail at index 1.
     */
    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        this.presenter = presenter;
        List<BasePage> pages = new ArrayList<BasePage>();
        bid5Ask5Page = new StockDetailBid5Ask5Page(context, this.presenter);
        mingXiPage = new StockDetailMingXiPage(context, this.presenter);
        pages.add(bid5Ask5Page);
        pages.add(mingXiPage);
        pageAdapter = new BasePageAdapter(pages);
        mStockFiveMingXiPage.setAdapter(pageAdapter);
    }

    BasePageAdapter pageAdapter;

    public StockTimeKChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // The landscape activity gets its own layout; both layouts must provide every view bound
        // by the fields above.
        if (context instanceof StockDetailHorizontalActivity) {
            LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_time_h_k_chart, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_stock_detail_time_k_chart, this);
        }

        // Binding must come before initCharts, which uses the bound views.
        ButterKnife.bind(this);

        initCharts();
    }

    /**
     * Chip-distribution data is not shown by this view.
     */
    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData data) {

    }

    /**
     * Does nothing until setupKChartData has stored data; the index is recorded only then, so
     * earlier selections are not remembered.
     */
    void updateMidText(int selectIndex) {
        if (chartData == null) {
            return;
        }

        currentIndex = selectIndex;

        Spannable spannable = chartData.buildSecondarySpannable(context, presenter, selectIndex);

        mMidTv.setText(spannable);

    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType drawLineType) {

        // Guards against the chart view not being bound.
        if (mTimeMainKChart == null) {
            return;
        }

        // Switching type discards any half-drawn line, so points from different line types never
        // mix.
        pendingPoint = null;
        drawPoints = new com.github.mikephil.charting.highlight.Highlight[4];
        mTimeMainKChart.setDrawLineType(drawLineType);
        mTimeMainKChart.setDrawLineData(drawPoints);
        // The point color follows the type: the MR variants use chart color 0, the MC variants and
        // AB2SJ use color 2, and ABCD2E uses color 3. Other types keep the previous color.
        switch (drawLineType) {
            case AB2C_MR:
            case ABC2D_MR: {
                mTimeMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[0]));
                break;
            }

            case AB2C_MC:

            case ABC2D_MC:

            case AB2SJ: {
                mTimeMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[2]));
                break;
            }

            case ABCD2E: {
                mTimeMainKChart.setPointColor(Color.parseColor(ColorConfig.chartColors[3]));
                break;
            }
        }
    }

    /**
     * Resets the drawing state like setDrawLineType, but gives the chart null instead of an empty
     * array and leaves the line type unchanged.
     */
    @Override
    public void clearChart() {
        drawPoints = new com.github.mikephil.charting.highlight.Highlight[4];
        pendingPoint = null;
        mTimeMainKChart.setDrawLineData(null);
    }

}
