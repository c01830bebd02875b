/*
 * Pager callbacks for page changes and for the item chosen by title.
 */
package com.mitetia.presenter;

public interface PagerEventView {
    void onPageChanged(int loc, int type, boolean source);

    void onItemSelected(String title, int pos);
}
