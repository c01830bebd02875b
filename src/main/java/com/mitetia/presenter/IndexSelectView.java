/*
 * Contract for selecting one index or a range given by up and down.
 */
package com.mitetia.presenter;

public interface IndexSelectView {
    void selectIndex(int index);

    void selectRange(int up, int down);
}
