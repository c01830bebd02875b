/*
 * Starts JYSJActivity from the holder's adapter context when the row is clicked. Both extras are
 * keyed by class simple names, so the receiving side must read them with the same keys.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.JYSJActivity;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.presenter.CPBDPresenter;
import com.mitetia.f10plus.view.CPBDFragment;

class JYSJViewHolderClickListener implements View.OnClickListener {
    final JYSJAdapter.ViewHolder holder;

    JYSJViewHolderClickListener(JYSJAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, JYSJActivity.class);
        // The static CPBDPresenter.counter is read at click time, so the activity gets whatever
        // value that field holds at that moment.
        intent.putExtra(CPBDFragment.class.getSimpleName(), CPBDPresenter.counter);
        intent.putExtra(F10StockInfoEntity.class.getSimpleName(), holder.adapter.stockInfo);
        holder.adapter.context.startActivity(intent);
    }
}
