/*
 * On click, asks the adapter's presenter to load the tab for the adapter's type, which is read at
 * click time rather than when the listener is built.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class CWFXLrfpMoreClickListener implements View.OnClickListener {

    final CWFXAdapter.TitleHolder holder;

    CWFXLrfpMoreClickListener(CWFXAdapter.TitleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.presenter.loadTab(holder.adapter.type);
    }
}
