/*
 * Single callback through which GBFHFragment receives loaded data, possibly null.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.GBFHData;

public interface GBFHView {

    void showData(GBFHData mGbfhData);


}
