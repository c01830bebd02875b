/*
 * Connects a LeftTopTitleHolder to its corner cell view by finding the title TextView by id and
 * assigning it to the holder. unbind clears that field and the stored target, so a repeated unbind
 * throws IllegalStateException.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketAllAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private MarketAllAdapter.LeftTopTitleHolder target;

  @UiThread
  public MarketAllAdapter$LeftTopTitleHolder_ViewBinding(MarketAllAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAllAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
