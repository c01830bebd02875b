/*
 * Binds and unbinds the image and title views of the page-link row holder. The constructor fills
 * both fields from the source view, and unbind clears them and may run only once.
 */
package com.mitetia.trade.tjd.adater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdClickToPageAdapter$TjdClickToPageViewHolder_ViewBinding implements Unbinder {
  private TjdClickToPageAdapter.TjdClickToPageViewHolder target;

  @UiThread
  public TjdClickToPageAdapter$TjdClickToPageViewHolder_ViewBinding(
      TjdClickToPageAdapter.TjdClickToPageViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails at construction, and the message names the
    // field.
    target.mImageResourceIv = Utils.findRequiredViewAsType(
        source, R.id.image_resource_iv, "field 'mImageResourceIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(
        source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdClickToPageAdapter.TjdClickToPageViewHolder target = this.target;
    // Throws on a repeat call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageResourceIv = null;
    target.mTitleTv = null;
  }
}
