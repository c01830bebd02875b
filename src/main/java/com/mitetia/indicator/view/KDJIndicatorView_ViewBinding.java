/*
 * Binds KDJIndicatorView's three edit texts, three seek bars and reset text view from a view tree
 * into that view's fields. It also sets a KDJResetClickListener, built from this binding and the
 * view, as the reset view's click listener. unbind reverses all of this and may run only once per
 * binding. A null target is the record that it has already run.
 */
package com.mitetia.indicator.view;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class KDJIndicatorView_ViewBinding implements Unbinder {
    private KDJIndicatorView target;
    /**
     * Kept so unbind can take the click listener off the same view it was set on.
     */
    private View resetDefaultView;

    @UiThread
    public KDJIndicatorView_ViewBinding(KDJIndicatorView kdjView) {
        // Looks the children up inside the view itself, which suits a custom view that has
        // inflated its own layout.
        this(kdjView, kdjView);
    }

    @UiThread
    public KDJIndicatorView_ViewBinding(KDJIndicatorView kdjView, View view) {
        this.target = kdjView;
        kdjView.mParamM1Et = Utils.findRequiredViewAsType(view, R.id.kdj_value_1_et, "field 'mParamM1Et'", EditText.class);
        kdjView.mParamM2Et = Utils.findRequiredViewAsType(view, R.id.kdj_value_2_et, "field 'mParamM2Et'", EditText.class);
        kdjView.mParamM3Et = Utils.findRequiredViewAsType(view, R.id.kdj_value_3_et, "field 'mParamM3Et'", EditText.class);
        kdjView.mValue1SeekBar = Utils.findRequiredViewAsType(view, R.id.kdj_value_1_sb, "field 'mValue1SeekBar'", SeekBar.class);
        kdjView.mValue2SeekBar = Utils.findRequiredViewAsType(view, R.id.kdj_value_2_sb, "field 'mValue2SeekBar'", SeekBar.class);
        kdjView.mValue3SeekBar = Utils.findRequiredViewAsType(view, R.id.kdj_value_3_sb, "field 'mValue3SeekBar'", SeekBar.class);
        // One lookup serves both the field and the click wiring, so the description names both.
        // Butter Knife puts this text into the exception it throws when the id is absent.
        View resetView = Utils.findRequiredView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
        kdjView.mResetDefautlTv = Utils.castView(resetView, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
        this.resetDefaultView = resetView;
        resetView.setOnClickListener(new KDJResetClickListener(this, kdjView));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        KDJIndicatorView kdjView = this.target;
        if (kdjView != null) {
            this.target = null;
            kdjView.mParamM1Et = null;
            kdjView.mParamM2Et = null;
            kdjView.mParamM3Et = null;
            kdjView.mValue1SeekBar = null;
            kdjView.mValue2SeekBar = null;
            kdjView.mValue3SeekBar = null;
            kdjView.mResetDefautlTv = null;
            // Removing the listener drops the listener's references to this binding and to the
            // view.
            this.resetDefaultView.setOnClickListener(null);
            this.resetDefaultView = null;
            return;
        }
        // Reached on a second unbind, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
