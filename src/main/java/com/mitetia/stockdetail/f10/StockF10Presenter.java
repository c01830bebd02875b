/*
 * Declares the operations a stock F10 presenter offers: loading each section of the page and
 * posting talks, replies and data. Two nested enums pair each report kind and each sort order with
 * an integer code. Their valueOf methods convert codes back, and an unknown code gives None or
 * NONE.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockbbs.data.StockBBSPostedData;

public interface StockF10Presenter {

    /**
     * Codes 0 to 3 match the cases in valueOf(int) and toTxtResId; None's -1 marks no report.
     */
    enum  StockF10ReportType{
        None(-1),
        FinancialReport(0),
        ProfitReport(1),
        AssetsLiabilitiesReport(2),
        CashFlowReport(3);


        /**
         * The -1 initializer is always replaced by the constructor argument.
         */
        private int value = -1;

        StockF10ReportType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Maps by code, not by name. Code 0 gives zhu_yao_zhi_biao, 1 gives profit_txt, 2 gives
         * assets_and_liabilities and 3 gives cash_flow. None returns -1, so check the result before
         * using it as a resource id.
         */
        public int toTxtResId(){
            switch (value){
                case 0:
                    return R.string.zhu_yao_zhi_biao;
                case 1:
                    return R.string.profit_txt;
                case 2:
                    return R.string.assets_and_liabilities;
                case 3:
                    return R.string.cash_flow;
            }
            return -1;
        }

        /**
         * Overloads the built-in valueOf(String). Any code outside 0 to 3, such as -1 or 7, gives
         * None rather than throwing.
         */
        public static StockF10ReportType valueOf(int value) {
            switch (value){
                case 0:
                    return FinancialReport;
                case 1:
                    return ProfitReport;
                case 2:
                    return AssetsLiabilitiesReport;
                case 3:
                    return CashFlowReport;
                default:
                    return None;
            }
        }
    }

    /**
     * UP and DOWN pairs for three columns use codes 1 to 6; for example, code 4 is
     * SORT_TYPE_PERCENT_DOWN.
     */
    enum SortType{
        NONE(0),
        SORT_TYPE_CURRENT_UP(1),
        SORT_TYPE_CURRENT_DOWN(2),
        SORT_TYPE_PERCENT_UP(3),
        SORT_TYPE_PERCENT_DOWN(4),
        SORT_TYPE_CHANGE_UP(5),
        SORT_TYPE_CHANGE_DOWN(6);

        private int value = -1;

        SortType(int value) {
            this.value = value;
        }

        public int value(){
            return value;
        }

        /**
         * Unknown codes, including 0 and negatives, return NONE, so valueOf(value()) gives back
         * every constant unchanged.
         */
        public static SortType valueOf(int value) {
            switch (value){
                case 1:
                    return SORT_TYPE_CURRENT_UP;
                case 2:
                    return SORT_TYPE_CURRENT_DOWN;
                case 3:
                    return SORT_TYPE_PERCENT_UP;
                case 4:
                    return SORT_TYPE_PERCENT_DOWN;
                case 5:
                    return SORT_TYPE_CHANGE_UP;
                case 6:
                    return SORT_TYPE_CHANGE_DOWN;
                default:
                    return NONE;
            }
        }
    }

    void loadPage(String market, int page);

    /**
     * One loader for each report kind in StockF10ReportType other than None.
     */
    void loadFinancial(String market);
    void loadProfit(String market);
    void loadAssets(String market);
    void loadCashFlow(String market);

    void loadData(String type);

    /**
     * The only loader that takes a stock entry as well as a string.
     */
    void loadStockInfo(String type, BaseStockInfoEntry stockInfoEntry);

    void loadTalks(String type);

    void loadDiscuss(String  type);

    /**
     * The three post methods take items at different levels of the StockBBSPostedData tree: a
     * talk, a reply within a talk, or a whole data entry.
     */
    void postTalk(String market, StockBBSPostedData.DataEntity.TalksEntity talksItem);
    void postReply(String market, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyItem);
    void postData(String market, StockBBSPostedData.DataEntity stockBBSItem);

    void loadReport(String market);

    void loadBrief(String market);

    void loadNews(String market);

    void refreshNews(String market);

    void loadNotice(String market);

    void loadCash(String market);

    void loadConstituents(String market);
}
