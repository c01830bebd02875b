// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// a layout helper that keeps margins above and below its section.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public abstract class BaseLayoutHelper extends LayoutHelper {

    private int marginTop;
    private int marginBottom;

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    @Override
    protected int marginTop() {
        return marginTop;
    }

    @Override
    protected int marginBottom() {
        return marginBottom;
    }
}
