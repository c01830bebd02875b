/*
 * Shows four lists of stocks for one date, one list per pager page. A four-button radio group
 * picks the list, and a date bar offers previous and next arrows and a year-month-day picker.
 * onCreate builds the dialog, the theme flag and the picker before the pages, then setupListeners
 * requests list type 1 for the current time before hooking up the radio group and pager listeners.
 * Responses arrive in showMore, which passes them to the page that matches the checked button,
 * updates the four count labels and keeps the response in data. loadPageData reloads the current
 * page for the date shown in mTimeTv, reusing the ordering stored in data.
 */
package com.mitetia.lhb;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.lhb.presenter.OrderPresenterImpl;
import com.mitetia.lhb.view.LhbListView;
import com.mitetia.lhb.widget.LianBanPage;
import com.mitetia.lhb.widget.LimitUpPage;
import com.mitetia.lhb.widget.NatureZtPage;
import com.mitetia.lhb.widget.ZhaBanPage;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LoadingDialog;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;
import com.mitetia.widget.picker.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SniperCockActivity extends BaseActivity implements LhbListView<GetLTGSet> {

    @BindView(R.id.before_img)
    ImageView mBefore_img;
    @BindView(R.id.jstime)
    TextView mTimeTv;
    @BindView(R.id.after_img)
    ImageView mAfter_img;
    @BindView(R.id.order_all_btu)
    RadioButton mZTBtu;
    @BindView(R.id.order_waitmoney_btu)
    RadioButton mLBBtu;
    @BindView(R.id.order_yfk_btu)
    RadioButton mZBBtu;
    @BindView(R.id.order_cancel_btu)
    RadioButton mZRZTBtu;
    @BindView(R.id.trade_rg)
    RadioGroup mTradeRg;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.order_pager)
    NoScrollViewPager mCockViewPager;
    @BindView(R.id.sniper_smart)
    SmartRefreshLayout mSniperSmart;

    LongHuBangContract presenter;

    private String TAG = "SniperCockActivity";
    /**
     * Year-month-day picker limited to the range set up in setupTimePicker, which ends at today.
     */
    private TimePickerView timePicker;
    /**
     * Today's date in yyyy-MM-dd, set once in initView. Later date changes go only to mTimeTv.
     */
    private String currentDate;
    /**
     * True for the night theme. setupTimePicker reads it for its colors, so onCreate sets it
     * before building the picker.
     */
    private boolean nightMode = false;

    private LimitUpPage limitUpPage;
    private LianBanPage lianBanPage;
    private ZhaBanPage zhaBanPage;
    private NatureZtPage natureZtPage;
    private BasePageAdapter pageAdapter;
    /**
     * Last response that carried counts. loadPageData reads its order, sort and sort type, and the
     * date arrows trigger a refresh only once it is set.
     */
    GetLTGSet data;
    int pageIndex = 1;
    /**
     * Set by loadPageData and cleared by the date arrows. It decides whether showLoading shows the
     * dialog or calls autoRefresh().
     */
    boolean refreshStarted = false;

    /**
     * While refreshStarted is false, each call goes to autoRefresh(). Once loadPageData has set it, the
     * resulting request's showLoading shows the dialog instead, so a reload does not call autoRefresh()
     * again.
     */
    @Override
    public void showLoading() {
        if (refreshStarted){
            loadingDialog.show();
            refreshStarted = true;
        }
        if (refreshStarted)
            return;
        mSniperSmart.autoRefresh();
    }

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sniper_cock);
        ButterKnife.bind(this);
        presenter = new OrderPresenterImpl(this, this);
        // The dialog must exist before setupListeners sends the first request.
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        nightMode = !ColorUiUtil.isLightTheme();
        setupTimePicker();
        initView();
        setupListeners();
        applyTheme();
    }

    private void initView() {
        mSniperSmart.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSniperSmart.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        // With this enabled, the footer starts load-more by itself when the list is scrolled to
        // its end.
        mSniperSmart.setEnableAutoLoadMore(true);

        List<BasePage> list = new ArrayList<>();
        limitUpPage = new LimitUpPage(this, presenter, this);
        lianBanPage = new LianBanPage(this, presenter, this);
        zhaBanPage = new ZhaBanPage(this, presenter, this);
        natureZtPage = new NatureZtPage(this, presenter, this);
        list.add(limitUpPage);
        list.add(lianBanPage);
        list.add(zhaBanPage);
        list.add(natureZtPage);
        // Built now, not when the pager first lays them out: the first answer is shown in them.
        for (BasePage page : list) {
            page.getView();
        }
        pageAdapter = new BasePageAdapter(list);
        mCockViewPager.setAdapter(pageAdapter);
        mSniperSmart.setOnRefreshLoadMoreListener(new SniperCockRefreshListener(this));
        // The text of mTimeTv is the single source of the selected date. The arrows, loadPageData
        // and zzjl all parse it back as yyyy-MM-dd.
        currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        mTimeTv.setText(currentDate);
    }

    private void setupListeners() {
        // First load: list type 1 for the current Unix time, page 1, 50 rows, "ZhangFu", "True",
        // false and the default sort type. The radio group and pager listeners are attached only
        // after this request.
        presenter.loadSuiperCockPage(
                Integer.parseInt(DateTimeUtils.currentUnixSecondsString()),
                1,
                DEFAULT_PAGE_INDEX,
                50, "ZhangFu", "True",false,
                SuiperCockEnum.PortfolioSortType.SORT_TYPE_DEFAULT);
        mTradeRg.setOnCheckedChangeListener(new SniperCockCheckedListener(this));
        mCockViewPager.addOnPageChangeListener(new SniperCockPageChangeListener(this));
    }

    private void setupTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Fixed start of the picker range. The end keeps today's date and the current time of day.
        startDate.set(2002, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH));

        timePicker = new TimePickerView.TimePickerBuilder(this, new SniperCockDatePickListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(getString(R.string.tjd_year_txt),
                        getString(R.string.tjd_month_txt),
                        getString(R.string.tjd_day_txt),
                        "", "", "")
                .isDialog(false)
                .setTextSize(21)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setBgColor(nightMode ? 0xff1a1f24 : 0xffffffff)
                .setSubmitColor(nightMode ? 0xff2e363e : 0xfff5f5f5)
                .setCancelColor(nightMode ? 0xffb5c1d3 : 0xff17b5ff)
                .setTitleColor(nightMode ? 0xffb5c1d3 : 0xff17b5ff)
                .setTextColorCenter(nightMode ? 0xff353c46 : 0xffadadae)
                .setTextColorOut(!nightMode ? 0xff292a2a : 0xffb5c1d3)
                .setDividerColor(!nightMode ? 0xff8c8e91 : 0xff353c46)
                .setDecorView(null)
                .build();
    }

    private void applyTheme() {
        // Restyles the logo, the radio group and the date arrows for the current theme, and keeps
        // nightMode in step with it.
        if (ColorUiUtil.isLightTheme()) {
            nightMode = false;
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mTradeRg.setBackgroundColor(getResources().getColor(R.color.white));
            ColorStateList colors = getResources().getColorStateList(R.color.mock_check_text_color);
            // Every child of the radio group is cast to RadioButton, so the group may hold only
            // radio buttons.
            for (int i = 0; i < mTradeRg.getChildCount(); i++) {
                ((RadioButton) mTradeRg.getChildAt(i)).setTextColor(colors);
                mTradeRg.getChildAt(i).setBackgroundResource(R.drawable.mock_check_background_color);
            }
            mAfter_img.setImageResource(R.mipmap.next_icon);
            mBefore_img.setImageResource(R.mipmap.last_icon);
        } else {
            nightMode = true;
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mTradeRg.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            ColorStateList colors = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mTradeRg.getChildCount(); i++) {
                ((RadioButton) mTradeRg.getChildAt(i)).setTextColor(colors);
                mTradeRg.getChildAt(i).setBackgroundResource(R.drawable.mock_check_background_color_night);
            }
            mAfter_img.setImageResource(R.mipmap.next_icon_night);
            mBefore_img.setImageResource(R.mipmap.last_icon_night);
        }
    }

    /**
     * Page number sent with every request in this class.
     */
    private static final int DEFAULT_PAGE_INDEX = 1;

    @OnClick({R.id.logo_iv, R.id.melc_title_back_img,
            R.id.after_view, R.id.before_img, R.id.jstime, R.id.after_img,
            R.id.before_view, R.id.zzjl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.melc_title_back_img:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.before_view:
            case R.id.before_img:
                refreshStarted = false;
                // Going back always leaves a next day to step to, so the next arrow gets its
                // regular icon.
                if (ColorUiUtil.isLightTheme()) {
                    mAfter_img.setImageResource(R.mipmap.next_icon);
                } else {
                    mAfter_img.setImageResource(R.mipmap.next_icon_night);
                }
                // The shown date is parsed and moved back one day. Calendar rolls the month and
                // year, so the first of a month becomes the last day of the month before.
                Date before = DateTimeUtils.parseDateHyphen(mTimeTv.getText().toString());
                Calendar calendar = Calendar.getInstance();
                calendar.getTime();
                calendar.clear();
                calendar.setTime(before);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                Date last = calendar.getTime();
                mTimeTv.setText(formatDate(last));
                // A refresh starts only once a response is stored in data; before that, only the
                // label changes.
                if(data != null){
                    mSniperSmart.autoRefresh();
                }
                break;
            case R.id.after_view:
            case R.id.after_img:
                refreshStarted = false;
                Date after = DateTimeUtils.parseDateHyphen(mTimeTv.getText().toString());
                Calendar afterCalendar = Calendar.getInstance();
                Date date = afterCalendar.getTime();
                afterCalendar.clear();
                afterCalendar.setTime(after);
                afterCalendar.add(Calendar.DAY_OF_MONTH, 1);
                Date now = afterCalendar.getTime();
                // date holds the current moment and now holds the shown date plus one day; both
                // are compared as yyyy-MM-dd strings. Only a compareTo result of exactly -1 takes
                // the toast branch, which keeps the shown date and the regular next icon.
                if ((formatDate(date)).compareTo(formatDate(now)) == -1) {
                    ToastUtils.showToast(this, getString(R.string.dang_qian_geng_xin_date));
                    if (ColorUiUtil.isLightTheme()) {
                        mAfter_img.setImageResource(R.mipmap.next_icon);
                    } else {
                        mAfter_img.setImageResource(R.mipmap.next_icon_night);
                    }
                    return;
                } else {
                    if (ColorUiUtil.isLightTheme()) {
                        // On this path the date advances and the next arrow switches to the
                        // ic_stt_ra icon.
                        mAfter_img.setImageResource(R.mipmap.ic_stt_ra);
                    } else {
                        mAfter_img.setImageResource(R.mipmap.ic_stt_ra_night);
                    }
                    mTimeTv.setText(formatDate(now));
                }
                if(data != null){
                    mSniperSmart.autoRefresh();
                }
                break;
            case R.id.jstime:
                // Opens the picker built in setupTimePicker; a chosen date goes to the
                // SniperCockDatePickListener given to its builder.
                timePicker.show(mTimeTv);
                break;
            case R.id.zzjl:
                Intent intent = new Intent(SniperCockActivity.this, SectionAnalysisActivity.class);
                // For today the current Unix seconds are sent, otherwise dateToUnixSeconds of the
                // shown text. Both come back as strings and are parsed to int.
                if (DateTimeUtils.isSameDayAsToday(mTimeTv.getText().toString())) {
                    intent.putExtra("ts", Integer.parseInt(DateTimeUtils.currentUnixSecondsString()));
                } else {
                    intent.putExtra("ts", Integer.parseInt(DateTimeUtils.dateToUnixSeconds(mTimeTv.getText().toString())));
                }
                startActivity(intent);
                break;
        }
    }

    final String formatDate(Date date) {
        // Uses the same pattern as the shown date, so two results compared as strings follow date
        // order.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * data must be non-null, because order, sort and sort type are read from it to keep the
     * current ordering. The pager position picks the list type: positions 0 to 3 give types 1 to
     * 4. Every request asks for page 1 with 50 rows.
     */
    public void loadPageData() {
        int position = mCockViewPager.getCurrentItem();
        refreshStarted = true;
        // When the shown date is today, the current Unix time is sent; other dates send
        // dateToUnixSeconds of the shown text.
        if (DateTimeUtils.isSameDayAsToday(mTimeTv.getText().toString())) {
            if (position == 0) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.currentUnixSecondsString())
                        , 1
                        , DEFAULT_PAGE_INDEX, 50, data.getOrder_by(),
                        data.getSort(),false
                        , data.getSortType());
            } else if (position == 1) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()),
                        2,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            } else if (position == 2) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()),
                        3,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            } else {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()),
                        4,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            }
        } else {
            // In this branch a position outside 0 to 3 sends no request; the pager holds four
            // pages.
            if (position == 0) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(mTimeTv.getText().toString())),
                        1,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            } else if (position == 1) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(mTimeTv.getText().toString())),
                        2,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            } else if (position == 2) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(mTimeTv.getText().toString())),
                        3,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            } else if (position == 3) {
                presenter.loadSuiperCockPage(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(mTimeTv.getText().toString())),
                        4,
                        DEFAULT_PAGE_INDEX, 50, data.getOrder_by(), data.getSort(),false,
                        data.getSortType());
            }
        }
    }

    @Override
    public void hideLoading() {
        // Closes the dialog and finishes only the header or footer animation that is running.
        loadingDialog.dismiss();
        if (mSniperSmart.getState() == RefreshState.Refreshing)
            mSniperSmart.finishRefresh();
        if(mSniperSmart.getState() == RefreshState.Loading)
            mSniperSmart.finishLoadMore();
    }

    @Override
    public void showData(GetLTGSet data) {

    }

    @Override
    public void showMore(GetLTGSet data) {
        // Routing follows the checked radio button, not the pager position. Any button other than
        // the first three routes to natureZtPage, and the page receives the response even when it
        // is null.
        if (mTradeRg.getCheckedRadioButtonId() == R.id.order_all_btu) {
            limitUpPage.showData(data);
        } else if (mTradeRg.getCheckedRadioButtonId() == R.id.order_waitmoney_btu) {
            lianBanPage.showData(data);
        } else if (mTradeRg.getCheckedRadioButtonId() == R.id.order_yfk_btu) {
            zhaBanPage.showData(data);
        } else {
            natureZtPage.showData(data);
        }
        // Only a response with counts replaces data. Otherwise data keeps the previous response
        // and all four labels fall back to (0).
        if(data != null && data.getCounts() != null){
            this.data = data;
            // Each label is its string resource followed by the count in parentheses. For example,
            // a ZhangTing count of 35 gives the zhang_ting text followed by (35).
            mZTBtu.setText(getString(R.string.zhang_ting) + "(" + data.getCounts().getZhangTing() + ")");
            mLBBtu.setText(getString(R.string.lian_ban) + "(" + data.getCounts().getLianBan() + ")");
            mZBBtu.setText(getString(R.string.zha_ban) + "(" + data.getCounts().getZhaBan() + ")");
            mZRZTBtu.setText(getString(R.string.zi_ran_zhang_ting) + "(" + data.getCounts().getZiRanZhangTing() + ")");
        }else{
            mZTBtu.setText(getString(R.string.zhang_ting) + "(0)");
            mLBBtu.setText(getString(R.string.lian_ban) + "(0)");
            mZBBtu.setText(getString(R.string.zha_ban) + "(0)");
            mZRZTBtu.setText(getString(R.string.zi_ran_zhang_ting) + "(0)");
        }

    }
}
