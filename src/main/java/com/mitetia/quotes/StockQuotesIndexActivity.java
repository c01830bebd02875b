/*
 * Lists market indexes passed in through the intent: the "title" extra labels the screen and the
 * "data" extra holds a serialized list of StockPankouInfo. The back logo is chosen by the
 * day/night theme. For the Asia-Pacific title, three codes are removed from the list before it
 * reaches the adapter and the item listener. Tapping the back or logo view closes the activity.
 */
package com.mitetia.quotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.view.StockQuoteIndexAdapter;
import com.mitetia.utils.ColorUiUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 行情指数列表页面
 */

public class StockQuotesIndexActivity extends BaseActivity {

    @BindView(R.id.index_rlv)
    RecyclerView mIndexRlv;

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    private StockQuoteIndexAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_quotes_index);
        ButterKnife.bind(this);

        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }

        Intent intent = getIntent();
        // The "title" extra is required: it is also compared with equals below, which would fail
        // on null.
        mTitleTv.setText(intent.getStringExtra("title"));
        // Unchecked cast of the "data" extra. This requires a non-null extras bundle, though the
        // list itself may be null.
        List<StockPankouInfo> mIndexList = (List<StockPankouInfo>) intent.getExtras().getSerializable("data");
        mIndexRlv.setLayoutManager(new LinearLayoutManager(StockQuotesIndexActivity.this));
        adapter = new StockQuoteIndexAdapter(StockQuotesIndexActivity.this);
        mIndexRlv.setAdapter(adapter);


        //亚太市场中滤除上证、深证、创业板指数
        if (intent.getStringExtra("title").equals(getString(R.string.asia_pacific_market))) {
            // Filtering happens in place, so the adapter and the item listener both see the same
            // reduced list and item positions line up.
            if (mIndexList != null) {
                Iterator iterator = mIndexList.iterator();
                while (iterator.hasNext()) {
                    StockPankouInfo item = (StockPankouInfo) iterator.next();
                    if (item.getCode().equals("000001.SH") ||
                            item.getCode().equals("399001.SZ") ||
                            item.getCode().equals("399006.SZ")) {
                        // Removing through the iterator lets the list shrink during the walk
                        // without a ConcurrentModificationException.
                        iterator.remove();
                    }
                }
            }

        }
        adapter.setData(mIndexList);
        // The listener gets the same filtered list, so a tapped position maps to the item that is
        // shown.
        adapter.setListener(new StockQuotesIndexItemListener(StockQuotesIndexActivity.this, mIndexList));
    }

    /**
     * Both the back arrow and the logo simply finish the activity.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
