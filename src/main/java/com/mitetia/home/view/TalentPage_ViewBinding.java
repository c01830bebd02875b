/*
 * Wires the talent page's list, empty-data hint image, mTalentGuanDian header and progress bar
 * into its fields by resource id, and clears them on unbind. The constructor fills every field at
 * once; unbind() nulls them and can run only one time.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TalentPage_ViewBinding implements Unbinder {
  private TalentPage target;

  @UiThread
  public TalentPage_ViewBinding(TalentPage target, View source) {
    this.target = target;

    target.mPopularOpinionRlv = Utils.findRequiredViewAsType(source, R.id.popular_opinion_rlv, "field 'mPopularOpinionRlv'", RecyclerView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    // TalentPageScrollListener reads this field on every scroll, so the binding must run before
    // that listener receives events.
    target.mTalentGuanDian = Utils.findRequiredViewAsType(source, R.id.talent_guan_dian, "field 'mTalentGuanDian'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentPage target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopularOpinionRlv = null;
    target.mNoDataHintIv = null;
    target.mTalentGuanDian = null;
    target.mProgressBar = null;
  }
}
