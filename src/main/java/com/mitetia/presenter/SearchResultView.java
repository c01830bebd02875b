/*
 * Contract for showing the result of a search for given text.
 */
package com.mitetia.presenter;

public interface SearchResultView {
    void showSearchResult(String searchContent);
}
