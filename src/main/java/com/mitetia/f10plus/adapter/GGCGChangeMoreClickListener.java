/*
 * Opens GSGKMoreActivity, carrying the sort order held in GSGKPresenter and the adapter's
 * changeData.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.GSGKMoreActivity;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.f10plus.view.GSGKFragment;

class GGCGChangeMoreClickListener implements View.OnClickListener {

    final GGCGChangeAdapter.ViewHolder holder;

    GGCGChangeMoreClickListener(GGCGChangeAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, GSGKMoreActivity.class);
        // Both extras are keyed by simple class names: GSGKFragment for the sort order and
        // F10StockInfoEntity for the data. The receiving activity must use these same keys.
        // sortOrder is a static field, so the value sent is whatever was last stored there.
        intent.putExtra(GSGKFragment.class.getSimpleName(), GSGKPresenter.sortOrder);
        intent.putExtra(F10StockInfoEntity.class.getSimpleName(), holder.adapter.changeData);
        holder.adapter.context.startActivity(intent);
    }
}
