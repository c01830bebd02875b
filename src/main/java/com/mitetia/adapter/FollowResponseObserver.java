/*
 * Handles the server's reply to a follow or unfollow request sent from a followers or fans row.
 * onNext parses the JSON reply. When State is "1" it updates the button text, flips the stored
 * entity's follow flag and sets its fan count from Data; for any other State it shows the reply's
 * Msg. onComplete redraws the rows, and onError or an unparsable reply shows a follow-failed
 * toast.
 */
package com.mitetia.adapter;

import com.mitetia.R;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class FollowResponseObserver extends io.reactivex.observers.DisposableObserver<String> {
	final AttentionFollowClickListener holder;
	
	FollowResponseObserver(AttentionFollowClickListener holder) {
		this.holder = holder;
	}
	
	@Override
	public void onComplete() {
		// By the Rx contract this runs after onNext and never after onError; notifyDataSetChanged
		// rebinds every row, so the changed flag and fan count show up.
		holder.holder.adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onError(Throwable e) {
		ToastUtils.showToast(holder.holder.adapter.context, holder.holder.adapter.context.getString(R.string.follow_fail));
	}
	
	@Override
	public void onNext(String s) {
		try {
			JSONObject jsonObject = new JSONObject(s);
			if (jsonObject.getString("State").equals("1")) {
				// The old flag decides both this text and the flip below: 0 gets the followed
				// label and becomes 1, any other value gets the attention label and becomes 0.
				holder.holder.mAttentionBtn.setText(holder.entity.getIsGuanZhu() == 0 ? holder.holder.adapter.context.getString(R.string.followed) : holder.holder.adapter.context.getString(R.string.attention));
				((FollowersOrFansData.DataEntity) holder.holder.adapter.data.get(holder.position)).setIsGuanZhu(holder.entity.getIsGuanZhu() == 0 ? 1 : 0);
				((FollowersOrFansData.DataEntity) holder.holder.adapter.data.get(holder.position)).setFansCount(jsonObject.getInt("Data"));
			} else {
				// The server's own message explains the refusal, and nothing in data is changed.
				ToastUtils.showToast(holder.holder.adapter.context, jsonObject.getString("Msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// A missing State key or malformed JSON lands here, and the row is left as it was.
			ToastUtils.showToast(holder.holder.adapter.context, holder.holder.adapter.context.getString(R.string.follow_fail));
		}
		
	}
}
