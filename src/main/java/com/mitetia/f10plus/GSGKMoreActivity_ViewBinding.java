/*
 * Connects a GSGKMoreActivity to its layout. The constructor finds the list, title, logo, both
 * header layouts and the placeholder, stores them in the activity, and routes clicks on the logo
 * and the back arrow to its onClick. unbind clears those fields and listeners, and it throws if it
 * is called a second time.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GSGKMoreActivity_ViewBinding implements Unbinder {
    private GSGKMoreActivity target;

    private View backView;
    private View logoView;

    @UiThread
    public GSGKMoreActivity_ViewBinding(GSGKMoreActivity target) {
        // The decor view is the search root, so every id is looked up across the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GSGKMoreActivity_ViewBinding(final GSGKMoreActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The logo is both a field and a click target, so it is found once as a View and then cast
        // to ImageView.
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
        // Both header layouts are bound here so the activity can show one and hide the other,
        // depending on its mode.
        target.mGSGGCGLayout = Utils.findRequiredViewAsType(source, R.id.gsggcg_change_layout, "field 'mGSGGCGLayout'", LinearLayout.class);
        target.mGSGGLayout = Utils.findRequiredViewAsType(source, R.id.gsgg_layout, "field 'mGSGGLayout'", LinearLayout.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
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
        GSGKMoreActivity target = this.target;
        // A second unbind throws, because the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitleTv = null;
        target.mLogoIv = null;
        target.mGSGGCGLayout = null;
        target.mGSGGLayout = null;
        target.mNoDataIv = null;

        // Removing the listeners releases the anonymous listeners, which hold the captured
        // activity.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
