/*
 * Binds the tip dialog's text view and root layout into the fragment, and sends taps on the text
 * view and on the start button to toggleEvent through debouncing listeners. The start button is
 * bound only for its click, so the fragment holds no field for it. unbind clears the two fields,
 * detaches both listeners and throws if it is called a second time.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PostTipsDialogFragment_ViewBinding implements Unbinder {
  private PostTipsDialogFragment target;

  private View contentView;

  /**
   * Held only so unbind can remove the start button's listener.
   */
  private View startPostView;

  @UiThread
  public PostTipsDialogFragment_ViewBinding(final PostTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    // The text view is looked up once and serves both as the bound field and as a click source.
    view = Utils.findRequiredView(source, R.id.content_tv, "field 'mContentTv' and method 'toggleEvent'");
    target.mContentTv = Utils.castView(view, R.id.content_tv, "field 'mContentTv'", TextView.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_post_tv, "method 'toggleEvent'");
    startPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostTipsDialogFragment target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
    target.mRootLayout = null;

    contentView.setOnClickListener(null);
    contentView = null;
    startPostView.setOnClickListener(null);
    startPostView = null;
  }
}
