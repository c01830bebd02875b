/*
 * Turns a tap on a bottom navigation item of the stock details screen into an action on
 * StockDetailsActivity. Four types call straight into the activity or its presenter. Warning and
 * Posted open another activity and pass the presenter's current stock entry in the intent.
 */
package com.galnora.stockdetail;

import android.content.Intent;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockbbs.PostedActivity;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockwarn.StockWarningActivity;
import com.mitetia.user.UserManager;

/**
 * Item callback for the bottom navigation list. It keeps the activity it was built with and reads
 * the presenter from it at tap time, so each tap sees the current stock entry.
 */
class BottomNavClickListener implements BaseRecyclerAdapter.ItemCallback<IStockDetailView.BottomNavType> {
    final StockDetailsActivity activity;

    BottomNavClickListener(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(IStockDetailView.BottomNavType navType) {
        Intent intent;
        // Any nav type without a case here is ignored.
        switch (navType) {
            case AIZG:
                activity.openDiagnosisWebView();
                break;
            case Portfolio:
                activity.presenter.refreshAll();
                break;
            case StockTrade:
                activity.showTradePopWindow();
                break;
            case Share:
                activity.saveScreenshot();
                break;
            case Warning:
                intent = new Intent(activity, StockWarningActivity.class);
                // The extra key is the simple class name of BaseStockInfoEntry, so the receiving
                // screen must read it with that same key.
                intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), activity.presenter.getStockEntry());
                activity.startActivity(intent);
                break;
            case Posted:
                intent = new Intent(activity, PostedActivity.class);
                // isGag is read from the current user handle at tap time and passed along with the
                // stock entry.
                intent.putExtra("isGag", UserManager.getInstance().getUserHandle().getIsGag());
                intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), activity.presenter.getStockEntry());
                activity.startActivity(intent);
                break;
        }
    }
}
