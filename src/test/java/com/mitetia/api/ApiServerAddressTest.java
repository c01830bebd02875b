package com.mitetia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The API address table: asked of the address service through OkGo, converted, and handed back through RxJava. */
@RunWith(RobolectricTestRunner.class)
public class ApiServerAddressTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requestAddressTakesTheServedTable() {
        ApiServer api = ApiServer.getInstance();
        Map<String, String> table = (Map<String, String>) api.requestAddress().blockingFirst();
        assertFalse(table.isEmpty());
        // The request asks for the "prod" environment, which the service answers with the main web host.
        for (String url : table.values()) assertTrue(url, url.startsWith("http://www.app-host.example/"));
        assertEquals(table.get("GetKuaiXunData"), api.getKuaiXunData());
    }
}
