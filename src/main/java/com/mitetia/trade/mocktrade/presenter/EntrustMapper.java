/*
 * Turns an entrust query result into the rows of the cancel list. Open orders (WeiTuoState 1) come
 * first. If any finished orders (states 2, 3 or 4) exist, a type-1 header row with localized text
 * follows, then those orders. Each row is built by presenter.toCancelBean.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.R;
import com.mitetia.entity.QueryEntrustEntity;
import com.mitetia.trade.mocktrade.data.GetEntrustEntry;
import com.mitetia.trade.mocktrade.data.MockCancelBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class EntrustMapper implements Function<GetEntrustEntry, List<MockCancelBean>> {
    final MockTradeMainPresenter presenter;

    EntrustMapper(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<MockCancelBean> apply(@NonNull GetEntrustEntry getEntrustEntry) throws Exception {
        List<MockCancelBean> beanList = new ArrayList<>();
        // A reply whose state is not 1 gives an empty list instead of an error, so the observer's
        // onNext still runs.
        if (getEntrustEntry.getState() != 1) {
            return beanList;
        }
        List<QueryEntrustEntity> list = getEntrustEntry.getData();
        if (list == null || list.isEmpty()) {
            return beanList;
        }

        List<MockCancelBean> processingList = new ArrayList<>();
        List<MockCancelBean> completeList = new ArrayList<>();
        for (QueryEntrustEntity entity : list) {
            if (entity.getWeiTuoState() == 1) {
                processingList.add(presenter.toCancelBean(entity));
            }
            // Entries with any other WeiTuoState are dropped. For example, states [1, 3, 5, 1]
            // give two open rows, the header and one finished row: four rows in all, each group in
            // input order.
            if (entity.getWeiTuoState() == 2 || entity.getWeiTuoState() == 3 || entity.getWeiTuoState() == 4) {
                completeList.add(presenter.toCancelBean(entity));
            }
        }
        beanList.addAll(processingList);

        // The header is added only when at least one finished order follows it.
        if (!completeList.isEmpty()) {
            MockCancelBean bean = new MockCancelBean();
            bean.setType(1);
            bean.setTxt((presenter.context.getString(R.string.mock_all_deal_invalid_txt)));
            beanList.add(bean);
            beanList.addAll(completeList);
        }
        return beanList;
    }
}
