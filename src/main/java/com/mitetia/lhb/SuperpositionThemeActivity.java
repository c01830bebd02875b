/*
 * Shows the stocks where a base theme intersects extra themes the user chooses. The base theme
 * arrives in the intent bundle, and loadArguments asks the presenter for its section details.
 * onActivityResult repeats that request with the names picked on another screen, reusing the
 * current order, sort and sort type. Results arrive in showMore, which fills the table through
 * sectionAdapter or shows a no-data image. The loading flag, themeSet and popupWindow are state
 * shared with the listener classes created here.
 */
package com.mitetia.lhb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.excelLayout.ExcelLayout;
import com.mitetia.lhb.adapter.GridViewAdapter;
import com.mitetia.lhb.adapter.SectionDeatilsAdapter;
import com.mitetia.lhb.data.GetLTGZTSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.data.ZTBean;
import com.mitetia.lhb.data.ZhuTiNameSet;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.lhb.presenter.OrderPresenterImpl;
import com.mitetia.lhb.view.LhbListView;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.LoadingDialog;
import com.mitetia.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 题材叠加
 */
public class SuperpositionThemeActivity extends BaseActivity implements LhbListView<GetLTGZTSet> {
    /**
     * Created in onCreate with this activity as its view; results come back through showMore.
     */
    LongHuBangContract presenter;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.zhu_ban_tv)
    TextView mZhuBanTv;
    @BindView(R.id.d_j_grid_recy)
    RecyclerView mDJGridRecy;
    @BindView(R.id.theme_intersection_excel)
    ExcelLayout mThemeIntersectionExcel;
    @BindView(R.id.smart_section_details)
    SmartRefreshLayout mSmartSectionDetails;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    /**
     * Last response with state 1 and rows; openStockPage, showJoinPopup and onActivityResult read
     * it, the last one to reuse order_by, sort and sort type.
     */
    GetLTGZTSet themeSet;
    private SectionDeatilsAdapter sectionAdapter;
    GridViewAdapter gridAdapter;
    ZhuTiNameSet nameSet;
    private LoadingDialog loadingDialog;
    private PopupWindow popupWindow;

    private ZTBean.DataBean themeData;
    /**
     * Empty list handed to the grid adapter at start; cleared whenever a new theme selection comes
     * back.
     */
    private List<String> namesList = new ArrayList<String>();
    int pageIndex = 1;
    /**
     * Holds the base theme name after loadArguments and is reset to empty on a new selection.
     */
    String nameText = "";
    /**
     * While false, showLoading starts the pull-to-refresh animation once; after that, showLoading
     * shows the dialog instead.
     */
    boolean loading = false;
    String TAG = SuperpositionThemeActivity.class.getSimpleName();
    /**
     * -1 when the bundle carries no "ts" entry.
     */
    int tsValue = 0;
    private GridViewAdapter.OnAddClickListener gridItemListener = new SuperpositionSectionAnalysisListener(this);

    private void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    public void showLoading() {
        // On the first call loading is false, so no dialog appears, loading becomes true and
        // autoRefresh runs; every later call only shows the dialog.
        if (loading) {
            loadingDialog.show();
        }
        if (loading) return;
        loading = true;
        mSmartSectionDetails.autoRefresh();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        // Both states are checked because either a refresh or a load-more may be running, and only
        // the active one should be finished.
        if (mSmartSectionDetails.getState() == RefreshState.Refreshing) {
            mSmartSectionDetails.finishRefresh();
        }
        if (mSmartSectionDetails.getState() == RefreshState.Loading) {
            mSmartSectionDetails.finishLoadMore();
        }
    }

    void openStockPage(int position) {
        // Works only after a successful load; the name and code of every row are passed along so
        // the details page can move between stocks, starting at position.
        if (themeSet == null || themeSet.getState() != 1)
            return;
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        for (LTGDataBean bean :
                themeSet.getData()) {
            list.add(new BaseStockInfoEntry(bean.getName(), bean.getCode()));
        }
        AppUtils.startStockDetailsWrap(this, position, list);
    }

    @Override
    public void showMore(GetLTGZTSet data) {
        hideLoading();
        // Data must be non-null, have state 1 and be non-empty; anything else, including a failed
        // request, swaps the table for the no-data image.
        if (data != null && data.getState() == 1 && !data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.GONE);
            mThemeIntersectionExcel.setVisibility(View.VISIBLE);
            themeSet = data;
            sectionAdapter.setDataSource(data.getmZTTableData());
            mThemeIntersectionExcel.setAdapter(sectionAdapter);
            sectionAdapter.notifyDataSetChanged();
        } else {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mThemeIntersectionExcel.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData(GetLTGZTSet getLTGZTSet) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before use, the presenter must exist before loadArguments requests
        // data, and loadArguments must run before initView because initView needs themeData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superposition_theme);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.theme_die_jia));
        presenter = new OrderPresenterImpl(this, this);
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        loadArguments();
        initView();
        changeTheme();
    }

    /**
     * 加载页面传递的参数
     */
    private void loadArguments() {
        // Without a bundle, no request is made and themeData stays null; sectionAdapter and its
        // listeners are still created below.
        Bundle param = getIntent().getBundleExtra("bundle");
        if (param != null) {
            tsValue = param.getInt("ts", -1);
            themeData = (ZTBean.DataBean) param.getSerializable("BUNDLE_TYPE");
            mZhuBanTv.setText(themeData.getName());
            nameText += mZhuBanTv.getText().toString();
            presenter.loadSectionDetailPage(tsValue, themeData.getName(), 1, 50, "ZhangFu", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_DEFAULT, 1);
        }
        sectionAdapter = new SectionDeatilsAdapter(this, 1);
        sectionAdapter.setItemListener(new SuperpositionExcelItemListener(this));
        sectionAdapter.setSortListener(new SuperpositionSortListener(this));
        mSmartSectionDetails.setScrollBoundaryDecider(new SuperpositionChildScrollListener(this));
    }

    private void initView() {
        // Two-column vertical grid of the selected theme names.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(SuperpositionThemeActivity.this, 2, GridLayoutManager.VERTICAL, false);
        mDJGridRecy.setLayoutManager(manager);
        // With no theme, the grid gets no adapter and the refresh layout gets no header, footer or
        // refresh and load-more listener.
        if (themeData == null)
            return;
        gridAdapter = new GridViewAdapter(SuperpositionThemeActivity.this, gridItemListener, presenter, themeData.getName());
        gridAdapter.setImagePaths(namesList);
        gridAdapter.setMaxCount(100);
        mDJGridRecy.setAdapter(gridAdapter);
        gridAdapter.setItemClickListener(new SuperpositionZhuTiItemClickListener(this));

        mSmartSectionDetails.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartSectionDetails.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mSmartSectionDetails.setEnableAutoLoadMore(true);
        mSmartSectionDetails.setOnRefreshLoadMoreListener(new SuperpositionRefreshLoadListener(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 1 is handled; the old names are cleared before
        // the bundle is read, even if it then turns out to be missing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            namesList.clear();
            nameText = "";
            Bundle bundle = data.getBundleExtra("bundle");
            if (bundle == null)
                return;
            tsValue = bundle.getInt("ts", -1);
            nameSet = (ZhuTiNameSet) bundle.getSerializable("THEMENAME");
            if (nameSet == null)
                return;
            if (nameSet.getListName() != null) {
                gridAdapter.setImagePaths(nameSet.getListName());
            }
            // Passes the base theme name followed by a comma to setNames; getNames is what the
            // reload below sends as the theme argument.
            nameSet.setNames(mZhuBanTv.getText().toString() + ",");
            gridAdapter.notifyDataSetChanged();
            // With no successful load yet, there is no order or sort to reuse, so nothing is
            // reloaded; loading is set first so the next showLoading shows the dialog.
            if (themeSet != null) {
                loading = true;
                presenter.loadSectionDetailPage(tsValue, nameSet.getNames(), 1, 50, themeSet.getOrder_by(),
                        themeSet.getSort(), false, themeSet.getSortType(), 1);
            }
        }
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
        }
    }

    public void showJoinPopup(View v, int position) {
        View popupView = View.inflate(this, R.layout.pop_window_add_portfolio_txt_hint, null);
        popupView.findViewById(R.id.layout).setBackgroundResource(R.drawable.popup_portfolio);
        TextView joinTv = popupView.findViewById(R.id.join_zx_tv);
        if (themeSet != null) {
            // position indexes themeSet's rows, the same list openStockPage uses.
            final LTGDataBean bean = themeSet.getData().get(position);
            joinTv.setOnClickListener(new SuperpositionLtgClickListener(this, bean));
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] location = new int[2];
            v.getLocationInWindow(location);
            popupWindow.setOutsideTouchable(true);//要为popWindow设置一个背景(透明就行)
            //否则点击外面不会消失
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Placed relative to the anchor's window position, 35dp to the right and 50dp up; for
            // an anchor at (100, 400) with 35dp = 105px and 50dp = 150px, it appears at (205,
            // 250).
            popupWindow.showAtLocation(v, Gravity.LEFT | Gravity.TOP,
                    location[0] + DensityUtil.dp2px(this, 35),
                    location[1] - DensityUtil.dp2px(this, 50));
        }
    }

    /**
     * Setting the field to null lets a later call do nothing.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

}
