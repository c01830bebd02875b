/*
 * Changes a list of quote entries in place, giving the two index codes it checks short display
 * names. Entries with any other code keep their names. It returns nothing, so in an RxJava chain
 * it runs only for this side effect, before the list reaches a subscriber.
 */
package com.mitetia.portfolio.view;

import com.mitetia.entity.StockPankouInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

class IndexNameConsumer implements Consumer<List<StockPankouInfo>> {

    final PortfolioWidgetFactory owner;

    IndexNameConsumer(PortfolioWidgetFactory factory) {
        this.owner = factory;
    }

    @Override
    public void accept(@NonNull List<StockPankouInfo> stockPankouInfos) throws Exception {
        for (int i = 0; i < stockPankouInfos.size(); i++) {
            // Codes must match exactly, including the exchange suffix. The list itself is neither
            // reordered nor resized.
            switch (stockPankouInfos.get(i).getCode()) {
                case "000001.SH":
                    stockPankouInfos.get(i).setName("沪指");
                    break;
                case "399001.SZ":
                    stockPankouInfos.get(i).setName("深指");
                    break;
            }
        }
    }
}
