/*
 * Opens the points dialog for an uncompleted share row. The dialog shows the share icon, a share
 * title, this row's points and a description; the entity passed in at bind time supplies the
 * points.
 */
package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.R;
import com.mitetia.integral.IntegralSet;
import com.mitetia.utils.ColorUiUtil;

class ShareClickListener implements View.OnClickListener {
    final IntegralTypeListAdapter adapter;
    final IntegralSet.DataEntity item;
    ShareClickListener(IntegralTypeListAdapter adapter, IntegralSet.DataEntity item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        // The theme is checked at tap time and picks the icon and the close listener. Both close
        // listeners only dismiss the dialog.
        if (ColorUiUtil.isDayTheme()) {
            adapter.dialog.showIntegralDialog(R.mipmap.ic_share_integral, adapter.activity.getString(R.string.share_integral), item.getIntegralNum() + adapter.activity.getResources().getString(R.string.integral), adapter.activity.getString(R.string.integral_share_des), new ShareDismissListener(this));
        } else {
            adapter.dialog.showIntegralDialog(R.mipmap.ic_share_integral_black, adapter.activity.getString(R.string.share_integral), item.getIntegralNum() + adapter.activity.getResources().getString(R.string.integral), adapter.activity.getString(R.string.integral_share_des), new ShareDismissNightListener(this));
        }
    }
}
