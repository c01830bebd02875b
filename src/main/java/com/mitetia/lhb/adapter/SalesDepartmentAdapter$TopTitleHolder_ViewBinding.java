/*
 * Wires a TopTitleHolder to its header cell view by looking up the title TextView and the
 * sort-direction ImageView, and releases both on unbind. The constructor has to run before the
 * adapter binds the holder, since the adapter writes to both fields.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SalesDepartmentAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private SalesDepartmentAdapter.TopTitleHolder target;

  @UiThread
  public SalesDepartmentAdapter$TopTitleHolder_ViewBinding(
      SalesDepartmentAdapter.TopTitleHolder target, View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // The ImageView lookup is typed on its own, so a view of another class under top_direction_iv
    // fails here and not later when it is used.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDepartmentAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
