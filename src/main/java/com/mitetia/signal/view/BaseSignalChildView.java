/*
 * Base for the signal child views: every constructor ends by calling the subclass's initView, and
 * an outer checked-change listener can be stored here for subclasses to forward checkbox events
 * to.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseSignalChildView extends FrameLayout implements SignalChildContract {

    /**
     * Null until setOnCheckedChangeListener is called, so subclasses must check it before
     * forwarding.
     */
    protected CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public BaseSignalChildView(@NonNull Context context) {
        super(context);
        // initView runs before the subclass's field initializers, so it cannot rely on fields that
        // are initialized in their declarations.
        initView();
    }

    public BaseSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
