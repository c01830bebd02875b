/*
 * Connects PortfolioFragment's annotated fields and click handling to views in an inflated layout,
 * and undoes that on unbind. The constructor looks up each id in source and assigns the target's
 * fields. Each of the ten views whose lookup description names toggleEvent gets its own listener
 * class, which is given this binding and the target. Those ten views are also kept in private
 * fields, and unbind uses them to detach the listeners. unbind works only once; a second call
 * throws.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

import ycyj.theme.colorUi.widget.ColorLinearLayout;

public class PortfolioFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private PortfolioFragment target;

    /**
     * The ten click-target views are held only so unbind can detach their listeners; the two icons
     * among them have no fragment field.
     */
    private View cashFlowIconView;
    private View newsIconView;
    private View szIndexRateView;
    private View hzIndexNameView;
    private View szIndexNameView;
    private View newsTextView;
    private View cashFlowTextView;
    private View hzIndexValueView;
    private View hzIndexRateView;
    private View szIndexValueView;

    @UiThread
    public PortfolioFragment_ViewBinding(final PortfolioFragment target, View source) {
        this.target = target;

        // Reused for each view that is both a field and a click target; it holds the view across
        // the lookup, the cast, the save and the listener attach.
        View view;
        // Each required lookup throws, naming the described field, when the id is absent or the
        // view has the wrong type. A layout edit that drops one of these ids therefore fails here
        // at binding time.
        target.mPortTolbar = Utils.findRequiredViewAsType(source, R.id.port_tolbar, "field 'mPortTolbar'", Toolbar.class);
        target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.ycyj_stock_search, "field 'mSearchIv'", ImageView.class);
        target.mEditorTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'mEditorTv'", TextView.class);
        target.mIvGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'mIvGuide'", ImageView.class);
        target.mPortfolioSettingsIv = Utils.findRequiredViewAsType(source, R.id.portfolio_setting_iv, "field 'mPortfolioSettingsIv'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.portfolio_group_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.portfolio_group_pg, "field 'mFrameLayout'", FrameLayout.class);
        // Dividers are bound as plain View, matching their field type, so no cast is needed.
        target.mDivider1 = Utils.findRequiredView(source, R.id.divider_1, "field 'mDivider1'");
        target.mDividerV1 = Utils.findRequiredView(source, R.id.divider_v_1, "field 'mDividerV1'");
        target.mDividerV2 = Utils.findRequiredView(source, R.id.divider_v_2, "field 'mDividerV2'");
        target.mDividerV3 = Utils.findRequiredView(source, R.id.divider_v_3, "field 'mDividerV3'");
        // For a click target, the view is fetched once, cast into the field, saved for unbind and
        // then given a listener, all under the same id.
        view = Utils.findRequiredView(source, R.id.hz_index_name_tv, "field 'mHZIndexTv' and method 'toggleEvent'");
        target.mHZIndexTv = Utils.castView(view, R.id.hz_index_name_tv, "field 'mHZIndexTv'", TextView.class);
        hzIndexNameView = view;
        view.setOnClickListener(new HZIndexNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sz_index_name_tv, "field 'mSZIndexTv' and method 'toggleEvent'");
        target.mSZIndexTv = Utils.castView(view, R.id.sz_index_name_tv, "field 'mSZIndexTv'", TextView.class);
        szIndexNameView = view;
        view.setOnClickListener(new SZIndexNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.portfolio_cash_flow_tv, "field 'mPortfolioCashTv' and method 'toggleEvent'");
        target.mPortfolioCashTv = Utils.castView(view, R.id.portfolio_cash_flow_tv, "field 'mPortfolioCashTv'", TextView.class);
        cashFlowTextView = view;
        view.setOnClickListener(new PortfolioCashFlowTextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.portfolio_news_tv, "field 'mPortfolioNewsTv' and method 'toggleEvent'");
        target.mPortfolioNewsTv = Utils.castView(view, R.id.portfolio_news_tv, "field 'mPortfolioNewsTv'", TextView.class);
        newsTextView = view;
        view.setOnClickListener(new PortfolioNewsTextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.hz_index_tv, "field 'mHZIndexValueTv' and method 'toggleEvent'");
        target.mHZIndexValueTv = Utils.castView(view, R.id.hz_index_tv, "field 'mHZIndexValueTv'", TextView.class);
        hzIndexValueView = view;
        view.setOnClickListener(new HZIndexValueClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.hz_index_rate_tv, "field 'mHZIndexRateTv' and method 'toggleEvent'");
        target.mHZIndexRateTv = Utils.castView(view, R.id.hz_index_rate_tv, "field 'mHZIndexRateTv'", TextView.class);
        hzIndexRateView = view;
        view.setOnClickListener(new HZIndexRateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sz_index_tv, "field 'mSZIndexValueTv' and method 'toggleEvent'");
        target.mSZIndexValueTv = Utils.castView(view, R.id.sz_index_tv, "field 'mSZIndexValueTv'", TextView.class);
        szIndexValueView = view;
        view.setOnClickListener(new SZIndexValueClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sz_index_rate_tv, "field 'mSZIndexRateTv' and method 'toggleEvent'");
        target.mSZIndexRateTv = Utils.castView(view, R.id.sz_index_rate_tv, "field 'mSZIndexRateTv'", TextView.class);
        szIndexRateView = view;
        view.setOnClickListener(new SZIndexRateClickListener(this, target));
        target.mIndexBg = Utils.findRequiredViewAsType(source, R.id.portfolio_index_root_bg, "field 'mIndexBg'", ColorLinearLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.portfolio_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The two icons are click-only: no fragment field is set, only the saved reference and the
        // listener, and toggleEvent groups each icon with the text of the same target.
        view = Utils.findRequiredView(source, R.id.portfolio_cash_flow_iv, "method 'toggleEvent'");
        cashFlowIconView = view;
        view.setOnClickListener(new PortfolioCashFlowIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.portfolio_news_iv, "method 'toggleEvent'");
        newsIconView = view;
        view.setOnClickListener(new PortfolioNewsIconClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        PortfolioFragment target = this.target;
        // Guards against a second unbind; the target reference is cleared first, so a repeat call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, fragment methods that read these fields, such as changeTheme or
        // showPankouInfo, would find null.
        target.mPortTolbar = null;
        target.mSearchIv = null;
        target.mEditorTv = null;
        target.mIvGuide = null;
        target.mPortfolioSettingsIv = null;
        target.mRecyclerView = null;
        target.mFrameLayout = null;
        target.mDivider1 = null;
        target.mDividerV1 = null;
        target.mDividerV2 = null;
        target.mDividerV3 = null;
        target.mHZIndexTv = null;
        target.mSZIndexTv = null;
        target.mPortfolioCashTv = null;
        target.mPortfolioNewsTv = null;
        target.mHZIndexValueTv = null;
        target.mHZIndexRateTv = null;
        target.mSZIndexValueTv = null;
        target.mSZIndexRateTv = null;
        target.mIndexBg = null;
        target.mSmartRefreshLayout = null;

        // Listeners are removed from the saved views so the views no longer reference the listener
        // objects, which hold the binding and the fragment; then the references are dropped.
        hzIndexNameView.setOnClickListener(null);
        hzIndexNameView = null;
        szIndexNameView.setOnClickListener(null);
        szIndexNameView = null;
        cashFlowTextView.setOnClickListener(null);
        cashFlowTextView = null;
        newsTextView.setOnClickListener(null);
        newsTextView = null;
        hzIndexValueView.setOnClickListener(null);
        hzIndexValueView = null;
        hzIndexRateView.setOnClickListener(null);
        hzIndexRateView = null;
        szIndexValueView.setOnClickListener(null);
        szIndexValueView = null;
        szIndexRateView.setOnClickListener(null);
        szIndexRateView = null;
        cashFlowIconView.setOnClickListener(null);
        cashFlowIconView = null;
        newsIconView.setOnClickListener(null);
        newsIconView = null;
    }
}
