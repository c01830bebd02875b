/*
 * Switches the activity's container to the account-management fragment. One transaction removes
 * the home fragment and then replaces the contents of R.id.fragment_container with the account
 * fragment, tagged with its class's simple name.
 */
package com.mitetia.trade.stocktrade;

import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.trade.stocktrade.view.AccountManageFragment;

class ShowAccountManageRunnable implements Runnable {
    final StockTradeMainActivity activity;
    ShowAccountManageRunnable(StockTradeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The activity's fields are read when run executes, not at construction, so the fragment
        // instances current at that moment are used.
        FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.remove(activity.homeFragment);
        fragmentTransaction.replace(R.id.fragment_container, activity.accountFragment, AccountManageFragment.class.getSimpleName());
        // Lets the switch go through after the activity's state is saved, where commit would
        // throw; the transaction runs asynchronously after run returns.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
