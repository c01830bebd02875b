/*
 * Contract for moving a pager to the page at a position.
 */
package com.mitetia.presenter;

public interface PageSelectView {
    void selectPage(int pos);
}
