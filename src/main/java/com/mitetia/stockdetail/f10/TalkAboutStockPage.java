/*
 * Hosts two sub-pages in a view pager and forwards the stock, load requests and responses to them.
 * Both sub-pages are built in the constructor, so forwarding works before this page's own view
 * exists. loadData refreshes whichever sub-page is showing, and setData routes a response by its
 * type to the sub-page it belongs to.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.adapter.F10BasePageAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.widget.NoScrollViewPager;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * F10 talk tab of the detail screen: two sub-pages picked by a radio group, the articles about the
 * stock (posts of type 0) and the discussion (posts of type 1).
 */
public class TalkAboutStockPage extends AbstractStockInfoPage<StockF10Presenter, StockBBSPostedData> {
    RadioGroup mRadioGroup;
    NoScrollViewPager mViewPager;
    /**
     * Index 0 in the pager; talkPage is index 1.
     */
    StockArticlePage articlePage;
    StockF10DiscussPage talkPage;

    public TalkAboutStockPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_talk));
        articlePage = new StockArticlePage(context, presenter);
        talkPage = new StockF10DiscussPage(context, presenter);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_talk_about_stock, null);
        ButterKnife.bind(this, view);
        mViewPager.setAdapter(new F10BasePageAdapter(Arrays.<AbstractStockInfoPage>asList(articlePage, talkPage)));
        // The radio group switches pages through a listener that holds this page.
        mRadioGroup.setOnCheckedChangeListener(new TalkTabCheckListener(this));
        return view;
    }

    @Override
    public void setStockInfo(BaseStockInfoEntry stockInfo) {
        super.setStockInfo(stockInfo);
        articlePage.setStockInfo(stockInfo);
        talkPage.setStockInfo(stockInfo);
    }

    @Override
    public void loadData() {
        // Before onCreateView the pager is null, and the article page is refreshed.
        if (mViewPager != null && mViewPager.getCurrentItem() == 1) {
            talkPage.refresh();
        } else {
            articlePage.refresh();
        }
    }

    @Override
    public void setData(StockBBSPostedData data) {
        super.setData(data);
        // Type 1 goes to the discussion; any other type, and a null response, go to the articles.
        if (data != null && data.getType() == 1) {
            talkPage.setData(data);
        } else {
            articlePage.setData(data);
        }
    }
}
