/*
 * Runnable posted by StorePayActivity.showOrderDetail through runOnUiThread. It puts the product
 * wrap into the reused order detail fragment's arguments, under the same key the activity uses at
 * launch, then swaps that fragment into the container.
 */
package com.mitetia.store;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.order.OrderDetailFragment;

class ShowOrderDetailTask implements Runnable {
    final StorePayActivity activity;
    final ProductInfoWrap wrap;

    ShowOrderDetailTask(StorePayActivity activity, ProductInfoWrap wrap) {
        this.activity = activity;
        this.wrap = wrap;
    }

    @Override
    public void run() {
        boolean stateSaved = activity.fragmentManager.isStateSaved();
        // The whole swap is skipped once the manager has saved state, so a result that arrives
        // after the activity is stopped shows no order page.
        if (!stateSaved){
            Bundle bundle = new Bundle();
            bundle.putParcelable("Product_Info_Wrap", wrap);
            activity.orderDetailFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, activity.orderDetailFragment, OrderDetailFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
