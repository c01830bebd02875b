/*
 * Ties the payment button to a check box: the button is enabled exactly while the box is checked,
 * and its background shows both that state and the day or night mode.
 */
package com.mitetia.store.vip;

import android.widget.CompoundButton;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class PaymentCheckListener implements CompoundButton.OnCheckedChangeListener {
    final VipBottomInfoAdapter.ViewHolder holder;

    PaymentCheckListener(VipBottomInfoAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.mPaymentBt.setEnabled(isChecked);
        // There are four backgrounds: red or red-night when enabled, and red-unavailable (day) or
        // blue-unavailable (night) when disabled.
        if (isChecked) {
            if (ColorUiUtil.isDayMode()) {
                holder.mPaymentBt.setBackgroundResource(R.drawable.shape_red);
            } else {
                holder.mPaymentBt.setBackgroundResource(R.drawable.shape_red_night);
            }
        } else if (ColorUiUtil.isDayMode()) {
            holder.mPaymentBt.setBackgroundResource(R.drawable.shape_red_unavailable);
        } else {
            holder.mPaymentBt.setBackgroundResource(R.drawable.shape_blue_unavailable);
        }
    }
}
