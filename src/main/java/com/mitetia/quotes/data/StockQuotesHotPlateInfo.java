/*
 * Response entity whose constructor installs an empty StockQuotesHotPlateDataList payload, so its
 * AllPlate list exists from creation.
 */
package com.mitetia.quotes.data;

import com.mitetia.entity.BaseEntity;

public class StockQuotesHotPlateInfo extends BaseEntity<StockQuotesHotPlateDataList> {
    private int Count;


    public StockQuotesHotPlateInfo() {
        setData(new StockQuotesHotPlateDataList());
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
