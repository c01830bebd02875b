/*
 * Shows a ranking of concepts as a horizontally scrolling bar chart plus a table, driven by a
 * ConceptRankDataInfo model. createView inflates the layout, binds the views and wires the refresh
 * header, loading dialog, table adapter and sort spinner before configuring the chart. The chart
 * and the table are filled by separate calls: showData draws the bars and updateData fills the
 * table. Only updateData stores the model in the inherited data field. That field is what lazyLoad
 * checks to decide whether to start a refresh.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.GNPMAdapter;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.f10plus.presenter.GNlPresenter;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：概念排名
 */

public class GNPMPage extends BasePage<GNlPresenter, ConceptRankDataInfo> {
    @BindView(R.id.concept_rank_br)
    BarChart mBarChart;
    @BindView(R.id.concept_rank_tl)
    TableExcelLayout mTableLy;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.spinner_con)
    FtenSpinner mSpinner;
    @BindView(R.id.bar_chart_no_data_iv)
    ImageView mChartNoDataIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;

    /**
     * Created in initListeners. Both showData and updateData dismiss its progress bar once a
     * response arrives.
     */
    DialogManager loadingDialog;
    String tag = "GNPMPage";
    // 概念排名 适配器
    private GNPMAdapter adapter;
    /**
     * Zoom factor per bar, not a bar width. calcBarWidth multiplies it by the entry count, so
     * roughly 1 / 0.2 = 5 bars fill the viewport whatever the count.
     */
    private float barWidth = 0.2f;
    private List<String> spinnerItems;

    public GNPMPage(Context context, GNlPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Returns the horizontal zoom used by drawChart. For example, 30 items give 30 × 0.2 = 6, so
     * the viewport shows about a sixth of the bars.
     */
    private float calcBarWidth(int len) {
        return len * barWidth;
    }

    /**
     * Configures a scroll-only chart. Zoom, pinch and tap or drag highlighting are all off, and
     * the left axis draws only its zero line. Needs the ButterKnife bindings, so it must run after
     * bind in createView.
     */
    private void initChart() {
        mBarChart.setScaleXEnabled(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawValueAboveBar(true);
        mBarChart.setScaleYEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setPinchZoom(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setHighlightPerTapEnabled(false);
        mBarChart.setHighlightPerDragEnabled(false);
        // An empty text suppresses the chart's own message. mChartNoDataIv is shown instead when
        // there is nothing to draw.
        mBarChart.setNoDataText("");

        XAxis xAxisChart = mBarChart.getXAxis();
        xAxisChart.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisChart.setDrawGridLines(false);
        xAxisChart.setDrawAxisLine(false);
        // Caps the x-axis at four labels. ConceptRankAxisFormatter, set in drawChart, supplies
        // their text from the model.
        xAxisChart.setLabelCount(4);
        xAxisChart.setTextSize(11f);
        xAxisChart.setAxisLineWidth(1.0f);

        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawLabels(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawZeroLine(true);
        // Bars are drawn as absolute values in drawChart, so the axis never needs to go below
        // zero.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setZeroLineWidth(1.0f);
        axisLeft.setDrawGridLines(false);
        // The theme is read once here. Switching day or night mode later does not recolour the
        // axes until the view is recreated.
        if (ColorUiUtil.isDayMode()) {
            xAxisChart.setTextColor(context.getResources().getColor(R.color.black_33));
            axisLeft.setZeroLineColor(context.getResources().getColor(R.color.gray_80));
        } else {
            xAxisChart.setTextColor(context.getResources().getColor(R.color.blue_6c));
            axisLeft.setZeroLineColor(context.getResources().getColor(R.color.blue_6c));
        }
        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setEnabled(false);
        mBarChart.getLegend().setEnabled(false);
    }

    /**
     * Wires the pull-to-refresh, loading dialog, table adapter and sort spinner. Every view and
     * the context must be ready first: the cast below throws ClassCastException if the context is
     * not a FragmentActivity.
     */
    private void initListeners() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        // Only pull-down refresh is used; the bottom load-more gesture is disabled.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new ValueClickListener(this));
        loadingDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        adapter = new GNPMAdapter(context);
        mTableLy.setBaseExcelAdapter(adapter);
        // The spinner shows these four labels in this fixed order. The listener receives a
        // position in this list.
        spinnerItems = new ArrayList<>();
        spinnerItems.add(context.getResources().getString(R.string.zhang_ting_ci_shu));
        spinnerItems.add(context.getResources().getString(R.string.mgsy));
        spinnerItems.add(context.getResources().getString(R.string.flow_of_equity));
        spinnerItems.add(context.getResources().getString(R.string.liu_tong_shi_zhi));
        mSpinner.setData(spinnerItems);
        mSpinner.setOnItemClickListener(new ValueLongClickListener(this));
        adapter.setItemListener(new GNPMTableListener(this));
    }

    /**
     * Hides the no-data images and draws the chart for a non-empty model. A null model, a null
     * list or an empty list shows both the table and chart no-data images and returns. In that
     * case the previous chart data is not cleared. The model is not stored here, so lazyLoad still
     * treats the page as unloaded until updateData runs.
     */
    public void showData(ConceptRankDataInfo model) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.VISIBLE);
            mChartNoDataIv.setVisibility(View.VISIBLE);
            return;
        }
        mNoDataIv.setVisibility(View.GONE);
        mChartNoDataIv.setVisibility(View.GONE);
        drawChart(model);
    }

    /**
     * Binding must come before initListeners and initChart, because both dereference the bound
     * fields.
     */
    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_concept_rank, null);
        ButterKnife.bind(this, view);
        initListeners();
        initChart();
        if (ColorUiUtil.isDayMode()) {
            mBarChart.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            mBarChart.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
        }
        return view;
    }

    /**
     * Starts a pull-to-refresh, which triggers the refresh listener, only while no table data has
     * been stored by updateData.
     */
    public void lazyLoad() {
        if (data == null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Builds one bar per item at x = index, using the metric chosen by the model's sort type. Bar
     * heights are always absolute values. Each entry's data object is a Boolean that is false only
     * for negatives counted as negative. The value text colours mark the item at getmNum in
     * orange, positives in red_e9, and zero or negatives in green_2b. A null sort type makes the
     * switch throw NullPointerException.
     */
    private void drawChart(ConceptRankDataInfo model) {
        List<BarEntry> values = new ArrayList<>();
        ConceptRankDataInfo.SortType sortType = model.getSortType();
        // The Boolean stored on each entry to mark a negative value.
        Boolean judge = false;
        for (int i = 0; i < model.getData().size(); i++) {
            float val = (float) i;
            BarEntry entry;
            switch (sortType) {
                case MGSY:
                    if (model.getData().get(i).getMei_gu_shou_yi() < 0) {
                        // Negatives smaller in magnitude than 0.005 are flagged true, like
                        // non-negatives. For example, -0.003 gives a bar of 0.003 flagged true,
                        // while -0.2 gives a bar of 0.2 flagged false.
                        if (Math.abs(model.getData().get(i).getMei_gu_shou_yi()) < 0.005) {
                            entry = new BarEntry(val, Math.abs((float) model.getData().get(i).getMei_gu_shou_yi()), true);
                        } else {
                            entry = new BarEntry(val, Math.abs((float) model.getData().get(i).getMei_gu_shou_yi()), judge);
                        }
                    } else {
                        entry = new BarEntry(val, Math.abs((float) model.getData().get(i).getMei_gu_shou_yi()), true);
                    }
                    break;
                case LTSZ:
                    if (model.getData().get(i).getLiu_shi_zhi() < 0) {
                        if (Math.abs(model.getData().get(i).getLiu_shi_zhi()) < 0.005) {
                            entry = new BarEntry(val, Math.abs(model.getData().get(i).getLiu_shi_zhi()), true);
                        } else {
                            entry = new BarEntry(val, Math.abs(model.getData().get(i).getLiu_shi_zhi()), judge);
                        }
                    } else {
                        entry = new BarEntry(val, Math.abs(model.getData().get(i).getLiu_shi_zhi()), true);
                    }
                    break;
                // LTGB and ZTCS have no small-value threshold: any negative value is flagged
                // false.
                case LTGB:
                    if (model.getData().get(i).getLiu_gu_ben() < 0) {
                        entry = new BarEntry(val, Math.abs(model.getData().get(i).getLiu_gu_ben()), judge);
                    } else {
                        entry = new BarEntry(val, Math.abs(model.getData().get(i).getLiu_gu_ben()), true);
                    }
                    break;
                case ZTCS:
                    if (model.getData().get(i).getZhang_ting() < 0) {
                        entry = new BarEntry(val, Math.abs(model.getData().get(i).getZhang_ting()), judge);
                    } else {
                        entry = new BarEntry(val, Math.abs(model.getData().get(i).getZhang_ting()), true);
                    }
                    break;
                // Any other sort type falls back to the getMei_gu_shou_yi metric, without the
                // 0.005 threshold.
                default:
                    if (model.getData().get(i).getMei_gu_shou_yi() < 0) {
                        entry = new BarEntry(val, Math.abs((float) model.getData().get(i).getMei_gu_shou_yi()), judge);
                    } else {
                        entry = new BarEntry(val, Math.abs((float) model.getData().get(i).getMei_gu_shou_yi()), true);
                    }
            }
            values.add(entry);
        }

        BarDataSet set;
        set = new BarDataSet(values, "Concept");
        // One colour per entry, used for the value labels drawn above the bars, not for the bars
        // themselves.
        List<Integer> colors = new ArrayList<>();
        int lightColor = context.getResources().getColor(R.color.red_e9);
        if (ColorUiUtil.isDayMode()) {
            set.setValueTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            set.setValueTextColor(context.getResources().getColor(R.color.blue_6c));
        }
        // This switch has no default branch. For a sort type outside these four cases, no colour
        // is added.
        for (int i = 0; i < model.getData().size(); i++) {
            switch (model.getSortType()) {
                case MGSY:
                    // The item at index getmNum is highlighted in orange whatever its sign. For
                    // example, with getmNum 3 the fourth bar's label is orange.
                    if (i == model.getmNum()) {
                        colors.add(context.getResources().getColor(R.color.orange_941f));
                    } else if (model.getData().get(i).getMei_gu_shou_yi() > 0) {
                        colors.add(lightColor);
                    } else {
                        colors.add(context.getResources().getColor(R.color.green_2b));
                    }
                    break;
                case LTSZ:
                    if (i == model.getmNum()) {
                        colors.add(context.getResources().getColor(R.color.orange_941f));
                    } else if (model.getData().get(i).getLiu_shi_zhi() > 0) {
                        colors.add(lightColor);
                    } else {
                        colors.add(context.getResources().getColor(R.color.green_2b));
                    }
                    break;
                case LTGB:
                    if (i == model.getmNum()) {
                        colors.add(context.getResources().getColor(R.color.orange_941f));
                    } else if (model.getData().get(i).getLiu_gu_ben() > 0) {
                        colors.add(lightColor);
                    } else {
                        colors.add(context.getResources().getColor(R.color.green_2b));
                    }
                    break;
                case ZTCS:
                    if (i == model.getmNum()) {
                        colors.add(context.getResources().getColor(R.color.orange_941f));
                    } else if (model.getData().get(i).getZhang_ting() > 0) {
                        colors.add(lightColor);
                    } else {
                        colors.add(context.getResources().getColor(R.color.green_2b));
                    }
                    break;
            }
        }
        set.setValueTextColors(colors);

        BarData data = new BarData(set);
        data.setBarWidth(11f);
        // The later call wins, so bars are 0.5 x-units wide, half the spacing between neighbouring
        // entries.
        data.setBarWidth(0.5f);
        set.setValueFormatter(new ConceptRankSortFormatter(this, sortType));
        mBarChart.getXAxis().setValueFormatter(new ConceptRankAxisFormatter(this, model));
        // Zooms x by count × 0.2 before the data is set. For 20 items the scale is 4, so about 5
        // bars are visible and the rest are reached by scrolling.
        Matrix m = new Matrix();
        m.postScale(calcBarWidth(model.getData().size()), 1f);
        mBarChart.getViewPortHandler().refresh(m, mBarChart, false);
        mBarChart.setData(data);
        // Scrolls so the viewport starts one position before the highlighted item, keeping it near
        // the left edge.
        mBarChart.moveViewToX((float) (model.getmNum() - 1));
    }

    /**
     * Fills the table and stores the model. Once stored, lazyLoad stops auto-refreshing. On empty
     * input only the table's no-data image is shown; the chart image is left as it was.
     */
    public void updateData(ConceptRankDataInfo model) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.VISIBLE);
            return;
        }
        mNoDataIv.setVisibility(View.GONE);
        adapter.setData(model);
        // Stored only on success, so a failed or empty load lets the next lazyLoad retry.
        this.data = model;
        mTableLy.refresh();
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.concept_rank);
    }
}
