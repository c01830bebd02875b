/*
 * Shows one day's LongHuBang list, filtered by a trade-type radio button and sortable by two
 * columns. onCreate binds the views, sets nightMode, builds the refresh layout and date picker,
 * then creates a LongHuBangPresenter and starts the first load. Each load asks the presenter for a
 * page by a day's Unix seconds, and results come back through showItem or showError. Successful
 * sets are cached per trade type in dataSetByTrade, so switching the radio button re-sorts and
 * shows a cached set without loading. The day arrows move the yyyy-MM-dd label in mTime and the
 * weekend-adjusted selectedDate, then reload through the refresh layout.
 */
package com.mitetia.lhb;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.lhb.adapter.LongHuBangAdapter;
import com.mitetia.lhb.data.LongHuBangDataSet;
import com.mitetia.lhb.data.LongHuBangEnum;
import com.mitetia.lhb.data.YYBSet;
import com.mitetia.lhb.presenter.BasePresenter;
import com.mitetia.lhb.presenter.LongHuBangPresenter;
import com.mitetia.lhb.view.YybView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.picker.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LongHuBangActivity extends BaseActivity implements YybView<LongHuBangDataSet> {
    String TAG = "LongHuBangActivity";
    // 基础UI控件
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.zhu_ban_tv)
    TextView mZhuBanTv;
    @BindView(R.id.before_img)
    ImageView mBeforeImg;
    @BindView(R.id.jstime)
    TextView mTime;
    @BindView(R.id.after_img)
    ImageView mAfterImg;

    @BindView(R.id.lhb_all_btu)
    RadioButton mLhbAllBtu;
    @BindView(R.id.lhb_yz_btu)
    RadioButton mLhbYzBtu;
    @BindView(R.id.lhb_jg_btu)
    RadioButton mLhbJgBtu;
    @BindView(R.id.trade_rg)
    RadioGroup mTradeRg;
    @BindView(R.id.lhb_excel)
    RecyclerView mLhbExcel;
    @BindView(R.id.lhb_smart)
    SmartRefreshLayout mLhbSmart;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.title_gpname_tv)
    TextView mGpNameTv;
    @BindView(R.id.title_yzname_tv)
    TextView mYzNameTv;
    @BindView(R.id.title_zf_tv)
    TextView mZfTv;
    @BindView(R.id.sort_flag_zf_iv)
    ImageView mFlagZfIv;
    @BindView(R.id.title_jmr_tv)
    TextView mTvJmr;
    @BindView(R.id.sort_flag_jmr_iv)
    ImageView mFlagJmrIv;

    // 业务逻辑相关
    BasePresenter presenter;
    /**
     * Page number sent with every load request; nothing in this class assigns it after it starts
     * at 1.
     */
    int pageNo = 1;
    private LongHuBangAdapter adapter;
    /**
     * Last usable set per trade type, keyed 0 for lhb_all_btu, 1 for lhb_yz_btu and 2 for
     * lhb_jg_btu. showItem fills it, onTradeTypeChecked reads it, and an empty or failed result
     * clears every key at once.
     */
    SparseArray<LongHuBangDataSet> dataSetByTrade = new SparseArray<>();
    /**
     * Must be set before initView, since initDatePicker reads it once to choose the picker's
     * colours; the theme views themselves read ColorUiUtil directly.
     */
    private boolean nightMode = false;
    private TimePickerView datePicker;
    /**
     * Each sort header flips its own flag and resets the other's. A first click on a column sorts
     * ascending, and the next click sorts descending.
     */
    private boolean jmrAscending = false;
    private boolean zfAscending = false;
    /**
     * Order applied to the shown set and to cached sets on a trade switch, and handed to the
     * presenter with setSortType.
     */
    private LongHuBangEnum.SortType sortType = LongHuBangEnum.SortType.SORT_TYPE_ZF_DOWN;
    /**
     * Day actually requested; on a weekend it is the Friday before, while mTime keeps the weekend
     * date.
     */
    Date selectedDate;
    /**
     * Set being shown; null until the first result arrives, and the day arrows only trigger a
     * reload once it is non-null.
     */
    LongHuBangDataSet dataSet;

    /**
     * Turns on pull-down refresh with a classic header and turns off load-more, then builds the
     * picker and applies theme images.
     */
    private void initView() {
        mLhbSmart.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mLhbSmart.setEnableLoadMore(false);
        mLhbSmart.setEnableRefresh(true);
        mLhbSmart.setEnableOverScrollDrag(true);
        initDatePicker();
        updateThemeColors();
    }

    /**
     * Shows the cached set for the newly checked trade type. Nothing happens when no set is cached
     * for that trade type.
     */
    final void onTradeTypeChecked() {
        if (dataSetByTrade != null) {
            LongHuBangDataSet currentSet = null;
           // Each radio id maps to the same key that showItem stores under.
           if (mTradeRg.getCheckedRadioButtonId() == R.id.lhb_all_btu) {
                currentSet = dataSetByTrade.get(0);
            } else if (mTradeRg.getCheckedRadioButtonId() == R.id.lhb_yz_btu) {
                currentSet = dataSetByTrade.get(1);
            } else if (mTradeRg.getCheckedRadioButtonId() == R.id.lhb_jg_btu) {
                currentSet = dataSetByTrade.get(2);
            }
            if (currentSet != null) {
                this.dataSet = currentSet;
                // Re-sorted first because the cached set may have been stored while another sort
                // order was active.
                presenter.sortData(sortType, this.dataSet);
                mNoDataHintIv.setVisibility(View.GONE);
                mZhuBanTv.setText(currentSet.getCount() + "");
                adapter.setItems(currentSet.getData());
                mLhbExcel.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Resets the column titles and hides both sort arrows, attaches the adapter, then requests the
     * time list and the first load. The trade-type and refresh listeners are installed only after
     * those requests.
     */
    private void setupData(){
        presenter = new LongHuBangPresenter(this, this);
        // Loads are sorted in the screen's order, as a cached set is shown in it.
        presenter.setSortType(sortType);
        mGpNameTv.setText(getString(R.string.stock_name));
        mYzNameTv.setText(getString(R.string.y_z_name));
        mZfTv.setText(getString(R.string.hot_plate_zhang_fu));
        mTvJmr.setText(getString(R.string.j_m_r));
        mFlagJmrIv.setVisibility(View.GONE);
        mFlagZfIv.setVisibility(View.GONE);
        adapter = new LongHuBangAdapter(presenter, this);
        mLhbExcel.setAdapter(adapter);
        presenter.loadTimeList();
        loadInitialData();
        mTradeRg.setOnCheckedChangeListener(new LongHuBangCheckedChangeListener(this));
        mLhbSmart.setOnRefreshListener(new LongHuBangRefreshListener(this));
    }

    /**
     * Builds a year-month-day picker from 1 Jan 2002 to today, coloured by nightMode at build
     * time; a chosen date goes to LongHuBangTimeSelectListener.
     */
    private void initDatePicker() {
        Calendar currentTime = Calendar.getInstance();
        // Minutes since midnight, with 1005 = 16 × 60 + 45. At 10:30, 630 ≤ 1005, so the picker
        // opens on the previous day; at 17:00, 1020 keeps today.
        if (currentTime.get(Calendar.HOUR_OF_DAY) * 60+  currentTime.get(Calendar.MINUTE) <= 1005 ){
            // Relies on Calendar's leniency: on the 1st, day 0 rolls back to the last day of the
            // previous month.
            currentTime.set(Calendar.DAY_OF_MONTH, currentTime.get(Calendar.DAY_OF_MONTH) - 1);
        }
        Calendar startDate = Calendar.getInstance();
        // The time of day stays that of now.
        startDate.set(2002, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Setting the year, month and day to their current values leaves the time of day as now,
        // so the range ends at the present moment.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        datePicker = new TimePickerView.TimePickerBuilder(this, new LongHuBangTimeSelectListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(getString(R.string.tjd_year_txt), getString(R.string.tjd_month_txt), getString(R.string.tjd_day_txt), "", "", "")
                .setCyclic(false)
                .setContentTextSize(21)
                .setDate(currentTime)
                .setRangeDate(startDate, endDate)
                .setBgColor(nightMode ? 0xFF1A1F24 : 0xFFFFFFFF)
                .setTitleBgColor(nightMode ? 0xFF2E363E : 0xFFF5F5F5)
                .setSubmitColor(nightMode ? 0xFFB5C1D3 : 0xFF17B5FF)
                .setCancelColor(nightMode ? 0xFFB5C1D3 : 0xFF17B5FF)
                .setDividerColor(nightMode ? 0xFF353C46 : 0xFFADADAE)
                .setTextColorCenter(!nightMode ? 0xFF292A2A : 0xFFB5C1D3)
                .setTextColorOut(!nightMode ? 0xFF8C8E91 : 0xFF353C46)
                .setDecorView((ViewGroup) null)
                .build();
    }

    /**
     * Swaps the back logo, arrow icons, radio text colours and radio backgrounds between day and
     * night resources. Every child of mTradeRg is cast to RadioButton.
     */
    private void updateThemeColors() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            final ColorStateList textColors = getResources().getColorStateList(R.color.mock_check_text_color);
            for (int i = 0; i < mTradeRg.getChildCount(); i++) {
                ((RadioButton) mTradeRg.getChildAt(i)).setTextColor(textColors);
                mTradeRg.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
            }
            mBeforeImg.setImageResource(R.mipmap.last_icon);
            mAfterImg.setImageResource(R.mipmap.next_icon);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            final ColorStateList textColors = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mTradeRg.getChildCount(); i++) {
                ((RadioButton) mTradeRg.getChildAt(i)).setTextColor(textColors);
                mTradeRg.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
            }
            mBeforeImg.setImageResource(R.mipmap.last_icon_night);
            mAfterImg.setImageResource(R.mipmap.next_icon_night);
        }
    }

    /**
     * Chooses the first day to load and requests it, with the refresh animation started first.
     * Nothing loads unless DateTimeUtils reports the freshly formatted date as today. Up to 16:45,
     * a weekend maps to the Friday before, and a weekday goes through getPreviousOpenDay. After
     * 16:45, a weekend maps to Friday, and a weekday loads by the current instant.
     */
    private void loadInitialData() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        selectedDate = calendar.getTime();
        String dataStr = formatDate(date);
        if (DateTimeUtils.isSameDayAsToday(dataStr)) {
            Calendar nowCalendar = Calendar.getInstance();
            // 当前时间不晚于 16:45
            if (nowCalendar.get(Calendar.HOUR_OF_DAY) * 60 + nowCalendar.get(Calendar.MINUTE) <= 1005) {
                try {
                    if (DateTimeUtils.isWeekendDate(formatDate(date))) {
                        // For example, a Sunday morning gives the Friday two days back.
                        selectedDate = getPreviousTradingDay(date);
                    } else {
                        // For example, a Monday at 10:00 (600 minutes) gives the Friday three days
                        // back. At exactly 16:45 this outer test passes, but getPreviousOpenDay's
                        // strict test fails, so today is kept.
                        selectedDate = getPreviousOpenDay(date);
                    }
                    calendar.add(Calendar.DATE, -1);
                    calendar.getTime();
                    showProgress();
                    // The day's yyyy-MM-dd string is turned into Unix seconds by DateTimeUtils and
                    // parsed to int for the request.
                    presenter.loadLongHuBangList(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(formatDate(selectedDate))), pageNo);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                showProgress();
                try {
                    if (DateTimeUtils.isWeekendDate(formatDate(selectedDate))) {
                        selectedDate = getPreviousTradingDay(date);
                        presenter.loadLongHuBangList(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(formatDate(selectedDate))), pageNo);
                    } else {
                        // A weekday after 16:45 is requested by the current time rather than by a
                        // date string.
                        presenter.loadLongHuBangList(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), pageNo);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void hideProgress() {
        // Ends the refresh animation; showItem calls this first for every result.
        mLhbSmart.finishRefresh();
    }

    public void setPageNo(int pageNo) {
    }

    /**
     * Views must be bound before any field use, and nightMode must be set before initView builds
     * the picker colours.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_long_hu_bang);
        ButterKnife.bind(this);
        presenter = new LongHuBangPresenter(this, this);
        mTitleTv.setText(getString(R.string.lhb));
        nightMode = !ColorUiUtil.isDayMode();
        initView();
        setupData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Routes each bound click: the day arrows, the date label, close, and the two sort headers.
     */
    @OnClick({R.id.before_img, R.id.jstime, R.id.after_img, R.id.logo_iv, R.id.back_iv, R.id.jmr_rl, R.id.zf_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.before_img:
                // Stepping back restores the forward arrow's normal icon, which the after_img case
                // swaps when it refuses to pass today.
                if (ColorUiUtil.isDayMode()) {
                    mAfterImg.setImageResource(R.mipmap.ic_stt_ra);
                } else {
                    mAfterImg.setImageResource(R.mipmap.ic_stt_ra_night);
                }

                // The label always holds a yyyy-MM-dd string written by formatDate, which is what
                // it is parsed back from.
                Date currentDate1 = DateTimeUtils.parseDateHyphen(mTime.getText().toString());
                Calendar calendar1 = Calendar.getInstance();
                calendar1.getTime();
                calendar1.clear();
                calendar1.setTime(currentDate1);
                calendar1.add(Calendar.DATE, -1);
                Date before = calendar1.getTime();
                try {
                    // The label moves to the previous calendar day, but a weekend loads the Friday
                    // before. From Monday, one click shows Sunday and requests Friday; the next
                    // click shows Saturday and still requests Friday.
                    if (DateTimeUtils.isWeekendDate(formatDate(before))) {
                        selectedDate = getPreviousTradingDay(before);
                    } else {
                        selectedDate = before;
                    }
                    mTime.setText(formatDate(before));
                    // Without a shown set, only the label and selectedDate move.
                    if (dataSet != null)
                        mLhbSmart.autoRefresh();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.jstime:
                datePicker.show(mTime);
                break;
            case R.id.after_img:
                Date currentDate2 = DateTimeUtils.parseDateHyphen(mTime.getText().toString());
                Calendar calendar2 = Calendar.getInstance();
                Date today = calendar2.getTime();
                calendar2.clear();
                calendar2.setTime(currentDate2);
                calendar2.add(Calendar.DATE, 1);
                Date after = calendar2.getTime();
                // Fixed-width yyyy-MM-dd strings compare in date order. When today's string
                // compares as -1 against the next day's, the step is refused with a toast and an
                // icon change, and the label stays put.
                if (formatDate(today).compareTo(formatDate(after)) == -1) {
                    ToastUtils.showToast(this, getString(R.string.dang_qian_geng_xin_date));
                    mAfterImg.setImageResource(R.mipmap.stocks_next);
                    if (ColorUiUtil.isDayMode()) {
                        mAfterImg.setImageResource(R.mipmap.stocks_next);
                    } else {
                        mAfterImg.setImageResource(R.mipmap.ic_stt_ra);
                    }

                    break;
                }
                if (ColorUiUtil.isDayMode()) {
                    mAfterImg.setImageResource(R.mipmap.ic_stt_ra);
                } else {
                    mAfterImg.setImageResource(R.mipmap.ic_stt_ra_night);
                }
                try {
                    // As with stepping back, a weekend label requests the Friday before. If
                    // parsing fails, selectedDate keeps its old value, but the label still moves.
                    if (DateTimeUtils.isWeekendDate(formatDate(after))) {
                        selectedDate = getPreviousTradingDay(after);
                    } else if (DateTimeUtils.isSameDayAsToday(formatDate(after))) {
                        selectedDate = after;
                    } else {
                        selectedDate = after;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mTime.setText(formatDate(after));
                if (dataSet != null)
                    mLhbSmart.autoRefresh();
                break;
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            // Switches to the JLR column and clears the ZF column's arrow and direction.
            case R.id.jmr_rl:
                zfAscending = false;
                mFlagZfIv.setVisibility(View.INVISIBLE);
                mFlagJmrIv.setVisibility(View.VISIBLE);
                if (jmrAscending) {
                    jmrAscending = false;
                    mFlagJmrIv.setImageResource(R.mipmap.arrow_down);
                    sortType = LongHuBangEnum.SortType.SORT_TYPE_JLR_DOWN;
                    // The set being shown is re-sorted at once; setSortType below keeps the
                    // presenter's order for later loads.
                    presenter.sortData(sortType, dataSet);
                } else {
                    jmrAscending = true;
                    mFlagJmrIv.setImageResource(R.mipmap.arrow_up);
                    sortType = LongHuBangEnum.SortType.SORT_TYPE_JLR_UP;
                    presenter.sortData(sortType, dataSet);
                }
                presenter.setSortType(sortType);
                break;

            // Mirror of the JLR case for the ZF column.
            case R.id.zf_rl:
                jmrAscending = false;
                mFlagJmrIv.setVisibility(View.INVISIBLE);
                mFlagZfIv.setVisibility(View.VISIBLE);
                if (zfAscending) {
                    zfAscending = false;
                    mFlagZfIv.setImageResource(R.mipmap.arrow_down);
                    sortType = LongHuBangEnum.SortType.SORT_TYPE_ZF_DOWN;
                    presenter.sortData(sortType, dataSet);
                } else {
                    zfAscending = true;
                    mFlagZfIv.setImageResource(R.mipmap.arrow_up);
                    sortType = LongHuBangEnum.SortType.SORT_TYPE_ZF_UP;
                    presenter.sortData(sortType, dataSet);
                }
                presenter.setSortType(sortType);
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        // Progress is shown as the refresh layout's own refresh animation.
        mLhbSmart.autoRefresh();
    }

    /**
     * Saturday goes back one day and Sunday back two, both landing on Friday; other days come back
     * unchanged.
     */
    final Date getPreviousTradingDay(Date date) throws ParseException {
        if (DateTimeUtils.isSaturday(formatDate(date))) {
            return shiftDate(date, 1);
        } else if (DateTimeUtils.isSunday(formatDate(date))) {
            return shiftDate(date, 2);
        }
        return date;
    }

    String formatDate(Date date) {
        // A new formatter is created on each call, using the default locale and time zone;
        // showError parses with the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public void showItem(LongHuBangDataSet dataSet) {
        hideProgress();
        if (dataSet != null && dataSet.getState() == 1 &&
                dataSet.getData() != null && !dataSet.getData().isEmpty()) {
            this.dataSet = dataSet;
            // Records which label date the set belongs to, since the label may show a weekend
            // date.
            dataSet.setTime(mTime.getText().toString());
            if (mTradeRg.getCheckedRadioButtonId() == R.id.lhb_all_btu) {
                dataSetByTrade.put(0, dataSet);
            } else if (mTradeRg.getCheckedRadioButtonId() == R.id.lhb_yz_btu) {
                dataSetByTrade.put(1, dataSet);
            } else if (mTradeRg.getCheckedRadioButtonId() == R.id.lhb_jg_btu) {
                dataSetByTrade.put(2, dataSet);
            }
            mNoDataHintIv.setVisibility(View.GONE);
            mZhuBanTv.setText(dataSet.getCount() + "");
            adapter.setItems(dataSet.getData());
        } else {
            if (dataSet != null) {
                // A non-null but unusable set still replaces the shown one, so later sorts and
                // arrow clicks act on it.
                this.dataSet = dataSet;
            }
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mZhuBanTv.setText("");
            if (dataSet != null) {
                adapter.setItems(dataSet.getData());
            }
            dataSetByTrade.clear();
            Calendar nowCalendar = Calendar.getInstance();
            if (nowCalendar.get(Calendar.HOUR_OF_DAY) * 60 + nowCalendar.get(Calendar.MINUTE) <= 1005
                    && DateTimeUtils.isSameDayAsToday(formatDate(selectedDate))) {
                ToastUtils.showToast(this, getResources().getString(R.string.long_hu_bang_updata_messgae));
            }
        }
    }

    @Override
    public void showYybSet(YYBSet yybset) {

    }

    @Override
    public void showError(String selectedTime) {
        mTime.setText(selectedTime);
        presenter.loadLongHuBangList(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(selectedTime)), pageNo);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            selectedDate = sdf.parse(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the clock itself. Before 16:45 (strictly under 1005 minutes), it steps back to the
     * prior weekday: Monday goes back three days to Friday, and other days one day. From 16:45 on,
     * the date is returned as is.
     */
    private Date getPreviousOpenDay(Date date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) < 1005) {
            if (DateTimeUtils.isMonday(formatDate(date))) {
                date = shiftDate(date, 3);
            } else {
                date = shiftDate(date, 1);
            }
        }
        return date;
    }

    /**
     * Moves the date back by the given days (a negative count moves forward) in the default time
     * zone, rolling over month and year ends. For example, the 1st shifted by 1 gives the last day
     * of the previous month.
     */
    public static Date shiftDate(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        return calendar.getTime();
    }
}
