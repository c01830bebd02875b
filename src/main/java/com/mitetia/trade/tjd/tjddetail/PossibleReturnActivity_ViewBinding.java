/*
 * Connects PossibleReturnActivity's annotated fields and click handler to its layout for
 * ButterKnife. The constructor finds each view and stores the ImageView and RecyclerView in the
 * activity. It routes clicks on logo_iv and back_iv through debounced listeners to toggleEvent.
 * unbind undoes all of this and may run only once.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PossibleReturnActivity_ViewBinding implements Unbinder {
    private PossibleReturnActivity target;

    private View viewLogoIv;
    private View viewBackIv;

    @UiThread
    public PossibleReturnActivity_ViewBinding(PossibleReturnActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PossibleReturnActivity_ViewBinding(final PossibleReturnActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method if the id is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        viewLogoIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        target.mPossibleReturnRv = Utils.findRequiredViewAsType(source, R.id.possible_return_rv, "field 'mPossibleReturnRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PossibleReturnActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mLogoIv = null;
            target.mPossibleReturnRv = null;
            // Removing the listeners drops the references they hold to the activity.
            viewLogoIv.setOnClickListener(null);
            viewLogoIv = null;
            viewBackIv.setOnClickListener(null);
            viewBackIv = null;
        }
    }
}
