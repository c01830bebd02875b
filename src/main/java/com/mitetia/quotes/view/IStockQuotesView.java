/*
 * Declares the callbacks through which a stock quotes view receives results, on top of
 * ProgressView: pankou data as a map, a single wrap or a list, market and sorted market data,
 * stock or index results, hot plate info and other-market lists.
 */
package com.mitetia.quotes.view;

import android.util.SparseArray;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.MarketQuoteData;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.quotes.data.StockQuotesOtherData;
import com.mitetia.view.ProgressView;

import java.util.List;

/**
 * 沪深股票行情
 */
public interface IStockQuotesView extends ProgressView {

    /**
     * The map is a SparseArray, so its keys are ints.
     */
    void updatePankouInfoMap(SparseArray<List<StockPankouInfo>> map);

    void updatePankouInfo(StockPankouInfoWrap stockPankouInfoWrap);

    void updateMarketData(MarketQuoteData marketQuoteData);

    void updateMarketSortData(QuotesMarketSortData quotesMarketSortData, int requesttype);

    void updateStockQuotesData(StockQuotesDataWrap stockQuotesData);

    void updateHotPlateInfo(StockQuotesHotPlateInfo stockQuotesHotPlateInfo);

    void updatePankouInfoList(List<StockPankouInfo> infoList);

    void updateOtherDataList(List<StockQuotesOtherData> list);

    enum StockQuotesTabType {
        HSSC, QQZS
    }
}
