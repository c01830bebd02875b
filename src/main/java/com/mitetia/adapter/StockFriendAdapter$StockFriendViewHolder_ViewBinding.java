/*
 * Connects the four views of a stock-friend row (container layout, avatar, name and introduction)
 * to StockFriendViewHolder's fields and releases them. The constructor fills the fields from the
 * row's root view by R.id. unbind sets them to null and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockFriendAdapter$StockFriendViewHolder_ViewBinding implements Unbinder {
	private StockFriendAdapter.StockFriendViewHolder target;

	@UiThread
	public StockFriendAdapter$StockFriendViewHolder_ViewBinding(StockFriendAdapter.StockFriendViewHolder target, View source) {
		this.target = target;

		// Any missing id or wrong view class throws here when the row is created, and the message
		// names the field.
		target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
		target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
		target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
		target.mIntroductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'mIntroductionTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		StockFriendAdapter.StockFriendViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling the target first marks the bindings as cleared, so a second unbind throws
		// instead of running again.
		this.target = null;

		target.mLayout = null;
		target.mHeadPictureIv = null;
		target.mNameTv = null;
		target.mIntroductionTv = null;
	}
}
