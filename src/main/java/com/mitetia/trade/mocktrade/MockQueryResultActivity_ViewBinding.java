/*
 * Connects MockQueryResultActivity to its layout. The constructor looks up each annotated view by
 * id, requires each one to exist with the field's type, and stores it in the activity's fields.
 * The logo, the back arrow and the two date rows also get click listeners, each built with this
 * binding and the activity. unbind undoes all of this by clearing the fields and the listeners,
 * and it may run only once.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * Keeps the activity and the four clickable views so that unbind can detach them later.
 */
public class MockQueryResultActivity_ViewBinding implements Unbinder {
  private MockQueryResultActivity target;

  private View viewLogoIv;

  private View viewStartTimeLy;

  private View viewEndTimeLy;

  private View viewBackIv;

  @UiThread
  public MockQueryResultActivity_ViewBinding(MockQueryResultActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MockQueryResultActivity_ViewBinding(final MockQueryResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout change therefore fails here instead of leaving a null field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mFirstTv = Utils.findRequiredViewAsType(source, R.id.mock_query_1_tv, "field 'mFirstTv'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.mock_query_2_tv, "field 'mSecondTv'", TextView.class);
    target.mThirdTv = Utils.findRequiredViewAsType(source, R.id.mock_query_3_tv, "field 'mThirdTv'", TextView.class);
    target.mForthTv = Utils.findRequiredViewAsType(source, R.id.mock_query_4_tv, "field 'mForthTv'", TextView.class);
    target.mStartTv = Utils.findRequiredViewAsType(source, R.id.mock_query_start_time_tv, "field 'mStartTv'", TextView.class);
    target.mEndTv = Utils.findRequiredViewAsType(source, R.id.mock_query_end_time_tv, "field 'mEndTv'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mock_query_period_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mock_stock_query_rly, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataHintTv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_tv, "field 'mNoDataHintTv'", TextView.class);
    // The logo is both a bound field and a click target. It is found once as a plain View, then
    // cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new MockQueryResultLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_query_start_time_ly, "method 'toggleEvent'");
    viewStartTimeLy = view;
    view.setOnClickListener(new MockQueryResultStartTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_query_end_time_ly, "method 'toggleEvent'");
    viewEndTimeLy = view;
    view.setOnClickListener(new MockQueryResultEndTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    viewBackIv = view;
    view.setOnClickListener(new MockQueryResultBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MockQueryResultActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mTitleTv = null;
    target.mFirstTv = null;
    target.mSecondTv = null;
    target.mThirdTv = null;
    target.mForthTv = null;
    target.mStartTv = null;
    target.mEndTv = null;
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mNoDataHintTv = null;
    target.mLogoIv = null;

    // With each listener set to null, clicks on these views after unbind no longer reach this
    // binding or the activity.
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewStartTimeLy.setOnClickListener(null);
    viewStartTimeLy = null;
    viewEndTimeLy.setOnClickListener(null);
    viewEndTimeLy = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
