/*
 * Fills the three view fields of a SearchHistoryListAdapter row holder from an inflated row, and
 * clears them again on unbind. ButterKnife.bind, called in getView on each new holder, reaches
 * this constructor. Unbind nulls mName, mCode and mAddIv, and throws if it is called a second
 * time.
 */
package com.mitetia.stocksearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SearchHistoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryListAdapter.ViewHolder target;

  @UiThread
  public SearchHistoryListAdapter$ViewHolder_ViewBinding(SearchHistoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view found is of another type, so
    // name_tv, code_tv and add_iv must all exist.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mName'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCode'", TextView.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'mAddIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind fails on the null
    // check above.
    this.target = null;

    target.mName = null;
    target.mCode = null;
    target.mAddIv = null;
  }
}
