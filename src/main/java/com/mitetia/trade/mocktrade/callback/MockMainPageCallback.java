/*
 * Callback for the mock main page that extends ProgressView and receives the loaded
 * GetMockMainPageBean whole through onMainPageLoaded.
 */
package com.mitetia.trade.mocktrade.callback;

import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.view.ProgressView;

public interface MockMainPageCallback extends ProgressView{
    //mock main page
    void onMainPageLoaded(GetMockMainPageBean body);
}
