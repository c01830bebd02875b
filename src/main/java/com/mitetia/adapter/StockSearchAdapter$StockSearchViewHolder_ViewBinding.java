/*
 * Connects a StockSearchAdapter row holder to its name, code and layout views and releases them
 * again. The constructor finds each view by id inside the row view and assigns it to the holder's
 * field. unbind nulls those fields and may run only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockSearchAdapter$StockSearchViewHolder_ViewBinding implements Unbinder {
    private StockSearchAdapter.StockSearchViewHolder target;

    @UiThread
    public StockSearchAdapter$StockSearchViewHolder_ViewBinding(StockSearchAdapter.StockSearchViewHolder target,
                                                                View view) {
        this.target = target;
        // The lookup throws when the id is missing from the row view or the view is not the
        // requested class.
        target.mNameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(view, R.id.code_tv, "field 'mCodeTv'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockSearchAdapter.StockSearchViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target before the fields makes any later unbind throw "Bindings already
            // cleared."
            this.target = null;
            target.mNameTv = null;
            target.mCodeTv = null;
            target.mLayout = null;
        }
    }
}
