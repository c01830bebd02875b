/*
 * Callbacks a list screen implements for loading state, initial and appended data, and item
 * selection.
 */
package com.mitetia.lhb.view;

public interface LhbListView<T> {

    void showLoading();

    void hideLoading();

    void showData(T data);

    void showMore(T data);


    interface ItemSelectListener {
        void onItemSelected(int position);
    }

}
