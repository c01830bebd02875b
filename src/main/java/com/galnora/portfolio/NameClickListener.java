/*
 * Works like the code-text listener but for the name text: a tap opens stock detail for the
 * position captured when the row was bound.
 */
package com.galnora.portfolio;

import android.view.View;

class NameClickListener implements View.OnClickListener
{

    final PortfolioStockAdapterForStyj.ItemViewHolder holder;

    final int position;

    NameClickListener(PortfolioStockAdapterForStyj.ItemViewHolder holder,int position)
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
