/*
 * Wraps a ConceptBasicData payload in BaseEntity and adds one free-standing string, ltg.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

public class ConceptDataInfo extends BaseEntity<ConceptBasicData> {
    private String ltg;//龙头股

    public String getLtg() {
        return ltg;
    }

    public void setLtg(String ltg) {
        this.ltg = ltg;
    }
}
