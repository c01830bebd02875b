/*
 * Receives a loaded YCYLEntity through one callback.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.YCYLEntity;

public interface YCYLCallback {
    void onYcylLoaded(YCYLEntity entity);
}
