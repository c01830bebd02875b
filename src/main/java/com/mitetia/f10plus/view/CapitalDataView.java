/*
 * Callbacks a view implements to receive RZRQData, DZJYData and CPBDData results, one method per
 * type.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.CPBDData;
import com.mitetia.f10plus.data.DZJYData;
import com.mitetia.f10plus.data.RZRQData;

public interface CapitalDataView {

    void showRzrq(RZRQData model);

    void showDzjy(DZJYData model);

    void showCpbd(CPBDData model);
}
