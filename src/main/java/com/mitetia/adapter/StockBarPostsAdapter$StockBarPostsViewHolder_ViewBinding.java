/*
 * Connects the twelve views of a stock-bar post row to a StockBarPostsViewHolder and later
 * releases them. The constructor looks up each view by its R.id in the row's root view and stores
 * it in the holder field with the matching name. unbind sets the same fields back to null so the
 * holder no longer holds the views. The target reference records whether bindings are live, so
 * unbind works once per instance.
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
import com.mitetia.widget.MultiImageView;

public class StockBarPostsAdapter$StockBarPostsViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields this instance fills; it becomes null after unbind, which is how a
	 * repeated unbind is detected.
	 */
	private StockBarPostsAdapter.StockBarPostsViewHolder target;

	/**
	 * findRequiredViewAsType throws if an id is absent from source or the view is not of the given
	 * class. A layout change that drops or retypes one of these ids therefore fails when the row
	 * is created, and the message names the field.
	 */
	@UiThread
	public StockBarPostsAdapter$StockBarPostsViewHolder_ViewBinding(StockBarPostsAdapter
			                                                .StockBarPostsViewHolder target, View source) {
		this.target = target;

		target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
		target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
		target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
		target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
		target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
		target.mReadCountTv = Utils.findRequiredViewAsType(source, R.id.read_count_tv, "field 'mReadCountTv'", TextView.class);
		target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
		target.mCommentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'mCommentCountTv'", TextView.class);
		target.mMultiIv = Utils.findRequiredViewAsType(source, R.id.multi_iv, "field 'mMultiIv'", MultiImageView.class);
		target.mCanClickContentLayout = Utils.findRequiredViewAsType(source, R.id.can_click_content_layout, "field 'mCanClickContentLayout'", LinearLayout.class);
		target.mPraiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
		target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The field is read into a local first so the fields can still be cleared after
		// this.target is nulled.
		StockBarPostsAdapter.StockBarPostsViewHolder target = this.target;
		// A second unbind throws instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field drops the holder's references to the row's views.
		target.mHeadPictureIv = null;
		target.mNameTv = null;
		target.mTimeTv = null;
		target.mTitleTv = null;
		target.mContentTv = null;
		target.mReadCountTv = null;
		target.mCommentIv = null;
		target.mCommentCountTv = null;
		target.mMultiIv = null;
		target.mCanClickContentLayout = null;
		target.mPraiseIv = null;
		target.mPraiseCountTv = null;
	}
}
