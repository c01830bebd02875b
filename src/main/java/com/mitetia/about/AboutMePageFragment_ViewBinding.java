/*
 * Binds the fragment's three view fields to views found by id in the inflated layout and sets them
 * back to null on unbind. findRequiredViewAsType throws when an id is missing or the view has
 * another type, naming the field in its message. A binding can be released once; a second unbind
 * throws.
 */
package com.mitetia.about;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

/**
 *  包名 com.mitetia.about
 */

public class AboutMePageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null first, which is how a repeated call is
     * detected.
     */
    private AboutMePageFragment target;

    @UiThread
    public AboutMePageFragment_ViewBinding(AboutMePageFragment target, View source) {
        this.target = target;

        target.mAboutMeToolbar = Utils.findRequiredViewAsType(source, R.id.about_me_toolbar, "field 'mAboutMeToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_view_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutMePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAboutMeToolbar = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
