/*
 * Given a stock's pankou info, stores its stock type on the model state and returns the observable
 * that fills the model's shared handicap wrap. The type code picks the path. The listed stock
 * types load the plate list or reuse it. Index and board types load ZhangDiePing counts, QQZS
 * emits the wrap with no request, and every other type also loads the counts. Each path updates
 * StockCodeHasChanged and the stored pankou info, so subscribers can tell whether the stock
 * switched.
 */
package com.mitetia.stockdetail.loader;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StockHandicapLoader implements Function<StockPankouInfo, ObservableSource<StockHandicapWrap>> {
    final StockDetailModel owner;

    StockHandicapLoader(StockDetailModel owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<StockHandicapWrap> apply(StockPankouInfo pankouInfo) throws Exception {
        int caliber = pankouInfo.getFenlei();
        // The type code is stored on the model state and also decides the path below.
        owner.state.stock.setStockType(EnumType.StockType.valueOf(caliber));
        // Stocks: plate list, loaded again only when the code changed or none is cached
        if (caliber == EnumType.StockType.HSA.value() ||
                caliber == EnumType.StockType.HSB.value() ||
                caliber == EnumType.StockType.SZA.value() ||
                caliber == EnumType.StockType.SZB.value() ||
                caliber == EnumType.StockType.HZA.value() ||
                caliber == EnumType.StockType.HZB.value() ||
                caliber == EnumType.StockType.GGTS.value() ||
                caliber == EnumType.StockType.GGTH.value() ||
                caliber == EnumType.StockType.GGTHS.value() ||
                caliber == EnumType.StockType.SGT.value() ||
                caliber == EnumType.StockType.HGT.value() ||
                caliber == EnumType.StockType.AHGP.value() ||
                caliber == EnumType.StockType.SCGGGGZS.value() ||
                caliber == EnumType.StockType.SCGGXGZB.value()) {
            // The reload is skipped only when a wrap exists whose info has the same code and whose
            // plate list is not null. Example: "A" shown with a list, then "A" again, reuses the
            // list; switching to "B" reloads it.
            boolean shouldLoadBankuai = true;
            if (owner.handicap == null) {
                owner.handicap = new StockHandicapWrap();
            } else {
                if (owner.handicap.stockPankouInfo != null && owner.handicap.stockPankouInfo.getCode().equals(pankouInfo.getCode())
                        && owner.handicap.BankuaiList != null) {
                    shouldLoadBankuai = false;
                }
            }
            // The code change is judged before the new info is stored, and a wrap with no info
            // counts as changed.
            if (owner.handicap.stockPankouInfo == null) {
                owner.handicap.StockCodeHasChanged = true;
            } else if (!owner.handicap.stockPankouInfo.getCode().equals(pankouInfo.getCode())) {
                owner.handicap.StockCodeHasChanged = true;
            } else {
                owner.handicap.StockCodeHasChanged = false;
            }
            // This is stored before the request so that BankuaiListConverter and
            // HandicapWrapEmitter find it on the shared wrap.
            owner.handicap.stockPankouInfo = pankouInfo;
            if (shouldLoadBankuai) {
                // The request sends the code, a user identity, the language index and an encoded
                // timestamp, and is tagged with the model TAG. BankuaiListConverter turns the body
                // into the updated wrap, and the casts carry the request type through the chained
                // builder calls.
                return (ObservableSource) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest)
                        OkGo.get(ApiServer.getInstance().getSuoZhaiBanKuaiApp())
                        .params("code", pankouInfo.getCode(), new boolean[0]))
                        .params("userIdentify", NetworkUtils.getUserIdentify(owner.context, "com.shzqt.ghjj"), new boolean[0]))
                        .params("texttype", LanguageUtils.getLanguageIndex(owner.context), new boolean[0]))
                        .params("ts", DateTimeUtils.encodedTimestampHex(), new boolean[0]))
                        .tag(StockDetailModel.TAG))
                        .converter(new BankuaiListConverter(this, pankouInfo))
                        .adapt(new ObservableBody());
            } else {
                // Reuses the cached list by emitting the wrap already updated above.
                return Observable.create(new HandicapWrapEmitter(this));
            }
        } else if (caliber == EnumType.StockType.HSZS.value() ||
                caliber == EnumType.StockType.ZXB.value() ||
                caliber == EnumType.StockType.CYB.value() ||
                caliber == EnumType.StockType.RMGN.value() ||
                caliber == EnumType.StockType.HYBK.value()) {
            // Counts are fetched with cacheMode IF_NONE_CACHE_REQUEST and a cache time of 20 *
            // 1000 ms, i.e. 20 seconds. ZhangDiePingWrapMapper then puts them on the shared wrap,
            // and only that mapper sets the code flag and info on this path.
            return ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest)
                    OkGo.get(ApiServer.getInstance().getZhangDiePing())
                    .params("code", pankouInfo.getCode(), new boolean[0]))
                    .tag(StockDetailModel.TAG))
                    .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST))
                    .cacheTime(20 * 1000L))
                    .converter(new ZhangDiePingResponseConverter(this, pankouInfo))
                    .adapt(new ObservableBody())).map(new ZhangDiePingWrapMapper(this, pankouInfo));
        } else if (caliber == EnumType.StockType.QQZS.value()) {
            // No request is made: HandicapCodeChangeEmitter only updates the code flag and info,
            // then emits the wrap.
            return Observable.create(new HandicapCodeChangeEmitter(this, pankouInfo));
        } else {
            // This is the same cached counts request as the index path, mapped by
            // ZhangDiePingWrapMapperWithEmit.
            return ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest)
                    OkGo.get(ApiServer.getInstance().getZhangDiePing())
                    .params("code", pankouInfo.getCode(), new boolean[0]))
                    .tag(StockDetailModel.TAG))
                    .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST))
                    .cacheTime(20 * 1000L))
                    .converter(new ZhangDiePingResponseConverter(this, pankouInfo))
                    .adapt(new ObservableBody())).map(new ZhangDiePingWrapMapperWithEmit(this, pankouInfo));
        }
    }
}
