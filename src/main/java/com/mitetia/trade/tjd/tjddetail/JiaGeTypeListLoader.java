/*
 * Builds the lists of order price types that the presenter offers when the loader is subscribed.
 * The limit-price list is chosen by the task's TJD type, and the Shanghai and Shenzhen
 * market-price lists are fixed. The results are written straight into the presenter's fields
 * rather than emitted, so a consumer reads them from the presenter once the subscription has run.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 初始化委托价格类型列表
 */
class JiaGeTypeListLoader implements ObservableOnSubscribe<String> {

    final TjdDetailPresenter owner;

    JiaGeTypeListLoader(TjdDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // Fresh lists are created on every subscription, so loading again replaces the earlier
        // lists instead of adding duplicates to them.
        owner.limitPriceTypes = new ArrayList<>();
        owner.shanghaiMarketPriceTypes = new ArrayList<>();
        owner.shenzhenMarketPriceTypes = new ArrayList<>();
        // TJDQJJY tasks get six limit entries with JSXJ fourth. Every other type gets eleven: five
        // buy-side entries, then JSXJ, then five sell-side entries, in the order they are added.
        if (owner.taskData.getTjdType() == TjdType.TJDQJJY) {
            owner.limitPriceTypes.add(WeiTuoJiaGeType.BuyYiSellYi);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.BuyESellE);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.BuySanSellSan);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSXJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.BuySiSellSi);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.BuyWuSellWu);
        } else {
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSBuyWuJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSBuySiJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSBuySanJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSBuyEJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSBuyYiJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSXJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSSellWuJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSSellSiJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSSellSanJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSSellEJ);
            owner.limitPriceTypes.add(WeiTuoJiaGeType.JSSellYiJ);
        }
        // The market-price lists do not depend on the task type: Shanghai always gets two entries
        // and Shenzhen five.
        owner.shanghaiMarketPriceTypes.add(WeiTuoJiaGeType.WDJSCJSYZX);
        owner.shanghaiMarketPriceTypes.add(WeiTuoJiaGeType.WDJSCJSYCX);
        owner.shenzhenMarketPriceTypes.add(WeiTuoJiaGeType.DsZYJGWT);
        owner.shenzhenMarketPriceTypes.add(WeiTuoJiaGeType.BfZYJGWT);
        owner.shenzhenMarketPriceTypes.add(WeiTuoJiaGeType.JSCJSYCX);
        owner.shenzhenMarketPriceTypes.add(WeiTuoJiaGeType.WDJSCJSYCX);
        owner.shenzhenMarketPriceTypes.add(WeiTuoJiaGeType.QECJCXWT);
    }
}
