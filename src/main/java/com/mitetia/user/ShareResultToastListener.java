/*
 * Reports each share result with a short toast, using the context that SocialManager returns. On
 * success it first calls UserManager's fetchShareIntegral.
 */
package com.mitetia.user;

import android.content.Context;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.callback.ShareCallback;

public class ShareResultToastListener implements ShareCallback {
    private Context context;

    public ShareResultToastListener() {
        context = SocialManager.getContext();
    }

    @Override
    public void onError(PlatformType platformType, String msg) {
        // The platform's own message is shown as it is; none of the callbacks reads platformType.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(PlatformType platformType) {
        UserManager.getInstance().fetchShareIntegral();
        Toast.makeText(context, context.getResources().getString(R.string.social_share_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(PlatformType platformType) {
        Toast.makeText(context, context.getResources().getString(R.string.social_share_cancel), Toast.LENGTH_SHORT).show();
    }
}
