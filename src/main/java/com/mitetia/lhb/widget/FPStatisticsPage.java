/*
 * Shows daily statistics: a header with two highlighted summary lines and up to three column
 * dates, and a table below built from the presenter's cells. createView binds the views, writes
 * today's date into mJstime and reads the day/night mode. Only then does it build the refresh
 * layout and the date picker, because the picker starts at the shown date and takes its colours
 * from the mode. Tapping the date opens the picker, and onTimeLoaded replaces the shown date. On
 * each successful result showTjData fills the header and rebuilds the table adapter; otherwise it
 * shows the empty hint.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.lhb.adapter.FPTJAdapter;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.lhb.data.YJFPTjEntity;
import com.mitetia.lhb.data.YJFPType;
import com.mitetia.lhb.data.YingJiaTJTableDataImpl;
import com.mitetia.lhb.presenter.LHBPresenterBase;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.StringUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.picker.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 统计页面：涨停家数、封板率及按日期的统计表格
 */
public class FPStatisticsPage extends BasePage<LHBPresenterBase, YJFPData> {

    @BindView(R.id.zt_stock_tv)
    TextView mZtStockTv;
    @BindView(R.id.f_b_l_tv)
    TextView mFBLTv;
    @BindView(R.id.jstime)
    TextView mJstime;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.yjfp_smart)
    SmartRefreshLayout mYjfpSmart;
    @BindView(R.id.tongji_rv)
    RecyclerView mTongJiRv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.time2_tv)
    TextView mTime1Tv;
    @BindView(R.id.time3_tv)
    TextView mTime2Tv;
    @BindView(R.id.title_line)
    LinearLayout mTitleLine;

    /**
     * Built once in createView, so its colours, selected date and range are the values at that
     * moment.
     */
    private TimePickerView timePicker;
    /**
     * Full formatted dates of the last successful result, in list order; showTjData clears and
     * refills it, then trims it to month-day for the row titles and the adapter.
     */
    private List<String> dates = new ArrayList<>();
    private FPTJAdapter adapter;
    /**
     * Set in createView before initTimePicker, which picks every picker colour from it.
     */
    private boolean nightMode = false;

    public FPStatisticsPage(Context context, LHBPresenterBase presenter)
    {
        super(context, presenter);
    }

    /**
     * 初始化刷新控件和表格
     */
    private void initRefreshAndTable() {
        mYjfpSmart.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        // Only pull-down refresh is used; load-more at the bottom is turned off.
        mYjfpSmart.setEnableLoadMore(false);
        mYjfpSmart.setScrollBoundaryDecider(new ExcelScrollChecker(this));
        // 下拉刷新监听
        mYjfpSmart.setOnRefreshListener(new PullRefreshListener(this));
        // 下拉刷新时使标题永远在最上层
        mTitleLine.bringToFront();
        // 设置表格内容的列表的模式
        mTongJiRv.setLayoutManager(new LinearLayoutManager(context));
        // The listener is added to the table list once, and it stays when showTjData later
        // replaces the list's layout manager and adapter.
        mTongJiRv.addOnScrollListener(new TitleLineScrollListener(this));
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        Calendar selectedCalendar = Calendar.getInstance();
        // Starts the wheels at the date shown in mJstime, so mJstime must already hold a parseable
        // date; createView sets it before calling this.
        selectedCalendar.setTime(DateTimeUtils.parseDateHyphen(mJstime.getText().toString()));

        Calendar startCalendar = Calendar.getInstance();
        // This is the earliest date the picker allows.
        startCalendar.set(2019, Calendar.JUNE, 3);
        Calendar endCalendar = Calendar.getInstance();
        // The range ends on today's date.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));

        // The three true flags turn on the first three wheels, which match the three non-empty
        // labels below; the other three wheels are off.
        timePicker = new TimePickerView.TimePickerBuilder(context, new FPStatisticsDateListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(context.getString(R.string.tjd_year_txt), context.getString(R.string.tjd_month_txt), context.getString(R.string.tjd_day_txt), "", "", "")
                .setCyclic(false)
                .setContentTextSize(21)
                .setDate(selectedCalendar)
                .setRangeDate(startCalendar, endCalendar)
                .setBackgroundColor(nightMode ? 0xFF1A1F24 : 0xFFFFFFFF)
                .setTitleBackgroundColor(nightMode ? 0xFF2E363E : 0xFFF5F5F5)
                .setSubmitColor(nightMode ? 0xFFB5C1D3 : 0xFF17B5FF)
                .setCancelColor(nightMode ? 0xFFB5C1D3 : 0xFF17B5FF)
                .setDividerColor(nightMode ? 0xFF353C46 : 0xFFADADAE)
                .setCenterTextColor(nightMode ? 0xFFB5C1D3 : 0xFF292A2A)
                .setOuterTextColor(nightMode ? 0xFF353C46 : 0xFF8C8E91)
                .setDecorView((ViewGroup)null)
                .build();
    }

    /**
     * 去掉年
     */
    private List<String> trimDates(List<String> dates){
        // Returns null, not an empty list, when there are no dates.
        if (dates == null || dates.size() == 0) {
            return null;
        }
        List<String> datesList = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++){
            // Drops the first five characters of each date, so a yyyy-MM-dd string keeps only
            // MM-dd; an entry shorter than five characters makes substring throw.
            datesList.add(dates.get(i).substring(5,dates.get(i).length()));
        }
        return datesList;
    }

    /**
     * 初始化页面视图
     */
    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.analyse_tj_page, null);
        ButterKnife.bind(this, view);
        // Today's date in yyyy-MM-dd is shown until onTimeLoaded replaces it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        mJstime.setText(sdf.format(calendar.getTime()));

        // Read before the picker is built so that its colours match the current mode.
        nightMode = !ColorUiUtil.isDayMode();

        initRefreshAndTable();
        initTimePicker();
        return view;
    }

    /**
     * 开始刷新
     */
    public void startRefresh() {
        // autoRefresh plays the header animation as if the user had pulled and triggers the
        // refresh listener set in initRefreshAndTable; hideProgress stops it with finishRefresh.
        mYjfpSmart.autoRefresh();
    }

    /**
     * 隐藏加载进度条
     */
    public void hideProgress() {
        mYjfpSmart.finishRefresh();
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.jstime)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.jstime:
                // The clicked date view is passed to show, and the chosen date goes to
                // FPStatisticsDateListener.
                timePicker.show(mJstime);
                break;
        }
    }

    /**
     * 开始刷新
     */
    public void showProgress() {
        // Same call as startRefresh.
        mYjfpSmart.autoRefresh();
    }

    /**
     * 初始化时间
     */
    public void onTimeLoaded(YJFPTimeEntity data) {
        // A null or empty list leaves the shown date as it is.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        // The last list entry is the date shown, cast to int and formatted; with entries A, B, C
        // the text comes from C.
        mJstime.setText(DateTimeUtils.formatDate((int) data.getData().get(data.getData().size() - 1)));
    }

    /**
     * Formats a Date as yyyy-MM-dd with a new formatter on each call, so no SimpleDateFormat
     * instance is shared between calls.
     */
    final String formatDate(Date valueDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(valueDate);
    }

    /**
     * 显示统计数据
     * @param data  统计数据
     */
    public void showTjData(YJFPData data) {
        // Only state 1 with at least one entry counts as success. In every other case the hint is
        // shown and the table hidden, and the header texts keep their previous values.
        if (data == null || data.getData() == null || data.getData().isEmpty() || data.getState() != 1) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mTongJiRv.setVisibility(View.GONE);
            return;
        }
        // Cleared first so that dates holds only this result's entries.
        dates.clear();
        // Header columns: with 3 entries each gets its own date, and with 2 the third shows "--".
        // With any other count only the first is filled and the other two show "--". Every entry
        // still goes into dates. The check above leaves at least one entry for get(0) below.
        for (int i = 0; i < data.getData().size(); i++) {
            if (data.getData().size() == 3) {
                if (i == 0) {
                    mTimeTv.setText(dropYear(DateTimeUtils.formatDate(data.getData().get(i).getTime())));
                } else if (i == 1) {
                    mTime1Tv.setText(dropYear(DateTimeUtils.formatDate(data.getData().get(i).getTime())));
                } else if (i == 2) {
                    mTime2Tv.setText(dropYear(DateTimeUtils.formatDate(data.getData().get(i).getTime())));
                }
            } else if (data.getData().size() == 2) {
                if (i == 0) {
                    mTimeTv.setText(dropYear(DateTimeUtils.formatDate(data.getData().get(i).getTime())));
                } else if (i == 1) {
                    mTime1Tv.setText(dropYear(DateTimeUtils.formatDate(data.getData().get(i).getTime())));
                }
                mTime2Tv.setText("--");
            } else {
                if (i == 0) {
                    mTimeTv.setText(dropYear(DateTimeUtils.formatDate(data.getData().get(i).getTime())));
                    mTime1Tv.setText("--");
                    mTime2Tv.setText("--");
                }
            }
            dates.add(DateTimeUtils.formatDate(data.getData().get(i).getTime()));
        }
        // 涨停股家数
        if (!data.getData().get(0).getZhangTingZongShu().equals("--")) {
            // highlightNumbers receives the whole joined sentence, built from string resources and
            // the two values.
            mZtStockTv.setText(StringUtil.highlightNumbers(context.getString(R.string.j_r_g)
                    + data.getData().get(0).getZhangTingZongShu()
                    + context.getString(R.string.p_2)
                    + data.getData().get(0).getKaiBanShu()
                    + context.getString(R.string.zhi), context));
        } else {
            mZtStockTv.setText(StringUtil.highlightNumbers(context.getString(R.string.j_r_g)
                    + "0"
                    + context.getString(R.string.p_2)
                    + data.getData().get(0).getKaiBanShu()
                    + context.getString(R.string.zhi), context));
        }
        // 封板率
        mFBLTv.setText(StringUtil.highlightNumbers(context.getString(R.string.feng_ban_lv)
                + data.getData().get(0).getFenBanLv(), context));
        // The success path undoes the hint and the hidden table that an earlier failed call may
        // have left.
        mNoDataHintIv.setVisibility(View.GONE);
        mTongJiRv.setVisibility(View.VISIBLE);

        // Every YJFPType value becomes a column title, and the trimmed dates become the row
        // titles.
        YJFPType[] types = YJFPType.values();
        presenter.toRowTitles(trimDates(dates));
        presenter.toColTitles(types);
        List<List<YingJiaTJTableDataImpl.TjValueCell>> values = presenter.toTjCells(data);

        // A new layout manager and a new adapter are made on every successful call, so the table
        // shows only this result.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        mTongJiRv.setLayoutManager(gridLayoutManager);
        // trimDates runs again here and builds a second list equal to the one given to the
        // presenter.
        adapter = new FPTJAdapter(context, values, trimDates(dates));
        mTongJiRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    // 去掉年份
    private String dropYear(String dateStr) {
        // Same five-character cut as trimDates but for one string: yyyy-MM-dd becomes MM-dd.
        return dateStr.substring(5, dateStr.length());
    }
}
