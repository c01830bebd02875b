/*
 * Hosts one of several screens chosen by the integer "editor_type" intent extra: nickname editing
 * (0), feedback (1) or an about page (3). onCreate binds the shared title bar through ButterKnife,
 * then inflates the matching layout into the content frame and wires its views, with most clicks
 * going to one shared listener built around this activity. The nickname and feedback screens check
 * the network and the input, then send the text with OkGo along with the user's token. The about
 * screen lists the API base URLs and fetches more data from the server through an RxJava
 * observable.
 */
package com.mitetia.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 编辑信息页面
 */
public class InfoEditorActivity extends BaseActivity {
    /**
     * Also set as the OkGo tag on both submit requests, so all requests from this screen share one
     * tag.
     */
    String TAG = "InfoEditorActivity";

    /**
     * Picks the screen; it stays -1 when the extra is absent, which matches no branch in onCreate
     * and leaves only the title bar set up.
     */
    int editorType = -1;

    int pendingFlag = 0;

    /*TitleLayout*/
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.right_tv)
    TextView mCommitTv;
    @BindView(R.id.content)
    FrameLayout mContently;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    /*昵称修改*/
    EditText nickNameEt;
    private ImageView nickNameClearIv;

    /*意见反馈*/
    private EditText feedbackEt;
    TextView textNumTv;
    /*关于我们*/
    private TextView softwareVersionTv;
    TextView customServiceTelTv;
    TextView customServiceQqTv;
    TextView qqGroupTv;
    TextView officeUrlTv;
    private LinearLayout requestUrlLy;
    private TextView requestUrlTv;

    /**
     * Built once at field init around this activity, so one instance handles the back, commit,
     * logo, phone, site and version clicks.
     */
    private View.OnClickListener clickListener = new InfoEditorClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_editor);
        editorType = getIntent().getIntExtra("editor_type", -1);
        // Must come after setContentView: the binding searches the decor view, and each lookup is
        // required, so a view that is not there yet would throw.
        ButterKnife.bind(this);
        //init
        mBackIv.setOnClickListener(clickListener);
        mCommitTv.setOnClickListener(clickListener);
        mLogoIv.setOnClickListener(clickListener);
        // The logo resource follows the current day or night theme.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }


        switch (editorType) {
            case 0: {
                mTitleTv.setText(getString(R.string.nick_name_editor));
                mCommitTv.setText(getString(R.string.save));
                // Inflated with no parent, so the layout root's layout_ attributes are not
                // applied; it must be added to the content frame before the activity's
                // findViewById can reach its children.
                View mContView = LayoutInflater.from(this).inflate(R.layout.layout_nick_name_editor, null);
                mContently.addView(mContView);
                nickNameEt = findViewById(R.id.nick_name_editor);
                if (ColorUiUtil.isDayTheme()) {
                    nickNameEt.setTextColor(getResources().getColor(R.color.black_99));
                    nickNameEt.setBackgroundResource(R.drawable.shape_white);
                } else {
                    nickNameEt.setTextColor(getResources().getColor(R.color.nightTextColor));
                    nickNameEt.setBackgroundResource(R.drawable.shape_white_night);
                }
                // Pre-fills the field with the user's current nickname so the user edits it rather
                // than retyping it.
                nickNameEt.setText(UserManager.getInstance().getUserHandle().getNickname());
                nickNameClearIv = findViewById(R.id.nick_name_clear);
                nickNameClearIv.setOnClickListener(new ClearInputClickListener(this));
                break;
            }
            case 1: {
                mTitleTv.setText(R.string.feedback);
                mCommitTv.setText(R.string.submit);
                View mContView = LayoutInflater.from(this).inflate(R.layout.layout_suggest_feedback, null);
                mContently.addView(mContView);
                feedbackEt = findViewById(R.id.suggest_feedback_et);
                textNumTv = findViewById(R.id.text_num_tv);
                // textNumTv is assigned on the line above so that it already exists when the
                // watcher first fires.
                feedbackEt.addTextChangedListener(new FeedbackTextWatcher(this));
                break;
            }
            case 3: {
                mTitleTv.setText(R.string.about);
                // The about page has nothing to submit, so the commit button is hidden.
                mCommitTv.setVisibility(View.GONE);
                View mContView = LayoutInflater.from(this).inflate(R.layout.layout_about, null);
                // Lookups go through mContView and not the activity because the view is only
                // attached to the content frame further down.
                softwareVersionTv = (TextView) mContView.findViewById(R.id.software_version_tv);
                customServiceTelTv = (TextView) mContView.findViewById(R.id.custom_service_tel_tv);
                customServiceTelTv.setOnClickListener(clickListener);
                customServiceQqTv = (TextView) mContView.findViewById(R.id.custom_service_qq_tv);
                qqGroupTv = (TextView) mContView.findViewById(R.id.qq_group_tv);
                officeUrlTv = (TextView) mContView.findViewById(R.id.office_url_tv);
                officeUrlTv.setOnClickListener(clickListener);
                softwareVersionTv.setOnClickListener(clickListener);
                softwareVersionTv.setText("V1.2.0(07221650_release)");
                requestUrlLy = (LinearLayout) mContView.findViewById(R.id.request_url_ly);
                requestUrlTv = (TextView) mContView.findViewById(R.id.request_url_tv);
                // Joins six base URLs with newlines so that each one shows on its own line in
                // requestUrlTv.
                String url = ApiPaths.getSlbWebapiBaseUrl() +
                        "\n" + ApiPaths.getF10BaseUrl() +
                        "\n" + ApiPaths.getPankouPankouBaseUrl() +
                        "\n" + ApiPaths.getKlineBaseUrl() +
                        "\n" + ApiPaths.getYunjiaoyiBaseUrl()
                        + "\n" + ApiPaths.getZhibiaoBaseUrl();

                requestUrlTv.setText(url);
                mContently.addView(mContView);
                // The fetch starts after the about views are attached, so its results arrive when
                // the views already exist.
                fetchRequestUrl();
                break;
            }
            case R.id.logo_iv: {
                finish();
                break;
            }
        }
    }

    /**
     * Only usable on the feedback screen, because feedbackEt is assigned only in onCreate's type 1
     * branch. Checks run in order: no network shows a toast, then empty text shows a toast, and
     * only then is the form POST sent.
     */
    final void submitFeedback() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.internet_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(feedbackEt.getText().toString())) {
            Toast.makeText(this, R.string.please_input_content, Toast.LENGTH_SHORT).show();
            return;
        }

        String url = ApiServer.getInstance().addFeedback();
        Map<String, String> map = new HashMap<>();
        map.put("Token", UserManager.getInstance().getUserHandle().getToken());
        map.put("feedback", feedbackEt.getText().toString());
        // The channel is appended to a fixed prefix, so a channel "abc" gives "Android_abc".
        map.put("ClientName", "Android_" + AppUtils.getUmengChannel(this));
        ((PostRequest) ((PostRequest) OkGo.post(url)
                .params(map))
                .tag(TAG))
                .execute(new SubmitInfoCallback(this));
    }

    /**
     * StringConvert makes the response body a String, and ObservableBody turns the request into an
     * Observable that emits that body, so nothing is sent until it is subscribed.
     */
    private void fetchRequestUrl() {
        String url = ApiServer.getInstance().getGuanYuInfo();
        Observable info = (Observable) ((GetRequest) OkGo.get(url)
                .converter(new StringConvert()))
                .adapt(new ObservableBody());
        // The request runs on the io scheduler and results are delivered on the Android main
        // thread, so the observer can update views directly.
        info
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ContactInfoObserver(this));
    }

    /**
     * Same guards as submitFeedback, but the token and nickname go as query parameters of a GET.
     * nickNameEt is assigned only in onCreate's type 0 branch.
     */
    final void submitNickName() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.internet_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nickNameEt.getText().toString())) {
            Toast.makeText(this, R.string.please_input_content, Toast.LENGTH_SHORT).show();
            return;
        }

        String url = ApiServer.getInstance().updateNickname();
        Map<String, String> map = new HashMap<>();
        map.put("Token", UserManager.getInstance().getUserHandle().getToken());
        map.put("nickname", nickNameEt.getText().toString());
        ((GetRequest) ((GetRequest) OkGo.get(url)
                .params(map))
                .tag(TAG))
                .execute(new NicknameUpdateCallback(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 200 is the only one handled; permission is checked again here rather than
        // read from grantResults.
        switch (requestCode) {
            case 200: {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Dials whatever number the about page shows; customServiceTelTv is set only
                    // in the type 3 branch.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customServiceTelTv.getText().toString())));
                }
                break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every start, including a return from the background, so the open animation
        // plays each time.
        overridePendingTransition(R.anim.activity_open_anim, R.anim.activity_stay_anim);
    }
}
