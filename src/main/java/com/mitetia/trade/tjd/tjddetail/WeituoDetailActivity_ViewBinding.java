/*
 * Wires WeituoDetailActivity's ten TextView fields to their views and sends clicks on back_iv to a
 * listener built from this binding and the activity. unbind reverses all of it by clearing the
 * fields and removing that listener. unbind can succeed only once, because its first call nulls
 * the target and a second call throws.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class WeituoDetailActivity_ViewBinding implements Unbinder {
    private WeituoDetailActivity target;
    /**
     * Kept so unbind can remove the click listener from back_iv.
     */
    private View backView;

    @UiThread
    public WeituoDetailActivity_ViewBinding(WeituoDetailActivity target) {
        // With no explicit root, views are searched from the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeituoDetailActivity_ViewBinding(WeituoDetailActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not a TextView; the quoted text
        // names the field in that error.
        target.mCommissionTimeTv = Utils.findRequiredViewAsType(source, R.id.commission_time_tv, "field 'mCommissionTimeTv'", TextView.class);
        target.mCommissionTypeTv = Utils.findRequiredViewAsType(source, R.id.commission_type_tv, "field 'mCommissionTypeTv'", TextView.class);
        target.mCommissionDirectionTv = Utils.findRequiredViewAsType(source, R.id.commission_direction_tv, "field 'mCommissionDirectionTv'", TextView.class);
        target.mSecuritiesCodeTv = Utils.findRequiredViewAsType(source, R.id.securities_code_tv, "field 'mSecuritiesCodeTv'", TextView.class);
        target.mSecuritiesNameTv = Utils.findRequiredViewAsType(source, R.id.securities_name_tv, "field 'mSecuritiesNameTv'", TextView.class);
        target.mCommissionPriceTv = Utils.findRequiredViewAsType(source, R.id.commission_price_tv, "field 'mCommissionPriceTv'", TextView.class);
        target.mCommissionAmountTv = Utils.findRequiredViewAsType(source, R.id.commission_amount_tv, "field 'mCommissionAmountTv'", TextView.class);
        target.mCommissionMoneyTv = Utils.findRequiredViewAsType(source, R.id.commission_money_tv, "field 'mCommissionMoneyTv'", TextView.class);
        target.mTradeTv = Utils.findRequiredViewAsType(source, R.id.trade_money_tv, "field 'mTradeTv'", TextView.class);
        target.mFreezingFundsTv = Utils.findRequiredViewAsType(source, R.id.freezing_funds_tv, "field 'mFreezingFundsTv'", TextView.class);
        View view;
        // The description names the method the click reaches, for the error raised when back_iv is
        // missing.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new WeituoDetailBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WeituoDetailActivity target = this.target;
        // A null target means unbind already ran, so a second call fails at once instead of
        // touching cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target and every view field are nulled, so neither this binding nor the activity
            // keeps views after unbind.
            this.target = null;
            target.mCommissionTimeTv = null;
            target.mCommissionTypeTv = null;
            target.mCommissionDirectionTv = null;
            target.mSecuritiesCodeTv = null;
            target.mSecuritiesNameTv = null;
            target.mCommissionPriceTv = null;
            target.mCommissionAmountTv = null;
            target.mCommissionMoneyTv = null;
            target.mTradeTv = null;
            target.mFreezingFundsTv = null;
            // Removing the listener drops the view's reference to the listener, which holds this
            // binding and the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
