package com.mitetia.lhb.view;

import com.mitetia.lhb.data.SalesDepartmentData;
import com.mitetia.view.ProgressView;

/**
 * 营业部龙虎 买入或卖出的接口实现
 */
public interface SalesDepartmentView extends ProgressView {
    /**
     * replace tells a first page, which replaces the rows, from an appended page.
     */
    void showSalesDepartment(SalesDepartmentData data, boolean replace);
}
