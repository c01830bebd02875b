/*
 * Wires CommentDialogFragment to its layout: the title and input fields are filled, and both send
 * and close taps are routed to the same toggleEvent, which switches on the view id. unbind
 * releases the fields and both listeners, and may be called only once.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CommentDialogFragment_ViewBinding implements Unbinder {

  private CommentDialogFragment target;

  private View sendView;

  private View closeView;

  @UiThread
  public CommentDialogFragment_ViewBinding(final CommentDialogFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when an id is missing or its view has another
    // type; the quoted text names the field or method in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'",
        TextView.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'",
        EditText.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "method 'toggleEvent'");
    this.sendView = view;
    // Each button gets its own debouncing listener, so a double tap sends once; taps on send and
    // close each pass their own view, which toggleEvent tells apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'toggleEvent'");
    this.closeView = view;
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
    // The first unbind clears target, so a second call throws; both listeners are cleared,
    // releasing their hold on the fragment.
    CommentDialogFragment target = this.target;
    if (target != null) {
      this.target = null;

      target.mTitleTv = null;
      target.mContentEt = null;

      this.sendView.setOnClickListener(null);
      this.sendView = null;
      this.closeView.setOnClickListener(null);
      this.closeView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
