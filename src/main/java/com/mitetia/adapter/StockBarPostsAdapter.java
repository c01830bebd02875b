/*
 * Shows stock-bar posts in a RecyclerView, one row per ArticleListEntity. onCreateViewHolder
 * inflates item_stock_bar_posts and records the parent's Context in viewContext, which bind later
 * needs for string resources. onBindViewHolder passes the item at the position to the holder's
 * bind. bind fills the texts, picks the praise icon from like state and theme, splits the image
 * URLs and attaches click listeners that each receive the holder. praise() works out the count to
 * show after a like and sends the request through the PostsPageCallback.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockBarPost;
import com.mitetia.stockbbs.PostsPageCallback;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.MultiImageView;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockBarPostsAdapter extends BaseRecyclerAdapter<StockBarPost.DataEntity.ArticleListEntity, RecyclerView.ViewHolder> {
	/**
	 * Receives praise requests from praise() through loadPostsPage.
	 */
	private PostsPageCallback presenter;
	/**
	 * Set on each onCreateViewHolder and null before the first one, so bind relies on RecyclerView
	 * creating a holder before binding it.
	 */
	Context viewContext;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder creates only this holder type, whatever the
		// viewType.
		StockBarPostsViewHolder stockBarPostsViewHolder = (StockBarPostsViewHolder) holder;
		stockBarPostsViewHolder.bind(data.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		viewContext = parent.getContext();
		return new StockBarPostsViewHolder(LayoutInflater.from(viewContext).inflate(R.layout.item_stock_bar_posts, parent, false));
	}

	public StockBarPostsAdapter(PostsPageCallback presenter, Context context) {
		super(context);
		this.presenter = presenter;
	}


	class StockBarPostsViewHolder extends RecyclerView.ViewHolder {
		final StockBarPostsAdapter adapter = StockBarPostsAdapter.this;

		@BindView(R.id.head_picture_iv)
		ImageView mHeadPictureIv;
		@BindView(R.id.name_tv)
		TextView  mNameTv;
		@BindView(R.id.time_tv)
		TextView  mTimeTv;
		@BindView(R.id.title_tv)
		TextView  mTitleTv;
		@BindView(R.id.content_tv)
		TextView  mContentTv;
		@BindView(R.id.read_count_tv)
		TextView  mReadCountTv;
		@BindView(R.id.comment_iv)
		ImageView mCommentIv;
		@BindView(R.id.comment_count_tv)
		TextView  mCommentCountTv;
		@BindView(R.id.multi_iv)
		MultiImageView mMultiIv;
		@BindView(R.id.can_click_content_layout)
		LinearLayout mCanClickContentLayout;
		@BindView(R.id.praise_iv)
		ImageView mPraiseIv;
		@BindView(R.id.praise_count_tv)
		TextView  mPraiseCountTv;
		/**
		 * Count to show once a like succeeds, computed by praise() before the request is sent.
		 */
		int pendingPraiseCount = 0;
		/**
		 * Post shown by this row; replaced on every bind because holders are reused across
		 * positions.
		 */
		StockBarPost.DataEntity.ArticleListEntity article;
		List<String> imageUrls;

		public StockBarPostsViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		/**
		 * Returns at once when the post is already liked (getIsLike() == 1). Otherwise it takes
		 * the count shown on screen plus one, so "12" gives 13, and calls loadPostsPage with the
		 * post id, 1 and a callback that holds this holder.
		 */
		final void praise() {
			if (article.getIsLike() == 1) {
				return;
			}
			try {
				pendingPraiseCount = Integer.parseInt(mPraiseCountTv.getText().toString()) + 1;
			} catch (ClassCastException e) {
				pendingPraiseCount = 1;
			}
			presenter.loadPostsPage(article.getID(), 1, new StockBarPostsPraiseCallback(this));//点赞
		}

		public void bind(StockBarPost.DataEntity.ArticleListEntity article) {
			this.article = article;

			// The avatar load is queued on OkGo's delivery handler rather than run inside bind.
			OkGo.getInstance().getDelivery().post(new HeadPictureLoader(this));
			mNameTv.setText(this.article.getNickname());
			mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(this.article.getCreateDate()));
			mTitleTv.setText(this.article.getTitle());
			mContentTv.setText(Html.fromHtml(this.article.getArticleContent()));
			// The read count is directly followed by the read string resource, with no separator
			// added here.
			mReadCountTv.setText(this.article.getReadsCount()+viewContext.getString(R.string.read));
			// Appending "" turns the number into text; an int passed to setText would be taken as
			// a resource id.
			mCommentCountTv.setText(this.article.getCommentCount() + "");
			mPraiseCountTv.setText(this.article.getPointUp() + "");

			// Four icons: liked or not, each in a day and a night version.
			if(this.article.getIsLike() == 1){
				if(ColorUiUtil.isDayTheme()){
					mPraiseIv.setImageResource(R.mipmap.ic_praise);
				}else {
					mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
				}
			}else {
				if(ColorUiUtil.isDayTheme()){
					mPraiseIv.setImageResource(R.mipmap.ic_un_praise);
				}else {
					mPraiseIv.setImageResource(R.mipmap.ic_un_praise_balck);
				}

			}
			mHeadPictureIv.setOnClickListener(new OpenUserProfileListener(this));
			//多图片展示
			mMultiIv.setTag(-1);
			if (!TextUtils.isEmpty(this.article.getImageUrl())) {
				// Splits on commas, so "a.jpg,b.jpg" gives two URLs. The list is wrapped in an
				// ArrayList so it is resizable, unlike the fixed-size Arrays.asList view.
				imageUrls = new ArrayList<>(Arrays.asList(this.article.getImageUrl().split(",")));
				mMultiIv.setList(imageUrls);
				// From here on the tag holds the URL list instead of -1.
				mMultiIv.setTag(imageUrls);
				mMultiIv.setVisibility(View.VISIBLE);
			} else if ((int) mMultiIv.getTag() == -1) {
				mMultiIv.setVisibility(View.GONE);
			}
			mMultiIv.setOnItemClickListener(new ImagePreviewListener(this));
			//点赞
			mPraiseCountTv.setOnClickListener(new ViewHolderClickListener(this));
			mPraiseIv.setOnClickListener(new ActionClickListener(this));
			mCanClickContentLayout.setOnClickListener(new StockBarPostsArticleClickListener(this));
			//评论
			mCommentIv.setOnClickListener(new StockBarPostsCommentClickListener(this));
		}
	}

}
