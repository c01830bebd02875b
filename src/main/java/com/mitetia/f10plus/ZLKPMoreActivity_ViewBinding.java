/*
 * Wires ZLKPMoreActivity's fields and click handlers to views in its layout and undoes that on
 * unbind. The constructors fill the target's fields; unbind clears them, detaches the listeners
 * and may run only once.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.f10plus.widget.F10TableExcelLayout;

public class ZLKPMoreActivity_ViewBinding implements Unbinder {

    private ZLKPMoreActivity target;

    private View logoView;

    private View backView;

    @UiThread
    public ZLKPMoreActivity_ViewBinding(ZLKPMoreActivity target) {
        // The window's decor view serves as the root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZLKPMoreActivity_ViewBinding(final ZLKPMoreActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or the view has another type; the quoted
        // text names the field in that error.
        target.mTableExcelLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableExcelLayout'", F10TableExcelLayout.class);
        target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // logo_iv is fetched once as a plain View, so the same object gets both the typed field
        // and the click listener; the View is kept for unbind.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = butterknife.internal.Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new ZLKPLogoClickListener(this, target));
        target.mNoDataIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
        // back_iv has no field, only a listener, so its View is stored to detach the listener
        // later.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ZLKPBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ZLKPMoreActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTableExcelLayout = null;
        target.mTitleTv = null;
        target.mLogoIv = null;
        target.mNoDataIv = null;

        // The listeners were built with the target, so they are removed and the views stop holding
        // them after unbind.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
