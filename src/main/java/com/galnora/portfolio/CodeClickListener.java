/*
 * Opens stock detail when a row's code text is tapped, using the position captured at bind time
 * and the adapter's package-level helper that reaches its private method.
 */
package com.galnora.portfolio;

import android.view.View;

class CodeClickListener implements View.OnClickListener
{
    final PortfolioStockAdapterForStyj.ItemViewHolder holder;

    final int position;

    CodeClickListener(PortfolioStockAdapterForStyj.ItemViewHolder holder,int position)
    {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        PortfolioStockAdapterForStyj.openStockDetailOf(holder.adapter, position);
    }
}
