// Stand-in for the ColorUi theme library's ColorEditText (ycyj.theme.colorUi), which no registry serves:
// a EditText whose colours come from the theme attributes its layout names, taken again on each theme change.
package ycyj.theme.colorUi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import ycyj.theme.colorUi.ColorUiInterface;
import ycyj.theme.colorUi.util.ViewAttributeUtil;

public class ColorEditText extends EditText implements ColorUiInterface {

    private int[] themeAttrs = ViewAttributeUtil.getThemeAttributes(null);

    public ColorEditText(Context context) {
        super(context);
    }

    public ColorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ViewAttributeUtil.getThemeAttributes(attrs);
    }

    public ColorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
