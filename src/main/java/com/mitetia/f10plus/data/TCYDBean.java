package com.mitetia.f10plus.data;

import java.io.Serializable;

/**
 * Pairs a title and a detail string with a mutable expand flag that is serialized with them.
 */
public class TCYDBean implements Serializable{
    private String title;
    private String detail;

    /**
     * Defaults to false. The accessors are named isExpand and setExpand, so the bean property name
     * is expand.
     */
    private boolean isExpand;

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
