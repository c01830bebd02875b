/*
 * Drives the mock-trading screens end to end through the shared driver, against a stub server
 * started once per class and a test user signed in before each test. Each test opens the
 * mock-trading home, then works through the buy, sell, holding, cancel and query pages by id or
 * visible text. It checks the values that reach the views, the toasts and the text layout that
 * describe() renders. The buy and sell tickets sit side by side in a pager with the same view ids,
 * so pageOf picks the page a lookup must use.
 */
package com.mitetia.trade.mocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Mock trading: a stock searched on the buy page, bought at its quote, then held; the account's totals follow. */
@RunWith(RobolectricTestRunner.class)
public class MockTradingTest {
    /**
     * A fresh driver for each test; its log goes to a byte stream that is never read.
     */
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openMockTrading() throws Exception {
        // The signed-in user must exist before the activity starts, because the mock account's
        // totals are read on its first screen.
        SignedIn.asTestUser();
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MockTradingMainActivity.class.getName(), "");
    }

    @Test
    public void aBoughtStockIsHeld() {
        // The starting total asset value, before any order is placed.
        assertEquals("1,000,000.00", ((TextView) app.find("total_asset_value_tv")).getText().toString());
        app.act("click:mock_stock_buy_layout");
        app.act("type:stock_code_et=600036");
        // Picks the stock from the search results by its name text, which loads its quote into the
        // ticket.
        app.act("click:江海银行");
        app.act("type:count_buy_in_et=100");
        app.act("click:buy_in_btn");
        // the confirm dialog's values and the holding rows stand under their labels and column titles
        assertTrue(app.describe().contains("text '委托数量'\n      text #count_tv '100'")
                && app.describe().contains("text '股票代码'\n      text #stock_code_tv '600036.SH'\n      text '股票名称'\n      text #stock_name_tv '江海银行'"));
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        app.act("click:mock_trade_hold_rb");
        assertEquals("江海银行", ((TextView) app.find("mock_stock_name_tv")).getText().toString());
        assertEquals("100", ((TextView) app.find("mock_stock_hold_tv")).getText().toString());
        // The four column titles that must come directly before the holding list's control in the
        // rendered tree.
        String holdHead = "text '名称/市值'\n   text '盈亏/盈亏率'\n   text '持仓/可用'\n   text '成本/现价'\n   control #";
        assertTrue(app.describe().contains(holdHead + "mock_hold_eplv"));
        // the holding opens its row of 买入/卖出/行情; 卖出 opens the sell ticket with that stock
        app.act("click:江海银行");
        app.act("click:mock_sell_tv");
        // The buy page also has a stock_name_tv, so the name is read from the sell page only.
        assertEquals("江海银行", ((TextView) pageOf("sale_out_btn").findViewById(com.mitetia.R.id.stock_name_tv)).getText().toString());
        assertTrue(app.describe().contains(holdHead + "layout (LinearLayout)\n   text #name_tv '江海银行'"));
    }

    @Test
    public void aBuyInOddLotsIsRefused() {
        app.act("click:mock_stock_buy_layout");
        app.act("type:stock_code_et=600036");
        app.act("click:江海银行");
        assertTrue(app.find("可买(股)") != null && app.find("合计(元)") != null);
        // 150 is not a multiple of 100 (150 % 100 = 50), so the ticket must refuse it before any
        // confirm dialog opens.
        app.act("type:count_buy_in_et=150");
        app.act("click:buy_in_btn");
        assertEquals("买入数量必须为100的整数倍", ShadowToast.getTextOfLatestToast());
        assertTrue(app.openDialogs().isEmpty());
        // the 五档 box holds all ten levels: the ticket scrolls to 买5 below 卖5–1
        app.act("scroll:买5");
        // After the scroll, the fifth bid must have a visible rectangle on screen, not only exist
        // in the tree.
        android.view.View fifthBid = app.find("买5");
        assertTrue(fifthBid != null && fifthBid.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void theSellTicketListsAllTenLevels() {
        app.act("click:mock_stock_sell_layout");
        app.act("type:stock_code_et=000001");
        app.act("click:深南银行");
        app.act("scroll:买5");
        android.view.View fifthBid = app.find("买5");
        assertTrue(fifthBid != null && fifthBid.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void bothTicketsTakeAWholeCountAndADecimalPrice() {
        app.act("click:mock_stock_buy_layout");
        // One pass per ticket, buy fields first. Each pass ends on the sell tab, so the second
        // pass types into the sell ticket's fields.
        for (String[] fields : new String[][] {{"price_buy_in_et", "count_buy_in_et"}, {"price_sale_out_et", "count_sale_out_et"}}) {
            app.act("type:stock_code_et=000001");
            app.act("click:深南银行");
            // The trailing letter must be dropped, leaving 11.1.
            app.act("type:" + fields[0] + "=11.1x");
            app.act("type:" + fields[1] + "=200.5");   // as a number keyboard types: the '.' is dropped
            assertEquals("11.1", ((TextView) app.find(fields[0])).getText().toString());
            assertEquals("2005", ((TextView) app.find(fields[1])).getText().toString());
            app.act("click:mock_trade_sell_rb");
        }
    }

    /** 涨停 and 跌停 on both tickets are the previous close ±10%, whatever the price now. */
    @Test
    public void bothTicketsLimitByThePreviousClose() {
        // The stub's previous close is the base for both limits. For example, a close of 10.00
        // gives 11.00 up and 9.00 down.
        double preClose = server.Market.quote("600036.SH").preClose;
        app.act("click:mock_stock_buy_layout");
        for (String ticket : new String[] {"buy_in_btn", "sale_out_btn"}) {
            app.act("type:stock_code_et=600036");
            app.act("click:江海银行");
            // Both ticket pages carry the same limit view ids, so each one is read from the page
            // that owns this ticket's button.
            android.view.View page = pageOf(ticket);
            assertEquals(com.mitetia.utils.NumberFormatUtils.formatTwoDecimals(preClose * 1.1), ((TextView) page.findViewById(com.mitetia.R.id.price_up_stop_tv)).getText().toString());
            assertEquals(com.mitetia.utils.NumberFormatUtils.formatTwoDecimals(preClose * 0.9), ((TextView) page.findViewById(com.mitetia.R.id.price_down_stop_tv)).getText().toString());
            app.act("click:mock_trade_sell_rb");
        }
    }

    @Test
    public void noTicketShowsItsProgressBarBeforeAStock() {
        app.act("click:mock_stock_buy_layout");   // the buy page and the sell page beside it
        // The whole description is the failure message, so a stray progress bar shows where it
        // sits.
        assertTrue(app.describe(), !app.describe().contains("#progress_bar"));
    }

    @Test
    public void everyWaitingOrderIsListedForCancel() {
        app.act("click:mock_stock_buy_layout");
        // Four separate waiting buys. The cancel list must show a stock-name row for each of them.
        for (int i = 0; i < 4; i++) buyACentBelowThePrice();
        app.act("back");
        app.act("click:mock_stock_cancel_layout");
        // Counts the stock_name_tv views shown inside the cancel list: one per waiting order.
        assertEquals(4, com.mitetia.AppStart.onScreen(app.find("mock_stock_cancel_lv"), com.mitetia.R.id.stock_name_tv));
    }

    @Test
    public void aLonePointAsPriceTotalsZeroOnBothTickets() {
        // Starts on the sell ticket, and each pass ends by switching to the buy tab, so the sell
        // fields are checked before the buy fields.
        app.act("click:mock_stock_sell_layout");
        for (String[] t : new String[][] {{"price_sale_out_et", "count_sale_out_et", "total_sale_out_money_tv"}, {"price_buy_in_et", "count_buy_in_et", "total_buy_in_money_tv"}}) {
            app.act("type:stock_code_et=000001");
            app.act("click:深南银行");
            app.act("type:" + t[0] + "=.");   // a new price clears the count: the count is typed after it
            app.act("type:" + t[1] + "=100");
            // A lone point reads as a zero price, so 100 shares total 0.
            assertEquals("0", ((TextView) app.find(t[2])).getText().toString());
            app.act("click:mock_trade_buy_rb");
        }
    }

    /** The page of the trade pager that holds this view (the pager keeps neighbouring pages, with the same ids). */
    private android.view.View pageOf(String id) {
        // The view must lie inside the trade pager. The climb stops at the child of the ViewPager,
        // which is that ticket's whole page.
        android.view.View v = app.find(id);
        while (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) v = (android.view.View) v.getParent();
        return v;
    }

    /**
     * Expects the buy ticket to be on screen. It places and confirms one order at the quoted
     * price, with no checks in between.
     */
    private void buy(String code, String name, String count) {
        app.act("type:stock_code_et=" + code);
        app.act("click:" + name);
        app.act("type:count_buy_in_et=" + count);
        app.act("click:buy_in_btn");
        app.act("click:ok_btn");
    }

    /** A buy of 100 江海银行 at its limit-down price, which waits unfilled. */
    private void buyACentBelowThePrice() {
        // Re-picking the stock resets the ticket to the current quote before the price is stepped
        // down.
        app.act("type:stock_code_et=600036");
        app.act("click:江海银行");
        app.act("click:price_reduce_iv");   // a cent below the current price: the buy waits
        app.act("type:count_buy_in_et=100");
        app.act("click:buy_in_btn");
        app.act("click:ok_btn");
    }

    @Test
    public void bothTicketsListTheHoldingOnceBought() {
        app.act("click:mock_stock_buy_layout");
        // Visiting the sell tab and coming back makes each ticket load its empty holding state
        // before the buy page is checked.
        app.act("click:mock_trade_sell_rb");   // no holdings yet: each ticket shows no_stock_iv instead of its list
        app.act("click:mock_trade_buy_rb");
        android.widget.ImageView noStock = pageOf("buy_in_btn").findViewById(com.mitetia.R.id.no_stock_iv);
        assertTrue(noStock.isShown() && noStock.getDrawable() != null);
        // After one filled buy, both tickets must swap the empty image for the holding list.
        buy("000001", "深南银行", "200");
        assertHoldingShown(pageOf("buy_in_btn"));
        app.act("click:mock_trade_sell_rb");
        assertHoldingShown(pageOf("sale_out_btn"));
    }

    private void assertHoldingShown(android.view.View ticket) {
        // Expects at least one holding row. The list must be shown, the empty image hidden, and
        // the first row must carry the bought stock.
        android.view.ViewGroup list = ticket.findViewById(com.mitetia.R.id.rlv_holding_list);
        assertTrue(list.isShown() && !ticket.findViewById(com.mitetia.R.id.no_stock_iv).isShown());
        assertEquals("深南银行", ((TextView) list.getChildAt(0).findViewById(com.mitetia.R.id.name_tv)).getText().toString());
    }

    @Test
    public void aHeldStockIsHalfSold() {
        app.act("click:mock_stock_buy_layout");
        buy("600036", "江海银行", "200");
        app.act("back");
        app.act("click:mock_stock_sell_layout");
        app.act("click:江海银行");
        android.view.View sell = pageOf("sale_out_btn");
        // The sellable count equals the 200 just bought.
        assertEquals("200", ((TextView) sell.findViewById(com.mitetia.R.id.count_can_sale_tv)).getText().toString());
        // The sell page's own half button is clicked directly, because the buy page next to it
        // shares the id. Half of 200 fills in 100.
        sell.findViewById(com.mitetia.R.id.rb_half).performClick();
        // Lets the click's effects land before the count field is read.
        app.settle();
        assertEquals("100", ((TextView) sell.findViewById(com.mitetia.R.id.count_sale_out_et)).getText().toString());
        sell.findViewById(com.mitetia.R.id.sale_out_btn).performClick();
        app.settle();
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        // Selling 100 of 200 leaves 100 sellable on the same page and 100 held on the holding tab.
        assertEquals("100", ((TextView) sell.findViewById(com.mitetia.R.id.count_can_sale_tv)).getText().toString());
        app.act("click:mock_trade_hold_rb");
        assertEquals("100", ((TextView) app.find("mock_stock_hold_tv")).getText().toString());
    }

    @Test
    public void ordersAndDealsAreQueried() {
        app.act("click:mock_stock_buy_layout");
        buy("600036", "江海银行", "100");
        // Two orders of different stocks at the quote. Each is filled, so both the order list and
        // the deal list hold two rows.
        buy("000001", "深南银行", "300");
        app.act("back");
        app.act("click:mock_stock_query_layout");
        app.act("click:entrust_query_ly");
        assertEquals(MockQueryResultActivity.class, app.top().getClass());
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) app.find("mock_stock_query_rly");
        assertEquals(2, rows.getAdapter().getItemCount());
        app.act("back");
        app.act("click:deal_query_ly");
        rows = (androidx.recyclerview.widget.RecyclerView) app.find("mock_stock_query_rly");
        assertEquals(2, rows.getAdapter().getItemCount());
        // The deal query starts on the day period.
        assertTrue(((android.widget.RadioButton) app.find("mock_query_period_day")).isChecked());
        app.act("click:mock_query_period_week");
        // The week period starts six days back, so today plus the six days before it make seven
        // days. Today's two deals stay listed.
        assertEquals(java.time.LocalDate.now().minusDays(6).toString(), ((TextView) app.find("mock_query_start_time_tv")).getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void aWaitingOrderIsListedForCancelThenUnderTheDivider() {
        app.act("click:mock_stock_buy_layout");
        buyACentBelowThePrice();
        app.act("back");
        // the waiting buy's frozen money stays in the total assets
        assertEquals("1,000,000.00", ((TextView) app.find("total_asset_value_tv")).getText().toString());
        app.act("click:mock_stock_cancel_layout");
        android.view.View row = ((android.widget.ListView) app.find("mock_stock_cancel_lv")).getChildAt(0);
        assertEquals("江海银行", ((TextView) row.findViewById(com.mitetia.R.id.stock_name_tv)).getText().toString());
        assertEquals("100", ((TextView) row.findViewById(com.mitetia.R.id.entrust_count_tv)).getText().toString());
        assertTrue(app.describe().contains("text '名称/时间'\n   text '委托价/成交价'\n   text '委托/成交'\n   text '买卖/状态'\n   control #mock_stock_cancel_lv"));
        // Tapping the order's name opens its cancel dialog, which shows the ordered count under
        // its label.
        app.act("click:江海银行");
        assertTrue(app.describe().contains("text '委托数量'\n      text #cancel_count_value_tv '100'"));
        app.act("click:cancel_action_tv");
        android.widget.ListView list = (android.widget.ListView) app.find("mock_stock_cancel_lv");
        // After the cancel, row 0 holds the divider's status text and the cancelled order moves to
        // row 1 beneath it.
        assertEquals("全部成交失效", ((TextView) list.getChildAt(0).findViewById(com.mitetia.R.id.mock_cancel_middle_txt_tv)).getText().toString());
        assertEquals("江海银行", ((TextView) list.getChildAt(1).findViewById(com.mitetia.R.id.stock_name_tv)).getText().toString());
    }
}
