package com.mitetia.widget;

import android.content.Context;
import android.view.View;

/**
 * One page of a pager: builds its view once, on first request, and holds the presenter that feeds it
 * and the last data it was given.
 *
 * @param <P> the presenter (or callback) that the page asks for data
 * @param <D> the data the page shows
 */
public abstract class BasePage<P, D> {

    public Context context;
    public Context mContext;
    public P presenter;
    protected P mPresenter;
    public D data;
    protected View view;

    public BasePage(Context context, P presenter) {
        this.context = context;
        this.mContext = context;
        this.presenter = presenter;
        this.mPresenter = presenter;
    }

    public BasePage(Context context, P presenter, D data) {
        this(context, presenter);
        this.data = data;
    }

    /** The page's view, created on the first call and the same view afterwards. */
    public View getView() {
        if (view == null) {
            view = createView();
        }
        return view;
    }

    /** Builds the page's view; pages override this or onCreateView. */
    public View createView() {
        return onCreateView();
    }

    public View onCreateView() {
        return null;
    }

    /** The title the pager shows for this page. */
    public String getTitle() {
        return null;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    /** Keeps the loaded data; pages override this to show it. */
    public void onDataLoaded(D data) {
        this.data = data;
    }

    public void onShowLoading() {
    }

    /** Shows data that the host hands in; pages that show data override this. */
    public void showData(D data) {
    }

    /** Binds the host's data to the page's views; pages with such views override this. */
    public void bindData(D data) {
    }

    public void loadData() {
    }

    /** Reloads the page; pages with data of their own override this. */
    public void refresh() {
    }

    public void changeTheme() {
    }
}
