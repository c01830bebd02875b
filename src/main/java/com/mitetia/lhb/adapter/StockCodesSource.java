/*
 * Runs on the io scheduler that BKListClickListener picks and calls onNext once with
 * PortfolioManager.getGroupsContaining for the entity's code. An exception from that lookup
 * reaches StockCodesObserver.onError.
 */
package com.mitetia.lhb.adapter;

import com.mitetia.portfolio.PortfolioManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class StockCodesSource implements ObservableOnSubscribe<List<String>> {

    private final BKListClickListener owner;

    StockCodesSource(BKListClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
        e.onNext(PortfolioManager.getInstance().getGroupsContaining(owner.enity.getCode()));
    }

}
