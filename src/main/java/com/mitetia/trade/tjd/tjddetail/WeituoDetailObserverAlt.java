/*
 * Fills the same activity views from WeituoDetailData, whose data is one entity. State 1 with
 * non-null data fills the views; other states toast the server message, and stream errors toast
 * the exception text.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.trade.data.TradeType;
import com.mitetia.trade.tjd.data.WeituoDetailData;
import com.mitetia.utils.NumberFormatUtils;

import io.reactivex.observers.DisposableObserver;

class WeituoDetailObserverAlt extends DisposableObserver<WeituoDetailData> {

    final WeituoDetailActivity activity;

    WeituoDetailObserverAlt(WeituoDetailActivity wda) {
        activity = wda;
    }

    @Override
    public void onNext(WeituoDetailData detailData) {
        if (detailData.getState() == 1) {
            WeituoDetailData.DataEntity dataEntity = detailData.getData();
            if (dataEntity != null) {
                String weituoTime = dataEntity.getOrderTime();
                // Each 'T' becomes a space and any fractional seconds are kept, unlike the
                // list-based observer, which cuts at the last dot.
                activity.mCommissionTimeTv.setText(weituoTime.replace("T", " "));
                // The order type is read from the activity's tjdTaskData, not from the response.
                // Here 0 means limit and 1 means market, and other values leave the view
                // unchanged.
                if (activity.tjdTaskData.getWeiTuoType() == 0) {
                    activity.mCommissionTypeTv.setText(activity.getString(R.string.tjd_detail_weituo_limite));
                } else if (activity.tjdTaskData.getWeiTuoType() == 1) {
                    activity.mCommissionTypeTv.setText(activity.getString(R.string.tjd_detail_weituo_market));
                }
                // A buySell matching neither TradeType.B nor TradeType.S leaves the direction
                // empty and mTradeTv unchanged.
                String weituoDirection = "";
                if (dataEntity.getBuySell().equals(TradeType.B)) {
                    weituoDirection = activity.getString(R.string.stock_buy);
                    activity.mTradeTv.setText(R.string.tjd_detail_buy_money);
                }
                if (dataEntity.getBuySell().equals(TradeType.S)) {
                    weituoDirection = activity.getString(R.string.stock_sell);
                    activity.mTradeTv.setText(R.string.tjd_detail_sell_money);
                }
                activity.mCommissionDirectionTv.setText(weituoDirection);
                activity.mSecuritiesCodeTv.setText(dataEntity.getCode());
                activity.mSecuritiesNameTv.setText(dataEntity.getName());
                activity.mCommissionPriceTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getWeiTuoPrice()));
                activity.mCommissionAmountTv.setText(dataEntity.getWeiTuoAmount() + "");
                // The money view shows the formatted getDealPrice() instead of amount times price.
                activity.mCommissionMoneyTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getDealPrice()));
                activity.mFreezingFundsTv.setText(dataEntity.getDongJieZiJin() + "");
            }

        } else {
            Toast.makeText(activity, detailData.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
