/*
 * Serializable bean pairing a Color string with IndexArr, a list of Integer values; the getter
 * returns the list itself, so edits made through it change this entity.
 */
package com.mitetia.signal.entity;

import java.io.Serializable;
import java.util.List;

public class StockSignalEntity implements Serializable {
    private String Color;
    private List<Integer> IndexArr;

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public List<Integer> getIndexArr() {
        return IndexArr;
    }

    public void setIndexArr(List<Integer> indexArr) {
        IndexArr = indexArr;
    }
}
