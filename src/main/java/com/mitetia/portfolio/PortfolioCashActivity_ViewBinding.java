/*
 * Connects PortfolioCashActivity's annotated fields and its toggleEvent handler to the views of
 * its layout, and undoes that in unbind. The two-argument constructor looks up each id in source
 * and assigns the typed views to the activity's fields. It also routes clicks on the logo and back
 * views to toggleEvent. Those two clickable views are kept in fields so that unbind can remove
 * their listeners.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioCashActivity_ViewBinding implements Unbinder {
    private PortfolioCashActivity target;
    /**
     * Held only so that unbind can detach its click listener.
     */
    private View logoView;
    private View backView;

    @UiThread
    public PortfolioCashActivity_ViewBinding(PortfolioCashActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PortfolioCashActivity_ViewBinding(final PortfolioCashActivity target, View source) {
        this.target = target;

        target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.portfolio_cash_group_rv, "field 'mTabRecyclerView'", RecyclerView.class);
        // The logo serves both as the mLogoIv field and as a click source, so it is looked up once
        // and then cast.
        View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.toggleEvent(v);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.portfolio_group_pg, "field 'mViewPager'", ViewPager.class);
        target.mHZTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_hz_value_tv, "field 'mHZTv'", TextView.class);
        target.mHZChangeTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_hz_change_tv, "field 'mHZChangeTv'", TextView.class);
        target.mSZTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_sz_value_tv, "field 'mSZTv'", TextView.class);
        target.mSZChangeTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_sz_change_tv, "field 'mSZChangeTv'", TextView.class);
        // The back view has no field in the activity; it is only a click source.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.toggleEvent(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioCashActivity target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.mTabRecyclerView = null;
        target.mLogoIv = null;
        target.mViewPager = null;
        target.mHZTv = null;
        target.mHZChangeTv = null;
        target.mSZTv = null;
        target.mSZChangeTv = null;

        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
