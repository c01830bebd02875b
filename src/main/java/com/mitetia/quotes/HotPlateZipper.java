/*
 * Combines the three plate-list responses that startRefresh zips into one StockQuotesHotPlateInfo.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

class HotPlateZipper implements io.reactivex.functions.Function3<StockQuotesPlateDataList, StockQuotesPlateDataList, StockQuotesPlateDataList, StockQuotesHotPlateInfo> {
    final QuotesPresenterImpl presenter;

    HotPlateZipper(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockQuotesHotPlateInfo apply(StockQuotesPlateDataList table1, StockQuotesPlateDataList table2, StockQuotesPlateDataList table3) throws Exception {
        // Arguments map by position: the fenlei 12 list becomes allPlate, 11 becomes hangYe and 10
        // becomes gaiNian, so the order of sources in the zip call must stay in step with these
        // setters.
        StockQuotesHotPlateInfo entity = new StockQuotesHotPlateInfo();
        entity.getData().setAllPlate(table1.getData());
        entity.getData().setHangYe(table2.getData());
        entity.getData().setGaiNian(table3.getData());
        return entity;
    }
}
