package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.AgencyChiCangActivity;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.f10plus.view.ZLCCFragment;

/**
 * Opens AgencyChiCangActivity for the adapter's stock. It passes ZLCCPresenter.secondMode and the adapter's HuoPeiValueBean under
 * ZLCCFragment's class name as the key.
 */
class HoldIpoOpenClickListener implements View.OnClickListener {
    final StockHoldIPOAdapter.HoldViewHolder holder;

    HoldIpoOpenClickListener(StockHoldIPOAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, AgencyChiCangActivity.class);
        intent.putExtra("stock_code_info", holder.adapter.data);
        intent.putExtra(ZLCCFragment.class.getName(), ZLCCPresenter.secondMode);
        holder.adapter.context.startActivity(intent);
    }
}
