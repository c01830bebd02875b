/*
 * Emits the model's current shared handicap wrap unchanged, for when the cached plate list can be
 * reused; it calls onNext once and no onComplete.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.stockdetail.data.StockHandicapWrap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class HandicapWrapEmitter implements ObservableOnSubscribe<StockHandicapWrap> {
    final StockHandicapLoader owner;

    HandicapWrapEmitter(StockHandicapLoader owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<StockHandicapWrap> emitter) throws Exception {
        // StockHandicapLoader has already created the wrap and set its code flag and pankou info
        // before creating this source.
        emitter.onNext(owner.owner.handicap);
    }

}
