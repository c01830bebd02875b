/*
 * View contract receiving stock pankou info, a list of GetShuoZhaiBanKuaiEntity items and a
 * string-to-string quote map.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.GetShuoZhaiBanKuaiEntity;

import java.util.List;
import java.util.Map;

public interface StockInfoView {


    void setPankouInfo(StockPankouInfo stockPankouInfo);

    void setBanKuaiList(List<GetShuoZhaiBanKuaiEntity> data);

    void setQuoteMap(Map<String, String> quoteMap);
}
