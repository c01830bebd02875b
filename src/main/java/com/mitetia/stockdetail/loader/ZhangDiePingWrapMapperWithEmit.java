/*
 * Puts the counts entity on the model's shared handicap wrap, creating the wrap when absent, and
 * returns that wrap. StockHandicapLoader uses it for stock types outside its listed groups. It
 * compares the old and new codes before storing the new info, so StockCodeHasChanged is true for a
 * first load or a switch, and false for a refresh of the same stock.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.data.ZhangDiePingEntity;

import io.reactivex.functions.Function;

class ZhangDiePingWrapMapperWithEmit implements Function<ZhangDiePingEntity, StockHandicapWrap> {
    final StockPankouInfo stockPankouInfo;
    final StockHandicapLoader owner;

    ZhangDiePingWrapMapperWithEmit(StockHandicapLoader owner, StockPankouInfo info) {
        this.owner = owner;
        stockPankouInfo = info;
    }

    @Override
    public StockHandicapWrap apply(ZhangDiePingEntity entity) throws Exception {
        if (owner.owner.handicap == null) {
            owner.owner.handicap = new StockHandicapWrap();
            owner.owner.handicap.zhangDiePingEntity = entity;
        } else {
            owner.owner.handicap.zhangDiePingEntity = entity;
        }
        // Example: a wrap holding code "A" refreshed with "A" gives false, while null info gives
        // true since there is nothing to compare.
        if (owner.owner.handicap.stockPankouInfo == null) {
            owner.owner.handicap.StockCodeHasChanged = true;
        } else if (!owner.owner.handicap.stockPankouInfo.getCode().equals(stockPankouInfo.getCode())) {
            owner.owner.handicap.StockCodeHasChanged = true;
        } else {
            owner.owner.handicap.StockCodeHasChanged = false;
        }
        // Recorded after the comparison, so the next call compares against this stock.
        owner.owner.handicap.stockPankouInfo = stockPankouInfo;
        return owner.owner.handicap;
    }
}
