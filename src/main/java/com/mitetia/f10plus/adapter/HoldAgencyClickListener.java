/*
 * Starts AgencyChiCangActivity for the tab selected in a StockHoldDetailAdapter row, reading
 * context, content map and selected position through the holder's adapter.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.AgencyChiCangActivity;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.f10plus.view.ZLCCFragment;

import java.io.Serializable;

class HoldAgencyClickListener implements View.OnClickListener {
    final StockHoldDetailAdapter.HoldViewHolder holder;

    HoldAgencyClickListener(StockHoldDetailAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent toAgencyIntent = new Intent(holder.adapter.context, AgencyChiCangActivity.class);
        // The cast picks the Serializable putExtra overload, so the stored bean must implement
        // Serializable or a ClassCastException is thrown.
        toAgencyIntent.putExtra("stock_code_info", (Serializable) holder.adapter.contentMap.get(holder.adapter.selectedPosition));
        toAgencyIntent.putExtra(ZLCCFragment.class.getName(), ZLCCPresenter.firstMode);
        holder.adapter.context.startActivity(toAgencyIntent);
    }
}
