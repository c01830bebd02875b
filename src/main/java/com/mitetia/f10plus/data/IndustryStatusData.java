/*
 * Groups a title string, a detail string and a list of IndustryStatusBean entries, all reached
 * through plain getters and setters.
 */
package com.mitetia.f10plus.data;

import java.util.ArrayList;
import java.util.List;

public class IndustryStatusData {


    private String fen_lei_title;//分类标题
    private String fen_lei_detail;//分类详情
    /**
     * Starts as an empty ArrayList, so getChen_fen_gu returns a non-null list until setChen_fen_gu
     * replaces it. Passing null to that setter makes the getter return null.
     */
    private List<IndustryStatusBean> chen_fen_gu = new ArrayList<>();//成分股

    public List<IndustryStatusBean> getChen_fen_gu() {
        return chen_fen_gu;
    }

    public String getFen_lei_detail() {
        return fen_lei_detail;
    }

    public String getFen_lei_title() {
        return fen_lei_title;
    }

    public void setChen_fen_gu(List<IndustryStatusBean> chen_fen_gu) {
        this.chen_fen_gu = chen_fen_gu;
    }

    public void setFen_lei_detail(String fen_lei_detail) {
        this.fen_lei_detail = fen_lei_detail;
    }

    public void setFen_lei_title(String fen_lei_title) {
        this.fen_lei_title = fen_lei_title;
    }
}
