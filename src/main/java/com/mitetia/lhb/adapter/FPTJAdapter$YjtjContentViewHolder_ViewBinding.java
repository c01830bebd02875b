/*
 * Connects a FPTJAdapter.YjtjContentViewHolder to four TextViews of its body item layout and
 * detaches them again on unbind. Field names do not follow the ids: mTimeTv comes from f_b_tv,
 * mTime1Tv from k_b_tv and mTime2Tv from f_b_l_tv.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FPTJAdapter$YjtjContentViewHolder_ViewBinding implements Unbinder {
  private FPTJAdapter.YjtjContentViewHolder target;

  @UiThread
  public FPTJAdapter$YjtjContentViewHolder_ViewBinding(
      FPTJAdapter.YjtjContentViewHolder target, View source) {
    this.target = target;

    target.mZTNumTv = Utils.findRequiredViewAsType(source, R.id.z_t_num_tv, "field 'mZTNumTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.f_b_tv, "field 'mTimeTv'", TextView.class);
    target.mTime1Tv = Utils.findRequiredViewAsType(source, R.id.k_b_tv, "field 'mTime1Tv'", TextView.class);
    target.mTime2Tv = Utils.findRequiredViewAsType(source, R.id.f_b_l_tv, "field 'mTime2Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FPTJAdapter.YjtjContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind hit the check above and throw
    // instead of running twice.
    this.target = null;

    target.mZTNumTv = null;
    target.mTimeTv = null;
    target.mTime1Tv = null;
    target.mTime2Tv = null;
  }
}
