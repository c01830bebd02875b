/*
 * Emits the model's shared handicap wrap for a stock that needs no network call, creating the wrap
 * if absent. Before emitting, it sets StockCodeHasChanged by comparing the wrap's previous code
 * with the new one, then records the new pankou info. It calls onNext once and never onComplete.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.StockHandicapWrap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class HandicapCodeChangeEmitter implements ObservableOnSubscribe<StockHandicapWrap> {
    final StockPankouInfo stockPankouInfo;
    final StockHandicapLoader owner;

    HandicapCodeChangeEmitter(StockHandicapLoader owner, StockPankouInfo info) {
        this.owner = owner;
        stockPankouInfo = info;
    }

    @Override
    public void subscribe(ObservableEmitter<StockHandicapWrap> emitter) throws Exception {
        if (owner.owner.handicap == null) {
            owner.owner.handicap = new StockHandicapWrap();
        }
        // Example: previous code "A" and new code "A" gives false, while no previous info or a
        // different code gives true. The comparison must run before the assignment below
        // overwrites the old info.
        if (owner.owner.handicap.stockPankouInfo == null) {
            owner.owner.handicap.StockCodeHasChanged = true;
        } else if (!owner.owner.handicap.stockPankouInfo.getCode().equals(stockPankouInfo.getCode())) {
            owner.owner.handicap.StockCodeHasChanged = true;
        } else {
            owner.owner.handicap.StockCodeHasChanged = false;
        }
        owner.owner.handicap.stockPankouInfo = stockPankouInfo;
        emitter.onNext(owner.owner.handicap);
    }
}
