/*
 * Binds the forecast detail screen's list, title and logo into its fields, and sends clicks on
 * both the logo and the back button to the activity's onClick. The logo view is looked up once,
 * cast for the field, and also given a listener; the back view gets only a listener. Both views
 * are kept so unbind can detach their listeners. unbind then nulls the activity's fields, and it
 * throws if called again.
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

public class YCMXMoreActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so it is non-null only while the bindings are live.
     */
    private YCMXMoreActivity target;
    /**
     * The logo view, held so unbind can remove its listener.
     */
    private View logoView;
    private View backView;

    @UiThread
    public YCMXMoreActivity_ViewBinding(YCMXMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YCMXMoreActivity_ViewBinding(final YCMXMoreActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing or the class does not match, naming the
        // field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // Fetched untyped because the view needs a click listener as well as a typed field.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = view;
        // The debouncing listener ignores a second click that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back view is used only for clicks; the activity has no field for it.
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
        YCMXMoreActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            target.mTitleTv = null;
            target.mLogoIv = null;
            // The listeners capture the activity, so they are removed before the view references
            // are dropped.
            this.logoView.setOnClickListener(null);
            this.logoView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
