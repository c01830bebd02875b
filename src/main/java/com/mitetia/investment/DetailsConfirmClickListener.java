/*
 * Builds and shows a confirmation prompt on the product details screen. It uses the
 * alert_error_view layout, sets its message from the qrtjsh string, and picks day or night
 * drawables by the current theme. The prompt is stored in the dialog field before it is shown.
 * ConfirmDialogOkListener and ConfirmDialogCancelListener receive this object and dismiss the
 * prompt through that field; the first one also asks the presenter to load the ransom product
 * first.
 */
package com.mitetia.investment;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class DetailsConfirmClickListener implements View.OnClickListener {

    /**
     * Replaced on every click, so the button listeners, which read it when tapped, close the
     * prompt built last.
     */
    AlertDialog dialog;
    final FinanceProductDetailsActivity activity;

    DetailsConfirmClickListener(FinanceProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //赎回按钮
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.alert_error_view, null);
        ((TextView)view.findViewById(R.id.hint_success_content)).setText(activity.getString(R.string.qrtjsh));
        if(ColorUiUtil.isDayTheme()){
            view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
            view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color);
            view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_btu_cencel_color);
        }else {
            view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
            view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color_night);
            view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
        }
        view.findViewById(R.id.hint_confirm_btu).setOnClickListener(new ConfirmDialogOkListener(this));
        view.findViewById(R.id.hint_cancel_btu).setOnClickListener(new ConfirmDialogCancelListener(this));
        builder.setView(view);
        dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // These are pixel values, not density-independent units, so the prompt looks smaller on
        // denser screens.
        layoutParams.width = 300;
        layoutParams.height = 200;
        dialogWindow.setAttributes(layoutParams);
        // A tap outside the panel does not close the prompt.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
