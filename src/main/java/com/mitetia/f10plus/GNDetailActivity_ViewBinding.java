/*
 * Connects a GNDetailActivity to its layout. The constructor finds the title, logo, tab bar and
 * pager and stores them in the activity's fields, then sends clicks on the logo and the back arrow
 * to its onClick. unbind clears those fields and listeners, and it refuses a second call.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class GNDetailActivity_ViewBinding implements Unbinder {
    private GNDetailActivity target;

    private View backView;
    private View logoView;

    @UiThread
    public GNDetailActivity_ViewBinding(GNDetailActivity target) {
        // The decor view is the search root, so ids are found anywhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GNDetailActivity_ViewBinding(final GNDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        // The logo is needed both as a field and as a click target, so it is looked up once as a
        // View and then cast to ImageView.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        // The debouncing listener filters out rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'mTabLayout'", TabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.concept_detail_page_view, "field 'mViewPage'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView = view;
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
        GNDetailActivity target = this.target;
        // Throws on a second unbind, because the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mLogoIv = null;
        target.mTabLayout = null;
        target.mViewPage = null;

        // Removing the listeners releases the anonymous listeners, which captured the activity.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
