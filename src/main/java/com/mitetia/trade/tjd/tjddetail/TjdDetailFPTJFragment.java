/*
 * Edits one GDDJFPTjdTask through a form of price, change percentage, order amount, trade count,
 * order type, validity period and two optional advanced blocks, and reports whether the task is
 * complete. onCreateView binds the views with ButterKnife and then runs initView, which takes the
 * task from the presenter, sets labels, colour and sign from the TjdType, and attaches the text
 * watchers and checked listeners, each built with this fragment. refreshData, clearData and
 * showLoading copy stored task values back into the views, showTitledMessage resets the inputs
 * after a stock is shown, and setTradeDate keeps the period radio group in step with a picked
 * date. toggleEvent handles the steppers, fraction buttons, pickers and collapse arrows, and
 * isDataReady runs the completeness checks. The presenter supplies task data, stock details and
 * pickers, while tjdTask is the shared state that most methods read, so they need initView to have
 * run first.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.NumberFormatUtils;

public class TjdDetailFPTJFragment extends TjdDetailBasePage<TjdDetailView, BaseTjdTaskData> {

    /**
     * Log tag used by the NumberFormatException handler in toggleEvent.
     */
    String TAG = "TjdDetailGDDJView";

    @BindView(R.id.photo_tutorial_iv)
    ImageView mTutorialIv;

    @BindView(R.id.stock_price_ly)
    RelativeLayout mStockPriceLy;
    @BindView(R.id.stock_choose_hint_tv)
    TextView mStockTv;
    @BindView(R.id.stock_current_tv)
    TextView mStockCurrentTv;
    @BindView(R.id.stock_change_tv)
    TextView mStockChangeTv;
    /**
     * Price field: filled from GuJia in showLoading, from the task's current price in
     * showTitledMessage, and stepped by 0.01 in toggleEvent.
     */
    @BindView(R.id.stock_price_et)
    EditText mPriceValueEt;
    @BindView(R.id.price_minus_tv)
    TextView mPriceMinusTv;
    @BindView(R.id.price_plus_tv)
    TextView mPricePlusTv;
    /**
     * Change field: its text carries a trailing "%", and its colour is set per TjdType in
     * initView.
     */
    @BindView(R.id.stock_change_et)
    EditText mStockChangeEt;

    /**
     * Number-or-money radio group; clearData checks weituo_num_rb when getWeiTuoNumOrPrice() is 0
     * and weituo_money_rb otherwise.
     */
    @BindView(R.id.weituo_num_rg)
    RadioGroup mWeituoNumRg;

    @BindView(R.id.weituo_num_minues_tv)
    TextView mWeituoNumMinuesTv;
    @BindView(R.id.weituo_num_plus_tv)
    TextView mWeituoNumPlusTv;
    /**
     * Amount field shared by both modes: a count in number mode and money in money mode, as chosen
     * by getWeiTuoNumOrPrice().
     */
    @BindView(R.id.weituo_num_et)
    EditText mWeituoNumValueEv;

    @BindView(R.id.weituo_num_rb)
    RadioButton mWeiTuoNumValueRb;
    @BindView(R.id.weituo_money_rb)
    RadioButton mWeiTuoMoneyValueRb;

    /**
     * Trade-count field, stepped by 1 in toggleEvent starting from getWeiTuoCount_GuShu().
     */
    @BindView(R.id.buy_time_et)
    EditText mStockTradeTimeEt;

    @BindView(R.id.stock_change_des_tv)
    TextView mChangeDesTv;
    @BindView(R.id.trade_time_tv)
    TextView mTradeTimeTv;

    //报价类型
    @BindView(R.id.weituo_type_rg)
    RadioGroup mWeituoTypeRg;
    @BindView(R.id.weituo_type_hint_tv)
    TextView mWeituoTypeHintTv;
    @BindView(R.id.weituo_type_des_tv)
    TextView mWeituoTypeDesTv;
    @BindView(R.id.weituo_type_arrow_iv)
    ImageView mWeituoTypeArrowIv;

    //委托数/委托金额
    @BindView(R.id.weituo_available_num_tv)
    TextView mWeituoAvailableNumTv;

    //高级设置
    @BindView(R.id.senior_setting_ly)
    RelativeLayout mSeniorSettingLy;

    //实时监控方案
    @BindView(R.id.tjd_monitor_day_value_tv)
    TextView mMonitorDayTv;
    @BindView(R.id.tjd_monitor_week_value_tv)
    TextView mMonitorWeekTv;
    @BindView(R.id.jk_day_iv)
    ImageView mJkDayIv;
    @BindView(R.id.jk_week_iv)
    ImageView mJkWeekIv;

    //交易时间
    @BindView(R.id.time_selected_iv)
    ImageView mTimeSelectedIv;
    @BindView(R.id.time_selected_tv)
    TextView mTimeSelectedTv;
    /**
     * Period radio group that setTradeDate keeps in step with the picked end date.
     */
    @BindView(R.id.time_choose_short_rg)
    RadioGroup mTimeChooseRg;
    @BindView(R.id.module_3_div_3)
    View mModule3Div3;

    @BindView(R.id.weituo_invalid_hint_tv)
    TextView mWeituoInvalidHintTv;

    //高级设置 收缩
    @BindView(R.id.senior_setting_iv)
    ImageView mSeniorSettingIv;
    @BindView(R.id.time_setting_iv)
    ImageView mTimeSettingIv;
    @BindView(R.id.time_setting_ly)
    LinearLayout mTimeSettingly;
    @BindView(R.id.weituo_price_setting_iv)
    ImageView mWeituoPriceSettingIv;
    @BindView(R.id.weituo_price_setting_ly)
    LinearLayout mWeituoPriceSettingly;

    //方案确认
    @BindView(R.id.confirm_setting_sb)
    Switch mConfirmSettingSb;
    @BindView(R.id.confirm_setting_rg)
    RadioGroup mConfirmRg;
    @BindView(R.id.lx_confirm_num_rb)
    RadioButton mLXConfirmTimeRb;
    @BindView(R.id.lx_confirm_num_et)
    EditText mLXConfirmValueEt;
    @BindView(R.id.lj_confirm_num_rb)
    RadioButton mLJConfirmTimeRb;
    @BindView(R.id.lj_confirm_num_et)
    EditText mLJConfirmValueEt;
    @BindView(R.id.lx_confirm_second_rb)
    RadioButton mLXConfirmSecondRb;
    @BindView(R.id.lx_confirm_second_et)
    EditText mLXConfirmSecondValueEt;
    @BindView(R.id.confirm_setting_ly)
    LinearLayout mConfirmSettingly;

    //区间偏差
    @BindView(R.id.qjpc_setting_sb)
    Switch mQjpcmSettingSb;
    @BindView(R.id.qjpc_setting_ly)
    LinearLayout mQjpcSettingly;
    @BindView(R.id.qjpc_value_et)
    EditText mQjpcValueEt;

    /**
     * The task being edited, assigned in initView; refreshData, clearData, showLoading,
     * isDataReady, toggleEvent and setTradeDate all dereference it, so they must not run before
     * onCreateView.
     */
    GDDJFPTjdTask tjdTask;
    /**
     * Set in initView to "-" for TJDFPMR and "+" for TJDFPMC; it stays empty for any other
     * TjdType.
     */
    String changeSign = "";

    /**
     * Fails fast with a RuntimeException unless the presenter's task is a GDDJFPTjdTask, because
     * every later use of tjdTask assumes that type. It touches bound views, so ButterKnife.bind
     * must have run before it.
     */
    private void initView() {
        ITjdTaskData tjdTaskData = presenter.getTaskData().getBaseTjdTaskData();
        if (tjdTaskData instanceof GDDJFPTjdTask) {
            tjdTask = (GDDJFPTjdTask) tjdTaskData;
        } else {
            throw new RuntimeException("unKnown tjd type ");
        }
        TjdType tjdType = presenter.getTaskData().getTjdType();
        // Only TJDFPMR and TJDFPMC are handled; any other type keeps the layout's default texts
        // and colour and leaves changeSign empty.
        switch (tjdType) {
            case TJDFPMR:
                mWeiTuoNumValueRb.setText(R.string.tjd_detail_buy_num);
                mWeiTuoMoneyValueRb.setText(R.string.tjd_detail_buy_money);
                mTradeTimeTv.setText(R.string.tjd_fpjc_buy_time_txt);
                mStockChangeEt.setTextColor(getResources().getColor(R.color.green_2b));
                changeSign = "-";
                mChangeDesTv.setText(R.string.tjd_fpjc_drop_txt);
                break;
            case TJDFPMC:
                mWeiTuoNumValueRb.setText(R.string.tjd_detail_sell_num);
                mWeiTuoMoneyValueRb.setText(R.string.tjd_detail_sell_money);
                mTradeTimeTv.setText(R.string.tjd_fpjc_sell_time_txt);
                mStockChangeEt.setTextColor(getResources().getColor(R.color.red_e9));
                mChangeDesTv.setText(R.string.tjd_fpch_raise_txt);
                changeSign = "+";
                break;
        }
        // The tutorial image comes from the type itself, so it is set for every type, including
        // ones the switch skips.
        mTutorialIv.setImageResource(tjdType.toHelpRes());
        // Every watcher and listener is constructed with this fragment, so they all act on the
        // same bound views and tjdTask.
        mPriceValueEt.addTextChangedListener(new FPTJPriceTextWatcher(this));
        mStockChangeEt.addTextChangedListener(new FPTJStockChangeTextWatcher(this));
        mWeituoNumValueEv.addTextChangedListener(new FPTJWeiTuoNumTextWatcher(this));
        mWeituoNumRg.setOnCheckedChangeListener(new FPTJWeiTuoNumCheckedListener(this));
        mWeituoTypeRg.setOnCheckedChangeListener(new FptjWeituoTypeListener(this));
        mTimeChooseRg.setOnCheckedChangeListener(new FPTJTimeChooseCheckedListener(this));
        mConfirmSettingSb.setOnCheckedChangeListener(new FptjYanShiSwitchListener(this));
        mQjpcmSettingSb.setOnCheckedChangeListener(new FptjPianChaSwitchListener(this));
        mConfirmRg.setOnCheckedChangeListener(new FptjConfirmTypeListener(this));
        mLXConfirmValueEt.addTextChangedListener(new FPTJYanShiCountChangeWatcher(this));
        mLXConfirmValueEt.setOnFocusChangeListener(new FPTJFocusLxListener(this));
        mLJConfirmValueEt.addTextChangedListener(new FPTJYanShiCountEditWatcher(this));
        mLJConfirmValueEt.setOnFocusChangeListener(new FPTJFocusLjListener(this));
        mLXConfirmSecondValueEt.addTextChangedListener(new LxConfirmSecondValueTextWatcher(this));
        mLXConfirmSecondValueEt.setOnFocusChangeListener(new LxConfirmSecondValueFocusListener(this));
        mQjpcValueEt.addTextChangedListener(new PianChaValueTextWatcher(this));
        mStockTradeTimeEt.addTextChangedListener(new FPTJTradeTimeTextWatcher(this));
    }

    /**
     * Writes the stock code into the week field and the stock name into the day field, then
     * mirrors the YanShi and PianCha settings of tjdTask into their switches, layouts, radio group
     * and edit fields.
     */
    @Override
    public void refreshData() {
        // 每周交易日持股时间在这里做刷新
        mMonitorWeekTv.setText(presenter.getStockCode());
        mMonitorDayTv.setText(presenter.getStockName());

        // 方案确认刷新
        if (tjdTask.getIsOpenYanShi()) {
            mConfirmSettingSb.setChecked(true);
            mConfirmSettingly.setVisibility(View.VISIBLE);
        } else {
            mConfirmSettingSb.setChecked(false);
            mConfirmSettingly.setVisibility(View.GONE);
        }
        // YanShiType 0, 1 and 2 select the three confirmation radio buttons, and any other value
        // falls back to the same button as 0. The count goes into the matching edit field only
        // when positive, so a zero count leaves whatever text the field already had.
        if (tjdTask.getYanShiType() == 0) {
            mConfirmRg.check(R.id.lx_confirm_num_rb);
            if (tjdTask.getYanShiCount() > 0) {
                mLXConfirmValueEt.setText(String.valueOf(tjdTask.getYanShiCount()));
            }
        } else if (tjdTask.getYanShiType() == 1) {
            mConfirmRg.check(R.id.lj_confirm_num_rb);
            if (tjdTask.getYanShiCount() > 0) {
                mLJConfirmValueEt.setText(String.valueOf(tjdTask.getYanShiCount()));
            }
        } else if (tjdTask.getYanShiType() == 2) {
            mConfirmRg.check(R.id.lx_confirm_second_rb);
            if (tjdTask.getYanShiCount() > 0) {
                mLXConfirmSecondValueEt.setText(String.valueOf(tjdTask.getYanShiCount()));
            }
        } else {
            mConfirmRg.check(R.id.lx_confirm_num_rb);
            if (tjdTask.getYanShiCount() > 0) {
                mLXConfirmValueEt.setText(String.valueOf(tjdTask.getYanShiCount()));
            }
        }

        // 区间偏差刷新
        if (tjdTask.getIsOpenPianCha()) {
            mQjpcmSettingSb.setChecked(true);
            mQjpcSettingly.setVisibility(View.VISIBLE);
        } else {
            mQjpcmSettingSb.setChecked(false);
            mQjpcSettingly.setVisibility(View.GONE);
        }
        if (tjdTask.getPianChaNum() > 0) {
            mQjpcValueEt.setText(String.valueOf(tjdTask.getPianChaNum()));
        }
    }

    /**
     * Returns at once while the fragment isn't visible. Otherwise it fills trade count, order
     * amount, the text under the amount and the order-type description from tjdTask; the count and
     * amount fields are written only when their values are positive, so they are never emptied
     * here.
     */
    @Override
    public void clearData() {
        if (!isVisible()) return;
        //交易次数刷新
        int guShu = tjdTask.getWeiTuoCount_GuShu();
        if (guShu > 0) {
            mStockTradeTimeEt.setText(String.valueOf(guShu));
        }
        // 委托数量刷新
        WeiTuoType weiTuoType;
        if (tjdTask.getWeiTuoNumOrPrice() == 0) {
            mWeituoNumRg.check(R.id.weituo_num_rb);
            // The stored value is truncated to int and rounded down to a multiple of 100 by
            // integer division, e.g. 1234.0 becomes 1234, then 1234 / 100 * 100 = 1200.
            guShu = (int) tjdTask.getWeiTuoGuShu();
            if (guShu > 0) {
                guShu = guShu / 100 * 100;
                mWeituoNumValueEv.setText(String.valueOf(guShu));
            }
            // The text under the amount field comes from presenter.getPrice() in number mode and
            // from presenter.getAccount() in money mode; an empty value leaves the previous text
            // in place.
            if (!TextUtils.isEmpty(presenter.getPrice())) {
                mWeituoAvailableNumTv.setText(presenter.getPrice());
            }
        } else {
            mWeituoNumRg.check(R.id.weituo_money_rb);
            // The stored money amount is shown with two decimals.
            double money = tjdTask.getWeiTuoJinE();
            if (money > 0) {
                mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(money));
            }
            if (!TextUtils.isEmpty(presenter.getAccount())) {
                mWeituoAvailableNumTv.setText(presenter.getAccount());
            }
        }
        // 刷新报价类型
        weiTuoType = WeiTuoType.valueOf(tjdTask.getWeiTuoType());
        switch (weiTuoType) {
            case XianJiaWeiTuo:
                mWeituoTypeRg.check(R.id.weituo_limite_rb);
                int jiaGeType = tjdTask.getWeiTuoJiaGeType();
                WeiTuoJiaGeType type = WeiTuoJiaGeType.valueOf(jiaGeType);
                mWeituoTypeDesTv.setText(type.toName(getActivity()));
                break;
            case ShiJiaWeiTuo:
                mWeituoTypeRg.check(R.id.weituo_market_rb);
                int shiJiaJiaGeType = tjdTask.getWeiTuoJiaGeType_ShiJia();
                WeiTuoJiaGeType shiJiaType = WeiTuoJiaGeType.valueOf(shiJiaJiaGeType);
                mWeituoTypeDesTv.setText(shiJiaType.toName(getActivity()));
                break;
        }
    }

    /**
     * Sets the change-field hint, then writes GuJia and LeiJiFanTan into their fields only when
     * positive. The change value gets a trailing "%" and the cursor goes after it; each setText
     * here also reaches the text watchers attached in initView.
     */
    @Override
    public void showLoading() {
        // 价格不空才填入界面
        mStockChangeEt.setHint(R.string.tjd_detail_stock_gdfd_value);

        if (tjdTask.getGuJia() > 0) {
            mPriceValueEt.setText(NumberFormatUtils.formatTwoDecimals(tjdTask.getGuJia()));
            mPriceValueEt.setSelection(mPriceValueEt.getText().length());
        }
        if (tjdTask.getLeiJiFanTan() > 0) {
            mStockChangeEt.setText(NumberFormatUtils.formatTwoDecimals(tjdTask.getLeiJiFanTan()) + "%");
            mStockChangeEt.setSelection(mStockChangeEt.getText().length());
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its toast and returning
     * false: stock code and name set, GuJia positive, a positive LeiJiFanTan or LeiJiFanTan_ChaJia
     * for TJDGDMR or TJDGDMC, a positive WeiTuoGuShu or WeiTuoJinE, and a non-empty PianCha value
     * while its switch is on. The last check reads the switch and edit text directly instead of
     * tjdTask.
     */
    @Override
    public boolean isDataReady() {
        if (TextUtils.isEmpty(presenter.getTaskData().getCode())
                || TextUtils.isEmpty(presenter.getTaskData().getName()))

        {
            Toast.makeText(getActivity(), R.string.tjd_select_stock_hint, Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else if (tjdTask.getGuJia() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_set_trigger_condition_hint, Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else if ((presenter.getTaskData().getTjdType() == TjdType.TJDGDMR
                || presenter.getTaskData().getTjdType() == TjdType.TJDGDMC)
                && tjdTask.getLeiJiFanTan() <= 0 && tjdTask.getLeiJiFanTan_ChaJia() <= 0
        ) {
            Toast.makeText(getActivity(), R.string.tjd_set_trigger_condition_hint, Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else if (tjdTask.getWeiTuoGuShu() <= 0 && tjdTask.getWeiTuoJinE() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_set_weituo_value_hint, Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else if (mQjpcmSettingSb.isChecked() && mQjpcValueEt.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), R.string.qu_jian_value_bunegw_weikong, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public void changeTheme() {

    }

    /**
     * Inflates without a parent, binds the ButterKnife fields to the inflated view, then calls
     * initView; binding must come first because initView writes to the bound views and attaches
     * listeners to them.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_tjd_fp_tj_detail, null);
        ButterKnife.bind(this, contentView);
        initView();
        return contentView;
    }

    /**
     * One click handler for all listed ids, dispatched by view id. Amount and price texts are
     * parsed with Double.valueOf, so text that isn't a number ends the click in the
     * NumberFormatException handler, which only logs and leaves the fields as they were.
     */
    @OnClick({R.id.price_minus_tv, R.id.price_plus_tv,
            R.id.change_minues_tv, R.id.change_plus_tv,
            R.id.weituo_type_des_tv,
            R.id.weituo_type_arrow_iv,
            R.id.weituo_num_minues_tv, R.id.weituo_num_plus_tv,
            R.id.weituo_one_five_bt,
            R.id.weituo_quarter_bt,
            R.id.weituo_half_bt,
            R.id.weituo_three_quarters_bt,
            R.id.weituo_all_bt,
            R.id.time_selected_iv,
            R.id.time_selected_tv,
            R.id.stock_choose_hint_tv,
            R.id.jk_week_iv,
            R.id.jk_day_iv,
            R.id.tjd_monitor_week_value_tv, R.id.tjd_monitor_day_value_tv,
            R.id.senior_setting_iv,
            R.id.weituo_price_setting_iv,
            R.id.time_setting_iv,
            R.id.lx_confirm_num_tv,
            R.id.lx_confirm_second_tv,
            R.id.lj_confirm_num_tv,
            R.id.buy_time_minues_tv, R.id.buy_time_plus_tv
    })
    protected void toggleEvent(View view) {
        double value = 0;
        try {
            switch (view.getId()) {
                case R.id.stock_choose_hint_tv:
                    //如果已有股票信息，则不再触发选择股票逻辑
                    if (!TextUtils.isEmpty(presenter.getTaskData().getGUID())) {
                        return;
                    }
                    presenter.onStart();
                    break;
                case R.id.weituo_type_des_tv:
                case R.id.weituo_type_arrow_iv:
                    // The popup is opened for the task's current WeiTuoType and the arrow turns
                    // up; WeituoTypeDismissListener is given this fragment for when the popup
                    // closes.
                    WeiTuoType type = WeiTuoType.valueOf(tjdTask.getWeiTuoType());
                    presenter.showTypePopup(type, new WeituoTypeDismissListener(this));
                    mWeituoTypeArrowIv.setImageResource(R.mipmap.ic_up);
                    break;
                // In number mode (getWeiTuoNumOrPrice() == 0) the int from
                // presenter.getBrokerType() is divided and rounded down to a multiple of 100, e.g.
                // 1050 / 4 = 262, then 200. In money mode presenter.getAmount() is divided as a
                // double with no rounding, e.g. 1000.0 / 4 = 250.0.
                case R.id.weituo_quarter_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int guShu = presenter.getBrokerType();
                        guShu = guShu / 4;
                        guShu = guShu / 100 * 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat(guShu));
                    } else {
                        double money = presenter.getAmount();
                        money = money / 4;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(money));
                    }
                    break;
                case R.id.weituo_half_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int guShu = presenter.getBrokerType();
                        guShu = guShu / 2;
                        guShu = guShu / 100 * 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat(guShu));
                    } else {
                        double money = presenter.getAmount();
                        money = money / 2;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(money));
                    }
                    break;
                case R.id.weituo_three_quarters_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int guShu = presenter.getBrokerType();
                        // Integer division happens before the multiply, so 1050 / 4 * 3 = 262 * 3
                        // = 786, then 700.
                        guShu = guShu / 4 * 3;
                        guShu = guShu / 100 * 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat(guShu));
                    } else {
                        double money = presenter.getAmount();
                        // Here the division is in doubles, so 1000.0 / 4 * 3 = 750.0.
                        money = money / 4 * 3;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(money));
                    }
                    break;
                // The full value is still rounded down in number mode, e.g. 1050 becomes 1000;
                // money is used as is.
                case R.id.weituo_all_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int guShu = presenter.getBrokerType();
                        guShu = guShu / 100 * 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat(guShu));
                    } else {
                        double money = presenter.getAmount();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(money));
                    }
                    break;
                // Same scheme with a fifth: 1050 / 5 = 210, then 200.
                case R.id.weituo_one_five_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int guShu = presenter.getBrokerType();
                        guShu = guShu / 5;
                        guShu = guShu / 100 * 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat(guShu));
                    } else {
                        double money = presenter.getAmount();
                        money = money / 5;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(money));
                    }
                    break;
                // Empty text counts as 0. Number mode adds 100 and rounds down to a multiple of
                // 100, so 250 becomes 350 then 300, and 0 becomes 100; money mode adds 1000, e.g.
                // 250.5 becomes 1250.5 before formatting with two digits.
                case R.id.weituo_num_plus_tv: {
                    String numStr = mWeituoNumValueEv.getText().toString();
                    value = TextUtils.isEmpty(numStr) ? 0.00 : Double.valueOf(numStr);
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int numValue = (int) (value + 100);
                        numValue = numValue / 100 * 100;
                        mWeituoNumValueEv.setText(String.valueOf(numValue));
                    } else {
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, value + 1000));
                    }
                    mWeituoNumValueEv.setSelection(mWeituoNumValueEv.getText().length());
                    break;
                }
                // Number mode truncates, subtracts 100, clamps at 0 and rounds down to a multiple
                // of 100: 250 gives 150 then 100, and 50 gives 0. Money mode subtracts 1000 and
                // clamps at 0, so 500 gives 0.
                case R.id.weituo_num_minues_tv: {
                    String numStr = mWeituoNumValueEv.getText().toString();
                    value = TextUtils.isEmpty(numStr) ? 0.00 : Double.valueOf(numStr);
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int minues = (int) value - 100;
                        minues = minues < 0 ? 0 : minues;
                        minues = minues / 100 * 100;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, minues));
                    } else {
                        value -= 1000;
                        value = value < 0 ? 0 : value;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, value));
                    }
                    mWeituoNumValueEv.setSelection(mWeituoNumValueEv.getText().length());
                    break;
                }
                // An empty price field steps from the task's current price rather than from 0,
                // e.g. a current price of 10.00 gives 10.01.
                case R.id.price_plus_tv: {
                    String priceText = mPriceValueEt.getText().toString();
                    value = TextUtils.isEmpty(priceText) ? presenter.getTaskData().getCurrent() : Double.valueOf(priceText);
                    value += 0.01;
                    mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, value));
                    mPriceValueEt.setSelection(mPriceValueEt.getText().length());
                    break;
                }
                // Stepping down clamps at 0, and a result of exactly 0 empties the field instead
                // of showing a zero price, e.g. 0.01 - 0.01 = 0 leaves it blank.
                case R.id.price_minus_tv: {
                    String priceText = mPriceValueEt.getText().toString();
                    value = TextUtils.isEmpty(priceText) ? presenter.getTaskData().getCurrent() : Double.valueOf(priceText);
                    value -= 0.01;
                    value = value < 0 ? 0 : value;
                    if (value == 0) {
                        mPriceValueEt.setText("");
                    } else {
                        mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, value));
                    }
                    mPriceValueEt.setSelection(mPriceValueEt.getText().length());
                    break;
                }
                // Starts from the stored LeiJiFanTan rather than the field text, so nothing is
                // parsed here; 1.50 becomes 1.51 and is shown with "%". The cursor is placed just
                // before the "%" (length minus one, never below 0).
                case R.id.change_plus_tv:
                    value = tjdTask.getLeiJiFanTan();
                    value += 0.01;
                    if (value < 0) value = 0;
                    mStockChangeEt.setText(NumberFormatUtils.formatByDigits(2, value) + "%");
                    mStockChangeEt.setSelection(mStockChangeEt.getText().length() - 1 > 0 ? mStockChangeEt.getText().length() - 1 : 0);
                    break;
                // Stepping down clamps at 0, so 0.00 - 0.01 gives 0 and the field shows zero with
                // "%".
                case R.id.change_minues_tv:
                    value = tjdTask.getLeiJiFanTan();
                    value -= 0.01;
                    if (value < 0) value = 0;
                    mStockChangeEt.setText(NumberFormatUtils.formatByDigits(2, value) + "%");
                    mStockChangeEt.setSelection(mStockChangeEt.getText().length() - 1 > 0 ? mStockChangeEt.getText().length() - 1 : 0);
                    break;
                // Steps from the stored getWeiTuoCount_GuShu() by 1 with no upper bound; the minus
                // button clamps at 0.
                case R.id.buy_time_plus_tv: {
                    int time = tjdTask.getWeiTuoCount_GuShu();
                    time += 1;
                    mStockTradeTimeEt.setText(String.valueOf(time));
                    mStockTradeTimeEt.setSelection(mStockTradeTimeEt.getText().length());
                    break;
                }
                case R.id.buy_time_minues_tv: {
                    int time = tjdTask.getWeiTuoCount_GuShu();
                    time -= 1;
                    time = time < 0 ? 0 : time;
                    mStockTradeTimeEt.setText(String.valueOf(time));
                    mStockTradeTimeEt.setSelection(mStockTradeTimeEt.getText().length());
                    break;
                }
                // Each of the three collapse arrows flips its layout between VISIBLE and GONE and
                // shows ic_up while open and ic_down while closed.
                case R.id.senior_setting_iv:
                    if (mSeniorSettingLy.getVisibility() == View.VISIBLE) {
                        mSeniorSettingLy.setVisibility(View.GONE);
                        mSeniorSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mSeniorSettingLy.setVisibility(View.VISIBLE);
                        mSeniorSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                    break;
                // The value text and its arrow open the same picker; the arrow turns up while the
                // picker shows, and each dismiss listener gets this fragment.
                case R.id.tjd_monitor_day_value_tv:
                case R.id.jk_day_iv:
                    mJkDayIv.setImageResource(R.mipmap.ic_up);
                    presenter.showDayTimePicker(new FpTjdDismissListener(this));
                    break;
                case R.id.tjd_monitor_week_value_tv:
                case R.id.jk_week_iv:
                    mJkWeekIv.setImageResource(R.mipmap.ic_up);
                    presenter.showWeekPicker(new FPTJJkWeekDismissListener(this));
                    break;
                case R.id.time_selected_tv:
                case R.id.time_selected_iv:
                    mTimeSelectedIv.setImageResource(R.mipmap.ic_up);
                    presenter.showEndDatePicker(new TimeSelectedArrowDismissListener(this));
                    break;
                // Tapping a label checks its radio button, which goes through mConfirmRg's
                // FptjConfirmTypeListener like a direct tap.
                case R.id.lx_confirm_num_tv:
                    mConfirmRg.check(R.id.lx_confirm_num_rb);
                    break;
                case R.id.lj_confirm_num_tv:
                    mConfirmRg.check(R.id.lj_confirm_num_rb);
                    break;
                case R.id.lx_confirm_second_tv:
                    mConfirmRg.check(R.id.lx_confirm_second_rb);
                    break;
                case R.id.time_setting_iv:
                    if (mTimeSettingly.getVisibility() == View.VISIBLE) {
                        mTimeSettingly.setVisibility(View.GONE);
                        mTimeSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mTimeSettingly.setVisibility(View.VISIBLE);
                        mTimeSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                    break;
                case R.id.weituo_price_setting_iv:
                    if (mWeituoPriceSettingly.getVisibility() == View.VISIBLE) {
                        mWeituoPriceSettingly.setVisibility(View.GONE);
                        mWeituoPriceSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mWeituoPriceSettingly.setVisibility(View.VISIBLE);
                        mWeituoPriceSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                    break;
            }
        } catch (NumberFormatException e) {
            Log.d(TAG, "mMinusAndPlusListener: " + e.getMessage());
        }
    }

    /**
     * Shows stock name, price and coloured change in the header, puts the task's current price
     * with two digits into the price field, and empties the change, amount and trade-count fields;
     * every setText here passes through the watchers attached in initView.
     */
    @Override
    public void showTitledMessage(String stockName, String price, SpannableStringBuilder
            changes) {
        mStockTv.setText(stockName);
        mStockCurrentTv.setText(price);
        mStockChangeTv.setText(changes);
        mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, presenter.getTaskData().getCurrent()));
        mPriceValueEt.setSelection(mPriceValueEt.getText().length());
        mStockChangeEt.setText("");
        mWeituoNumValueEv.setText("");
        mStockTradeTimeEt.setText("");
    }

    /**
     * Maps the picked date's position to the period radio group: -1 selects tjd_detail_long_rg,
     * shows tjd_detail_time_short_long_txt and stores JieZhiTime -1; positions 4, 19 and 29 select
     * their three buttons and store the date's stamp; any other position clears the group but
     * still shows the date text and stores its stamp.
     */
    @Override
    public void setTradeDate(JiaoYiRiDate date) {
        if (date.getPosition() == -1) {
            // The check runs only when a different button is selected, so the group is left as it
            // is when it already matches the date.
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_long_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_long_rg);
            }
            mTimeSelectedTv.setText(R.string.tjd_detail_time_short_long_txt);
            tjdTask.setJieZhiTime(-1L);
        } else if (date.getPosition() == 4) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_wu_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_wu_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            tjdTask.setJieZhiTime(date.getDateStamp());
        } else if (date.getPosition() == 19) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_es_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_es_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            tjdTask.setJieZhiTime(date.getDateStamp());
        } else if (date.getPosition() == 29) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_ss_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_ss_ri_rg);
            }
            mTimeSelectedTv.setText(date.getDateText());
            tjdTask.setJieZhiTime(date.getDateStamp());
        } else {
            mTimeChooseRg.clearCheck();
            mTimeSelectedTv.setText(date.getDateText());
            tjdTask.setJieZhiTime(date.getDateStamp());
        }
    }
}
