/*
 * Maps taps on the stock detail screen's bottom navigation items to actions on the owning
 * activity. It opens the warning or posting screen with the current stock entry, saves a
 * screenshot, shows the trade popup, opens the diagnosis page, or refreshes through the presenter.
 */
package com.mitetia.stockdetail;

import android.content.Intent;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockbbs.PostedActivity;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockwarn.StockWarningActivity;
import com.mitetia.user.UserManager;

class BottomNavClickListener implements BaseRecyclerAdapter.ItemCallback<IStockDetailView.BottomNavType> {
    final StockDetailActivity activity;

    BottomNavClickListener(StockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(IStockDetailView.BottomNavType type) {
        // Switching on a null type throws a NullPointerException; enum values without a case here
        // do nothing.
        switch (type) {
            case Warning:
                Intent intent = new Intent(activity, StockWarningActivity.class);
                // The extra key is the simple class name of BaseStockInfoEntry, so the receiving
                // screen must read it under that same key.
                intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), activity.presenter.getStockEntry());
                activity.startActivity(intent);
                break;
            case Share:
                activity.saveScreenshot();
                break;
            case StockTrade:
                activity.showTradePopWindow();
                break;
            case AIZG:
                if (activity.checkDiagnosisPermission()) {
                    activity.openDiagnosisWebPage();
                }
                break;
            case Portfolio:
                activity.presenter.refreshAll();
                break;
            case Posted:
                Intent topicIntent = new Intent(activity, PostedActivity.class);
                // The current user's gag flag travels as the isGag extra.
                topicIntent.putExtra("isGag", UserManager.getInstance().getUserHandle().getIsGag());
                topicIntent.putExtra(BaseStockInfoEntry.class.getSimpleName(), activity.presenter.getStockEntry());
                activity.startActivity(topicIntent);
                break;
        }
    }
}
