/*
 * Binds LanguageSelectActivity's views and click listeners. The constructor looks up the logo
 * image and the list by id and stores them in the activity's fields. It also attaches listeners to
 * the logo, finish and back views. It keeps those views so that unbind can clear both listeners
 * and fields. unbind may run only once, since a second call finds the target null and throws.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LanguageSelectActivity_ViewBinding implements Unbinder {
    private LanguageSelectActivity target;
    private View logoView;
    private View backView;
    private View finishView;

    @UiThread
    public LanguageSelectActivity_ViewBinding(LanguageSelectActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanguageSelectActivity_ViewBinding(final LanguageSelectActivity target, View source) {
        this.target = target;

        View view;
        // The logo is both a bound field and a click target, so it is looked up once and the same
        // view gets the listener.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new LanguageSelectClickListener(this, target));
        target.mLanguageListRlv = Utils.findRequiredViewAsType(source, R.id.language_list_rlv, "field 'mLanguageListRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.finish_tv, "method 'onClick'");
        finishView = view;
        view.setOnClickListener(new LanguageSelectFinishClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new LanguageSelectBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LanguageSelectActivity target = this.target;
        // Clearing target first makes any repeated unbind fail here instead of touching nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mLanguageListRlv = null;

        logoView.setOnClickListener(null);
        logoView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
