/*
 * Binds the TopTitleHolder's single title text view by id from the inflated header cell. unbind
 * reverses this and refuses a second call, because by then the stored target is null.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YYBExcelAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private YYBExcelAdapter.TopTitleHolder target;

  @UiThread
  public YYBExcelAdapter$TopTitleHolder_ViewBinding(YYBExcelAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBExcelAdapter.TopTitleHolder target = this.target;
    // unbind may run once per binding, and the null target marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleTv = null;
  }
}
