/*
 * Binds views from an inflated layout into a TJWarningCreateFragment using ButterKnife helpers,
 * and later undoes that binding. The constructor looks up each view by id under a given root and
 * stores typed references straight into the fragment's fields. It also attaches debounced click
 * listeners that all forward to the fragment's toggleEvent. Each view that gets a listener is also
 * kept in a private field here, because unbind needs it to remove the listener again. The calls
 * must happen in order: build once with the inflated root on the UI thread, then call unbind
 * exactly once. After unbind the fragment's bound view fields are null and no listened view calls
 * back into it.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object and release every binding
 * through the single unbind call.
 */
public class TJWarningCreateFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in and whose toggleEvent receives the clicks. It is set in
   * the constructor and cleared by unbind, where a null value marks the binding as already
   * released.
   */
  private TJWarningCreateFragment target;

  /**
   * Same view as the fragment's mLogoIv, kept here as a plain View so unbind can detach its
   * listener after the fragment field has been nulled.
   */
  private View logoIvView;

  /**
   * Has no matching fragment field, so this reference is the only handle unbind has for removing
   * the back view's click listener.
   */
  private View backIvView;

  /**
   * This field and the next three hold clickable rows that are never stored in the fragment. They
   * exist only so unbind can clear their listeners.
   */
  private View conditionPeriodRlView;

  private View predictionClassRlView;

  private View energyKingRlView;

  private View moneyKingRlView;

  /**
   * The OK and cancel buttons forward to toggleEvent like every other listened view, not to
   * separate handlers, so the fragment has to tell them apart by the view it is passed.
   */
  private View btnOkView;

  private View btnCancelView;

  /**
   * Most of the text views from here on share an id prefix with a check box bound into the
   * fragment, for example rising_callback_c1_tv beside rising_callback_c1_cb. Only their listeners
   * are set; nothing is stored in the fragment for them.
   */
  private View risingCallbackC1TvView;

  private View risingCallbackC2TvView;

  private View risingCallbackC3TvView;

  private View fallingBottomD1TvView;

  private View fallingBottomD2TvView;

  private View fallingBottomD3TvView;

  private View rapidlyRiseC2C1TvView;

  private View rapidlyRiseC3C2TvView;

  private View rapidlyRiseC3C2C1TvView;

  private View doubleBottomC2TvView;

  /**
   * The four mid_term text views have no check box with a matching id prefix among the fragment
   * fields bound in the constructor.
   */
  private View midTermRiseTvView;

  private View midTermDeclineTvView;

  private View midTerm2DeclineTvView;

  private View midTermMoreThan2DeclineTvView;

  private View cOnLowerShadowLineTvView;

  private View cOnLineTvView;

  private View doubleThreePrincipleTvView;

  /**
   * Eight energy_king text views, one for each energy_king check box bound in the constructor.
   * Their ids vary by bottom/top, jj/bs and plain/range.
   */
  private View energyKingBottomJjTvView;

  private View energyKingTopJjTvView;

  private View energyKingBottomBsTvView;

  private View energyKingTopBsTvView;

  private View energyKingRangeBottomJjTvView;

  private View energyKingRangeTopJjTvView;

  private View energyKingRangeBottomBsTvView;

  private View energyKingRangeTopBsTvView;

  /**
   * The money_king text views mirror the energy_king group, id for id.
   */
  private View moneyKingBottomJjTvView;

  private View moneyKingTopJjTvView;

  private View moneyKingBottomBsTvView;

  private View moneyKingTopBsTvView;

  private View moneyKingRangeBottomJjTvView;

  private View moneyKingRangeTopJjTvView;

  private View moneyKingRangeBottomBsTvView;

  private View moneyKingRangeTopBsTvView;

  /**
   * Must run on the main thread, after the layout has been inflated into source. Every lookup is a
   * required one, so a missing id or a view of the wrong class aborts construction with an
   * exception whose message includes the quoted field or method description.
   */
  @UiThread
  public TJWarningCreateFragment_ViewBinding(TJWarningCreateFragment target, View source) {
    // Stored first so unbind can find and clear the fragment later. The listeners below do not
    // read this field; they capture the target parameter directly.
    this.target = target;

    // Scratch variable reused for each view that needs a listener. Its value is copied into that
    // view's own field before the variable is reused.
    View view;
    // logo_iv is both stored in the fragment and given a click handler. So it is looked up untyped
    // first, kept for the listener, and then cast for the field, instead of going through
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    // Keeps the untyped reference so unbind can remove the listener without going through the
    // fragment field, which unbind nulls first.
    logoIvView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being settled on the main thread. Two very quick taps therefore reach toggleEvent only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. It is the only thing toggleEvent gets for telling this source
        // apart from the many other views routed to it.
        target.toggleEvent(p0);
      }
    });
    // From here through the money_king check boxes, views are only stored into fragment fields
    // after a checked cast. None of them gets a listener in this class.
    target.mMinuteKChartSelectRg = Utils.findRequiredViewAsType(source, R.id.stock_k_chart_minute_lapse, "field 'mMinuteKChartSelectRg'", RadioGroup.class);
    target.mKChartSelectPeriodTv = Utils.findRequiredViewAsType(source, R.id.k_chart_select_period_tv, "field 'mKChartSelectPeriodTv'", TextView.class);
    target.mKChartSelectPeriodArrowIv = Utils.findRequiredViewAsType(source, R.id.k_chart_select_period_arrow, "field 'mKChartSelectPeriodArrowIv'", ImageView.class);
    target.mPredictionClassArrowIv = Utils.findRequiredViewAsType(source, R.id.prediction_class_arrow, "field 'mPredictionClassArrowIv'", ImageView.class);
    // The concealable layout and arrow image for this section are bound as plain references. This
    // class never changes their visibility or rotation.
    target.mPredictionClassConcealableLayout = Utils.findRequiredViewAsType(source, R.id.prediction_class_concealable_ll, "field 'mPredictionClassConcealableLayout'", LinearLayout.class);
    target.mRisingCallbackC1Cb = Utils.findRequiredViewAsType(source, R.id.rising_callback_c1_cb, "field 'mRisingCallbackC1Cb'", CheckBox.class);
    target.mRisingCallbackC2Cb = Utils.findRequiredViewAsType(source, R.id.rising_callback_c2_cb, "field 'mRisingCallbackC2Cb'", CheckBox.class);
    target.mRisingCallbackC3Cb = Utils.findRequiredViewAsType(source, R.id.rising_callback_c3_cb, "field 'mRisingCallbackC3Cb'", CheckBox.class);
    target.mRisingCallbackIv = Utils.findRequiredViewAsType(source, R.id.rising_callback_iv, "field 'mRisingCallbackIv'", ImageView.class);
    target.mFallingBottomD1Cb = Utils.findRequiredViewAsType(source, R.id.falling_bottom_d1_cb, "field 'mFallingBottomD1Cb'", CheckBox.class);
    target.mFallingBottomD2Cb = Utils.findRequiredViewAsType(source, R.id.falling_bottom_d2_cb, "field 'mFallingBottomD2Cb'", CheckBox.class);
    target.mFallingBottomD3Cb = Utils.findRequiredViewAsType(source, R.id.falling_bottom_d3_cb, "field 'mFallingBottomD3Cb'", CheckBox.class);
    target.mFallingBottomIv = Utils.findRequiredViewAsType(source, R.id.falling_bottom_iv, "field 'mFallingBottomIv'", ImageView.class);
    target.mFirstJGXSCb = Utils.findRequiredViewAsType(source, R.id.first_jjxs_cb, "field 'mFirstJGXSCb'", CheckBox.class);
    target.mFirstJGXXCb = Utils.findRequiredViewAsType(source, R.id.first_jjxx_cb, "field 'mFirstJGXXCb'", CheckBox.class);
    target.mRapidlyRiseC2C1Cb = Utils.findRequiredViewAsType(source, R.id.rapidly_rise_c2c1_cb, "field 'mRapidlyRiseC2C1Cb'", CheckBox.class);
    target.mRapidlyRiseC3C2Cb = Utils.findRequiredViewAsType(source, R.id.rapidly_rise_c3c2_cb, "field 'mRapidlyRiseC3C2Cb'", CheckBox.class);
    target.mRapidlyRiseC3C2C1Cb = Utils.findRequiredViewAsType(source, R.id.rapidly_rise_c3c2c1_cb, "field 'mRapidlyRiseC3C2C1Cb'", CheckBox.class);
    target.mRapidlyRiseIv = Utils.findRequiredViewAsType(source, R.id.rapidly_rise_iv, "field 'mRapidlyRiseIv'", ImageView.class);
    target.mDoubleBottomC2Cb = Utils.findRequiredViewAsType(source, R.id.double_bottom_c2_cb, "field 'mDoubleBottomC2Cb'", CheckBox.class);
    target.mDoubleBottomIv = Utils.findRequiredViewAsType(source, R.id.double_bottom_iv, "field 'mDoubleBottomIv'", ImageView.class);
    target.mSecondJGXSCb = Utils.findRequiredViewAsType(source, R.id.second_jgxs_cb, "field 'mSecondJGXSCb'", CheckBox.class);
    target.mSecondJGXXCb = Utils.findRequiredViewAsType(source, R.id.second_jgxx_cb, "field 'mSecondJGXXCb'", CheckBox.class);
    target.mSecondBuyCb = Utils.findRequiredViewAsType(source, R.id.second_buy_c2c3_cb, "field 'mSecondBuyCb'", CheckBox.class);
    target.mThirdBuyCb = Utils.findRequiredViewAsType(source, R.id.third_buy_c2_cb, "field 'mThirdBuyCb'", CheckBox.class);
    target.mCOnLowerShadowLineCb = Utils.findRequiredViewAsType(source, R.id.c_on_lower_shadow_line_cb, "field 'mCOnLowerShadowLineCb'", CheckBox.class);
    target.mCOnLineCb = Utils.findRequiredViewAsType(source, R.id.c_on_line_cb, "field 'mCOnLineCb'", CheckBox.class);
    target.mDoubleThreePrincipleCb = Utils.findRequiredViewAsType(source, R.id.double_three_principle_cb, "field 'mDoubleThreePrincipleCb'", CheckBox.class);
    // One check box and two EditText inputs are stored here. This class reads no text from them
    // and applies no input rules.
    target.mPercentCb = Utils.findRequiredViewAsType(source, R.id.percent_cb, "field 'mPercentCb'", CheckBox.class);
    target.mMinPercentEt = Utils.findRequiredViewAsType(source, R.id.min_percent_et, "field 'mMinPercentEt'", EditText.class);
    target.mMaxPercentEt = Utils.findRequiredViewAsType(source, R.id.max_percent_et, "field 'mMaxPercentEt'", EditText.class);
    // Energy-king section: its layout, its arrow, and eight check boxes whose ids line up one to
    // one with the energy_king _tv views that get listeners further down.
    target.mEnergyKingConcealableLayout = Utils.findRequiredViewAsType(source, R.id.energy_king_concealable_ll, "field 'mEnergyKingConcealableLayout'", LinearLayout.class);
    target.mEnergyKingArrowIv = Utils.findRequiredViewAsType(source, R.id.energy_king_arrow, "field 'mEnergyKingArrowIv'", ImageView.class);
    target.mEnergyKingBottomJjCb = Utils.findRequiredViewAsType(source, R.id.energy_king_bottom_jj_cb, "field 'mEnergyKingBottomJjCb'", CheckBox.class);
    target.mEnergyKingTopJjCb = Utils.findRequiredViewAsType(source, R.id.energy_king_top_jj_cb, "field 'mEnergyKingTopJjCb'", CheckBox.class);
    target.mEnergyKingBottomBsCb = Utils.findRequiredViewAsType(source, R.id.energy_king_bottom_bs_cb, "field 'mEnergyKingBottomBsCb'", CheckBox.class);
    target.mEnergyKingTopBsCb = Utils.findRequiredViewAsType(source, R.id.energy_king_top_bs_cb, "field 'mEnergyKingTopBsCb'", CheckBox.class);
    target.mEnergyKingRangeBottomJjCb = Utils.findRequiredViewAsType(source, R.id.energy_king_range_bottom_jj_cb, "field 'mEnergyKingRangeBottomJjCb'", CheckBox.class);
    target.mEnergyKingRangeTopJjCb = Utils.findRequiredViewAsType(source, R.id.energy_king_range_top_jj_cb, "field 'mEnergyKingRangeTopJjCb'", CheckBox.class);
    target.mEnergyKingRangeBottomBsCb = Utils.findRequiredViewAsType(source, R.id.energy_king_range_bottom_bs_cb, "field 'mEnergyKingRangeBottomBsCb'", CheckBox.class);
    target.mEnergyKingRangeTopBsCb = Utils.findRequiredViewAsType(source, R.id.energy_king_range_top_bs_cb, "field 'mEnergyKingRangeTopBsCb'", CheckBox.class);
    // Money-king section, laid out exactly like the energy-king one above, with the same eight
    // check-box id pattern.
    target.mMoneyKingConcealableLayout = Utils.findRequiredViewAsType(source, R.id.money_king_concealable_ll, "field 'mMoneyKingConcealableLayout'", LinearLayout.class);
    target.mMoneyKingArrowIv = Utils.findRequiredViewAsType(source, R.id.money_king_arrow, "field 'mMoneyKingArrowIv'", ImageView.class);
    target.mMoneyKingBottomJjCb = Utils.findRequiredViewAsType(source, R.id.money_king_bottom_jj_cb, "field 'mMoneyKingBottomJjCb'", CheckBox.class);
    target.mMoneyKingTopJjCb = Utils.findRequiredViewAsType(source, R.id.money_king_top_jj_cb, "field 'mMoneyKingTopJjCb'", CheckBox.class);
    target.mMoneyKingBottomBsCb = Utils.findRequiredViewAsType(source, R.id.money_king_bottom_bs_cb, "field 'mMoneyKingBottomBsCb'", CheckBox.class);
    target.mMoneyKingTopBsCb = Utils.findRequiredViewAsType(source, R.id.money_king_top_bs_cb, "field 'mMoneyKingTopBsCb'", CheckBox.class);
    target.mMoneyKingRangeBottomJjCb = Utils.findRequiredViewAsType(source, R.id.money_king_range_bottom_jj_cb, "field 'mMoneyKingRangeBottomJjCb'", CheckBox.class);
    target.mMoneyKingRangeTopJjCb = Utils.findRequiredViewAsType(source, R.id.money_king_range_top_jj_cb, "field 'mMoneyKingRangeTopJjCb'", CheckBox.class);
    target.mMoneyKingRangeBottomBsCb = Utils.findRequiredViewAsType(source, R.id.money_king_range_bottom_bs_cb, "field 'mMoneyKingRangeBottomBsCb'", CheckBox.class);
    target.mMoneyKingRangeTopBsCb = Utils.findRequiredViewAsType(source, R.id.money_king_range_top_bs_cb, "field 'mMoneyKingRangeTopBsCb'", CheckBox.class);
    // back_iv and every view after it are listener-only. The description string names just the
    // method, because no fragment field receives these views.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // This row and the following section rows all go through the same toggleEvent. Which section
    // reacts is decided inside the fragment, from the clicked view.
    view = Utils.findRequiredView(source, R.id.condition_period_rl, "method 'toggleEvent'");
    conditionPeriodRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Same pattern as the period row: the view is kept only for unbind, and its click is forwarded
    // unchanged.
    view = Utils.findRequiredView(source, R.id.prediction_class_rl, "method 'toggleEvent'");
    predictionClassRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Energy-king row; together with the money-king row below, it follows the same pattern as the
    // prediction-class row.
    view = Utils.findRequiredView(source, R.id.energy_king_rl, "method 'toggleEvent'");
    energyKingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_rl, "method 'toggleEvent'");
    moneyKingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // btn_ok and btn_cancel share the handler with every row and label. A change to how
    // toggleEvent dispatches therefore also affects confirmation and cancellation.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'toggleEvent'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'toggleEvent'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Each block repeats one pattern: look up the view, keep it in its own field, attach a new
    // debounced listener. Adding a listened view takes a field, a block here and a matching
    // removal in unbind, or its listener keeps the fragment reachable after unbind.
    view = Utils.findRequiredView(source, R.id.rising_callback_c1_tv, "method 'toggleEvent'");
    risingCallbackC1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rising_callback_c2_tv, "method 'toggleEvent'");
    risingCallbackC2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rising_callback_c3_tv, "method 'toggleEvent'");
    risingCallbackC3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Falling-bottom labels, each sharing an id prefix with a falling_bottom check box bound
    // above.
    view = Utils.findRequiredView(source, R.id.falling_bottom_d1_tv, "method 'toggleEvent'");
    fallingBottomD1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falling_bottom_d2_tv, "method 'toggleEvent'");
    fallingBottomD2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.falling_bottom_d3_tv, "method 'toggleEvent'");
    fallingBottomD3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Rapidly-rise labels, each sharing an id prefix with one of the rapidly_rise check boxes.
    view = Utils.findRequiredView(source, R.id.rapidly_rise_c2c1_tv, "method 'toggleEvent'");
    rapidlyRiseC2C1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rapidly_rise_c3c2_tv, "method 'toggleEvent'");
    rapidlyRiseC3C2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rapidly_rise_c3c2c1_tv, "method 'toggleEvent'");
    rapidlyRiseC3C2C1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Has a matching double_bottom_c2_cb field, bound above without a listener of its own.
    view = Utils.findRequiredView(source, R.id.double_bottom_c2_tv, "method 'toggleEvent'");
    doubleBottomC2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // The mid_term labels are wired exactly like the others, even though no matching check box is
    // bound in this class.
    view = Utils.findRequiredView(source, R.id.mid_term_rise_tv, "method 'toggleEvent'");
    midTermRiseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mid_term_decline_tv, "method 'toggleEvent'");
    midTermDeclineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mid_term_2_decline_tv, "method 'toggleEvent'");
    midTerm2DeclineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mid_term_more_than_2_decline_tv, "method 'toggleEvent'");
    midTermMoreThan2DeclineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // The c_on_lower_shadow_line, c_on_line and double_three_principle labels pair with the check
    // boxes of the same id prefix.
    view = Utils.findRequiredView(source, R.id.c_on_lower_shadow_line_tv, "method 'toggleEvent'");
    cOnLowerShadowLineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_on_line_tv, "method 'toggleEvent'");
    cOnLineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.double_three_principle_tv, "method 'toggleEvent'");
    doubleThreePrincipleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Energy-king labels start here, in the same bottom/top, jj/bs, plain/range order as their
    // check boxes in the constructor's lookups.
    view = Utils.findRequiredView(source, R.id.energy_king_bottom_jj_tv, "method 'toggleEvent'");
    energyKingBottomJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_top_jj_tv, "method 'toggleEvent'");
    energyKingTopJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_bottom_bs_tv, "method 'toggleEvent'");
    energyKingBottomBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_top_bs_tv, "method 'toggleEvent'");
    energyKingTopBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_range_bottom_jj_tv, "method 'toggleEvent'");
    energyKingRangeBottomJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_range_top_jj_tv, "method 'toggleEvent'");
    energyKingRangeTopJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_range_bottom_bs_tv, "method 'toggleEvent'");
    energyKingRangeBottomBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.energy_king_range_top_bs_tv, "method 'toggleEvent'");
    energyKingRangeTopBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Money-king labels start here, in the same order as the energy-king labels above.
    view = Utils.findRequiredView(source, R.id.money_king_bottom_jj_tv, "method 'toggleEvent'");
    moneyKingBottomJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_top_jj_tv, "method 'toggleEvent'");
    moneyKingTopJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_bottom_bs_tv, "method 'toggleEvent'");
    moneyKingBottomBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_top_bs_tv, "method 'toggleEvent'");
    moneyKingTopBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_range_bottom_jj_tv, "method 'toggleEvent'");
    moneyKingRangeBottomJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_range_top_jj_tv, "method 'toggleEvent'");
    moneyKingRangeTopJjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_king_range_bottom_bs_tv, "method 'toggleEvent'");
    moneyKingRangeBottomBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    // Last listened view. When the constructor finishes, every listener field in this class is
    // non-null, and unbind relies on that because it calls setOnClickListener on each one without
    // a null check.
    view = Utils.findRequiredView(source, R.id.money_king_range_top_bs_tv, "method 'toggleEvent'");
    moneyKingRangeTopBsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local so the field can be cleared before the long run of assignments
    // below.
    TJWarningCreateFragment target = this.target;
    // A second call finds target already null and throws, so a double release shows up at once
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field here is what makes the check above reject every later call.
    this.target = null;

    // Nulls each fragment field the constructor filled, in the same order, so the fragment keeps
    // no view references after unbind. Fragment code that uses these fields afterwards gets a
    // NullPointerException.
    target.mLogoIv = null;
    target.mMinuteKChartSelectRg = null;
    target.mKChartSelectPeriodTv = null;
    target.mKChartSelectPeriodArrowIv = null;
    target.mPredictionClassArrowIv = null;
    target.mPredictionClassConcealableLayout = null;
    target.mRisingCallbackC1Cb = null;
    target.mRisingCallbackC2Cb = null;
    target.mRisingCallbackC3Cb = null;
    target.mRisingCallbackIv = null;
    target.mFallingBottomD1Cb = null;
    target.mFallingBottomD2Cb = null;
    target.mFallingBottomD3Cb = null;
    target.mFallingBottomIv = null;
    target.mFirstJGXSCb = null;
    target.mFirstJGXXCb = null;
    target.mRapidlyRiseC2C1Cb = null;
    target.mRapidlyRiseC3C2Cb = null;
    target.mRapidlyRiseC3C2C1Cb = null;
    target.mRapidlyRiseIv = null;
    target.mDoubleBottomC2Cb = null;
    target.mDoubleBottomIv = null;
    target.mSecondJGXSCb = null;
    target.mSecondJGXXCb = null;
    target.mSecondBuyCb = null;
    target.mThirdBuyCb = null;
    target.mCOnLowerShadowLineCb = null;
    target.mCOnLineCb = null;
    target.mDoubleThreePrincipleCb = null;
    target.mPercentCb = null;
    target.mMinPercentEt = null;
    target.mMaxPercentEt = null;
    target.mEnergyKingConcealableLayout = null;
    target.mEnergyKingArrowIv = null;
    target.mEnergyKingBottomJjCb = null;
    target.mEnergyKingTopJjCb = null;
    target.mEnergyKingBottomBsCb = null;
    target.mEnergyKingTopBsCb = null;
    target.mEnergyKingRangeBottomJjCb = null;
    target.mEnergyKingRangeTopJjCb = null;
    target.mEnergyKingRangeBottomBsCb = null;
    target.mEnergyKingRangeTopBsCb = null;
    target.mMoneyKingConcealableLayout = null;
    target.mMoneyKingArrowIv = null;
    target.mMoneyKingBottomJjCb = null;
    target.mMoneyKingTopJjCb = null;
    target.mMoneyKingBottomBsCb = null;
    target.mMoneyKingTopBsCb = null;
    target.mMoneyKingRangeBottomJjCb = null;
    target.mMoneyKingRangeTopJjCb = null;
    target.mMoneyKingRangeBottomBsCb = null;
    target.mMoneyKingRangeTopBsCb = null;

    // Listeners are removed explicitly because each one captured the fragment in the constructor.
    // Nulling this.target alone would leave these views able to call toggleEvent.
    logoIvView.setOnClickListener(null);
    logoIvView = null;
    // The listener-only views follow, in the order they were bound in the constructor.
    backIvView.setOnClickListener(null);
    backIvView = null;
    conditionPeriodRlView.setOnClickListener(null);
    conditionPeriodRlView = null;
    predictionClassRlView.setOnClickListener(null);
    predictionClassRlView = null;
    energyKingRlView.setOnClickListener(null);
    energyKingRlView = null;
    moneyKingRlView.setOnClickListener(null);
    moneyKingRlView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    // Each listener is removed before its field is nulled, because the field is the only reference
    // this object holds to that view.
    risingCallbackC1TvView.setOnClickListener(null);
    risingCallbackC1TvView = null;
    risingCallbackC2TvView.setOnClickListener(null);
    risingCallbackC2TvView = null;
    risingCallbackC3TvView.setOnClickListener(null);
    risingCallbackC3TvView = null;
    fallingBottomD1TvView.setOnClickListener(null);
    fallingBottomD1TvView = null;
    fallingBottomD2TvView.setOnClickListener(null);
    fallingBottomD2TvView = null;
    fallingBottomD3TvView.setOnClickListener(null);
    fallingBottomD3TvView = null;
    rapidlyRiseC2C1TvView.setOnClickListener(null);
    rapidlyRiseC2C1TvView = null;
    rapidlyRiseC3C2TvView.setOnClickListener(null);
    rapidlyRiseC3C2TvView = null;
    rapidlyRiseC3C2C1TvView.setOnClickListener(null);
    rapidlyRiseC3C2C1TvView = null;
    doubleBottomC2TvView.setOnClickListener(null);
    doubleBottomC2TvView = null;
    midTermRiseTvView.setOnClickListener(null);
    midTermRiseTvView = null;
    midTermDeclineTvView.setOnClickListener(null);
    midTermDeclineTvView = null;
    midTerm2DeclineTvView.setOnClickListener(null);
    midTerm2DeclineTvView = null;
    midTermMoreThan2DeclineTvView.setOnClickListener(null);
    midTermMoreThan2DeclineTvView = null;
    cOnLowerShadowLineTvView.setOnClickListener(null);
    cOnLowerShadowLineTvView = null;
    cOnLineTvView.setOnClickListener(null);
    cOnLineTvView = null;
    doubleThreePrincipleTvView.setOnClickListener(null);
    doubleThreePrincipleTvView = null;
    // Energy-king and then money-king labels, released in the same order as they were wired.
    energyKingBottomJjTvView.setOnClickListener(null);
    energyKingBottomJjTvView = null;
    energyKingTopJjTvView.setOnClickListener(null);
    energyKingTopJjTvView = null;
    energyKingBottomBsTvView.setOnClickListener(null);
    energyKingBottomBsTvView = null;
    energyKingTopBsTvView.setOnClickListener(null);
    energyKingTopBsTvView = null;
    energyKingRangeBottomJjTvView.setOnClickListener(null);
    energyKingRangeBottomJjTvView = null;
    energyKingRangeTopJjTvView.setOnClickListener(null);
    energyKingRangeTopJjTvView = null;
    energyKingRangeBottomBsTvView.setOnClickListener(null);
    energyKingRangeBottomBsTvView = null;
    energyKingRangeTopBsTvView.setOnClickListener(null);
    energyKingRangeTopBsTvView = null;
    moneyKingBottomJjTvView.setOnClickListener(null);
    moneyKingBottomJjTvView = null;
    moneyKingTopJjTvView.setOnClickListener(null);
    moneyKingTopJjTvView = null;
    moneyKingBottomBsTvView.setOnClickListener(null);
    moneyKingBottomBsTvView = null;
    moneyKingTopBsTvView.setOnClickListener(null);
    moneyKingTopBsTvView = null;
    moneyKingRangeBottomJjTvView.setOnClickListener(null);
    moneyKingRangeBottomJjTvView = null;
    moneyKingRangeTopJjTvView.setOnClickListener(null);
    moneyKingRangeTopJjTvView = null;
    moneyKingRangeBottomBsTvView.setOnClickListener(null);
    moneyKingRangeBottomBsTvView = null;
    // Last pair. After it, no view obtained in the constructor still has a listener set by this
    // class, and this object references none of them.
    moneyKingRangeTopBsTvView.setOnClickListener(null);
    moneyKingRangeTopBsTvView = null;
  }
}
