/*
 * Fills RSIIndicatorView's three edit texts, three seek bars and reset text view from a view tree.
 * It sets an RsiToggleClickListener, built from this binding and the view, on the reset view.
 * unbind undoes this exactly once: it nulls the fields, removes the click listener and forgets the
 * target. A repeat call throws.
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

public class RSIIndicatorView_ViewBinding implements Unbinder {
    private RSIIndicatorView target;
    /**
     * Kept so unbind can take the click listener back off the same view.
     */
    private View resetDefaultView;

    @UiThread
    public RSIIndicatorView_ViewBinding(RSIIndicatorView rsiView) {
        // Looks the children up inside the custom view that inflated them.
        this(rsiView, rsiView);
    }

    @UiThread
    public RSIIndicatorView_ViewBinding(RSIIndicatorView rsiView, View view) {
        this.target = rsiView;
        rsiView.mRSIN1Et = Utils.findRequiredViewAsType(view, R.id.rsi_value_1_et, "field 'mRSIN1Et'", EditText.class);
        rsiView.mRSIN1SeekBar = Utils.findRequiredViewAsType(view, R.id.rsi_value_1_sb, "field 'mRSIN1SeekBar'", SeekBar.class);
        rsiView.mRSIN2Et = Utils.findRequiredViewAsType(view, R.id.rsi_value_2_et, "field 'mRSIN2Et'", EditText.class);
        rsiView.mRSIN2SeekBar = Utils.findRequiredViewAsType(view, R.id.rsi_value_2_sb, "field 'mRSIN2SeekBar'", SeekBar.class);
        rsiView.mRSIN3Et = Utils.findRequiredViewAsType(view, R.id.rsi_value_3_et, "field 'mRSIN3Et'", EditText.class);
        rsiView.mRSIN3SeekBar = Utils.findRequiredViewAsType(view, R.id.rsi_value_3_sb, "field 'mRSIN3SeekBar'", SeekBar.class);
        // One lookup covers both the field and the click binding. Butter Knife's exception carries
        // this description if the layout lacks the id.
        View resetView = Utils.findRequiredView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
        rsiView.mResetDefautlTv = Utils.castView(resetView, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
        this.resetDefaultView = resetView;
        resetView.setOnClickListener(new RsiToggleClickListener(this, rsiView));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RSIIndicatorView rsiView = this.target;
        if (rsiView != null) {
            this.target = null;
            rsiView.mRSIN1Et = null;
            rsiView.mRSIN1SeekBar = null;
            rsiView.mRSIN2Et = null;
            rsiView.mRSIN2SeekBar = null;
            rsiView.mRSIN3Et = null;
            rsiView.mRSIN3SeekBar = null;
            rsiView.mResetDefautlTv = null;
            // Clearing the listener releases its references to the view and to this binding.
            this.resetDefaultView.setOnClickListener(null);
            this.resetDefaultView = null;
            return;
        }
        // A null target means unbind has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
