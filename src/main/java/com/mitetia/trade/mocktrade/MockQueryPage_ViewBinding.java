/*
 * Attaches click listeners to the entrust and deal query rows of MockQueryPage and removes them on
 * unbind. No page fields are assigned; the two views are kept here only so their listeners can be
 * cleared. Each listener receives both this binding and the page. unbind works once: it nulls
 * mTarget first, so a second call throws.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockQueryPage_ViewBinding implements Unbinder {
    private MockQueryPage mTarget;
    private View mEntrustQueryView;
    private View mDealQueryView;

    @UiThread
    public MockQueryPage_ViewBinding(MockQueryPage target, View source) {
        this.mTarget = target;
        // The message names only the toggleEvent method, because no field is bound to this view; a
        // missing id throws.
        View view = Utils.findRequiredView(source, R.id.entrust_query_ly, "method 'toggleEvent'");
        this.mEntrustQueryView = view;
        view.setOnClickListener(new MockQueryEntrustClickListener(this, target));

        View dealQueryView = Utils.findRequiredView(source, R.id.deal_query_ly, "method 'toggleEvent'");
        this.mDealQueryView = dealQueryView;
        dealQueryView.setOnClickListener(new MockQueryDealClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // No local copy of the page is taken here, because unbinding clears no page fields, only
        // the two listeners.
        if (this.mTarget != null) {
            this.mTarget = null;
            this.mEntrustQueryView.setOnClickListener(null);
            this.mEntrustQueryView = null;
            this.mDealQueryView.setOnClickListener(null);
            this.mDealQueryView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
