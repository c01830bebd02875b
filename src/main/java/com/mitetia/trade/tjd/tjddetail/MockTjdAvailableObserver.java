/*
 * Handles one mock-trading home-page response for the detail presenter, writing funds and display
 * strings into the presenter's shared fields rather than returning them. onNext fills
 * availableMoney, availableAmount and availableLabel, and also availableText once stockPankouInfo
 * is loaded. onComplete then asks the view to clear its data only if both strings are non-empty.
 * Errors are only logged, so the fields keep their previous values.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;
import android.util.Log;

import com.mitetia.R;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.NumberFormatUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/**
 * 可用金额订阅
 */
class MockTjdAvailableObserver extends DisposableObserver<GetMockMainPageBean> {

    final TjdDetailPresenter presenter;

    MockTjdAvailableObserver(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull GetMockMainPageBean getStockTradeHomeData) {
        // Any state other than 1 leaves every presenter field untouched.
        if (getStockTradeHomeData.getState() != 1) {
            return;
        }
        presenter.availableMoney = getStockTradeHomeData.getData().getKeYong();
        presenter.availableAmount = presenter.availableMoney;
        presenter.availableLabel = presenter.activity.getText(R.string.tjd_detail_available_num) + NumberFormatUtils.formatTwoDecimals(getStockTradeHomeData.getData().getKeYong()) + presenter.activity.getString(R.string.tjd_yuan_txt);
        if (presenter.stockPankouInfo != null) {
            int availableSellSum = 0;
            // Only a positive current price is divided by, so a zero or negative price gives a
            // count of 0. The int cast truncates, e.g. 10000 / 12.5 = 800 and 1000 / 3 gives 333.
            if (presenter.stockPankouInfo.getCurrent() > 0) {
                availableSellSum = (int) (getStockTradeHomeData.getData().getKeYong() / presenter.stockPankouInfo.getCurrent());
            }
            if (presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num_value) + String.valueOf(availableSellSum) + presenter.activity.getString(R.string.tjd_gu_txt);
            } else {
                if (presenter.taskData.getBuyOrSellType() == 1) {
                    presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num) + String.valueOf(availableSellSum) + presenter.activity.getString(R.string.tjd_gu_txt);
                } else {
                    // Here the count is the presenter's availableCount, not one derived from
                    // funds.
                    presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_sell_num) + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
                }
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        if (!TextUtils.isEmpty(presenter.availableText) && !TextUtils.isEmpty(presenter.availableLabel)) {
            presenter.view.clearData();
        }
    }
}
