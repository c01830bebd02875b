/*
 * Binds the order centre's five view fields and its two click targets, the logo and back views,
 * and undoes both in unbind. The logo view is bound both as a field and as a click target, and the
 * back view only as a click target. Both views are kept here so unbind can remove their listeners.
 */
package com.mitetia.store.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class OrderCentreActivity_ViewBinding implements Unbinder {
    private OrderCentreActivity target;

    private View logoView;
    private View backView;

    @UiThread
    public OrderCentreActivity_ViewBinding(OrderCentreActivity target) {
        // Without a separate view, lookups run against the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderCentreActivity_ViewBinding(OrderCentreActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView. The view is looked up once and
        // serves both the field and the click listener.
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new OrderCentreLogoClickListener(this, target));
        target.mTitleTv = Utils.findRequiredViewAsType(
                source,
                R.id.title_tv,
                "field 'mTitleTv'",
                TextView.class
        );
        target.mOrderTableRg = Utils.findRequiredViewAsType(
                source,
                R.id.order_table_rg,
                "field 'mOrderTableRg'",
                RadioGroup.class
        );
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(
                source,
                R.id.smart_refresh_ly,
                "field 'mSmartRefreshLayout'",
                SmartRefreshLayout.class
        );
        target.mOrderPager = Utils.findRequiredViewAsType(
                source,
                R.id.order_pager,
                "field 'mOrderPager'",
                NoScrollViewPager.class
        );
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new OrderCentreBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCentreActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mTitleTv = null;
        target.mOrderTableRg = null;
        target.mSmartRefreshLayout = null;
        target.mOrderPager = null;

        // Listeners are detached before the views are dropped, so neither view keeps the listener
        // created in the constructor.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
