/*
 * Fills SignalSavedHintFragment's five view fields from an inflated layout and attaches the read
 * and setting click listeners, which forward to the fragment's toggleEvent. unbind clears both the
 * fields and the listeners. readView and settingView are held so unbind can detach their
 * listeners.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalSavedHintFragment_ViewBinding implements Unbinder {

    private SignalSavedHintFragment target;
    private View readView;
    private View settingView;

    @UiThread
    public SignalSavedHintFragment_ViewBinding(final SignalSavedHintFragment target,
                                               View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type, with the quoted
        // field name in the message. A layout lacking any of these views therefore fails at bind
        // time.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'",
                RelativeLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'",
                TextView.class);
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'",
                ImageView.class);
        // One lookup serves both the mGoToSignalTv field and the click listener.
        readView = Utils.findRequiredView(source, R.id.go_to_signal_tv, "field 'mGoToSignalTv' and method 'toggleEvent'");
        target.mGoToSignalTv = Utils.castView(readView, R.id.go_to_signal_tv, "field 'mGoToSignalTv'",
                TextView.class);
        // Each listener receives this binding and the target, and calls toggleEvent with the
        // clicked view.
        readView.setOnClickListener(new SignalSavedHintReadClickListener(this, target));
        settingView = Utils.findRequiredView(source, R.id.signal_setting_tv, "field 'mSignalSettingTv' and method 'toggleEvent'");
        target.mSignalSettingTv = Utils.castView(settingView, R.id.signal_setting_tv, "field 'mSignalSettingTv'",
                TextView.class);
        settingView.setOnClickListener(new SignalSavedHintSettingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SignalSavedHintFragment target = this.target;
        // target is nulled first, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLayout = null;
        target.mTitleTv = null;
        target.mLogoIv = null;
        target.mGoToSignalTv = null;
        target.mSignalSettingTv = null;
        // Removing the listeners keeps late clicks from reaching a fragment whose fields are
        // already null.
        readView.setOnClickListener(null);
        readView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
