/*
 * Attaches the five views of one broker account row, two images and three text views, to the row
 * holder and nulls them again on unbind. No click listener is set here. AccountManageAdapter sets
 * listeners on the check image and the login text each time it binds a row.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AccountManageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountManageAdapter.ViewHolder target;

    @UiThread
    public AccountManageAdapter$ViewHolder_ViewBinding(AccountManageAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws, naming the field, if the item layout lacks the id or holds a
        // different view type. The account row layout therefore has to keep all five ids with
        // these exact types.
        viewHolder.mBrokerAccountCheckIv = Utils.findRequiredViewAsType(view, R.id.broker_account_check_iv, "field 'mBrokerAccountCheckIv'", ImageView.class);
        viewHolder.mBrokerLogoIv = Utils.findRequiredViewAsType(view, R.id.broker_logo_iv, "field 'mBrokerLogoIv'", ImageView.class);
        viewHolder.mBrokerNameTv = Utils.findRequiredViewAsType(view, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
        viewHolder.mBrokerAccountTv = Utils.findRequiredViewAsType(view, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);
        viewHolder.mBrokerAccountLoginTv = Utils.findRequiredViewAsType(view, R.id.broker_account_login_tv, "field 'mBrokerAccountLoginTv'", TextView.class);
    }

    @CallSuper
    @Override // butterknife.Unbinder
    public void unbind() {
        AccountManageAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            // The null target marks bindings already cleared, so a repeated unbind throws instead
            // of quietly doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mBrokerAccountCheckIv = null;
        viewHolder.mBrokerLogoIv = null;
        viewHolder.mBrokerNameTv = null;
        viewHolder.mBrokerAccountTv = null;
        viewHolder.mBrokerAccountLoginTv = null;
    }
}
