/*
 * Groups plate rows into three lists, read and replaced through plain accessors. Only AllPlate
 * exists from construction on; GaiNian and HangYe stay null until their setters run, so readers
 * must check them for null.
 */
package com.mitetia.quotes.data;

import java.util.ArrayList;
import java.util.List;

public class StockQuotesHotPlateDataList {
    private List<StockQuotesHotPlateData> GaiNian;

    private List<StockQuotesHotPlateData> AllPlate;

    private List<StockQuotesHotPlateData> HangYe;

    public StockQuotesHotPlateDataList() {
        // The 6 is only an initial capacity, so the list starts empty and can grow past six rows.
        AllPlate = new ArrayList<>(6);
    }

    public List<StockQuotesHotPlateData> getAllPlate() {
        return AllPlate;
    }

    public List<StockQuotesHotPlateData> getGaiNian() {
        return GaiNian;
    }

    public List<StockQuotesHotPlateData> getHangYe() {
        return HangYe;
    }

    public void setAllPlate(List<StockQuotesHotPlateData> allPlate) {
        AllPlate = allPlate;
    }

    public void setGaiNian(List<StockQuotesHotPlateData> gaiNian) {
        GaiNian = gaiNian;
    }

    public void setHangYe(List<StockQuotesHotPlateData> hangYe) {
        HangYe = hangYe;
    }
}
