// Stand-in for the ColorUi theme library's ColorRelativeLayout (ycyj.theme.colorUi), which no registry serves:
// a RelativeLayout whose colours come from the theme attributes its layout names, taken again on each theme change.
package ycyj.theme.colorUi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import ycyj.theme.colorUi.ColorUiInterface;
import ycyj.theme.colorUi.util.ViewAttributeUtil;

public class ColorRelativeLayout extends RelativeLayout implements ColorUiInterface {

    private int[] themeAttrs = ViewAttributeUtil.getThemeAttributes(null);

    public ColorRelativeLayout(Context context) {
        super(context);
    }

    public ColorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ViewAttributeUtil.getThemeAttributes(attrs);
    }

    public ColorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
