/*
 * Click handler that opens StockAllSortActivity from a holder of HsOtherItemAdapter, passing the
 * ZHANGFUBANG order type, the stock type captured at construction, and a mFromHsOtherIntent flag
 * set to true as intent extras.
 */
package com.mitetia.quotes.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.EnumType;
import com.mitetia.quotes.StockAllSortActivity;
import com.mitetia.quotes.StockQuotesPresenter;

class HsOtherSortClickListener implements View.OnClickListener {
    final HsOtherItemAdapter.ViewHolder holder;

    final EnumType.StockType stockType;

    HsOtherSortClickListener(HsOtherItemAdapter.ViewHolder viewHolder, EnumType.StockType stockType) {
        this.holder = viewHolder;
        this.stockType = stockType;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, StockAllSortActivity.class);
        // Both enum extras are keyed by the enum class's fully qualified name rather than a
        // literal string.
        intent.putExtra(StockQuotesPresenter.QuotesOrderTypeEnum.class.getName(),
                StockQuotesPresenter.QuotesOrderTypeEnum.ZHANGFUBANG);
        intent.putExtra(EnumType.StockType.class.getName(), this.stockType);
        intent.putExtra("mFromHsOtherIntent", true);
        holder.adapter.context.startActivity(intent);
    }
}
