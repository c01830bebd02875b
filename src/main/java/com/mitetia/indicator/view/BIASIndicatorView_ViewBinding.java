/*
 * Connects a BIASIndicatorView to its inflated children. The constructor looks up each required
 * widget by id, stores it in the view's matching field, and attaches the click listener that
 * carries clicks on the reset control to toggleEvent. unbind reverses this: it clears the fields
 * and detaches the listener, and may run only once per binding.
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

public class BIASIndicatorView_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    private BIASIndicatorView target;

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    private View resetDefaultView;

    @UiThread
    public BIASIndicatorView_ViewBinding(BIASIndicatorView target) {
        // Searches the view itself, since its layout is inflated directly into it.
        this(target, target);
    }

    @UiThread
    public BIASIndicatorView_ViewBinding(final BIASIndicatorView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or belongs to another widget type; the quoted
        // text names the field in that error.
        target.mBOLLNEt = Utils.findRequiredViewAsType(source, R.id.bias_value_1_et, "field 'mBOLLNEt'", EditText.class);
        target.mBOLLNSeekBar = Utils.findRequiredViewAsType(source, R.id.bias_value_1_sb, "field 'mBOLLNSeekBar'", SeekBar.class);
        target.mNbDevUpEt = Utils.findRequiredViewAsType(source, R.id.bias_value_2_et, "field 'mNbDevUpEt'", EditText.class);
        target.mNbDevUpSeekBar = Utils.findRequiredViewAsType(source, R.id.bias_value_2_sb, "field 'mNbDevUpSeekBar'", SeekBar.class);
        target.mNbDevDnEt = Utils.findRequiredViewAsType(source, R.id.bias_value_3_et, "field 'mNbDevDnEt'", EditText.class);
        target.mNbDevDnSeekBar = Utils.findRequiredViewAsType(source, R.id.bias_value_3_sb, "field 'mNbDevDnSeekBar'", SeekBar.class);
        View view;
        // A single lookup serves both the field and the click handler, hence the combined
        // description.
        view = Utils.findRequiredView(source, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
        target.mResetDefautlTv = Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
        resetDefaultView = view;
        view.setOnClickListener(new BiasToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BIASIndicatorView target = this.target;
        // A second unbind is treated as an error, not as a no-op.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBOLLNEt = null;
        target.mBOLLNSeekBar = null;
        target.mNbDevUpEt = null;
        target.mNbDevUpSeekBar = null;
        target.mNbDevDnEt = null;
        target.mNbDevDnSeekBar = null;
        target.mResetDefautlTv = null;

        // Once the listener is removed, later clicks no longer reach toggleEvent.
        resetDefaultView.setOnClickListener(null);
        resetDefaultView = null;
    }
}
