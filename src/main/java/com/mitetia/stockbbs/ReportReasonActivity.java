/*
 * Screen where the user picks a reason for reporting either a user or an article or post, then
 * moves on to the detail screen. onCreate reads the report target from the intent and shows a user
 * header or an article title. It fills a list with seven fixed reasons and hands the adapter a
 * selection listener built on this activity. The Next button sends reportId, the current reason
 * and typeId to ReportDetailActivity.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.ReportDetailActivity;
import com.mitetia.adapter.ReportReasonAdapter;
import com.mitetia.entity.Reason;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class ReportReasonActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.head_picture_iv)
    ImageView mHeadPictureIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.summary_tv)
    TextView mSummaryTv;
    @BindView(R.id.reason_rlv)
    RecyclerView mReasonRlv;
    @BindView(R.id.next_bt)
    Button mNextBt;
    @BindView(R.id.report_person_layout)
    LinearLayout mReportPersonLayout;
    @BindView(R.id.title_tv)
    TextView mArticleTitleTv;
    private ReportReasonAdapter reasonAdapter;
    private int reportId;
    private int typeId;
    /**
     * Package-visible and never set in this file; if nothing has assigned it when Next is pressed,
     * the detail screen gets a null "reason" extra.
     */
    String reason;

    @OnClick({R.id.next_bt, R.id.logo_iv, R.id.back_iv})
    public void onClick(View view){
        switch (view.getId()){
            // The current values are copied into the intent at tap time, so a reason chosen after
            // an earlier tap is used by the next tap.
            case R.id.next_bt:
                Intent intent = new Intent(this, ReportDetailActivity.class);
                intent.putExtra("reportId", reportId);
                intent.putExtra("reason", reason);
                intent.putExtra("typeId", typeId);
                startActivity(intent);
                break;
            // The logo and the back icon both close the screen; the shared case needs no break
            // between them.
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_reason);
        ButterKnife.bind(this);
        // The theme is read once here, so a switch between day and night mode while this screen is
        // open does not restyle it.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mNextBt.setBackgroundResource(R.drawable.shape_red);
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mNextBt.setBackgroundResource(R.drawable.shape_red_night);
        }

        // A missing extra gives 0, which takes the report-a-user branch and shows the user header.
        typeId = getIntent().getIntExtra("typeId", 0);//举报类型，0 为举报用户，否则为举报文章/帖子
        if (typeId == 0){
            mReportPersonLayout.setVisibility(View.VISIBLE);
            mArticleTitleTv.setVisibility(View.GONE);
            mNameTv.setText(getIntent().getStringExtra("nickName"));
            mSummaryTv.setText(getIntent().getStringExtra("summary"));
            // The default portrait covers both the wait and a failed or null URL, and dontAnimate
            // stops a fade from running over the placeholder.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.head_portrait_default)
                    .dontAnimate()
                    .error(R.mipmap.head_portrait_default);
            Glide.with(this)
                    .load(getIntent().getStringExtra("headPicture"))
                    .apply(options)
                    .into(mHeadPictureIv);
        }else {
            mReportPersonLayout.setVisibility(View.GONE);
            mArticleTitleTv.setVisibility(View.VISIBLE);
            mArticleTitleTv.setText(getIntent().getStringExtra("articleTitle"));
        }
        // A missing extra yields 0, which is then passed on unchanged.
        reportId = getIntent().getIntExtra("reportId", 0);
        mReasonRlv.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new ReportReasonAdapter(this);
        mReasonRlv.setAdapter(reasonAdapter);
        // All seven reasons start unselected, with "other" last; their order here sets their order
        // on screen.
        List<Reason> reasons = new ArrayList<>();
        reasons.add(new Reason(false, getString(R.string.spam_advertising)));
        reasons.add(new Reason(false, getString(R.string.harmful_information)));
        reasons.add(new Reason(false, getString(R.string.pornographic_content)));
        reasons.add(new Reason(false, getString(R.string.false_information)));
        reasons.add(new Reason(false, getString(R.string.personal_attack_content)));
        reasons.add(new Reason(false, getString(R.string.infringe_the_legal_rights_of_others)));
        reasons.add(new Reason(false, getString(R.string.other)));
        reasonAdapter.setData(reasons);
        reasonAdapter.setListener(new ReportReasonSelectListener(this));

    }

}
