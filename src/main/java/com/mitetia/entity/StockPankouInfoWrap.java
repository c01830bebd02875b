/*
 * Adds an integer Count to a BaseEntity of a StockPankouInfo list; Count is stored separately, not
 * computed here.
 */
package com.mitetia.entity;

import java.util.List;

/**
 * 盘口数据
 */
public class StockPankouInfoWrap extends BaseEntity<List<StockPankouInfo>> {

    private int Count;

    public StockPankouInfoWrap() {
    }

    public int getCount() {
        return this.Count;
    }

    public void setCount(int value) {
        this.Count = value;
    }

}
