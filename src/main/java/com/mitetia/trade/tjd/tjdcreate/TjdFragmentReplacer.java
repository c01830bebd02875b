/*
 * Swaps the activity's TjdMainFragment into the fragment container with no transition, tagged with
 * its class simple name. The activity runs it through runOnUiThread, and it commits allowing state
 * loss.
 */
package com.mitetia.trade.tjd.tjdcreate;

import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;

class TjdFragmentReplacer implements Runnable {
    final TjdMainActivity activity;

    TjdFragmentReplacer(TjdMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.replace(R.id.fragment_container, activity.tjdFragment, TjdMainFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }
}
