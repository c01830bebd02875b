/*
 * Shows one of two daily trade queries, entrusted orders or completed deals, chosen once from the
 * "stock_trade_query_type" intent extra and kept in queryType. onCreate binds views, builds a
 * StockQueryPresenter with this activity as both arguments, then initView sets the column headers,
 * title and matching adapter, wires the date picker, period radio group and pull-to-refresh, and
 * starts an automatic refresh. A period choice goes through applyDateRange, which writes the start
 * and end text fields and calls refreshQuery or queryOrders; both branch on queryType to pick a
 * presenter call. Results return through showTradeOrders or showStockOrderDone, which stop the
 * refresh animation and fill the adapter or reveal the no-data image.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.dialog.DialogManager;
import com.mitetia.trade.adapter.OrderDoneQueryAdapter;
import com.mitetia.trade.adapter.OrderQueryAdapter;
import com.mitetia.trade.data.GetStockOrderDoneSet;
import com.mitetia.trade.data.GetTradeOrderSet;
import com.mitetia.trade.stocktrade.presenter.StockQueryPresenter;
import com.mitetia.trade.stocktrade.presenter.StockTradeView3;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.picker.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 委托/成交查询界面的活动
 */
public class StockOrderQueryResultActivity extends BaseActivity implements OrderQueryCallback {
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.order_query_1_tv)
    TextView mFirstTv;
    @BindView(R.id.order_query_2_tv)
    TextView mSecondTv;
    @BindView(R.id.order_query_3_tv)
    TextView mThirdTv;
    @BindView(R.id.order_query_4_tv)
    TextView mForthTv;
    @BindView(R.id.order_query_start_time_tv)
    TextView mStartTv;
    @BindView(R.id.order_query_end_time_tv)
    TextView mEndTv;
    @BindView(R.id.order_query_period_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.order_stock_query_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Typed as the StockTradeView3 interface; onCreate assigns a StockQueryPresenter, and
     * refreshQuery and queryOrders are the only places here that call it.
     */
    private StockTradeView3 queryPresenter;  // 委托/成交查询的提供者
    /**
     * Every branch in this class tests only the values 0 and 1, so any other value sets up no
     * adapter and issues no query.
     */
    private int queryType = 0;  // 区分是要查询委托还是查询成交
    DialogManager loadingDialog;  // 加载对话框
    /**
     * Built once in initView; toggleEvent reuses this single picker for both the start and the end
     * field.
     */
    private TimePickerView timePicker;  // 滚动时间选择器
    
    /**
     * Only one of the two adapters is created, according to queryType; the other stays null for
     * the life of the activity.
     */
    private OrderQueryAdapter orderAdapter;  // 委托查询的适配器
    private OrderDoneQueryAdapter doneAdapter;  // 成交查询的适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the annotated ids can be found in it.
        setContentView(R.layout.activity_stock_query_result);
        ButterKnife.bind(this);
        loadingDialog = new DialogManager(getSupportFragmentManager());

        // 接收 Intent -> 得到查询的类型
        Intent intent = getIntent();
        // The default of 0 means a missing extra opens the entrust query.
        queryType = intent.getIntExtra("stock_trade_query_type", 0);  // 0 -> 委托查询，1 -> 成交查询

        // Must exist before initView runs, since initView ends by starting an automatic refresh.
        queryPresenter = new StockQueryPresenter(this, this);  // 查询的提供者
        initView();  // 界面初始化
    }

    // 界面的初始化负责，需要根据 queryType 的不同来初始化界面视图
    private void initView() {
        // 根据 queryType 的不同来初始化 RecyclerView 的适配器和其他
        if (queryType == 1) {  // 成交
            // Deal mode: the four header cells get the deal column labels and the list uses
            // doneAdapter, while orderAdapter stays null.
            mFirstTv.setText(getText(R.string.mock_deal_name_code));
            mSecondTv.setText(getText(R.string.mock_deal_state_time));
            mThirdTv.setText(getText(R.string.mock_deal_price_value));
            mForthTv.setText(getText(R.string.mock_deal_count));
            mTitleTv.setText(getText(R.string.day_transaction_query));  // 设置标题
            doneAdapter = new OrderDoneQueryAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.addItemDecoration(new BottomSpacingDecoration(this));
            // Tells RecyclerView that adapter changes do not change the list's own size, so it can
            // skip relayouts of the parent.
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(doneAdapter);
        } else if (queryType == 0) {  // 委托
            // Entrust mode mirrors the deal branch with order labels, orderAdapter and
            // VerticalSpacingDecoration, while doneAdapter stays null.
            mFirstTv.setText(getText(R.string.mock_stock_entrust_time));
            mSecondTv.setText(getText(R.string.mock_stock_entrust_deal_price));
            mThirdTv.setText(getText(R.string.mock_stock_entrust_deal));
            mForthTv.setText(getText(R.string.mock_stock_cancel_state));
            mTitleTv.setText(getText(R.string.day_deal_query));
            orderAdapter = new OrderQueryAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.addItemDecoration(new VerticalSpacingDecoration(this));
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(orderAdapter);
        }

        // Must run before any click reaches toggleEvent, which calls show on timePicker directly.
        initTimePicker();  // 初始化时间选择器

        // 周期切换的监听
        mRadioGroup.setOnCheckedChangeListener(new PeriodCheckedListener(this));
        // 夜间模式
        if (!ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            // Only RadioButton children get the period selector background, so any other child of
            // the group keeps its own look.
            for (int i = 0; i < mRadioGroup.getChildCount(); ++i) {
                if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_mock_query_period_night);
                }
            }
        } else {  //日间模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            for (int i = 0; i < mRadioGroup.getChildCount(); ++i) {
                if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_mock_query_period);
                }
            }
        }
        // 设置 SmartRefreshLayout 下拉刷新的相关
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        // The listener is set before autoRefresh so the first automatic refresh reaches it.
        mSmartRefreshLayout.setOnRefreshListener(new PeriodRefreshListener(this));  //刷新监听
        // 首次加载
        mSmartRefreshLayout.autoRefresh();  //第一次
    }

    // 点击事件统一处理
    @OnClick({R.id.back_iv, R.id.order_query_start_time_ly, R.id.order_query_end_time_ly, R.id.logo_iv})
    protected void toggleEvent(View view) {
        // The back arrow and the logo both close the activity; each time row opens the shared
        // picker with the TextView it belongs to.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.order_query_start_time_ly:
                timePicker.show(mStartTv);
                break;
            case R.id.order_query_end_time_ly:
                timePicker.show(mEndTv);
                break;
        }
    }

    /**
     * 根据选择的周期设置好查询时间并调用查询
     *
     * @param checkId 周期代码（100：当天，101：最近一周，102：最近一月）
     */
    final void applyDateRange(int checkId) {
        // Dates are shown as yyyy-MM-dd; the week and month cases strip the dashes, so queryOrders
        // receives yyyyMMdd strings.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(date);  // 今天的时间
        String endDate, startDate;  //结束日期和开始日期
        // Only codes 100, 101 and 102 are handled; any other id leaves the date fields and the
        // results untouched.
        switch (checkId) {
            case 100:  // 1 天
                endDate = today;
                startDate = today;
                mStartTv.setText(startDate);
                mEndTv.setText(endDate);
                // The one-day case shows today in both fields but calls refreshQuery, which hands
                // no dates to the presenter.
                refreshQuery();
                break;
            case 101:  // 最近一周
                Calendar calendar = Calendar.getInstance();
                // Going back 6 days gives a seven-day span that counts today, e.g. the 10th gives
                // a start on the 4th; from the 3rd, Calendar moves into the previous month.
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                endDate = today;
                startDate = sdf.format(calendar.getTime());
                mStartTv.setText(startDate);
                mEndTv.setText(endDate);
                queryOrders(startDate.replace("-", ""), endDate.replace("-", ""));
                break;
            case 102:  // 最近一月
                Calendar calendar1 = Calendar.getInstance();
                // Calendar.add on MONTH keeps the day of month and clamps it when the earlier
                // month is shorter, e.g. from the 31st into a 30-day month gives the 30th.
                calendar1.add(Calendar.MONTH, -1);
                endDate = today;
                startDate = sdf.format(calendar1.getTime());
                mStartTv.setText(startDate);
                mEndTv.setText(endDate);
                queryOrders(startDate.replace("-", ""), endDate.replace("-", ""));
                break;
        }
    }

    /**
     * 根据开始时间和结束时间刷新
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    final void queryOrders(String startDate, String endDate) {
        // 调用查询的接口进行查询
        if (queryType == 1) {  //成交
            // Deal mode passes the range to the presenter's showError and entrust mode to
            // showMessage; no call is made for other queryType values.
            queryPresenter.showError(startDate, endDate);
        } else if (queryType == 0) {  // 委托
            queryPresenter.showMessage(startDate, endDate);
        }
    }

    /**
     * 初始化时间选择器，范围为 1990-01-01 至今年年末
     */
    private void initTimePicker() {
        // The picker opens on the current date, shows only the year, month and day wheels with
        // blank labels, and each of its colors picks the day or night value from
        // ColorUiUtil.isDayTheme once at build time, so a later theme switch does not recolor it.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December, giving a range from
        // 1990-01-01 to December 31 of the current year; set changes only the date and keeps the
        // current time of day.
        startDate.set(1990, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), 11, 31);

        //时间选择器
        timePicker = new TimePickerView.TimePickerBuilder(this, new DatePickedListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("", "", "", "", "", "")
                .setCancelable(false)
                .setTextSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBgColor(ColorUiUtil.isDayTheme() ? 0xFFFFFFFF : 0xFF1A1F24)
                .setSubmitColor(ColorUiUtil.isDayTheme() ? 0xFFF5F5F5 : 0xFF2E363E)
                .setTextColorCenter(ColorUiUtil.isDayTheme() ? 0xFF17B5FF : 0xFFB5C1D3)
                .setTextColorOut(ColorUiUtil.isDayTheme() ? 0xFF17B5FF : 0xFFB5C1D3)
                .setCancelColor(ColorUiUtil.isDayTheme() ? 0xFFADADAE : 0xFF353C46)
                .setTitleColor(ColorUiUtil.isDayTheme() ? 0xFF292A2A : 0xFFB5C1D3)
                .setTitleBgColor(ColorUiUtil.isDayTheme() ? 0xFF8C8E91 : 0xFF353C46)
                .setDecorView(null)
                .build();
    }

    /**
     * 将 Date 类型转换为字符串
     *
     * @param date 日期
     * @return 返回转换后的日期字符串
     */
    String formatDate(Date date) {
        // Uses the same yyyy-MM-dd pattern that applyDateRange displays, with a new formatter
        // built on each call.
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 刷新当前的查询，类型包括委托查询和成交查询
     */
    private void refreshQuery() {
        // Branches on queryType like queryOrders, but calls hideLoading in deal mode and
        // showLoading in entrust mode, with no dates.
        if (queryType == 1) {  // 成交查询
            queryPresenter.hideLoading();
        } else if (queryType == 0) {  // 委托查询
            queryPresenter.showLoading();
        }
    }

    /**
     * 显示委托查询结果
     *
     * @param data 委托查询的数据
     */
    @Override
    public void showTradeOrders(GetTradeOrderSet data) {
        // The refresh is finished first so the header animation stops even when the result is
        // empty.
        mSmartRefreshLayout.finishRefresh();
        // A null set, a null list and an empty list all count as no data: the hint image shows and
        // the adapter is given null.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            orderAdapter.setData(null);
            return;
        }

        // The hint is hidden and the adapter gets the rows only when the list is non-empty.
        if (orderAdapter != null) {
            mNoDataHintIv.setVisibility(View.GONE);
            orderAdapter.setData(data.getData());
        }
    }

    /**
     * 显示成交查询结果
     *
     * @param data 成交查询的数据
     */
    @Override
    public void showStockOrderDone(GetStockOrderDoneSet data) {
        mSmartRefreshLayout.finishRefresh();
        // Same empty-result rule as showTradeOrders, applied to doneAdapter.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            doneAdapter.setData(null);
            return;
        }

        if (doneAdapter != null) {
            mNoDataHintIv.setVisibility(View.GONE);
            doneAdapter.setData(data.getData());
        }
    }
}
