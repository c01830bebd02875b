// Stand-in for the ColorUi theme library's ColorLinearLayout (ycyj.theme.colorUi), which no registry serves:
// a LinearLayout whose colours come from the theme attributes its layout names, taken again on each theme change.
package ycyj.theme.colorUi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ycyj.theme.colorUi.ColorUiInterface;
import ycyj.theme.colorUi.util.ViewAttributeUtil;

public class ColorLinearLayout extends LinearLayout implements ColorUiInterface {

    private int[] themeAttrs = ViewAttributeUtil.getThemeAttributes(null);

    public ColorLinearLayout(Context context) {
        super(context);
    }

    public ColorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ViewAttributeUtil.getThemeAttributes(attrs);
    }

    public ColorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        themeAttrs = ViewAttributeUtil.getThemeAttributes(attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTheme(Resources.Theme themeId) {
        ViewAttributeUtil.applyThemeAttributes(this, themeId, themeAttrs);
    }
}
