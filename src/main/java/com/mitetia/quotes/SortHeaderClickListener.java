/*
 * Handles clicks on the header row of the sort table in StockAllSortActivity. A plain item click
 * passes the clicked data to the presenter's showSortData, with the position lowered by one. A
 * long press, when the network is up, looks up the column's sort kind in activity.sortTypes and
 * flips the order. If the current sort is that column's DOWN type it asks for UP; otherwise it
 * asks for DOWN. Cell clicks do nothing, and touches are never claimed.
 */
package com.mitetia.quotes;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

class SortHeaderClickListener implements CellClickListener<QuotesMarketSortData> {
    /**
     * The activity supplies presenter, sortTypes, sortData and typeKey; sortData.getSortType() is
     * read on each press as the current order.
     */
    final StockAllSortActivity activity;

    SortHeaderClickListener(StockAllSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holderClicked, QuotesMarketSortData itemClicked, int childPosition) {
        // childPosition is lowered by one before use, so child 3 reaches showSortData as index 2,
        // and child 0 would pass -1.
        activity.presenter.showSortData(itemClicked, childPosition - 1);
    }

    /**
     * Cell clicks on the header are ignored.
     */
    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holderClicked, QuotesMarketSortData itemClicked, int itemPosition, int position) {

    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holderClicked, QuotesMarketSortData itemClicked, int itemPosition) {
        // Logs the raw itemPosition under the activity's tag before any check runs.
        Log.d(activity.TAG, "onTopHeaderClick: " + itemPosition);
        // With no network the user gets the connect-internet toast and the method returns, so no
        // request goes out and the current sort stays as it is.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            return;
        }
        // itemPosition indexes sortTypes directly, so it must be below its size. A column matching
        // none of these branches sends nothing. In each branch requestSortData (which sets the type) runs before
        // requestSortDataBy, so the presenter already holds the new type when the request goes out.
        if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZHANGFU)) {
            // The toggle rule that every branch below shares is that only a current sort exactly
            // equal to this column's DOWN type switches to UP. Example: from ZHANGFU_DOWN, a long
            // press on ZHANGFU asks for ZHANGFU_UP, and pressing again from ZHANGFU_UP asks for
            // ZHANGFU_DOWN. Coming from another column, say HUANSHOU_UP, also asks for
            // ZHANGFU_DOWN, so a newly chosen column starts at its DOWN type.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.ZHANGFU_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZHANGFU_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZHANGFU_UP, activity.typeKey);
            } else {
                // This else covers ZHANGFU_UP as well as every sort type that belongs to another
                // column.
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZHANGFU_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZHANGFU_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZHANGDIE)) {
            // The ZHANGDIE column flips between ZHANGDIE_DOWN and ZHANGDIE_UP by the same rule.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.ZHANGDIE_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZHANGDIE_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZHANGDIE_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZHANGDIE_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZHANGDIE_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.PERCENT)) {
            // The PERCENT column is served by the ZHANGSU sort types: ZHANGSU_DOWN switches to
            // ZHANGSU_UP, and any other current sort switches to ZHANGSU_DOWN.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.ZHANGSU_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZHANGSU_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZHANGSU_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZHANGSU_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZHANGSU_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.HUANSHOU)) {
            // HUANSHOU maps directly onto HUANSHOU_UP and HUANSHOU_DOWN.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.HUANSHOU_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.HUANSHOU_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.HUANSHOU_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.HUANSHOU_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.HUANSHOU_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.LIANGBI)) {
            // For LIANGBI, LIANGBI_DOWN goes to LIANGBI_UP, and any other sort, including
            // LIANGBI_UP, goes to LIANGBI_DOWN.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.LIANGBI_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LIANGBI_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LIANGBI_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LIANGBI_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LIANGBI_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.CJE)) {
            // The CJE column uses the CHENGJIAOE sort types, so the column constant and the sort
            // constants have different names.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.CHENGJIAOE_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.CHENGJIAOE_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.CHENGJIAOE_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.CHENGJIAOE_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.CHENGJIAOE_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.LIUTONGSHIZHI)) {
            // LIUTONGSHIZHI follows the shared rule with its own UP and DOWN pair.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.LIUTONGSHIZHI_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LIUTONGSHIZHI_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LIUTONGSHIZHI_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LIUTONGSHIZHI_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LIUTONGSHIZHI_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.ZONGSHIZHI)) {
            // For ZONGSHIZHI, a current sort of ZONGSHIZHI_DOWN leads to ZONGSHIZHI_UP;
            // ZONGSHIZHI_UP or any other column's sort leads to ZONGSHIZHI_DOWN.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.ZONGSHIZHI_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZONGSHIZHI_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZONGSHIZHI_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.ZONGSHIZHI_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.ZONGSHIZHI_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.CURRENT)) {
            // CURRENT here is a column kind with its own CURRENT_UP and CURRENT_DOWN sort types,
            // not the present sort order.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.CURRENT_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.CURRENT_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.CURRENT_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.CURRENT_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.CURRENT_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.HIGHEST)) {
            // HIGHEST toggles between HIGHEST_DOWN and HIGHEST_UP.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.HIGHEST_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.HIGHEST_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.HIGHEST_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.HIGHEST_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.HIGHEST_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.LOWEST)) {
            // The LOWEST column's DOWN type is the constant LOWHEST_DOWN, and its UP type is
            // LOWEST_UP. Both the check and the else branch use LOWHEST_DOWN, so pressing from
            // LOWHEST_DOWN gives LOWEST_UP and pressing from LOWEST_UP gives LOWHEST_DOWN.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.LOWHEST_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LOWEST_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LOWEST_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LOWHEST_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LOWHEST_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.LAST_CLOSE)) {
            // LAST_CLOSE uses LAST_CLOSE_UP and LAST_CLOSE_DOWN under the same rule.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.LAST_CLOSE_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LAST_CLOSE_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LAST_CLOSE_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.LAST_CLOSE_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.LAST_CLOSE_DOWN, activity.typeKey);
            }
        } else if (activity.sortTypes.get(itemPosition)
                .equals(StockAllSortPresenter.StockAllMarketSortTypeEnum.CHENGJIAOLIANG)) {
            // The CHENGJIAOLIANG column maps to the CHENG_JIAO_LIANG sort types; this is the last
            // branch checked.
            if (activity.sortData.getSortType() == StockAllSortPresenter.StrockAllMarketSortType.CHENG_JIAO_LIANG_DOWN) {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.CHENG_JIAO_LIANG_UP);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.CHENG_JIAO_LIANG_UP, activity.typeKey);
            } else {
                activity.presenter.requestSortData(StockAllSortPresenter.StrockAllMarketSortType.CHENG_JIAO_LIANG_DOWN);
                activity.presenter.requestSortDataBy(StockAllSortPresenter.StrockAllMarketSortType.CHENG_JIAO_LIANG_DOWN, activity.typeKey);
            }
        }
    }

    /**
     * Returns false for every touch whatever the arguments, so this listener never claims a touch.
     */
    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder holderClicked, QuotesMarketSortData itemClicked, int itemPosition) {
        return false;
    }
}
