/*
 * Fills the views of one hot-viewpoint row holder from its inflated layout and clears them again.
 * The constructor looks up fourteen ids in source, casting each view to the type of the matching
 * HotViewpointAdapter.HotViewpointViewHolder field. If an id is missing or has another type, it
 * fails with an exception that names the field. unbind nulls the same fields, and a second call
 * throws because target is already null.
 */
package com.mitetia.home.view;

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

public class HotViewpointAdapter$HotViewpointViewHolder_ViewBinding implements Unbinder {
  private HotViewpointAdapter.HotViewpointViewHolder target;

  @UiThread
  public HotViewpointAdapter$HotViewpointViewHolder_ViewBinding(
      HotViewpointAdapter.HotViewpointViewHolder target, View source) {
    this.target = target;

    // The lookups run in declaration order of the holder's fields; the quoted text only labels the
    // field in error messages.
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mCanClickContentLayout = Utils.findRequiredViewAsType(source, R.id.can_click_content_layout, "field 'mCanClickContentLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    // multi_iv is cast to the app's MultiImageView, so the row layout must use that widget class
    // for this id.
    target.mMultiIv = Utils.findRequiredViewAsType(source, R.id.multi_iv, "field 'mMultiIv'", MultiImageView.class);
    target.mReadCountTv = Utils.findRequiredViewAsType(source, R.id.read_count_tv, "field 'mReadCountTv'", TextView.class);
    target.mBarNameTv = Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'mBarNameTv'", TextView.class);
    target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
    target.mCommentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'mCommentCountTv'", TextView.class);
    target.mPraiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
    // The id from_tv is stored in mFrom; the field name and id differ, so search by id when
    // changing the layout.
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.from_tv, "field 'mFrom'", TextView.class);
    target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for the nulling below after the field itself is
    // cleared.
    HotViewpointAdapter.HotViewpointViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields set by the constructor are cleared; keep this list in step with the
    // lookups above.
    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mCanClickContentLayout = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mMultiIv = null;
    target.mReadCountTv = null;
    target.mBarNameTv = null;
    target.mCommentIv = null;
    target.mCommentCountTv = null;
    target.mPraiseIv = null;
    target.mFrom = null;
    target.mPraiseCountTv = null;
  }
}
