/*
 * Looks up the corner title text view by id in the source view and stores it in a
 * LeftTopTitleHolder. unbind nulls it again and throws if the binding was already cleared.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YYBExcelAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private YYBExcelAdapter.LeftTopTitleHolder target;

  @UiThread
  public YYBExcelAdapter$LeftTopTitleHolder_ViewBinding(YYBExcelAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.yyb_left_top_title, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBExcelAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets the check above catch repeated calls.
    this.target = null;

    target.mLeftTopTv = null;
  }
}
