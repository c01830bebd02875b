/*
 * Starts StockPoolDescribeActivity through the driver with a "key=value,key=value" extras string
 * and checks the stock name, the explanation text, and whether the no-reason image is shown.
 */
package com.mitetia.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A stock pool entry's description: the reason it was picked, or the no-reason image when it has none. */
@RunWith(RobolectricTestRunner.class)
public class StockPoolDescribeActivityTest {

    /**
     * The extras string is comma-separated pairs; a pair with nothing after "=" passes an empty
     * value.
     */
    private static StockPoolDescribeActivity open(String extras) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(StockPoolDescribeActivity.class.getName(), extras);
        return (StockPoolDescribeActivity) app.top();
    }

    @Test
    public void showsTheReasonIndented() {
        StockPoolDescribeActivity screen = open("stock_name=华东银行,selected_reason=放量突破");
        assertEquals("华东银行", ((TextView) screen.findViewById(R.id.stock_name_tv)).getText().toString());
        // The expected text starts with two full-width (ideographic) spaces, the indent placed
        // before the reason.
        assertEquals("　　放量突破", ((TextView) screen.findViewById(R.id.stock_pool_selected_explain_tv)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.stock_pool_no_reason_iv).getVisibility());
    }

    @Test
    public void anEmptyReasonShowsTheNoReasonImage() {
        // "selected_reason=" with nothing after it is the empty-reason case.
        StockPoolDescribeActivity screen = open("stock_name=江海银行,selected_reason=");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stock_pool_no_reason_iv).getVisibility());
        // The explanation must be empty, not the indent alone, when there is no reason.
        assertEquals("", ((TextView) screen.findViewById(R.id.stock_pool_selected_explain_tv)).getText().toString());
    }
}
