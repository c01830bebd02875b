/*
 * Fills the two view fields of MockCancelPage from its layout and clears them again on unbind. A
 * binding may be unbound only once; a second call throws.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockCancelPage_ViewBinding implements Unbinder {
    private MockCancelPage mTarget;

    @UiThread
    public MockCancelPage_ViewBinding(MockCancelPage target, View source) {
        this.mTarget = target;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mock_stock_cancel_lv, "field 'mListView'", ListView.class);
        target.mNoDataHintTv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_tv, "field 'mNoDataHintTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MockCancelPage target = this.mTarget;
        if (target != null) {
            // Clearing mTarget first marks the binding as used up, so a repeat call reaches the
            // exception.
            this.mTarget = null;
            target.mListView = null;
            target.mNoDataHintTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
