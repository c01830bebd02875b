/*
 * Handles the buy button on the purchase screen. It checks for an entered amount first and then
 * for the ticked agreement box, and each failure shows its own toast. When both pass, an amount of
 * at least 50000 goes to the activity's presenter along with productId, and a smaller one opens a
 * themed prompt instead. The prompt is kept in the dialog field, and the listeners on its two
 * buttons are built with this object.
 */
package com.mitetia.investment;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

class BuyButtonClickListener implements View.OnClickListener {

    /**
     * Holds the prompt built most recently. It stays null until an amount below 50000 is
     * submitted, and each such click replaces it.
     */
    AlertDialog dialog;
    final FinanceProductBuyActivity activity;

    BuyButtonClickListener(FinanceProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the amount is checked before the agreement box, an empty amount shows the srje
        // toast even when the box is also unticked.
        if(!TextUtils.isEmpty(activity.lcMoneyEt.getText())) {
            if(activity.xyCk.isChecked()) {
                // The empty check runs first, so this parse never sees empty text. The double value
                // decides the threshold; the presenter gets the same text parsed as a double.
                // For example, "50000" buys and "49999" opens the prompt.
                if(Double.parseDouble(activity.lcMoneyEt.getText().toString()) >= 50000) {
                    activity.presenter.buy(activity.productId,Double.parseDouble(activity.lcMoneyEt.getText().toString()));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View view = View.inflate(activity, R.layout.alert_error_view, null);
                    // Alpha 0 hides the inflated root's own background, so the shape set on
                    // alert_rel below is the panel that shows.
                    view.getBackground().setAlpha(0);
                    // Each theme branch sets matching drawables on the panel and on both buttons,
                    // so day and night never mix.
                    if(ColorUiUtil.isDayTheme()){
                        view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
                        view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color);
                        view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_btu_cencel_color);
                    }else {
                        view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
                        view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color_night);
                        view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
                    }
                    view.findViewById(R.id.hint_confirm_btu).setOnClickListener(new DialogDismissListener(this));
                    view.findViewById(R.id.hint_cancel_btu).setOnClickListener(new DialogCancelListener(this));
                    builder.setView(view);
                    dialog = builder.create();
                    Window dialogWindow = dialog.getWindow();
                    // A BitmapDrawable with no bitmap draws nothing, so the window's default frame
                    // does not show around the panel.
                    dialogWindow.setBackgroundDrawable(new BitmapDrawable());
                    WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                    // WindowManager.LayoutParams sizes are in pixels, so 300 by 200 covers less of
                    // a denser screen.
                    layoutParams.width = 300;
                    layoutParams.height = 200;
                    dialogWindow.setAttributes(layoutParams);
                    // A tap outside the panel leaves the prompt open.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            }else {
                ToastUtils.showToast(activity,activity.getString(R.string.xy));
            }
        }else {
            ToastUtils.showToast(activity,activity.getString(R.string.srje));
        }

    }
}
