/*
 * Builds the key string that QsAccountRequestFunction sends, taking the selected accounts from the
 * set cached on the user handle. The cached list is changed in place while keys are collected,
 * before any request runs. If no accounts remain, the user's broker flag is cleared with
 * setExistQs(0). A null set, a null or empty list, or no selection throws inside subscribe, so the
 * Observable ends in an error instead of emitting.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.text.TextUtils;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Iterator;
import java.util.List;

class SelectedAccountSource implements ObservableOnSubscribe<String> {
    final TjdMainPresenter presenter;

    SelectedAccountSource(TjdMainPresenter tjdMainPresenter) {
        this.presenter = tjdMainPresenter;
    }

    // Emits the selected accounts as "zh_qskey" joined by commas and drops them from the cached set.
    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        BrokerAccountSet brokerAccountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
        if (brokerAccountSet == null) {
            throw new Exception("no account has been added!");
        } else if (brokerAccountSet.getData() == null || brokerAccountSet.getData().isEmpty()) {
            throw new Exception("no account has been added!");
        } else {
            String accountKeys = "";
            List<BrokerAccountSet.BrokerAccountData> data = brokerAccountSet.getData();
            // An explicit Iterator is used because iterator.remove() is the supported way to drop
            // elements mid-loop without ConcurrentModificationException.
            Iterator<BrokerAccountSet.BrokerAccountData> iterator = data.iterator();
            while (iterator.hasNext()) {
                BrokerAccountSet.BrokerAccountData brokerAccountData = iterator.next();
                if (brokerAccountData.isSelected()) {
                    // Example: selected accounts A1 with qs_key X and B2 with qs_key Y give
                    // "A1_X,B2_Y"; the isEmpty check keeps a leading comma off the first key.
                    accountKeys = TextUtils.isEmpty(accountKeys) ? brokerAccountData.getZh() + "_" + brokerAccountData.getQs_key() : accountKeys + "," + brokerAccountData.getZh() + "_" + brokerAccountData.getQs_key();
                    iterator.remove();
                }
            }
            // An empty list here means every cached account was selected, so keys exist and
            // emission still follows.
            if (data.isEmpty()) {
                UserManager.getInstance().getUserHandle().setExistQs(0);
            }
            // With nothing selected the list is left untouched and the stream fails instead of
            // emitting an empty string.
            if (TextUtils.isEmpty(accountKeys)) {
                throw new Exception("no account has been selected!");
            }
            // A single value is emitted and onComplete is not called here.
            emitter.onNext(accountKeys);
        }
    }
}
