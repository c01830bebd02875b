/*
 * Connects a YCYLAdapter.ViewHolder to its eighteen views: the nested RecyclerView, the title and
 * column heading TextViews, and the two containers that bind switches between for the data and
 * no-data states. The constructor looks each view up by id in the item view and stores it on the
 * holder, and unbind sets every one of those fields back to null. ButterKnife.bind in the holder's
 * constructor creates this object.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCYLAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YCYLAdapter.ViewHolder target;

  @UiThread
  public YCYLAdapter$ViewHolder_ViewBinding(YCYLAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and it names the
    // quoted field in the message. A layout that lacks any of these ids therefore fails as soon as
    // a holder is created.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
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
    target.mYCPDTv = Utils.findRequiredViewAsType(source, R.id.ycpb_tv, "field 'mYCPDTv'", TextView.class);
    target.mYCPEGTv = Utils.findRequiredViewAsType(source, R.id.ycpeg_tv, "field 'mYCPEGTv'", TextView.class);
    target.mYCPSTv = Utils.findRequiredViewAsType(source, R.id.ycps_tv, "field 'mYCPSTv'", TextView.class);
    // These two fields are kept as plain View, so they are looked up without a type check. The
    // adapter only changes their visibility.
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YCYLAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTypeTv = null;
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
    target.mDataLayout = null;
    target.mNoDataLayout = null;
  }
}
