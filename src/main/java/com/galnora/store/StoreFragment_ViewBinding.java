/*
 * Binding helper that ButterKnife builds when the fragment calls ButterKnife.bind. The constructor
 * looks up the four annotated views in the inflated layout and stores them into the fragment's
 * fields, and unbind clears them again.
 */
package com.galnora.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class StoreFragment_ViewBinding implements Unbinder {
    private StoreFragment target;

    @UiThread
    public StoreFragment_ViewBinding(StoreFragment storeFragment, View view) {
        this.target = storeFragment;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        storeFragment.mToolbar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.top_toolbar, "field 'mToolbar'", Toolbar.class);
        storeFragment.mViewPage = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.store_type_page, "field 'mViewPage'", NoScrollViewPager.class);
        storeFragment.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.styj_vip_tv, "field 'mTitleTv'", TextView.class);
        storeFragment.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StoreFragment storeFragment = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so each
        // binding can be cleared only once.
        if (storeFragment != null) {
            this.target = null;
            storeFragment.mToolbar = null;
            storeFragment.mViewPage = null;
            storeFragment.mTitleTv = null;
            storeFragment.mSmartRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
