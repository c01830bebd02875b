/*
 * Sorts a concept ranking in place. Up to the first three leader entries are taken out of the
 * data, the leaders and the rest are each sorted with the owner's comparator, and the leaders are
 * put back in front. The sort type is written into both the data object and owner.comparator
 * before sorting. The same info object is emitted again with its new list, and invalid input ends
 * the stream with an error instead.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.ConceptRankData;
import com.mitetia.f10plus.data.ConceptRankDataInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class ConceptRankSortOnSubscribe implements io.reactivex.ObservableOnSubscribe<ConceptRankDataInfo> {

    final ConceptRankPresenterImpl owner;
    final ConceptRankDataInfo info;
    final ConceptRankDataInfo.SortType sortType;

    ConceptRankSortOnSubscribe(ConceptRankPresenterImpl owner,
                               ConceptRankDataInfo info, ConceptRankDataInfo.SortType sortType) {
        this.owner = owner;
        this.info = info;
        this.sortType = sortType;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ConceptRankDataInfo> e) throws Exception {
        // Only state 1 is accepted; null info or null data also take the error path.
        if (info == null || info.getData() == null || info.getState() != 1) {
            e.onError(new Exception("Data is empty!"));
            return;
        }
        info.setSortType(sortType);
        // owner.comparator is a field of the owner, so this sort type stays set on it after the
        // subscription ends.
        owner.comparator.setSortType(sortType);
        List<ConceptRankData> listLongTou = new ArrayList<>();
        List<ConceptRankData> listSorted = new ArrayList<>();
        Iterator<ConceptRankData> it = info.getData().iterator();
        // The loop takes up to three long_tou items and stops early if the data runs out.
        int count = 0;
        // 取出前3个龙头股，排序后放在列表最前面
        while (count < 3 && it.hasNext()) {
            ConceptRankData item = it.next();
            if (item.isLong_tou()) {
                listLongTou.add(item);
                // Removing through the iterator keeps the walk valid. Any leaders after the third
                // stay in the main list and are sorted with the other entries.
                it.remove();
                count++;
            }
        }
        Collections.sort(listLongTou, owner.comparator);
        Collections.sort(info.getData(), owner.comparator);
        // Size counts the removed leaders again. For example, 20 items leave 17 after
        // removing three, so 17 + 3 = 20 entries are rebuilt.
        int size = info.getData().size() + count;
        for (int i = 0; i < size; i++) {
            if (i < count)
                listSorted.add(listLongTou.get(i));
            else
                listSorted.add(info.getData().get(i - count));
        }
        // Swaps in a new list, so the data list that was sorted and trimmed above is no longer
        // referenced by info.
        info.setData(listSorted);
        e.onNext(info);
        e.onComplete();
    }
}
