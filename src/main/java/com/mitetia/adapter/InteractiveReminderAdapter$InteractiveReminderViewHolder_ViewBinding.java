/*
 * Binds the four views of an InteractiveReminderViewHolder to the ids in its row: the date header,
 * the clickable row layout, the content text and the time text. It nulls them again on unbind.
 * Each lookup fails with an exception naming the field if the view is missing or of another type.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class InteractiveReminderAdapter$InteractiveReminderViewHolder_ViewBinding implements Unbinder {
  private InteractiveReminderAdapter.InteractiveReminderViewHolder target;

  @UiThread
  public InteractiveReminderAdapter$InteractiveReminderViewHolder_ViewBinding(InteractiveReminderAdapter.InteractiveReminderViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTimeTv = Utils.findRequiredViewAsType(source, R.id.title_time_tv, "field 'mTitleTimeTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'mLayout'", LinearLayout.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    InteractiveReminderAdapter.InteractiveReminderViewHolder target = this.target;
    // A second unbind finds the target gone and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTimeTv = null;
    target.mLayout = null;
    target.mContentTv = null;
    target.mTimeTv = null;
  }
}
