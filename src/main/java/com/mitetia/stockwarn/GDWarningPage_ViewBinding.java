/*
 * Connects a GDWarningPage to its inflated layout. The constructor looks up each view by id in
 * source, casts it and stores it in the page's fields. It gives the description text, OK and
 * cancel views debouncing click listeners that pass the clicked view to the page's toggleEvent.
 * unbind reverses all of this and may run only once per binding.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GDWarningPage_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind, which is how a second unbind call is detected.
     */
    private GDWarningPage target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View gdWarningDesView;
    private View okBtnView;
    private View cancelBtnView;

    /**
     * Runs on the UI thread. Each lookup fails with an exception carrying the given description
     * when the id is missing from source or the view has another type, so the layout must hold
     * every id used here.
     */
    @UiThread
    public GDWarningPage_ViewBinding(final GDWarningPage target, View source) {
        this.target = target;

        View view;
        // The description text is both a field and a click target, so it is looked up once, then
        // cast, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.gd_warning_des_tv, "field 'mGDDesTv' and method 'toggleEvent'");
        target.mGDDesTv = Utils.castView(view, R.id.gd_warning_des_tv, "field 'mGDDesTv'", TextView.class);
        gdWarningDesView = view;
        // DebouncingOnClickListener drops clicks that follow too soon after one just handled. All
        // three listeners forward the clicked view to toggleEvent, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        target.mRiseValueEt = Utils.findRequiredViewAsType(source, R.id.rise_value_et, "field 'mRiseValueEt'", EditText.class);
        target.mRiseValueHintTv = Utils.findRequiredViewAsType(source, R.id.hint_rise_of_value_tv, "field 'mRiseValueHintTv'", TextView.class);
        target.mRisePercentHintTv = Utils.findRequiredViewAsType(source, R.id.rise_of_percent_hint, "field 'mRisePercentHintTv'", TextView.class);
        target.mRiseValuePercentEt = Utils.findRequiredViewAsType(source, R.id.rise_of_percent_et, "field 'mRiseValuePercentEt'", EditText.class);
        target.mRiseSwitch = Utils.findRequiredViewAsType(source, R.id.warn_rise_switch_sb, "field 'mRiseSwitch'", Switch.class);
        target.mFallValueEt = Utils.findRequiredViewAsType(source, R.id.fall_value_et, "field 'mFallValueEt'", EditText.class);
        target.mFallValueHintTv = Utils.findRequiredViewAsType(source, R.id.fall_of_value_hint, "field 'mFallValueHintTv'", TextView.class);
        target.mFallPercentHintTv = Utils.findRequiredViewAsType(source, R.id.fall_of_percent_hint, "field 'mFallPercentHintTv'", TextView.class);
        target.mFallValuePercentEt = Utils.findRequiredViewAsType(source, R.id.fall_of_percent_et, "field 'mFallValuePercentEt'", EditText.class);
        target.mFallSwitch = Utils.findRequiredViewAsType(source, R.id.warn_fall_switch_sb, "field 'mFallSwitch'", Switch.class);
        target.mRisePercentDayEt = Utils.findRequiredViewAsType(source, R.id.rise_of_percent_of_day_et, "field 'mRisePercentDayEt'", EditText.class);
        target.mRisePercentDayHintTv = Utils.findRequiredViewAsType(source, R.id.hint_rise_of_percent_of_day_tv, "field 'mRisePercentDayHintTv'", TextView.class);
        target.mRisePercentDaySwitch = Utils.findRequiredViewAsType(source, R.id.rise_percent_of_day_switch, "field 'mRisePercentDaySwitch'", Switch.class);
        target.mFallPercentDayEt = Utils.findRequiredViewAsType(source, R.id.fall_of_percent_of_day_et, "field 'mFallPercentDayEt'", EditText.class);
        target.mFallPercentDayHintTv = Utils.findRequiredViewAsType(source, R.id.hint_fall_of_percent_of_day_tv, "field 'mFallPercentDayHintTv'", TextView.class);
        target.mFallPercentDaySwitch = Utils.findRequiredViewAsType(source, R.id.fall_percent_of_day_switch, "field 'mFallPercentDaySwitch'", Switch.class);
        // The OK and cancel buttons have no page field; only their listener and a reference for
        // unbind are kept.
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'toggleEvent'");
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'toggleEvent'");
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
    }

    /**
     * Overrides must call super. A second call throws because target was nulled by the first.
     * Afterwards the page's view fields are null, so page code that touches them would fail.
     */
    @CallSuper
    @Override
    public void unbind() {
        GDWarningPage target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mGDDesTv = null;
        target.mRiseValueEt = null;
        target.mRiseValueHintTv = null;
        target.mRisePercentHintTv = null;
        target.mRiseValuePercentEt = null;
        target.mRiseSwitch = null;
        target.mFallValueEt = null;
        target.mFallValueHintTv = null;
        target.mFallPercentHintTv = null;
        target.mFallValuePercentEt = null;
        target.mFallSwitch = null;
        target.mRisePercentDayEt = null;
        target.mRisePercentDayHintTv = null;
        target.mRisePercentDaySwitch = null;
        target.mFallPercentDayEt = null;
        target.mFallPercentDayHintTv = null;
        target.mFallPercentDaySwitch = null;

        // Removing the listeners stops these views from calling toggleEvent on a page whose fields
        // are now null.
        gdWarningDesView.setOnClickListener(null);
        gdWarningDesView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
