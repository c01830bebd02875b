/*
 * On click, asks the adapter's presenter to open page 1 through loadGbfhPage.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class FHPSClickListener implements View.OnClickListener {

    final FHPSAdapter.FHPSHolder holder;

    FHPSClickListener(FHPSAdapter.FHPSHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.presenter.loadGbfhPage(1);
    }
}
