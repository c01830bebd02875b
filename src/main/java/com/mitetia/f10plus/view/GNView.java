/*
 * Display callbacks for five results; showGnDetail and showGnDetailSecond take the same
 * GNDetailData type, so the caller decides which one a result goes to.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.CGGNData;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.f10plus.data.GNSelectData;
import com.mitetia.f10plus.data.TCYDData;

public interface GNView {

    void showGnSelect(GNSelectData gnSelectData);

    void showCggn(CGGNData mCggnData);

    void showGnDetail(GNDetailData gnDetailData);


    void showTcyd(TCYDData data);
    void showGnDetailSecond(GNDetailData gnDetailData);
}
