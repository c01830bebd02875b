/*
 * Binds IntroductionActivity's edit box and logo image, and attaches click listeners that carry
 * both this binding and the activity to the logo, back and finish views; unbind nulls the fields
 * and detaches all three listeners.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class IntroductionActivity_ViewBinding implements Unbinder {
  private IntroductionActivity target;

  /**
   * The three view fields exist only so unbind can remove their listeners.
   */
  private View finishView;

  private View logoView;

  private View backView;

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    // Searches from the decor view, so this runs after the activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionActivity_ViewBinding(final IntroductionActivity target,
                                          View source) {
    this.target = target;

    View view;
    target.mIntroductionEt = Utils.findRequiredViewAsType(source, R.id.introduction_et, "field 'mIntroductionEt'", EditText.class);
    // The description names both the field and the method, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new IntroductionLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new IntroductionBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.finish_tv, "method 'toggleEvent'");
    finishView = view;
    view.setOnClickListener(new IntroductionFinishClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionActivity target = this.target;
    if (target == null) {
      // Calling unbind twice throws because the target is cleared on the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIntroductionEt = null;
    target.mLogoIv = null;

    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
