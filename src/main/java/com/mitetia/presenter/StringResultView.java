/*
 * Single-method contract for showing a result as text.
 */
package com.mitetia.presenter;

public interface StringResultView {
    void showResultText(String text);
}
