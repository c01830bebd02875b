/*
 * Connects a TjdDetailGZNHGFragment to the views of its inflated layout through ButterKnife. The
 * constructor looks up each view by resource id, stores typed references in the fragment's fields,
 * and attaches a click listener object to each view that has a handler. The views that carry
 * listeners are also kept in this binding's own fields, because unbind needs them to detach those
 * listeners after the fragment's fields are cleared. The constructor runs first, on the UI thread,
 * and unbind may succeed only once per binding; a second call throws.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * Lives from view binding until unbind, holding the fragment and every view that was given a click
 * listener.
 */
public class TjdDetailGZNHGFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that null as its
     * marker that the bindings are already cleared.
     */
    private TjdDetailGZNHGFragment target;
    /**
     * Each View field below keeps one view that received a click listener, so unbind can remove
     * that listener. Views bound only as fragment fields need no entry here.
     */
    private View gzChooseHintView;
    private View seniorSettingView;
    private View timeSettingView;
    private View timeSelectedTvView;
    private View timeSelectedIvView;
    private View monitorWeekView;
    private View monitorDayView;
    private View jkWeekView;
    private View jkDayView;
    private View runSettingTimeView;
    private View referenceIncomeView;
    private View rateMinusView;
    private View ratePlusView;
    private View moneyMinusView;
    private View moneyPlusView;
    private View autoBuyView;

    /**
     * The source view must contain every id referenced below. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException, quoting the description string, when an
     * id is absent, and castView throws when the view is not of the requested class. A layout
     * change that removes or retypes one of these views therefore fails at bind time rather than
     * later.
     */
    @UiThread
    public TjdDetailGZNHGFragment_ViewBinding(TjdDetailGZNHGFragment target, View source) {
        this.target = target;
        // Plain field bindings like this one fetch and cast in one call and attach nothing, so
        // they need no entry among this binding's own View fields.
        target.mPhotoTutorialIv = Utils.findRequiredViewAsType(source, R.id.photo_tutorial_iv, "field 'mPhotoTutorialIv'", ImageView.class);
        // A view that is both a field and a click target is fetched once untyped, cast for the
        // field, saved in this binding, then given its listener. The description names both uses,
        // so a lookup failure points at the field and the handler.
        View view = Utils.findRequiredView(source, R.id.gz_choose_hint_tv, "field 'mGzChooseHintTv' and method 'toggleEvent'");
        target.mGzChooseHintTv = Utils.castView(view, R.id.gz_choose_hint_tv, "field 'mGzChooseHintTv'", TextView.class);
        this.gzChooseHintView = view;
        // Each listener is constructed with this binding and the fragment. Every description in
        // this constructor names toggleEvent as the handler.
        view.setOnClickListener(new GznhgChooseHintClickListener(this, target));
        target.mGzCurrentTv = Utils.findRequiredViewAsType(source, R.id.gz_current_tv, "field 'mGzCurrentTv'", TextView.class);
        target.mGzChangeTv = Utils.findRequiredViewAsType(source, R.id.gz_change_tv, "field 'mGzChangeTv'", TextView.class);
        target.mRateEt = Utils.findRequiredViewAsType(source, R.id.rate_et, "field 'mRateEt'", EditText.class);
        target.mSellRateRg = Utils.findRequiredViewAsType(source, R.id.sell_rate_rg, "field 'mSellRateRg'", RadioGroup.class);
        target.mMoneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'mMoneyEt'", EditText.class);
        target.mMaxSellRg = Utils.findRequiredViewAsType(source, R.id.max_sell_rg, "field 'mMaxSellRg'", RadioGroup.class);
        View seniorSettingView = Utils.findRequiredView(source, R.id.senior_setting_iv, "field 'mSeniorSettingIv' and method 'toggleEvent'");
        target.mSeniorSettingIv = Utils.castView(seniorSettingView, R.id.senior_setting_iv, "field 'mSeniorSettingIv'", ImageView.class);
        this.seniorSettingView = seniorSettingView;
        seniorSettingView.setOnClickListener(new GznhgSeniorSettingClickListener(this, target));
        target.mSeniorSettingLayout = Utils.findRequiredViewAsType(source, R.id.senior_setting_ly, "field 'mSeniorSettingLayout'", LinearLayout.class);
        View timeSettingView = Utils.findRequiredView(source, R.id.time_setting_iv, "field 'mTimeSettingIv' and method 'toggleEvent'");
        target.mTimeSettingIv = Utils.castView(timeSettingView, R.id.time_setting_iv, "field 'mTimeSettingIv'", ImageView.class);
        this.timeSettingView = timeSettingView;
        timeSettingView.setOnClickListener(new GznhgTimeSettingClickListener(this, target));
        target.mTimeSettingLayout = Utils.findRequiredViewAsType(source, R.id.time_setting_ly, "field 'mTimeSettingLayout'", LinearLayout.class);
        target.mRunSettingLayout = Utils.findRequiredViewAsType(source, R.id.run_setting_ly, "field 'mRunSettingLayout'", LinearLayout.class);
        target.mTimeChooseRg = Utils.findRequiredViewAsType(source, R.id.time_choose_short_rg, "field 'mTimeChooseRg'", RadioGroup.class);
        View timeSelectedTvView = Utils.findRequiredView(source, R.id.time_selected_tv, "field 'mTimeSelectedTv' and method 'toggleEvent'");
        target.mTimeSelectedTv = Utils.castView(timeSelectedTvView, R.id.time_selected_tv, "field 'mTimeSelectedTv'", TextView.class);
        this.timeSelectedTvView = timeSelectedTvView;
        timeSelectedTvView.setOnClickListener(new GznhgTimeSelectedTextClickListener(this, target));
        View timeSelectedIvView = Utils.findRequiredView(source, R.id.time_selected_iv, "field 'mTimeSelectedIv' and method 'toggleEvent'");
        target.mTimeSelectedIv = Utils.castView(timeSelectedIvView, R.id.time_selected_iv, "field 'mTimeSelectedIv'", ImageView.class);
        this.timeSelectedIvView = timeSelectedIvView;
        timeSelectedIvView.setOnClickListener(new GznhgTimeSelectedIconClickListener(this, target));
        View monitorWeekView = Utils.findRequiredView(source, R.id.tjd_monitor_week_value_tv, "field 'mMonitorWeekTv' and method 'toggleEvent'");
        target.mMonitorWeekTv = Utils.castView(monitorWeekView, R.id.tjd_monitor_week_value_tv, "field 'mMonitorWeekTv'", TextView.class);
        this.monitorWeekView = monitorWeekView;
        monitorWeekView.setOnClickListener(new GznhgMonitorWeekClickListener(this, target));
        View monitorDayView = Utils.findRequiredView(source, R.id.tjd_monitor_day_value_tv, "field 'mMonitorDayTv' and method 'toggleEvent'");
        target.mMonitorDayTv = Utils.castView(monitorDayView, R.id.tjd_monitor_day_value_tv, "field 'mMonitorDayTv'", TextView.class);
        this.monitorDayView = monitorDayView;
        monitorDayView.setOnClickListener(new GznhgMonitorDayClickListener(this, target));
        View jkWeekView = Utils.findRequiredView(source, R.id.jk_week_iv, "field 'mJkWeekIv' and method 'toggleEvent'");
        target.mJkWeekIv = Utils.castView(jkWeekView, R.id.jk_week_iv, "field 'mJkWeekIv'", ImageView.class);
        this.jkWeekView = jkWeekView;
        jkWeekView.setOnClickListener(new GznhgJkWeekClickListener(this, target));
        View jkDayView = Utils.findRequiredView(source, R.id.jk_day_iv, "field 'mJkDayIv' and method 'toggleEvent'");
        target.mJkDayIv = Utils.castView(jkDayView, R.id.jk_day_iv, "field 'mJkDayIv'", ImageView.class);
        this.jkDayView = jkDayView;
        jkDayView.setOnClickListener(new GznhgJkDayClickListener(this, target));
        // The auto-buy checkbox is bound as a field only; the separate auto_buy_tv view further
        // down is the one given a click listener.
        target.mAutoBuyCb = Utils.findRequiredViewAsType(source, R.id.auto_buy_cb, "field 'mAutoBuyCb'", CheckBox.class);
        View runSettingTimeView = Utils.findRequiredView(source, R.id.run_setting_time_tv, "field 'mRunSettingTimeTv' and method 'toggleEvent'");
        target.mRunSettingTimeTv = Utils.castView(runSettingTimeView, R.id.run_setting_time_tv, "field 'mRunSettingTimeTv'", TextView.class);
        this.runSettingTimeView = runSettingTimeView;
        runSettingTimeView.setOnClickListener(new GznhgRunSettingTimeClickListener(this, target));
        // From here on, views are looked up only to receive listeners and are not written to the
        // fragment. Unbind reaches them only through this binding's fields.
        View referenceIncomeView = Utils.findRequiredView(source, R.id.reference_income_tv, "method 'toggleEvent'");
        this.referenceIncomeView = referenceIncomeView;
        referenceIncomeView.setOnClickListener(new GznhgReferenceIncomeClickListener(this, target));
        View rateMinusView = Utils.findRequiredView(source, R.id.rate_minus_tv, "method 'toggleEvent'");
        this.rateMinusView = rateMinusView;
        rateMinusView.setOnClickListener(new GznhgRateMinusClickListener(this, target));
        View ratePlusView = Utils.findRequiredView(source, R.id.rate_plus_tv, "method 'toggleEvent'");
        this.ratePlusView = ratePlusView;
        ratePlusView.setOnClickListener(new GznhgRatePlusClickListener(this, target));
        View moneyMinusView = Utils.findRequiredView(source, R.id.money_minus_tv, "method 'toggleEvent'");
        this.moneyMinusView = moneyMinusView;
        moneyMinusView.setOnClickListener(new GznhgMoneyMinusClickListener(this, target));
        View moneyPlusView = Utils.findRequiredView(source, R.id.money_plus_tv, "method 'toggleEvent'");
        this.moneyPlusView = moneyPlusView;
        moneyPlusView.setOnClickListener(new GznhgMoneyPlusClickListener(this, target));
        View autoBuyView = Utils.findRequiredView(source, R.id.auto_buy_tv, "method 'toggleEvent'");
        this.autoBuyView = autoBuyView;
        autoBuyView.setOnClickListener(new GznhgAutoBuyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before the field is reset, so the fragment's view fields can
        // still be nulled after this.target becomes null.
        TjdDetailGZNHGFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind hit the check above and throw
        // IllegalStateException. Without it, a second call would null the fragment fields again
        // and then fail with NullPointerException on the already-null gzChooseHintView.
        this.target = null;
        // Nulling the fragment's view fields drops its references to the views while the fragment
        // itself may live on, and any later use of these fields fails visibly as null.
        target.mPhotoTutorialIv = null;
        target.mGzChooseHintTv = null;
        target.mGzCurrentTv = null;
        target.mGzChangeTv = null;
        target.mRateEt = null;
        target.mSellRateRg = null;
        target.mMoneyEt = null;
        target.mMaxSellRg = null;
        target.mSeniorSettingIv = null;
        target.mSeniorSettingLayout = null;
        target.mTimeSettingIv = null;
        target.mTimeSettingLayout = null;
        target.mRunSettingLayout = null;
        target.mTimeChooseRg = null;
        target.mTimeSelectedTv = null;
        target.mTimeSelectedIv = null;
        target.mMonitorWeekTv = null;
        target.mMonitorDayTv = null;
        target.mJkWeekIv = null;
        target.mJkDayIv = null;
        target.mAutoBuyCb = null;
        target.mRunSettingTimeTv = null;
        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds the listener object that was constructed with this binding and the fragment.
        this.gzChooseHintView.setOnClickListener(null);
        this.gzChooseHintView = null;
        this.seniorSettingView.setOnClickListener(null);
        this.seniorSettingView = null;
        this.timeSettingView.setOnClickListener(null);
        this.timeSettingView = null;
        this.timeSelectedTvView.setOnClickListener(null);
        this.timeSelectedTvView = null;
        this.timeSelectedIvView.setOnClickListener(null);
        this.timeSelectedIvView = null;
        this.monitorWeekView.setOnClickListener(null);
        this.monitorWeekView = null;
        this.monitorDayView.setOnClickListener(null);
        this.monitorDayView = null;
        this.jkWeekView.setOnClickListener(null);
        this.jkWeekView = null;
        this.jkDayView.setOnClickListener(null);
        this.jkDayView = null;
        this.runSettingTimeView.setOnClickListener(null);
        this.runSettingTimeView = null;
        this.referenceIncomeView.setOnClickListener(null);
        this.referenceIncomeView = null;
        this.rateMinusView.setOnClickListener(null);
        this.rateMinusView = null;
        this.ratePlusView.setOnClickListener(null);
        this.ratePlusView = null;
        this.moneyMinusView.setOnClickListener(null);
        this.moneyMinusView = null;
        this.moneyPlusView.setOnClickListener(null);
        this.moneyPlusView = null;
        this.autoBuyView.setOnClickListener(null);
        this.autoBuyView = null;
    }
}
