/*
 * Connects a BOLLIndicatorView to its children. It looks up the two fields, the two bars and the
 * reset control by id, stores them in the view, and routes clicks on the reset control to
 * toggleEvent. unbind clears those fields and detaches the listener; a second call throws.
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

public class BOLLIndicatorView_ViewBinding implements Unbinder {

    private BOLLIndicatorView target;

    private View resetDefaultView;

    @UiThread
    public BOLLIndicatorView_ViewBinding(BOLLIndicatorView target) {
        // Uses the view as its own search root, since its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public BOLLIndicatorView_ViewBinding(final BOLLIndicatorView target, View source) {
        this.target = target;

        // A missing id or a wrong widget type throws, and the quoted text names the field in the
        // message.
        target.mParamBZCEt = Utils.findRequiredViewAsType(source, R.id.boll_bzc_value_et, "field 'mParamBZCEt'", EditText.class);
        target.mParamWidthEt = Utils.findRequiredViewAsType(source, R.id.boll_width_value_et, "field 'mParamWidthEt'", EditText.class);
        target.mBZCSeekBar = Utils.findRequiredViewAsType(source, R.id.boll_bzc_sb, "field 'mBZCSeekBar'", SeekBar.class);
        target.mWidthSeekBar = Utils.findRequiredViewAsType(source, R.id.boll_width_sb, "field 'mWidthSeekBar'", SeekBar.class);
        View view;
        // One lookup serves both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
        target.mResetDefautlTv = Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
        resetDefaultView = view;
        view.setOnClickListener(new BOLLToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BOLLIndicatorView target = this.target;
        // Guards against a second unbind.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mParamBZCEt = null;
        target.mParamWidthEt = null;
        target.mBZCSeekBar = null;
        target.mWidthSeekBar = null;
        target.mResetDefautlTv = null;

        // After this, clicks on the reset control no longer reach toggleEvent.
        resetDefaultView.setOnClickListener(null);
        resetDefaultView = null;
    }
}
