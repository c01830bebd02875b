/*
 * Fills the order-detail activity's text views from the first entry of a WettuoDetailData list
 * when the state is 1, and otherwise shows the server message in a toast. A null or empty list
 * leaves the views unchanged. Stream errors toast the exception message, or its toString when the
 * message is null.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.WettuoDetailData;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

import io.reactivex.observers.DisposableObserver;

class WeituoDetailObserver extends DisposableObserver<WettuoDetailData> {

    final WeituoDetailActivity activity;

    WeituoDetailObserver(WeituoDetailActivity wda) {
        activity = wda;
    }

    @Override
    public void onNext(WettuoDetailData detailData) {
        if (detailData.getState() == 1) {
            List<WettuoDetailData.DataEntity> data = detailData.getData();
            if (data != null && !data.isEmpty()) {
                WettuoDetailData.DataEntity dataEntity = data.get(0);
                // Characters 0 to 9 are kept, then a space, then characters from 11 up to the last
                // dot, so the character at 10 becomes a space and the part after the last dot is
                // dropped; this needs a dot after index 11.
                activity.mCommissionTimeTv.setText(dataEntity.getOrderTime().substring(0, 10) + " " + dataEntity.getOrderTime().substring(11, dataEntity.getOrderTime().lastIndexOf(".")));
                // Order types other than 1 or 2 leave the type view showing its earlier text.
                if (dataEntity.getOrderType() == 1) {
                    activity.mCommissionTypeTv.setText(activity.getString(R.string.tjd_detail_weituo_limite));
                } else if (dataEntity.getOrderType() == 2) {
                    activity.mCommissionTypeTv.setText(activity.getString(R.string.tjd_detail_weituo_market));
                }
                // Any positive buySell means sell, and zero or negative means buy; the same test
                // picks the money label on the next line.
                activity.mCommissionDirectionTv.setText(dataEntity.getBuySell() > 0 ? activity.getString(R.string.stock_sell) : activity.getString(R.string.stock_buy));
                activity.mTradeTv.setText(dataEntity.getBuySell() > 0 ? activity.getString(R.string.tjd_detail_sell_money) : activity.getString(R.string.tjd_detail_buy_money));
                activity.mSecuritiesCodeTv.setText(dataEntity.getCode());
                activity.mSecuritiesNameTv.setText(dataEntity.getName());
                activity.mCommissionPriceTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getWeiTuoPrice()));
                activity.mCommissionAmountTv.setText(dataEntity.getWeiTuoAmount() + "");
                // The money is computed locally as amount times price, so 200 at 10.5 gives 2100
                // before formatting.
                activity.mCommissionMoneyTv.setText(NumberFormatUtils.formatTwoDecimals(dataEntity.getWeiTuoAmount() * dataEntity.getWeiTuoPrice()));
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
