/*
 * Checks the strategy pool in two ways: through StrategyPoolActivity driven against StubServer,
 * and through StrategyStockPresenter.parseStrategySet on JSON built in the test. parseStrategySet
 * yields a set whose state is 0 when no strategy in the data has member stocks, even if the JSON
 * says State 1. In the case tested, showStrategySet reorders the set so the strategy with ShouYi 9
 * comes ahead of the one with 1, marks it selected and shows its introduction.
 */
package com.mitetia.presenter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;
import com.mitetia.activity.StrategyPoolActivity;
import com.mitetia.entity.StockStrategySet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The strategy pool: the server's strategies with their returns, and the answers the parser refuses. */
@RunWith(RobolectricTestRunner.class)
public class StrategyStockPresenterTest {

    @BeforeClass
    public static void startServer() {
        // Runs once for the class, before the pool screen asks for strategies.
        server.StubServer.start();
    }

    @Test
    public void thePoolScreenShowsTheServersFirstStrategy() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(StrategyPoolActivity.class.getName(), "");
        String screen = app.describe();
        // The server's first strategy fills the name field.
        assertTrue(screen, screen.contains("#name_tv '均线突破'"));
        assertTrue(screen, screen.contains("'收盘价站上10日均线买入，跌破卖出'"));
        // The return must be a decimal, negative or not, followed by %, such as '-3.25%' or '12%'.
        assertTrue(screen, screen.matches("(?s).*#profit_tv '-?[0-9.]+%'.*"));
    }

    @Test
    public void aStrategyWithoutMembersOrAnEmptyListIsNotShown() throws Exception {
        // No view is passed, since only the parser is called.
        StrategyStockPresenter presenter = new StrategyStockPresenter(null);
        String noMembers = "{\"State\":1,\"Msg\":\"\",\"Data\":[{\"Name\":\"A\",\"CeLueJianJie\":\"\",\"PublishState\":1,"
                + "\"ZhouQiCeLueChiDataList\":[{\"ZhouQi\":365,\"JunBiKuiSun\":-1,\"JunBiYingLi\":2,\"ShouYi\":3}],\"GeGuDataList\":[]}]}";
        // The JSON says State 1, but the one strategy has an empty GeGuDataList, so the set comes
        // back with state 0.
        assertEquals(0, presenter.parseStrategySet(noMembers).getState());
        // A Data list with no strategies is refused the same way.
        assertEquals(0, presenter.parseStrategySet("{\"State\":1,\"Msg\":\"\",\"Data\":[]}").getState());
    }

    @Test
    public void theHighlightedStrategyIsTheMostProfitableOneThatIsLoaded() throws Exception {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(StrategyPoolActivity.class.getName(), "");
        String strategy = "{\"Name\":\"%s\",\"CeLueJianJie\":\"%s\",\"PublishState\":1,\"ZhouQiCeLueChiDataList\":[{\"ZhouQi\":365,"
                + "\"JunBiKuiSun\":0,\"JunBiYingLi\":0,\"ShouYi\":%d}],\"GeGuDataList\":[{\"Code\":\"600000.SH\",\"Name\":\"华东银行\","
                + "\"JianYi\":\"\",\"MaiMaiLiYou\":\"\",\"MaiMaiWeiZhi\":\"\",\"ZhouQiCeLueHuiCeDataList\":[]}]}";
        // the set arrives with its less profitable strategy first
        StockStrategySet set = new StrategyStockPresenter(null).parseStrategySet("{\"State\":1,\"Msg\":\"\",\"Data\":["
                + String.format(strategy, "均线突破", "A", 1) + "," + String.format(strategy, "趋势跟踪", "B", 9) + "]}");
        ((StrategyPoolActivity) app.top()).showStrategySet(set);
        // Lets the screen finish drawing the set before describe() reads it.
        app.settle();
        // B is the introduction of 趋势跟踪, so the shown strategy is the more profitable one.
        assertTrue(app.describe().contains("#strategy_introduction_content 'B'"));
        // 趋势跟踪 was parsed second, but after showStrategySet it heads the list.
        assertEquals("趋势跟踪", set.getStockStrategyList().get(0).getName());
        assertTrue(set.getStockStrategyList().get(0).isSelect());
        assertFalse(set.getStockStrategyList().get(1).isSelect());
    }
}
