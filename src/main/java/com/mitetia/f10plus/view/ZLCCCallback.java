/*
 * Receives loaded ZLCCData through one callback.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.ZLCCData;

public interface ZLCCCallback {
    void onZlccLoaded(ZLCCData zlccData);
}
