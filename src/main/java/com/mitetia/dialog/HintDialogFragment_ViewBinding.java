package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * ButterKnife binding. It fills three view fields and routes the left and right buttons to
 * toggleEvent.
 */
public class HintDialogFragment_ViewBinding implements Unbinder {
  private HintDialogFragment target;
  private View rightView;
  private View leftView;
  
  @UiThread
  public HintDialogFragment_ViewBinding(final HintDialogFragment paramHintDialogFragment, View paramView) {
    this.target = paramHintDialogFragment;
    // findRequiredView* throws when an id is missing or has the wrong type, so the layout must
    // keep these views.
    paramHintDialogFragment.mTitleTv = Utils.findRequiredViewAsType(paramView, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    paramHintDialogFragment.mMessageTv = Utils.findRequiredViewAsType(paramView, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    paramHintDialogFragment.mLayout = Utils.findRequiredViewAsType(paramView, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    // Both buttons share one toggleEvent, which switches on the view id.
    View localView = Utils.findRequiredView(paramView, R.id.dialog_right, "method 'toggleEvent'");
    rightView = localView;
    localView.setOnClickListener(new HintRightClickListener(this, paramHintDialogFragment));
    localView = Utils.findRequiredView(paramView, R.id.dialog_left, "method 'toggleEvent'");
    leftView = localView;
    localView.setOnClickListener(new HintLeftClickListener(this, paramHintDialogFragment));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    HintDialogFragment localHintDialogFragment = target;
    // Unbinding twice throws instead of doing nothing.
    if (localHintDialogFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localHintDialogFragment.mTitleTv = null;
    localHintDialogFragment.mMessageTv = null;
    localHintDialogFragment.mLayout = null;
    // Listeners are removed so the buttons stop referencing the fragment after unbind.
    rightView.setOnClickListener(null);
    rightView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
