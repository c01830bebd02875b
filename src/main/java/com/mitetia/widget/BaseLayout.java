package com.mitetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A page built as a layout: it keeps the presenter that feeds it, builds its views in initView
 * (from the constructor) and shows the data handed to setupData; a progress circle can be shown
 * over it while data loads.
 *
 * @param <P> the presenter
 * @param <D> the data shown
 */
public abstract class BaseLayout<P, D> extends FrameLayout {

    public Context context;
    /** The context the page was made in: the activity that shows it. */
    public Context activity;
    protected P presenter;
    private ProgressBar loadingView;

    public BaseLayout(Context context, P presenter) {
        this(context, null, presenter);
    }

    public BaseLayout(Context context, AttributeSet attrs, P presenter) {
        this(context, attrs, 0, presenter);
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr, P presenter) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.activity = context;
        this.presenter = presenter;
        initView();
    }

    /** Builds the page's views; called once from the constructor. */
    protected abstract void initView();

    public abstract void setupData(D data);

    public void refresh() {
    }

    public void stopRefreshing() {
    }

    public void registerRxBus() {
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.bringToFront();
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
