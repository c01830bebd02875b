package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

import java.util.List;

/**
 * 行业地位界面接口
 */
public interface IndustryStatusView {

    /**
     * 第一层行业地位的展示方法
     */
    void showIndustryStatusFirst(List<IndustryStatusDataInfo> list);

    /**
     * 第二层行业地位的展示方法
     */
    void showIndustryStatusSecond(List<IndustryStatusDataInfo> list);
}
