/*
 * Binds the empty-list holder's title_tv TextView into its mTextView field on construction and
 * clears that field on unbind. unbind works once, then throws IllegalStateException.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
    private SignalAdapter.EmptyViewHolder target;

    @UiThread
    public SignalAdapter$EmptyViewHolder_ViewBinding(SignalAdapter.EmptyViewHolder target,
                                                     View source) {
        this.target = target;

        // Throws if source has no title_tv view or if that view is not a TextView.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignalAdapter.EmptyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the field is what makes a second unbind throw.
        this.target = null;

        target.mTextView = null;
    }
}
