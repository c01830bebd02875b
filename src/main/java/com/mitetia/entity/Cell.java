/*
 * Holds one text cell that shows "--" in place of null, empty, "0" or "0.0" content.
 */
package com.mitetia.entity;

import android.text.TextUtils;

public class Cell {

    private String content;

    public String getContent() {
        // Only these exact strings count as zero; "0.00" or "-0" pass through unchanged.
        if ("0".equals(content)) {
            return "--";
        }
        if ("0.0".equals(content)) {
            return "--";
        }
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        return "--";

    }

    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            this.content = content;
        } else {
            this.content = "--";
        }
    }
}
