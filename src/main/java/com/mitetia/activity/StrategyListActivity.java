/*
 * Shows a ranked list of stock strategies for one back-test period, with a line chart of curves
 * for a selected strategy. onCreate reads the period and a StockStrategySet from the launching
 * intent. setupViews then sorts the set's list in place with StrategyProfitComparator, gives it to
 * the adapter, and asks the ProfitPresenter for the first strategy's data, keyed by its first
 * member stock's code. The StrategyQXItemView callbacks toggle the progress bar and draw up to
 * three curves on a shared y-range, with checkboxes choosing which are drawn. The back arrow and
 * the system back key return the current period to the caller; the logo closes the screen without
 * setting a result.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.StrategyStockListAdapter;
import com.mitetia.entity.StockStrategyBean;
import com.mitetia.entity.StockStrategySet;
import com.mitetia.entity.StrategyQXBean;
import com.mitetia.presenter.StockEventHandler;
import com.mitetia.presenter.impl.ProfitPresenter;
import com.mitetia.utils.ChartUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.StrategyQXItemView;
import com.mitetia.widget.divider.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StrategyListActivity extends BaseActivity implements StrategyQXItemView {
    @BindView(R.id.profit_ratio_tv)
    TextView mStrategySortTv;
    @BindView(R.id.sp_time_selector)
    Spinner mSpTimeSelector;
    @BindView(R.id.rlv_strategy_list)
    RecyclerView mRlvStrategyList;
    @BindView(R.id.profit_ratio_iv)
    ImageView mSortIv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgress;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.stock_line_chart)
    LineChart mStockLineChart;
    @BindView(R.id.yj_cl_layout)
    RelativeLayout mYjClLayout;
    @BindView(R.id.hs_300_layout)
    RelativeLayout mHs300Layout;
    @BindView(R.id.zr_cl_layout)
    RelativeLayout mZrClLayout;
    @BindView(R.id.yj_cl_cb)
    CheckBox mYjClCb;
    @BindView(R.id.zr_cl_cb)
    CheckBox mZrClCb;
    @BindView(R.id.hs_300_cb)
    CheckBox mHs300Cb;

    StrategyStockListAdapter adapter;
    /**
     * Back-test period from the caller; its value() goes to the adapter and the presenter, and the
     * field is put back into the result intent on exit.
     */
    EnumType.StrategyBackTestPeriod period;
    StockStrategySet strategySet;
    boolean loaded;
    StockEventHandler presenter;
    /**
     * First entry of the sorted list, set only when the list has a non-null head.
     */
    StockStrategyBean selectedStrategy;

    /**
     * Both views close the screen, but only the back arrow sets a result intent carrying period,
     * with result code 0. The logo leaves the result data null, and
     * StrategyPoolActivity.onActivityResult returns early on null data.
     */
    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            Intent intent = new Intent();
                intent.putExtra("period", period);
                this.setResult(0, intent);
                finish();
                break;
            case R.id.logo_iv:
                finish();
                break;
            default:
        }
    }

    /**
     * Matches the back-arrow case so the system back key also hands period back; setResult is
     * called before super.onBackPressed finishes the activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("period", period);
        this.setResult(0, intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_list);
        ButterKnife.bind(this);
        if(ColorUiUtil.isDayMode()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mStockLineChart.setNoDataText("");
        presenter = new ProfitPresenter(this);
        // Both extras must be present, since setupViews calls period.value() and
        // strategySet.getStockStrategyList().
        period = (EnumType.StrategyBackTestPeriod) getIntent().getSerializableExtra("period");
        strategySet = (StockStrategySet) getIntent().getExtras().getSerializable("data");
        setupViews();
    }

    private void setupViews() {
        if(Build.VERSION.SDK_INT == 19) {
            mSpTimeSelector.setDropDownVerticalOffset(0);
        }
        mRlvStrategyList.setLayoutManager(new FullyLinearLayoutManager(this));
        adapter = new StrategyStockListAdapter(this);
        mRlvStrategyList.setAdapter(adapter);
        List<String> spinnerData = Arrays.asList(getResources().getStringArray(R.array.strategy_period_type));
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.item_spinner, spinnerData);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_list);
        mSpTimeSelector.setAdapter(spinnerAdapter);
        mSpTimeSelector.setOnItemSelectedListener(new StrategyPeriodListener(this));
        // Spinner indices follow the order of R.array.strategy_period_type: YEAR 0, HALF 1,
        // QUARTER 2, MONTH 3, and any other period 4. StrategyPoolActivity.onActivityResult uses
        // the same mapping, so both must change with the array.
        if (period == EnumType.StrategyBackTestPeriod.YEAR) {
            mSpTimeSelector.setSelection(0);
        } else if (period == EnumType.StrategyBackTestPeriod.HALF) {
            mSpTimeSelector.setSelection(1);
        } else if (period == EnumType.StrategyBackTestPeriod.QUARTER) {
            mSpTimeSelector.setSelection(2);
        } else if (period == EnumType.StrategyBackTestPeriod.MONTH) {
            mSpTimeSelector.setSelection(3);
        } else {
            mSpTimeSelector.setSelection(4);
        }
        // Sorts the set's own list in place, so the adapter, the set and the head entry taken
        // below all see the same order; get(0) is the first entry under this comparator.
        Collections.sort(strategySet.getStockStrategyList(), new StrategyProfitComparator(this));
        adapter.setDataAndNotify(strategySet.getStockStrategyList(), period.value());
        adapter.setListener(new StrategyStockSelectListener(this));
        // A strategy is selected only when the list has a non-null first entry, and data is
        // requested only if it has at least one member stock; otherwise the chart stays empty.
        if (strategySet.getStockStrategyList() != null && !strategySet.getStockStrategyList().isEmpty() && strategySet.getStockStrategyList().get(0) != null) {
            selectedStrategy = strategySet.getStockStrategyList().get(0);
            if (!selectedStrategy.getMemberStockList().isEmpty()) {
                // The curve request is keyed by strategy name, the first member stock's code and
                // the numeric period value.
                presenter.handleEvent(selectedStrategy.getName(), selectedStrategy.getMemberStockList().get(0).getCode(), period.value());
            }
        }
        mSortIv.setOnClickListener(new StrategySortToggleListener(this));
        mStrategySortTv.setOnClickListener(new StrategySortButtonListener(this));
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Clears the chart first so a null or empty result leaves no stale curves; an empty time list
     * ends the method before any range or entries are built.
     */
    @Override
    public void showStrategyQXItem(final StrategyQXBean.DataEntity result) {
        ChartUtils.clearChart(mStockLineChart);
        if (result == null || result.getShiJianList() == null || result.getShiJianList().isEmpty()) {
            return;
        }
        // min and max become the lowest and highest values across all three curves, because each
        // !(min < x) test replaces min whenever x is equal or lower. Example: lows -5, -8, -3 give
        // min -8 and highs 12, 7, 10 give max 12, so the padded axis runs from -9.6 to 14.4; a
        // positive min such as 2 pads down to 1.6. Collections.min and max need each of the three
        // curve lists to be non-empty.
        Float max;
        Float min;
        min = Collections.min(result.getYingJiaCeLueQX());
        max = Collections.max(result.getYingJiaCeLueQX());

        if (!(min < Collections.min(result.getZiRanCeLueQX()))) {
            min = Collections.min(result.getZiRanCeLueQX());
        }

        if (!(max > Collections.max(result.getZiRanCeLueQX()))) {
            max = Collections.max(result.getZiRanCeLueQX());
        }

        if (!(min < Collections.min(result.getSH300QX()))) {
            min = Collections.min(result.getSH300QX());
        }

        if (!(max > Collections.max(result.getSH300QX()))) {
            max = Collections.max(result.getSH300QX());
        }

        // Each point's x is its list index i, so the three curves share x positions; the time list
        // goes to setupChart separately.
        ArrayList<Entry> yjList = new ArrayList<>();
        for (int i = 0; i < result.getYingJiaCeLueQX().size(); i++) {
            yjList.add(new Entry(i, result.getYingJiaCeLueQX().get(i)));
        }
        // Pad the y-axis range by 20% beyond the lowest and highest values of all curves
        ChartUtils.setupChart(mStockLineChart, false, min - Math.abs(min) * 0.2F, max + Math.abs(max) * 0.2F, true, result.getShiJianList());

        // The y-range above covers all three curves whether or not they are drawn. A checked curve
        // is added and its row is highlighted: a gray row background in day mode, blue checkbox
        // text in night mode.
        if (mYjClCb.isChecked()) {
            if (ColorUiUtil.isDayMode()) {
                mYjClLayout.setBackgroundColor(getResources().getColor(R.color.gray_aa));
            } else {
                mYjClCb.setTextColor(getResources().getColor(R.color.blueTextColor));
            }
            ChartUtils.addDataSet(mStockLineChart, yjList, Color.parseColor("#ff0000"));
        }
        // Built even when its box is unchecked; all three entry lists are passed to the change
        // listeners at the end.
        ArrayList<Entry> zrList = new ArrayList<>();
        for (int i = 0; i < result.getZiRanCeLueQX().size(); i++) {
            zrList.add(new Entry(i, result.getZiRanCeLueQX().get(i)));
        }
        if (mZrClCb.isChecked()) {
            if (ColorUiUtil.isDayMode()) {
                mZrClLayout.setBackgroundColor(getResources().getColor(R.color.gray_aa));
            } else {
                mZrClCb.setTextColor(getResources().getColor(R.color.blueTextColor));
            }
            ChartUtils.addDataSet(mStockLineChart, zrList, Color.parseColor("#ff00f6"));
        }
        ArrayList<Entry> hs300List = new ArrayList<>();
        for (int i = 0; i < result.getSH300QX().size(); i++) {
            hs300List.add(new Entry(i, result.getSH300QX().get(i)));
        }
        if (mHs300Cb.isChecked()) {
            if (ColorUiUtil.isDayMode()) {
                mHs300Layout.setBackgroundColor(getResources().getColor(R.color.gray_aa));
            } else {
                mHs300Cb.setTextColor(getResources().getColor(R.color.blueTextColor));
            }
            ChartUtils.addDataSet(mStockLineChart, hs300List, Color.parseColor("#3eb9e9"));
        }

        // Attached after the initial drawing, so setting them fires nothing now. Each new result
        // replaces the listeners with ones holding that result and its three entry lists.
        mYjClCb.setOnCheckedChangeListener(new YjCheckListener(this, result, yjList, hs300List, zrList));
        mZrClCb.setOnCheckedChangeListener(new StrategyListZrChangeListener(this, result, yjList, hs300List, zrList));
        mHs300Cb.setOnCheckedChangeListener(new StrategyListHs300ChangeListener(this, result, yjList, hs300List, zrList));
    }
}
