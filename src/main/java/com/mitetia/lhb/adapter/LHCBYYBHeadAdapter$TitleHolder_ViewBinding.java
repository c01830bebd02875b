/*
 * Fills the head row holder's fields from its inflated item view. The constructor finds six text
 * views and two layout containers by id, each checked against its expected type. unbind nulls all
 * eight fields and drops the holder reference.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LHCBYYBHeadAdapter$TitleHolder_ViewBinding implements Unbinder {
  private LHCBYYBHeadAdapter.TitleHolder target;

  @UiThread
  public LHCBYYBHeadAdapter$TitleHolder_ViewBinding(LHCBYYBHeadAdapter.TitleHolder target,
      View source) {
    this.target = target;

    target.mXJTv = Utils.findRequiredViewAsType(source, R.id.stock_xj_value_tv, "field 'mXJTv'", TextView.class);
    target.mZFTv = Utils.findRequiredViewAsType(source, R.id.stock_zf_tv, "field 'mZFTv'", TextView.class);
    // The date field is looked up as an AppCompatTextView, the type the holder declares for
    // mTimeTv.
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.jstime, "field 'mTimeTv'", AppCompatTextView.class);
    target.mCJETv = Utils.findRequiredViewAsType(source, R.id.lub_dr_cje_value_tv, "field 'mCJETv'", TextView.class);
    target.mJETv = Utils.findRequiredViewAsType(source, R.id.lub_dr_je_value_tv, "field 'mJETv'", TextView.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.lub_ranking_reason_tv, "field 'mReasonTv'", TextView.class);
    target.mXianJiaLy = Utils.findRequiredViewAsType(source, R.id.xian_jia_ly, "field 'mXianJiaLy'", LinearLayout.class);
    target.mDangRiRy = Utils.findRequiredViewAsType(source, R.id.dang_ri_ry, "field 'mDangRiRy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LHCBYYBHeadAdapter.TitleHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, so the holder is released even though its fields
    // are reset afterwards.
    this.target = null;

    target.mXJTv = null;
    target.mZFTv = null;
    target.mTimeTv = null;
    target.mCJETv = null;
    target.mJETv = null;
    target.mReasonTv = null;
    target.mXianJiaLy = null;
    target.mDangRiRy = null;
  }
}
