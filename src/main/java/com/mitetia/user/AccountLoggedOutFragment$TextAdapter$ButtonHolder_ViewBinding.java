/*
 * Binds the next button of a ButtonHolder row by looking up its id in the inflated row and casting
 * it to Button, and unbind clears the field again. findRequiredViewAsType fails if the id is
 * missing or the view has another type.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountLoggedOutFragment$TextAdapter$ButtonHolder_ViewBinding implements Unbinder {
    private AccountLoggedOutFragment.TextAdapter.ButtonHolder target;

    @UiThread
    public AccountLoggedOutFragment$TextAdapter$ButtonHolder_ViewBinding(AccountLoggedOutFragment.TextAdapter.ButtonHolder target, View source) {
        this.target = target;

        target.mNextBt = Utils.findRequiredViewAsType(source, R.id.next_bt, "field 'mNextBt'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountLoggedOutFragment.TextAdapter.ButtonHolder target = this.target;
        // unbind works once: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNextBt = null;
    }
}
