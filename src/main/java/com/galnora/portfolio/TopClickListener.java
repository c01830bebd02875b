/*
 * Switches a row's pinned flag between "1" and "0", re-sorts the adapter's whole list with its
 * comparator and redraws every row, so the entry moves to its sorted place.
 */
package com.galnora.portfolio;

import android.view.View;

import com.mitetia.portfolio.model.PortfolioStockEntity;

import java.util.Collections;

class TopClickListener implements View.OnClickListener
{
    final PortfolioStockAdapterForStyj.ItemViewHolder holder;

    final PortfolioStockEntity entity;

    TopClickListener(PortfolioStockAdapterForStyj.ItemViewHolder holder,PortfolioStockEntity entity)
    {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v)
    {
        if (entity.getTop().equals("1"))
        {
            entity.setTop("0");
            // The comparator is the one set by setGroupItem; the list is reordered in place, and
            // the full rebind below gives every row listener its new position.
            Collections.sort(holder.adapter.data, holder.adapter.comparator);
        } else
        {
            entity.setTop("1");
            Collections.sort(holder.adapter.data, holder.adapter.comparator);
        }
        holder.adapter.notifyDataSetChanged();
    }
}
