/*
 * Holds a name, an id string and a list of strings; its toString returns just the name.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

/**
 * 概念选择
 */

public class GNSelectBean implements Serializable {
    private String name;
    private String clid;
    private List<String> top_stock;

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTop_stock() {
        return top_stock;
    }

    public void setTop_stock(List<String> top_stock) {
        this.top_stock = top_stock;
    }

    /**
     * Returns the name alone, so anything that renders the bean through toString shows only the
     * name, and it returns null when no name was set.
     */
    @Override
    public String toString() {
        return name;
    }
}
