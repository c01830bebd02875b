/*
 * Drives the broker trading screens against the stub server with a test user and a fixed broker
 * account set as current before each test. The trade activity opens straight on its home fragment.
 * Tests pick a stock through the search list, then place, confirm, cancel and query orders on the
 * buy and sell pages. They check the views, the toasts and the label-to-value order in describe().
 * The buy and sell pages share view ids, so sell-side steps look up the sell fragment's own view
 * and act on it directly.
 */
package com.mitetia.trade.stocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.stocktrade.view.StockOrderQueryResultActivity;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Broker trading: a stock picked in the search, bought at its price and held, a waiting order cancelled, an odd lot refused. */
@RunWith(RobolectricTestRunner.class)
public class StockTradeTest {
    /**
     * Replaced in each setup, so no test sees another test's screens.
     */
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openTradeHome() throws Exception {
        SignedIn.asTestUser();
        // The broker account used for every order. Its number must appear as the account on the
        // confirm dialog.
        BrokerAccountSet.BrokerAccountData account = new BrokerAccountSet.BrokerAccountData();
        account.setZh("880001");
        account.setZh_name("测试客户01");
        account.setQs_key(0);
        // The account must be current before the activity starts, because the trade screens read
        // it from the user handle.
        UserManager.getInstance().getUserHandle().setCurrentAccountData(account);
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // The activity is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK. The extra names the fragment to open first.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockTradeMainActivity.class)
                .putExtra("go_to_target_fragment", StockTradeHomeFragment.class.getSimpleName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Lets the started activity and its home fragment come up before the first action.
        app.settle();
    }

    private void pickTheFirstBank() {
        app.act("click:买入");
        app.act("click:code_and_name_ly");
        app.act("type:stock_info_et=银行");
        ListView found = (ListView) app.find("stock_lv");
        // Clicks the first search result directly by position 0, then settles so the picked
        // stock's quote fills the ticket.
        found.performItemClick(found.getChildAt(0), 0, 0);
        app.settle();
    }

    @Test
    public void aBoughtStockIsHeld() {
        pickTheFirstBank();
        app.act("type:trade_volume_et=200");
        // Reads the price the ticket filled in from the quote, so the expected total follows
        // whatever the stub quotes. For example, 7.95 gives 200 × 7.95 = 1590 before formatting.
        double price = Double.parseDouble(((TextView) app.find("trade_price_et")).getText().toString());
        assertEquals("合计(" + com.mitetia.utils.NumberFormatUtils.formatTwoDecimals(200 * price) + "元)",
                ((TextView) app.find("total_trade_amount_tv")).getText().toString());
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        // Confirming closes the dialog; none may stay open.
        assertTrue(app.openDialogs().isEmpty());
        assertEquals("华东银行", ((TextView) app.find("name_tv")).getText().toString());
        assertEquals("200", ((TextView) app.find("holdings_tv")).getText().toString());
        // 持仓: the holding opens its row of 买入/卖出/行情; 行情 opens that stock's detail
        app.act("tab:3");
        android.view.View holding = ((android.widget.ExpandableListView) app.find("stock_position_eplv")).getChildAt(0);
        // The first holding row must actually be visible, not only present in the list.
        assertTrue(holding != null && holding.getGlobalVisibleRect(new android.graphics.Rect()));
        app.act("click:华东银行");
        app.act("click:mock_market_tv");
        assertEquals(com.galnora.stockdetail.StockDetailsActivity.class, app.top().getClass());
        assertEquals("华东银行", ((TextView) app.find("stock_name_tv")).getText().toString());
    }

    @Test
    public void aWaitingOrderIsCancelled() {
        pickTheFirstBank();
        // A typed price of 7.90 keeps the order waiting, so it can still be cancelled.
        app.act("type:trade_price_et=7.90");
        app.act("type:trade_volume_et=100");
        app.act("click:stock_trade_handle_bt");
        // each value of the ticket, the confirm dialog and the lists stands under its label or column title
        String screen = app.describe();
        assertTrue(screen.contains("text '跌停'\n   text #price_down_stop_tv '") && screen.contains("text '涨停'\n   text #price_up_stop_tv '"));
        assertTrue(screen.contains("text '账户'\n      text #account_tv '880001'\n      text '股票代码'\n      text #stock_code_tv '600000.SH'\n"
                + "      text '股票名称'\n      text #stock_name_tv '华东银行'\n      text '委托价格'\n      text #price_tv '7.90'\n      text '委托数量'\n      text #count_tv '100'"));
        assertTrue(screen.contains("text '名称/时间'\n   text '委托价/成交价'\n   text '委托/成交'\n   text '买卖/状态'\n   control #stock_order_cancel_lv"));
        assertTrue(screen.contains("text '名称/市值'\n   text '盈亏/盈亏率'\n   text '持仓/可用'\n   text '成本/现价'\n   control #stock_position_eplv"));
        app.act("click:ok_btn");
        ListView orders = (ListView) app.find("stock_order_cancel_lv");
        // The new order starts as 已报, and cancelling turns the same first row to 已撤.
        assertEquals("已报", ((TextView) orders.getChildAt(0).findViewById(com.mitetia.R.id.deal_state_tv)).getText().toString());
        // Opens the cancel dialog for the first order. Its code shows without the market suffix
        // used on the confirm dialog.
        orders.performItemClick(orders.getChildAt(0), 0, 0);
        app.settle();
        assertTrue(app.describe().contains("text '股票名称'\n      text #cancel_name_value_tv '华东银行'\n      text '股票代码'\n      text #cancel_code_value_tv '600000'\n"
                + "      text '委托数量'\n      text #cancel_count_value_tv '100'\n      text '委托价格'\n      text #cancel_price_value_tv '7.90'"));
        app.act("click:cancel_action_tv");
        assertEquals("撤单已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("已撤", ((TextView) orders.getChildAt(0).findViewById(com.mitetia.R.id.deal_state_tv)).getText().toString());
    }

    @Test
    public void theTicketTakesAWholeVolumeAndADecimalPrice() {
        pickTheFirstBank();
        app.act("type:trade_price_et=7.9x");
        // Of 200.5 only 2005 remains, and 2005 % 100 = 5, so the handle button gives the odd-lot
        // toast.
        app.act("type:trade_volume_et=200.5");   // as a number keyboard types: the '.' is dropped
        assertEquals("7.9", ((TextView) app.find("trade_price_et")).getText().toString());
        assertEquals("2005", ((TextView) app.find("trade_volume_et")).getText().toString());
        app.act("click:stock_trade_handle_bt");
        assertEquals("买入数量必须为100的整数倍", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVolumePastAnIntIsRefusedLikeAnOddLot() {
        pickTheFirstBank();
        // Ten billion is past Integer.MAX_VALUE (2147483647). The ticket must answer with the
        // odd-lot toast rather than fail.
        app.act("type:trade_volume_et=10000000000");
        app.act("click:stock_trade_handle_bt");
        assertEquals("买入数量必须为100的整数倍", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOddLotOrNoStockIsNotBought() {
        app.act("click:买入");
        // With no stock picked, the handle button asks for a stock before anything else.
        app.act("click:stock_trade_handle_bt");
        assertEquals("请输入股票名称或代码", ShadowToast.getTextOfLatestToast());
        TextView code = (TextView) app.find("stock_code_tv");
        assertEquals("请输入股票名称或代码", code.getHint().toString());
        // The empty code field sits inside the area that opens the search, so a tap on it starts
        // the pick.
        assertEquals(com.mitetia.R.id.code_and_name_ly, ((android.view.View) code.getParent()).getId());
        pickTheFirstBank();
        app.act("type:trade_volume_et=150");
        app.act("click:stock_trade_handle_bt");
        assertEquals("买入数量必须为100的整数倍", ShadowToast.getTextOfLatestToast());
        assertTrue(app.openDialogs().isEmpty());
        // the 五档 box holds all ten levels: the ticket scrolls to 买入5 below 卖出5–1
        app.act("scroll:买入5");
        android.view.View fifthBid = app.find("买入5");
        assertTrue(fifthBid != null && fifthBid.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** The sell page of the trade screen (the pager keeps the buy page too, with the same ids). */
    private android.view.View sellPage() {
        // Visits fragments breadth-first, popping from the head and appending children, starting
        // from the top activity's fragments.
        java.util.ArrayDeque<androidx.fragment.app.Fragment> todo = new java.util.ArrayDeque<>(
                ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            androidx.fragment.app.Fragment f = todo.pop();
            if (f instanceof com.mitetia.trade.stocktrade.view.StockTradeFragment
                    && "卖出".equals(((com.mitetia.trade.stocktrade.view.StockTradeFragment) f).getTitle())) return f.getView();
            // Only fragments that are added are asked for their child fragments.
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        // Reached only when no trade fragment titled 卖出 was found anywhere in the tree.
        throw new AssertionError("no sell page");
    }

    private void on(android.view.View page, int id, String text) {
        android.view.View v = page.findViewById(id);
        // A null text means click; any other text replaces the field's content. Either way the
        // result is settled before the test reads it.
        if (text == null) v.performClick(); else ((TextView) v).setText(text);
        app.settle();
    }

    /** 200 of the first bank bought, then the sell page. */
    private android.view.View buyTwoHundredThenTheSellPage() {
        pickTheFirstBank();
        app.act("type:trade_volume_et=200");
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        // Tab index 1 is the sell page. The fragment is looked up after the switch, so its view
        // exists.
        app.act("tab:1");
        return sellPage();
    }

    @Test
    public void aHeldStockIsPartlySold() {
        android.view.View sell = buyTwoHundredThenTheSellPage();
        // The search is opened through the sell page's own view, so the pick fills the sell ticket
        // and not the buy ticket.
        on(sell, com.mitetia.R.id.code_and_name_ly, null);
        app.act("type:stock_info_et=银行");
        ListView found = (ListView) app.find("stock_lv");
        found.performItemClick(found.getChildAt(0), 0, 0);
        app.settle();
        // Sellable shows the 200 bought just before.
        assertEquals("可卖(200股)", ((TextView) sell.findViewById(com.mitetia.R.id.available_trade_amount_tv)).getText().toString());
        on(sell, com.mitetia.R.id.half_position_tv, null);
        assertEquals("100", ((TextView) sell.findViewById(com.mitetia.R.id.trade_volume_et)).getText().toString());
        // A zero volume is refused with its own message, before any confirm dialog.
        on(sell, com.mitetia.R.id.trade_volume_et, "0");
        on(sell, com.mitetia.R.id.stock_trade_handle_bt, null);
        assertEquals("卖出数量不能为0", ShadowToast.getTextOfLatestToast());
        on(sell, com.mitetia.R.id.trade_volume_et, "100");
        on(sell, com.mitetia.R.id.stock_trade_handle_bt, null);
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        // Selling 100 of 200 leaves 100 held on the sell page.
        assertEquals("100", ((TextView) sell.findViewById(com.mitetia.R.id.holdings_tv)).getText().toString());
    }

    @Test
    public void todaysOrdersAreFoundByDate() {
        pickTheFirstBank();
        app.act("type:trade_volume_et=100");
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        // The second order stays on the first stock with a typed price, so the two orders together
        // make two rows.
        app.act("type:trade_price_et=7.90");
        app.act("type:trade_volume_et=300");
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        app.act("tab:4");
        app.act("click:order_query_ly");
        assertEquals(StockOrderQueryResultActivity.class, app.top().getClass());
        assertEquals("当日委托", ((TextView) app.find("title_tv")).getText().toString());
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) app.find("order_stock_query_rv");
        assertEquals(2, rows.getAdapter().getItemCount());
        // The week range still holds both of today's orders.
        app.act("click:近一周");
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void todaysDealShowsItsDayAndTime() {
        pickTheFirstBank();
        app.act("type:trade_volume_et=100");
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        app.act("tab:4");
        app.act("click:deal_query_ly");
        assertEquals("当日成交", ((TextView) app.find("title_tv")).getText().toString());
        assertTrue(((TextView) app.find("deal_time_tv")).getText().toString()
                .matches(java.time.LocalDate.now().toString().substring(5) + "  \\d\\d:\\d\\d"));
    }

    /** Two deals of one stock, read as the deal lists read them, stay two; a deal with no code compares without failing. */
    @Test
    public void twoDealsOfOneStockStayTwo() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.mitetia.trade.data.QueryDoneEntity first = gson.fromJson("{\"Code\":\"600036\",\"OrdersNo\":\"1\"}", com.mitetia.trade.data.QueryDoneEntity.class);
        com.mitetia.trade.data.QueryDoneEntity second = gson.fromJson("{\"Code\":\"600036\",\"OrdersNo\":\"2\"}", com.mitetia.trade.data.QueryDoneEntity.class);
        com.mitetia.trade.data.QueryDoneEntity noCode = gson.fromJson("{\"OrdersNo\":\"3\"}", com.mitetia.trade.data.QueryDoneEntity.class);
        // Three distinct orders must stay three in a HashSet. Equality and hashing must tell apart
        // two deals of one code and accept a null code.
        assertEquals(3, new java.util.HashSet<>(java.util.Arrays.asList(first, second, noCode)).size());
    }

    @Test
    public void theSellTicketShowsWholeAndTakesTheTaps() {
        android.view.View sell = buyTwoHundredThenTheSellPage();
        app.act("click:code_and_name_ly");
        app.act("type:stock_info_et=银行");
        ListView found = (ListView) app.find("stock_lv");
        found.performItemClick(found.getChildAt(0), 0, 0);
        app.settle();
        // below the sell page's fold, as on the buy page beside it: the taps reach the sell page
        app.act("click:全仓");
        assertEquals("200", ((TextView) sell.findViewById(com.mitetia.R.id.trade_volume_et)).getText().toString());
        // Clears the toast left by the earlier buy, so the success toast checked next can only
        // come from this sell.
        ShadowToast.reset();
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        // the ticket scrolls to its last view
        app.act("scroll:1/4");
        assertTrue(sell.findViewById(com.mitetia.R.id.quarter_position_tv).getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
