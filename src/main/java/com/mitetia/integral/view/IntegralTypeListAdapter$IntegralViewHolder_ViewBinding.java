/*
 * Connects the five view fields of an IntegralTypeListAdapter row holder to views in the item
 * layout, and unbind nulls them again. It runs when ButterKnife.bind is called from the holder's
 * constructor.
 */
package com.mitetia.integral.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class IntegralTypeListAdapter$IntegralViewHolder_ViewBinding implements Unbinder {
  private IntegralTypeListAdapter.IntegralViewHolder holder;

  @UiThread
  public IntegralTypeListAdapter$IntegralViewHolder_ViewBinding(IntegralTypeListAdapter.IntegralViewHolder holder,
      View source) {
    this.holder = holder;

    // All lookups happen up front. A missing id or a wrong view class throws right away, with the
    // quoted field name in the message.
    holder.mIntegralIconIv = Utils.findRequiredViewAsType(source, R.id.integral_icon_iv, "field 'mIntegralIconIv'", ImageView.class);
    holder.mIntegralTypeTv = Utils.findRequiredViewAsType(source, R.id.integral_type_txt_tv, "field 'mIntegralTypeTv'", TextView.class);
    holder.mIntegralValueIv = Utils.findRequiredViewAsType(source, R.id.integral_value_iv, "field 'mIntegralValueIv'", ImageView.class);
    holder.mIntegralValueTv = Utils.findRequiredViewAsType(source, R.id.integral_value_tv, "field 'mIntegralValueTv'", TextView.class);
    holder.mIntegralStatusIv = Utils.findRequiredViewAsType(source, R.id.integral_status_iv, "field 'mIntegralStatusIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralTypeListAdapter.IntegralViewHolder holder = this.holder;
    // unbind works only once: the first call nulls holder, so a second call throws here instead of
    // silently doing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mIntegralIconIv = null;
    holder.mIntegralTypeTv = null;
    holder.mIntegralValueIv = null;
    holder.mIntegralValueTv = null;
    holder.mIntegralStatusIv = null;
  }
}
