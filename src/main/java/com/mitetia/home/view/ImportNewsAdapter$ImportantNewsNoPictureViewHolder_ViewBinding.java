/*
 * Wires the views of a no-picture important-news row into its view holder's fields by resource id,
 * and later clears them. The constructor fills every field at once. unbind() nulls those same
 * fields and can run only one time per binding.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ImportNewsAdapter$ImportantNewsNoPictureViewHolder_ViewBinding implements Unbinder {
  private ImportNewsAdapter.ImportantNewsNoPictureViewHolder target;

  @UiThread
  public ImportNewsAdapter$ImportantNewsNoPictureViewHolder_ViewBinding(ImportNewsAdapter.ImportantNewsNoPictureViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row or the view has another type, so the row layout must contain each id listed here.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // Bound as a plain View, so any widget type carrying this id is accepted.
    target.mBottomLinear = Utils.findRequiredView(source, R.id.bottom_linear, "field 'mBottomLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportNewsAdapter.ImportantNewsNoPictureViewHolder target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mRootLayout = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mTimeTv = null;
    target.mBottomLinear = null;
  }
}
