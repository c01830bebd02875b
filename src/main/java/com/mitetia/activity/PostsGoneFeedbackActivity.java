/*
 * Shows a feedback screen with a themed input field and submit button above an embedded web page
 * run through AgentWeb. onCreate binds the views and picks day or night resources. It then loads
 * the feedback page with the current theme mode as the nighttype query value and exposes a
 * JsBaseApi object to page scripts under the name "Android". Submit clicks go to
 * FeedbackSubmitListener, and the lifecycle overrides forward pause, resume and destroy to the
 * embedded web view.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.js.JsBaseApi;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.WebLayout;

public class PostsGoneFeedbackActivity extends BaseActivity {

    /**
     * Null until onCreate builds it, which is why each lifecycle override checks it before
     * forwarding.
     */
    private AgentWeb agentWeb;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.feedback_bt)
    Button mFeedbackBt;
    @BindView(R.id.feedback_et)
    EditText mFeedbackEt;
    @BindView(R.id.web_view_container)
    FrameLayout mWebViewContainer;

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View v) {
        int id = v.getId();
        // Any other id is ignored; the back and logo ids both close the screen.
        if (id != R.id.back_iv && id != R.id.logo_iv) {
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts_gone_feedback);
        ButterKnife.bind(this);

        // Each mode has its own logo, input background and button background. The mode is checked
        // only here, so a theme change while the screen is open is not applied.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mFeedbackEt.setBackgroundResource(R.drawable.shape_feedback);
            mFeedbackBt.setBackgroundResource(R.drawable.shape_red);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mFeedbackEt.setBackgroundResource(R.drawable.shape_feedback_night);
            mFeedbackBt.setBackgroundResource(R.drawable.shape_red_night);
        }

        //创建AgentWeb并按当前主题加载反馈页面
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebViewContainer, new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebLayout(new WebLayout(this))
                .setAgentWebWebSettings(new FeedbackWebSettings(this))
                .createAgentWeb()
                .ready()
                .go(ApiPaths.lunguFeedbackPageUrl + "?nighttype=" + ColorUiUtil.getThemeMode().value());

        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBaseApi(PostsGoneFeedbackActivity.this));

        // The listener receives this activity so it can reach the bound views.
        mFeedbackBt.setOnClickListener(new FeedbackSubmitListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarding lets AgentWeb tear down, pause and resume the web view together with the
        // screen.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

}
