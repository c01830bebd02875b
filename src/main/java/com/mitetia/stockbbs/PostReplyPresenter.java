/*
 * Sends like, comment and reply requests for a post as GET calls that carry the current user's
 * token. Each handler builds an OkGo request, parses the body with a converter that holds this
 * presenter, and adapts it to an RxJava Observable. The network work runs on the io scheduler, and
 * the result goes to an observer on the main thread. The constructor reads the post being viewed
 * from the activity's launch intent, keyed by the simple class name of StockBBSPostedData, and
 * creates the Gson instance kept on the presenter.
 */
package com.mitetia.stockbbs;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.SimpleEntity;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class PostReplyPresenter implements TalkItemListener {
    FragmentActivity activity;

    PostItemCallback view;

    StockBBSPostedData.DataEntity postedData;

    Gson gson;

    @Override
    public void onTalkRemoved(int itemID) {
        // Sends the item id to the articleLike endpoint with type 1; PostReplyLikeConverter parses
        // the body as SimpleEntity and PraiseResultObserver receives the result.
        String url = ApiServer.getInstance().articleLike();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url))
            .params("token", UserManager.getInstance().getUserHandle().getToken())
            .params("id", itemID)
            .params("type", 1)
            .converter(new PostReplyLikeConverter(this, SimpleEntity.class))
            .adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new PraiseResultObserver(this));
    }

    @Override
    public void onPostClick(String content, StockBBSPostedData.DataEntity postedData) {
        // Comments on the post passed in as the parameter, not on the postedData field, and sends
        // that post's author id as art_authoruid.
        String url = ApiServer.getInstance().addTalks();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url))
            .params("token", UserManager.getInstance().getUserHandle().getToken())
            .params("content", content)
            .params("articleid", postedData.getID())
            .params("art_authoruid", postedData.getUserID())
            .converter(new PostReplyTalksConverter(this, postedData))
            .adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(new CommentSubmitObserver(this));
    }

    @Override
    public void onTalkClick(String content, StockBBSPostedData.DataEntity.TalksEntity talksItem) {
        // Replies directly to a top-level talk, so replyid is sent as 0 and the recipient is the
        // talk's author.
        int id = talksItem.getID();
        int toUID = talksItem.getTalk_UserID();
        int articleID = talksItem.getArticle_id();
        String url = ApiServer.getInstance().addReply();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url))
            .params("token", UserManager.getInstance().getUserHandle().getToken())
            .params("content", content)
            .params("talksid", id)
            .params("replyid", 0)
            .params("touid", toUID)
            .params("articleid", articleID)
            .converter(new TalksResponseConverter(this))
            .adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(new ActionResultObserver(this));
    }

    @Override
    public void onReplyClick(String content, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyItem) {
        // Replies to a reply, so the recipient is that reply's sender and its reply_id is sent on.
        // The article id is read through getParentItem, which therefore must not be null.
        int talksID = replyItem.getTalks_id();
        int toUID = replyItem.getFrom_UserID();
        int replyID = replyItem.getReply_id();
        int articleID = replyItem.getParentItem().getArticle_id();
        String url = ApiServer.getInstance().addReply();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(url))
            .params("token", UserManager.getInstance().getUserHandle().getToken())
            .params("content", content)
            .params("talksid", talksID)
            .params("replyid", replyID)
            .params("touid", toUID)
            .params("articleid", articleID)
            .converter(new TalksReloadConverter(this))
            .adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(new PostDeleteObserver(this));
    }

    public PostReplyPresenter(FragmentActivity activity, PostItemCallback view) {
        this.activity = activity;
        this.view = view;
        gson = new Gson();
        // Null if the launching intent has no extra under that key; a ClassCastException is thrown
        // if the extra holds a different type.
        postedData = (StockBBSPostedData.DataEntity)
            activity.getIntent().getSerializableExtra(StockBBSPostedData.class.getSimpleName());
    }
}
