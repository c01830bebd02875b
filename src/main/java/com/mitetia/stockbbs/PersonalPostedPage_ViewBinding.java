/*
 * Binds PersonalPostedPage's four view fields from its inflated layout and clears them in unbind;
 * createView calls ButterKnife.bind with the page as target.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class PersonalPostedPage_ViewBinding implements Unbinder {
  private PersonalPostedPage target;

  @UiThread
  public PersonalPostedPage_ViewBinding(PersonalPostedPage target, View source) {
    this.target = target;

    target.mNoPostsTips = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_posts_tips, "field 'mNoPostsTips'", ImageView.class);
    target.mPostRlv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.post_rlv, "field 'mPostRlv'", RecyclerView.class);
    target.mProgressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalPostedPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoPostsTips = null;
    target.mPostRlv = null;
    target.mProgressBar = null;
    target.mSmartRefreshLayout = null;
  }
}
