/*
 * ButterKnife-style binding for the strategy pool screen: the constructor looks up every required
 * view in the given root, assigns it to the activity's fields and attaches click listeners to the
 * logo, back and strategy-list views. unbind reverses this by nulling those fields and detaching
 * the listeners. The three clickable views are also kept in this object's own fields because
 * unbind needs them to remove the listeners after the activity's references are cleared.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class StrategyPoolActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private StrategyPoolActivity target;
    private View viewBackIv;
    private View viewLogoIv;
    private View viewGoStrategyListTv;

    @UiThread
    public StrategyPoolActivity_ViewBinding(StrategyPoolActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StrategyPoolActivity_ViewBinding(final StrategyPoolActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.mSpTimeSelector = Utils.findRequiredViewAsType(source, R.id.sp_time_selector, "field 'mSpTimeSelector'", Spinner.class);
        target.mStrategyGroupRv = Utils.findRequiredViewAsType(source, R.id.strategy_group_rv, "field 'mStrategyGroupRv'", RecyclerView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgress'", ProgressBar.class);
        target.mStrategyStockRlv = Utils.findRequiredViewAsType(source, R.id.strategy_stock_rlv, "field 'mStrategyStockRlv'", RecyclerView.class);
        target.mSortIv = Utils.findRequiredViewAsType(source, R.id.strategy_stock_ror_iv, "field 'mSortIv'", ImageView.class);
        target.mStrategySortTv = Utils.findRequiredViewAsType(source, R.id.strategy_stock_ror_tv, "field 'mStrategySortTv'", TextView.class);
        target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.strategy_page, "field 'mViewPager'", NoScrollViewPager.class);
        target.mStrategyIntroductionContentTv = Utils.findRequiredViewAsType(source, R.id.strategy_introduction_content, "field 'mStrategyIntroductionContentTv'", TextView.class);
        // The logo is both a field and a click target, so it is found once, cast, stored and given
        // a listener.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        viewLogoIv = view;
        view.setOnClickListener(new StrategyPoolToggleListener(this, target));
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        viewBackIv = view;
        view.setOnClickListener(new StrategyPoolToggleForwarder(this, target));
        view = Utils.findRequiredView(source, R.id.go_strategy_list_tv, "method 'toggleEvent'");
        viewGoStrategyListTv = view;
        view.setOnClickListener(new StrategyPoolToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StrategyPoolActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSpTimeSelector = null;
        target.mStrategyGroupRv = null;
        target.mProgress = null;
        target.mStrategyStockRlv = null;
        target.mSortIv = null;
        target.mStrategySortTv = null;
        target.mRgGroup = null;
        target.mViewPager = null;
        target.mStrategyIntroductionContentTv = null;
        target.mLogoIv = null;
        // Listeners are removed so the views no longer hold references back to this binding and
        // the activity.
        viewLogoIv.setOnClickListener(null);
        viewLogoIv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewGoStrategyListTv.setOnClickListener(null);
        viewGoStrategyListTv = null;
    }
}
