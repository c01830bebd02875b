/*
 * Binds the exchange dialog's layout and value text into its fields and attaches click listeners
 * to its confirm, cancel and close views. It keeps those views so unbind can detach the listeners
 * and drop every reference. A missing view, or one of the wrong type, fails binding with the named
 * field or method in the message.
 */
package com.mitetia.integral.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class IntegralTradeDialogFragment_ViewBinding implements Unbinder {
    private IntegralTradeDialogFragment target;
    private View confirmView;
    private View cancelView;
    private View closeView;

    @UiThread
    public IntegralTradeDialogFragment_ViewBinding(IntegralTradeDialogFragment target,
                                                   View view) {
        this.target = target;
        target.mLayout = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.layout, "field 'mLayout'",
                RelativeLayout.class);
        target.mIntegralCountTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.trade_value_tv,
                "field 'mIntegralCountTv'", TextView.class);
        // The description names toggleEvent, the dialog method these clicks are bound to.
        confirmView = butterknife.internal.Utils.findRequiredView(view, R.id.confirm_tv, "method 'toggleEvent'");
        confirmView.setOnClickListener(new ConfirmToggleClickListener(this, target));
        cancelView = butterknife.internal.Utils.findRequiredView(view, R.id.cancel_tv, "method 'toggleEvent'");
        cancelView.setOnClickListener(new CancelToggleClickListener(this, target));
        closeView = butterknife.internal.Utils.findRequiredView(view, R.id.close_iv, "method 'toggleEvent'");
        closeView.setOnClickListener(new CloseToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralTradeDialogFragment target = this.target;
        // A second unbind finds target null and throws, so clearing happens only once.
        if (target != null) {
            this.target = null;
            target.mLayout = null;
            target.mIntegralCountTv = null;
            // Removing the listeners stops the views from holding on to the dialog after unbind.
            confirmView.setOnClickListener(null);
            confirmView = null;
            cancelView.setOnClickListener(null);
            cancelView = null;
            closeView.setOnClickListener(null);
            closeView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
