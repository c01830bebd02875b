/*
 * Declares the screen side of the conditional-order main page: it receives a presenter of generic
 * type T, refreshes itself and shows one broker account. It also inherits the type-view and
 * task-set listener callbacks. The nested enum maps an int to one of two target views, list or
 * task.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.tjd.tjddetail.TjdTaskSetListener;

public interface ITjdMainView<T> extends TjdTypeView, TjdTaskSetListener {

    enum ToTjdTargetView {
        ToTjdTargetList(0),
        ToTjdTargetTask(1);

        private int value;

        ToTjdTargetView(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Any code other than 1 selects ToTjdTargetList, including negative or unknown values.
         */
        public static ToTjdTargetView valueOf(int value) {
            switch (value) {
                case 0:
                    return ToTjdTargetList;
                case 1:
                    return ToTjdTargetTask;
                default:
                    return ToTjdTargetList;
            }
        }
    }

    void setPresenter(T presenter);

    void refresh();

    void showAccountData(BrokerAccountSet.BrokerAccountData data);
}
