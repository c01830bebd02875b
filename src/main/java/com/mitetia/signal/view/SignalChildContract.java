/*
 * Calls a signal child view offers: build widgets, bind a parameter, redraw from it.
 */
package com.mitetia.signal.view;

import com.mitetia.signal.entity.BaseSignalParam;

public interface SignalChildContract {
    void setData(BaseSignalParam param);

    void initView();

    void refreshViews();
}
