/*
 * Abstract base for quote panels built on a FrameLayout, typed by a model type T and a data type
 * V. All three constructors lead into the four-argument one, which stores context and model and
 * then calls initView. data stays null until setupStockQuotesData supplies it, and refresh and
 * release do nothing unless a subclass overrides them.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetia.EnumType;

public abstract class BaseStockQuotesView<T, V> extends FrameLayout {
    protected Context context;
    protected T model;
    protected V data;

    public BaseStockQuotesView(@NonNull Context context, T model) {
        this(context, null, model);
    }

    public BaseStockQuotesView(@NonNull Context context, @Nullable AttributeSet attrs, T model) {
        this(context, attrs, 0, model);
    }

    public BaseStockQuotesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, T model) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.model = model;
        // initView runs inside this constructor after model is assigned but before any subclass
        // field initializers, so subclass code in it can read model but not its own initialized
        // fields.
        initView();
    }

    protected abstract void initView();

    public abstract EnumType.StockQuotesType getStockQuotesType();

    public void refresh() {

    }

    public void release() {

    }

    public void setupStockQuotesData(V data) {
        this.data = data;
    }
}
