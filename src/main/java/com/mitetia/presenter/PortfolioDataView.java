/*
 * Contract for the list of portfolio codes: lookup, insertion at a position with a source tag,
 * removal, and the current selection.
 */
package com.mitetia.presenter;

import java.util.List;

public interface PortfolioDataView {
    List<String> getCodes();

    int indexOfCode(String code);

    void insertCodeAt(String code, int pos, String source, int isHistoryHierarchyInt);

    void insertCode(String code, int index, String source);

    void removeCode(String code);

    List<String> getSelectedCodes();
}
