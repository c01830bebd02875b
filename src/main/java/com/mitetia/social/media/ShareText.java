/*
 * Plain text share payload; SinaWbHandler.share has no branch for it and reports failure.
 */
package com.mitetia.social.media;

/**
 * 文字
 */
public class ShareText implements ShareMedia {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
