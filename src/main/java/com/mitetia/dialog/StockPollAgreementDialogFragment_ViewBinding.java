/*
 * Fills the agreement dialog's container, checkbox and OK fields, and attaches click listeners for
 * OK and close. unbind clears all of them. close_tv has no field on the fragment, so closeView is
 * kept only so unbind can remove its listener.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockPollAgreementDialogFragment_ViewBinding implements Unbinder {

    private StockPollAgreementDialogFragment target;
    private View okView;
    private View closeView;

    @UiThread
    public StockPollAgreementDialogFragment_ViewBinding(final StockPollAgreementDialogFragment target,
                                                        View source) {
        this.target = target;
        target.mFrameLayout = Utils.findRequiredViewAsType(source,
                R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
        target.mCbAgree = Utils.findRequiredViewAsType(source,
                R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
        // One lookup gives both the mOkTv field and the view that gets the click listener. A
        // missing id or a wrong type throws with the quoted text.
        okView = Utils.findRequiredView(source, R.id.ok_tv, "field 'mOkTv' and method 'toggleEvent'");
        target.mOkTv = Utils.castView(okView, R.id.ok_tv, "field 'mOkTv'", TextView.class);
        okView.setOnClickListener(new StockPollOkClickListener(this, target));
        closeView = Utils.findRequiredView(source, R.id.close_tv, "method 'toggleEvent'");
        closeView.setOnClickListener(new StockPollCloseClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StockPollAgreementDialogFragment target = this.target;
        // Clearing target first makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mFrameLayout = null;
        target.mCbAgree = null;
        target.mOkTv = null;
        // Detaching both listeners keeps clicks from reaching the fragment after its fields are
        // nulled.
        okView.setOnClickListener(null);
        okView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
