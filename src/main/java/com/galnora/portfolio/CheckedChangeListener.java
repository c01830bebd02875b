/*
 * Records a row checkbox change on its stock entity, then passes it to the adapter's item-checked
 * listener, if one is set, together with the position captured at bind time.
 */
package com.galnora.portfolio;

import android.widget.CompoundButton;

import com.mitetia.portfolio.model.PortfolioStockEntity;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final PortfolioStockAdapterForStyj.ItemViewHolder holder;

    final PortfolioStockEntity entity;

    final int position;

    CheckedChangeListener(PortfolioStockAdapterForStyj.ItemViewHolder holder, PortfolioStockEntity entity,int position)
    {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        // A tag of -2 marks a checkbox that is freshly created or recycled. bind calls setChecked
        // while the previous listener is still attached, and this tag stops that call from writing
        // to the previous entity.
        if (((Integer) compoundButton.getTag()) == -2)
        {
            return;
        }
        entity.setCheck(checked);
        if (holder.adapter.onItemCheckedListener != null)
        {
            holder.adapter.onItemCheckedListener.onItemChecked(compoundButton, position, checked);
        }
    }
}
