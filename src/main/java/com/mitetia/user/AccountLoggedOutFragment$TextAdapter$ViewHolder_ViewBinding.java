/*
 * Binds the description text of a ViewHolder row by looking up its id in the inflated row and
 * casting it to TextView, and unbind clears the field again. The lookup fails if the id is absent
 * or the view is not a TextView.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountLoggedOutFragment$TextAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountLoggedOutFragment.TextAdapter.ViewHolder target;

    @UiThread
    public AccountLoggedOutFragment$TextAdapter$ViewHolder_ViewBinding(AccountLoggedOutFragment.TextAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountLoggedOutFragment.TextAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice: the target is cleared on the first call, so a repeat
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDesTv = null;
    }
}
