/*
 * Callbacks for handing four kinds of loaded data to a view, one method per data class, each shown
 * on its own.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.GDYJData;
import com.mitetia.f10plus.data.GGJSData;
import com.mitetia.f10plus.data.GSGKData;
import com.mitetia.f10plus.data.JYFXData;

/**
 * F10行情信息
 */
public interface F10DataView {
    //公司概况
    void showGsgk(GSGKData gsgkData);

    void showGgjs(GGJSData ggjsData);
    //股东研究
    void showGdyj(GDYJData gdyjDate);

    void showJyfx(JYFXData jyfxData);
}
