/*
 * Wires the newsletter page's list, empty-data hint image and progress bar into its fields by
 * resource id, and clears them on unbind. The constructor fills every field at once; unbind()
 * nulls them and can run only one time.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class NewsLetterPage_ViewBinding implements Unbinder {
  private NewsLetterPage target;

  @UiThread
  public NewsLetterPage_ViewBinding(NewsLetterPage target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or has the wrong
    // type, so the page layout must contain all three ids.
    target.mNewsletterRlv = Utils.findRequiredViewAsType(source, R.id.newsletter_rlv, "field 'mNewsletterRlv'", RecyclerView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsLetterPage target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsletterRlv = null;
    target.mNoDataHintIv = null;
    target.mProgressBar = null;
  }
}
