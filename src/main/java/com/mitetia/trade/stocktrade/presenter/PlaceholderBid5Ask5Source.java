/*
 * Emits one list of 11 empty bid/ask rows so the order-book view has a placeholder layout before
 * real data arrives. The rows are sell 5 down to sell 1, a blank spacer, then buy 1 up to buy 5,
 * each with "--" for price and count in grey.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.R;
import com.mitetia.entity.Bid5AndAsk5Data;

import java.util.ArrayList;
import java.util.List;

class PlaceholderBid5Ask5Source implements io.reactivex.ObservableOnSubscribe<List<Bid5AndAsk5Data>> {
    final StockTradeDetailPresenter presenter;

    PlaceholderBid5Ask5Source(StockTradeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<Bid5AndAsk5Data>> e) throws Exception {
        List<Bid5AndAsk5Data> item = new ArrayList<>();
        // Counting down puts the highest sell level first. For example, the titles run
        // sale-string+5, +4 and so on down to sale-string+1.
        for (int i = 5; i > 0; i--) {
            Bid5AndAsk5Data data = new Bid5AndAsk5Data();
            data.setTitle(presenter.fragment.getString(R.string.sale) + i);
            data.setPrice("--");
            data.setColor(presenter.fragment.getResources().getColor(R.color.gray_aa));
            data.setCount("--");
            item.add(data);
        }
        //用于填补中间的空白
        Bid5AndAsk5Data data = new Bid5AndAsk5Data();
        item.add(data);

        // The loop index starts at 0, so i + 1 gives titles buy-string+1 through buy-string+5 in
        // ascending order.
        for (int i = 0; i < 5; i++) {
            Bid5AndAsk5Data posData = new Bid5AndAsk5Data();
            posData.setTitle(presenter.fragment.getString(R.string.buy) + (i + 1));
            posData.setPrice("--");
            posData.setColor(presenter.fragment.getResources().getColor(R.color.gray_aa));
            posData.setCount("--");
            item.add(posData);
        }
        // The whole list is emitted once, on the emitter's subscribing thread, with Android
        // resources read from the fragment.
        e.onNext(item);
    }
}
