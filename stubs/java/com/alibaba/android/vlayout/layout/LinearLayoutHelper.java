// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// one item a row.
package com.alibaba.android.vlayout.layout;

public class LinearLayoutHelper extends BaseLayoutHelper {
}
