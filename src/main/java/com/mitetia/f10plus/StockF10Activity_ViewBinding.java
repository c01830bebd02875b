/*
 * Binds the stock F10 screen's tab grid, pager, name and code texts and logo into its fields, and
 * sends clicks on the logo and the back button to the activity's onClick. The logo view is fetched
 * once because it is both a field and a click source, while the back view serves only as a click
 * source. unbind nulls the fields, removes both listeners and clears the stored views, and it may
 * run only once.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class StockF10Activity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; its null value is what makes a second unbind throw.
     */
    private StockF10Activity target;
    /**
     * Held only so unbind can remove the listener attached to the logo.
     */
    private View logoView;
    private View backView;

    @UiThread
    public StockF10Activity_ViewBinding(StockF10Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockF10Activity_ViewBinding(final StockF10Activity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws here, naming the field, rather than
        // leaving a null field for onCreate to trip over.
        target.mFTenRecyclerView = Utils.findRequiredViewAsType(source, R.id.f_ten_recycler_view, "field 'mFTenRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_title_code, "field 'mCodeTv'", TextView.class);
        // The untyped view is needed for setOnClickListener; castView then checks the ImageView
        // type before the field is set.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = view;
        // The debouncing listener drops a repeat click that arrives before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back view has no field in the activity, so only this binding holds it.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StockF10Activity target = this.target;
        // Rejects a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mFTenRecyclerView = null;
            target.mViewPager = null;
            target.mTitleTv = null;
            target.mCodeTv = null;
            target.mLogoIv = null;
            // Removing the listeners drops their captured reference to the activity.
            this.logoView.setOnClickListener(null);
            this.logoView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
