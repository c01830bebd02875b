/*
 * Turns the account-list HTTP response into a BrokerAccountSet and acts on it before the result
 * goes downstream. A state of 1 with a non-empty list caches the set on the user handle. It then
 * looks for the entry whose account equals the one the fetcher was built with. On a match it
 * stores that entry as current and, depending on the presenter's trade way, opens one of two
 * activities or posts the set on the bus. Any other state, or an empty list, becomes a thrown
 * Throwable, which ends the observable chain with an error.
 */
package com.mitetia.trade;

import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.stocktrade.StockTradeMainActivity;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;
import com.mitetia.trade.tjd.tjdcreate.TjdMainActivity;
import com.mitetia.user.UserManager;

import java.util.List;

import okhttp3.Response;

class BrokerAccountConverter implements Converter<BrokerAccountSet> {
    final BrokerAccountFetcher fetcher;

    BrokerAccountConverter(BrokerAccountFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public BrokerAccountSet convertResponse(Response response) throws Throwable {
        Gson gson = new Gson();
        BrokerAccountSet accountSet = gson.fromJson(response.body().string(), BrokerAccountSet.class);
        if (accountSet.getState() == 1) {
            if (accountSet.getData() == null || accountSet.getData().isEmpty()) {
                //尚未绑定任何席位账户
                throw new Throwable("none of broker has been added!!");
            } else {
                //匹配选择的席位账户
                //缓存账户信息，注册bus，通知首页显示
                UserManager.getInstance().getUserHandle().setBrokerAccountSet(accountSet);
                List<BrokerAccountSet.BrokerAccountData> list = accountSet.getData();
                for (BrokerAccountSet.BrokerAccountData data : list) {
                    // If no entry matches, the set is still cached and returned, but no current
                    // entry is set and nothing is opened or posted.
                    if (data.getZh().equals(fetcher.account)) {
                        //匹配到了用户选择的账号
                        UserManager.getInstance().getUserHandle().setCurrentAccountData(data);
                        if (fetcher.presenter.tradeWay == StockTradeWay.TjdTrading) {
                            Intent intent = new Intent(fetcher.presenter.activity, TjdMainActivity.class);
                            // The extra is keyed by the enum's simple class name and carries
                            // NONE's value.
                            intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.NONE.getValue());
                            fetcher.presenter.activity.startActivity(intent);
                        } else if (fetcher.presenter.tradeWay == StockTradeWay.ManualTrading) {
                            Intent intent = new Intent(fetcher.presenter.activity, StockTradeMainActivity.class);
                            intent.putExtra("go_to_target_fragment", StockTradeHomeFragment.class.getSimpleName());
                            fetcher.presenter.activity.startActivity(intent);
                        } else {
                            RxBus.getInstance().post(accountSet);
                        }
                        // The loop stops at the first match, so if account values repeat, only the
                        // first matching entry is used.
                        break;
                    }
                }
            }
        } else {
            throw new Throwable(accountSet.getMsg());
        }
        return accountSet;
    }
}
