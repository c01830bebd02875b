/*
 * Groups three sub-objects, chi_cang_value, chi_gu_value and huo_pei_value, under one Serializable
 * holder. Each starts as null and is returned as stored, with no copying or checks. ZLCCData
 * carries this as its single payload.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class ZLCCBean implements Serializable{

    /**
     * The field names keep underscores, and the accessors repeat them, as in getChi_cang_value.
     */
    private ChiCangValueBean chi_cang_value;
    private ChiGuValueBean chi_gu_value;
    private HuoPeiValueBean huo_pei_value;

    public ChiCangValueBean getChi_cang_value() {
        return chi_cang_value;
    }

    public void setChi_cang_value(ChiCangValueBean chi_cang_value) {
        this.chi_cang_value = chi_cang_value;
    }

    public ChiGuValueBean getChi_gu_value() {
        return chi_gu_value;
    }

    public void setChi_gu_value(ChiGuValueBean chi_gu_value) {
        this.chi_gu_value = chi_gu_value;
    }

    public HuoPeiValueBean getHuo_pei_value() {
        return huo_pei_value;
    }

    public void setHuo_pei_value(HuoPeiValueBean huo_pei_value) {
        this.huo_pei_value = huo_pei_value;
    }

}
