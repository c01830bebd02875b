/*
 * Wires a TjdMainFragment to its inflated layout. The constructor looks up each required view by
 * id, checks its type, and stores it in the fragment's fields. It then attaches click listeners to
 * the choose-broker text and the back icon, keeping both views so unbind can detach those
 * listeners. unbind may run only once: it clears the target first, nulls each bound field and
 * releases the listeners, so a second call throws IllegalStateException.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdMainFragment_ViewBinding implements Unbinder {
  private TjdMainFragment target;

  private View chooseOtherBrokerView;

  private View backView;

  @UiThread
  public TjdMainFragment_ViewBinding(final TjdMainFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.tjd_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mTjdTypeRb = Utils.findRequiredViewAsType(source, R.id.tjd_rg, "field 'mTjdTypeRb'", RadioButton.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tjd_page_view, "field 'mViewPager'", ViewPager.class);
    target.mBrokerLogoIv = Utils.findRequiredViewAsType(source, R.id.broker_logo_iv, "field 'mBrokerLogoIv'", ImageView.class);
    target.mBrokerNameTv = Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
    target.mBrokerAccountTv = Utils.findRequiredViewAsType(source, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.choose_other_broker_tv, "field 'mChooseBrokerTv' and method 'toggleEvent'");
    target.mChooseBrokerTv = Utils.castView(view, R.id.choose_other_broker_tv, "field 'mChooseBrokerTv'", TextView.class);
    chooseOtherBrokerView = view;
    view.setOnClickListener(new TjdMainChooseBrokerClickListener(this, target));
    target.mBrokerAccountLy = Utils.findRequiredViewAsType(source, R.id.broker_account_ly, "field 'mBrokerAccountLy'", RelativeLayout.class);
    // The back icon is looked up only for its listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new TjdMainBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mTjdTypeRb = null;
    target.mViewPager = null;
    target.mBrokerLogoIv = null;
    target.mBrokerNameTv = null;
    target.mBrokerAccountTv = null;
    target.mChooseBrokerTv = null;
    target.mBrokerAccountLy = null;

    chooseOtherBrokerView.setOnClickListener(null);
    chooseOtherBrokerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
