// Stand-in for the ColorUi theme library (ycyj.theme.colorUi), which no registry serves:
// a view that takes its colours from the current theme's attributes and takes them again when the theme changes.
package ycyj.theme.colorUi;

import android.content.res.Resources;
import android.view.View;

public interface ColorUiInterface {

    View getView();

    /** Takes the view's colours again from the given theme's attributes. */
    void setTheme(Resources.Theme themeId);
}
