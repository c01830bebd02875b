/*
 * Connects a CCIIndicatorView to its number field, seek bar and reset control, and sends clicks on
 * the reset control to toggleEvent. unbind clears the fields and the listener, and throws if
 * called twice.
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

public class CCIIndicatorView_ViewBinding implements Unbinder {

    private CCIIndicatorView target;

    private View resetDefaultView;

    @UiThread
    public CCIIndicatorView_ViewBinding(CCIIndicatorView target) {
        // The view is its own search root, since its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public CCIIndicatorView_ViewBinding(final CCIIndicatorView target, View source) {
        this.target = target;

        // Throws if the id is missing or of another type; the quoted text names the field.
        target.mParamEt = Utils.findRequiredViewAsType(source, R.id.cci_value_1_et, "field 'mParamEt'", EditText.class);
        target.mValueSeekBar = Utils.findRequiredViewAsType(source, R.id.cci_value_1_sb, "field 'mValueSeekBar'", SeekBar.class);
        View view;
        // One lookup backs both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
        target.mResetDefautlTv = Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
        resetDefaultView = view;
        view.setOnClickListener(new CCIToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CCIIndicatorView target = this.target;
        // A second unbind is an error.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mParamEt = null;
        target.mValueSeekBar = null;
        target.mResetDefautlTv = null;

        // Detaching the listener stops later clicks from reaching toggleEvent.
        resetDefaultView.setOnClickListener(null);
        resetDefaultView = null;
    }
}
