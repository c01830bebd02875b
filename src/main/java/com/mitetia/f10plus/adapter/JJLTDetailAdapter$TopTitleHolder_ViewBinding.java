/*
 * Attaches TopTitleHolder's header text view, typed as AppCompatTextView, from its inflated cell
 * view through ButterKnife, and clears it when unbind is called.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class JJLTDetailAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private JJLTDetailAdapter.TopTitleHolder target;

  @UiThread
  public JJLTDetailAdapter$TopTitleHolder_ViewBinding(JJLTDetailAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    // Throws, naming mTopTitleTv, when top_title_tv is missing or is not an AppCompatTextView.
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JJLTDetailAdapter.TopTitleHolder target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
  }
}
