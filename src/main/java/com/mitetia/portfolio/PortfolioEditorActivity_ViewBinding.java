/*
 * Connects PortfolioEditorActivity's annotated fields and its toggleEvent handler to the views of
 * its layout, and undoes that in unbind. Each id is looked up in source, and the lookup fails
 * there if the view is absent; the quoted names are used for that error message. Done, search and
 * delete are both fields and click sources, so each is found once, cast to its type, and given a
 * listener that forwards to toggleEvent. Those three views are kept so that unbind can remove
 * their listeners.
 */
package com.mitetia.portfolio;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioEditorActivity_ViewBinding implements Unbinder {
    private PortfolioEditorActivity target;
    /**
     * Held only so that unbind can detach its click listener.
     */
    private View doneView;
    private View searchView;
    private View deleteView;

    @UiThread
    public PortfolioEditorActivity_ViewBinding(PortfolioEditorActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PortfolioEditorActivity_ViewBinding(final PortfolioEditorActivity target, View source) {
        this.target = target;

        // One lookup serves both the field and the click handler, and the cast checks the view's
        // type.
        View view = Utils.findRequiredView(source, R.id.done_tv, "field 'mFinishTv' and method 'toggleEvent'");
        target.mFinishTv = Utils.castView(view, R.id.done_tv, "field 'mFinishTv'", TextView.class);
        doneView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.toggleEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_iv, "field 'mSearchIv' and method 'toggleEvent'");
        target.mSearchIv = Utils.castView(view, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
        searchView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.toggleEvent(v);
            }
        });
        // The checkbox gets no listener here; the activity attaches its own listener in onCreate.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.all_choose, "field 'mCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.delete, "field 'mDeleteIv' and method 'toggleEvent'");
        target.mDeleteIv = Utils.castView(view, R.id.delete, "field 'mDeleteIv'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.toggleEvent(v);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mOptionalStockRg = Utils.findRequiredViewAsType(source, R.id.optional_stock_rg, "field 'mOptionalStockRg'", RadioGroup.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // This radio button belongs to mOptionalStockRg and is also checked through the group by
        // this same id.
        target.mStockNameRb = Utils.findRequiredViewAsType(source, R.id.this_page_stock_rb, "field 'mStockNameRb'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioEditorActivity target = this.target;
        // Calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFinishTv = null;
        target.mSearchIv = null;
        target.mCheckBox = null;
        target.mDeleteIv = null;
        target.mViewPager = null;
        target.mOptionalStockRg = null;
        target.mProgressBar = null;
        target.mStockNameRb = null;

        // Removing the listeners means the views no longer call back into the activity.
        doneView.setOnClickListener(null);
        doneView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
