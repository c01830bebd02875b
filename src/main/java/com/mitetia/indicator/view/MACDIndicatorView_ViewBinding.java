/*
 * Fills MACDIndicatorView's six edit-text and seek-bar fields and its reset text view from a view
 * tree. Clicks on the reset view go through a MACDResetClickListener into the view's toggleEvent.
 * unbind undoes this once: it nulls the fields, detaches the click listener and forgets the
 * target. A second call throws, because target is already null.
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

public class MACDIndicatorView_ViewBinding implements Unbinder {
    private MACDIndicatorView target;
    /**
     * Held so unbind can remove the click listener it set.
     */
    private View resetDefaultView;

    @UiThread
    public MACDIndicatorView_ViewBinding(MACDIndicatorView macdView) {
        // Searches the custom view's own children.
        this(macdView, macdView);
    }

    @UiThread
    public MACDIndicatorView_ViewBinding(MACDIndicatorView macdView, View view) {
        this.target = macdView;
        macdView.mParamDQEt = Utils.findRequiredViewAsType(view, R.id.macd_dq_value_et, "field 'mParamDQEt'", EditText.class);
        macdView.mParamCQEt = Utils.findRequiredViewAsType(view, R.id.macd_cq_value_et, "field 'mParamCQEt'", EditText.class);
        macdView.mParamMEt = Utils.findRequiredViewAsType(view, R.id.macd_m_value_et, "field 'mParamMEt'", EditText.class);
        macdView.mDQSeekBar = Utils.findRequiredViewAsType(view, R.id.macd_dq_sb, "field 'mDQSeekBar'", SeekBar.class);
        macdView.mCQSeekBar = Utils.findRequiredViewAsType(view, R.id.macd_cq_sb, "field 'mCQSeekBar'", SeekBar.class);
        macdView.mMSeekBar = Utils.findRequiredViewAsType(view, R.id.macd_m_sb, "field 'mMSeekBar'", SeekBar.class);
        // A single lookup serves both the field and the click binding. The description text goes
        // into Butter Knife's exception if the layout lacks this id.
        View resetView = Utils.findRequiredView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
        macdView.mResetDefautlTv = Utils.castView(resetView, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
        this.resetDefaultView = resetView;
        // The listener keeps both the binding and the view, and calls the view's toggleEvent for
        // each click it passes on.
        resetView.setOnClickListener(new MACDResetClickListener(this, macdView));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MACDIndicatorView macdView = this.target;
        if (macdView != null) {
            this.target = null;
            macdView.mParamDQEt = null;
            macdView.mParamCQEt = null;
            macdView.mParamMEt = null;
            macdView.mDQSeekBar = null;
            macdView.mCQSeekBar = null;
            macdView.mMSeekBar = null;
            macdView.mResetDefautlTv = null;
            // Detaching the listener drops its hold on the view and on this binding.
            this.resetDefaultView.setOnClickListener(null);
            this.resetDefaultView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
