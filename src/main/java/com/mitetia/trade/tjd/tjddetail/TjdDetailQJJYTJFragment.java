/*
 * Edits one range-trading conditional order task (a QJJYTjdTask) in a fragment: it shows the
 * task's trigger price, per-step rise and fall, range bounds, entrust quantity or amount, and
 * optional settings, and lets the user step or pick each value. onCreateView binds the views,
 * applies the theme and calls initView, which takes the task from the presenter's task data and
 * attaches every text watcher and checked listener, each built with this fragment. refreshData,
 * clearData and showLoading copy values from the task into the views, and the stepper buttons in
 * toggleEvent read their starting value from the task. isDataReady checks the task's values in a
 * fixed order before the presenter may go on. Pickers and popups are opened through the presenter
 * with dismiss listeners that also hold this fragment.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.QJJYTjdTask;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Generic over TjdDetailView and BaseTjdTaskData. All views are filled by ButterKnife.bind in
 * onCreateView, so none of them can be used before that call.
 */
public class TjdDetailQJJYTJFragment extends TjdDetailBasePage<TjdDetailView, BaseTjdTaskData> {
    /**
     * Every field below is bound to the view id in its annotation; the ids must exist in
     * layout_tjd_qjjy_detail or binding fails.
     */
    @BindView(R.id.stock_price_ly)
    RelativeLayout mStockPriceLy;
    @BindView(R.id.jk_day_iv)
    ImageView mJkDayIv;
    @BindView(R.id.tjd_monitor_day_value_tv)
    TextView mMonitorDayTv;
    @BindView(R.id.jk_week_iv)
    ImageView mJkWeekIv;
    @BindView(R.id.tjd_monitor_week_value_tv)
    TextView mMonitorWeekTv;
    @BindView(R.id.photo_tutorial_iv)
    ImageView mTutorialIv;
    @BindView(R.id.weituo_type_des_tv)
    TextView mWeituoTypeDesTv;
    @BindView(R.id.weituo_type_arrow_iv)
    ImageView mWeituoTypeArrowIv;
    @BindView(R.id.weituo_type_rg)
    RadioGroup mWeituoTypeRg;
    /**
     * One field holds the entrust quantity in both modes: shares when the task's WeiTuoNumOrPrice
     * is 0 and an amount otherwise, so its step size and rounding depend on that mode.
     */
    @BindView(R.id.weituo_num_et)
    EditText mWeituoNumValueEv;
    @BindView(R.id.weituo_num_plus_tv)
    TextView mWeituoNumPlusTv;
    @BindView(R.id.weituo_num_minues_tv)
    TextView mWeituoNumMinuesTv;
    /**
     * The mode group: weituo_num_rb selects shares and weituo_money_rb selects amount, as checked
     * in clearData.
     */
    @BindView(R.id.weituo_num_rg)
    RadioGroup mWeituoNumRg;
    @BindView(R.id.weituo_money_rb)
    RadioButton mWeiTuoMoneyValueRb;
    @BindView(R.id.weituo_num_rb)
    RadioButton mWeiTuoNumValueRb;
    @BindView(R.id.weituo_invalid_hint_tv)
    TextView mWeituoInvalidHintTv;
    @BindView(R.id.weituo_available_num_tv)
    TextView mWeituoAvailableNumTv;
    @BindView(R.id.senior_setting_iv)
    ImageView mSeniorSettingIv;
    @BindView(R.id.senior_setting_ly)
    RelativeLayout mSeniorSettingLy;
    /**
     * The delay-confirm switch; its panel mConfirmSettingly is shown or hidden in refreshData to
     * match the task's flag.
     */
    @BindView(R.id.confirm_setting_sb)
    Switch mConfirmSettingSb;
    @BindView(R.id.confirm_setting_ly)
    LinearLayout mConfirmSettingly;
    @BindView(R.id.time_choose_short_rg)
    RadioGroup mTimeChooseRg;
    @BindView(R.id.time_selected_iv)
    ImageView mTimeSelectedIv;
    @BindView(R.id.time_selected_tv)
    TextView mTimeSelectedTv;
    @BindView(R.id.time_setting_iv)
    ImageView mTimeSettingIv;
    @BindView(R.id.time_setting_ly)
    LinearLayout mTimeSettingly;
    @BindView(R.id.confirm_setting_rg)
    RadioGroup mConfirmRg;
    @BindView(R.id.weituo_price_setting_iv)
    ImageView mWeituoPriceSettingIv;
    @BindView(R.id.weituo_price_setting_ly)
    LinearLayout mWeituoPriceSettingly;
    /**
     * The range-deviation switch; isDataReady refuses to proceed while it is checked and
     * mQjpcValueEt is empty.
     */
    @BindView(R.id.qjpc_setting_sb)
    Switch mQjpcmSettingSb;
    @BindView(R.id.qjpc_setting_ly)
    LinearLayout mQjpcSettingly;
    /**
     * Three radio and edit pairs form the confirm group mConfirmRg; refreshData picks one by the
     * task's YanShiType and writes the count into the matching field.
     */
    @BindView(R.id.lx_confirm_second_rb)
    RadioButton mLXConfirmSecondRb;
    @BindView(R.id.lx_confirm_second_et)
    EditText mLXConfirmSecondValueEt;
    @BindView(R.id.lx_confirm_num_rb)
    RadioButton mLXConfirmTimeRb;
    @BindView(R.id.lx_confirm_num_et)
    EditText mLXConfirmValueEt;
    @BindView(R.id.lj_confirm_num_rb)
    RadioButton mLJConfirmTimeRb;
    @BindView(R.id.lj_confirm_num_et)
    EditText mLJConfirmValueEt;
    @BindView(R.id.weituo_type_hint_tv)
    TextView mWeituoTypeHintTv;
    @BindView(R.id.stock_change_tv)
    TextView mStockChangeTv;
    @BindView(R.id.stock_choose_hint_tv)
    TextView mStockTv;
    @BindView(R.id.stock_current_tv)
    TextView mStockCurrentTv;
    @BindView(R.id.stock_price_et)
    EditText mPriceValueEt;
    @BindView(R.id.stock_raise_et)
    EditText mPriceRaiseEt;
    @BindView(R.id.stock_drop_et)
    EditText mPriceDropEt;
    @BindView(R.id.qjjy_max_et)
    EditText mPriceMaxEt;
    @BindView(R.id.qjjy_min_et)
    EditText mPriceMinEt;
    @BindView(R.id.qjpc_value_et)
    EditText mQjpcValueEt;
    /**
     * These four switches, like mConfirmSettingSb, mQjpcmSettingSb and mTradeNumTimeSb, all share
     * the one checkedListener set in initView.
     */
    @BindView(R.id.dpqc_setting_sb)
    Switch mDPQCRb;
    @BindView(R.id.tpqc_setting_sb)
    Switch mTPQCRb;
    @BindView(R.id.gd_setting_sb)
    Switch mGDSettingRb;
    @BindView(R.id.bl_setting_sb)
    Switch mBLSettingRb;
    @BindView(R.id.trade_num_setting_sb)
    Switch mTradeNumTimeSb;
    @BindView(R.id.trade_num_et)
    EditText mTradeNumTimeEt;
    @BindView(R.id.trade_num_ly)
    RelativeLayout mTradeNumLy;
    @BindView(R.id.raise_gd_et)
    EditText mRaiseGDEt;
    @BindView(R.id.drop_gd_et)
    EditText mDropGDEt;
    @BindView(R.id.gd_setting_ly)
    LinearLayout mGDSettingLy;
    @BindView(R.id.bl_trade_et)
    EditText mBLJZTEt;
    @BindView(R.id.bl_trade_setting_ly)
    LinearLayout mBLTradeLy;

    /**
     * The task being edited; initView sets it from the presenter's task data, and nearly every
     * method here reads it without a null check, so initView must run first.
     */
    QJJYTjdTask qjjyTask;

    /**
     * Tag for the debug log line written when a step handler catches a NumberFormatException.
     */
    String logTag = "TjdDetailGDDJView";


    /**
     * One click handler for every stepper button, picker trigger, section arrow and confirm label,
     * dispatched by view id. Each case is wrapped in a catch for NumberFormatException that only
     * logs, so a field with unparsable text is left unchanged and no error reaches the user.
     */
    @OnClick({R.id.price_minus_tv, R.id.price_plus_tv, R.id.weituo_type_des_tv
    , R.id.weituo_type_arrow_iv, R.id.weituo_num_minues_tv, R.id.weituo_num_plus_tv
    , R.id.time_selected_iv, R.id.time_selected_tv, R.id.stock_choose_hint_tv
    , R.id.jk_week_iv, R.id.jk_day_iv, R.id.senior_setting_iv
    , R.id.tjd_monitor_week_value_tv, R.id.tjd_monitor_day_value_tv
    , R.id.lx_confirm_second_tv, R.id.weituo_price_setting_iv, R.id.time_setting_iv
    , R.id.lx_confirm_num_tv, R.id.lj_confirm_num_tv, R.id.stock_raise_minus_tv
    , R.id.stock_raise_plus_tv, R.id.qjjy_max_minues_tv, R.id.qjjy_max_plus_tv
    , R.id.qjjy_min_minues_tv, R.id.qjjy_min_plus_tv, R.id.stock_drop_minues_tv
    , R.id.stock_drop_plus_tv, R.id.trade_num_minues_tv, R.id.trade_num_plus_tv
    , R.id.raise_gd_minues_tv, R.id.raise_gd_plus_tv, R.id.drop_gd_minues_tv
    , R.id.drop_gd_plus_tv, R.id.bl_trade_minues_tv, R.id.bl_trade_plus_tv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            // Steps the volume multiple down by one, starting from the task's value cast to int so
            // any fraction is dropped (2.7 becomes 2, then 1), and never below 0.
            case R.id.bl_trade_minues_tv:
                try {
                    int bl = (int) qjjyTask.getBeiLiangChengJiaoNum();
                    bl--;
                    if (bl < 0) bl = 0;
                    mBLJZTEt.setText(String.valueOf(bl));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps up by one with no upper bound, again from the int-truncated task value.
            case R.id.bl_trade_plus_tv:
                try {
                    int bl = (int) qjjyTask.getBeiLiangChengJiaoNum();
                    bl++;
                    mBLJZTEt.setText(String.valueOf(bl));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the per-step fall down by 0.01, reading the task's value rather than the field
            // text; the value is kept as a positive magnitude and the minus sign is only added to
            // the text. A value of 0.005 would go negative and is clamped to 0.
            case R.id.stock_drop_minues_tv://跌幅positive
                try {
                    double drop = qjjyTask.getMeiCiXiaDie();//跌幅
                    drop = drop - 0.01D;//少于0%
                    if (drop < 0) {
                        drop = 0D;
                    }
                    mPriceDropEt.setText(("-" + NumberFormatUtils.formatByDigits(2, drop)) + "%");
                    // Puts the cursor just before the trailing percent sign, or at 0 when the text
                    // is shorter than two characters.
                    mPriceDropEt.setSelection((mPriceDropEt.getText().length() - 1) > 0 ? (mPriceDropEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the per-step fall up by 0.01 with no upper bound; the magnitude stays positive
            // and the minus sign is text only.
            case R.id.stock_drop_plus_tv:
                try {
                    double drop = qjjyTask.getMeiCiXiaDie();
                    drop = drop + 0.01D;//不会少于0%
                    mPriceDropEt.setText("-" + NumberFormatUtils.formatByDigits(2, drop) + "%");
                    mPriceDropEt.setSelection((mPriceDropEt.getText().length() - 1) > 0 ? (mPriceDropEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Same as the fall stepper, but for the task's per-step rise, shown with a leading
            // plus sign; 0.50 steps down to 0.49, and anything under 0.01 clamps to 0.
            case R.id.stock_raise_minus_tv://涨幅positive
                try {
                    double raise = qjjyTask.getMeiCiShangZhang();//每次涨幅
                    raise = raise - 0.01D;//少于0%
                    if (raise < 0) {
                        raise = 0D;
                    }
                    mPriceRaiseEt.setText("+" + NumberFormatUtils.formatByDigits(2, raise) + "%");
                    mPriceRaiseEt.setSelection((mPriceRaiseEt.getText().length() - 1) > 0 ? (mPriceRaiseEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            case R.id.stock_raise_plus_tv:
                try {
                    double raise = qjjyTask.getMeiCiShangZhang();
                    raise = raise + 0.01D;//不会少于0%
                    mPriceRaiseEt.setText("+" + NumberFormatUtils.formatByDigits(2, raise) + "%");
                    mPriceRaiseEt.setSelection((mPriceRaiseEt.getText().length() - 1) > 0 ? (mPriceRaiseEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the trade count down by one from the task's count, never below 1, so 1 stays
            // 1.
            case R.id.trade_num_minues_tv:
                try {
                    int num = qjjyTask.getJiaoYiCount();
                    num--;
                    if (num < 1) num = 1;
                    mTradeNumTimeEt.setText(String.valueOf(num));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the trade count up by one with no upper bound.
            case R.id.trade_num_plus_tv:
                try {
                    int num = qjjyTask.getJiaoYiCount();
                    num++;
                    mTradeNumTimeEt.setText(String.valueOf(num));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the rise turning point down by 0.01, clamped at 0; unlike the per-step fields,
            // the text gets only a trailing percent sign and no plus sign.
            case R.id.raise_gd_minues_tv://涨幅positive
                try {
                    double raise = qjjyTask.getShangZhangGuaiDian();//涨幅
                    raise = raise - 0.01D;//少于0%
                    if (raise < 0) {
                        raise = 0D;
                    }
                    mRaiseGDEt.setText(NumberFormatUtils.formatByDigits(2, raise) + "%");
                    mRaiseGDEt.setSelection((mRaiseGDEt.getText().length() - 1) > 0 ? (mRaiseGDEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the rise turning point up by 0.01 with no upper bound.
            case R.id.raise_gd_plus_tv:
                try {
                    double raise = qjjyTask.getShangZhangGuaiDian();
                    raise = raise + 0.01D;//不会少于0%
                    mRaiseGDEt.setText(NumberFormatUtils.formatByDigits(2, raise) + "%");
                    mRaiseGDEt.setSelection((mRaiseGDEt.getText().length() - 1) > 0 ? (mRaiseGDEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the fall turning point down by 0.01, clamped at 0, shown without a minus sign.
            case R.id.drop_gd_minues_tv://跌幅positive
                try {
                    double drop = qjjyTask.getXiaDieGuaiDian();//跌幅
                    drop = drop - 0.01D;//少于0%
                    if (drop < 0) {
                        drop = 0D;
                    }
                    mDropGDEt.setText(NumberFormatUtils.formatByDigits(2, drop) + "%");
                    mDropGDEt.setSelection((mDropGDEt.getText().length() - 1) > 0 ? (mDropGDEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Steps the fall turning point up by 0.01 with no upper bound.
            case R.id.drop_gd_plus_tv:
                try {
                    double drop = qjjyTask.getXiaDieGuaiDian();
                    drop = drop + 0.01D;//不会少于0%
                    mDropGDEt.setText(NumberFormatUtils.formatByDigits(2, drop) + "%");
                    mDropGDEt.setSelection((mDropGDEt.getText().length() - 1) > 0 ? (mDropGDEt.getText().length() - 1) : 0);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Unlike the other steppers, this reads the field's text, with empty treated as 0. In
            // shares mode it subtracts 100 and rounds down to a multiple of 100: "350" gives 250,
            // (int) 250 / 100 is 2, so 200 is written. The cast binds before the division. In
            // amount mode it subtracts 1000, clamped at 0.
            case R.id.weituo_num_minues_tv://shares or money
                try {
                    String valueStr = mWeituoNumValueEv.getText().toString();
                    double valueCurrent = TextUtils.isEmpty(valueStr) ? 0 : Double.valueOf(valueStr);
                    if (qjjyTask.getWeiTuoNumOrPrice() == 0) {
                        valueCurrent = valueCurrent - 100;
                        if (valueCurrent < 0d) {
                            valueCurrent = 0d;
                        }
                        int value = (int) valueCurrent / 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, (double) (value * 100)));
                    } else {
                        valueCurrent = valueCurrent - 1000;
                        if (valueCurrent < 0d) {
                            valueCurrent = 0d;
                        }
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, valueCurrent));
                    }
                    mWeituoNumValueEv.setSelection(mWeituoNumValueEv.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Shares mode adds 100 and rounds down to a multiple of 100, written as a plain
            // integer: "350" gives 450, then 4, then "400". Amount mode adds 1000 with no upper
            // bound. Double.valueOf on non-numeric text throws and is caught below.
            case R.id.weituo_num_plus_tv:
                try {
                    String valueStr = mWeituoNumValueEv.getText().toString();
                    double valueCurrent = 0;
                    if (!TextUtils.isEmpty(valueStr)) {
                        valueCurrent = Double.valueOf(valueStr);
                    }
                    if (qjjyTask.getWeiTuoNumOrPrice() == 0) {
                        valueCurrent = valueCurrent + 100;
                        int value = (int) valueCurrent / 100;
                        mWeituoNumValueEv.setText(String.valueOf(value * 100));
                    } else {
                        valueCurrent = valueCurrent + 1000;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, valueCurrent));
                    }

                    mWeituoNumValueEv.setSelection(mWeituoNumValueEv.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Reads the trigger price from the field; when it is empty, stepping starts from the
            // stock's current price in the presenter's task data. The result is clamped at 0, and
            // a result of exactly 0 clears the field instead of writing zero, so 0.01 steps down
            // to an empty field.
            case R.id.price_minus_tv://price
                try {
                    String priceStr = mPriceValueEt.getText().toString();
                    double priceCurrent = 0D;
                    if (!TextUtils.isEmpty(priceStr)) {
                        priceCurrent = Double.valueOf(priceStr);
                    } else {
                        priceCurrent = presenter.getTaskData().getCurrent();
                    }
                    priceCurrent = priceCurrent - 0.01D;
                    if (priceCurrent < 0d) {
                        priceCurrent = 0d;
                    }
                    if (priceCurrent == 0D) {
                        mPriceValueEt.setText("");
                    } else {
                        mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, priceCurrent));
                    }
                    mPriceValueEt.setSelection(mPriceValueEt.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Same fallback to the current price when the field is empty, plus 0.01 with no upper
            // bound.
            case R.id.price_plus_tv://price
                try {
                    String priceStr = mPriceValueEt.getText().toString();
                    double priceCurrent = 0D;
                    if (!TextUtils.isEmpty(priceStr)) {
                        priceCurrent = Double.valueOf(priceStr);
                    } else {
                        priceCurrent = presenter.getTaskData().getCurrent();
                    }
                    priceCurrent = priceCurrent + 0.01D;
                    mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, priceCurrent));
                    mPriceValueEt.setSelection(mPriceValueEt.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Both the arrow and the value text open the week picker; the arrow is switched to the
            // up icon before the presenter shows the picker.
            case R.id.jk_week_iv:
            case R.id.tjd_monitor_week_value_tv:
                try {
                    mJkWeekIv.setImageResource(R.mipmap.ic_up);
                    presenter.showWeekPicker(new TjdDetailQjjytjWeekDismissListener(this));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Both the arrow and the value text open the day-time picker through the presenter,
            // with the arrow switched to the up icon first.
            case R.id.jk_day_iv:
            case R.id.tjd_monitor_day_value_tv:
                try {
                    mJkDayIv.setImageResource(R.mipmap.ic_up);
                    presenter.showDayTimePicker(new TjdDetailQjjytjDayDismissListener(this));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

            // Toggles the advanced section: collapsing shows the down arrow and expanding shows
            // the up arrow. The two time and price section cases below follow the same pattern.
            case R.id.senior_setting_iv:
                try {
                    if (mSeniorSettingLy.getVisibility() == View.VISIBLE) {
                        mSeniorSettingLy.setVisibility(View.GONE);
                        mSeniorSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mSeniorSettingLy.setVisibility(View.VISIBLE);
                        mSeniorSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            case R.id.time_setting_iv:
                try {
                    if (mTimeSettingly.getVisibility() == View.VISIBLE) {
                        mTimeSettingly.setVisibility(View.GONE);
                        mTimeSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mTimeSettingly.setVisibility(View.VISIBLE);
                        mTimeSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            case R.id.weituo_price_setting_iv:
                try {
                    if (mWeituoPriceSettingly.getVisibility() == View.VISIBLE) {
                        mWeituoPriceSettingly.setVisibility(View.GONE);
                        mWeituoPriceSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mWeituoPriceSettingly.setVisibility(View.VISIBLE);
                        mWeituoPriceSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // Asks the presenter to start stock selection only when the task data has no GUID;
            // when a GUID is present, the tap does nothing.
            case R.id.stock_choose_hint_tv:
                try {
                    if (TextUtils.isEmpty(presenter.getTaskData().getGUID())) {
                        presenter.onStart();
                    }
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // Both the arrow and the date text open the end-date picker; the chosen date comes
            // back through setTradeDate.
            case R.id.time_selected_iv:
            case R.id.time_selected_tv:
                try {
                    mTimeSelectedIv.setImageResource(R.mipmap.ic_up);
                    presenter.showEndDatePicker(new TjdDetailQjjytjTimeDismissListener(this));
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // Opens the entrust-type popup with the type resolved from the task's stored type
            // code, then flips the arrow to the up icon.
            case R.id.weituo_type_arrow_iv:
            case R.id.weituo_type_des_tv:
                try {
                    WeiTuoType type = WeiTuoType.valueOf(qjjyTask.getWeiTuoType());
                    presenter.showTypePopup(type, new QjjytjDismissListener(this));
                    mWeituoTypeArrowIv.setImageResource(R.mipmap.ic_up);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // Steps the upper bound down by 0.01. When no bound is set (0 or less) but a trigger
            // price exists, it starts from the trigger price, so an unset bound with price 10.00
            // becomes 9.99. The result is clamped at 0.
            case R.id.qjjy_max_minues_tv:
                try {
                    double min = qjjyTask.getQuJianShangXian();//区间上限
                    if (min <= 0 && qjjyTask.getGuJia() > 0) {//没有设置上限 ,且有成交价
                        min = qjjyTask.getGuJia();
                    }
                    min = min - 0.01D;
                    if (min < 0d) {
                        min = 0D;
                    }
                    mPriceMaxEt.setText(NumberFormatUtils.formatByDigits(2, min));
                    mPriceMaxEt.setSelection(mPriceMaxEt.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // With the same fallback, an unset upper bound and price 10.00 step up to 10.01; with
            // neither set, stepping starts from 0 and gives 0.01.
            case R.id.qjjy_max_plus_tv:
                try {
                    double min = qjjyTask.getQuJianShangXian();
                    if (min <= 0 && qjjyTask.getGuJia() > 0) {//没有设置上限 ,且有成交价
                        min = qjjyTask.getGuJia();
                    }
                    min = min + 0.01D;
                    mPriceMaxEt.setText(NumberFormatUtils.formatByDigits(2, min));
                    mPriceMaxEt.setSelection(mPriceMaxEt.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // The lower bound has no trigger-price fallback: an unset bound steps from 0, so plus
            // gives 0.01 and minus stays at 0.
            case R.id.qjjy_min_minues_tv:
                try {
                    double value = qjjyTask.getQuJianXiaXian();//区间下限
                    value = value - 0.01D;
                    if (value < 0d) {
                        value = 0D;
                    }
                    mPriceMinEt.setText(NumberFormatUtils.formatByDigits(2, value));
                    mPriceMinEt.setSelection(mPriceMinEt.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            case R.id.qjjy_min_plus_tv:
                try {
                    double value = qjjyTask.getQuJianXiaXian();
                    value = value + 0.01D;
                    mPriceMinEt.setText(NumberFormatUtils.formatByDigits(2, value));
                    mPriceMinEt.setSelection(mPriceMinEt.getText().length());
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            // Each confirm label checks its own radio button, so tapping the text acts like
            // tapping the radio and goes through mConfirmRg's listener.
            case R.id.lx_confirm_num_tv:
                try {
                    mConfirmRg.check(R.id.lx_confirm_num_rb);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            case R.id.lx_confirm_second_tv:
                try {
                    mConfirmRg.check(R.id.lx_confirm_second_rb);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;
            case R.id.lj_confirm_num_tv:
                try {
                    mConfirmRg.check(R.id.lj_confirm_num_rb);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
                }
                break;

        }
    }


    /**
     * One shared instance for the seven settings switches; it is created in initView before any
     * switch is given it.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Fills the monitor text views and the advanced settings from the task. The week value view
     * receives the presenter's stock code and the day value view receives the stock name.
     */
    @Override
    public void refreshData() {
        mMonitorWeekTv.setText(presenter.getStockCode());
        mMonitorDayTv.setText(presenter.getStockName());

        // Because checkedListener is attached in initView, setChecked here also notifies it
        // whenever the switch state actually changes.
        if (qjjyTask.getIsOpenYanShi()) {
            mConfirmSettingSb.setChecked(true);
            mConfirmSettingly.setVisibility(View.VISIBLE);
        } else {
            mConfirmSettingSb.setChecked(false);
            mConfirmSettingly.setVisibility(View.GONE);
        }


        // Type 0 selects lx_confirm_num_rb, 1 selects lj_confirm_num_rb and 2 selects
        // lx_confirm_second_rb; any other value falls back to the type 0 layout. The count is
        // written only when positive, so a count of 0 leaves the field's existing text.
        if (qjjyTask.getYanShiType() == 0) {
            mConfirmRg.check(R.id.lx_confirm_num_rb);
            if (qjjyTask.getYanShiCount() > 0) {
                mLXConfirmValueEt.setText(String.valueOf(qjjyTask.getYanShiCount()));
            }
        } else if (qjjyTask.getYanShiType() == 1) {
            mConfirmRg.check(R.id.lj_confirm_num_rb);
            if (qjjyTask.getYanShiCount() > 0) {
                mLJConfirmValueEt.setText(String.valueOf(qjjyTask.getYanShiCount()));
            }
        } else if (qjjyTask.getYanShiType() == 2) {
            mConfirmRg.check(R.id.lx_confirm_second_rb);
            if (qjjyTask.getYanShiCount() > 0) {
                mLXConfirmSecondValueEt.setText(String.valueOf(qjjyTask.getYanShiCount()));
            }
        } else {
            mConfirmRg.check(R.id.lx_confirm_num_rb);
            if (qjjyTask.getYanShiCount() > 0) {
                mLXConfirmValueEt.setText(String.valueOf(qjjyTask.getYanShiCount()));
            }

        }


        // The deviation switch and its panel follow the task's flag; the value below is written
        // whether or not the switch is on.
        if (qjjyTask.getIsOpenPianCha()) {
            mQjpcmSettingSb.setChecked(true);
            mQjpcSettingly.setVisibility(View.VISIBLE);
        } else {
            mQjpcmSettingSb.setChecked(false);
            mQjpcSettingly.setVisibility(View.GONE);
        }
        // Written with String.valueOf on a double, so 1.5 shows as "1.5" and 2 as "2.0"; a zero
        // value leaves the field as it is.
        if (qjjyTask.getPianChaNum() > 0D) {
            mQjpcValueEt.setText(String.valueOf(qjjyTask.getPianChaNum()));
        }

        //次数
        mTradeNumTimeSb.setChecked(qjjyTask.getIsOpenJiaoYiCount());
        // The count is written only when positive, so a zero count keeps whatever the field holds.
        if (qjjyTask.getJiaoYiCount() > 0) {
            mTradeNumTimeEt.setText(String.valueOf(qjjyTask.getJiaoYiCount()));
        }
        //突破回调
        mTPQCRb.setChecked(qjjyTask.getIsOpenTuPoQC());
        //跌破回调
        mDPQCRb.setChecked(qjjyTask.getIsOpenDiePoQC());
        //拐点
        mGDSettingRb.setChecked(qjjyTask.getIsOpenGuaiDian());

        //涨幅
        if (qjjyTask.getShangZhangGuaiDian() > 0) {
            // Turning points are written through formatTwoDecimals, without the percent sign the
            // steppers add, and only when positive.
            mRaiseGDEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getShangZhangGuaiDian()));
        }
        //跌幅
        if (qjjyTask.getXiaDieGuaiDian() > 0) {
            mDropGDEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getXiaDieGuaiDian()));
        }
        //倍量成交
        mBLSettingRb.setChecked(qjjyTask.getIsOpenBeiLiangChengJiao());
    }


    /**
     * Fills the entrust section: the shares/amount radio, the quantity or amount, and the
     * available text.
     */
    @Override
    public void clearData() {
        //设置股数和金钱
        if (qjjyTask.getWeiTuoNumOrPrice() == 0) {
            // In shares mode the stored share count is truncated to int and rounded down to a
            // multiple of 100: 1250 shows as 1200. A positive count under 100, such as 50, passes
            // the check and is written as "0".
            mWeituoNumRg.check(R.id.weituo_num_rb);
            int shares = (int) qjjyTask.getWeiTuoGuShu();
            if (shares > 0) {
                shares = shares / 100;
                shares = shares * 100;
                mWeituoNumValueEv.setText(String.valueOf(shares));
            }
            // The available text shows presenter.getPrice() in shares mode and
            // presenter.getAccount() in amount mode; when the chosen string is empty, the text is
            // left unchanged.
            if (!TextUtils.isEmpty(presenter.getPrice())) {
                mWeituoAvailableNumTv.setText(presenter.getPrice());
            }
        } else {
            mWeituoNumRg.check(R.id.weituo_money_rb);
            // In money mode the stored entrust amount is shown, cents included.
            double money = qjjyTask.getWeiTuoJinE();
            if (money > 0) {
                mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat((float) money));
            }
            if (!TextUtils.isEmpty(presenter.getAccount())) {
                mWeituoAvailableNumTv.setText(presenter.getAccount());
            }
        }

        //委托类型
        WeiTuoType type = WeiTuoType.valueOf(qjjyTask.getWeiTuoType());
        // Only the limit and market types are handled; any other type leaves the type radio and
        // description as they are.
        switch (type) {
            case XianJiaWeiTuo:
                // Limit orders take their price type from getWeiTuoJiaGeType, while market orders
                // use the separate getWeiTuoJiaGeType_ShiJia, so each order kind keeps its own
                // stored price type.
                mWeituoTypeRg.check(R.id.weituo_limite_rb);
                int jiaGe = qjjyTask.getWeiTuoJiaGeType();
                WeiTuoJiaGeType weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(jiaGe);
                mWeituoTypeDesTv.setText(weiTuoJiaGeType.toName(getActivity()));

                break;
            case ShiJiaWeiTuo:
                mWeituoTypeRg.check(R.id.weituo_market_rb);
                int jiaGe_shijia = qjjyTask.getWeiTuoJiaGeType_ShiJia();
                WeiTuoJiaGeType weiTuoJiaGeType_shijia = WeiTuoJiaGeType.valueOf(jiaGe_shijia);
                mWeituoTypeDesTv.setText(weiTuoJiaGeType_shijia.toName(getActivity()));
                break;
        }

    }


    /**
     * Copies the trigger price and the four range values from the task into their fields. Each is
     * written only when positive, so a zero value leaves the field's current text. Only the price
     * field moves its cursor to the end.
     */
    @Override
    public void showLoading() {
        if (qjjyTask.getGuJia() > 0) {//触发价格
            mPriceValueEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getGuJia()));
            mPriceValueEt.setSelection(mPriceValueEt.getText().length());
        }

        if (qjjyTask.getMeiCiShangZhang() > 0) {//每次涨幅
            mPriceRaiseEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getMeiCiShangZhang()));
        }
        if (qjjyTask.getMeiCiXiaDie() > 0) {//每次跌幅
            mPriceDropEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getMeiCiXiaDie()));
        }
        if (qjjyTask.getQuJianShangXian() > 0) {//区间上限
            mPriceMaxEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getQuJianShangXian()));
        }
        if (qjjyTask.getQuJianXiaXian() > 0) {//区间下限
            mPriceMinEt.setText(NumberFormatUtils.formatTwoDecimals(qjjyTask.getQuJianXiaXian()));
        }
    }


    /**
     * Checks in a fixed order and stops at the first failure with a short toast: stock code and
     * name, then trigger price, per-step rise, per-step fall, lower bound, upper bound, then
     * entrust quantity. All but the last check read the task's values, not the field text.
     */
    @Override
    public boolean isDataReady() {

        if (TextUtils.isEmpty(presenter.getTaskData().getCode())
                || TextUtils.isEmpty(presenter.getTaskData().getName())) {
            Toast.makeText(getActivity(), R.string.tjd_select_stock_hint, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (qjjyTask.getGuJia() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_set_trigger_condition_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (qjjyTask.getMeiCiShangZhang() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_qjjy_raise_every_time_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (qjjyTask.getMeiCiXiaDie() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_qjjy_drop_every_time_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (qjjyTask.getQuJianXiaXian() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_qjjy_xia_xian_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (qjjyTask.getQuJianShangXian() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_qjjy_shang_xian_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Either a positive share count or a positive amount is enough; only when both are 0 or
        // less does the check fail.
        if (qjjyTask.getWeiTuoGuShu() <= 0 && qjjyTask.getWeiTuoJinE() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_set_weituo_value_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        // The only check that reads a view: with the deviation switch on, an empty deviation field
        // blocks saving even if the task holds a value.
        if (mQjpcmSettingSb.isChecked() && mQjpcValueEt.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), R.string.qu_jian_value_bunegw_weikong, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void changeTheme() {
        ColorUiUtil.applyTheme();
    }

    /**
     * The order matters: views must be bound before changeTheme and initView touch them, and the
     * presenter's task data must already be available because initView reads it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_tjd_qjjy_detail, null);
        ButterKnife.bind(this, view);
        changeTheme();
        initView();
        return view;
    }

    /**
     * Takes the task from the presenter and wires all listeners; a task of any type other than
     * QJJYTjdTask throws a RuntimeException, so this page can only edit range-trading tasks.
     */
    private void initView() {


        ITjdTaskData data = presenter.getTaskData().getBaseTjdTaskData();
        if (data instanceof QJJYTjdTask) {
            qjjyTask = (QJJYTjdTask) data;
        } else {
            throw new RuntimeException("unKnown tjd type ");
        }
        // The tutorial image comes from the help resource of the task data's order type.
        mTutorialIv.setImageResource(presenter.getTaskData().getTjdType().toHelpRes());

        // The shared listener is built first so the seven switches below can all be given the same
        // instance.
        checkedListener = new QjjytjSettingSwitchListener(this);
        // The six main fields each get their own watcher holding this fragment.
        mPriceValueEt.addTextChangedListener(new PriceValueWatcher(this));//成交价格
        mPriceRaiseEt.addTextChangedListener(new PriceRaiseWatcher(this));//每次上涨
        mPriceDropEt.addTextChangedListener(new PriceDropWatcher(this));//每次下跌
        mPriceMaxEt.addTextChangedListener(new PriceMaxWatcher(this));//区间上限
        mPriceMinEt.addTextChangedListener(new PriceMinWatcher(this));//区间下限
        mWeituoNumValueEv.addTextChangedListener(new WeituoNumWatcher(this));//下单股数

        // The radio groups get separate listeners for the entrust mode, the entrust price type and
        // the validity period.
        mWeituoNumRg.setOnCheckedChangeListener(new WeituoNumCheckedListener(this));//下单股数or金钱
        mWeituoTypeRg.setOnCheckedChangeListener(new WeituoTypeCheckedListener(this));//定价类型
        mTimeChooseRg.setOnCheckedChangeListener(new TimeChooseCheckedListener(this));
        mConfirmSettingSb.setOnCheckedChangeListener(checkedListener);
        mQjpcmSettingSb.setOnCheckedChangeListener(checkedListener);
        mTradeNumTimeSb.setOnCheckedChangeListener(checkedListener);
        mDPQCRb.setOnCheckedChangeListener(checkedListener);
        mTPQCRb.setOnCheckedChangeListener(checkedListener);
        mGDSettingRb.setOnCheckedChangeListener(checkedListener);
        mBLSettingRb.setOnCheckedChangeListener(checkedListener);


        // Watchers for the advanced numeric fields: trade count, the two turning points and the
        // volume multiple.
        mTradeNumTimeEt.addTextChangedListener(new TradeCountWatcher(this));
        mRaiseGDEt.addTextChangedListener(new ShangZhangGuaiDianWatcher(this));//上涨拐点
        mDropGDEt.addTextChangedListener(new DropGdWatcher(this));//下跌拐点
        mBLJZTEt.addTextChangedListener(new QjjytjBeiLiangWatcher(this));//倍量成交

        //延时设置
        mConfirmRg.setOnCheckedChangeListener(new QjjytjConfirmTypeListener(this));
        // Each of the three confirm fields gets both a text watcher and its own focus listener.
        mLXConfirmValueEt.addTextChangedListener(new QjjytjLxConfirmWatcher(this));
        mLXConfirmValueEt.setOnFocusChangeListener(new QjjytjFocusListener(this));

        mLJConfirmValueEt.addTextChangedListener(new QjjytjLjConfirmWatcher(this));
        mLJConfirmValueEt.setOnFocusChangeListener(new QjjytjConfirmFocusListener(this));

        mLXConfirmSecondValueEt.addTextChangedListener(new QjjytjLxConfirmSecondWatcher(this));
        mLXConfirmSecondValueEt.setOnFocusChangeListener(new QjjytjSecondFocusListener(this));

        //区间偏差
        mQjpcValueEt.addTextChangedListener(new QjjytjPianChaWatcher(this));
    }

    /**
     * Shows the selected stock's name, current price and change text, then empties the price,
     * range and quantity fields. Because the watchers are attached in initView, each clear passes
     * through them just as typed text would.
     */
    @Override
    public void showTitledMessage(String name, String current, SpannableStringBuilder spannableStringBuilder) {
        mStockTv.setText(name);
        mStockCurrentTv.setText(current);
        mStockChangeTv.setText(spannableStringBuilder);

        //清空
        mPriceDropEt.setText("");
        mPriceMaxEt.setText("");
        mPriceMinEt.setText("");
        mPriceRaiseEt.setText("");
        mPriceValueEt.setText("");
        mWeituoNumValueEv.setText("");
    }

    /**
     * Maps the picker's position to the validity radio group and stores the task's JieZhiTime.
     * Position -1 checks the long-term radio, shows the long-term label and stores -1 in place of
     * a timestamp.
     */
    @Override
    public void setTradeDate(JiaoYiRiDate date) {
        if (date.getPosition() == -1) { //长期有效
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_long_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_long_rg);
            }
            mTimeSelectedTv.setText(R.string.tjd_detail_time_short_long_txt);
            qjjyTask.setJieZhiTime(-1L);
        } else if (date.getPosition() == 4) {//五日
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_wu_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_wu_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            qjjyTask.setJieZhiTime(date.getDateStamp());
        } else if (date.getPosition() == 19) {//二十日
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_es_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_es_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            qjjyTask.setJieZhiTime(date.getDateStamp());
        } else if (date.getPosition() == 29) {//三十日
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_ss_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_ss_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            qjjyTask.setJieZhiTime(date.getDateStamp());
        } else {
            // Any other position clears the preset radios but still shows and stores the chosen
            // date, so a custom end date keeps its stamp with no preset highlighted.
            mTimeChooseRg.clearCheck();
            mTimeSelectedTv.setText(date.getDateText());
            qjjyTask.setJieZhiTime(date.getDateStamp());
        }
    }
}
