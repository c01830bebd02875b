/*
 * Fills the three view fields of a SearchResultListAdapter row holder from an inflated row, and
 * clears them on unbind. The ButterKnife.bind call in getView for each new holder ends up here.
 * Unbind nulls mName, mCode and mAddIv, and rejects a second call with an exception.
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

public class SearchResultListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultListAdapter.ViewHolder target;

  @UiThread
  public SearchResultListAdapter$ViewHolder_ViewBinding(SearchResultListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws unless the row has a view of the expected type under that id, so all
    // three ids must be in the row layout.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mName'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCode'", TextView.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'mAddIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeat unbind hit the null check and throw.
    this.target = null;

    target.mName = null;
    target.mCode = null;
    target.mAddIv = null;
  }
}
