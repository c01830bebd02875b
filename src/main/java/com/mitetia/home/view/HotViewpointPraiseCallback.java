/*
 * Receives the outcome of a praise request for one hot viewpoint row. A failure shows the returned
 * message as a toast; a success marks the item liked and refreshes the row's count and icon.
 */
package com.mitetia.home.view;

import com.mitetia.R;
import com.mitetia.home.loader.HomeDataPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

class HotViewpointPraiseCallback implements HomeDataPresenter.ActionCallback {

    final HotViewpointAdapter.HotViewpointViewHolder holder;

    HotViewpointPraiseCallback(HotViewpointAdapter.HotViewpointViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(String result) {
        ToastUtils.showToast(holder.itemView.getContext(), result);
    }

    @Override
    public void onSuccess() {
        holder.hotViewpoint.setIsLike(1);
        // The shown count is read from holder.praiseCount as it stands; this callback only
        // displays that value and never changes it.
        holder.mPraiseCountTv.setText("" + holder.praiseCount);
        // The icon follows the current color mode at the moment of success.
        if (ColorUiUtil.isDayMode()) {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise);
        } else {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
        }
    }
}
