package com.mitetia.activity;

class DismissAndFinishTask implements Runnable {
    final JsonMessageCallback callback;

    DismissAndFinishTask(JsonMessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Dismisses the input dialog, then finishes with result code 30 for the caller.
        this.callback.activity.dialog.dismiss();
        this.callback.activity.setResult(30);
        this.callback.activity.finish();
    }
}
