/*
 * Click handler that opens OthersMainActivity for one user, passing the userId fixed at
 * construction as the "bbs_user_id" extra.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;

class HeaderUserClickListener2 implements android.view.View.OnClickListener {
  final HotViewpointAdapter.HeaderViewHolder holder;
  
  final int userId;
  
  HeaderUserClickListener2(HotViewpointAdapter.HeaderViewHolder holder, int userId) {
    this.holder = holder;
    this.userId = userId;
  }
  
  @Override
  public void onClick(View v) {
    // The context of the holder's adapter both builds the Intent and starts it.
    Intent intent = new Intent(this.holder.adapter.context, OthersMainActivity.class);
    intent.putExtra("bbs_user_id", this.userId);
    this.holder.adapter.context.startActivity(intent);
  }
}
