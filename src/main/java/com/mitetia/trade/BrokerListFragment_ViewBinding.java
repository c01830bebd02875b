/*
 * Connects a BrokerListFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also routes clicks on the logo, right-hand
 * text and back views to the fragment's toggleEvent. unbind reverses this by nulling the
 * fragment's fields and detaching the listeners, and it may succeed only once per binding.
 */
package com.mitetia.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BrokerListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BrokerListFragment target;

  /**
   * These three views are kept only so unbind can remove their click listeners; the back view has
   * no fragment field of its own.
   */
  private View logoView;

  private View rightDesView;

  private View backView;

  @UiThread
  public BrokerListFragment_ViewBinding(final BrokerListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing logo_iv fails at bind time
    // rather than later as a null field; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    // All three clickable views share toggleEvent, which tells them apart by view id; the
    // debouncing listener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_des_tv, "field 'mRightDesTv' and method 'toggleEvent'");
    target.mRightDesTv = Utils.castView(view, R.id.right_des_tv, "field 'mRightDesTv'", TextView.class);
    rightDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mBrokerRv = Utils.findRequiredViewAsType(source, R.id.broker_rv, "field 'mBrokerRv'", RecyclerView.class);
    // back_iv is bound only for its click handler, so only the local reference is kept.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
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
    BrokerListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mRightDesTv = null;
    target.mBrokerRv = null;

    // Detaching the listeners stops the views from holding anonymous listeners that reference the
    // fragment.
    logoView.setOnClickListener(null);
    logoView = null;
    rightDesView.setOnClickListener(null);
    rightDesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
