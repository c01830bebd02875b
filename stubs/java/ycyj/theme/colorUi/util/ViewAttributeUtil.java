// Stand-in for the ColorUi theme library (ycyj.theme.colorUi), which no registry serves:
// reads which theme attributes ("?attr/...") a view's background, text colour and image name,
// and applies their values from a theme.
package ycyj.theme.colorUi.util;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import ycyj.theme.colorUi.ColorUiInterface;

public class ViewAttributeUtil {

    /** The theme attribute that the given android attribute refers to ("?attr/..."), or -1. */
    public static int getAttributeValue(AttributeSet attr, int paramInt) {
        if (attr == null) {
            return -1;
        }
        for (int i = 0; i < attr.getAttributeCount(); i++) {
            if (attr.getAttributeNameResource(i) != paramInt) {
                continue;
            }
            String value = attr.getAttributeValue(i);
            if (value != null && value.startsWith("?")) {
                try {
                    return Integer.decode(value.substring(1));
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public static int getBackgroundAttibute(AttributeSet attr) {
        return getAttributeValue(attr, android.R.attr.background);
    }

    public static int getTextColorAttribute(AttributeSet attr) {
        return getAttributeValue(attr, android.R.attr.textColor);
    }

    public static int getSrcAttribute(AttributeSet attr) {
        return getAttributeValue(attr, android.R.attr.src);
    }

    /** The theme attributes that a view's layout names for its background, text colour and image. */
    public static int[] getThemeAttributes(AttributeSet attr) {
        return new int[]{getBackgroundAttibute(attr), getTextColorAttribute(attr), getSrcAttribute(attr)};
    }

    /** Applies those attributes from the theme, each where the view takes it (text colour, image). */
    public static void applyThemeAttributes(ColorUiInterface ci, Resources.Theme theme, int[] attrs) {
        applyBackgroundDrawable(ci, theme, attrs[0]);
        applyTextColor(ci, theme, attrs[1]);
        applyImageDrawable(ci, theme, attrs[2]);
    }

    public static void applyBackgroundDrawable(ColorUiInterface ci, Resources.Theme theme, int paramInt) {
        if (paramInt == -1 || theme == null) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(new int[]{paramInt});
        Drawable drawable = ta.getDrawable(0);
        ta.recycle();
        if (drawable != null) {
            ci.getView().setBackground(drawable);
        }
    }

    public static void applyTextColor(ColorUiInterface ci, Resources.Theme theme, int paramInt) {
        if (paramInt == -1 || theme == null || !(ci.getView() instanceof TextView)) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(new int[]{paramInt});
        ColorStateList color = ta.getColorStateList(0);
        ta.recycle();
        if (color != null) {
            ((TextView) ci.getView()).setTextColor(color);
        }
    }

    public static void applyImageDrawable(ColorUiInterface ci, Resources.Theme theme, int paramInt) {
        if (paramInt == -1 || theme == null || !(ci.getView() instanceof ImageView)) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(new int[]{paramInt});
        Drawable drawable = ta.getDrawable(0);
        ta.recycle();
        if (drawable != null) {
            ((ImageView) ci.getView()).setImageDrawable(drawable);
        }
    }
}
