/*
 * Lists the messages of one sender category, named by the title and senderId extras of the
 * launching intent. onCreate sets the header and asks the presenter to select the page for that
 * sender. The presenter then drives the progress bar and passes the entries to showMessageList. A
 * missing senderId extra is read as 0.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.MessageListAdapter;
import com.mitetia.entity.MessagePageData;
import com.mitetia.presenter.PageSelectView;
import com.mitetia.presenter.impl.MessageListPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.MessagePageListView;

import java.util.List;

public class MessageListActivity extends BaseActivity implements MessagePageListView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.rlv_list)
    RecyclerView mRlvList;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;


    private PageSelectView presenter;
    private MessageListAdapter adapter;


    private void setTitleText(String title) {
        mTvTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        setTitleText(intent.getStringExtra("title"));
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        presenter = new MessageListPresenter(this);
        presenter.selectPage(intent.getIntExtra("senderId", 0));
    }

    @Override
    public void showMessageList(List<MessagePageData.DataEntity> data) {
        // A null or empty result leaves the screen untouched, so any list shown earlier stays
        // visible.
        if (data == null || data.size() == 0)
            return;
        // Each non-empty result sets a new layout manager, replacing the previous one.
        mRlvList.setLayoutManager(new LinearLayoutManager(this));
        // The first result creates and attaches the adapter. Later results reuse it and call
        // notifyDataSetChanged so the list redraws with the new data.
        if (adapter == null) {
            adapter = new MessageListAdapter(this);
            mRlvList.setAdapter(adapter);
            adapter.setData(data);
        } else {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
        // The item listener is replaced on every call with a new one holding this activity.
        adapter.setListener(new MessageListItemListener(this));
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
