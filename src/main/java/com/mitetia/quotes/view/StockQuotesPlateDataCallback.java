/*
 * Callback with separate notifications for a loaded plate data list and for loaded pankou info.
 */
package com.mitetia.quotes.view;

import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

public interface StockQuotesPlateDataCallback {
    void onPlateDataLoaded(StockQuotesPlateDataList stockQuotesPlateDataList);

    void onPankouInfoLoaded(StockPankouInfoWrap stockPankouInfoWrap);
}
