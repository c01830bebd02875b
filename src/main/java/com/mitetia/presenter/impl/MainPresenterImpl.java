/*
 * Keeps the Context it is given at construction, and the class body declares no methods besides
 * its constructor.
 */
package com.mitetia.presenter.impl;

import android.content.Context;

import com.mitetia.presenter.MainPresenter;

public class MainPresenterImpl implements MainPresenter{
    private Context context;

    public MainPresenterImpl(Context context) {
        this.context = context;
    }
}
