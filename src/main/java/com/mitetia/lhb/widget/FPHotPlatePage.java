/*
 * Shows grouped data for one selected day in an expandable list inside a pull-to-refresh layout.
 * The day exists only as yyyy-MM-dd text in mTimeTv. The previous and next arrows and the date
 * picker change that text and then call autoRefresh, which fires the RefreshListener built with
 * this page. bindData fills the list or shows the empty-state image, and hideProgress closes the
 * refresh header. createView must run before any other method, since it binds the views and builds
 * the adapter and the picker.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.lhb.adapter.HotPlateExpandableAdapter;
import com.mitetia.lhb.data.YJFPBKData;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.lhb.presenter.LHBPresenterBase;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.picker.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 热门板块页面
 */
public class FPHotPlatePage extends BasePage<LHBPresenterBase, YJFPBKData> {

    @BindView(R.id.expand_list)
    ExpandableListView mExpandList;

    @BindView(R.id.next_iv)
    ImageView mNextIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.pre_iv)
    ImageView mPreIv;
    @BindView(R.id.hot_plate_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.time_tv)
    TextView mTimeTv;


    /**
     * Built once in createView with the date shown at that moment as its start; tapping the date
     * text opens it.
     */
    private TimePickerView picker;
    private HotPlateExpandableAdapter adapter;

    public FPHotPlatePage(Context context, LHBPresenterBase presenter) {
        super(context, presenter);
    }

    @Override
    public View createView() {
        // ButterKnife.bind fills the view fields. The date text is set before initTimePicker
        // because the picker parses it as its initial selection.
        View view = LayoutInflater.from(context).inflate(R.layout.yjfp_hot_plate_layout, null);
        ButterKnife.bind(this, view);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        mTimeTv.setText(sdf.format(calendar.getTime()));

        adapter = new HotPlateExpandableAdapter(context);
        mExpandList.setAdapter(adapter);

        initTimePicker();
        initRefreshLayout();
        changeTheme();
        return view;
    }

    /**
     * 初始化刷新
     */
    private void initRefreshLayout() {
        mExpandList.setGroupIndicator(null);
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        // Only pull-down refresh is enabled, so the list never loads further data by scrolling.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // 设置刷新事件
        mSmartRefreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * Uses the same yyyy-MM-dd pattern as the date text, so two results compare in date order as
     * plain strings, which the next-day check in onViewClicked relies on.
     */
    final String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Shows the last entry of the list as the current date. A null entity or a null or empty list
     * leaves the text unchanged.
     */
    public void showTimeEntity(YJFPTimeEntity timeEntity) {
        if (timeEntity == null || timeEntity.getData() == null || timeEntity.getData().isEmpty()) {
            return;
        }
        mTimeTv.setText(DateTimeUtils.formatDate(timeEntity.getData().get(timeEntity.getData().size() - 1).intValue()));
    }


    public void bindData(YJFPBKData data) {
        // A null result or an empty list shows the no-data image and hides the list, and the
        // adapter keeps its earlier data.
        if (data == null || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mExpandList.setVisibility(View.GONE);
        } else {
            mNoDataHintIv.setVisibility(View.GONE);
            mExpandList.setVisibility(View.VISIBLE);
            adapter.setData(data);
            // The first two groups are opened after setData so they appear expanded.
            mExpandList.expandGroup(0);
            mExpandList.expandGroup(1);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示进度条
     */
    public void showProgress() {
        // autoRefresh shows the header and fires the refresh listener, so showProgress and refresh
        // both start a reload for the current date.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 刷新数据
     */
    @Override
    public void refresh() {
        mSmartRefreshLayout.autoRefresh();
    }


    /**
     * 隐藏进度条
     */
    public void hideProgress() {
        mSmartRefreshLayout.finishRefresh();
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(DateTimeUtils.parseDateHyphen(mTimeTv.getText().toString()));
        Calendar startDate = Calendar.getInstance();
        // This is the earliest selectable date.
        startDate.set(2019, Calendar.JUNE, 3);
        Calendar endDate = Calendar.getInstance();
        // Only the date fields are set, so the end bound is today at the current time of day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // Only the year, month and day columns are enabled. The colors are picked from
        // ColorUiUtil.isDayMode when the picker is built, and changeTheme does not rebuild it, so
        // it keeps the theme it had when createView ran.
        picker = new TimePickerView.TimePickerBuilder(context, new DatePickListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(context.getString(R.string.tjd_year_txt), context.getString(R.string.tjd_month_txt), context.getString(R.string.tjd_day_txt), "", "", "")
                .setCenterLabel(false)
                .setContentTextSize(21)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setBgColor(!ColorUiUtil.isDayMode() ? 0xFF1A1F24 : 0xFFFFFFFF)
                .setTitleBgColor(!ColorUiUtil.isDayMode() ? 0xFF2E363E : 0xFFF5F5F5)
                .setSubmitColor(!ColorUiUtil.isDayMode() ? 0xFFB5C1D3 : 0xFF17B5FF)
                .setCancelColor(!ColorUiUtil.isDayMode() ? 0xFFB5C1D3 : 0xFF17B5FF)
                .setTitleColor(!ColorUiUtil.isDayMode() ? 0xFF353C46 : 0xFFADADAE)
                .setTextColorCenter(ColorUiUtil.isDayMode() ? 0xFF292A2A : 0xFFB5C1D3)
                .setTextColorOut(ColorUiUtil.isDayMode() ? 0xFF8C8E91 : 0xFF353C46)
                .setDecorView((ViewGroup) null).build();
    }

    @OnClick({R.id.time_tv, R.id.pre_iv, R.id.next_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_iv:
                // Steps the shown day back by one. Calendar.add rolls over month and year, so the
                // first of a month becomes the last day of the previous month.
                Date date = DateTimeUtils.parseDateHyphen(mTimeTv.getText().toString());
                Calendar calendar = Calendar.getInstance();
                calendar.getTime();
                calendar.clear();
                calendar.setTime(date);
                calendar.add(Calendar.DATE, -1);
                date = calendar.getTime();
                mTimeTv.setText(formatDate(date));
                // Changing the text alone loads nothing; autoRefresh starts the reload for the new
                // day.
                mSmartRefreshLayout.autoRefresh();
                break;
            case R.id.next_iv:
                Date curDate = DateTimeUtils.parseDateHyphen(mTimeTv.getText().toString());
                Calendar c = Calendar.getInstance();
                // The current time is captured before clear() resets the calendar for the shown
                // date.
                Date nowD = c.getTime();
                c.clear();
                c.setTime(curDate);
                c.add(Calendar.DATE, 1);
                curDate = c.getTime();
                // 不允许翻到今天之后的日期
                if (formatDate(nowD).compareTo(formatDate(curDate)) < 0) {
                    ToastUtils.showToast(context, context.getString(R.string.dang_qian_geng_xin_date));
                } else {
                    mTimeTv.setText(formatDate(curDate));
                    mSmartRefreshLayout.autoRefresh();
                }
                break;
            case R.id.time_tv:
                picker.show(view);
                break;
        }
    }

    @Override
    public void changeTheme() {
        // Only the arrow icons switch between their day and night variants.
        if (ColorUiUtil.isDayMode()) {
            mPreIv.setImageResource(R.mipmap.last_icon);
            mNextIv.setImageResource(R.mipmap.next_icon);
        } else {
            mPreIv.setImageResource(R.mipmap.last_icon_night);
            mNextIv.setImageResource(R.mipmap.next_icon_night);
        }
    }
}
