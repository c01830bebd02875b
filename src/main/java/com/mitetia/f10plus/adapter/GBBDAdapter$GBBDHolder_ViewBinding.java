/*
 * Wires a GBBDAdapter.GBBDHolder to the twelve views of one list row, covering both the title
 * section and the name/value section. The constructor looks each view up by id and stores it in
 * the holder, and unbind() nulls all twelve fields and the target. Every lookup is required, so a
 * missing id fails at construction rather than when the holder binds.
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

public class GBBDAdapter$GBBDHolder_ViewBinding implements Unbinder {
  private GBBDAdapter.GBBDHolder target;

  @UiThread
  public GBBDAdapter$GBBDHolder_ViewBinding(GBBDAdapter.GBBDHolder target, View source) {
    this.target = target;

    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.item_title_root, "field 'mTitleRoot'", LinearLayout.class);
    // Looked up without a type check, so the field holds a plain View; only visibility and click
    // listeners are used on it.
    target.mTitleLinear = Utils.findRequiredView(source, R.id.item_title_linear, "field 'mTitleLinear'");
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'mTitleName'", TextView.class);
    target.mTitleImRoot = Utils.findRequiredView(source, R.id.item_title_im_root, "field 'mTitleImRoot'");
    target.mButtonMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'mButtonMore'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.gbfh_item_name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.gbfh_item_value, "field 'mValue'", AppCompatTextView.class);
    target.mItemRoot = Utils.findRequiredViewAsType(source, R.id.gbfh_item_root, "field 'mItemRoot'", RelativeLayout.class);
    target.mValueRoot = Utils.findRequiredViewAsType(source, R.id.item_gbfh_value_root, "field 'mValueRoot'", LinearLayout.class);
    target.mLinear = Utils.findRequiredView(source, R.id.gbfh_linear, "field 'mLinear'");
    target.mTopLinear = Utils.findRequiredView(source, R.id.gbfh_top_linear, "field 'mTopLinear'");
    // A view of any type other than ImageView at this id fails the cast here.
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GBBDAdapter.GBBDHolder target = this.target;
    // After one unbind() the target is null, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRoot = null;
    target.mTitleLinear = null;
    target.mTitleName = null;
    target.mTitleImRoot = null;
    target.mButtonMore = null;
    target.mName = null;
    target.mValue = null;
    target.mItemRoot = null;
    target.mValueRoot = null;
    target.mLinear = null;
    target.mTopLinear = null;
    target.mNoData = null;
  }
}
