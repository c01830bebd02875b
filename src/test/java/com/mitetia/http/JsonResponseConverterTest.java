/*
 * Fetches stub server replies with a plain OkHttpClient and converts each with
 * JsonResponseConverter into a BaseEntity. The tests check the State field and the JSON in the
 * body. They also check that a failed token check is thrown as an RxExceptionWrap carrying the
 * auth-failure code.
 */
package com.mitetia.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mitetia.entity.BaseEntity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The app's reply wrapper (State, Msg, Data) read from the server stand-in, and its error codes. */
@RunWith(RobolectricTestRunner.class)
public class JsonResponseConverterTest {

    private static final String API = "http://slb-webapi.api-host.example/LHWeb/Api/";

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static Response get(String path) throws Exception {
        // A bare OkHttpClient is used, without the app's client, so only the converter is under
        // test.
        return new OkHttpClient().newCall(new Request.Builder().url(API + path).build()).execute();
    }

    private static BaseEntity<Object> convert(String path) throws Throwable {
        // The converter gets an empty anonymous subclass of BaseEntity as its target.
        BaseEntity<Object> entity = new BaseEntity<Object>() {
        };
        return new JsonResponseConverter<>(entity).convertResponse(get(path));
    }

    @Test
    public void savedSettingComesBackInTheDataBody() throws Throwable {
        // A value of 0 saved for token t1 must come back as 0 under YujingPushState in the body of
        // a later read.
        assertEquals(1, convert("SavePushConfigData?Token=t1&yujingPushState=0&gonggaoPushState=1").getState());
        BaseEntity<Object> read = convert("GetPushConfigData?Token=t1");
        assertEquals(1, read.getState());
        assertEquals(0, new JSONObject(read.getBody()).getInt("YujingPushState"));
    }

    @Test
    public void tokenFailureBecomesTheAuthErrorCode() throws Throwable {
        try {
            // With no Token, converting must throw. fail() throws an AssertionError, which the
            // RxExceptionWrap catch does not take.
            convert("SavePushConfigData?yujingPushState=0");
            fail("a failed token check must throw");
        } catch (RxExceptionWrap e) {
            assertEquals(ErrorCode.UserErrorCode.USER_AUTH_FAILED.value(), e.getErrorMessage().getErrorCode());
        }
    }
}
