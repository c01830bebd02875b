/*
 * Binds LoggedOutConfirmFragment's views and click handlers in the ButterKnife style. The
 * constructor looks up each required view, fills the fragment's fields, and attaches one listener
 * object per clickable view, each given this binding and the fragment. The clickable views are
 * kept in fields so unbind can clear their listeners along with the fragment's view fields; after
 * that, a second unbind is refused.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LoggedOutConfirmFragment_ViewBinding implements Unbinder {
    private LoggedOutConfirmFragment target;

    private View sendVerifyView;
    private View nextView;
    private View backView;
    private View logoView;

    @UiThread
    public LoggedOutConfirmFragment_ViewBinding(LoggedOutConfirmFragment target, View source) {
        this.target = target;

        target.mTelTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'mTelTv'", TextView.class);
        target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'mVerifyCodeEt'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.send_verify_sms_tv, "field 'mGetVerifyCodeTv' and method 'toggleEvent'");
        target.mGetVerifyCodeTv = Utils.castView(view, R.id.send_verify_sms_tv, "field 'mGetVerifyCodeTv'", TextView.class);
        sendVerifyView = view;
        view.setOnClickListener(new ToggleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.next_bt, "method 'toggleEvent'");
        nextView = view;
        view.setOnClickListener(new ToggleTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new ToggleTouchListener(this, target));
        view = Utils.findRequiredView(source, R.id.logo_iv, "method 'toggleEvent'");
        logoView = view;
        view.setOnClickListener(new LoggedOutConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoggedOutConfirmFragment target = this.target;
        // Clearing target first makes a second call fail here rather than on the already nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTelTv = null;
        target.mVerifyCodeEt = null;
        target.mGetVerifyCodeTv = null;
        sendVerifyView.setOnClickListener(null);
        sendVerifyView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        backView.setOnClickListener(null);
        backView = null;
        logoView.setOnClickListener(null);
        logoView = null;
    }
}
