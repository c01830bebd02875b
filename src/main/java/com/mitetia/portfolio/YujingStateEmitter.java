/*
 * Source that sets the Yujing open state of one stock code in every group that holds it, and emits
 * each affected group item.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;

import java.util.Iterator;

class YujingStateEmitter implements io.reactivex.ObservableOnSubscribe<PortfolioGroupItem> {
    final PortfolioManager owner;
    final String code;
    final int openState;

    YujingStateEmitter(PortfolioManager owner, String code, int openState) {
        this.owner = owner;
        this.code = code;
        this.openState = openState;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<PortfolioGroupItem> emitter) throws Exception {
        // When the map does not exist yet, nothing is emitted.
        if (owner.portfolioSets == null){
            return;
        }
        Iterator<PortfolioGroupItem> iterator = owner.portfolioSets.keySet().iterator();
        while (iterator.hasNext()) {
            PortfolioGroupItem next = iterator.next();
            GetPortfolioSet getPortfolioSet = owner.portfolioSets.get(next);
            // Groups with a null set, a null list or an empty list are skipped.
            if (getPortfolioSet != null && getPortfolioSet.getData() != null && !getPortfolioSet.getData().isEmpty()) {
                for (PortfolioStockEntity portfolioStockEntity : getPortfolioSet.getData()) {
                    if (portfolioStockEntity.getCode().equals(code)) {
                        portfolioStockEntity.setYujingOpenState(String.valueOf(openState));
                        // There is no break, so a group is emitted once per matching stock;
                        // example: a code held in groups A and B emits A and then B, each stock
                        // getting the state as a string, such as "1" for 1.
                        emitter.onNext(next);
                    }
                }
            }
        }
    }
}
