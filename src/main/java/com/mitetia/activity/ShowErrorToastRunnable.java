package com.mitetia.activity;

import android.widget.Toast;

import com.lzy.okgo.model.c_2;

/**
 * Runnable that shows a short toast with the response's message on the holder's activity.
 */
class ShowErrorToastRunnable implements Runnable {
    final JsonMessageCallback holder;
    final c_2 response;

    ShowErrorToastRunnable(JsonMessageCallback holder, c_2 response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        Toast.makeText(holder.activity, response.c().getMessage(), Toast.LENGTH_SHORT).show();
    }
}
