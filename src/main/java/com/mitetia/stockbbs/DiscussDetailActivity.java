/*
 * Shows one discussion post passed in the launching intent, with its author, content, time, board
 * name, like state and comment list, and lets the user like it and reply. onCreate binds the
 * views, themes them for day or night mode, builds the presenter and reads the post, all before
 * initView fills the screen, because initView dereferences the post. Clicks arrive in toggleEvent,
 * and likes and replies go to the presenter. The presenter reports back through onPostSelected
 * with an entity whose talks redraw the comment list.
 */
package com.mitetia.stockbbs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.dialog.DialogManager;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.KeyboardUtils;

public class DiscussDetailActivity extends BaseActivity implements PostItemCallback {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.head_picture_iv)
    ImageView mHeadPictureIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.bar_tv)
    TextView mBarNameTv;
    @BindView(R.id.praise_iv)
    ImageView mPraiseIv;
    @BindView(R.id.praise_count_tv)
    TextView mPraiseCountTv;
    @BindView(R.id.comment_rlv)
    RecyclerView mCommentRlv;
    @BindView(R.id.no_comment_tips_iv)
    ImageView mNoCommentTipsIv;
    @BindView(R.id.reply_et)
    EditText mReplyEt;
    @BindView(R.id.send_bt)
    Button mSendBt;

    /**
     * Created once in initView; onPostSelected only swaps its data.
     */
    private DiscussCommentAdapter commentAdapter;
    /**
     * Read once from the intent extras and never replaced, so every later like or send still uses
     * this entity, not the one onPostSelected receives.
     */
    private StockBBSPostedData.DataEntity post;
    DialogManager dialog;
    private void initView() {
        // The default portrait shows while the picture loads or if it never arrives;
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.head_portrait_default)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
            .load(post.getHeadPicSrc())
            .apply(options)
            .into(mHeadPictureIv);
        mNameTv.setText(post.getNickname());
        mContentTv.setText(post.getArticleContent());
        mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(post.getCreateDate()));
        mBarNameTv.setText(post.getGuBaName());
        mPraiseCountTv.setText(post.getPointUp() +"");
        // An isLike of 1 shows the filled icon and any other value the empty one; each has a day
        // and a night variant.
        if (post.getIsLike() == 1){
            if (ColorUiUtil.isDayMode()){
                mPraiseIv.setImageResource(R.mipmap.ic_praise);
            }else {
                mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
            }
        }else {
            if (ColorUiUtil.isDayMode()){
                mPraiseIv.setImageResource(R.mipmap.ic_un_praise);
            }else {
                mPraiseIv.setImageResource(R.mipmap.ic_un_praise_balck);
            }
        }
        mCommentRlv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new DiscussCommentAdapter(this);
        mCommentRlv.setAdapter(commentAdapter);
        mCommentRlv.addItemDecoration(new DiscussDividerDecoration(this));
        // For a user whose getIsGag() is 1, the reply box shows the banned text and can no longer
        // take focus.
        if (UserManager.getInstance().getUserHandle().getIsGag() == 1) {
            mReplyEt.setText(R.string.banned);
            mReplyEt.setFocusable(false);
        }
        commentAdapter.setListener(new DiscussDetailItemClick(this));
        // No post, no talk list or an empty one hides the list and shows the no-comment image;
        // otherwise the adapter gets the whole post.
        if (post == null || post.getTalks() == null || post.getTalks().isEmpty()){
            mCommentRlv.setVisibility(View.GONE);
            mNoCommentTipsIv.setVisibility(View.VISIBLE);
        }else {
            mCommentRlv.setVisibility(View.VISIBLE);
            commentAdapter.setData2(post);
        }
    }

    private void likePost(){
        // Does nothing when there is no post or it is already liked (isLike 1); otherwise it hands
        // the post ID to the presenter.
        if (post == null || post.getIsLike() == 1){
            return;
        }
        presenter.onTalkRemoved(post.getID());
    }

    TalkItemListener presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discuss_detail);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because the view fields are null until then.
        if (ColorUiUtil.isDayMode()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mReplyEt.setBackgroundResource(R.drawable.shape_feedback);
            mNoCommentTipsIv.setImageResource(R.mipmap.ic_no_comment);
            mSendBt.setBackgroundResource(R.drawable.shape_red);
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mReplyEt.setBackgroundResource(R.drawable.shape_feedback_night);
            mNoCommentTipsIv.setImageResource(R.mipmap.ic_no_comment_black);
            mSendBt.setBackgroundResource(R.drawable.shape_red_night);
        }
        presenter = new PostReplyPresenter(this, this);
        // getExtras() must not be null, and the post must be stored under the simple name of
        // StockBBSPostedData; a missing entry leaves post null.
        post = (StockBBSPostedData.DataEntity) getIntent().getExtras().getSerializable(
            StockBBSPostedData.class.getSimpleName());
        dialog = new DialogManager(getSupportFragmentManager());
        initView();
    }

    @OnClick({R.id.logo_iv, R.id.praise_iv,R.id.back_iv, R.id.comment_iv, R.id.send_bt, R.id.praise_count_tv})
    public void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.praise_iv:
            case R.id.praise_count_tv:
                likePost();
                break;

            case R.id.comment_iv:
                KeyboardUtils.showKeyboard(mReplyEt, this);
                break;
            case R.id.send_bt:
                // TextUtils.isEmpty only checks for zero length, so a reply made only of spaces is
                // still sent.
                if (!TextUtils.isEmpty(mReplyEt.getText().toString())) {
                    presenter.onPostClick(mReplyEt.getText().toString(), post);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPostSelected(StockBBSPostedData.DataEntity entity) {
        // Clears the typed reply and hides the keyboard before redrawing, whether or not the new
        // entity has comments.
        mReplyEt.getText().clear();
        KeyboardUtils.hideKeyboard(mReplyEt,this);
        if (entity == null || entity.getTalks() == null || entity.getTalks().isEmpty()){
            mCommentRlv.setVisibility(View.GONE);
            mNoCommentTipsIv.setVisibility(View.VISIBLE);
            return;
        }
        // Unlike initView, this also hides the no-comment image, since an earlier empty answer may
        // have shown it.
        mNoCommentTipsIv.setVisibility(View.GONE);
        mCommentRlv.setVisibility(View.VISIBLE);
        commentAdapter.setData2(entity);
    }
}
