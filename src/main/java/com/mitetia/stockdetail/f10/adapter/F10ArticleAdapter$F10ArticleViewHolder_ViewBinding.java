/*
 * Connects each view field of an article row holder to its view in the inflated row, and releases
 * them later. The constructor looks up twelve views by resource id and assigns each one directly
 * into the holder's package-visible fields. unbind clears those same twelve fields and drops the
 * holder reference. The constructor is marked for the UI thread and must finish before the
 * holder's bind touches any field; unbind can succeed only once.
 */
package com.mitetia.stockdetail.f10.adapter;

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

public class F10ArticleAdapter$F10ArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and a second unbind call detects that null.
   */
  private F10ArticleAdapter.F10ArticleViewHolder target;

  @UiThread
  public F10ArticleAdapter$F10ArticleViewHolder_ViewBinding(F10ArticleAdapter.F10ArticleViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into the error, so a layout missing any of these
    // ids fails here at construction instead of later in bind.
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mReadCountTv = Utils.findRequiredViewAsType(source, R.id.read_count_tv, "field 'mReadCountTv'", TextView.class);
    target.mCommentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'mCommentCountTv'", TextView.class);
    target.mMultiIv = Utils.findRequiredViewAsType(source, R.id.multi_iv, "field 'mMultiIv'", MultiImageView.class);
    target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
    target.mCanClickContentLayout = Utils.findRequiredViewAsType(source, R.id.can_click_content_layout, "field 'mCanClickContentLayout'", LinearLayout.class);
    target.mPraiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
    target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F10ArticleAdapter.F10ArticleViewHolder target = this.target;
    // A repeated call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there must also be
    // cleared here.
    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mReadCountTv = null;
    target.mCommentCountTv = null;
    target.mMultiIv = null;
    target.mCommentIv = null;
    target.mCanClickContentLayout = null;
    target.mPraiseIv = null;
    target.mPraiseCountTv = null;
  }
}
