/*
 * Click handler that applies the owning dialog listener's coupon through the adapter's selection
 * host and then closes the dialog.
 */
package com.mitetia.store.coupon;

import android.app.AlertDialog;
import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final ShowConfirmDialogListener owner;
    final AlertDialog dialog;

    DialogConfirmListener(ShowConfirmDialogListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The coupon ID is read from the owner's coupon data at click time, and the coupon is
        // applied before the dialog is dismissed.
        owner.viewHolder.adapter.selectionHost.applyCoupon(owner.couponData.getCouponID());
        //关闭dialog
        dialog.dismiss();
    }
}
