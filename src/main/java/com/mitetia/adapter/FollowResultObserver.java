/*
 * Applies the server's reply to a follow toggle started by FollowClickListener. A reply whose
 * State is "1" updates the button label and the stored row. Any other State shows the server's
 * Msg, and unparseable replies or transport errors show a generic failure toast.
 */
package com.mitetia.adapter;

import com.mitetia.R;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class FollowResultObserver extends io.reactivex.observers.DisposableObserver<String> {
    final FollowClickListener clickListener;

    FollowResultObserver(FollowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onNext(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.getString("State").equals("1")) {
                // The label is chosen from talentData before the stored flag is flipped on the
                // next line. If talentData is the same object as the list entry, moving this after
                // the flip would invert the label.
                clickListener.holder.mAttentionBtn.setText(clickListener.talentData.getIsGuanZhu() == 0 ? clickListener.holder.adapter.context.getString(R.string.followed) : clickListener.holder.adapter.context.getString(R.string.attention));
                clickListener.holder.adapter.data.get(clickListener.position).setIsGuanZhu(clickListener.talentData.getIsGuanZhu() == 0 ? 1 : 0);
                clickListener.holder.adapter.data.get(clickListener.position).setFansCount(json.getInt("Data"));
            } else {
                ToastUtils.showToast(clickListener.holder.adapter.context, json.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(clickListener.holder.adapter.context, clickListener.holder.adapter.context.getString(R.string.follow_fail));
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(clickListener.holder.adapter.context, clickListener.holder.adapter.context.getString(R.string.follow_fail));
    }

    @Override
    public void onComplete() {
        // The row is redrawn only on completion, so after onError the item keeps its previous
        // view.
        clickListener.holder.adapter.notifyItemChanged(clickListener.position);
    }
}
