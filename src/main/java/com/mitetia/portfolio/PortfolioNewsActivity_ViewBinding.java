/*
 * Connects PortfolioNewsActivity's views and clicks: the constructor finds the tab list, the pager
 * and the logo in the given root, stores them into the activity's fields, and attaches click
 * listeners to the logo and back views that forward to toggleEvent. unbind reverses this once,
 * clearing the fields and listeners.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioNewsActivity_ViewBinding implements Unbinder {
    private PortfolioNewsActivity target;
    private View logoView;
    private View backView;

    @UiThread
    public PortfolioNewsActivity_ViewBinding(PortfolioNewsActivity target) {
        // When no root is given, the window's decor view is searched for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PortfolioNewsActivity_ViewBinding(PortfolioNewsActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // layout change here fails at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.portfolio_news_group_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.portfolio_group_pg, "field 'mViewPager'", ViewPager.class);
        // The logo view is both stored as a field and used as a click target, so it is looked up
        // once and cast for the field.
        View logoView = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(logoView, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = logoView;
        // The listener keeps both this binding and the activity; unbind clears it again.
        logoView.setOnClickListener(new PortfolioNewsLogoClickListener(this, target));
        View backView = Utils.findRequiredView(view, R.id.back_iv, "method 'toggleEvent'");
        this.backView = backView;
        backView.setOnClickListener(new PortfolioNewsBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioNewsActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so this binding no longer holds the activity.
        this.target = null;

        target.mRecyclerView = null;
        target.mViewPager = null;
        target.mLogoIv = null;

        // Detaching the listeners lets the views drop their references to this binding and the
        // activity.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
