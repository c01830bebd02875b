/*
 * Starts StockAllSortActivity from the adapter's context. The order type it passes is derived from
 * the adapter's sortType.
 */
package com.mitetia.quotes.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.quotes.StockAllSortActivity;
import com.mitetia.quotes.StockQuotesPresenter;

/**
 * "More" under a short ranking opens the full ranking of the same kind.
 */
class FooterMoreClickListener implements View.OnClickListener {
    final MarketSortListAdapter.OrderFooterViewHolder holder;

    FooterMoreClickListener(MarketSortListAdapter.OrderFooterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, StockAllSortActivity.class);
        // The extra's key is the enum's class name. Its value comes from valueof on the adapter's
        // sortType as it stands at click time, not when the holder was bound.
        intent.putExtra(StockQuotesPresenter.QuotesOrderTypeEnum.class.getName(),
                StockQuotesPresenter.QuotesOrderTypeEnum.valueof(holder.adapter.sortType));
        holder.adapter.context.startActivity(intent);
    }
}
