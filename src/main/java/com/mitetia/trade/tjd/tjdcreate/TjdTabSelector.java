/*
 * Picks the fragment's initial tab from the activity intent. The ToTjdTargetTask value checks the
 * task tab; any other or missing value checks the list tab, which fires TjdTabChangeListener.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.R;

class TjdTabSelector implements Runnable {
    final TjdMainFragment fragment;

    TjdTabSelector(TjdMainFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        int jumpView = fragment.getActivity().getIntent().getIntExtra(ITjdMainView.ToTjdTargetView.class.getSimpleName(), ITjdMainView.ToTjdTargetView.ToTjdTargetList.getValue());
        if (jumpView == ITjdMainView.ToTjdTargetView.ToTjdTargetTask.getValue()) {
            fragment.mRadioGroup.check(R.id.tjd_jk_rg);
        } else {
            fragment.mRadioGroup.check(R.id.tjd_rg);
        }
    }
}
