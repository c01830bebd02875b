/*
 * Receives the result of a praise request for one post: on success it marks the post as liked and
 * raises its like count locally, on error it shows a failure toast, and both cases redraw the
 * whole list.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import org.json.JSONObject;

class PraiseResponseCallback extends RxErrorObserver<JSONObject> {
    final F10ArticleAdapter.F10ArticleViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PraiseResponseCallback(F10ArticleAdapter.F10ArticleViewHolder holder, StockBBSPostedData.DataEntity dataEntity) {

        this.holder = holder;
        this.entity = dataEntity;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // 点赞成功
        entity.setIsLike(1);
        entity.setPointUp(entity.getPointUp() + 1);
        // The whole list is refreshed because only the entry, not its position, is known here.
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        Toast.makeText(holder.adapter.context, holder.adapter.context.getString(R.string.praise_fail),
                Toast.LENGTH_SHORT).show();
        // The list is redrawn on failure too, so the rows are rebuilt from the unchanged entry.
        holder.adapter.notifyDataSetChanged();
    }
}
