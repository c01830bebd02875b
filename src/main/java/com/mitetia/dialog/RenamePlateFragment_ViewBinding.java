/*
 * Fills RenamePlateFragment's four view fields from an inflated layout and wires the confirm and
 * cancel views to click listeners. unbind reverses all of it. The confirm and cancel views are
 * kept in fields so unbind can detach their listeners.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class RenamePlateFragment_ViewBinding implements Unbinder {

    private RenamePlateFragment target;
    private View confirmView;
    private View cancelView;

    @UiThread
    public RenamePlateFragment_ViewBinding(final RenamePlateFragment target,
                                           View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'",
                TextView.class);
        // Looked up once as a plain View so one instance serves both the mConfirmTv field and the
        // click listener.
        confirmView = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'toggleEvent'");
        target.mConfirmTv = Utils.castView(confirmView, R.id.confirm_tv, "field 'mConfirmTv'",
                TextView.class);
        confirmView.setOnClickListener(new RenamePlateConfirmClickListener(this, target));
        cancelView = Utils.findRequiredView(source, R.id.cancel_tv, "field 'mCancelTv' and method 'toggleEvent'");
        target.mCancelTv = Utils.castView(cancelView, R.id.cancel_tv, "field 'mCancelTv'",
                TextView.class);
        cancelView.setOnClickListener(new RenamePlateCancelClickListener(this, target));
        target.mGroupNameEt = Utils.findRequiredViewAsType(source, R.id.group_name_et, "field 'mGroupNameEt'",
                EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenamePlateFragment target = this.target;
        // target is nulled first, so a second unbind fails here instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleTv = null;
        target.mConfirmTv = null;
        target.mCancelTv = null;
        target.mGroupNameEt = null;
        // Detaching the listeners stops clicks from reaching the fragment after its fields are
        // nulled.
        confirmView.setOnClickListener(null);
        confirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
