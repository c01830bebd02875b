/*
 * On any click, reaches the presenter through the holder's adapter and calls loadGbfhPage, always
 * with index 0.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class JJLTHolderClickListener implements View.OnClickListener {

    final JJLTADapter.JJLTHolder holder;

    JJLTHolderClickListener(JJLTADapter.JJLTHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.presenter.loadGbfhPage(0);
    }
}
