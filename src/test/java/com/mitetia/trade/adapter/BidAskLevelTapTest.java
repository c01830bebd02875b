/*
 * Builds the ticket's bid/ask adapter by hand, with five asks, an empty divider row and one bid,
 * then creates and binds single rows outside any RecyclerView. It clicks their item views and
 * checks that the divider passes nothing to the item callback while a real level passes its own
 * data.
 */
package com.mitetia.trade.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.Bid5AndAsk5Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The order ticket's bid/ask levels: a tapped level hands its price to the ticket's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidAskLevelTapTest {

    /**
     * Every level gets the same count; the test reads only the price back from the callback.
     */
    private static Bid5AndAsk5Data level(String title, String price) {
        Bid5AndAsk5Data d = new Bid5AndAsk5Data();
        d.setTitle(title);
        d.setPrice(price);
        d.setCount("12");
        return d;
    }

    @Test
    public void tappedLevelReachesTheListenerAndTheDividerRowIsNotALevel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bid5AndAsk5Adapter adapter = new Bid5AndAsk5Adapter(activity);
        List<Bid5AndAsk5Data> rows = new ArrayList<>();
        // Asks fill positions 0 to 4 from 卖5 down to 卖1, each priced 10 plus i hundredths (5 gives
        // about 10.05, 1 about 10.01).
        for (int i = 5; i > 0; i--) rows.add(level("卖" + i, String.valueOf(10 + i * 0.01)));
        // A data object with no fields set stands at position 5 as the divider between asks and
        // bids.
        rows.add(new Bid5AndAsk5Data());
        rows.add(level("买1", "9.99"));
        adapter.setData(rows);
        // A one-slot array lets the anonymous callback record the price. It stays null unless some
        // level's click reaches the listener.
        final String[] picked = new String[1];
        adapter.setListener(new BaseRecyclerAdapter.ItemCallback<Bid5AndAsk5Data>() {
            @Override
            public void accept(Bid5AndAsk5Data d) {
                picked[0] = d.getPrice();
            }
        });
        FrameLayout parent = new FrameLayout(activity);

        // The ask at 0 and the bid at 6 must share one view type. The divider's holder is created
        // from its own type just below.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(6));
        RecyclerView.ViewHolder divider = adapter.onCreateViewHolder(parent, adapter.getItemViewType(5));
        adapter.onBindViewHolder(divider, 5);
        divider.itemView.performClick();
        assertNull(picked[0]);

        RecyclerView.ViewHolder buy1 = adapter.onCreateViewHolder(parent, adapter.getItemViewType(6));
        adapter.onBindViewHolder(buy1, 6);
        buy1.itemView.performClick();
        assertEquals("9.99", picked[0]);
    }
}
