// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// how one sub-adapter's items are laid out in the shared list: the columns of a row and the margins around them.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {

    /** How many of the section's items stand side by side in one row. */
    protected int columns() {
        return 1;
    }

    protected int marginTop() {
        return 0;
    }

    protected int marginBottom() {
        return 0;
    }
}
