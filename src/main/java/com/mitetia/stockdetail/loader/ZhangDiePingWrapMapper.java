/*
 * Stores a freshly converted ZhangDiePingEntity on the model's shared handicap wrap, creating the
 * wrap if needed. It then sets StockCodeHasChanged by comparing the wrap's previous code with the
 * requested stock's code, and records the new pankou info. It returns the shared wrap itself
 * rather than a new object.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.data.ZhangDiePingEntity;

import io.reactivex.functions.Function;

class ZhangDiePingWrapMapper implements Function<ZhangDiePingEntity, StockHandicapWrap> {
    final StockPankouInfo stockPankouInfo;
    final StockHandicapLoader owner;

    ZhangDiePingWrapMapper(StockHandicapLoader owner, StockPankouInfo info) {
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
        // This must run before the info assignment below; StockHandicapLoader does not set the
        // info on this path, so the previous code is still in place. Example: previous "A" and new
        // "B" gives true.
        if (owner.owner.handicap.stockPankouInfo == null) {
            owner.owner.handicap.StockCodeHasChanged = true;
        } else if (!owner.owner.handicap.stockPankouInfo.getCode().equals(stockPankouInfo.getCode())) {
            owner.owner.handicap.StockCodeHasChanged = true;
        } else {
            owner.owner.handicap.StockCodeHasChanged = false;
        }
        owner.owner.handicap.stockPankouInfo = stockPankouInfo;
        return owner.owner.handicap;
    }
}
