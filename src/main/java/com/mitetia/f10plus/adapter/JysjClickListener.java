/*
 * Opens the JYSJ screen when a row is tapped, passing the presenter's current page and the stock
 * info of the adapter that owns the tapped holder.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.JYSJActivity;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.presenter.CPBDPresenter;
import com.mitetia.f10plus.view.CPBDFragment;

class JysjClickListener implements View.OnClickListener {
    final JYSJAdapter.ViewHolder holder;

    JysjClickListener(JYSJAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.holder.adapter.context, JYSJActivity.class);
        // Extras are keyed by simple class names, so the receiving activity must read them with
        // the same keys; currentPage is read from the static field at click time.
        intent.putExtra(CPBDFragment.class.getSimpleName(), CPBDPresenter.currentPage);
        intent.putExtra(F10StockInfoEntity.class.getSimpleName(), this.holder.adapter.stockInfo);
        this.holder.adapter.context.startActivity(intent);
    }
}
