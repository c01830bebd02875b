package com.mitetia.dialog;

import com.just.agentweb.WebChromeClient;

/** The agreement page's chrome client: the page shows with the web view's default progress and titles. */
class StockPollWebChromeClient extends WebChromeClient {

    final StockPollAgreementDialogFragment fragment;

    StockPollWebChromeClient(StockPollAgreementDialogFragment fragment) {
        this.fragment = fragment;
    }
}
