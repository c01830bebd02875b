/*
 * Implements ButterKnife's Unbinder for IntegralAreaActivity. The constructor looks up each
 * required view under a source view, stores it in the activity's package-visible field, and gives
 * seven views click listeners built with this binding and the target. A missing id or a view of
 * the wrong type throws at bind time. unbind clears the fields and listeners, and may run only
 * once.
 */
package com.mitetia.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.integral.view.FlowViewHorizontal;

public class IntegralAreaActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this null state to detect a second call.
     */
    private IntegralAreaActivity target;
    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View logoClickView, integralBarClickView, backClickView, packUpClickView,
    integralDetailClickView, integralRuleClickView, integralTradeClickView;

    @UiThread
    public IntegralAreaActivity_ViewBinding(IntegralAreaActivity target) {
        // Uses the window's decor view as the search root, so an id anywhere in the activity's
        // layout is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralAreaActivity_ViewBinding(final IntegralAreaActivity target, View source) {
        this.target = target;

        View view;
        // The description string is the text findRequiredView puts in its exception if the id is
        // absent; castView likewise throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view,R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoClickView = view;
        // Each clickable view gets its own listener object holding this binding and the target;
        // match each listener to its view by the call that sets it, not by the listener's name.
        view.setOnClickListener(new AreaBackClickListener(this,target));
        target.mIntegralAreaLayout = Utils.findRequiredViewAsType(source, R.id.integral_area_layout, "field 'mIntegralAreaLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.integral_bar_rl, "field 'mIntegralBarRl' and method 'toggleEvent'");
        target.mIntegralBarRl = Utils.castView(view,R.id.integral_bar_rl, "field 'mIntegralBarRl'", LinearLayout.class);
        integralBarClickView = view;
        view.setOnClickListener(new AreaLoginClickListener(this,target));
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mRoot'", LinearLayout.class);
        target.mIntegralLoginLayout = Utils.findRequiredViewAsType(source, R.id.integral_login_layout, "field 'mIntegralLoginLayout'", LinearLayout.class);
        target.mFlowView = Utils.findRequiredViewAsType(source, R.id.flow_view,"field 'mFlowView'", FlowViewHorizontal.class);
        target.mLoginDaysAndIntegralLayout = Utils.findRequiredViewAsType(source, R.id.login_days_and_integral_layout, "field 'mLoginDaysAndIntegralLayout'", LinearLayout.class);
        target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.integral_rv, "field 'mRecyclerView'", RecyclerView.class);
        // Kept as a plain View, so no cast is needed.
        target.mTitleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
        target.mIntegralCountTv = Utils.findRequiredViewAsType(source, R.id.integral_count_tv,"field 'mIntegralCountTv'", TextView.class);
        target.mTomorrowIntegralTv = Utils.findRequiredViewAsType(source, R.id.tomorrow_integral_tv,"field 'mTomorrowIntegralTv'", TextView.class);
        target.mTomorrowIntegral2Tv = Utils.findRequiredViewAsType(source, R.id.tomorrow_integral_2_tv,"field 'mTomorrowIntegral2Tv'", TextView.class);
        target.mLoginDaysTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'mLoginDaysTv'", TextView.class);
        target.mAwardedIntegralTv = Utils.findRequiredViewAsType(source, R.id.awarded_integral_tv, "field 'mAwardedIntegralTv'", TextView.class);

        // back_iv has no field in the activity; it is looked up only to attach a listener.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backClickView = view;
        view.setOnClickListener(new AreaTabClickListener(this,target));

        view = Utils.findRequiredView(source, R.id.pack_up_tv, "method 'toggleEvent'");
        packUpClickView = view;
        view.setOnClickListener(new AreaRuleClickListener(this,target));

        view = Utils.findRequiredView(source, R.id.integral_detail_layout, "method 'toggleEvent'");
        integralDetailClickView = view;
        view.setOnClickListener(new AreaShareClickListener(this,target));

        view = Utils.findRequiredView(source, R.id.integral_rule_layout, "method 'toggleEvent'");
        integralRuleClickView = view;
        view.setOnClickListener(new AreaCloseClickListener(this,target));

        view = Utils.findRequiredView(source, R.id.integral_trade_layout, "method 'toggleEvent'");
        integralTradeClickView = view;
        view.setOnClickListener(new AreaMoreClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralAreaActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's view tree be released even if the activity object
        // stays reachable.
        target.mLogoIv = null;
        target.mIntegralAreaLayout = null;
        target.mIntegralBarRl = null;
        target.mRoot = null;
        target.mIntegralLoginLayout = null;
        target.mFlowView = null;
        target.mLoginDaysAndIntegralLayout = null;
        target.mRgGroup = null;
        target.mRecyclerView = null;
        target.mTitleLayout = null;
        target.mIntegralCountTv = null;
        target.mTomorrowIntegralTv = null;
        target.mTomorrowIntegral2Tv = null;
        target.mLoginDaysTv = null;
        target.mAwardedIntegralTv = null;

        // Each listener holds this binding and the target, so removing it from its view drops
        // those references before the view field is cleared.
        logoClickView.setOnClickListener(null);
        logoClickView = null;
        integralBarClickView.setOnClickListener(null);
        integralBarClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        packUpClickView.setOnClickListener(null);
        packUpClickView = null;
        integralDetailClickView.setOnClickListener(null);
        integralDetailClickView = null;
        integralRuleClickView.setOnClickListener(null);
        integralRuleClickView = null;
        integralTradeClickView.setOnClickListener(null);
        integralTradeClickView = null;
    }
}
