/*
 * Connects a GDRSMoreActivity to its layout. The constructor finds each required view by id, casts
 * it to the field's type and stores it in the activity, then routes clicks on the back arrow and
 * the logo to the activity's onClick. unbind reverses all of this: it clears the activity's view
 * fields and both listeners, and a binding may be cleared only once.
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

public class GDRSMoreActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity; setting it to null also marks the binding as cleared.
     */
    private GDRSMoreActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners later.
     */
    private View backView;
    private View logoView;

    @UiThread
    public GDRSMoreActivity_ViewBinding(GDRSMoreActivity target) {
        // The window's decor view is used as the root, so every id is searched for across the
        // whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GDRSMoreActivity_ViewBinding(final GDRSMoreActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The logo is both a field and a click target, so it is found once as a plain View and
        // then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        // The debouncing listener filters out rapid repeat clicks, so a double tap does not reach
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mGDHSTv = Utils.findRequiredViewAsType(source, R.id.gdhs_tv, "field 'mGDHSTv'", TextView.class);
        target.mHBBHTv = Utils.findRequiredViewAsType(source, R.id.hbbh_tv, "field 'mHBBHTv'", TextView.class);
        target.mRJCGTv = Utils.findRequiredViewAsType(source, R.id.rjcg_tv, "field 'mRJCGTv'", TextView.class);
        target.mHBZJTv = Utils.findRequiredViewAsType(source, R.id.hbzj_tv, "field 'mHBZJTv'", TextView.class);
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
        GDRSMoreActivity target = this.target;
        // A second call to unbind throws at once, because the view fields it would clear are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitleTv = null;
        target.mLogoIv = null;
        target.mDateTv = null;
        target.mGDHSTv = null;
        target.mHBBHTv = null;
        target.mRJCGTv = null;
        target.mHBZJTv = null;
        target.mNoDataIv = null;

        // Removing the listeners releases the anonymous listeners, which hold the captured
        // activity.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
