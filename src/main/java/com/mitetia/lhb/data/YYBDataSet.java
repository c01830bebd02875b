/*
 * Holds two lists of YYBBuySellData, one for YYB_Buy and one for YYB_Sell. Both are null until
 * set, and because the class is Serializable the set can be written out whole.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.List;

public class YYBDataSet implements Serializable {

    private List<YYBBuySellData> YYB_Buy;
    private List<YYBBuySellData> YYB_Sell;

    public List<YYBBuySellData> getYYB_Buy() {
        return YYB_Buy;
    }

    public List<YYBBuySellData> getYYB_Sell() {
        return YYB_Sell;
    }

    public void setYYB_Buy(List<YYBBuySellData> YYB_Buy) {
        this.YYB_Buy = YYB_Buy;
    }

    public void setYYB_Sell(List<YYBBuySellData> YYB_Sell) {
        this.YYB_Sell = YYB_Sell;
    }
}
