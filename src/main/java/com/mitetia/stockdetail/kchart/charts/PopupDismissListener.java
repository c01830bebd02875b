/*
 * When the popup is dismissed, puts the minute selector arrow back to the up icon and restores the
 * window alpha to fully opaque.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mitetia.R;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final StockDetailKChartHLayout layout;

    PopupDismissListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onDismiss() {
        layout.mSelectMinuteArrowIv.setImageResource(R.mipmap.gray_arrow_up);
        // The layout's context must be an Activity, or this cast throws. The changed params only
        // take effect once they are set back on the window.
        WindowManager.LayoutParams lp = ((Activity) layout.context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) layout.context).getWindow().setAttributes(lp);
    }
}
