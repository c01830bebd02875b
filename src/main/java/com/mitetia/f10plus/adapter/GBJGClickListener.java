/*
 * On click, asks the adapter's presenter to open page 3 through loadGbfhPage.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class GBJGClickListener implements View.OnClickListener {

    final GBJGAdapter.GBJGHolder holder;

    GBJGClickListener(GBJGAdapter.GBJGHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.presenter.loadGbfhPage(3);
    }
}
