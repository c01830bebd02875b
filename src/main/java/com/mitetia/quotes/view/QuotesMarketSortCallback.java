/*
 * Callback with separate notifications for loaded market sort data, which carries a refresh flag,
 * and for loaded pankou info.
 */
package com.mitetia.quotes.view;

import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.QuotesMarketSortData;

public interface QuotesMarketSortCallback {
    void onMarketSortLoaded(QuotesMarketSortData quotesMarketSortData, boolean refresh);

    void onPankouInfoLoaded(StockPankouInfoWrap stockPankouInfoWrap);
}
