/*
 * Abstract base for home-screen pages that adds a display name given at construction and a no-op
 * theme change. Subclasses must supply data loading, refresh and page-selection handling.
 */
package com.mitetia.home.view;

import android.content.Context;

import com.mitetia.widget.BasePage;

public abstract class BaseHomePage<T, V> extends BasePage<T, V> {
    /**
     * tag holds this base class's simple name, not the subclass's, unless a subclass assigns it.
     */
    protected String tag = BaseHomePage.class.getSimpleName();
    private String name;

    public abstract void loadData();

    public abstract void refresh();

    public BaseHomePage(Context context, T data, String name) {
        super(context, data);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public void changeTheme() {

    }

    public abstract void onPageSelected(int position);
}
