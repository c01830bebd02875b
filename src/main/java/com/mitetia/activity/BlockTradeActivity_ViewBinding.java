/*
 * Binds BlockTradeActivity's four view fields by id in the source view and sends clicks on the
 * logo and back views, through debouncing listeners, to toggleEvent. Unbind nulls the fields,
 * removes both listeners and refuses a second call. A layout missing any of these ids fails at
 * bind time.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BlockTradeActivity_ViewBinding implements Unbinder {
  private BlockTradeActivity target;

  private View viewBackIv;

  private View viewLogoIv;

  @UiThread
  public BlockTradeActivity_ViewBinding(BlockTradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockTradeActivity_ViewBinding(final BlockTradeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRlvBlockTrade = Utils.findRequiredViewAsType(source, R.id.rlv_block_trade, "field 'mRlvBlockTrade'", RecyclerView.class);
    // The logo serves as both field and click target, so it is found as a plain view and then
    // cast.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The back view is kept only in viewBackIv so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    viewBackIv = view;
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
    BlockTradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mProgressBar = null;
    target.mRlvBlockTrade = null;
    target.mLogoIv = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // classes hold.
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
