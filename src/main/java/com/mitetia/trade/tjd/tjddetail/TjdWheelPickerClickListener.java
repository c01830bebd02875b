package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.EnumType;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.widget.picker.WheelView;

/**
 * Confirm button of the order price picker: it reads the wheel's selected index, stores the
 * matching price type into taskData, refreshes the view and closes the popup.
 */
class TjdWheelPickerClickListener implements View.OnClickListener {
    final TjdDetailPresenter presenter;
    final WheelView wheelView;
    final WeiTuoType type;
    final PopupWindow window;

    TjdWheelPickerClickListener(TjdDetailPresenter presenter, WheelView wheelView, WeiTuoType type, PopupWindow window) {
        this.presenter = presenter;
        this.wheelView = wheelView;
        this.type = type;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // The index is used against one of the presenter's lists, so that list must be in the same
        // order as the wheel's items.
        int currentItem = this.wheelView.getCurrentItem();
        if (this.type == WeiTuoType.ShiJiaWeiTuo) {
            // With no quote, or a stock that is not HSA, the market selection is not saved, but
            // the view is still cleared and the popup still dismissed.
            if (this.presenter.stockPankouInfo != null && this.presenter.stockPankouInfo.getFenlei() == EnumType.StockType.HSA.value()) {
                if (this.presenter.stockPankouInfo.getCode().endsWith(".SH")) {
                    WeiTuoJiaGeType shType = this.presenter.shanghaiMarketPriceTypes.get(currentItem);
                    this.presenter.taskData.setWeiTuoJiaGeType_ShiJia(shType.value());
                }

                // A code ending in neither ".SH" nor ".SZ" stores nothing.
                if (this.presenter.stockPankouInfo.getCode().endsWith(".SZ")) {
                    WeiTuoJiaGeType szType = this.presenter.shenzhenMarketPriceTypes.get(currentItem);
                    this.presenter.taskData.setWeiTuoJiaGeType_ShiJia(szType.value());
                }
            }
        } else {
            // Every type other than ShiJiaWeiTuo writes the non-market field, setWeiTuoJiaGeType.
            WeiTuoJiaGeType limitType = this.presenter.limitPriceTypes.get(currentItem);
            this.presenter.taskData.setWeiTuoJiaGeType(limitType.value());
        }
        this.presenter.view.clearData();
        this.window.dismiss();
    }
}
