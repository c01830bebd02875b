/*
 * Observable source that loads every stored stock search entry and emits the list as read. When
 * the result is null or empty, it also starts a server download through the owner's
 * loadServerInfo, but it still emits right away instead of waiting for that download.
 */
package com.mitetia.login;

import com.mitetia.YCYJApplication;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class StockListSubscriber implements ObservableOnSubscribe<List<SearchStockInfoEntity>> {
    final ConfigManager owner;

    StockListSubscriber(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<List<SearchStockInfoEntity>> emitter) throws Exception {
        List<SearchStockInfoEntity> list = YCYJApplication.getDaoSession().getSearchStockInfoEntityDao()
                .loadAll();
        if(list == null || list.isEmpty()){
            owner.loadServerInfo();
        }
        emitter.onNext(list);
    }
}
