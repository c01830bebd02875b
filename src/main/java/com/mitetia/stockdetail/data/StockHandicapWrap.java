/*
 * Bundles several lists and entities into one serializable object as public fields, with no
 * accessors, so callers read and write the fields directly. OptType declares a single constant.
 * Every field starts as null, except the boolean, which starts as false.
 */
package com.mitetia.stockdetail.data;

import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.StockPankouInfo;

import java.io.Serializable;
import java.util.List;

public class StockHandicapWrap implements Serializable {

    public static enum OptType {
        ShowHandicapPop, //显示盘口pop
        ;
    }

    public List<Bid5AndAsk5Data> mBid5AndAsk5List; //五档交易数据实体
    public List<StockFenBiMingXiData> mMingXiList; //分笔交易数据实体

    public StockPankouInfo stockPankouInfo;
    public boolean StockCodeHasChanged; //是否股票代码有变化
    public ZhangDiePingEntity zhangDiePingEntity;//涨跌平数据实体
    public List<GetShuoZhaiBanKuaiEntity> BankuaiList;//所属板块实体
}
