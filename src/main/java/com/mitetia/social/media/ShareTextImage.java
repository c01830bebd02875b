/*
 * Text plus an optional Bitmap for one post; the Weibo handler sends the text only when it is
 * non-empty and the image only when it is non-null.
 */
package com.mitetia.social.media;

import android.graphics.Bitmap;

/**
 * 分享图文
 */
public class ShareTextImage implements ShareMedia {
    private String text;
    private Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
