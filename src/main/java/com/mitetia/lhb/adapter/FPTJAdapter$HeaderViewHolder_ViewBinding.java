/*
 * Connects a FPTJAdapter.HeaderViewHolder to the views of its header item layout and later
 * detaches them. The constructor fills the holder's five view fields by id lookup in the source
 * view. unbind nulls those fields and the stored target, so each binding can be unbound only once.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FPTJAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private FPTJAdapter.HeaderViewHolder target;

  @UiThread
  public FPTJAdapter$HeaderViewHolder_ViewBinding(FPTJAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, so the layout must hold all five views.
    target.mShiJianTv = Utils.findRequiredViewAsType(source, R.id.shi_jian_tv, "field 'mShiJianTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mTime2Tv = Utils.findRequiredViewAsType(source, R.id.time2_tv, "field 'mTime2Tv'", TextView.class);
    target.mTime3Tv = Utils.findRequiredViewAsType(source, R.id.time3_tv, "field 'mTime3Tv'", TextView.class);
    target.titleLine = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'titleLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FPTJAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShiJianTv = null;
    target.mTimeTv = null;
    target.mTime2Tv = null;
    target.mTime3Tv = null;
    target.titleLine = null;
  }
}
