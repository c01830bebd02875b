/*
 * Handles the like result for a discussion row. On success it switches the praise icon to the
 * liked image for the current day or night mode and refreshes the adapter; any error shows a short
 * failure toast.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.utils.ColorUiUtil;

import org.json.JSONObject;

class PraiseSubscriber extends RxErrorObserver<JSONObject> {
    final F10DiscussAdapter.DiscussViewHolder holder;

    PraiseSubscriber(F10DiscussAdapter.DiscussViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(JSONObject json) {
        if (ColorUiUtil.isDayMode()) {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise);
        } else {
            holder.mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
        }
        // Refreshes every row, not just this one, so each rebinds from its entity's current like
        // state and count.
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Toast.makeText(holder.adapter.context, R.string.praise_fail, Toast.LENGTH_SHORT).show();
    }
}
