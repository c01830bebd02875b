/*
 * Connects a TopTitleHolder to its header view. The constructor finds the title TextView and the
 * sort arrow ImageView by id and assigns them to the holder, and fails at once if either is absent
 * or of the wrong type. unbind nulls both fields and then the target, so a second call throws.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketAllAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private MarketAllAdapter.TopTitleHolder target;

  @UiThread
  public MarketAllAdapter$TopTitleHolder_ViewBinding(MarketAllAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAllAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
