/*
 * Assigns the eight check box fields of LNWSignalChildView from its inflated layout and clears
 * them on unbind. Each lookup throws if its id is missing or the view is not a CheckBox.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LNWSignalChildView_ViewBinding implements Unbinder {
    private LNWSignalChildView target;

    @UiThread
    public LNWSignalChildView_ViewBinding(LNWSignalChildView target) {
        // Uses the target as the lookup root, so its layout must be inflated first, as initView
        // does before binding.
        this(target, target);
    }

    @UiThread
    public LNWSignalChildView_ViewBinding(LNWSignalChildView target, View source) {
        this.target = target;

        target.mDnzDiBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_dnz_di_bl_bs_cb, "field 'mDnzDiBlBsCb'", CheckBox.class);
        target.mDnzDingBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_dnz_ding_bl_bs_cb, "field 'mDnzDingBlBsCb'", CheckBox.class);
        target.mDnzDiBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_dnz_di_bl_jj_cb, "field 'mDnzDiBlJjCb'", CheckBox.class);
        target.mDnzDingBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_dnz_ding_bl_jj_cb, "field 'mDnzDingBlJjCb'", CheckBox.class);
        target.mQjlnDiBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_qjln_di_bl_bs_cb, "field 'mQjlnDiBlBsCb'", CheckBox.class);
        target.mQjlnDingBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_qjln_ding_bl_bs_cb, "field 'mQjlnDingBlBsCb'", CheckBox.class);
        target.mQjlnDiBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_qjln_di_bl_jj_cb, "field 'mQjlnDiBlJjCb'", CheckBox.class);
        target.mQjlnDingBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_qjln_ding_bl_jj_cb, "field 'mQjlnDingBlJjCb'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LNWSignalChildView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeat call hits the check above instead of reaching the
        // fields.
        this.target = null;

        // Drops the references to the layout's boxes; afterwards the view's fields read null.
        target.mDnzDiBlBsCb = null;
        target.mDnzDingBlBsCb = null;
        target.mDnzDiBlJjCb = null;
        target.mDnzDingBlJjCb = null;
        target.mQjlnDiBlBsCb = null;
        target.mQjlnDingBlBsCb = null;
        target.mQjlnDiBlJjCb = null;
        target.mQjlnDingBlJjCb = null;
    }
}
