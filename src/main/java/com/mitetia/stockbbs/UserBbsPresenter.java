/*
 * Drives another user's home page. Apart from the early returns in hideDialog and refreshData,
 * each PostedView method sends one OkGo GET with the current user's token and adapts it to an
 * RxJava Observable. That Observable runs on the io scheduler and delivers to its subscriber on
 * the Android main thread. The target user comes from the launching intent, and the profile
 * request starts in the constructor. Converters and subscribers are handed this presenter, while
 * discussData and postsData serve as caches that refreshData and hideDialog check before asking
 * for another page of 30.
 */
package com.mitetia.stockbbs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.SimpleEntity;
import com.mitetia.stockbbs.data.PersonalMainData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

/**
 * 个人主页逻辑实现
 */
public class UserBbsPresenter implements PostedView {

    String TAG = "PersonalInfoPresenter";

    Gson gson = new Gson();
    Context context;
    FragmentActivity activity;
    OthersMainView view;

    /**
     * Null until set elsewhere. hideDialog reads postsData and refreshData reads discussData to
     * decide whether another page is needed.
     */
    PersonalMainData personalData;
    StockBBSPostedData discussData;
    StockBBSPostedData postsData;
    /**
     * Read once from the "bbs_user_id" extra that OpenUserProfileListener sets. A missing extra
     * gives 0, which is then sent as the user id in every request.
     */
    private int userId;

    public UserBbsPresenter(FragmentActivity fragmentActivity, OthersMainView view, Context context) {
        this.context = context;
        this.activity = fragmentActivity;
        this.view = view;
        userId = fragmentActivity.getIntent().getIntExtra("bbs_user_id", 0);
        // The profile request starts here, so the token is read from UserManager during
        // construction.
        showEmpty();
    }

    /**
     * Requests the profile of userId. PersonalMainResponseConverter turns the body into the
     * result, and PersonalInfoSubscriber receives it on the main thread.
     */
    @Override
    public void showEmpty() {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getLGUserInfoByID()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userID", userId)
                .converter(new PersonalMainResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PersonalInfoSubscriber(this));
    }

    /**
     * Fetches page 0, 30 items, of the user's type 1 articles, the same type refreshData pages
     * through. The results go to PostedDataConverter and LatestPostsSubscriber.
     */
    @Override
    public void showLoading() {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getLGArticleListByUserid()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userid", userId)
                .params("pageindex", 0)
                .params("pagecount", 30)
                .params("type", 1)
                .converter(new PostedDataConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new LatestPostsSubscriber(this));

    }

    /**
     * Same first-page request as showLoading but with type 0, the type hideDialog pages through.
     * The results go to PostResponseConverter and PostListCallback.
     */
    @Override
    public void hideLoading() {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getLGArticleListByUserid()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userid", userId)
                .params("pageindex", 0)
                .params("pagecount", 30)
                .params("type", 0)
                .converter(new PostResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostListCallback(this));
    }

    @Override
    public void setSortType(int type) {
        // Inverts type into the isGuanZhu flag: type 0 sends 1 and any other value sends 0. The
        // unchanged type is also handed to FollowResponseConverter.
        int isGz = type == 0 ? 1 : 0;
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().attRecordOper()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("uid", userId)
                .params("isGuanZhu", isGz)
                .converter(new FollowResponseConverter(this, SimpleEntity.class, type))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StockBarPostSubscriber(this));
    }

    /**
     * Sends position unchanged as the isJoin flag for userId. StringConvert keeps the body as a
     * raw string, and FollowResultObserver receives the same position.
     */
    @Override
    public void showPage(int position) {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().blackListOper()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("JorCUserid", userId)
                .params("isJoin", position)
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FollowResultObserver(this, position));
    }

    /**
     * Sets the pin state of articleId to topType. Both values also go to PinTopConverter, which
     * maps the body to SimpleEntity.
     */
    @Override
    public void updateItem(int articleId, int topType) {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().updateZhiDing()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("articleID", articleId)
                .params("isZhiDing", topType)
                .converter(new PinTopConverter(this, SimpleEntity.class, articleId, topType))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostActionSubscriber(this));
    }

    /**
     * Sends a like for articleId with type 1. likeCount is never sent to the server; it is only
     * passed to LikeConverter and PraiseSubscriber.
     */
    @Override
    public void updateCounts(int articleId, int likeCount) {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().articleLike()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("id", articleId)
                .params("type", 1)
                .converter(new LikeConverter(this, SimpleEntity.class, likeCount, articleId))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PraiseSubscriber(this, likeCount));
    }

    @Override
    public void hideDialog() {
        // Paging of postsData in steps of 30. A null cache starts at page 0.
        int pageIndex = 0;
        // A cached list shorter than 30 goes to the view as is, and no request is made.
        if (postsData != null && postsData.getData() != null) {
            if (postsData.getData().size() < 30) {
                view.showNotePosts(postsData.getData());
                return;
            }
            // Integer division picks the page: 60 cached items give page 2, while 45 give page 1.
            pageIndex = postsData.getData().size() / 30;

        }
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getLGArticleListByUserid()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userid", userId)
                .params("pageindex", pageIndex)
                .params("pagecount", 30)
                .params("type", 0)
                .converter(new PostsPageConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StockBBSPostedSubscriber(this));
    }

    /**
     * Adds a top-level comment on the entity's article and names the article's author as
     * art_authoruid. The entity is handed to ArticleTalksConverter as well.
     */
    @Override
    public void showPostDialog(String commentContent, StockBBSPostedData.DataEntity entity) {
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().addTalks()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", commentContent)
                .params("articleid", entity.getID())
                .params("art_authoruid", entity.getUserID())
                .converter(new ArticleTalksConverter(this, entity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PostSubmitObserver(this));
    }

    @Override
    public void showTalkDialog(String commentContent, StockBBSPostedData.DataEntity.TalksEntity talksEntity) {
        // A reply to the comment itself: replyid is fixed at 0 further down, and the comment's
        // author is the one addressed.
        int talksId = talksEntity.getID();
        int toUserId = talksEntity.getTalk_UserID();
        int articleId = talksEntity.getArticle_id();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().addReply()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", commentContent)
                .params("talksid", talksId)
                .params("replyid", 0)
                .params("touid", toUserId)
                .params("articleid", articleId)
                .converter(new TalksConverter(this, talksEntity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PostSuccessObserver(this));
    }

    @Override
    public void showReplyDialog(String commentContent, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity) {
        // A reply to a reply: replyid and the addressee come from the reply entity, while the
        // article id comes from its parent comment, so getParentItem() must not return null.
        int talksId = replyEntity.getTalks_id();
        int toUserId = replyEntity.getFrom_UserID();
        int replyId = replyEntity.getReply_id();
        int articleId = replyEntity.getParentItem().getArticle_id();

        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().addReply()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", commentContent)
                .params("talksid", talksId)
                .params("replyid", replyId)
                .params("touid", toUserId)
                .params("articleid", articleId)
                .converter(new TalksReplyConverter(this, replyEntity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new RefreshSuccessObserver(this));
    }


    @Override
    public void refreshData() {
        // Same paging as hideDialog, but over the discussions (discussData, which the answer extends) and type 1. For example, 90 cached items
        // request page 3.
        int pageIndex = 0;
        if (discussData != null && discussData.getData() != null) {
            // Unlike hideDialog, the view receives the whole StockBBSPostedData object rather than
            // only its list.
            if (discussData.getData().size() < 30) {
                view.showDiscussPosts(discussData);
                return;
            }
            pageIndex = discussData.getData().size() / 30;
        }
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getLGArticleListByUserid()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userid", userId)
                .params("pageindex", pageIndex)
                .params("pagecount", 30)
                .params("type", 1)
                .converter(new AccumulatingPostsConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PostedSubscriber(this));
    }


}
