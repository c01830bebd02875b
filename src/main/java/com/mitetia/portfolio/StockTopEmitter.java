/*
 * Source that marks one stock in a group as pinned to the top or not, then emits that group's
 * whole stock list.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;

import java.util.List;

class StockTopEmitter implements io.reactivex.ObservableOnSubscribe<List<PortfolioStockEntity>> {
    final PortfolioManager owner;
    final PortfolioGroupItem item;
    final PortfolioStockEntity entity;
    final boolean top;

    StockTopEmitter(PortfolioManager owner, PortfolioGroupItem item, PortfolioStockEntity entity, boolean top) {
        this.owner = owner;
        this.item = item;
        this.entity = entity;
        this.top = top;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<PortfolioStockEntity>> emitter) throws Exception {
        // If the group is missing from portfolioSets, the call to getData throws, and
        // Observable.create delivers that as onError.
        GetPortfolioSet getPortfolioSet = owner.portfolioSets.get(item);
        List<PortfolioStockEntity> data = getPortfolioSet.getData();
        for (PortfolioStockEntity portfolioStockEntity : data) {
            // Stocks are matched by code, and only the first match is changed.
            if (portfolioStockEntity.getCode().equals(entity.getCode())) {
                portfolioStockEntity.setTop(top ? "1" : "0");
                // At most one list is emitted and no completion is signalled here; when no code
                // matches, nothing is emitted.
                emitter.onNext(data);
                break;
            }
        }
    }
}
