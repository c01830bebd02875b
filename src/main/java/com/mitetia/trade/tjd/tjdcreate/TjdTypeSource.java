/*
 * Builds the list of conditional-order types the user may create and emits it once through an
 * RxJava emitter. The mock broker gets a fixed set of seven types. Other brokers get types gated
 * by the user's feature flags, and the ZDDX and GZNHG types also require a current account whose
 * qs_key matches BROKER_JIUZHOU. In both branches the full list is saved in presenter.tjdTypes,
 * then filtered by the selected category unless that is -1. Only the filtered copy is emitted.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;

import java.util.ArrayList;
import java.util.List;

class TjdTypeSource implements io.reactivex.ObservableOnSubscribe<List<TjdType>> {

    final TjdMainPresenter presenter ;

    TjdTypeSource(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<TjdType>> emitter) throws Exception {
        // The mock test compares against getValueForTjd, while the check further down uses
        // getValue; the two are different accessors.
        if (presenter.brokerType == BrokerType.BROKER_MOCK.getValueForTjd()) {
            List<TjdType> tjdTypes = new ArrayList<>();
            tjdTypes.add(TjdType.TJDGDMR);
            tjdTypes.add(TjdType.TJDGDMC);
            tjdTypes.add(TjdType.TJDDJMR);
            tjdTypes.add(TjdType.TJDDJMC);
            tjdTypes.add(TjdType.TJDFPMR);
            tjdTypes.add(TjdType.TJDFPMC);
            tjdTypes.add(TjdType.TJDQJJY);
            // The unfiltered list is stored before filtering, so the presenter keeps every allowed
            // type even when only one category is shown.
            presenter.tjdTypes = tjdTypes;

            // -1 skips filtering. Otherwise only types whose getType equals the selected category
            // are kept; for example, a category with no matching type emits an empty list.
            if (presenter.selectedCategory.get() != -1) {
                tjdTypes = new ArrayList<>();
                for (TjdType type : presenter.tjdTypes) {
                    if (type.getType() == presenter.selectedCategory.get()) {
                        tjdTypes.add(type);
                    }
                }
            }
            emitter.onNext(tjdTypes);
        } else {
            List<TjdType> tjdTypes = new ArrayList<>();
            // 根据功能调整类别
            if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDGDJY)) {
                tjdTypes.add(TjdType.TJDGDMR);
                tjdTypes.add(TjdType.TJDGDMC);
            }
            if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDDJJY)) {
                tjdTypes.add(TjdType.TJDDJMR);
                tjdTypes.add(TjdType.TJDDJMC);
            }
            if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDFPJY)) {
                tjdTypes.add(TjdType.TJDFPMR);
                tjdTypes.add(TjdType.TJDFPMC);
            }
            if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDQJJY)) {
                tjdTypes.add(TjdType.TJDQJJY);
            }

            BrokerAccountSet.BrokerAccountData brokerAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            // Needs all three conditions: the feature flag, a non-null current account and a
            // qs_key equal to BROKER_JIUZHOU's value. A null account excludes both of these types.
            if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDZDDXG) && brokerAccountData != null && BrokerType.BROKER_JIUZHOU.getValue() == brokerAccountData.getQs_key())
                tjdTypes.add(TjdType.TJDZDDX);
            if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.TJDZDNHG) && brokerAccountData != null && BrokerType.BROKER_JIUZHOU.getValue() == brokerAccountData.getQs_key())
                tjdTypes.add(TjdType.TJDGZNHG);
            presenter.tjdTypes = tjdTypes;

            // The same category filter as the mock branch, applied to the feature-gated list.
            if (presenter.selectedCategory.get() != -1) {
                tjdTypes = new ArrayList<>();
                for (TjdType type : presenter.tjdTypes) {
                    if (type.getType() == presenter.selectedCategory.get()) {
                        tjdTypes.add(type);
                    }
                }
            }

            emitter.onNext(tjdTypes);
        }
    }
}
