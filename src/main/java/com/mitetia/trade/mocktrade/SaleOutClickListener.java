/*
 * Validates the sell form on click and opens the sell confirm dialog with code, name, price and
 * count. The checks stop at the first failure with a toast: code and name present, price present,
 * count present, count not above the sellable count, and count not zero. No multiple-of-100 rule
 * applies here.
 */
package com.mitetia.trade.mocktrade;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;

class SaleOutClickListener implements android.view.View.OnClickListener
{

    final StockPankouInfo info;
    final MockSaleOutPage page;

    SaleOutClickListener(MockSaleOutPage mockSaleOutPage, StockPankouInfo stockPankouInfo)
    {
        page = mockSaleOutPage;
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
        if(TextUtils.isEmpty(page.mPriceSaleOutEt.getText().toString()))
        {
            Toast.makeText(page.context, R.string.please_input_sell_out_price, Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(page.mCountSaleOutEt.getText().toString()))
        {
            Toast.makeText(page.context, R.string.please_input_sell_out_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both texts are parsed as doubles, so "150" against "200" passes. Non-numeric text throws
        // NumberFormatException.
        if(Double.parseDouble(page.mCountSaleOutEt.getText().toString()) > Double.parseDouble(page.mCountCanSaleTv.getText().toString()))
        {
            Toast.makeText(page.context, R.string.can_not_sell_that_more_hold, Toast.LENGTH_SHORT).show();
            return;
        }
        // The zero check runs after the holdings limit, so "0" gets this far and is rejected here.
        if(Double.parseDouble(page.mCountSaleOutEt.getText().toString()) == 0.0D)
        {
            Toast.makeText(page.context, R.string.can_not_sell_0, Toast.LENGTH_SHORT).show();
            return;
        } else
        {
            // Here the dialog is reached through progressDialog, and the callback is a
            // PresentInfos built from this listener.
            page.progressDialog.showMockBuySaleConfirmDialog(page.context.getString(R.string.sell_out_confirm), page.mStockCodeAndNameView.getStockCode(), page.mStockCodeAndNameView.getStockName(), page.mPriceSaleOutEt.getText().toString(), page.mCountSaleOutEt.getText().toString(), new PresentInfos(this));
            return;
        }
    }
}
