package com.mitetia.presenter;

/** The screen lifecycle calls that a presenter follows; each does nothing unless overridden. */
public interface PresenterLifecycle {

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
