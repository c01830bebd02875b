/*
 * Web page share payload holding a title, link, description and thumbnail Bitmap.
 */
package com.mitetia.social.media;

import android.graphics.Bitmap;

/**
 * 分享网页
 */
public class ShareWebpage implements ShareMedia {

    private String title;
    /**
     * When the Weibo client is installed this becomes the card thumbnail; otherwise it is attached
     * as a plain image.
     */
    private Bitmap image;
    /**
     * When the Weibo client is absent, this value is trimmed and appended to the post text.
     */
    private String url;
    /**
     * The Weibo card path reads the title for its description, not this field.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
