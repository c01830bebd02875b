/*
 * Connects a TopTitleHolder to its column-title text and its sort-direction image, both found by
 * id under the title cell view. Unbind nulls both fields and leaves the binding unusable.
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

public class QuotesCashExcelAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private QuotesCashExcelAdapter.TopTitleHolder target;

  @UiThread
  public QuotesCashExcelAdapter$TopTitleHolder_ViewBinding(QuotesCashExcelAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // The arrow must be an ImageView; a view of another type under top_direction_iv makes this
    // lookup fail.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesCashExcelAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
