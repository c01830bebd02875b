package com.mitetia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The address request reaches the server stand-in and its table then overrides the built-in URLs. */
@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addressTableOverridesTheBuiltInUrls() {
        ApiServer api = ApiServer.getInstance();
        Map<String, String> table = (Map<String, String>) api.requestAddress().blockingFirst();
        assertTrue(table.toString(), table.containsKey("GetKuaiXunData"));
        assertEquals(table.get("GetKuaiXunData"), api.getKuaiXunData());
        assertTrue(api.getGuPiaoChiList(), api.getGuPiaoChiList().endsWith("/LHWeb/Api/GetGuPiaoChiList"));
    }

    /** The requests that the index quote, the 资金 tab, deal ticks, signals, 关于我们 and the chart's indicator send are answered where they are sent. */
    @Test
    public void theDetailAndAboutRequestsAreAnswered() throws Exception {
        ApiServer api = ApiServer.getInstance();
        for (String url : new String[]{api.getZhangDiePing(), api.getJinRiZJLX(), api.getFenbi(), api.getMyXinHaoList(), api.getGuanYuInfo(), api.getChaoDuanTWang()}) {
            okhttp3.Response answer = com.lzy.okgo.OkGo.get(url).params("code", "000001.SH").execute();
            assertEquals(url, 200, answer.code());
        }
    }
}
