package com.mitetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitetia.R;

/**
 * One button of the main screen's tab bar (layout tab_content): an icon over a title, both in
 * tabView.
 */
public class NavigationButton extends FrameLayout {
    public View tabView;
    public ImageView tabImage;
    public TextView tabText;

    public NavigationButton(Context context) {
        super(context);
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tabView = findViewById(R.id.tab_view);
        tabImage = findViewById(R.id.tab_image);
        tabText = findViewById(R.id.tab_text);
    }
}
