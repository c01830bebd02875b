/*
 * Carries a single boolean mMark flag, false by default, through ismMark and setmMark.
 */
package com.mitetia.entity;

public class ArticleCollectPostBean {
    private boolean mMark;

    public boolean ismMark() {
        return mMark;
    }

    public void setmMark(boolean mMark) {
        this.mMark = mMark;
    }
}
