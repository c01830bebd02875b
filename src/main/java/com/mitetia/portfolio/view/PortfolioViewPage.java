/*
 * Shows one portfolio group's stocks in a table, with a search-shortcut image while the group is
 * empty. Data arrives through setupData, which stores the set, hands it to the table adapter and
 * refreshes the table. The popup, sorting and detail-opening methods then read that stored set.
 * initView must run first, because it inflates the layout, binds the views, creates the adapter
 * and registers for theme events. Row actions in the popup go to small listener classes that get
 * this page and the row's entity.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.presenter.BasePortfolioPresenter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.BaseLayout;

import java.util.ArrayList;

public class PortfolioViewPage extends BaseLayout<BasePortfolioPresenter, GetPortfolioSet> {

    String tag = "PortfolioViewPage";

    /**
     * Created once in initView; setupData hands every new set to it, so setupData needs initView
     * to have run first.
     */
    private PortfolioExcelAdapter excelAdapter;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.portfolio_excel_table_ly)
    TableExcelLayout mTableExcelLayout;

    private PopupWindow popupWindow;

    /**
     * The last set given to setupData, possibly null. sortStocks and openStockDetail act only when
     * it is non-null and its state is 1.
     */
    GetPortfolioSet portfolioSet;

    @OnClick(R.id.no_data_hint_iv)
    protected void toggleEvent(View v) {
        // Tapping the empty-state image opens stock search. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work even when context is not an Activity context.
        int id = v.getId();
        if (id == R.id.no_data_hint_iv) {
            Intent intent = new Intent(context, StockSearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }
    }

    /**
     * Picks the background colour and the empty-state icon for day or night mode. The mode is read
     * on every call, so running it again applies the current theme.
     */
    final void applyTheme() {
        if (ColorUiUtil.isDayMode()) {
            mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_ef));
        } else {
            mRootLayout.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
        }
        if (ColorUiUtil.isDayMode()) {
            mNoDataHintIv.setImageResource(R.mipmap.ic_search_t);
        } else {
            mNoDataHintIv.setImageResource(R.mipmap.ic_search_t_night);
        }
    }

    @Override
    protected void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_portfolio_stock_info, this);
        // Binding must come after inflation, because the bound ids are looked up among the
        // children just added to this layout.
        ButterKnife.bind(this);
        excelAdapter = new PortfolioExcelAdapter(context);
        mTableExcelLayout.setBaseExcelAdapter(excelAdapter);
        // SubmitCallback is given this page, so the table adapter's item events can reach it.
        excelAdapter.setItemListener(new SubmitCallback(this));
        registerRxBus();
    }

    @Override
    public void registerRxBus() {
        // Registers this page with the app's RxBus, together with a ThemeChangeSubscriber that
        // holds a reference to the page.
        RxBus.getInstance().register(this, new ThemeChangeSubscriber(this));
    }

    public PortfolioViewPage(@NonNull Context context, BasePortfolioPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Builds and shows a fresh popup of delete, pin and re-choose actions for the stock at
     * position in the current set. Each call replaces the popupWindow field. portfolioSet must be
     * set and must contain that position.
     */
    public void showPopup(View v, final int position) {
        View itemView = View.inflate(context, R.layout.popup_portfolio, null);
        itemView.findViewById(R.id.layout).setBackgroundResource(R.drawable.popup_portfolio);
        TextView deleteTV = itemView.findViewById(R.id.delete_tv);
        TextView topTV = itemView.findViewById(R.id.top_tv);
        TextView reChooseTV = itemView.findViewById(R.id.re_choose_tv);
        final PortfolioStockEntity entity = portfolioSet.getData().get(position);
        // When the entity's top flag equals "1" the label is the cancel text, otherwise the
        // set-top text. TopToggleClickListener handles the click in both cases.
        if (entity.getTop().equals("1")) {
            topTV.setText(context.getString(R.string.cancel_the_roof));
        } else {
            topTV.setText(context.getString(R.string.set_top));
        }
        //删除
        deleteTV.setOnClickListener(new PortfolioStockQueryClickListener(this, entity));
        //置顶
        topTV.setOnClickListener(new TopToggleClickListener(this, entity));
        //重新选择
        reChooseTV.setOnClickListener(new LoadStocksClickListener(this, entity));
        // WRAP_CONTENT in both directions sizes the window to the inflated popup layout.
        popupWindow = new PopupWindow(itemView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        v.getLocationInWindow(location);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set along with outside touchability, so that a touch outside
        // the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The anchor's window position is shifted 20 dp left and 50 dp up, so the popup sits above
        // the tapped view and slightly to its left. For example, if 20 dp and 50 dp convert to 40
        // px and 100 px, an anchor at (100, 400) puts the popup at (60, 300).
        popupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT,
                location[0] + DensityUtil.dpToPx(context, -20.0F),
                location[1] - DensityUtil.dpToPx(context, 50.0F));
    }

    /** Sorts the shown group's stocks, once they are loaded. */
    final void sortStocks(com.mitetia.EnumType.PortfolioSortType type) {
        if (portfolioSet != null && portfolioSet.getState() == 1) {
            presenter.sortPortfolio(type, portfolioSet);
        }
    }

        /**
         * The field is cleared after dismissing, so a second call does nothing and the next
         * showPopup builds a new window.
         */
        public void dismissPopup() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void setupData(GetPortfolioSet data) {
        // The hint shows for a null set, a null list or an empty list. The set is still stored and
        // the table refreshed in every case.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
        } else {
            mNoDataHintIv.setVisibility(View.GONE);
        }
        // The set is stored before the adapter is updated, so later popup, sort and detail calls
        // read the same data the table shows.
        this.portfolioSet = data;
        excelAdapter.setData(portfolioSet);
        mTableExcelLayout.refresh();
    }

    public PortfolioViewPage(@NonNull Context context, @Nullable AttributeSet attributeSet, BasePortfolioPresenter presenter) {
        super(context, attributeSet, presenter);
    }

    public PortfolioViewPage(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleRes, BasePortfolioPresenter presenter) {
        super(context, attributeSet, defStyleRes, presenter);
    }

    final void openStockDetail(int position) {
        // Does nothing unless a set is held and its state is 1, the same check sortStocks makes.
        if (portfolioSet == null || portfolioSet.getState() != 1) {
            return;
        }
        // Builds a name-and-code entry for every stock, in set order, so the detail screen gets
        // the whole group plus the tapped index. For example, position 2 in a five-stock group
        // passes all five entries and index 2.
        ArrayList<BaseStockInfoEntry> baseStocks = new ArrayList<>();
        for (PortfolioStockEntity entity : portfolioSet.getData()) {
            baseStocks.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
        }
        AppUtils.startStockDetailsWrap(context, position, baseStocks);
    }
}
