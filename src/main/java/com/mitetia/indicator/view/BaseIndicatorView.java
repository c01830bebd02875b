/*
 * Abstract FrameLayout base for the indicator parameter views, giving each the three standard view
 * constructors and a per-class log tag. Subclasses decide how a parameter object is taken in, how
 * the view is set up and how it is redrawn.
 */
package com.mitetia.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetia.indicator.data.BaseIndicatorParam;

public abstract class BaseIndicatorView extends FrameLayout {
    /**
     * Taken from the runtime class, so each concrete subclass logs under its own simple name, not
     * "BaseIndicatorView".
     */
    protected String logTag = this.getClass().getSimpleName();

    public BaseIndicatorView(@NonNull Context context) {
        super(context);
    }

    public BaseIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(@NonNull Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setIndicatorParam(BaseIndicatorParam param);

    public abstract void initView();

    public abstract void refreshView();
}
