/*
 * Shows a mock-trading query screen that lists either filled-trade records or order records,
 * chosen by the "mock_query_type" intent extra (1 for trades, 0 for orders). onCreate binds the
 * views, builds MockQueryPresenterImpl with this activity as its callback, labels the four column
 * headers and the title for the chosen type, and then queries today's range. setDateRange writes a
 * preset range into the start and end fields and passes it to queryRecords, which sends it to the
 * presenter. Results come back through onEntrustQueried or onDoneQueried, which toggle the no-data
 * hint and hand the set to the one shared adapter. The day or night theme from ColorUiUtil picks
 * the backgrounds, the logo and the picker colours.
 */
package com.mitetia.trade.mocktrade;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.MockQueryResultAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.trade.mocktrade.callback.MockQueryCallback;
import com.mitetia.trade.mocktrade.data.MockQueryResultSet;
import com.mitetia.trade.mocktrade.presenter.MockQueryPresenter;
import com.mitetia.trade.mocktrade.presenter.MockQueryPresenterImpl;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.picker.TimePickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements MockQueryCallback so the presenter can report results and progress back to this
 * screen.
 */
public class MockQueryResultActivity extends BaseActivity implements MockQueryCallback {

    private String TAG = "MockQueryResult";

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.mock_query_1_tv)
    TextView mFirstTv;
    @BindView(R.id.mock_query_2_tv)
    TextView mSecondTv;
    @BindView(R.id.mock_query_3_tv)
    TextView mThirdTv;
    @BindView(R.id.mock_query_4_tv)
    TextView mForthTv;
    @BindView(R.id.mock_query_start_time_tv)
    TextView mStartTv;
    @BindView(R.id.mock_query_end_time_tv)
    TextView mEndTv;
    @BindView(R.id.mock_query_period_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.mock_stock_query_rly)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_hint_tv)
    TextView mNoDataHintTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Selects what the screen queries: 1 means trades and 0 means orders. It is read once in
     * onCreate and checked by initView and queryRecords, so any other value leaves the headers
     * unset and sends no query.
     */
    private int queryType = 0;
    private MockQueryPresenter presenter;
    DialogManager progressDialog;
    private MockQueryResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_query_result);
        ButterKnife.bind(this);
        // nightMode must be set before initView, because initTimePicker reads it to pick the
        // picker colours.
        nightMode = !ColorUiUtil.isDayMode();
        queryType = getIntent().getIntExtra("mock_query_type", 0);
        // The presenter has to exist before setDateRange(100) below, which queries through it
        // straight away.
        presenter = new MockQueryPresenterImpl(this, this);
        initView();
        // Opens on the "today" preset: start and end are both today's date, and a query for that
        // day is sent.
        setDateRange(100);
        progressDialog = new DialogManager(getSupportFragmentManager());

        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initView() {
        if (queryType == 1) {
            mFirstTv.setText(getText(R.string.mock_deal_name_code));
            mSecondTv.setText(getText(R.string.mock_deal_state_time));
            mThirdTv.setText(getText(R.string.mock_deal_price_value));
            mForthTv.setText(getText(R.string.mock_deal_count));
            mTitleTv.setText(getText(R.string.mock_deal_query));
        } else if (queryType == 0) {
            mFirstTv.setText(getText(R.string.mock_stock_entrust_time));
            mSecondTv.setText(getText(R.string.mock_stock_entrust_deal_price));
            mThirdTv.setText(getText(R.string.mock_stock_entrust_deal));
            mForthTv.setText(getText(R.string.mock_stock_cancel_state));
            mTitleTv.setText(getText(R.string.mock_entrust_query));

        }
        initTimePicker();

        // MockQueryPeriodListener receives this activity. setDateRange and queryRecords are
        // package-private and final, so classes in this package can call them but cannot override
        // them.
        mRadioGroup.setOnCheckedChangeListener(new MockQueryPeriodListener(this));
        adapter = new MockQueryResultAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new F10ItemDecoration(this, RecyclerView.VERTICAL, 2, ColorUiUtil.isDayMode()));
        // setHasFixedSize tells the RecyclerView that adapter changes do not change its own size,
        // so it skips re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        if (ColorUiUtil.isDayMode()) {
            // Only RadioButton children get the period selector background; any other child view
            // in the group keeps its own.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_mock_query_period);
                }
            }
        } else {
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_mock_query_period_night);
                }
            }
        }
    }

    private TimePickerView timePicker;
    private boolean nightMode;

    private void initTimePicker() {

        // Calendar months are zero-based, so the 0 and 11 below mean January and December. The end
        // is set in the current year, so later dates in this year can still be picked.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 1);//设置起始年 一月 一号
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), 11, 31);// 设置终止年 12月31号


        // One picker serves both date fields. The type flags show year, month and day and hide
        // hour, minute and second, and all unit labels are blank.
        timePicker = new TimePickerView.TimePickerBuilder(this, new DateSelectListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setCenterLabel(false)
                .setContentTextSize(21)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setBgColor(nightMode ? 0xff1a1f24 : 0xffffffff)
                .setDividerColor(nightMode ? 0xff2e363e : 0xfff5f5f5)
                .setTextColorOut(nightMode ? 0xffb5c1d3 : 0xff17b5ff)
                .setCancelColor(nightMode ? 0xffb5c1d3 : 0xff17b5ff)
                .setTitleBgColor(nightMode ? 0xff353c46 : 0xffadadae)
                .setTextColorCenter(!nightMode ? 0xff292a2a : 0xffb5c1d3)
                .setTitleColor(!nightMode ? 0xff8c8e91 : 0xff353c46)
                .setDecorView((ViewGroup) null)
                .build();
    }


    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.mock_query_start_time_ly, R.id.mock_query_end_time_ly})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.mock_query_start_time_ly:
                timePicker.show(mStartTv);
                break;
            case R.id.mock_query_end_time_ly:
                timePicker.show(mEndTv);
                break;
        }
    }

    /**
     * 设置日期显示区间
     *
     * @param besType 100 当天，101 近一周，102 近一月
     */
    final void setDateRange(int besType) {
        Date currentDate = new Date();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Dates are shown as yyyy-MM-dd but are sent to the presenter as yyyyMMdd, with the dashes
        // removed.
        String formatDate = sdf.format(currentDate);
        // The preset picks the start date, and the end is always today. Code 100 sends flag 0,
        // while 101 and 102 send flag 1. priceType is always 0 from here, and any other code
        // changes nothing.
        switch (besType) {
            case 100:
                mStartTv.setText(formatDate);
                mEndTv.setText(formatDate);
                queryRecords(formatDate.replace("-", ""), formatDate.replace("-", ""), 0, 0);
                break;
            case 101:
                Calendar weekCal = Calendar.getInstance();
                // Going back 6 days rather than 7 makes the range seven calendar days including
                // today; on the 15th, the start is the 9th.
                weekCal.add(Calendar.DATE, -6);
                String startStr = sdf.format(weekCal.getTime());
                mStartTv.setText(startStr);
                mEndTv.setText(formatDate);
                queryRecords(startStr.replace("-", ""), formatDate.replace("-", ""), 1, 0);
                break;
            case 102:
                Calendar monthCal = Calendar.getInstance();
                // Calendar.add clamps the day to the length of the target month. From the 31st of
                // a month whose previous month has 30 days, the start is that previous month's
                // 30th.
                monthCal.add(Calendar.MONTH, -1);
                startStr = sdf.format(monthCal.getTime());
                mStartTv.setText(startStr);
                mEndTv.setText(formatDate);
                queryRecords(startStr.replace("-", ""), formatDate.replace("-", ""), 1, 0);
                break;
        }

    }

    /**
     * 按查询类型查询成交或委托记录
     */
    final void queryRecords(String startDate, String endDate, int flag, int priceType) {
        // Trade queries take no priceType; only order queries pass it on to the presenter.
        if (queryType == 1) {
            presenter.queryDoneList(startDate, endDate, flag);
        } else if (queryType == 0) {
            presenter.queryEntrustList(startDate, endDate, flag, priceType);
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onEntrustQueried(MockQueryResultSet resultSet) {
        // An empty list shows the no-data hint, but the adapter still receives the set, so the
        // list is always given the latest result.
        if (resultSet.getQueryEntrustList().isEmpty()) {
            mNoDataHintTv.setText(getText(R.string.no_data_hint_txt));
            mNoDataHintTv.setVisibility(View.VISIBLE);
        } else {
            mNoDataHintTv.setVisibility(View.GONE);
        }
        adapter.setResultSet(resultSet);
    }

    /**
     * Formats a Date in the same yyyy-MM-dd form that the start and end fields use.
     */
    String formatDate(Date date) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public void onDoneQueried(MockQueryResultSet resultSet) {
        // Handled the same way as onEntrustQueried, but checks the set's trade list instead of its
        // order list.
        if (resultSet.getQueryDoneList().isEmpty()) {
            mNoDataHintTv.setText(getText(R.string.no_data_hint_txt));
            mNoDataHintTv.setVisibility(View.VISIBLE);
        } else {
            mNoDataHintTv.setVisibility(View.GONE);
        }
        adapter.setResultSet(resultSet);
    }

}
