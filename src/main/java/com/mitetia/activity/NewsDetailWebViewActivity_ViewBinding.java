/*
 * Connects NewsDetailWebViewActivity to its layout. Four views are assigned to fields. The back
 * image, back text and share image each get a debounced listener that forwards to the activity's
 * onClick. unbind nulls the fields and removes the three listeners, and it throws if called twice.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class NewsDetailWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private NewsDetailWebViewActivity target;

  private View viewBackIv;

  private View viewBackTv;

  private View viewShareIv;

  @UiThread
  public NewsDetailWebViewActivity_ViewBinding(NewsDetailWebViewActivity target) {
    // Binds against the decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailWebViewActivity_ViewBinding(final NewsDetailWebViewActivity target,
      View source) {
    this.target = target;

    // Reused for each click-only view. Those views have no field, and each is kept in its own
    // member so unbind can reach it.
    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mRLayout = Utils.findRequiredViewAsType(source, R.id.web_content_layout, "field 'mRLayout'", RelativeLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgress'", ProgressBar.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
    // The lookup fails if the layout lacks the id; the message names the onClick method it serves.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onClick'");
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners call the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
    viewShareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailWebViewActivity target = this.target;
    // target is cleared right after this check, so a repeat call fails here instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRLayout = null;
    target.mProgress = null;
    target.mFrameLayout = null;

    // Removing listeners releases the anonymous classes' hold on the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewShareIv.setOnClickListener(null);
    viewShareIv = null;
  }
}
