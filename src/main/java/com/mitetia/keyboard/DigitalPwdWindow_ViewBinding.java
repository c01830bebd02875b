/*
 * Binds DigitalPwdWindow's annotated fields to views of its inflated layout and wires both cancel
 * views to toggleEvent. The constructor looks up every view by id and writes it into the target.
 * unbind reverses that by nulling the fields and removing the click listeners, and it may run only
 * once.
 */
package com.mitetia.keyboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DigitalPwdWindow_ViewBinding implements Unbinder {

    private DigitalPwdWindow target;
    private View cancelTvView;
    private View cancelIvView;

    @UiThread
    public DigitalPwdWindow_ViewBinding(DigitalPwdWindow target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.mDigitalKeyboardView = Utils.findRequiredViewAsType(view, R.id.pwd_keyboard_kv, "field 'mDigitalKeyboardView'", DigitalKeyboardView.class);
        target.mPwd1Tv = Utils.findRequiredViewAsType(view, R.id.pwd_1_tv, "field 'mPwd1Tv'", TextView.class);
        target.mPwd2Tv = Utils.findRequiredViewAsType(view, R.id.pwd_2_tv, "field 'mPwd2Tv'", TextView.class);
        target.mPwd3Tv = Utils.findRequiredViewAsType(view, R.id.pwd_3_tv, "field 'mPwd3Tv'", TextView.class);
        target.mPwd4Tv = Utils.findRequiredViewAsType(view, R.id.pwd_4_tv, "field 'mPwd4Tv'", TextView.class);
        target.mPwd5Tv = Utils.findRequiredViewAsType(view, R.id.pwd_5_tv, "field 'mPwd5Tv'", TextView.class);
        target.mPwd6Tv = Utils.findRequiredViewAsType(view, R.id.pwd_6_tv, "field 'mPwd6Tv'", TextView.class);
        target.mPwd1Iv = Utils.findRequiredViewAsType(view, R.id.pwd_1_iv, "field 'mPwd1Iv'", ImageView.class);
        target.mPwd2Iv = Utils.findRequiredViewAsType(view, R.id.pwd_2_iv, "field 'mPwd2Iv'", ImageView.class);
        target.mPwd3Iv = Utils.findRequiredViewAsType(view, R.id.pwd_3_iv, "field 'mPwd3Iv'", ImageView.class);
        target.mPwd4Iv = Utils.findRequiredViewAsType(view, R.id.pwd_4_iv, "field 'mPwd4Iv'", ImageView.class);
        target.mPwd5Iv = Utils.findRequiredViewAsType(view, R.id.pwd_5_iv, "field 'mPwd5Iv'", ImageView.class);
        target.mPwd6Iv = Utils.findRequiredViewAsType(view, R.id.pwd_6_iv, "field 'mPwd6Iv'", ImageView.class);
        // The quoted text names the method this view feeds, for the error raised if the view is
        // missing.
        cancelTvView = Utils.findRequiredView(view, R.id.cancel_tv, "method 'toggleEvent'");
        // Each cancel view gets its own listener object; both forward the click to
        // target.toggleEvent.
        cancelTvView.setOnClickListener(new PwdTvClickListener(this, target));
        cancelIvView = Utils.findRequiredView(view, R.id.cancel_iv, "method 'toggleEvent'");
        cancelIvView.setOnClickListener(new PwdIvClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DigitalPwdWindow target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so the check above fails on any later call.
        this.target = null;
        target.mDigitalKeyboardView = null;
        target.mPwd1Tv = null;
        target.mPwd2Tv = null;
        target.mPwd3Tv = null;
        target.mPwd4Tv = null;
        target.mPwd5Tv = null;
        target.mPwd6Tv = null;
        target.mPwd1Iv = null;
        target.mPwd2Iv = null;
        target.mPwd3Iv = null;
        target.mPwd4Iv = null;
        target.mPwd5Iv = null;
        target.mPwd6Iv = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the window.
        cancelTvView.setOnClickListener(null);
        cancelTvView = null;
        cancelIvView.setOnClickListener(null);
        cancelIvView = null;
    }
}
