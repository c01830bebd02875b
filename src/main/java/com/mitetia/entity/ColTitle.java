package com.mitetia.entity;

/** A title of a financial table (a report item, down the left). */
public class ColTitle {

    private String title;

    public ColTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
