/*
 * Opens GSGKMoreActivity from a GSGGAdapter row, passing the current page and the adapter's data
 * as extras keyed by the simple names of GSGKFragment and F10StockInfoEntity.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.GSGKMoreActivity;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.f10plus.view.GSGKFragment;

class GSGKMoreClickListener implements View.OnClickListener {

    final GSGGAdapter.ViewHolder holder;

    GSGKMoreClickListener(GSGGAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, GSGKMoreActivity.class);
        // The static GSGKPresenter.currentPage is read at click time, not when the listener is
        // built.
        intent.putExtra(GSGKFragment.class.getSimpleName(), GSGKPresenter.currentPage);
        intent.putExtra(F10StockInfoEntity.class.getSimpleName(),holder.adapter.data);
        holder.adapter.context.startActivity(intent);
    }
}
