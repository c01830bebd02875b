/*
 * Single callback a view implements to receive a CWFXData result.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.CWFXData;

public interface CwfxView {
    void showCwfx(CWFXData model);
}
