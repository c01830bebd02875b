/*
 * Contract for signal parameters: reset to defaults, render enabled conditions as text, report the
 * signal type, and validate.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.util.List;

public interface ISignalParam {

    void resetToDefault();

    List<SignalTextDes> createTxt(Context context);

    SignalType getSignalType();

    /**
     * 验证参数完整性
     * @return 如果验证不完整返回错误提示，否则返回null
     */
    String checkValidityForParam(Context context);
}
