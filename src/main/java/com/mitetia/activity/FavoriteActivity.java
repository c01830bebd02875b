/*
 * Shows the user's saved articles in a RecyclerView and lets them select some for deletion.
 * onCreate builds ArticlePresenter2 and asks it for page 1 with 30 items. The ArticleListView
 * callbacks then update the screen: appendArticles sets up the list, showArticles adds more items,
 * and hasMoreArticles shows the empty state. The edit toggle puts the adapter into select mode.
 * Delete sends the selected IDs to the presenter, and clearArticleList removes the selected items
 * from the shared articles list.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.CollectionAdapter;
import com.mitetia.entity.ArticleBean.DataEntity;
import com.mitetia.presenter.PagerEventView;
import com.mitetia.presenter.impl.ArticlePresenter2;
import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.ArticleListView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FavoriteActivity extends BaseActivity implements ArticleListView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.edit_tv)
    TextView mEditTv;
    @BindView(R.id.collection_rlv)
    RecyclerView mCollectionRlv;
    @BindView(R.id.no_collection_tips_iv)
    ImageView mNoCollectionTipsIv;
    @BindView(R.id.all_choose)
    CheckBox mAllChooseCb;
    @BindView(R.id.edit_layout)
    LinearLayout mEditLayout;
    @BindView(R.id.progress_bar)
    ProgressBar mProgress;
    @BindView(R.id.count_tv)
    TextView mCountTv;

    /**
     * Flipped on every edit_tv click. While true, the adapter shows selection and the delete bar
     * is visible.
     */
    boolean isEditMode;
    boolean allChecked;
    CollectionAdapter adapter;
    int page = 1;
    /**
     * The list last passed to appendArticles. showArticles adds to it and clearArticleList removes
     * from it in place.
     */
    List<DataEntity> articles;
    PagerEventView presenter;
    /**
     * Rebuilt on every delete click from the items whose isSelect is true. As a HashSet, it relies
     * on DataEntity's equals and hashCode to drop duplicates.
     */
    private Set<DataEntity> selectedArticles;

    private void setupListeners() {
        mAllChooseCb.setOnCheckedChangeListener(new FavoriteSelectAllListener(this));

        // Subscribes using this activity as the key. onDestroy unsubscribes with the same key, so
        // the subscriber does not outlive the screen.
        RxBus.getInstance().subscribe(this, new FavoriteEditResetSubscriber(this));
    }

    @Override
    public void clearArticleList() {
        adapter.getData();
        // Removes items through the iterator so the list is not changed under a for-each loop. For
        // example, 5 items with 2 selected leave 3.
        for (Iterator<DataEntity> i = articles.iterator(); i.hasNext();) {
            DataEntity item = i.next();
            if (item.isSelect()) {
                i.remove();
            }
        }
        // If items remain, they are rebound through appendArticles, which creates a new adapter.
        // If none remain, the empty state is shown instead.
        if (articles.isEmpty()) {
            hasMoreArticles();
        } else {
            appendArticles(articles);
        }
        // Runs the edit_tv branch of onClick, which flips isEditMode. Called while in edit mode,
        // this leaves edit mode and turns select mode off on the current adapter.
        mEditTv.performClick();
    }

    @Override
    public void hasMoreArticles() {
        // Empty state: editing is disabled, the list and spinner are hidden, and the no-favorites
        // image is shown.
        mEditTv.setEnabled(false);
        mProgress.setVisibility(View.GONE);
        mCollectionRlv.setVisibility(View.GONE);
        mNoCollectionTipsIv.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.logo_iv, R.id.back_iv, R.id.edit_tv, R.id.delete_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                this.finish();
                break;
            case R.id.edit_tv:
                // Each edit_tv click switches between normal and select mode. The label toggles
                // between the cancel and editor strings.
                isEditMode = !isEditMode;
                if (isEditMode) {
                    // The button stays disabled while the adapter is reconfigured and is enabled
                    // again at the end of the branch.
                    mEditTv.setEnabled(false);
                    mEditTv.setText(getString(R.string.cancel));
                    mEditLayout.setVisibility(View.VISIBLE);
                    adapter.setSelectMode(true);
                    // A new FavoriteCountListener is attached every time edit mode is entered.
                    adapter.setListener(new FavoriteCountListener(this));
                    adapter.notifyDataSetChanged();
                    mEditTv.setEnabled(true);
                } else {
                    mEditTv.setEnabled(false);
                    mEditTv.setText(R.string.editor);
                    mEditLayout.setVisibility(View.GONE);
                    adapter.setSelectMode(false);
                    mEditTv.setEnabled(true);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.delete_layout:
                // Joins the IDs of the selected items with commas. For example, selected IDs 12
                // and 40 give "12,40,", and removing the trailing comma leaves "12,40".
                StringBuilder sb = new StringBuilder();
                List<DataEntity> selectArticles = adapter.getData();
                selectedArticles = new HashSet<>();
                for (int i = 0; i < selectArticles.size(); i++) {
                    if (selectArticles.get(i).isSelect()) {
                        selectedArticles.add(selectArticles.get(i));
                        sb.append(selectArticles.get(i).getID()).append(",");
                    }
                }
                // With nothing selected, the builder is empty and the presenter is not called.
                if (sb.length() == 0) {
                    break;
                }
                sb.deleteCharAt(sb.length() - 1);
                presenter.onItemSelected(sb.toString(), 0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        ButterKnife.bind(this);

        presenter = new ArticlePresenter2(this, this);
        presenter.onPageChanged(page, 30, false);
        // Picks day or night images for the empty-state tip, the checkbox and the back logo.
        if (ColorUiUtil.isDayMode()) {
            mNoCollectionTipsIv.setImageResource(R.mipmap.ic_no_news);
            mAllChooseCb.setButtonDrawable(R.drawable.cb_check);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mNoCollectionTipsIv.setImageResource(R.mipmap.ic_no_news_black);
            mAllChooseCb.setButtonDrawable(R.drawable.cb_check_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mCollectionRlv.setLayoutManager(new LinearLayoutManager(this));
        mCollectionRlv.addOnScrollListener(new FavoriteScrollListener(this));
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RxBus subscription made in setupListeners.
        RxBus.getInstance().unsubscribe(this);
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void appendArticles(List<DataEntity> articles) {
        mProgress.setVisibility(View.GONE);
        if (articles != null && !articles.isEmpty()) {
            // Every non-empty call replaces the articles list and builds a fresh
            // CollectionAdapter. Select mode and the count listener set on an earlier adapter are
            // not copied over.
            this.articles = articles;
            adapter = new CollectionAdapter(this);
            mCollectionRlv.setAdapter(adapter);
            adapter.setData(articles);
        } else {
            hasMoreArticles();
        }
    }

    @Override
    public void showArticles(List<DataEntity> newArticles) {
        mProgress.setVisibility(View.GONE);
        if (newArticles != null && !newArticles.isEmpty()) {
            // Expects appendArticles to have set articles and adapter already. A null or empty
            // page is ignored and does not switch to the empty state.
            articles.addAll(newArticles);
            adapter.addAll(newArticles);
        }
    }
}
