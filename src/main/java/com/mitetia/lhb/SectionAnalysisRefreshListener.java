/*
 * Drives paging for the section analysis list from the refresh layout's pull-down and pull-up
 * gestures. Each gesture clears activity.requested and sets activity.pageIndex, then turns
 * activity.sortType into a column name and a "True"/"False" direction string for
 * presenter.loadSectionPage. Every request asks for 50 rows filtered by the trimmed search box
 * text. The last argument is false for a refresh and true for a load-more.
 */
package com.mitetia.lhb;

import androidx.annotation.NonNull;

/**
 * Reads and writes the activity's fields directly, so pageIndex is shared state: a refresh resets
 * it, and each load-more advances it from whatever value it then holds.
 */
class SectionAnalysisRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final SectionAnalysisActivity activity;

    SectionAnalysisRefreshListener(SectionAnalysisActivity activity) {
        this.activity = activity;
    }

    // Reloads the first page with the current sort order
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.requested = false;
        // A refresh restarts at page 1, whatever page was loaded last.
        activity.pageIndex = 1;
        switch (activity.sortType) {
            // DEFAULT sends the same request as ZONGSHU_UP: ZongShu with "True".
            case SORT_TYPE_DEFAULT:
                // The search text is trimmed, so "  abc " is sent as "abc".
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "ZongShu", "True", false);
                return;
            case SORT_TYPE_ZONGSHU_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "ZongShu", "True", false);
                return;
            case SORT_TYPE_ZONGSHU_DOWN:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "ZongShu", "False", false);
                return;
            case SORT_TYPE_FENGBAN_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBan", "True", false);
                return;
            case SORT_TYPE_FENGBAN_DOWN:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBan", "False", false);
                return;
            case SORT_TYPE_KAIBAN_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "KaiBan", "True", false);
                return;
            case SORT_TYPE_KAIBAN_DOWN:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "KaiBan", "False", false);
                return;
            case SORT_TYPE_FENGBANLV_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBanLv", "True", false);
                return;
            case SORT_TYPE_FENGBANLV_DOWN:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBanLv", "False", false);
                return;
            // Any other sort type sends no request, and pageIndex and requested keep the values
            // just set.
            default:
                return;
        }
    }

    // Loads the next page with the current sort order
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Cleared here just as in onRefresh, before the page number changes.
        activity.requested = false;
        // Example: after a refresh pageIndex is 1, so the first load-more requests page 2 and the
        // next one page 3.
        activity.pageIndex = activity.pageIndex + 1;
        switch (activity.sortType) {
            case SORT_TYPE_DEFAULT:
                // Uses the same sort mapping as onRefresh; only the final flag differs, and it is
                // true here.
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "ZongShu", "True", true);
                return;
            case SORT_TYPE_ZONGSHU_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "ZongShu", "True", true);
                return;
            case SORT_TYPE_ZONGSHU_DOWN:
                // For each of the four columns, the UP case sends "True" and the DOWN case sends
                // "False".
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "ZongShu", "False", true);
                return;
            case SORT_TYPE_FENGBAN_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBan", "True", true);
                return;
            case SORT_TYPE_FENGBAN_DOWN:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBan", "False", true);
                return;
            case SORT_TYPE_KAIBAN_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "KaiBan", "True", true);
                return;
            case SORT_TYPE_KAIBAN_DOWN:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "KaiBan", "False", true);
                return;
            case SORT_TYPE_FENGBANLV_UP:
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBanLv", "True", true);
                return;
            case SORT_TYPE_FENGBANLV_DOWN:
                // Example: on page 3 with FENGBANLV_DOWN the call is (ts, text, 3, 50,
                // "FengBanLv", "False", true).
                activity.presenter.loadSectionPage(activity.ts, activity.mStockSearchBox.getText().toString().trim(), activity.pageIndex, 50, "FengBanLv", "False", true);
                return;
            default:
                return;
        }
    }
}
