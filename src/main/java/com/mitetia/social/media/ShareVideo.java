/*
 * Video share payload with a title, summary, link and thumbnail; the Weibo share path reports this
 * type as unsupported.
 */
package com.mitetia.social.media;

import android.graphics.Bitmap;

public class ShareVideo implements ShareMedia {

    private String description;
    private Bitmap image;
    private String title;
    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The link is kept in the description field, so setUrl and getUrl read and write that same
     * value.
     */
    public void setUrl(String url) {
        this.description = url;
    }

    public String getUrl() {
        return description;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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
