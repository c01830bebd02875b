/*
 * Emits the stocks of the currently selected portfolio group to StockSearchDialog, keeping only
 * those whose type equals HSA. The same list is stored in the dialog's optionalStocks field, which
 * StockSearchKeywordSubscriber and ShowPortfolioStocksRunnable later fall back to. A null stock
 * list is reported as an error, while a group with no matching entries is emitted as an empty
 * list.
 */
package com.mitetia.trade.dialog;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class StockPortfolioSource implements io.reactivex.ObservableOnSubscribe<List<BaseStockInfoEntry>> {
    final StockSearchDialog dialog;

    StockPortfolioSource(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<BaseStockInfoEntry>> emitter) throws Exception {
        PortfolioGroupItem group = PortfolioManager.getInstance().getSelectedGroup();
        List<PortfolioStockEntity> stocks = PortfolioManager.getInstance().getStocks(group);
        // An exception thrown inside subscribe is delivered by RxJava to the observer's error path
        // instead of a list.
        if (stocks == null) throw new Exception("Portfolio No Data!!");
        dialog.optionalStocks = new ArrayList<BaseStockInfoEntry>();
        Iterator<PortfolioStockEntity> iterator = stocks.iterator();
        while (iterator.hasNext()) {
            PortfolioStockEntity entity = iterator.next();
            // Only HSA stocks are offered
            if (entity.getFenLei() != EnumType.StockType.HSA.value()) continue;
            BaseStockInfoEntry entry = new BaseStockInfoEntry(entity.getName(), entity.getCode());
            dialog.optionalStocks.add(entry);
        }
        emitter.onNext(dialog.optionalStocks);
    }
}
