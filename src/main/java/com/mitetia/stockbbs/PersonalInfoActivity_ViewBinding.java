/*
 * Connects PersonalInfoActivity's layout to five view fields and to click listeners on seven
 * views, matching the ids in toggleEvent's @OnClick. Views are looked up under a given root, which
 * defaults to the activity's decor view. Each listener object is built with both this binding and
 * the activity. Every clicked view is kept so that unbind can remove its listener and clear the
 * fields.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * A null target means unbind has already run.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * The clicked views are stored only so that unbind can detach their listeners.
   */
  private View logoView;

  private View marketEntryTimeView;

  private View backView;

  private View genderView;

  private View introductionView;

  private View finishView;

  private View nickNameView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // logo_iv and market_entry_time_rl are both fields and click targets, so one lookup serves
    // both purposes.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new PersonalInfoLogoClickListener(this, target));
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'mNickNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.market_entry_time_rl, "field 'mMarketEntryTimeRl' and method 'toggleEvent'");
    target.mMarketEntryTimeRl = Utils.castView(view, R.id.market_entry_time_rl, "field 'mMarketEntryTimeRl'", RelativeLayout.class);
    marketEntryTimeView = view;
    view.setOnClickListener(new PersonalInfoEntryTimeClickListener(this, target));
    target.mGenderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'mGenderTv'", TextView.class);
    target.mMarketEntryTimeTv = Utils.findRequiredViewAsType(source, R.id.market_entry_time_tv, "field 'mMarketEntryTimeTv'", TextView.class);
    // Views bound only for clicks are kept here but are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new PersonalInfoBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.gender_rl, "method 'toggleEvent'");
    genderView = view;
    view.setOnClickListener(new PersonalInfoGenderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.introduction_rl, "method 'toggleEvent'");
    introductionView = view;
    view.setOnClickListener(new PersonalInfoIntroductionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.finish_tv, "method 'toggleEvent'");
    finishView = view;
    view.setOnClickListener(new PersonalInfoFinishClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.nick_name_rl, "method 'toggleEvent'");
    nickNameView = view;
    view.setOnClickListener(new PersonalInfoNickNameClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mNickNameTv = null;
    target.mMarketEntryTimeRl = null;
    target.mGenderTv = null;
    target.mMarketEntryTimeTv = null;

    logoView.setOnClickListener(null);
    logoView = null;
    marketEntryTimeView.setOnClickListener(null);
    marketEntryTimeView = null;
    backView.setOnClickListener(null);
    backView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    introductionView.setOnClickListener(null);
    introductionView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
  }
}
