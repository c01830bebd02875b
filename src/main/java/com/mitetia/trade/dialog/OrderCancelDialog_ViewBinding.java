/*
 * Connects OrderCancelDialog's annotated fields and click handler to the inflated layout, and
 * unbind undoes that. The constructor assigns seven TextView fields by typed lookup. It then finds
 * the three action views and keeps each in a field so unbind can detach it. Each action view gets
 * a listener object built from this binding and the dialog. unbind clears the dialog's fields,
 * removes the three click listeners and drops the stored views; a second call throws.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderCancelDialog_ViewBinding implements Unbinder {
    private OrderCancelDialog target;

    /**
     * Kept so unbind can remove the listeners; inside the constructor, local variables with the
     * same names shadow these fields, so the this. assignments are what store them.
     */
    private View goOnView;
    private View cancelView;
    private View dismissView;

    @UiThread
    public OrderCancelDialog_ViewBinding(OrderCancelDialog source, View view) {
        this.target = source;

        source.mTitleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        source.mStockNameTv = Utils.findRequiredViewAsType(view, R.id.cancel_name_value_tv, "field 'mStockNameTv'", TextView.class);
        source.mStockCodeTv = Utils.findRequiredViewAsType(view, R.id.cancel_code_value_tv, "field 'mStockCodeTv'", TextView.class);
        source.mStockCountTv = Utils.findRequiredViewAsType(view, R.id.cancel_count_value_tv, "field 'mStockCountTv'", TextView.class);
        source.mStockPriceTv = Utils.findRequiredViewAsType(view, R.id.cancel_price_value_tv, "field 'mStockPriceTv'", TextView.class);
        source.mMessageTv = Utils.findRequiredViewAsType(view, R.id.cancel_message_tv, "field 'mMessageTv'", TextView.class);
        source.mOperationType = Utils.findRequiredViewAsType(view, R.id.operate_type_tv, "field 'mOperationType'", TextView.class);
        // The continue view is both the mCancelAction field and a click target. It is found once
        // as a plain View for the listener, and castView then checks that it is a TextView.
        View goOnView = Utils.findRequiredView(view, R.id.cancel_action_goon_tv, "field 'mCancelAction' and method 'toggleEvent'");
        source.mCancelAction = Utils.castView(goOnView, R.id.cancel_action_goon_tv, "field 'mCancelAction'", TextView.class);
        this.goOnView = goOnView;
        goOnView.setOnClickListener(new OrderCancelGoOnClickListener(this, source));
        View cancelView = Utils.findRequiredView(view, R.id.cancel_action_tv, "method 'toggleEvent'");
        this.cancelView = cancelView;
        cancelView.setOnClickListener(new OrderCancelActionClickListener(this, source));
        View dismissView = Utils.findRequiredView(view, R.id.cancel_action_dismiss_tv, "method 'toggleEvent'");
        this.dismissView = dismissView;
        dismissView.setOnClickListener(new OrderCancelDismissClickListener(this, source));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCancelDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mStockNameTv = null;
        target.mStockCodeTv = null;
        target.mStockCountTv = null;
        target.mStockPriceTv = null;
        target.mMessageTv = null;
        target.mOperationType = null;
        target.mCancelAction = null;

        // Removing the listeners lets go of the listener objects, which hold the dialog, so these
        // views no longer keep the dialog reachable.
        goOnView.setOnClickListener(null);
        goOnView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
