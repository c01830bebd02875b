/*
 * Butter Knife click binding for the DVRZ activity. DebouncingOnClickListener drops further clicks
 * until a re-enable step that it posts has run, and each click that gets through is forwarded with
 * its view to the activity's onClick.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DvrzClickListener extends DebouncingOnClickListener {
    final DVRZActivity_ViewBinding binding;
    final DVRZActivity target;

    DvrzClickListener(DVRZActivity_ViewBinding dVRZActivity_ViewBinding, DVRZActivity dVRZActivity) {
        this.binding = dVRZActivity_ViewBinding;
        this.target = dVRZActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
