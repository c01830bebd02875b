/*
 * Attaches the corner cell's TextView to a LeftTopTitleHolder and releases it again on unbind.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class QuotesCashExcelAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private QuotesCashExcelAdapter.LeftTopTitleHolder target;

  @UiThread
  public QuotesCashExcelAdapter$LeftTopTitleHolder_ViewBinding(
      QuotesCashExcelAdapter.LeftTopTitleHolder target, View source) {
    this.target = target;

    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesCashExcelAdapter.LeftTopTitleHolder target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of nulling
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
