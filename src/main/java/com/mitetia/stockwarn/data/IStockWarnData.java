/*
 * Lets callers ask a stock-warning data object whether it has warning settings.
 */
package com.mitetia.stockwarn.data;

public interface IStockWarnData {
    boolean hasWarningSettings();
}
