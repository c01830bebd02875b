/*
 * Fills the eleven view fields of an OrderAdapter.ViewHolder from a row view and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor reaches this class through the holder's
 * binary name plus the _ViewBinding suffix, so this class name must stay in step with the nested
 * class. Each lookup stops the bind with an exception if its id is missing or the view has another
 * type.
 */
package com.mitetia.store.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null marks the binding as cleared.
     */
    private OrderAdapter.ViewHolder target;

    @UiThread
    public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result. The quoted
        // text only names the field in the failure message: a layout without order_time_tv fails
        // here and the message mentions mOrderTimeTv.
        target.mOrderTimeTv = Utils.findRequiredViewAsType(
                source,
                R.id.order_time_tv,
                "field 'mOrderTimeTv'",
                TextView.class
        );
        target.mOrderStatusTv = Utils.findRequiredViewAsType(
                source,
                R.id.order_status_tv,
                "field 'mOrderStatusTv'",
                TextView.class
        );
        target.mOrderProductIv = Utils.findRequiredViewAsType(
                source,
                R.id.order_product_iv,
                "field 'mOrderProductIv'",
                ImageView.class
        );
        target.mOrderProductNameTv = Utils.findRequiredViewAsType(
                source,
                R.id.order_product_name_tv,
                "field 'mOrderProductNameTv'",
                TextView.class
        );
        target.mOrderProductPriceTv = Utils.findRequiredViewAsType(
                source,
                R.id.order_product_price_tv,
                "field 'mOrderProductPriceTv'",
                TextView.class
        );
        target.mOrderProductDesTv = Utils.findRequiredViewAsType(
                source,
                R.id.order_product_des_tv,
                "field 'mOrderProductDesTv'",
                TextView.class
        );
        target.mOrderPriceTv = Utils.findRequiredViewAsType(
                source,
                R.id.order_price_tv,
                "field 'mOrderPriceTv'",
                TextView.class
        );
        target.mOrderOpCancelBt = Utils.findRequiredViewAsType(
                source,
                R.id.order_operation_cancel_bt,
                "field 'mOrderOpCancelBt'",
                Button.class
        );
        target.mOrderOpPayBt = Utils.findRequiredViewAsType(
                source,
                R.id.order_operation_pay_bt,
                "field 'mOrderOpPayBt'",
                Button.class
        );
        target.mOrderOpDelBt = Utils.findRequiredViewAsType(
                source,
                R.id.order_operation_del_bt,
                "field 'mOrderOpDelBt'",
                Button.class
        );
        // The bottom action bar is looked up as a RelativeLayout, so any other container type in
        // the layout fails this cast.
        target.mOrderBottomLy = Utils.findRequiredViewAsType(
                source,
                R.id.order_bottom_action_ly,
                "field 'mOrderBottomLy'",
                RelativeLayout.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before clearing. A second unbind
        // then finds null and throws instead of clearing twice.
        OrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the holder no longer keeps the row's views reachable
        // through these fields.
        target.mOrderTimeTv = null;
        target.mOrderStatusTv = null;
        target.mOrderProductIv = null;
        target.mOrderProductNameTv = null;
        target.mOrderProductPriceTv = null;
        target.mOrderProductDesTv = null;
        target.mOrderPriceTv = null;
        target.mOrderOpCancelBt = null;
        target.mOrderOpPayBt = null;
        target.mOrderOpDelBt = null;
        target.mOrderBottomLy = null;
    }
}
