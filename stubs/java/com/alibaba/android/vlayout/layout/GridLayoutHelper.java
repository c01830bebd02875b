// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// a grid of spanCount columns.
package com.alibaba.android.vlayout.layout;

public class GridLayoutHelper extends BaseLayoutHelper {

    private final int spanCount;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    protected int columns() {
        return spanCount;
    }
}
