/*
 * Applies the chosen sell-rate mode to the fragment's gznhgTask, setting both the sell-rate type
 * and the order-price type. For the current-price and seven-day-average modes it also copies the
 * matching market value, when loaded, into the rate field and the task.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.GZNHGType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.NumberFormatUtils;

class GZNHGRateTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final TjdDetailGZNHGFragment fragment;

  GZNHGRateTypeCheckedListener(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      // Current price is the only mode that pairs with XianJiaWeiTuo; the other two use
      // ShiJiaWeiTuo.
      case R.id.current_price_rb:
        // If gzData has not arrived yet, the rate text and the task's rate number are left as they
        // were, but the types below are still set.
        if (this.fragment.gzData != null) {
          this.fragment.mRateEt.setText(NumberFormatUtils.formatThreeDecimals(this.fragment.gzData.getXianJia()) + "%");
          // The field ends with "%", so length - 1 puts the cursor just before it. For a
          // six-character text such as "2.500%" the cursor goes to index 5.
          this.fragment.mRateEt.setSelection(this.fragment.mRateEt.getText().toString().length() - 1);
          this.fragment.gznhgTask.setSellRateNum(this.fragment.gzData.getXianJia());
        }

        this.fragment.gznhgTask.setSellRateType(GZNHGType.SellRateTypeEnum.XJ.getValue());
        this.fragment.gznhgTask.setWeiTuoJiaGeType(WeiTuoType.XianJiaWeiTuo.value());
        break;
      // Self-setting leaves the rate text and the rate number alone, so the user's own entry is
      // kept.
      case R.id.self_setting_rb:
        this.fragment.gznhgTask.setSellRateType(GZNHGType.SellRateTypeEnum.ZS.getValue());
        this.fragment.gznhgTask.setWeiTuoJiaGeType(WeiTuoType.ShiJiaWeiTuo.value());
        break;
      case R.id.seven_days_average_rb:
        // Uses the seven-day yield instead of the current price, with the same null check and
        // cursor placement.
        if (this.fragment.gzData != null) {
          this.fragment.mRateEt.setText(NumberFormatUtils.formatThreeDecimals(this.fragment.gzData.getQiRiShouYiLv()) + "%");
          this.fragment.mRateEt.setSelection(this.fragment.mRateEt.getText().toString().length() - 1);
          this.fragment.gznhgTask.setSellRateNum(this.fragment.gzData.getQiRiShouYiLv());
        }

        this.fragment.gznhgTask.setSellRateType(GZNHGType.SellRateTypeEnum.QRPJ.getValue());
        this.fragment.gznhgTask.setWeiTuoJiaGeType(WeiTuoType.ShiJiaWeiTuo.value());
    }

  }
}
