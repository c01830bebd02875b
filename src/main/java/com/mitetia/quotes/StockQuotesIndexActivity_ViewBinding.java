/*
 * Binds the activity's list, title and logo fields by ID, and routes clicks on the logo and back
 * views to toggleEvent through debouncing listeners. The one-argument constructor searches the
 * window's decor view. unbind nulls the fields, detaches both listeners and may run only once.
 */
package com.mitetia.quotes;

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

public class StockQuotesIndexActivity_ViewBinding implements Unbinder {
    private StockQuotesIndexActivity target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View logoIvView;
    private View backIvView;

    @UiThread
    public StockQuotesIndexActivity_ViewBinding(StockQuotesIndexActivity target) {
        // With no explicit root, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockQuotesIndexActivity_ViewBinding(StockQuotesIndexActivity target, View source) {
        this.target = target;

        View view;
        target.mIndexRlv = Utils.findRequiredViewAsType(source, R.id.index_rlv, "field 'mIndexRlv'", RecyclerView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        // The logo is both a bound field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoIvView = view;
        // ButterKnife's debouncing listener swallows repeat clicks that arrive before the previous
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleEvent(p0);
            }
        });
        // back_iv has no field, only a click handler, so only its view is kept.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StockQuotesIndexActivity target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndexRlv = null;
        target.mTitleTv = null;
        target.mLogoIv = null;

        // Clearing the listeners stops the views from keeping a reference to the activity through
        // the anonymous classes.
        logoIvView.setOnClickListener(null);
        logoIvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
