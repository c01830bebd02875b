package com.mitetia.adapter;

import com.mitetia.R;
import com.mitetia.stockbbs.StockBBSPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

/**
 * Result of a praise request on a trends row; failure shows the given message, success marks it
 * liked and shows holder.praiseCount with the day or night icon.
 */
class StockFriendTrendsPraiseCallback implements StockBBSPresenter.ReplyCallback {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsPraiseCallback(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtils.showToast(holder.adapter.parentContext, errorMsg);
    }

    @Override
    public void onSuccess() {
        holder.data.setIsLike(1);
        holder.mPraiseCountTv.setText("" + holder.praiseCount);
        if (ColorUiUtil.isDayMode()) {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise);
        } else {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
        }
    }
}
