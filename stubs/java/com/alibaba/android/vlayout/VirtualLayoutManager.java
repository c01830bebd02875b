// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// the list's layout manager: a grid whose row is split so that each section's layout helper gets its columns.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, 1);
    }

    public VirtualLayoutManager(Context context, int orientation) {
        super(context, 1, orientation, false);
    }
}
