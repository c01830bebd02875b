package com.mitetia.stockwarn;

/**
 * The presenter as the manual-draw (GSY) page and the import-YC-data screen see it; StockWarningPresenter
 * implements it.
 */
public interface ManualDrawPresenter extends StockWarnView {
}
