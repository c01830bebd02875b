/*
 * Builds and shows a themed confirmation dialog when a coupon row is clicked. It inflates a custom
 * layout with the adapter's context and sets the title and both button labels from string
 * resources. It then picks day or night backgrounds from ColorUiUtil.isDayMode(). Each button gets
 * a handler that holds this listener and the created AlertDialog, so the apply path can reach the
 * row's coupon data and both paths can close the dialog.
 */
package com.mitetia.store.coupon;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class ShowConfirmDialogListener implements View.OnClickListener {
    final CouponAdapter.ItemViewHolder viewHolder;
    final CouponData couponData;

    ShowConfirmDialogListener(CouponAdapter.ItemViewHolder viewHolder, CouponData couponData) {
        this.viewHolder = viewHolder;
        this.couponData = couponData;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(viewHolder.adapter.context);
        View dialog = View.inflate(viewHolder.adapter.context, R.layout.dialog_alert_confirm, null);
        builder.setView(dialog);
        // The dialog is created before the buttons are wired because both click handlers take this
        // AlertDialog instance in order to dismiss it.
        AlertDialog alertDialog = builder.create();
        TextView title = dialog.findViewById(R.id.dialog_title);
        title.setText(viewHolder.adapter.context.getString(R.string.dhtyj_content));
        TextView confirm = dialog.findViewById(R.id.hint_confirm_btu);
        TextView cancel = dialog.findViewById(R.id.hint_cancel_btu);
        confirm.setText(viewHolder.adapter.context.getString(R.string.hint_btu_qx));
        cancel.setText(viewHolder.adapter.context.getString(R.string.hint_btu_qd));
        // Day and night branches set the same three backgrounds and the confirm text colour, so a
        // new themed element has to be added to both branches.
        if (ColorUiUtil.isDayMode()) {
            dialog.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
            confirm.setBackgroundResource(R.drawable.shape_btu_cencel_color);
            cancel.setBackgroundResource(R.drawable.shape_btu_cencel_color);
            confirm.setTextColor(viewHolder.adapter.context.getResources().getColor(R.color.red_ff));
        } else {
            dialog.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
            confirm.setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
            cancel.setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
            confirm.setTextColor(viewHolder.adapter.context.getResources().getColor(R.color.btu_color));
        }
        // The view with id hint_confirm_btu only dismisses, while the view with id hint_cancel_btu
        // applies the coupon through DialogConfirmListener.
        dialog.findViewById(R.id.hint_confirm_btu).setOnClickListener(new DialogDismissListener(this, alertDialog));
        dialog.findViewById(R.id.hint_cancel_btu).setOnClickListener(new DialogConfirmListener(this, alertDialog));
        // The default window background is replaced with an empty drawable, so the alert_rel
        // background chosen above is what frames the content.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();
    }
}
