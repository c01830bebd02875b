/*
 * Callback interface the F10 presenter uses to hand each kind of loaded data to the screen, with
 * one show method per kind. The news, notice and post subscribers pass on whatever the presenter
 * holds after an error, so those handlers can receive null.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.entity.F10Brief;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.stockdetail.data.GetJinRiZJLXData;
import com.mitetia.stockdetail.data.StockF10NewsData;
import com.mitetia.stockdetail.data.StockF10RatingsData;
import com.mitetia.stockdetail.data.StockF10ReportData;
import com.mitetia.stockdetail.data.StockNoticeData;

/**
 * F10页面的View
 */

public interface StockF10View {
    void showBrief(F10Brief data);
    void showReports(StockF10ReportData data);
    void showRatings(StockF10RatingsData data);
    void showNews(StockF10NewsData data);
    void showNotices(StockNoticeData data);
    void showCapitalFlow(GetJinRiZJLXData data);
    void showQuotes(StockQuotesDataWrap data);
    /**
     * Called after a posts load and after a reply, with the presenter's postedPageData in the
     * reply case.
     */
    void showPosts(StockBBSPostedData data);
    void showTalks(StockBBSPostedData data);
}
