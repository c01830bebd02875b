/*
 * Copies view references from an inflated share-structure row into the twelve view fields of a
 * GBJGAdapter.GBJGHolder, and clears them again. The constructor looks up each view by resource id
 * under source and assigns it. unbind nulls every field and drops its own holder reference, so it
 * can run only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBJGAdapter$GBJGHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null means the bindings have already been cleared.
   */
  private GBJGAdapter.GBJGHolder target;

  @UiThread
  public GBJGAdapter$GBJGHolder_ViewBinding(GBJGAdapter.GBJGHolder target, View source) {
    this.target = target;

    // The findRequired lookups are ButterKnife's checked variants: they throw when the id is
    // absent under source, and the message names the field. The AsType forms also cast the view to
    // the given class.
    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.item_title_root, "field 'mTitleRoot'", LinearLayout.class);
    target.mTitleLinear = Utils.findRequiredView(source, R.id.item_title_linear, "field 'mTitleLinear'");
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'mTitleName'", TextView.class);
    target.mTitleImRoot = Utils.findRequiredView(source, R.id.item_title_im_root, "field 'mTitleImRoot'");
    target.mButtonMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'mButtonMore'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.gbfh_item_name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.gbfh_item_value, "field 'mValue'", TextView.class);
    target.mItemRoot = Utils.findRequiredViewAsType(source, R.id.gbfh_item_root, "field 'mItemRoot'", RelativeLayout.class);
    target.mValueRoot = Utils.findRequiredViewAsType(source, R.id.item_gbfh_value_root, "field 'mValueRoot'", LinearLayout.class);
    target.mLinear = Utils.findRequiredView(source, R.id.gbfh_linear, "field 'mLinear'");
    target.mTopLinear = Utils.findRequiredView(source, R.id.gbfh_top_linear, "field 'mTopLinear'");
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GBJGAdapter.GBJGHolder target = this.target;
    // Makes unbind one-shot: a second call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so the holder is no longer reachable from it
    // once the fields are nulled.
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
