/*
 * Validates the buy-in form when the buy button is clicked and opens the confirm dialog with code,
 * name, price and count. The checks run in order and stop at the first failure with a short toast:
 * code and name present, price present, count present, count a nonzero multiple of 100, and count
 * not above the affordable count shown on the page.
 */
package com.mitetia.trade.mocktrade;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;

class MockBuyInClickListener implements android.view.View.OnClickListener
{

    final MockBuyInPage page;
    final StockPankouInfo info;

    MockBuyInClickListener(MockBuyInPage mockBuyInPage, StockPankouInfo stockPankouInfo)
    {
        page = mockBuyInPage;
        info = stockPankouInfo;
    }

    @Override
    public void onClick(View view)
    {
        if(TextUtils.isEmpty(page.mStockCodeAndNameView.getStockName()) || TextUtils.isEmpty(page.mStockCodeAndNameView.getStockCode()))
        {
            Toast.makeText(page.context, R.string.stock_code_can_not_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(page.mPriceBuyInEt.getText().toString()))
        {
            Toast.makeText(page.context, R.string.please_input_buy_in_price, Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(page.mCountBuyInEt.getText().toString()))
        {
            Toast.makeText(page.context, R.string.please_input_buy_in_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // The count is parsed as an int, so 300 passes while 250 and 0 fail. Non-integer text such
        // as "1.5" throws NumberFormatException instead of showing a toast.
        if(Integer.parseInt(page.mCountBuyInEt.getText().toString()) == 0 || Integer.parseInt(page.mCountBuyInEt.getText().toString()) % 100 != 0)
        {
            Toast.makeText(page.context, R.string.number_of_transactions_must_be_a_multiple_of_100, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are compared as doubles, so "400" against a shown "300" is rejected.
        if(Double.parseDouble(page.mCountBuyInEt.getText().toString()) > Double.parseDouble(page.mCountCanBuyTv.getText().toString()))
        {
            Toast.makeText(page.context, R.string.can_not_buy_that_more, Toast.LENGTH_SHORT).show();
            return;
        } else
        {
            // The BIASMA3SeekBarListener built here keeps this listener as clickListener.
            // MockBuyInPriceCallback and DelayedRefreshRunnable reach the page through that chain.
            page.dialog.showMockBuySaleConfirmDialog(page.context.getString(R.string.buy_in_confirm), page.mStockCodeAndNameView.getStockCode(), page.mStockCodeAndNameView.getStockName(), page.mPriceBuyInEt.getText().toString(), page.mCountBuyInEt.getText().toString(), new BIASMA3SeekBarListener(this));
            return;
        }
    }
}
