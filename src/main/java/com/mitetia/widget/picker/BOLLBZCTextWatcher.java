package com.mitetia.widget.picker;

import android.content.Context;

/** An item that tells a WheelView the text to show for it. */
public interface BOLLBZCTextWatcher {

    String getPickerViewText(Context context);
}
