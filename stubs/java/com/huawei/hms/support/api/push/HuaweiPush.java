// Plain stand-in for Huawei HMS push (com.huawei.hms), which no registry serves: HMS is a device service that
// this host does not have; token requests on a client that is not connected (always, here) are refused.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;

public class HuaweiPush {

    public static final Api<Object> PUSH_API = new Api<>("HuaweiPush.API");

    public static final HuaweiPushApi HuaweiPushApi = new HuaweiPushApi();

    public static class HuaweiPushApi {

        /** The token request's result: status 907135000 (client not connected) unless the client is connected. */
        public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
            final int status = client != null && client.isConnected() ? 0 : 907135000;
            return new PendingResult<TokenResult>() {
                @Override
                public TokenResult await() {
                    return new TokenResult(status);
                }
            };
        }

        public void deleteToken(HuaweiApiClient client, String token) throws PushException {
            if (client == null || !client.isConnected()) {
                throw new PushException("HuaweiApiClient is not connected");
            }
        }
    }
}
