/*
 * Connects a StockRecognisePopAdapter row holder to its three child views and later releases them.
 * The constructor looks up each view by resource id inside the row view and stores it on the
 * holder. unbind then sets those fields back to null.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockRecognisePopAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StockRecognisePopAdapter.ViewHolder target;

    @UiThread
    public StockRecognisePopAdapter$ViewHolder_ViewBinding(StockRecognisePopAdapter.ViewHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType fails with an exception if the id is absent or the view is not of
        // the given class, and the quoted field name goes into that error message.
        target.mLayout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'mLayout'", RelativeLayout.class);
        target.mGroupNameTv = Utils.findRequiredViewAsType(view, R.id.group_name_tv, "field 'mGroupNameTv'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockRecognisePopAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first means that a second unbind call hits the null check and
            // throws.
            this.target = null;
            target.mLayout = null;
            target.mGroupNameTv = null;
            target.mCheckBox = null;
        }
    }
}
