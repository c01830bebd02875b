/*
 * A debounced click listener, built by the view binding, that passes each click it lets through,
 * with its view, to WebViewActivity.toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewToggleListener extends DebouncingOnClickListener {
            final WebViewActivity target;

            WebViewToggleListener(WebViewActivity_ViewBinding webViewActivity_ViewBinding, WebViewActivity webViewActivity) {
                this.target = webViewActivity;
            }

            @Override
            public void doClick(View view) {
                // The clicked view is passed on unchanged.
                this.target.toggleEvent(view);
            }
        }
