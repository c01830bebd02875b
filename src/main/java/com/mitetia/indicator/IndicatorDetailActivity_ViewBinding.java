/*
 * Connects IndicatorDetailActivity's annotated fields and click handler to the views in its
 * layout: the constructor looks up each view by id, stores it in the activity's field, and sets a
 * debouncing listener on the logo, back and save views that calls toggleEvent. unbind later clears
 * those fields and listeners so the views no longer refer back to the activity.
 */
package com.mitetia.indicator;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class IndicatorDetailActivity_ViewBinding implements Unbinder {
    private IndicatorDetailActivity target;
    private View logoView;
    private View saveView;
    private View backView;

    @UiThread
    public IndicatorDetailActivity_ViewBinding(IndicatorDetailActivity indicatorDetailActivity) {
        // Without an explicit root, lookups start at the window's decor view, which holds the
        // content set by setContentView, so the activity's layout must be set first.
        this(indicatorDetailActivity, indicatorDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public IndicatorDetailActivity_ViewBinding(final IndicatorDetailActivity indicatorDetailActivity, View view) {
        this.target = indicatorDetailActivity;
        indicatorDetailActivity.mFrameLayout = Utils.findRequiredViewAsType(view, R.id.container_ly, "field 'mFrameLayout'", FrameLayout.class);
        // The logo is both a field and a click target, so the one view is found once, cast to
        // ImageView for the field and kept here so unbind can remove its listener.
        View logoIv = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        indicatorDetailActivity.mLogoIv = Utils.castView(logoIv, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = logoIv;
        logoIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                indicatorDetailActivity.toggleEvent(view);
            }
        });
        indicatorDetailActivity.mTitleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // Back and save are not fields in the activity, so they are kept only in this binding,
        // where unbind can reach them.
        View backIv = Utils.findRequiredView(view, R.id.back_iv, "method 'toggleEvent'");
        this.backView = backIv;
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                indicatorDetailActivity.toggleEvent(view);
            }
        });
        View saveTv = Utils.findRequiredView(view, R.id.save_tv, "method 'toggleEvent'");
        this.saveView = saveTv;
        saveTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                indicatorDetailActivity.toggleEvent(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IndicatorDetailActivity indicatorDetailActivity = this.target;
        if (indicatorDetailActivity != null) {
            this.target = null;
            indicatorDetailActivity.mFrameLayout = null;
            indicatorDetailActivity.mLogoIv = null;
            indicatorDetailActivity.mTitleTv = null;
            this.logoView.setOnClickListener(null);
            this.logoView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
            return;
        }
        // Reached when unbind is called a second time, since the first call sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
