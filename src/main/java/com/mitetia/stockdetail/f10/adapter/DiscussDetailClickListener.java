/*
 * Opens DiscussDetailActivity for the captured post entity. The Context is reached through the
 * holder's adapter, and the entity travels as a Serializable in a Bundle.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.stockbbs.DiscussDetailActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussDetailClickListener implements View.OnClickListener {
    final F10DiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    DiscussDetailClickListener(F10DiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, DiscussDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key is StockBBSPostedData's simple class name, while the value is the nested
        // DataEntity, so the reader must use that outer-class string.
        bundle.putSerializable(StockBBSPostedData.class.getSimpleName(), entity);
        intent.putExtras(bundle);
        holder.adapter.context.startActivity(intent);
    }
}
