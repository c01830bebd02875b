/*
 * Dismisses the dialog, shows the fragment's progress, then passes the order number of the
 * fragment's productInfo to the presenter's onOrderNoSelected.
 */
package com.mitetia.store.order;

import android.app.AlertDialog;
import android.view.View;

class OrderConfirmDialogListener implements View.OnClickListener {
    final OrderDetailFragment fragment;
    final AlertDialog dialog;

    OrderConfirmDialogListener(OrderDetailFragment outer, AlertDialog dialog) {
        this.fragment = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.showProgress();
        fragment.presenter.onOrderNoSelected(fragment.productInfo.getOrderNo());
    }
}
