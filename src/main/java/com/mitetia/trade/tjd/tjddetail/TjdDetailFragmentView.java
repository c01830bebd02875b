/*
 * Adds tip, progress and list refresh calls to the page, GzDataSet and IPO limit callbacks.
 */
package com.mitetia.trade.tjd.tjddetail;

public interface TjdDetailFragmentView extends TjdDetailPageView, GzDataView, IPOSubLimitListener {
    void showTip(String tip);

    void showProgress();

    void hideProgress();

    void refreshList();
}
