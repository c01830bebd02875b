/*
 * Handles taps on whole rows of mListView, whichever adapter is showing. A logged-out user goes to
 * login. Otherwise it builds a name/code list from the list behind the shown adapter. With the
 * "isPost" extra it returns the picked stock as RESULT_OK. In shape-picking mode it returns the
 * stock only when its type check passes. Otherwise it opens stock details.
 */
package com.mitetia.stocksearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockSearchHistoryEntity;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ToastUtils;

import java.util.ArrayList;

class ListItemClickListener implements AdapterView.OnItemClickListener {

    final StockSearchActivity activity;

    ListItemClickListener(StockSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLogin(activity);
            return;
        }
        // The list is rebuilt from the activity's searchResults or historyList, so position
        // indexes it correctly only while that list matches the adapter's rows.
        ArrayList<BaseStockInfoEntry> baseStockInfoEntries = new ArrayList<>();
        // Which adapter is set decides the source: SearchResultsSubscriber sets the result
        // adapter, and every other path sets the history adapter.
        if (activity.mListView.getAdapter() instanceof SearchResultListAdapter) {
            for (SearchStockInfoEntity entity : activity.searchResults) {
                baseStockInfoEntries.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
            }
        } else {
            for (StockSearchHistoryEntity entity : activity.historyList) {
                baseStockInfoEntries.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
            }
        }

        Intent startIntent = activity.getIntent();
        // The caller gets "stock_code" and "stock_name" back and this screen closes. It returns
        // before the history save at the end, so a picked search result is not recorded.
        if (startIntent.getBooleanExtra("isPost", false)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("stock_code", baseStockInfoEntries.get(position).getCode());
            bundle.putString("stock_name", baseStockInfoEntries.get(position).getName());
            intent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }

        if (activity.shapeStockPicking) {
            Intent intent = new Intent();
            String code;
            String name;
            if (activity.mListView.getAdapter() instanceof SearchResultListAdapter) {
                code = activity.searchResultAdapter.getItem(position).getCode();
                name = activity.searchResultAdapter.getItem(position).getName();
                // A search result passes only when getLeiXing() is 1, and a history row only when
                // getFenLei() is 0. Anything else shows select_stock_tips and keeps the screen
                // open.
                if (activity.searchResultAdapter.getItem(position).getLeiXing() != 1) {
                    ToastUtils.showToast(activity, activity.getString(R.string.select_stock_tips));
                    return;
                }
            } else {
                code = ((StockSearchHistoryEntity) activity.mListView.getAdapter().getItem(position)).getCode();
                name = ((StockSearchHistoryEntity) activity.mListView.getAdapter().getItem(position)).getName();
                if (((StockSearchHistoryEntity) activity.mListView.getAdapter().getItem(position)).getFenLei() != 0) {
                    ToastUtils.showToast(activity, activity.getString(R.string.select_stock_tips));
                    return;
                }
            }
            BaseStockInfoEntry baseStockInfoEntry = new BaseStockInfoEntry(name, code);
            intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), baseStockInfoEntry);
            // Result code 1 equals Activity.RESULT_FIRST_USER, so the caller can tell this apart
            // from the RESULT_OK used on the isPost path.
            activity.setResult(1, intent);
            activity.finish();
        } else
            AppUtils.startStockDetailsWrap(activity, position, baseStockInfoEntries);

        // This runs after both the picking and the details branches, and only for search results,
        // so tapping a history row never rewrites history.
        if (activity.mListView.getAdapter() instanceof SearchResultListAdapter)
            activity.saveSearchHistory(activity.searchResults.get(position));
    }
}
