/*
 * On click, asks the adapter's presenter to open page 2 through loadGbfhPage.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class GBBDClickListener implements View.OnClickListener {

    final GBBDAdapter.GBBDHolder holder;

    GBBDClickListener(GBBDAdapter.GBBDHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.presenter.loadGbfhPage(2);
    }
}
