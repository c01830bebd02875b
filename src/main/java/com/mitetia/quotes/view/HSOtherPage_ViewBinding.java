/*
 * Butter Knife binding for HSOtherPage: the constructor fetches the required recycler_view from
 * source into mRecyclerView, and unbind nulls it again, throwing IllegalStateException if called a
 * second time.
 */
package com.mitetia.quotes.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HSOtherPage_ViewBinding implements Unbinder {
  private HSOtherPage target;

  @UiThread
  public HSOtherPage_ViewBinding(HSOtherPage target) {
    // The page is its own search root, since it inflates its layout into itself before binding.
    this(target, target);
  }

  @UiThread
  public HSOtherPage_ViewBinding(HSOtherPage target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSOtherPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
