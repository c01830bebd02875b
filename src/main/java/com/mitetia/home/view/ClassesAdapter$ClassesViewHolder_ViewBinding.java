/*
 * Looks up every view a ClassesViewHolder needs inside its item view and assigns each one to the
 * matching holder field. unbind clears those fields again. The constructor must run before the
 * holder's bind method touches any of them.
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

public class ClassesAdapter$ClassesViewHolder_ViewBinding implements Unbinder {
  private ClassesAdapter.ClassesViewHolder target;

  @UiThread
  public ClassesAdapter$ClassesViewHolder_ViewBinding(ClassesAdapter.ClassesViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the item view or the view is of a
    // different type. The quoted text names the field in that error.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mPictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'mPictureIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    target.mCountTitle = Utils.findRequiredViewAsType(source, R.id.count_title, "field 'mCountTitle'", TextView.class);
    target.mReadCountLayout = Utils.findRequiredViewAsType(source, R.id.read_count_layout, "field 'mReadCountLayout'", LinearLayout.class);
    // Looked up as a plain View with no type check, matching the holder's View field.
    target.mBottomLinear = Utils.findRequiredView(source, R.id.bottom_linear, "field 'mBottomLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesAdapter.ClassesViewHolder target = this.target;
    // A second unbind call fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.mRootLayout = null;
    target.mPictureIv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mTimeTv = null;
    target.mCountTv = null;
    target.mCountTitle = null;
    target.mReadCountLayout = null;
    target.mBottomLinear = null;
  }
}
