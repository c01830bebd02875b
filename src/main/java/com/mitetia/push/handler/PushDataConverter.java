/*
 * Turns a vendor push payload of type T into a PushDataSet, possibly throwing.
 */
package com.mitetia.push.handler;

import com.mitetia.push.PushDataSet;

public interface PushDataConverter<T> {
    PushDataSet convertToPushData(T t) throws Exception;
}
