/*
 * Passes getBody() straight to setData, so no conversion happens here.
 */
package com.mitetia.entity;

public class StringEntity extends BaseEntity<String> {

    @Override
    public void convertBody() {
        setData(getBody());
    }
}
