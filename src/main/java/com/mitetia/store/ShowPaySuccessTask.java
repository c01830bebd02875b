/*
 * Runnable that StorePayActivity.showPaySuccess posts to the UI thread. The pay result goes into
 * the success fragment's arguments, and that fragment then replaces whatever fills the container,
 * with no transition.
 */
package com.mitetia.store;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.store.data.PayResult;

class ShowPaySuccessTask implements Runnable {
    final StorePayActivity activity;
    final PayResult result;

    ShowPaySuccessTask(StorePayActivity activity, PayResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Pay_Success_result", result);

        bundle.putParcelable("Pay_Success_result", result);
        activity.paySuccessFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.replace(R.id.fragment_container, activity.paySuccessFragment, PaySuccessFragment.class.getSimpleName());
        // Unlike the order detail task, there is no saved-state check here.
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
