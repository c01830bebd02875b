/*
 * Fragment page for creating or editing a GZNHGTjdTask: it binds the form views, fills them from
 * the task the presenter holds, and writes the user's choices back into that task. onCreateView
 * binds the views, applies the theme, runs initView to load the task, then runs initEvent to
 * attach the listeners. Clicks go through toggleEvent, which steps the money and rate fields or
 * asks the presenter for a picker whose dismiss listener calls back into this fragment. The
 * presenter pushes in the selected item, its market data and trade dates through the GzDataView
 * callbacks, and isDataReady checks the form before it is saved.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.GZNHGTjdTask;
import com.mitetia.trade.tjd.data.GZNHGType;
import com.mitetia.trade.tjd.data.GzDataSet;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Gets its presenter from TjdDetailBasePage and implements GzDataView, so the presenter can push
 * the chosen item, its data and trade dates into this page.
 */
public class TjdDetailGZNHGFragment extends TjdDetailBasePage<TjdDetailView, BaseTjdTaskData> implements GzDataView {
    @BindView(R.id.gz_choose_hint_tv)
    TextView mGzChooseHintTv;
    @BindView(R.id.gz_current_tv)
    TextView mGzCurrentTv;
    @BindView(R.id.gz_change_tv)
    TextView mGzChangeTv;
    @BindView(R.id.money_et)
    EditText mMoneyEt;
    @BindView(R.id.rate_et)
    EditText mRateEt;
    @BindView(R.id.sell_rate_rg)
    RadioGroup mSellRateRg;
    @BindView(R.id.max_sell_rg)
    RadioGroup mMaxSellRg;
    @BindView(R.id.time_selected_tv)
    TextView mTimeSelectedTv;
    @BindView(R.id.time_choose_short_rg)
    RadioGroup mTimeChooseRg;
    @BindView(R.id.time_selected_iv)
    ImageView mTimeSelectedIv;
    @BindView(R.id.auto_buy_cb)
    CheckBox mAutoBuyCb;
    @BindView(R.id.run_setting_time_tv)
    TextView mRunSettingTimeTv;
    @BindView(R.id.run_setting_ly)
    LinearLayout mRunSettingLayout;
    @BindView(R.id.tjd_monitor_day_value_tv)
    TextView mMonitorDayTv;
    @BindView(R.id.tjd_monitor_week_value_tv)
    TextView mMonitorWeekTv;
    @BindView(R.id.jk_day_iv)
    ImageView mJkDayIv;
    @BindView(R.id.jk_week_iv)
    ImageView mJkWeekIv;
    @BindView(R.id.photo_tutorial_iv)
    ImageView mPhotoTutorialIv;
    @BindView(R.id.senior_setting_iv)
    ImageView mSeniorSettingIv;
    @BindView(R.id.senior_setting_ly)
    LinearLayout mSeniorSettingLayout;
    @BindView(R.id.time_setting_iv)
    ImageView mTimeSettingIv;
    @BindView(R.id.time_setting_ly)
    LinearLayout mTimeSettingLayout;

    /**
     * Hint text of the chosen item; isDataReady splits it on spaces and checks the prefix of the
     * second token.
     */
    private String gzHint;
    /**
     * Stays null until onGzDataLoaded runs; the reference income click checks for this.
     */
    GzDataSet.DataEntity gzData;
    /**
     * Assigned in initView; every setter and listener writes into it, so it must be set before
     * initEvent attaches any listener.
     */
    GZNHGTjdTask gznhgTask;
    String lastInput;
    /**
     * applyRateInput resets this to true on every path out, including the failing parse.
     */
    boolean rateChanging = true;
    Handler handler = new Handler();
    /**
     * The runnable is built with this fragment, so it can reach the fields and the task.
     */
    Runnable refreshRunnable = new GZNHGDelayedQueryRunnable(this);

    /**
     * One ButterKnife click handler for all the listed ids, dispatched by view id.
     */
    @OnClick({R.id.gz_choose_hint_tv, R.id.auto_buy_tv, R.id.reference_income_tv, R.id.run_setting_time_tv, R.id.money_minus_tv, R.id.money_plus_tv, R.id.time_selected_tv,
            R.id.time_selected_iv, R.id.rate_minus_tv, R.id.rate_plus_tv, R.id.tjd_monitor_day_value_tv, R.id.jk_day_iv, R.id.tjd_monitor_week_value_tv, R.id.jk_week_iv,
            R.id.senior_setting_iv, R.id.time_setting_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.reference_income_tv:
                // Opens the return screen only after the item data is loaded; the extra's key is
                // the simple name of GzDataSet, though the value is its DataEntity.
                if (gzData != null) {
                    Intent intent = new Intent(getActivity(), PossibleReturnActivity.class);
                    intent.putExtra(GzDataSet.class.getSimpleName(), gzData);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), R.string.tjd_detail_gz_choose_hint, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.auto_buy_tv:
                // Tapping the label toggles the checkbox, which fires
                // TjdDetailGZNHGAutoBrushListener once initEvent has attached it.
                mAutoBuyCb.toggle();
                break;
            case R.id.run_setting_time_tv:
                // The chosen time comes back through the dismiss listener, which holds this
                // fragment and can call setRunSettingTime.
                super.presenter.showTriggerTimePicker(new TjdDetailGZNHGDismissListener(this));
                break;
            case R.id.jk_week_iv:
            case R.id.tjd_monitor_week_value_tv:
                // The arrow turns up while the week picker is open.
                mJkWeekIv.setImageResource(R.mipmap.ic_up);
                super.presenter.showWeekPicker(new TjdDetailGZNHGWeekDismissListener(this));
                break;
            case R.id.money_minus_tv:
                // An empty field becomes "0.0" instead of stepping.
                if(TextUtils.isEmpty(mMoneyEt.getText().toString())){
                    mMoneyEt.setText(0.0 + "");
                    break;
                }
                try {
                    // Steps down by 1000 with a floor of 0: 2500 becomes 1500, and 800 becomes 0.
                    // Text that does not parse is logged and left as is.
                    double money = Double.parseDouble(mMoneyEt.getText().toString())<1000?0:Double.parseDouble(mMoneyEt.getText().toString())-1000;
                    mMoneyEt.setText(NumberFormatUtils.formatTwoDecimals(money)+"");
                } catch (NumberFormatException e) {
                    Log.d("YCYJ", "toggleEvent: " + e.getMessage());
                }
                break;
            case R.id.money_plus_tv:
                if(TextUtils.isEmpty(mMoneyEt.getText().toString())){
                    // An empty field starts at 1000.
                    mMoneyEt.setText(NumberFormatUtils.formatFloat(1000));
                    break;
                }
                try {
                    // Steps up by 1000 with no cap, so 1500.5 becomes 2500.5, shown with two
                    // decimals.
                    double money1 = Double.parseDouble(mMoneyEt.getText().toString())+1000;
                    mMoneyEt.setText(NumberFormatUtils.formatTwoDecimals(money1)+"");
                } catch (NumberFormatException e) {
                    Log.d("YCYJ", "toggleEvent: " + e.getMessage());
                }
                break;
            case R.id.jk_day_iv:
            case R.id.tjd_monitor_day_value_tv:
                mJkDayIv.setImageResource(R.mipmap.ic_up);
                super.presenter.showDayTimePicker(new TjdDetailGZNHGDayDismissListener(this));
                break;
            case R.id.rate_minus_tv:
                // Any manual step moves the rate mode off seven-day average or current price onto
                // the self-set option.
                if (mSellRateRg.getCheckedRadioButtonId() == R.id.seven_days_average_rb || mSellRateRg.getCheckedRadioButtonId() == R.id.current_price_rb) {
                    mSellRateRg.check(R.id.self_setting_rb);
                }
                // Empty text, text with no trailing "%", or a bare "%" resets to 0.01 with three
                // decimals plus "%"; the cursor goes just before the "%".
                if (TextUtils.isEmpty(mRateEt.getText().toString())) {
                    mRateEt.setText(NumberFormatUtils.formatThreeDecimals(0.01) + "%");
                    mRateEt.setSelection(mRateEt.getText().toString().length() - 1);
                } else if (!mRateEt.getText().toString().endsWith("%") || mRateEt.getText().length() <= 1) {
                    mRateEt.setText(NumberFormatUtils.formatThreeDecimals(0.01) + "%");
                    mRateEt.setSelection(mRateEt.getText().toString().length() - 1);
                } else {
                    double rate = Double.parseDouble(mRateEt.getText().toString().substring(0, mRateEt.getText().toString().length() - 1));
                    // Steps down by 0.01 with a floor of 0: 0.125 becomes 0.115, and 0.005 becomes
                    // 0.
                    rate = rate < 0.01 ? 0 : rate - 0.01;
                    mRateEt.setText(NumberFormatUtils.formatByDigits(3, rate) + "%");
                    mRateEt.setSelection(mRateEt.getText().toString().length() - 1);
                }
                break;
            case R.id.rate_plus_tv:
                if (mSellRateRg.getCheckedRadioButtonId() == R.id.seven_days_average_rb || mSellRateRg.getCheckedRadioButtonId() == R.id.current_price_rb) {
                    mSellRateRg.check(R.id.self_setting_rb);
                }
                if (TextUtils.isEmpty(mRateEt.getText().toString())) {
                    mRateEt.setText(NumberFormatUtils.formatThreeDecimals(0.01) + "%");
                    mRateEt.setSelection(mRateEt.getText().toString().length() - 1);
                } else if (!mRateEt.getText().toString().endsWith("%") || mRateEt.getText().length() <= 1) {
                    // In the plus branch, malformed text becomes "0.0%" rather than 0.01.
                    mRateEt.setText("0.0" + "%");
                    mRateEt.setSelection(mRateEt.getText().toString().length() - 1);
                } else {
                    double rate = Double.parseDouble(mRateEt.getText().toString().substring(0, mRateEt.getText().toString().length() - 1));
                    // Adds 0.01 only while the rate is below 100, so 0.12 becomes 0.13; a value at
                    // or above 100 stays as it is.
                    rate = rate < 100 ? rate + 0.01 : rate;
                    mRateEt.setText(NumberFormatUtils.formatByDigits(3, rate) + "%");
                    mRateEt.setSelection(mRateEt.getText().toString().length() - 1);
                }
                break;
            case R.id.gz_choose_hint_tv:
                // Only a task with no GUID yet reacts to this tap, by calling the presenter's
                // onStop; an existing task ignores it.
                if (!TextUtils.isEmpty(super.presenter.getTaskData().getGUID())) {
                    return;
                }
                super.presenter.onStop();
                return;
            case R.id.time_selected_iv:
            case R.id.time_selected_tv:
                // The arrow turns up while the end date picker is open; the result comes back
                // through the time dismiss listener.
                mTimeSelectedIv.setImageResource(R.mipmap.ic_up);
                super.presenter.showEndDatePicker(new TjdDetailGZNHGTimeDismissListener(this));
                break;
            case R.id.senior_setting_iv:
                // Shows or hides the advanced section, with the arrow pointing up when it is open.
                if (mSeniorSettingLayout.getVisibility() == View.VISIBLE) {
                    mSeniorSettingLayout.setVisibility(View.GONE);
                    mSeniorSettingIv.setImageResource(R.mipmap.ic_down);
                } else {
                    mSeniorSettingLayout.setVisibility(View.VISIBLE);
                    mSeniorSettingIv.setImageResource(R.mipmap.ic_up);
                }
                break;
            case R.id.time_setting_iv:
                // Same toggle for the time settings section.
                if (mTimeSettingLayout.getVisibility() == View.VISIBLE) {
                    mTimeSettingLayout.setVisibility(View.GONE);
                    mTimeSettingIv.setImageResource(R.mipmap.ic_down);
                } else {
                    mTimeSettingLayout.setVisibility(View.VISIBLE);
                    mTimeSettingIv.setImageResource(R.mipmap.ic_up);
                }
                break;
        }
    }

    private void initEvent() {
        // The rate field only accepts input with at most three decimals.
        mRateEt.setFilters(new InputFilter[]{NumberFormatUtils.createDecimalFilter(3)});
        // Each listener is given this fragment to call back into. Attaching them after initView
        // keeps the values initView loads from firing them.
        mRateEt.addTextChangedListener(new GZNHGDelayedQueryTextWatcher(this));
        mMoneyEt.addTextChangedListener(new GZNHGSellAmountWatcher(this));
        mTimeChooseRg.setOnCheckedChangeListener(new TimeChooseListener(this));
        mSellRateRg.setOnCheckedChangeListener(new GZNHGRateTypeCheckedListener(this));
        mMaxSellRg.setOnCheckedChangeListener(new MaxSellListener(this));
        mAutoBuyCb.setOnCheckedChangeListener(new TjdDetailGZNHGAutoBrushListener(this));
    }

    private void initView() {
        // Only a GZNHGTjdTask is accepted; any other task type throws and aborts building the
        // view.
        ITjdTaskData data = super.presenter.getTaskData().getBaseTjdTaskData();
        if (data instanceof GZNHGTjdTask) {
            gznhgTask = (GZNHGTjdTask) data;
        } else {
            throw new RuntimeException("unKnown tjd type ");
        }
        // 初始化帮助教程
        TjdType tjdType = super.presenter.getTaskData().getTjdType();
        mPhotoTutorialIv.setImageResource(tjdType.toHelpRes());
        // Trade mode 0 is a new task: auto buy is checked, and the time label's layout text is
        // copied into the task as the default.
        if (super.presenter.getTradeMode() == 0) {
            mAutoBuyCb.setChecked(true);
            mRunSettingTimeTv.setText(mRunSettingTimeTv.getText().toString());
            gznhgTask.setZiDongSaoHuoTime(mRunSettingTimeTv.getText().toString());
            gznhgTask.setZiDongSaoHuo(true);
        } else {
            // 编辑中加载数据
            mAutoBuyCb.setChecked(gznhgTask.isZiDongSaoHuo());
            mRunSettingTimeTv.setText(gznhgTask.getZiDongSaoHuoTime());
            // The stored sell rate type picks the radio button: QRPJ means seven-day average, XJ
            // means current price, and any other value means self-set.
            if(gznhgTask.getSellRateType() == GZNHGType.SellRateTypeEnum.QRPJ.getValue()){
                mSellRateRg.check(R.id.seven_days_average_rb);
            }else if(gznhgTask.getSellRateType() == GZNHGType.SellRateTypeEnum.XJ.getValue()){
                mSellRateRg.check(R.id.current_price_rb);
            }else{
                mSellRateRg.check(R.id.self_setting_rb);
            }
            // Setting the money text here does not reach GZNHGSellAmountWatcher, because initEvent
            // has not attached it yet.
            mMoneyEt.setText(NumberFormatUtils.formatTwoDecimals(gznhgTask.getSellAmount()));
            // -1 shows the long-term text, 0 leaves the field untouched, and any other value is
            // taken as seconds, multiplied by 1000 to milliseconds and shown as yyyy-MM-dd
            // HH:mm:ss in the default time zone.
            if (gznhgTask.getJieZhiTime() == -1) {
                mTimeSelectedTv.setText(R.string.tjd_detail_time_short_long_txt);
            } else if (gznhgTask.getJieZhiTime() != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Long time = new Long(gznhgTask.getJieZhiTime() * 1000);
                Date date = new Date(time);
                mTimeSelectedTv.setText(sdf.format(date));
            }
        }
    }

    @Override
    public void refreshData() {
        // The week label gets the presenter's stock code and the day label gets its stock name.
        mMonitorWeekTv.setText(super.presenter.getStockCode());
        mMonitorDayTv.setText(super.presenter.getStockName());
    }

    @Override
    public boolean isDataReady() {
        // Checks run in order, and the first one that fails shows its toast and returns false:
        // item chosen, rate present, rate non-zero, money non-zero, then the lot rules for the
        // item.
        if (TextUtils.isEmpty(super.presenter.getTaskData().getCode())
                || TextUtils.isEmpty(super.presenter.getTaskData().getName())) {
            Toast.makeText(getActivity(), R.string.tjd_select_gz_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mRateEt.getText().toString())) {
            Toast.makeText(getActivity(), R.string.please_set_rate, Toast.LENGTH_SHORT).show();
            return false;
        }
        // A rate such as "0%" or "0.000%" counts as unset.
        if (mRateEt.getText().toString().endsWith("%") && Double.parseDouble(mRateEt.getText().toString().substring(0, mRateEt.getText().toString().length() - 1)) == 0) {
            Toast.makeText(getActivity(), R.string.please_set_rate, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mMoneyEt.getText().toString()) || Double.parseDouble(mMoneyEt.getText().toString()) == 0) {
            Toast.makeText(getActivity(), R.string.please_set_sell_money, Toast.LENGTH_SHORT).show();
            return false;
        }
        // A code starting with "204" needs at least 100000 in multiples of 100000; one starting
        // with "131" needs at least 1000 in multiples of 1000. With a "204" code, 150000 passes
        // the minimum, but 150000 % 100000 = 50000, so it is rejected. The remainder is cast to
        // int, so 1000.5 with a "131" code leaves 0.5, which becomes 0 and passes.
        if (!TextUtils.isEmpty(gzHint)) {
            String[] gzInfos = gzHint.split(" ");
            double money = Double.parseDouble(mMoneyEt.getText().toString());
            if (gzInfos.length > 1) {
                if (gzInfos[1].startsWith("204") && money < 100000) {
                    Toast.makeText(getActivity(), R.string.hu_n_h_g_tips, Toast.LENGTH_SHORT).show();
                    return false;
                } else if ((gzInfos[1].startsWith("131")) && money < 1000) {
                    Toast.makeText(getActivity(), R.string.shen_n_h_g_tips, Toast.LENGTH_SHORT).show();
                    return false;
                }

                if (gzInfos[1].startsWith("204") && (int) (money % 100000) != 0) {
                    Toast.makeText(getActivity(), R.string.hu_ni_hui_gou_multiple_tips, Toast.LENGTH_SHORT).show();
                    return false;
                } else if ((gzInfos[1].startsWith("131")) && (int) (money % 1000) != 0) {
                    Toast.makeText(getActivity(), R.string.shen_ni_hui_gou_multiple_tips, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void changeTheme() {
        // Day and night each get their own checkbox drawables.
        if (ColorUiUtil.isDayTheme()) {
            // Every child of the sell rate group is cast straight to RadioButton, so that group
            // must hold only radio buttons; children of the max sell group are filtered by
            // instanceof.
            for (int i = 0; i < mSellRateRg.getChildCount(); i++) {

                ((RadioButton) mSellRateRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check);
            }

            for (int i = 0; i < mMaxSellRg.getChildCount(); i++) {
                if (mMaxSellRg.getChildAt(i) instanceof RadioButton) {
                    ((RadioButton) mMaxSellRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check);
                }
            }
            mAutoBuyCb.setButtonDrawable(R.drawable.cb_check);
            mRunSettingTimeTv.setBackgroundResource(R.drawable.shape_edit_box_bg);
        } else {
            for (int i = 0; i < mSellRateRg.getChildCount(); i++) {
                ((RadioButton) mSellRateRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check_night);
            }

            for (int i = 0; i < mMaxSellRg.getChildCount(); i++) {
                if (mMaxSellRg.getChildAt(i) instanceof RadioButton) {
                    ((RadioButton) mMaxSellRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check_night);
                }
            }
            mAutoBuyCb.setButtonDrawable(R.drawable.cb_check_night);
            mRunSettingTimeTv.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent. Views must be bound before the theme and data are
        // applied, and listeners attach last.
        View view = inflater.inflate(R.layout.layout_tjd_gznhg_detail, null);
        ButterKnife.bind(this, view);
        changeTheme();
        initView();
        initEvent();
        return view;
    }

    @Override
    public void clearData() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Turns typed rate text into three-digit text with a trailing "%" and stores the number in the
     * task. Empty text or a bare "%" clears the field and leaves the task alone. "1.5" and "1.5%"
     * both give rate 1.5, which is written back through formatByDigits(3, …).
     */
    final void applyRateInput(String text) {
        try {
            if (TextUtils.isEmpty(text) || text.equals("%")) {
                rateChanging = true;
                mRateEt.setText("");
                return;
            } else {
                double rate;
                if (text.endsWith("%")) {
                    rate = Double.valueOf(text.substring(0, text.length() - 1));
                    mRateEt.setText(NumberFormatUtils.formatByDigits(3, rate) + "%");
                    // Puts the cursor before the "%" so typing goes on in the number.
                    mRateEt.setSelection(mRateEt.getText().length() - 1);
                } else {
                    rate = Double.valueOf(text);
                    mRateEt.setText(NumberFormatUtils.formatByDigits(3, rate) + "%");
                    mRateEt.setSelection(mRateEt.getText().length() - 1);
                }
                // Only a rate that parses reaches the task; a NumberFormatException is logged and
                // leaves the stored rate unchanged.
                gznhgTask.setSellRateNum(rate);
            }
            rateChanging = true;
        } catch (NumberFormatException nfe) {
            rateChanging = true;
            Log.d("YCYJ", "afterTextChanged: " + nfe.getMessage());
        }
    }

    /**
     * Keeps the label and the task's auto time in step; the run time picker's dismiss listener can
     * call this.
     */
    public void setRunSettingTime(String time) {
        mRunSettingTimeTv.setText(time);
        gznhgTask.setZiDongSaoHuoTime(time);
    }

    @Override
    public void showTitledMessage(String hint, String number, SpannableStringBuilder ssb) {
        // Keeps the hint for isDataReady and clears money and rate, so values typed for the last
        // item do not carry over.
        this.gzHint = hint;
        mGzChooseHintTv.setText(hint);
        mGzCurrentTv.setText(number);
        mGzChangeTv.setText(ssb);
        mMoneyEt.setText("");
        mRateEt.setText("");

    }

    @Override
    public void setTradeDate(JiaoYiRiDate date) {
        // Position -1 picks the long-term button and stores -1. Positions 4, 19 and 29 pick the
        // wu_ri, es_ri and ss_ri buttons, and any other position clears the group; every case
        // except -1 stores the date's timestamp.
        if (date.getPosition() == -1) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_long_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_long_rg);
            }
            mTimeSelectedTv.setText(R.string.tjd_detail_time_short_long_txt);
            gznhgTask.setJieZhiTime(-1);
        } else if (date.getPosition() == 4) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_wu_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_wu_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            gznhgTask.setJieZhiTime(date.getDateStamp());
        } else if (date.getPosition() == 19) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_es_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_es_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            gznhgTask.setJieZhiTime(date.getDateStamp());
        } else if (date.getPosition() == 29) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_ss_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_ss_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            gznhgTask.setJieZhiTime(date.getDateStamp());
        } else {
            mTimeChooseRg.clearCheck();
            mTimeSelectedTv.setText(date.getDateText());
            gznhgTask.setJieZhiTime(date.getDateStamp());
        }
    }

    @Override
    public void onGzDataLoaded(GzDataSet gzDataSet) {
        // gzData changes only when a data set is given.
        if (gzDataSet != null)
            gzData = gzDataSet.getData();
        // A new task picks current price and fills the rate from the item's XianJia. An edited
        // task shows its stored rate, and the cursor goes at the end of the number, before the
        // "%".
        if (super.presenter.getTradeMode() == 0) {//新建
            mSellRateRg.check(R.id.current_price_rb);
            mRateEt.setText(NumberFormatUtils.formatThreeDecimals(gzData.getXianJia()) + "%");
            mRateEt.setSelection(NumberFormatUtils.formatThreeDecimals(gzData.getXianJia()).length());
        } else {//编辑
            mRateEt.setText(NumberFormatUtils.formatThreeDecimals(gznhgTask.getSellRateNum()) + "%");
            mRateEt.setSelection(NumberFormatUtils.formatThreeDecimals(gznhgTask.getSellRateNum()).length());
        }
    }
}
