/*
 * Parses the JSON response through the base converter, stores its number as the presenter's
 * availableCount, and builds the availableText and availableLabel strings that
 * AvailableAmountObserver checks. For buyOrSellType 0 the count comes from the response and is
 * valued at the current price. For other types with a positive availableMoney, the count is
 * replaced by how many whole shares that money buys. The parsed entity is returned unchanged.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.util.Log;

import com.mitetia.R;
import com.mitetia.entity.StringEntity;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.NumberFormatUtils;

import okhttp3.Response;

class AvailableSharesConverter extends JsonResponseConverter<StringEntity> {

    final TjdDetailPresenter presenter;

    AvailableSharesConverter(TjdDetailPresenter detailPresenter, StringEntity data) {
        super(data);
        presenter = detailPresenter;
    }

    @Override
    public StringEntity convertResponse(Response response) throws Throwable {
        Log.d(presenter.tag, "convertResponse: -->KeyongGuShu");
        StringEntity data = super.convertResponse(response);
        // Integer.valueOf throws NumberFormatException for a null or non-numeric payload, and that
        // exception propagates out of convertResponse.
        presenter.availableCount = Integer.valueOf(data.getData());
        if (presenter.stockPankouInfo != null) {
            // Without quote info the previous availableAmount is kept; with it, 300 shares at a
            // current price of 12.5 give 3750.
            presenter.availableAmount = presenter.availableCount * presenter.stockPankouInfo.getCurrent();
        }
        // Type 0 labels the count with the sell-number string, or the value string for TJDQJJY,
        // and labels the amount with the market-value string.
        if (presenter.taskData.getBuyOrSellType() == 0) {
            if (presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num_value)
                        + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
            } else {
                presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_sell_num)
                        + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
            }
            presenter.availableLabel = presenter.activity.getText(R.string.tjd_detail_available_market_value)
                    + NumberFormatUtils.formatTwoDecimals(presenter.availableAmount) + presenter.activity.getString(R.string.tjd_yuan_txt);
        } else {
            // If availableMoney is not positive, both strings keep their previous values and the
            // count and amount from above stay.
            if (presenter.availableMoney > 0) {
                presenter.availableAmount = presenter.availableMoney;
                // A missing or non-positive price gives a count of 0 instead of dividing by it.
                if (presenter.stockPankouInfo == null || presenter.stockPankouInfo.getCurrent() <= 0) {
                    presenter.availableCount = 0;
                } else {
                    // The cast truncates, so 1000 at 12.3 gives 81.3 and a count of 81.
                    presenter.availableCount = (int) (presenter.availableMoney / presenter.stockPankouInfo.getCurrent());
                }
                if (presenter.taskData.getTjdType() == TjdType.TJDQJJY) {
                    presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num_value)
                            + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
                } else {
                    presenter.availableText = presenter.activity.getText(R.string.tjd_detail_available_num)
                            + String.valueOf(presenter.availableCount) + presenter.activity.getString(R.string.tjd_gu_txt);
                }
                presenter.availableLabel = presenter.activity.getText(R.string.tjd_detail_available_num)
                        + NumberFormatUtils.formatTwoDecimals(presenter.availableAmount) + presenter.activity.getString(R.string.tjd_yuan_txt);
            }
        }
        return data;
    }
}
