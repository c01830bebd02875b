/*
 * Shows the message of the exception carried by an OkGo response as a short toast on the
 * callback's activity. response.getException() must be non-null when this runs.
 */
package com.mitetia.activity;

import android.widget.Toast;

import com.lzy.okgo.model.Response;

class ShowErrorToastRunnable implements Runnable {
    final JsonMessageCallback holder;
    final Response response;

    ShowErrorToastRunnable(JsonMessageCallback holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        Toast.makeText(holder.activity, response.getException().getMessage(), Toast.LENGTH_SHORT).show();
    }
}
