/*
 * Opens the other user's profile screen when a posted row's user view is tapped. The post's user
 * ID travels as the bbs_user_id extra. There is no listener check, so every tap starts the
 * activity from the adapter's context.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class PersonalPostedUserClick implements View.OnClickListener {
    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedUserClick(PersonalPostedAdapter.ViewHolder viewHolder, StockBBSPostedData.DataEntity dataEntity) {
        this.holder = viewHolder;
        this.entity = dataEntity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", this.entity.getUserID());
        this.holder.adapter.context.startActivity(intent);
    }
}
