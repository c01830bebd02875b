/*
 * Wires the fragment's views from the inflated layout. It assigns the recycler view field and
 * attaches a click listener to each of the back and logo icons. The icon views are kept so unbind
 * can detach those listeners and drop every reference.
 */
package com.mitetia.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountLoggedOutFragment_ViewBinding implements Unbinder {
    private AccountLoggedOutFragment target;

    private View clickView0;
    private View clickView1;

    @UiThread
    public AccountLoggedOutFragment_ViewBinding(AccountLoggedOutFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_view_rv, "field 'mRecyclerView'", RecyclerView.class);
        clickView0 = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        clickView0.setOnClickListener(new AccountLoggedOutBackClickListener(this, target));
        clickView1 = Utils.findRequiredView(source, R.id.logo_iv, "method 'toggleEvent'");
        clickView1.setOnClickListener(new AccountLoggedOutLogoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountLoggedOutFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        // Listeners are removed before the references are dropped, so the icons no longer hold
        // this binding or the fragment after unbind.
        clickView0.setOnClickListener(null);
        clickView0 = null;
        clickView1.setOnClickListener(null);
        clickView1 = null;
    }
}
