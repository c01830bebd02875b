/*
 * Fills IntegralTradeActivity's logo, list and root fields from the view tree and gives the logo
 * and back images click listeners that call the activity's toggleEvent. unbind clears all of them.
 * The one-argument constructor searches the window's decor view, so setContentView must come
 * first, as onCreate does before ButterKnife.bind.
 */
package com.mitetia.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class IntegralTradeActivity_ViewBinding implements Unbinder {
    private IntegralTradeActivity target;
    private View logoView;
    private View backView;

    @UiThread
    public IntegralTradeActivity_ViewBinding(IntegralTradeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralTradeActivity_ViewBinding(final IntegralTradeActivity target, View source) {
        this.target = target;

        View view;
        // Looked up once because the logo is both a bound field and a click target.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new TradeLogoToggleClickListener(this, target));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.integral_trade_product_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new TradeBackToggleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralTradeActivity target = this.target;
        // target is nulled on the first call and acts as the bound flag, so a second unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mRecyclerView = null;
        target.mRoot = null;

        // Detaching the listeners drops their references to this binding and the activity.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
