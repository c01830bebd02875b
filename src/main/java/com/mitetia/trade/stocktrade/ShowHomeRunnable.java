/*
 * Switches the container back to the home fragment. One transaction removes the detail fragment,
 * then replaces R.id.fragment_container's contents with home, tagged by StockTradeHomeFragment's
 * simple name.
 */
package com.mitetia.trade.stocktrade;

import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;

class ShowHomeRunnable implements Runnable {

    final StockTradeMainActivity activity;

    ShowHomeRunnable(StockTradeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.remove(activity.detailFragment);
        fragmentTransaction.replace(R.id.fragment_container, activity.homeFragment, StockTradeHomeFragment.class.getSimpleName());
        // The commit is scheduled, not executed, so home is not yet attached when run returns; it
        // is also allowed after state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
