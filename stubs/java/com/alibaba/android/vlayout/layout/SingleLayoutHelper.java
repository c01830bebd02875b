// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// one item filling a whole row.
package com.alibaba.android.vlayout.layout;

public class SingleLayoutHelper extends BaseLayoutHelper {
}
