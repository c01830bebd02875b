/*
 * Handles one live-trading home-page response for the detail presenter, and on one specific error
 * sends the user back to TjdMainActivity. onNext copies getKeYong into availableMoney and
 * availableAmount. When the quote is loaded and the task has buy type 1, it also builds
 * availableText and availableLabel. onComplete asks the view to clear its data only if both
 * strings are non-empty. Unlike the mock observer, no state field is checked before reading the
 * data.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.R;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.tjdcreate.TjdMainActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NumberFormatUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * 实盘可用资金订阅，账号未登录时标记过期并跳转条件单主页
 */
class TjdLoginRedirectObserver extends DisposableObserver<GetStockTradeHomeData> {

    final TjdDetailPresenter presenter;

    TjdLoginRedirectObserver(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull GetStockTradeHomeData getStockTradeHomeData) {
        presenter.availableMoney = getStockTradeHomeData.getData().getKeYong();
        presenter.availableAmount = presenter.availableMoney;
        if (presenter.stockPankouInfo != null) {
            int availableSellSum = 0;
            if (presenter.stockPankouInfo.getCurrent() > 0) {
                // A non-positive price leaves the count at 0. Otherwise funds divided by price are
                // truncated, e.g. 5000 / 12 = 416.67 gives 416.
                availableSellSum = (int) (getStockTradeHomeData.getData().getKeYong() / presenter.stockPankouInfo.getCurrent());
            }
            // Both strings are written only for buy type 1; other types keep whatever values they
            // already held.
            if (presenter.taskData.getBuyOrSellType() == 1) {
                if (presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                    presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num_value) + String.valueOf(availableSellSum) + presenter.activity.getString(R.string.tjd_gu_txt);
                } else {
                    presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num) + String.valueOf(availableSellSum) + presenter.activity.getString(R.string.tjd_gu_txt);
                }

                presenter.availableLabel = presenter.activity.getText(R.string.tjd_detail_available_num) + NumberFormatUtils.formatTwoDecimals(presenter.availableMoney) + presenter.activity.getString(R.string.tjd_yuan_txt);
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // Only an error whose message contains this exact Chinese text redirects; any other error
        // is just logged.
        if (e.getMessage() != null && e.getMessage().contains("当前账号未登录，请重新登录")) {
            BrokerAccountSet brokerAccountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
            if (brokerAccountSet != null) {
                List<BrokerAccountSet.BrokerAccountData> brokerAccountDataList = brokerAccountSet.getData();
                if (brokerAccountDataList != null) {
                    // Every stored broker account is marked with guoqi_state 1 and guoqi_time 0,
                    // and a null set or list is skipped.
                    for (BrokerAccountSet.BrokerAccountData accountData : brokerAccountDataList) {
                        accountData.setGuoqi_state(1);
                        accountData.setGuoqi_time(0);
                    }
                }
            }
            Intent intent = new Intent(presenter.activity, TjdMainActivity.class);
            presenter.activity.startActivity(intent);
            // Finishing after starting TjdMainActivity removes the detail screen from the back
            // stack.
            presenter.activity.finish();
        }
    }

    @Override
    public void onComplete() {
        if (!TextUtils.isEmpty(presenter.availableText) && !TextUtils.isEmpty(presenter.availableLabel)) {
            presenter.view.clearData();
        }
    }
}
