/*
 * Receives the result of a praise request for a stock-bar post. On failure it shows the
 * praise-failed toast and changes nothing. On success it marks the article liked, shows
 * holder.pendingPraiseCount and picks the praise icon for day or night mode.
 */
package com.mitetia.adapter;

import com.mitetia.R;
import com.mitetia.stockbbs.StockBBSRepository;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

class StockBarPostsPraiseCallback implements StockBBSRepository.BlacklistCallback {
    final StockBarPostsAdapter.StockBarPostsViewHolder holder;

    StockBarPostsPraiseCallback(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure() {
        ToastUtils.showToast(holder.adapter.viewContext, holder.adapter.viewContext.getString(R.string.praise_fail));
    }

    @Override
    public void onSuccess() {
        holder.article.setIsLike(1);
        // The number comes from pendingPraiseCount on the holder; this callback neither computes
        // nor changes it, it only displays it after success.
        holder.mPraiseCountTv.setText("" + holder.pendingPraiseCount);
        if (ColorUiUtil.isDayMode()) {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise);
        } else {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
        }
    }
}
