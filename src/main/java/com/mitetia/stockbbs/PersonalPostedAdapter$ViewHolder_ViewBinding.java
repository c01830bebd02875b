/*
 * Fills the fourteen view fields of a PersonalPostedAdapter row holder from its item view and
 * clears them again in unbind.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.widget.MultiImageView;

/**
 * No click listeners are attached here; the adapter's bindData sets them again on every bind.
 */
public class PersonalPostedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalPostedAdapter.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException if its id is missing or the view has another type, so
   * the row layout must contain all fourteen ids with matching types.
   */
  @UiThread
  public PersonalPostedAdapter$ViewHolder_ViewBinding(PersonalPostedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mHeadPictureIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mSetTopIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.set_top_iv, "field 'mSetTopIv'", ImageView.class);
    target.mCanClickContentLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.can_click_content_layout, "field 'mCanClickContentLayout'", LinearLayout.class);
    target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mMultiIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.multi_iv, "field 'mMultiIv'", MultiImageView.class);
    target.mReadCountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.read_count_tv, "field 'mReadCountTv'", TextView.class);
    // mBarNameTv is bound to the bar_tv id, not to an id that matches the field's name.
    target.mBarNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'mBarNameTv'", TextView.class);
    target.mCommentIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
    target.mCommentCountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'mCommentCountTv'", TextView.class);
    target.mPraiseIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
    target.mPraiseCountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalPostedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mSetTopIv = null;
    target.mCanClickContentLayout = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mMultiIv = null;
    target.mReadCountTv = null;
    target.mBarNameTv = null;
    target.mCommentIv = null;
    target.mCommentCountTv = null;
    target.mPraiseIv = null;
    target.mPraiseCountTv = null;
  }
}
