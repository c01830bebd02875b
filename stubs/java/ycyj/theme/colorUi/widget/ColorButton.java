// Stand-in for the ColorUi theme library's ColorButton (ycyj.theme.colorUi), which no registry serves:
// a Button whose colours come from the theme attributes its layout names, taken again on each theme change.
package ycyj.theme.colorUi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import ycyj.theme.colorUi.ColorUiInterface;
import ycyj.theme.colorUi.util.ViewAttributeUtil;

public class ColorButton extends Button implements ColorUiInterface {

    private int[] themeAttrs = ViewAttributeUtil.getThemeAttributes(null);

    public ColorButton(Context context) {
        super(context);
    }

    public ColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ViewAttributeUtil.getThemeAttributes(attrs);
    }

    public ColorButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
