/*
 * Fills and clears the single text field of a MockCancelListAdapter.ViewHolderTxt, the same way
 * the order row binding works. The constructor finds the view by id in the text row, and unbind
 * sets it to null once, throwing if it is called again.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class MockCancelListAdapter$ViewHolderTxt_ViewBinding implements Unbinder {
    private MockCancelListAdapter.ViewHolderTxt target;

    @UiThread
    public MockCancelListAdapter$ViewHolderTxt_ViewBinding(MockCancelListAdapter.ViewHolderTxt target, View source) {
        this.target = target;

        target.mMiddleTxtTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mock_cancel_middle_txt_tv, "field 'mMiddleTxtTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MockCancelListAdapter.ViewHolderTxt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMiddleTxtTv = null;
    }
}
