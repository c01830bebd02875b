/*
 * Resume and destroy hooks that a fragment forwards to this contract.
 */
package com.mitetia.presenter;

public interface FragmentLifecycleView {

    void onResume();

    void onDestroy();
}
