package com.mitetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** One target of the share popup: its icon (drawn above) and its name. */
public class ShareButton extends TextView {

    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
