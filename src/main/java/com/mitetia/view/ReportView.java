package com.mitetia.view;

/** A screen that shows an F10 financial report once it has loaded. */
public interface ReportView {

    void showProgress();

    void hideProgress();

    void showReport();
}
