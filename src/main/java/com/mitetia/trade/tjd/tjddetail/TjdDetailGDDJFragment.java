/*
 * Edits a GDDJFPTjdTask taken from the presenter. onCreateView binds the layout, applies the day
 * or night radio drawables, checks that the presenter's task data is a GDDJFPTjdTask, and shapes
 * the form by TjdType before registering the input listeners. The overridden callbacks
 * refreshData, clearData, showLoading, showTitledMessage and setTradeDate copy task and presenter
 * values into the widgets. toggleEvent handles clicks on step buttons, quick-fill buttons and
 * collapsible sections. The shared tjdTask field is assigned only in initView, so every method
 * that reads it depends on onCreateView having run first.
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
import com.mitetia.trade.tjd.data.GDChangeType;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Detail page for one task whose data must be a GDDJFPTjdTask. The presenter is reached through
 * super.presenter from TjdDetailBasePage, and every listener created here receives this fragment
 * as its only argument.
 */
public class TjdDetailGDDJFragment extends TjdDetailBasePage<TjdDetailView, BaseTjdTaskData> {

    @BindView(R.id.senior_setting_iv)
    ImageView mSeniorSettingIv;
    @BindView(R.id.senior_setting_ly)
    RelativeLayout mSeniorSettingLy;
    @BindView(R.id.photo_tutorial_iv)
    ImageView mTutorialIv;
    @BindView(R.id.tjd_monitor_week_value_tv)
    TextView mMonitorWeekTv;
    @BindView(R.id.jk_week_iv)
    ImageView mJkWeekIv;
    @BindView(R.id.tjd_monitor_day_value_tv)
    TextView mMonitorDayTv;
    @BindView(R.id.jk_day_iv)
    ImageView mJkDayIv;

    //时间设置
    @BindView(R.id.time_choose_short_rg)
    RadioGroup mTimeChooseRg;
    @BindView(R.id.time_setting_iv)
    ImageView mTimeSettingIv;
    @BindView(R.id.time_setting_ly)
    LinearLayout mTimeSettingly;
    @BindView(R.id.time_selected_iv)
    ImageView mTimeSelectedIv;
    @BindView(R.id.time_selected_tv)
    TextView mTimeSelectedTv;
    //展示选择的股票
    @BindView(R.id.stock_choose_hint_tv)
    TextView mStockTv;
    @BindView(R.id.stock_current_tv)
    TextView mStockCurrentTv;
    @BindView(R.id.stock_change_tv)
    TextView mStockChangeTv;
    //展示价格区域
    @BindView(R.id.stock_price_ly)
    RelativeLayout mStockPriceLy;
    @BindView(R.id.stock_price_et)
    EditText mPriceValueEt;
    @BindView(R.id.price_minus_tv)
    TextView mPriceMinusTv;
    @BindView(R.id.price_plus_tv)
    TextView mPricePlusTv;
    @BindView(R.id.stock_gdfd_ly)
    RelativeLayout mGdfdLy;
    @BindView(R.id.stock_gdfd_et)
    EditText mGdfdValueEt;
    @BindView(R.id.gdfd_minues_tv)
    TextView mGdfdMinusTv;
    @BindView(R.id.gdfd_plus_tv)
    TextView mGdfdPlusTv;
    @BindView(R.id.weituo_price_setting_iv)
    ImageView mWeituoPriceSettingIv;
    @BindView(R.id.module_3_div_3)
    View mModule3Div3;
    @BindView(R.id.weituo_price_setting_ly)
    LinearLayout mWeituoPriceSettingly;
    /**
     * Shown for TJDGDMR and TJDGDMC and hidden for TJDDJMR and TJDDJMC by initView; the matching
     * switch is mBdjcfSettingSb.
     */
    @BindView(R.id.senior_module_5_ly)
    LinearLayout mBDJCFLayout;
    //展示委托设置区域
    @BindView(R.id.weituo_num_rg)
    RadioGroup mWeituoNumRg;
    /**
     * initView sets the labels of this button and mWeiTuoMoneyValueRb to buy or sell wording
     * depending on the TjdType.
     */
    @BindView(R.id.weituo_num_rb)
    RadioButton mWeiTuoNumValueRb;
    @BindView(R.id.weituo_money_rb)
    RadioButton mWeiTuoMoneyValueRb;
    /**
     * Holds a share count when the task's getWeiTuoNumOrPrice() is 0 and a money amount otherwise;
     * the step and quick-fill buttons in toggleEvent follow the same split.
     */
    @BindView(R.id.weituo_num_et)
    EditText mWeituoNumValueEv;
    @BindView(R.id.weituo_num_minues_tv)
    TextView mWeituoNumMinuesTv;
    @BindView(R.id.weituo_num_plus_tv)
    TextView mWeituoNumPlusTv;
    @BindView(R.id.weituo_type_des_tv)
    TextView mWeituoTypeDesTv;
    @BindView(R.id.weituo_type_hint_tv)
    TextView mWeituoTypeHintTv;
    @BindView(R.id.weituo_type_arrow_iv)
    ImageView mWeituoTypeArrowIv;
    @BindView(R.id.weituo_type_rg)
    RadioGroup mWeituoTypeRg;
    @BindView(R.id.weituo_market_rb)
    RadioButton mShiJiaWeiTuoRb;
    @BindView(R.id.weituo_limite_rb)
    RadioButton mXianJiaWeiTuoRb;
    /**
     * clearData fills this with the presenter's price string in share mode and its account string
     * in amount mode, and only when that string is non-empty.
     */
    @BindView(R.id.weituo_available_num_tv)
    TextView mWeituoAvailableNumTv;
    @BindView(R.id.weituo_invalid_hint_tv)
    TextView mWeituoInvalidHintTv;
    //延时设置
    @BindView(R.id.confirm_setting_sb)
    Switch mConfirmSettingSb;
    @BindView(R.id.confirm_setting_ly)
    LinearLayout mConfirmSettingly;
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
    @BindView(R.id.confirm_setting_rg)
    RadioGroup mConfirmRg;

    //偏差
    @BindView(R.id.qjpc_setting_sb)
    Switch mQjpcmSettingSb;
    @BindView(R.id.qjpc_setting_ly)
    LinearLayout mQjpcSettingly;
    @BindView(R.id.qjpc_value_et)
    EditText mQjpcValueEt;

    @BindView(R.id.bdjcf_setting_sb)
    Switch mBdjcfSettingSb;

    /**
     * Shared task model, assigned in initView and read by every callback and click handler, so it
     * is null until onCreateView has run.
     */
    GDDJFPTjdTask tjdTask;
    /**
     * Tag for the log line written when a number typed in a field cannot be parsed in toggleEvent.
     */
    String logTag = "TjdDetailGDDJView";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the view is not attached here; the returned view is handed back to
        // the fragment framework.
        View view = inflater.inflate(R.layout.layout_tjd_gddj_tj_detail, null);
        // Binding must come before changeTheme and initView, because both write to the bound view
        // fields and these are null until bind runs.
        ButterKnife.bind(this, view);
        changeTheme();
        initView();

        return view;
    }

    /**
     * Registers a listener on each input that is not a plain click. Called only at the end of
     * initView, after tjdTask has been assigned. Once registered, programmatic changes such as
     * setText, RadioGroup.check and setChecked from the fill methods also reach these listeners.
     */
    private void initEvent() {
        mGdfdValueEt.addTextChangedListener(new LeiJiFanTanTextWatcher(this));
        mWeituoNumValueEv.addTextChangedListener(new WeiTuoNumWatcher(this));
        mWeituoNumRg.setOnCheckedChangeListener(new WeiTuoNumCheckListener(this));
        mWeituoTypeRg.setOnCheckedChangeListener(new WeiTuoTypeCheckListener(this));
        mTimeChooseRg.setOnCheckedChangeListener(new TimeChooseCheckListener(this));
        mConfirmSettingSb.setOnCheckedChangeListener(new YanShiCheckListener(this));
        mQjpcmSettingSb.setOnCheckedChangeListener(new PianChaCheckListener(this));
        mBdjcfSettingSb.setOnCheckedChangeListener(new GddjBaoDiJiaCheckListener(this));
        mConfirmRg.setOnCheckedChangeListener(new GDDJConfirmTypeCheckedListener(this));
        mLXConfirmValueEt.addTextChangedListener(new GDDJYanShiCountChangeWatcher(this));
        mLXConfirmValueEt.setOnFocusChangeListener(new GDDJFocusLxListener(this));
        mLJConfirmValueEt.addTextChangedListener(new GDDJYanShiCountEditWatcher(this));
        mLJConfirmValueEt.setOnFocusChangeListener(new GDDJFocusLjListener(this));
        mLXConfirmSecondValueEt.addTextChangedListener(new GDDJYanShiCountInputWatcher(this));
        mLXConfirmSecondValueEt.setOnFocusChangeListener(new GDDJFocusLxSecondListener(this));
        mQjpcValueEt.addTextChangedListener(new QjpcValueWatcher(this));
    }

    /**
     * Adds nothing beyond the superclass call; all setup happens in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * Fails fast with a RuntimeException when the presenter holds any other task type, so the
     * later casts and getters on tjdTask can assume the GDDJFPTjdTask API.
     */
    private void initView() {
        ITjdTaskData baseTjdTaskData = super.presenter.getTaskData().getBaseTjdTaskData();
        if (!(baseTjdTaskData instanceof GDDJFPTjdTask)) {
            throw new RuntimeException("unKnown tjd type ");
        } else {
            tjdTask = (GDDJFPTjdTask) baseTjdTaskData;
        }
        TjdType tjdType = super.presenter.getTaskData().getTjdType();
        // GD types keep the mGdfdLy input and show the mBDJCFLayout section; DJ types hide both,
        // plus the divider above mGdfdLy. Any other TjdType leaves the layout as inflated.
        switch (tjdType) {
            case TJDGDMR:
                mBDJCFLayout.setVisibility(View.VISIBLE);
                mWeiTuoNumValueRb.setText(R.string.tjd_detail_buy_num);
                mWeiTuoMoneyValueRb.setText(R.string.tjd_detail_buy_money);
                break;
            case TJDGDMC:
                mBDJCFLayout.setVisibility(View.VISIBLE);
                mWeiTuoNumValueRb.setText(R.string.tjd_detail_sell_num);
                mWeiTuoMoneyValueRb.setText(R.string.tjd_detail_sell_money);
                break;
            case TJDDJMR:
                mBDJCFLayout.setVisibility(View.GONE);
                mWeiTuoNumValueRb.setText(R.string.tjd_detail_buy_num);
                mWeiTuoMoneyValueRb.setText(R.string.tjd_detail_buy_money);
                mModule3Div3.setVisibility(View.GONE);
                mGdfdLy.setVisibility(View.GONE);
                break;
            case TJDDJMC:
                mBDJCFLayout.setVisibility(View.GONE);
                mWeiTuoNumValueRb.setText(R.string.tjd_detail_sell_num);
                mWeiTuoMoneyValueRb.setText(R.string.tjd_detail_sell_money);
                mModule3Div3.setVisibility(View.GONE);
                mGdfdLy.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The tutorial image follows the task type through TjdType.toHelpRes().
        mTutorialIv.setImageResource(tjdType.toHelpRes());

        // The price watcher is attached here, apart from the other listeners, but still before
        // initEvent.
        mPriceValueEt.addTextChangedListener(new GuJiaTextWatcher(this));

        initEvent();
    }

    @Override
    public void refreshData() {

        // The week label receives the stock code and the day label the stock name, both taken from
        // the presenter.
        mMonitorWeekTv.setText(super.presenter.getStockCode());
        mMonitorDayTv.setText(super.presenter.getStockName());

        // Keeps the switch state and the visibility of the settings section in step.
        if (tjdTask.getIsOpenYanShi()) {
            mConfirmSettingSb.setChecked(true);
            mConfirmSettingly.setVisibility(View.VISIBLE);
        } else {
            mConfirmSettingSb.setChecked(false);
            mConfirmSettingly.setVisibility(View.GONE);
        }
        // YanShiType 0, 1 and 2 each select their own radio button and edit field, and any other
        // value is treated like 0. The count is written only when it is positive, so for example
        // type 1 with count 3 checks the lj radio and puts "3" in mLJConfirmValueEt, while count 0
        // leaves the field empty.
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


        // Same pattern as above: the switch and the visibility of mQjpcSettingly mirror
        // getIsOpenPianCha().
        if(tjdTask.getIsOpenPianCha()){
            mQjpcmSettingSb.setChecked(true);
            mQjpcSettingly.setVisibility(View.VISIBLE);
        } else {
            mQjpcmSettingSb.setChecked(false);
            mQjpcSettingly.setVisibility(View.GONE);
        }
        // A value of 0 or below is not written, leaving whatever the field already holds.
        if(tjdTask.getPianChaNum() > 0){
            mQjpcValueEt.setText(String.valueOf(tjdTask.getPianChaNum()));
        }

    }

    @Override
    public void clearData() {
        if(!isVisible()){
            return;
        }
        // In share mode the share count is cut to whole hundreds. For example, 250.7 becomes 250
        // after the int cast and then 200 after /100*100. A count of 0 or below leaves the field
        // untouched.
        if (tjdTask.getWeiTuoNumOrPrice() == 0) {
            mWeituoNumRg.check(R.id.weituo_num_rb);
            int num = (int) tjdTask.getWeiTuoGuShu();
            if (num > 0) {
                num = num / 100 * 100;
                mWeituoNumValueEv.setText(String.valueOf(num));
            }
            if (!TextUtils.isEmpty(super.presenter.getPrice())) {
                mWeituoAvailableNumTv.setText(super.presenter.getPrice());
            }
        } else {
            // In amount mode the amount is narrowed to float before formatting, and only positive
            // amounts are written.
            mWeituoNumRg.check(R.id.weituo_money_rb);
            float num = (float) tjdTask.getWeiTuoJinE();
            if (num > 0) {
                mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat(num));

            }
            if (!TextUtils.isEmpty(super.presenter.getAccount())) {
                mWeituoAvailableNumTv.setText(super.presenter.getAccount());
            }
        }
        //委托类型
        WeiTuoType weiTuoType = WeiTuoType.valueOf(tjdTask.getWeiTuoType());
        switch (weiTuoType) {
            case XianJiaWeiTuo:
                mWeituoTypeRg.check(R.id.weituo_limite_rb);
                int tuoJiaGeType = tjdTask.getWeiTuoJiaGeType();
                WeiTuoJiaGeType weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(tuoJiaGeType);
                mWeituoTypeDesTv.setText(weiTuoJiaGeType.toName(getActivity()));
                break;
            case ShiJiaWeiTuo:
                mWeituoTypeRg.check(R.id.weituo_market_rb);
                tuoJiaGeType = tjdTask.getWeiTuoJiaGeType_ShiJia();
                weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(tuoJiaGeType);
                mWeituoTypeDesTv.setText(weiTuoJiaGeType.toName(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        mGdfdValueEt.setHint(R.string.tjd_detail_stock_gdfd_value);

        if (tjdTask.getGuJia() > 0) {
            mPriceValueEt.setText(NumberFormatUtils.formatTwoDecimals(tjdTask.getGuJia()));
            mPriceValueEt.setSelection(mPriceValueEt.getText().length());
        }
        if (tjdTask.getLeiJiFanTan() > 0) {
            // The percentage is shown with a trailing % sign; the gdfd step buttons later place
            // the cursor in front of it.
            mGdfdValueEt.setText(NumberFormatUtils.formatTwoDecimals(tjdTask.getLeiJiFanTan()) + "%");
            mGdfdValueEt.setSelection(mGdfdValueEt.getText().length());
        }
    }

    @OnClick({R.id.senior_setting_iv, R.id.jk_week_iv,
            R.id.jk_day_iv, R.id.tjd_monitor_week_value_tv, R.id.tjd_monitor_day_value_tv, R.id.time_setting_iv,
            R.id.time_selected_iv, R.id.time_selected_tv, R.id.stock_choose_hint_tv, R.id.price_minus_tv,
            R.id.price_plus_tv, R.id.gdfd_minues_tv, R.id.gdfd_plus_tv, R.id.weituo_price_setting_iv,
            R.id.weituo_num_minues_tv, R.id.weituo_num_plus_tv, R.id.weituo_type_des_tv, R.id.weituo_type_arrow_iv,
            R.id.weituo_three_quarters_bt, R.id.weituo_all_bt, R.id.weituo_half_bt, R.id.weituo_quarter_bt, R.id.weituo_one_five_bt,
            R.id.lj_confirm_num_tv, R.id.lx_confirm_num_tv, R.id.lx_confirm_second_tv})
    protected void toggleEvent(View v) {
        try {
            switch (v.getId()) {
                // Each collapsible section flips between GONE and VISIBLE, with the arrow set to
                // ic_down when closing and ic_up when opening.
                case R.id.senior_setting_iv:
                    if (mSeniorSettingLy.getVisibility() == View.VISIBLE) {
                        mSeniorSettingLy.setVisibility(View.GONE);
                        mSeniorSettingIv.setImageResource(R.mipmap.ic_down);
                    } else {
                        mSeniorSettingLy.setVisibility(View.VISIBLE);
                        mSeniorSettingIv.setImageResource(R.mipmap.ic_up);
                    }
                    break;
                // The arrow turns up before the picker opens. The dismiss listener receives this
                // fragment, which gives it access to the arrow field.
                case R.id.tjd_monitor_week_value_tv:
                case R.id.jk_week_iv:
                    mJkWeekIv.setImageResource(R.mipmap.ic_up);
                    super.presenter.showWeekPicker(new JkWeekArrowDismissListener(this));
                    break;
                case R.id.tjd_monitor_day_value_tv:
                case R.id.jk_day_iv:
                    mJkDayIv.setImageResource(R.mipmap.ic_up);
                    super.presenter.showDayTimePicker(new JkDayArrowDismissListener(this));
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
                case R.id.time_selected_iv:
                case R.id.time_selected_tv:
                    mTimeSelectedIv.setImageResource(R.mipmap.ic_up);
                    super.presenter.showEndDatePicker(new TimeSelectCallback(this));
                    break;
                // The stock choice restarts the presenter only while the task has an empty GUID.
                case R.id.stock_choose_hint_tv:
                    if (TextUtils.isEmpty(super.presenter.getTaskData().getGUID())) {
                        super.presenter.onStart();
                    }
                    break;
                // Steps the price down by 0.01, starting from the presenter's current price when
                // the field is empty. For example, 10.00 becomes 9.99, while 0.005 goes below
                // zero, is clamped to 0 and clears the field instead of showing 0.
                case R.id.price_minus_tv:
                    String mGuJiaValue = mPriceValueEt.getText().toString();
                    double guJia = TextUtils.isEmpty(mGuJiaValue) ? super.presenter.getTaskData().getCurrent() : Double.valueOf(mGuJiaValue);
                    double steppedPrice = guJia - 0.01;
                    if (steppedPrice < 0) {
                        steppedPrice = 0;
                    }
                    if (steppedPrice == 0) {
                        mPriceValueEt.setText("");
                    } else {
                        mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, steppedPrice));
                    }

                    mPriceValueEt.setSelection(mPriceValueEt.getText().length());
                    break;
                // Steps the price up by 0.01 with no upper bound; an empty field again starts from
                // the current price.
                case R.id.price_plus_tv:
                    mGuJiaValue = mPriceValueEt.getText().toString();
                    guJia = TextUtils.isEmpty(mGuJiaValue) ? super.presenter.getTaskData().getCurrent() : Double.valueOf(mGuJiaValue);
                    steppedPrice = guJia + 0.01;
                    mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, steppedPrice));
                    mPriceValueEt.setSelection(mPriceValueEt.getText().length());
                    break;
                // The step is applied to the value stored in tjdTask, not to the text, and the
                // mode comes from getLeiJiFanTanType(). In CHANGE mode the price difference is
                // shown without %, and a result below 0 clears the field and stores 0; exactly 0
                // still shows as a number. In the other mode the percentage is cleared at 0 or
                // below, so 0.01 steps down to an empty field.
                case R.id.gdfd_minues_tv:
                    GDChangeType gdChangeType = GDChangeType.valueOf(tjdTask.getLeiJiFanTanType());
                    if (gdChangeType == GDChangeType.CHANGE) {
                        double value = tjdTask.getLeiJiFanTan_ChaJia() - 0.01;
                        if (value < 0) {
                            mGdfdValueEt.setText("");
                            mGdfdValueEt.setSelection(mGdfdValueEt.getText().length());
                            tjdTask.setLeiJiFanTan_ChaJia(0);
                        } else {
                            mGdfdValueEt.setText(NumberFormatUtils.formatByDigits(2, value));
                            mGdfdValueEt.setSelection(mGdfdValueEt.getText().length());
                        }
                    } else {
                        double value = tjdTask.getLeiJiFanTan() - 0.01;
                        if (value <= 0) {
                            tjdTask.setLeiJiFanTan(0);
                            mGdfdValueEt.setText("");
                        } else {
                            mGdfdValueEt.setText(NumberFormatUtils.formatByDigits(2, value) + "%");
                        }
                        // The length check avoids setSelection(-1) on an empty field; otherwise
                        // the cursor lands just before the trailing %.
                        if (mGdfdValueEt.getText().length() > 0) {
                            mGdfdValueEt.setSelection(mGdfdValueEt.getText().length() - 1);
                        }
                    }
                    break;
                // Steps the stored value up by 0.01 in the active mode. The clamp to 0 covers a
                // negative stored value, and in percent mode the cursor again stops before the %.
                case R.id.gdfd_plus_tv:
                    gdChangeType = GDChangeType.valueOf(tjdTask.getLeiJiFanTanType());
                    if (gdChangeType == GDChangeType.CHANGE) {
                        double value = tjdTask.getLeiJiFanTan_ChaJia() + 0.01;
                        if (value < 0) {
                            value = 0;
                        }
                        mGdfdValueEt.setText(NumberFormatUtils.formatByDigits(2, value));
                        mGdfdValueEt.setSelection(mGdfdValueEt.getText().length());
                    } else {
                        double value = tjdTask.getLeiJiFanTan() + 0.01;
                        if (value < 0) {
                            value = 0;
                        }
                        mGdfdValueEt.setText(NumberFormatUtils.formatByDigits(2, value) + "%");
                        mGdfdValueEt.setSelection(mGdfdValueEt.getText().length() - 1);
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
                // Share mode normally steps by 100 and cuts to whole hundreds. For example, 350
                // becomes 250 and then 200. For the two sell types, getBrokerType() of 100 or less
                // switches the step to 1. Both paths clamp at 0.
                case R.id.weituo_num_minues_tv:
                    String weiTuoNumValueStr = mWeituoNumValueEv.getText().toString();
                    double oldWeiTuoNumValue = TextUtils.isEmpty(weiTuoNumValueStr) ? 0 : Double.valueOf(weiTuoNumValueStr);
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        if (super.presenter.getTaskData().getTjdType() == TjdType.TJDGDMC || super.presenter.getTaskData().getTjdType() == TjdType.TJDDJMC) {
                            if (super.presenter.getBrokerType() > 100) {
                                double newNum = oldWeiTuoNumValue - 100;
                                if (newNum < 0) {
                                    newNum = 0;
                                }
                                int num = (int) newNum / 100 * 100;
                                mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, num));
                            } else {
                                double newNum = oldWeiTuoNumValue - 1;
                                if (newNum < 0) {
                                    newNum = 0;
                                }
                                int num = (int) newNum;
                                mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, num));
                            }
                        } else {
                            double newNum = oldWeiTuoNumValue - 100;
                            if (newNum < 0) {
                                newNum = 0;
                            }
                            int num = (int) newNum / 100 * 100;
                            mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, num));
                        }
                    } else {
                        // Amount mode steps by 1000. A result below 0, such as 800 minus 1000,
                        // clears the field and resets the stored amount to 0.
                        double newNum = oldWeiTuoNumValue - 1000;
                        if (newNum < 0) {
                            mWeituoNumValueEv.setText("");
                            tjdTask.setWeiTuoJinE(0);
                        } else {
                            mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, newNum));
                        }
                    }
                    mWeituoNumValueEv.setSelection(mWeituoNumValueEv.getText().length());

                    break;
                // Mirror of the minus case without a lower clamp. On the step-by-1 path the int
                // cast drops any fraction, so 3.7 becomes 4.
                case R.id.weituo_num_plus_tv:
                    weiTuoNumValueStr = mWeituoNumValueEv.getText().toString();
                    oldWeiTuoNumValue = TextUtils.isEmpty(weiTuoNumValueStr) ? 0 : Double.valueOf(weiTuoNumValueStr);
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        if (super.presenter.getTaskData().getTjdType() == TjdType.TJDGDMC || super.presenter.getTaskData().getTjdType() == TjdType.TJDDJMC) {
                            // 卖出时可委托数量不超过100股则按1股递增
                            if (super.presenter.getBrokerType() > 100) {
                                // The (int) cast binds to newNum before the division, so the division
                                // is on ints and truncates to whole hundreds. For example, 250 +
                                // 100 = 350 becomes 300.
                                double newNum = oldWeiTuoNumValue + 100;
                                int num = (int) newNum / 100 * 100;
                                mWeituoNumValueEv.setText(String.valueOf(num));
                            } else {
                                mWeituoNumValueEv.setText(String.valueOf((int) (oldWeiTuoNumValue + 1)));
                            }
                        } else {
                            // Buy types step by 100 whatever getBrokerType() returns. For example,
                            // 0 becomes 100 and 120 becomes 200.
                            double newNum = oldWeiTuoNumValue + 100;
                            int num = (int) newNum / 100 * 100;
                            mWeituoNumValueEv.setText(String.valueOf(num));
                        }
                    } else {
                        // Amount mode adds 1000 with no upper bound.
                        double newNum = oldWeiTuoNumValue + 1000;
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatByDigits(2, newNum));
                    }
                    mWeituoNumValueEv.setSelection(mWeituoNumValueEv.getText().length());
                    break;
                case R.id.weituo_type_des_tv:
                case R.id.weituo_type_arrow_iv:
                    // The popup starts on the task's current order type, and the callback receives
                    // this fragment after the arrow has been turned up.
                    WeiTuoType weiTuoType = WeiTuoType.valueOf(tjdTask.getWeiTuoType());
                    mWeituoTypeArrowIv.setImageResource(R.mipmap.ic_up);
                    super.presenter.showTypePopup(weiTuoType, new WeiTuoTypeCallback(this));
                    break;
                // Quick fill. In share mode the base is getBrokerType() and all arithmetic is
                // integer, so each fraction also rounds down to whole hundreds. For example, 1000
                // gives 1000/4 = 250, then 750, then 700. In amount mode getAmount() is scaled
                // without rounding to hundreds and shown with two decimals.
                case R.id.weituo_three_quarters_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int position = super.presenter.getBrokerType();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat((float) (position / 4 * 3 / 100 * 100)));
                    } else {
                        double amount = super.presenter.getAmount();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(amount / 4 * 3));
                    }
                    break;
                // Full fill: 1234 becomes 1200 in share mode; in amount mode the amount is used as
                // it is.
                case R.id.weituo_all_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int position = super.presenter.getBrokerType();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat((float) (position / 100 * 100)));
                    } else {
                        double amount = super.presenter.getAmount();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(amount));
                    }
                    break;
                // Half fill: 1234 / 2 = 617, which becomes 600.
                case R.id.weituo_half_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int position = super.presenter.getBrokerType();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat((float) (position / 2 / 100 * 100)));
                    } else {
                        double amount = super.presenter.getAmount();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(amount / 2));
                    }
                    break;
                // Quarter fill: 1234 / 4 = 308, which becomes 300.
                case R.id.weituo_quarter_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int position = super.presenter.getBrokerType();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat((float) (position / 4 / 100 * 100)));
                    } else {
                        double amount = super.presenter.getAmount();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(amount / 4));
                    }
                    break;
                // One-fifth fill: 1234 / 5 = 246, which becomes 200. The amount branch reuses the
                // name position for a double amount.
                case R.id.weituo_one_five_bt:
                    if (tjdTask.getWeiTuoNumOrPrice() == 0) {
                        int position = super.presenter.getBrokerType();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatFloat((float) (position / 5 / 100 * 100)));
                    } else {
                        double position = super.presenter.getAmount();
                        mWeituoNumValueEv.setText(NumberFormatUtils.formatTwoDecimals(position / 5));
                    }
                    break;
                // The text labels beside the three confirm radios check their radio, which also
                // triggers the mConfirmRg listener.
                case R.id.lj_confirm_num_tv:
                    mConfirmRg.check(R.id.lj_confirm_num_rb);
                    break;
                case R.id.lx_confirm_num_tv:
                    mConfirmRg.check(R.id.lx_confirm_num_rb);
                    break;
                case R.id.lx_confirm_second_tv:
                    mConfirmRg.check(R.id.lx_confirm_second_rb);
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            Log.d(logTag, "mMinusAndPlusListener: " + e.getMessage());
        }

    }

    @Override
    public void showTitledMessage(String stockName, String stockPrice, SpannableStringBuilder spannableStringBuilder) {
        mStockTv.setText(stockName);
        mStockCurrentTv.setText(stockPrice);
        mStockChangeTv.setText(spannableStringBuilder);

        mPriceValueEt.setText(NumberFormatUtils.formatByDigits(2, super.presenter.getTaskData().getCurrent()));
        mPriceValueEt.setSelection(mPriceValueEt.getText().length());

        mGdfdValueEt.setText("");
        mWeituoNumValueEv.setText("");
    }

    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mWeiTuoNumValueRb.setButtonDrawable(R.drawable.gswt_radio_button_check);
            mWeiTuoMoneyValueRb.setButtonDrawable(R.drawable.jewt_radio_button_check);
            mXianJiaWeiTuoRb.setButtonDrawable(R.drawable.xjwt_radio_button_check);
            mShiJiaWeiTuoRb.setButtonDrawable(R.drawable.sjwt_radio_button_check);
        } else {
            mWeiTuoNumValueRb.setButtonDrawable(R.drawable.gswt_radio_button_check_night);
            mWeiTuoMoneyValueRb.setButtonDrawable(R.drawable.jewt_radio_button_check_night);
            mXianJiaWeiTuoRb.setButtonDrawable(R.drawable.xjwt_radio_button_check_night);
            mShiJiaWeiTuoRb.setButtonDrawable(R.drawable.sjwt_radio_button_check_night);
        }
    }

    @Override
    public boolean isDataReady() {
        if (TextUtils.isEmpty(super.presenter.getTaskData().getCode()) || TextUtils.isEmpty(super.presenter.getTaskData().getName())) {
            Toast.makeText(getActivity(), R.string.tjd_select_stock_hint, Toast.LENGTH_SHORT).show();
            return false;
        } else if (tjdTask.getGuJia() <= 0) {
            Toast.makeText(getActivity(), R.string.tjd_set_trigger_condition_hint, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // DJ types skip this rule because initView hides the input that sets these values.
            if (super.presenter.getTaskData().getTjdType() == TjdType.TJDGDMR || super.presenter.getTaskData().getTjdType() == TjdType.TJDGDMC) {
                if (tjdTask.getLeiJiFanTan() <= 0 && tjdTask.getLeiJiFanTan_ChaJia() <= 0) {
                    Toast.makeText(getActivity(), R.string.tjd_set_trigger_condition_hint, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            // Either one of the two stored quantities being positive is enough, whichever mode is
            // selected.
            if (tjdTask.getWeiTuoGuShu() <= 0 && tjdTask.getWeiTuoJinE() <= 0) {
                Toast.makeText(getActivity(), R.string.tjd_set_weituo_value_hint, Toast.LENGTH_SHORT).show();
                return false;
            }
            // This rule reads the widgets directly rather than tjdTask.
            if(mQjpcmSettingSb.isChecked() && mQjpcValueEt.getText().toString().isEmpty()){
                Toast.makeText(getActivity(), R.string.qu_jian_value_bunegw_weikong, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }

    @Override
    public void setTradeDate(JiaoYiRiDate jiaoYiRiDate) {
        if (jiaoYiRiDate.getPosition() == -1) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_long_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_long_rg);
            }
            mTimeSelectedTv.setText(R.string.tjd_detail_time_short_long_txt);
            tjdTask.setJieZhiTime(-1L);
        } else if (jiaoYiRiDate.getPosition() == 4) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_wu_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_wu_ri_rg);
            }
            mTimeSelectedTv.setText(jiaoYiRiDate.getDateText());
            tjdTask.setJieZhiTime(jiaoYiRiDate.getDateStamp());
        } else if (jiaoYiRiDate.getPosition() == 19) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_es_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_es_ri_rg);
            }
            mTimeSelectedTv.setText(jiaoYiRiDate.getDateText());
            tjdTask.setJieZhiTime(jiaoYiRiDate.getDateStamp());
        } else if (jiaoYiRiDate.getPosition() == 29) {
            if (mTimeChooseRg.getCheckedRadioButtonId() != R.id.tjd_detail_ss_ri_rg) {
                mTimeChooseRg.check(R.id.tjd_detail_ss_ri_rg);
            }
            mTimeSelectedTv.setText(jiaoYiRiDate.getDateText());
            tjdTask.setJieZhiTime(jiaoYiRiDate.getDateStamp());
        } else {
            // Any other position clears the radio selection but still shows and stores the picked
            // date.
            mTimeChooseRg.clearCheck();
            mTimeSelectedTv.setText(jiaoYiRiDate.getDateText());
            tjdTask.setJieZhiTime(jiaoYiRiDate.getDateStamp());
        }

    }

}
