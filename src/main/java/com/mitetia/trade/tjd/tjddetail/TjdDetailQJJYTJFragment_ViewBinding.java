/*
 * Looks up each widget the fragment needs inside a given root view, stores it in a field of the
 * fragment, and attaches a click listener to a subset of those widgets. Control enters through the
 * constructor once the root view exists and leaves through unbind, which must come after it and
 * may run only once. The binding object and the fragment share state: the constructor writes into
 * the fragment's fields, and unbind writes null back into the same fields. Views that get a
 * listener are also kept in private fields here, so unbind can still reach them to detach the
 * listener after the fragment's own references are gone.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

/**
 * Implements butterknife's Unbinder, so whoever creates this object holds it and calls unbind when
 * the views should be released. The object does nothing else after construction.
 */
public class TjdDetailQJJYTJFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag: it is non-null from the constructor until unbind, and
     * unbind reads it to refuse a second call.
     */
    private TjdDetailQJJYTJFragment target;

    /**
     * Each field from here down holds one view that got a click listener in the constructor. Some
     * of these views also sit in a fragment field, but unbind clears the fragment's fields before
     * it detaches listeners, so at that point these private copies are the only way left to reach
     * the views. Views bound with a "method"-only description further down have no fragment field
     * at all and exist only here.
     */
    private View stockChooseHintView;
    private View weituoTypeDesView;
    private View weituoTypeArrowView;
    private View weituoNumMinusView;
    private View weituoNumPlusView;
    private View timeSelectedTvView;
    private View timeSelectedIvView;
    private View seniorSettingView;
    private View weituoPriceSettingView;
    private View timeSettingView;
    private View jkWeekView;
    private View jkDayView;
    private View priceMinusView;
    private View pricePlusView;
    private View lxConfirmSecondMinusView;
    private View lxConfirmNumMinusView;
    private View ljConfirmNumMinusView;
    private View stockRaiseMinusView;
    private View stockRaisePlusView;
    private View qjjyMaxMinusView;
    private View qjjyMaxPlusView;
    private View qjjyMinMinusView;
    private View qjjyMinPlusView;
    private View stockDropMinusView;
    private View stockDropPlusView;
    private View tradeNumMinusView;
    private View tradeNumPlusView;
    private View raiseGdMinusView;
    private View raiseGdPlusView;
    private View dropGdMinusView;
    private View dropGdPlusView;
    private View blTradeMinusView;
    private View blTradePlusView;

    /**
     * Must run on the main thread, as the annotation marks, since it touches views and sets
     * listeners. Source is the root whose subtree is searched for every id, so it has to be
     * inflated first.
     */
    @UiThread
    public TjdDetailQJJYTJFragment_ViewBinding(TjdDetailQJJYTJFragment target, View source) {
        // Stored first so that unbind can later find the fragment whose fields it must clear.
        this.target = target;

        // One local is reused for each view that needs both a field and a listener. Each use reads
        // it right after assignment, so reusing it across blocks is harmless.
        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source and
        // builds the description string into that message. A layout missing stock_choose_hint_tv
        // therefore fails here with a message naming mStockTv and toggleEvent, rather than with a
        // later null pointer.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_choose_hint_tv,
                "field 'mStockTv' and method 'toggleEvent'");
        // castView checks the found view against TextView and throws with the field name if the
        // type is wrong, so a layout change from TextView to another widget shows up at bind time.
        target.mStockTv = butterknife.internal.Utils.castView(view, R.id.stock_choose_hint_tv, "field 'mStockTv'",
                TextView.class);
        // Kept before the listener goes on, so unbind has a reference even after it nulls
        // target.mStockTv.
        stockChooseHintView = view;
        // The listener receives both this binding and the fragment; how it uses them is up to that
        // listener class.
        view.setOnClickListener(new QjjytjStockChooseHintClickListener(this, target));
        // findRequiredViewAsType does the lookup and type check in one call. It is used where the
        // view needs a field but no listener, so nothing is kept in this class for it.
        target.mStockCurrentTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_current_tv, "field " +
                "'mStockCurrentTv'", TextView.class);
        target.mStockChangeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_change_tv, "field " +
                "'mStockChangeTv'", TextView.class);
        target.mStockPriceLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_price_ly, "field " +
                "'mStockPriceLy'", RelativeLayout.class);
        target.mPriceValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_price_et, "field " +
                "'mPriceValueEt'", EditText.class);
        target.mPriceRaiseEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_raise_et, "field " +
                "'mPriceRaiseEt'", EditText.class);
        target.mPriceDropEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_drop_et, "field " +
                "'mPriceDropEt'", EditText.class);
        target.mPriceMaxEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjjy_max_et, "field 'mPriceMaxEt'",
                EditText.class);
        target.mPriceMinEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjjy_min_et, "field 'mPriceMinEt'",
                EditText.class);
        target.mWeituoTypeRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_type_rg, "field " +
                "'mWeituoTypeRg'", RadioGroup.class);
        // Same steps as the stock hint: look up, cast into the fragment field, keep a private
        // copy, then attach a listener. Each view gets its own listener class, so changing one
        // view's click handling does not affect the others.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_type_des_tv,
                "field 'mWeituoTypeDesTv' and method 'toggleEvent'");
        target.mWeituoTypeDesTv = butterknife.internal.Utils.castView(view, R.id.weituo_type_des_tv, "field " +
                "'mWeituoTypeDesTv'", TextView.class);
        weituoTypeDesView = view;
        view.setOnClickListener(new QjjytjWeituoTypeTextClickListener(this, target));
        // The arrow icon beside mWeituoTypeDesTv gets its own listener class and its own private
        // field, and unbind clears each of them separately.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_type_arrow_iv,
                "field 'mWeituoTypeArrowIv' and method 'toggleEvent'");
        target.mWeituoTypeArrowIv = butterknife.internal.Utils.castView(view, R.id.weituo_type_arrow_iv,
                "field 'mWeituoTypeArrowIv'", ImageView.class);
        weituoTypeArrowView = view;
        view.setOnClickListener(new QjjytjWeituoTypeArrowClickListener(this, target));
        target.mWeituoTypeHintTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_type_hint_tv, "field" +
                " 'mWeituoTypeHintTv'", TextView.class);
        target.mWeituoNumRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_num_rg, "field " +
                "'mWeituoNumRg'", RadioGroup.class);
        // The id spelling "minues" must match the layout resource as written; changing it here
        // alone would make the lookup throw.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_num_minues_tv,
                "field 'mWeituoNumMinuesTv' and method 'toggleEvent'");
        target.mWeituoNumMinuesTv = butterknife.internal.Utils.castView(view, R.id.weituo_num_minues_tv, "field" +
                " 'mWeituoNumMinuesTv'", TextView.class);
        weituoNumMinusView = view;
        view.setOnClickListener(new QjjytjWeituoNumMinusClickListener(this, target));
        target.mWeituoNumValueEv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_num_et, "field " +
                "'mWeituoNumValueEv'", EditText.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_num_plus_tv,
                "field 'mWeituoNumPlusTv' and method 'toggleEvent'");
        target.mWeituoNumPlusTv = butterknife.internal.Utils.castView(view, R.id.weituo_num_plus_tv, "field " +
                "'mWeituoNumPlusTv'", TextView.class);
        weituoNumPlusView = view;
        view.setOnClickListener(new QjjytjWeituoNumPlusClickListener(this, target));
        // The available-count and hint text views are bound without listeners, so unbind only
        // nulls their fragment fields.
        target.mWeituoAvailableNumTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_available_num_tv
                , "field 'mWeituoAvailableNumTv'", TextView.class);
        target.mWeituoInvalidHintTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_invalid_hint_tv,
                "field 'mWeituoInvalidHintTv'", TextView.class);
        // The id is time_choose_short_rg while the field is mTimeChooseRg; the id, not the field
        // name, decides which view is found.
        target.mTimeChooseRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_choose_short_rg, "field " +
                "'mTimeChooseRg'", RadioGroup.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.time_selected_tv,
                "field 'mTimeSelectedTv' and method 'toggleEvent'");
        target.mTimeSelectedTv = butterknife.internal.Utils.castView(view, R.id.time_selected_tv, "field " +
                "'mTimeSelectedTv'", TextView.class);
        timeSelectedTvView = view;
        view.setOnClickListener(new QjjytjTimeSelectedTextClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.time_selected_iv,
                "field 'mTimeSelectedIv' and method 'toggleEvent'");
        target.mTimeSelectedIv = butterknife.internal.Utils.castView(view, R.id.time_selected_iv, "field " +
                "'mTimeSelectedIv'", ImageView.class);
        timeSelectedIvView = view;
        view.setOnClickListener(new QjjytjTimeSelectedIconClickListener(this, target));
        // These two text views are bound here without a listener and get listeners further down,
        // which relies on this assignment having happened first.
        target.mMonitorWeekTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tjd_monitor_week_value_tv, "field" +
                " 'mMonitorWeekTv'", TextView.class);
        target.mMonitorDayTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tjd_monitor_day_value_tv, "field" +
                " 'mMonitorDayTv'", TextView.class);
        target.mTutorialIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.photo_tutorial_iv, "field " +
                "'mTutorialIv'", ImageView.class);
        // Layout containers such as mSeniorSettingLy are only stored; the clickable parts are the
        // icon views bound next to them.
        target.mSeniorSettingLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.senior_setting_ly, "field " +
                "'mSeniorSettingLy'", RelativeLayout.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.senior_setting_iv,
                "field 'mSeniorSettingIv' and method 'toggleEvent'");
        target.mSeniorSettingIv = butterknife.internal.Utils.castView(view, R.id.senior_setting_iv, "field " +
                "'mSeniorSettingIv'", ImageView.class);
        seniorSettingView = view;
        view.setOnClickListener(new QjjytjSeniorSettingClickListener(this, target));
        // mWeituoPriceSettingly is cast to LinearLayout while mSeniorSettingLy above is cast to
        // RelativeLayout. castView enforces whichever class is named, so the layout must use
        // exactly that class or a subclass of it.
        target.mWeituoPriceSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_price_setting_ly,
                "field 'mWeituoPriceSettingly'", LinearLayout.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_price_setting_iv,
                "field 'mWeituoPriceSettingIv' and method 'toggleEvent'");
        target.mWeituoPriceSettingIv = butterknife.internal.Utils.castView(view, R.id.weituo_price_setting_iv
                , "field 'mWeituoPriceSettingIv'", ImageView.class);
        weituoPriceSettingView = view;
        view.setOnClickListener(new QjjytjWeituoPriceSettingClickListener(this, target));
        // These two radio buttons and the group mWeituoNumRg bound earlier are separate fields.
        // Nothing here links them, so any checked-state logic lives in the fragment.
        target.mWeiTuoNumValueRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_num_rb, "field " +
                "'mWeiTuoNumValueRb'", RadioButton.class);
        target.mWeiTuoMoneyValueRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_money_rb, "field " +
                "'mWeiTuoMoneyValueRb'", RadioButton.class);
        target.mTimeSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_setting_ly, "field " +
                "'mTimeSettingly'", LinearLayout.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.time_setting_iv,
                "field 'mTimeSettingIv' and method 'toggleEvent'");
        target.mTimeSettingIv = butterknife.internal.Utils.castView(view, R.id.time_setting_iv, "field " +
                "'mTimeSettingIv'", ImageView.class);
        timeSettingView = view;
        view.setOnClickListener(new QjjytjTimeSettingClickListener(this, target));
        // The Switch and EditText fields from here to mBLJZTEt are plain lookups, and this class
        // sets no listener on any of them.
        target.mConfirmSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.confirm_setting_ly, "field " +
                "'mConfirmSettingly'", LinearLayout.class);
        target.mConfirmSettingSb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.confirm_setting_sb, "field " +
                "'mConfirmSettingSb'", Switch.class);
        target.mQjpcSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjpc_setting_ly, "field " +
                "'mQjpcSettingly'", LinearLayout.class);
        target.mQjpcmSettingSb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjpc_setting_sb, "field " +
                "'mQjpcmSettingSb'", Switch.class);
        target.mQjpcValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjpc_value_et, "field " +
                "'mQjpcValueEt'", EditText.class);
        target.mConfirmRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.confirm_setting_rg, "field " +
                "'mConfirmRg'", RadioGroup.class);
        // The confirm radio buttons and their value EditTexts are bound as separate fields. The
        // ids pair them by the prefixes lx_confirm_num, lj_confirm_num and lx_confirm_second, but
        // no link between a button and its text box is made here.
        target.mLXConfirmTimeRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_num_rb, "field " +
                "'mLXConfirmTimeRb'", RadioButton.class);
        target.mLXConfirmValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_num_et, "field " +
                "'mLXConfirmValueEt'", EditText.class);
        target.mLJConfirmTimeRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lj_confirm_num_rb, "field " +
                "'mLJConfirmTimeRb'", RadioButton.class);
        target.mLJConfirmValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lj_confirm_num_et, "field " +
                "'mLJConfirmValueEt'", EditText.class);
        target.mLXConfirmSecondRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_second_rb, "field" +
                " 'mLXConfirmSecondRb'", RadioButton.class);
        target.mLXConfirmSecondValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_second_et,
                "field 'mLXConfirmSecondValueEt'", EditText.class);
        // The description for jk_week_iv names both a field and toggleEvent, matching the
        // field-plus-listener steps used above.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.jk_week_iv, "field 'mJkWeekIv' and method 'toggleEvent'");
        target.mJkWeekIv = butterknife.internal.Utils.castView(view, R.id.jk_week_iv, "field 'mJkWeekIv'",
                ImageView.class);
        jkWeekView = view;
        view.setOnClickListener(new QjjytjMonitorWeekClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.jk_day_iv, "field 'mJkDayIv' and method 'toggleEvent'");
        target.mJkDayIv = butterknife.internal.Utils.castView(view, R.id.jk_day_iv, "field 'mJkDayIv'",
                ImageView.class);
        jkDayView = view;
        view.setOnClickListener(new QjjytjMonitorDayClickListener(this, target));
        // Gives the week text view a listener of the same class, with the same arguments, as the
        // jk_week_iv icon. This call dereferences target.mMonitorWeekTv, so it must stay after
        // that field is assigned; moving it above that lookup would throw a NullPointerException.
        target.mMonitorWeekTv.setOnClickListener(new QjjytjMonitorWeekClickListener(this, target));
        target.mMonitorDayTv.setOnClickListener(new QjjytjMonitorDayClickListener(this, target));
        // mTradeNumTimeSb, mTradeNumLy and mTradeNumTimeEt are bound with no listener. The
        // trade_num_minues_tv and trade_num_plus_tv views get theirs near the end of this
        // constructor.
        target.mTradeNumTimeSb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.trade_num_setting_sb, "field " +
                "'mTradeNumTimeSb'", Switch.class);
        target.mTradeNumLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.trade_num_ly, "field " +
                "'mTradeNumLy'", RelativeLayout.class);
        target.mTradeNumTimeEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.trade_num_et, "field " +
                "'mTradeNumTimeEt'", EditText.class);
        // The fields mDPQCRb, mTPQCRb, mGDSettingRb and mBLSettingRb are cast to Switch despite
        // their suffix. castView checks against Switch, so the views in the layout must be
        // switches.
        target.mDPQCRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dpqc_setting_sb, "field 'mDPQCRb'",
                Switch.class);
        target.mTPQCRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tpqc_setting_sb, "field 'mTPQCRb'",
                Switch.class);
        target.mGDSettingRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gd_setting_sb, "field " +
                "'mGDSettingRb'", Switch.class);
        target.mGDSettingLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gd_setting_ly, "field " +
                "'mGDSettingLy'", LinearLayout.class);
        target.mRaiseGDEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.raise_gd_et, "field 'mRaiseGDEt'",
                EditText.class);
        target.mDropGDEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drop_gd_et, "field 'mDropGDEt'",
                EditText.class);
        target.mBLSettingRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bl_setting_sb, "field " +
                "'mBLSettingRb'", Switch.class);
        target.mBLTradeLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bl_trade_setting_ly, "field " +
                "'mBLTradeLy'", LinearLayout.class);
        target.mBLJZTEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bl_trade_et, "field 'mBLJZTEt'",
                EditText.class);
        // From here on each view is looked up with a "method"-only description and has no fragment
        // field. The private field set on the next line is its only reference, and unbind uses it
        // to detach the listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.price_minus_tv, "method 'toggleEvent'");
        priceMinusView = view;
        view.setOnClickListener(new QjjytjPriceMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.price_plus_tv, "method 'toggleEvent'");
        pricePlusView = view;
        view.setOnClickListener(new QjjytjPricePlusClickListener(this, target));
        // lxConfirmSecondMinusView and the two fields after it are bound to ids ending in _tv that
        // contain neither minus nor plus; the field name has no effect on which view is found.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.lx_confirm_second_tv, "method 'toggleEvent'");
        lxConfirmSecondMinusView = view;
        view.setOnClickListener(new QjjytjLxConfirmSecondClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.lx_confirm_num_tv, "method 'toggleEvent'");
        lxConfirmNumMinusView = view;
        view.setOnClickListener(new QjjytjLxConfirmNumClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.lj_confirm_num_tv, "method 'toggleEvent'");
        ljConfirmNumMinusView = view;
        view.setOnClickListener(new QjjytjLjConfirmNumClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_raise_minus_tv, "method 'toggleEvent'");
        stockRaiseMinusView = view;
        view.setOnClickListener(new QjjytjStockRaiseMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_raise_plus_tv, "method 'toggleEvent'");
        stockRaisePlusView = view;
        view.setOnClickListener(new QjjytjStockRaisePlusClickListener(this, target));
        // The qjjy_max and qjjy_min pairs use the "minues" spelling for the minus ids and the
        // plain "plus" spelling for the plus ids, and both must match the layout exactly.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.qjjy_max_minues_tv, "method 'toggleEvent'");
        qjjyMaxMinusView = view;
        view.setOnClickListener(new QjjytjMaxMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.qjjy_max_plus_tv, "method 'toggleEvent'");
        qjjyMaxPlusView = view;
        view.setOnClickListener(new QjjytjMaxPlusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.qjjy_min_minues_tv, "method 'toggleEvent'");
        qjjyMinMinusView = view;
        // QjjyMinMinusClick, QjjyMinPlusClick and StockDropMinusClick do not follow the
        // Qjjytj...ClickListener naming of their neighbours. They are wired the same way, each
        // receiving this binding and the fragment.
        view.setOnClickListener(new QjjyMinMinusClick(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.qjjy_min_plus_tv, "method 'toggleEvent'");
        qjjyMinPlusView = view;
        view.setOnClickListener(new QjjyMinPlusClick(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_drop_minues_tv, "method 'toggleEvent'");
        stockDropMinusView = view;
        view.setOnClickListener(new StockDropMinusClick(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_drop_plus_tv, "method 'toggleEvent'");
        stockDropPlusView = view;
        view.setOnClickListener(new QjjytjStockDropPlusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.trade_num_minues_tv, "method 'toggleEvent'");
        tradeNumMinusView = view;
        view.setOnClickListener(new QjjytjTradeNumMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.trade_num_plus_tv, "method 'toggleEvent'");
        tradeNumPlusView = view;
        view.setOnClickListener(new QjjytjTradeNumPlusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.raise_gd_minues_tv, "method 'toggleEvent'");
        raiseGdMinusView = view;
        view.setOnClickListener(new QjjytjRaiseGdMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.raise_gd_plus_tv, "method 'toggleEvent'");
        raiseGdPlusView = view;
        view.setOnClickListener(new QjjytjRaiseGdPlusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.drop_gd_minues_tv, "method 'toggleEvent'");
        dropGdMinusView = view;
        view.setOnClickListener(new QjjytjDropGdMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.drop_gd_plus_tv, "method 'toggleEvent'");
        dropGdPlusView = view;
        view.setOnClickListener(new QjjytjDropGdPlusClickListener(this, target));
        // The last pair follows the same steps. Adding a new clickable view means a new private
        // field at the top, a lookup and listener in this constructor, and a matching
        // detach-and-null pair in unbind.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bl_trade_minues_tv, "method 'toggleEvent'");
        blTradeMinusView = view;
        view.setOnClickListener(new QjjytjBlTradeMinusClickListener(this, target));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bl_trade_plus_tv, "method 'toggleEvent'");
        blTradePlusView = view;
        view.setOnClickListener(new QjjytjBlTradePlusClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local lets the method clear this.target first and still write into the
        // fragment below.
        TjdDetailQJJYTJFragment target = this.target;
        // A second call finds target already null and throws here, before touching any view field
        // the first call set to null, so it never fails with a NullPointerException partway
        // through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even if a later step throws, a repeated call is still
        // rejected by the check above.
        this.target = null;

        // After these assignments the fragment no longer holds references to the bound views, and
        // fragment code that reads these fields after unbind sees null.
        target.mStockTv = null;
        target.mStockCurrentTv = null;
        target.mStockChangeTv = null;
        target.mStockPriceLy = null;
        target.mPriceValueEt = null;
        target.mPriceRaiseEt = null;
        target.mPriceDropEt = null;
        target.mPriceMaxEt = null;
        target.mPriceMinEt = null;
        target.mWeituoTypeRg = null;
        target.mWeituoTypeDesTv = null;
        target.mWeituoTypeArrowIv = null;
        target.mWeituoTypeHintTv = null;
        target.mWeituoNumRg = null;
        target.mWeituoNumMinuesTv = null;
        target.mWeituoNumValueEv = null;
        target.mWeituoNumPlusTv = null;
        target.mWeituoAvailableNumTv = null;
        target.mWeituoInvalidHintTv = null;
        target.mTimeChooseRg = null;
        target.mTimeSelectedTv = null;
        target.mTimeSelectedIv = null;
        target.mMonitorWeekTv = null;
        target.mMonitorDayTv = null;
        target.mTutorialIv = null;
        target.mSeniorSettingLy = null;
        target.mSeniorSettingIv = null;
        target.mWeituoPriceSettingly = null;
        target.mWeituoPriceSettingIv = null;
        target.mWeiTuoNumValueRb = null;
        target.mWeiTuoMoneyValueRb = null;
        target.mTimeSettingly = null;
        target.mTimeSettingIv = null;
        target.mConfirmSettingly = null;
        target.mConfirmSettingSb = null;
        target.mQjpcSettingly = null;
        target.mQjpcmSettingSb = null;
        target.mQjpcValueEt = null;
        target.mConfirmRg = null;
        target.mLXConfirmTimeRb = null;
        target.mLXConfirmValueEt = null;
        target.mLJConfirmTimeRb = null;
        target.mLJConfirmValueEt = null;
        target.mLXConfirmSecondRb = null;
        target.mLXConfirmSecondValueEt = null;
        target.mJkWeekIv = null;
        target.mJkDayIv = null;
        target.mTradeNumTimeSb = null;
        target.mTradeNumLy = null;
        target.mTradeNumTimeEt = null;
        target.mDPQCRb = null;
        target.mTPQCRb = null;
        target.mGDSettingRb = null;
        target.mGDSettingLy = null;
        target.mRaiseGDEt = null;
        target.mDropGDEt = null;
        target.mBLSettingRb = null;
        target.mBLTradeLy = null;
        target.mBLJZTEt = null;

        // Listeners are removed through the private copies, because the fragment fields for these
        // views were nulled above. Each view is detached and then dropped, 33 pairs in all, one
        // for each private view field declared at the top.
        stockChooseHintView.setOnClickListener(null);
        stockChooseHintView = null;
        weituoTypeDesView.setOnClickListener(null);
        weituoTypeDesView = null;
        weituoTypeArrowView.setOnClickListener(null);
        weituoTypeArrowView = null;
        weituoNumMinusView.setOnClickListener(null);
        weituoNumMinusView = null;
        weituoNumPlusView.setOnClickListener(null);
        weituoNumPlusView = null;
        timeSelectedTvView.setOnClickListener(null);
        timeSelectedTvView = null;
        timeSelectedIvView.setOnClickListener(null);
        timeSelectedIvView = null;
        seniorSettingView.setOnClickListener(null);
        seniorSettingView = null;
        weituoPriceSettingView.setOnClickListener(null);
        weituoPriceSettingView = null;
        timeSettingView.setOnClickListener(null);
        timeSettingView = null;
        jkWeekView.setOnClickListener(null);
        jkWeekView = null;
        jkDayView.setOnClickListener(null);
        jkDayView = null;
        // The views from priceMinusView onward had no fragment field, so these lines are the only
        // place their listeners and references are released.
        priceMinusView.setOnClickListener(null);
        priceMinusView = null;
        pricePlusView.setOnClickListener(null);
        pricePlusView = null;
        lxConfirmSecondMinusView.setOnClickListener(null);
        lxConfirmSecondMinusView = null;
        lxConfirmNumMinusView.setOnClickListener(null);
        lxConfirmNumMinusView = null;
        ljConfirmNumMinusView.setOnClickListener(null);
        ljConfirmNumMinusView = null;
        stockRaiseMinusView.setOnClickListener(null);
        stockRaiseMinusView = null;
        stockRaisePlusView.setOnClickListener(null);
        stockRaisePlusView = null;
        qjjyMaxMinusView.setOnClickListener(null);
        qjjyMaxMinusView = null;
        qjjyMaxPlusView.setOnClickListener(null);
        qjjyMaxPlusView = null;
        qjjyMinMinusView.setOnClickListener(null);
        qjjyMinMinusView = null;
        qjjyMinPlusView.setOnClickListener(null);
        qjjyMinPlusView = null;
        stockDropMinusView.setOnClickListener(null);
        stockDropMinusView = null;
        stockDropPlusView.setOnClickListener(null);
        stockDropPlusView = null;
        tradeNumMinusView.setOnClickListener(null);
        tradeNumMinusView = null;
        tradeNumPlusView.setOnClickListener(null);
        tradeNumPlusView = null;
        raiseGdMinusView.setOnClickListener(null);
        raiseGdMinusView = null;
        raiseGdPlusView.setOnClickListener(null);
        raiseGdPlusView = null;
        dropGdMinusView.setOnClickListener(null);
        dropGdMinusView = null;
        dropGdPlusView.setOnClickListener(null);
        dropGdPlusView = null;
        blTradeMinusView.setOnClickListener(null);
        blTradeMinusView = null;
        blTradePlusView.setOnClickListener(null);
        blTradePlusView = null;
    }
}
