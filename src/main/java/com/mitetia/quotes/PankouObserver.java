/*
 * Passes quote results on to the presenter's view. On success the received wrap goes on unchanged.
 * On error the presenter handles the exception first. The view then still gets a wrap, marked with
 * state -1 and the exception message, so both paths end in onPankouInfoLoaded.
 */
package com.mitetia.quotes;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;

import java.util.ArrayList;

// 实现订阅者
class PankouObserver extends io.reactivex.observers.DisposableObserver<StockPankouInfoWrap> {
    final StockAllSortPresenterImpl presenter;

    PankouObserver(StockAllSortPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
        // 失败时发 上证指数、深证指数 和 创业板指数
        StockPankouInfoWrap wrap = new StockPankouInfoWrap();
        wrap.setState(-1);
        wrap.setMsg(e.getMessage());

        // The list starts empty. The three entries added below get only a code and a localized
        // name, and no prices.
        wrap.setData(new ArrayList<StockPankouInfo>());
        StockPankouInfo shangzhengInfo = new StockPankouInfo();
        shangzhengInfo.setCode("000001.SH");
        shangzhengInfo.setName(presenter.context.getString(R.string.shanghai_stock_index));
        wrap.getData().add(shangzhengInfo);

        StockPankouInfo shenzhengInfo = new StockPankouInfo();
        shenzhengInfo.setCode("399001.SZ");
        shenzhengInfo.setName(presenter.context.getString(R.string.shenzhen_stock_index));
        wrap.getData().add(shenzhengInfo);

        StockPankouInfo xiaoguibanInfo = new StockPankouInfo();
        xiaoguibanInfo.setCode("399006.SZ");
        xiaoguibanInfo.setName(presenter.context.getString(R.string.chuangyeban_stock_index));
        wrap.getData().add(xiaoguibanInfo);

        presenter.view.onPankouInfoLoaded(wrap);
    }

    @Override
    public void onNext(StockPankouInfoWrap data) {
        presenter.view.onPankouInfoLoaded(data);
    }
}
