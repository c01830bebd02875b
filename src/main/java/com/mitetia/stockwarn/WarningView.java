/*
 * Adds main-page display, Bundle state restore and index selection.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;

public interface WarningView<T> extends WarningDataView<T> {
    void showMainPage();

    void restoreState(Bundle bundle);

    void showWarningIndex(int index);
}
