/*
 * Connects a DiscussViewHolder to the post row layout: the constructor finds nine views by id in
 * the row view and stores them in the holder, which StockDiscussAdapter's bind then fills with one
 * post's avatar, name, time, like state, text and images. unbind nulls every one of those fields
 * and clears target, so any later unbind throws IllegalStateException.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.MultiImageView;

public class StockDiscussAdapter$DiscussViewHolder_ViewBinding implements Unbinder {
  private StockDiscussAdapter.DiscussViewHolder target;

  @UiThread
  public StockDiscussAdapter$DiscussViewHolder_ViewBinding(StockDiscussAdapter.DiscussViewHolder target,
      View source) {
    this.target = target;

    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // The bar-name field is filled from id bar_tv; the description string only names the field in
    // the exception text if the view is missing.
    target.mBarNameTv = Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'mBarNameTv'", TextView.class);
    target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
    target.mPraiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
    target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    // The view under multi_iv must be a MultiImageView, or the type check throws.
    target.mMultiIv = Utils.findRequiredViewAsType(source, R.id.multi_iv, "field 'mMultiIv'", MultiImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDiscussAdapter.DiscussViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mBarNameTv = null;
    target.mCommentIv = null;
    target.mPraiseIv = null;
    target.mPraiseCountTv = null;
    target.mContentTv = null;
    target.mMultiIv = null;
  }
}
