/*
 * Butter Knife view binding for FHPSAdapter's row holder. The constructor looks up thirteen views
 * in one item_fhps row and stores them in the holder. Fields declared as plain View are fetched
 * without a type check. The others are checked against their declared class. unbind nulls every
 * field and can run only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FHPSAdapter$FHPSHolder_ViewBinding implements Unbinder {
  private FHPSAdapter.FHPSHolder target;

  @UiThread
  public FHPSAdapter$FHPSHolder_ViewBinding(FHPSAdapter.FHPSHolder target, View source) {
    this.target = target;

    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.fhps_title_root, "field 'mTitleRoot'", LinearLayout.class);
    // findRequiredView skips the type check, which suits a field declared only as View.
    target.mTitleLinear = Utils.findRequiredView(source, R.id.fhps_title_linear, "field 'mTitleLinear'");
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.fhps_title_name, "field 'mTitleName'", TextView.class);
    target.mTitleImRoot = Utils.findRequiredView(source, R.id.fhps_title_im_root, "field 'mTitleImRoot'");
    target.mButtonMore = Utils.findRequiredViewAsType(source, R.id.fhps_title_more, "field 'mButtonMore'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.fhps_root, "field 'mRoot'", RelativeLayout.class);
    target.mFhnd = Utils.findRequiredViewAsType(source, R.id.gbfh_fhps_fhnd_tv, "field 'mFhnd'", TextView.class);
    // The view is looked up as AppCompatTextView, so the layout must declare that class or a
    // subclass.
    target.mFhfa = Utils.findRequiredViewAsType(source, R.id.gbfh_fhps_fhfa_tv, "field 'mFhfa'", AppCompatTextView.class);
    target.mCqr = Utils.findRequiredViewAsType(source, R.id.gbfh_fhps_cqr_tv, "field 'mCqr'", TextView.class);
    target.mValueRoot = Utils.findRequiredViewAsType(source, R.id.fhps_item_value_root, "field 'mValueRoot'", LinearLayout.class);
    target.mLinear = Utils.findRequiredView(source, R.id.gbfh_linear, "field 'mLinear'");
    target.mTopLinear = Utils.findRequiredView(source, R.id.gbfh_top_linear, "field 'mTopLinear'");
    // This lookup also throws when the id is missing, just like every lookup above it.
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FHPSAdapter.FHPSHolder target = this.target;
    // target is read into a local and cleared before the fields are nulled, so a repeated call
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRoot = null;
    target.mTitleLinear = null;
    target.mTitleName = null;
    target.mTitleImRoot = null;
    target.mButtonMore = null;
    target.mRoot = null;
    target.mFhnd = null;
    target.mFhfa = null;
    target.mCqr = null;
    target.mValueRoot = null;
    target.mLinear = null;
    target.mTopLinear = null;
    target.mNoData = null;
  }
}
