/*
 * Switches the product screen's balance figures between masked and shown on each tap, writing
 * straight into the activity's views and then flipping its balanceHidden flag so the next tap
 * takes the other branch.
 */
package com.mitetia.investment;

import android.view.View;

import com.mitetia.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class EyeToggleClickListener implements View.OnClickListener {
    final FinanceProductActivity activity;

    EyeToggleClickListener(FinanceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While figures are shown, every amount is replaced with asterisks and the closed-eye icon
        // is set.
        if (!activity.balanceHidden) {
            activity.productEyeOpenImg.setImageResource(R.mipmap.ic_close_eye);
            activity.jybMoneytotalTv.setText("￥" + "****");
            activity.yesterdayMoneyTv.setText(activity.getString(R.string.yesterdaymoney) + "****");
            activity.jybAccEarTv.setText("****");
            activity.anannualrateofTv.setText("****");
        } else {
            // Returning here skips the flag flip below, so figures stay masked until user data has
            // loaded.
            if (activity.userData == null) {
                return;
            }
            // "##.##" keeps at most two decimals and drops trailing zeros, e.g. 3.456 shows as
            // "3.46" and 2.0 as "2".
            NumberFormat df = new DecimalFormat("##.##");
            activity.productEyeOpenImg.setImageResource(R.mipmap.ic_open);
            // The long cast drops the fractional part, so a total of 1234.99 shows as ￥1234.
            activity.jybMoneytotalTv.setText("￥"+(long) activity.userData.getTotalAssets());
            activity.yesterdayMoneyTv.setText(activity.getString(R.string.yesterdaymoney) + "+"+ df.format(activity.userData.getYesterdayProfit()));
            activity.jybAccEarTv.setText("" + df.format(activity.userData.getCumulativeProfit()));
            activity.anannualrateofTv.setText("" + activity.userData.getSevenDayAnnualized());
        }
        activity.balanceHidden = !activity.balanceHidden;
    }
}
