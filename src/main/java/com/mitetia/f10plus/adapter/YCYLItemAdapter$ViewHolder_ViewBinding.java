/*
 * Connects each TextView field of the YCYL row holder to its view in an inflated row, and clears
 * those fields again on unbind. The constructor looks up all fourteen views by resource id through
 * ButterKnife's Utils, which throws if an id is missing or the view has another type. The target
 * reference is the only state, and it allows a single unbind.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCYLItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private YCYLItemAdapter.ViewHolder target;

  @UiThread
  public YCYLItemAdapter$ViewHolder_ViewBinding(YCYLItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mMGSYTv = Utils.findRequiredViewAsType(source, R.id.mgsy_tv, "field 'mMGSYTv'", TextView.class);
    target.mYQBHLTv = Utils.findRequiredViewAsType(source, R.id.yqbhl_tv, "field 'mYQBHLTv'", TextView.class);
    target.mJLRTv = Utils.findRequiredViewAsType(source, R.id.jlr_tv, "field 'mJLRTv'", TextView.class);
    target.mJLRTBTv = Utils.findRequiredViewAsType(source, R.id.jlrtb_tv, "field 'mJLRTBTv'", TextView.class);
    target.mZYSRTv = Utils.findRequiredViewAsType(source, R.id.zysr_tv, "field 'mZYSRTv'", TextView.class);
    target.mZYSRTBTv = Utils.findRequiredViewAsType(source, R.id.zysrtb_tv, "field 'mZYSRTBTv'", TextView.class);
    target.mYCJGSTv = Utils.findRequiredViewAsType(source, R.id.ycjgs_tv, "field 'mYCJGSTv'", TextView.class);
    target.mMGJZCTv = Utils.findRequiredViewAsType(source, R.id.mgjzc_tv, "field 'mMGJZCTv'", TextView.class);
    target.mFHZZLTv = Utils.findRequiredViewAsType(source, R.id.fhzzl_tv, "field 'mFHZZLTv'", TextView.class);
    target.mYCPETv = Utils.findRequiredViewAsType(source, R.id.ycpe_tv, "field 'mYCPETv'", TextView.class);
    // The field named mYCPDTv takes the view with id ycpb_tv. The holder's @BindView uses the same
    // id, so a rename must change both places.
    target.mYCPDTv = Utils.findRequiredViewAsType(source, R.id.ycpb_tv, "field 'mYCPDTv'", TextView.class);
    target.mYCPEGTv = Utils.findRequiredViewAsType(source, R.id.ycpeg_tv, "field 'mYCPEGTv'", TextView.class);
    target.mYCPSTv = Utils.findRequiredViewAsType(source, R.id.ycps_tv, "field 'mYCPSTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCYLItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so a second call fails at the null check
    // above rather than nulling an unbound holder.
    this.target = null;

    // Dropping every view reference stops the holder from keeping the row's views alive after
    // unbind.
    target.mDateTv = null;
    target.mMGSYTv = null;
    target.mYQBHLTv = null;
    target.mJLRTv = null;
    target.mJLRTBTv = null;
    target.mZYSRTv = null;
    target.mZYSRTBTv = null;
    target.mYCJGSTv = null;
    target.mMGJZCTv = null;
    target.mFHZZLTv = null;
    target.mYCPETv = null;
    target.mYCPDTv = null;
    target.mYCPEGTv = null;
    target.mYCPSTv = null;
  }
}
