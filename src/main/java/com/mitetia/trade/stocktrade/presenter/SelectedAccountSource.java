/*
 * Builds the request string for closing accounts from the stored broker-account set. Every
 * selected account is removed from that set as the string is built.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.text.TextUtils;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Iterator;
import java.util.List;

class SelectedAccountSource implements ObservableOnSubscribe<String> {
    final StockTradePresenter presenter;

    SelectedAccountSource(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        BrokerAccountSet brokerAccountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
        // A missing set or an empty list fails the subscription before anything is removed.
        if (brokerAccountSet == null) {
            throw new Exception("no account has been added!");
        }
        if (brokerAccountSet.getData() == null
                || brokerAccountSet.getData().isEmpty()) {
            throw new Exception("no account has been added!");
        }
        List<BrokerAccountSet.BrokerAccountData> accountDataList = brokerAccountSet.getData();
        Iterator<BrokerAccountSet.BrokerAccountData> iterator = accountDataList.iterator();
        String zh = "";
        // The iterator's remove is used so the list can shrink during the loop without a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            BrokerAccountSet.BrokerAccountData data = iterator.next();
            if (data.isSelected()) {
                // Entries are zh and qs_key joined by "_", and entries are separated by commas.
                // For example, selected accounts (zh a, qs_key k) and (zh b, qs_key m) give
                // "a_k,b_m".
                if (TextUtils.isEmpty(zh)) {
                    zh = data.getZh() + "_" + data.getQs_key();
                } else {
                    zh = zh + "," + data.getZh() + "_" + data.getQs_key();
                }
                iterator.remove();
            }
        }
        // If every account was selected, the list is now empty and setExistQs(0) is recorded.
        if (accountDataList.isEmpty()) {
            UserManager.getInstance().getUserHandle().setExistQs(0);
        }
        // With no selected account nothing was removed, and the subscription fails instead of
        // emitting.
        if (TextUtils.isEmpty(zh)) {
            throw new Exception("no account has been selected!");
        }
        emitter.onNext(zh);
    }
}
