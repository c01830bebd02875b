// Stand-in for the ColorUi theme library's ColorImageView (ycyj.theme.colorUi), which no registry serves:
// a ImageView whose colours come from the theme attributes its layout names, taken again on each theme change.
package ycyj.theme.colorUi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import ycyj.theme.colorUi.ColorUiInterface;
import ycyj.theme.colorUi.util.ViewAttributeUtil;

public class ColorImageView extends ImageView implements ColorUiInterface {

    private int attr_background = -1;
    private int attr_img = -1;

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        this.attr_background = ViewAttributeUtil.getBackgroundAttibute(attrs);
        this.attr_img = ViewAttributeUtil.getSrcAttribute(attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTheme(Resources.Theme themeId) {
        ViewAttributeUtil.applyBackgroundDrawable(this, themeId, attr_background);
        ViewAttributeUtil.applyImageDrawable(this, themeId, attr_img);
    }
}
