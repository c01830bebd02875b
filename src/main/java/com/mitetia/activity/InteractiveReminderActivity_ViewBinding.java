/*
 * Binds the logo image, reminder list and back button of InteractiveReminderActivity, and attaches
 * click listeners built from this binding and the activity to the logo and back views; unbind
 * clears the fields and removes those listeners.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class InteractiveReminderActivity_ViewBinding implements Unbinder {
  private InteractiveReminderActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View logoView;

  private View backView;

  @UiThread
  public InteractiveReminderActivity_ViewBinding(InteractiveReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteractiveReminderActivity_ViewBinding(final InteractiveReminderActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // The logo view is found once, then used both as the typed field and as a click target.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new InteractiveReminderLogoClickListener(this, target));
    target.mReminderRlv = Utils.findRequiredViewAsType(source, R.id.reminder_rlv, "field 'mReminderRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new InteractiveReminderBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractiveReminderActivity target = this.target;
    if (target == null) {
      // Unbinding twice throws because the first call nulls the target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLogoIv = null;
    target.mReminderRlv = null;

    // Listeners are removed so the views no longer refer back to the binding and activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
