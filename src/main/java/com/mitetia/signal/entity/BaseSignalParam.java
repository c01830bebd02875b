/*
 * Base for signal parameter objects: stores the signal type, supplies copying and type-based
 * equality, and reports every parameter set as valid unless a subclass overrides the check.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.signal.SignalType;

import java.io.Serializable;

public abstract class BaseSignalParam implements Serializable, ISignalParam, Cloneable {
    private SignalType mSignalType;

    public BaseSignalParam(SignalType t) {
        mSignalType = t;

        // Runs the subclass override before the subclass constructor body.
        resetToDefault();
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (!(obj instanceof BaseSignalParam))
            return false;

        // Equality and hashCode use only the signal type, so settings never affect them.
        return (mSignalType == ((BaseSignalParam) obj).mSignalType);
    }

    @Override
    public int hashCode() {
        return (mSignalType == null) ? 0 : mSignalType.hashCode();
    }

    @Override
    public SignalType getSignalType() {
        return mSignalType;
    }

    @Override
    public String checkValidityForParam(Context context) {
        return null;
    }
}
