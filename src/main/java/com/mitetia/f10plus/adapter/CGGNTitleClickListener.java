/*
 * Forwards a click on a title row to the adapter's presenter through onConceptBean, handing it the
 * adapter's data object as it stands at click time.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class CGGNTitleClickListener implements View.OnClickListener {

    final CGGNTitleAdapter.CommonViewHolder holder;

    CGGNTitleClickListener(CGGNTitleAdapter.CommonViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.presenter.onConceptBean(this.holder.adapter.data);
    }
}
