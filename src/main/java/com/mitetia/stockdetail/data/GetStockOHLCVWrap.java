/*
 * Extends BaseEntity with a List of GetStockOHLCVEntity as its type argument and adds two
 * serializable fields, an int Count and a YCDataJson string, each with a plain getter and setter.
 */
package com.mitetia.stockdetail.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.GetStockOHLCVEntity;

import java.io.Serializable;
import java.util.List;

public class GetStockOHLCVWrap extends BaseEntity<List<GetStockOHLCVEntity>> implements Serializable {
    private int Count;
    private String YCDataJson;

    public int getCount() {
        return Count;
    }

    public String getYCDataJson() {
        return YCDataJson;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setYCDataJson(String YCDataJson) {
        this.YCDataJson = YCDataJson;
    }


}
