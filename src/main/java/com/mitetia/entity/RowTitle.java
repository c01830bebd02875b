package com.mitetia.entity;

/** A title of a financial table (a report period, along the top). */
public class RowTitle {

    private String title;

    public RowTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
