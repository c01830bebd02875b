/*
 * Routes each debounced click on its bound view to TjdAgreementActivity.toggleEvent with that
 * view, letting the activity decide the action from the view.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdAgreementBackClickListener extends DebouncingOnClickListener {
    final TjdAgreementActivity_ViewBinding binding;
    final TjdAgreementActivity target;

    TjdAgreementBackClickListener(TjdAgreementActivity_ViewBinding tb, TjdAgreementActivity taa) {
        binding = tb;
        target = taa;
    }

    @Override
    public void doClick(View view) {
        target.toggleEvent(view);
    }
}
