/*
 * Shows a paged, sortable list of section rows in a RecyclerView inside a pull-to-refresh layout,
 * and can hand the adapter's names back to the caller as a result. Requests go through the
 * presenter, which answers through the LhbListView callbacks: showLoading and hideLoading drive
 * the dialog and the refresh state, showMore replaces the list and rebuilds the adapter, and
 * showData appends to that adapter. The four header columns share one sortType field, so tapping a
 * column toggles its direction and reloads from page 1. The launch extras ts, ZTCKTYPE, ZTNAME and
 * bundle feed the requests, the mode, the adapter and the starting names.
 */
package com.mitetia.lhb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.lhb.adapter.SectionAnalysisAdapter;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.lhb.data.ZTBean;
import com.mitetia.lhb.data.ZhuTiNameSet;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.lhb.presenter.OrderPresenterImpl;
import com.mitetia.lhb.view.LhbListView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SectionAnalysisActivity extends BaseActivity implements LhbListView<ZTBean> {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.melc_title_context_tx)
    TextView mBaseTitleContextTx;

    @BindView(R.id.zzjl)
    TextView mRightTitleContextTx;

    @BindView(R.id.b_k_recy)
    RecyclerView mBKRecy;

    @BindView(R.id.stock_search_box)
    EditText mStockSearchBox;

    @BindView(R.id.zt_smart)
    SmartRefreshLayout mZtSmart;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    @BindView(R.id.top_zhangting_iv)
    ImageView mTopZhangtingIv;

    @BindView(R.id.top_fengban_iv)
    ImageView mTopFengbanIv;

    @BindView(R.id.top_kaiban_iv)
    ImageView mTopKaibanIv;

    @BindView(R.id.top_fengbanlv_iv)
    ImageView mTopFengbanlvIv;

    /**
     * presenter
     */
    LongHuBangContract presenter;

    /**
     * 加载dialog
     */
    private LoadingDialog loadingDialog;

    /**
     * 页面序号
     */
    int pageIndex = 1;

    /**
     * 列表数据
     */
    List<ZTBean.DataBean> ztList = new ArrayList<>();


    /**
     * 适配器
     */
    private SectionAnalysisAdapter adapter;

    /**
     * 主题名称集合
     */
    private ZhuTiNameSet themeNameSet;

    /**
     * Names given to the adapter when no "bundle" extra was passed. The list starts empty and
     * nothing in this class adds to it.
     */
    private List<String> dataNames = new ArrayList<>();

    /**
     * Stays false until the first showLoading, which uses the refresh header instead of the
     * dialog. Each sort tap sets it to true, so a later showLoading shows the dialog.
     */
    boolean requested = false;

    /**
     * One value shared by all four columns, and each column compares it only with its own _UP
     * value. The first tap on a column, including a tap after another column was sorted, always
     * sorts up, and the next tap on the same column sorts down.
     */
    SuiperCockEnum.SortType sortType = SuiperCockEnum.SortType.SORT_TYPE_DEFAULT;

    /**
     * Read from the "ts" extra, or -1 when that extra is absent. It is the first argument of every
     * loadSectionPage call and is returned unchanged in the result bundle.
     */
    int ts = 0;

    /**
     * 类型，为 1 时显示确定按钮且不能切换排序
     */
    private int sortMode;

    /**
     * Assigned in onCreate, so the search-box handlers in onViewClicked depend on onCreate having
     * run.
     */
    private InputMethodManager inputMethodManager;

    /**
     * The first call sets requested and starts autoRefresh, so the initial load shows the
     * pull-down header animation. Every later call shows the modal dialog, and hideLoading closes
     * whichever of the two is active.
     */
    @Override
    public void showLoading() {
        if (requested) {
            loadingDialog.show();
        } else {
            requested = true;
            mZtSmart.autoRefresh();
        }
    }

    /**
     * The order matters here. Views must be bound before initView, initRefresh and changeTheme
     * touch them. The dialog and ts must also exist before the first request, which asks for page
     * 1 of 50 rows ordered by "ZongShu" with "True" and uses the trimmed search text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_analysis);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        mBaseTitleContextTx.setText(getString(R.string.bankuai_fx));
        initView();
        initRefresh();
        changeTheme();
        ts = getIntent().getIntExtra("ts", -1);
        presenter = new OrderPresenterImpl(this, this);
        presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "ZongShu", "True", false);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden first. StockSearchFocusRunnable is then queued with post, so it
        // runs on the UI thread only after the work already waiting in its queue.
        inputMethodManager.hideSoftInputFromWindow(mStockSearchBox.getWindowToken(), 0);
        mStockSearchBox.post(new StockSearchFocusRunnable(this));
    }

    /**
     * Picks the day or night back-logo image according to ColorUiUtil. Only the logo changes here.
     */
    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    /**
     * sortMode comes from the "ZTCKTYPE" extra, or -1 when that extra is absent. Only the value 1
     * shows the zzjl confirm text, switches the title to theme_die_jia, and makes onViewClicked
     * ignore every sort column.
     */
    private void initView() {
        sortMode = getIntent().getIntExtra("ZTCKTYPE", -1);
        if (sortMode == 1) {
            mRightTitleContextTx.setVisibility(View.VISIBLE);
            mRightTitleContextTx.setText(getString(R.string.hint_btu_qd));
            mBaseTitleContextTx.setText(getString(R.string.theme_die_jia));
        } else {
            mRightTitleContextTx.setVisibility(View.GONE);
            mBaseTitleContextTx.setText(getString(R.string.bankuai_fx));
        }
    }


    /**
     * One handler serves all the bound ids. The back button and the logo finish without setting a
     * result, while zzjl finishes with RESULT_OK.
     */
    @OnClick({R.id.melc_title_back_img, R.id.zzjl, R.id.stock_search_box, R.id.message_iv, R.id.top_zhangting_line
            , R.id.top_fengban_line, R.id.top_kaiban_line, R.id.top_fengbanlv_line, R.id.logo_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zzjl:
                // The result carries a "bundle" extra holding "ts" and, once an adapter exists, a
                // ZhuTiNameSet under "THEMENAME" with the adapter's names. These are the same keys
                // showMore reads from the launch intent. Before any data has loaded, adapter is
                // null and only ts is returned.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                if (adapter != null) {
                    themeNameSet = new ZhuTiNameSet();
                    if (adapter.getNames() != null) {
                        themeNameSet.setListName(adapter.getNames());
                    }
                    bundle.putSerializable("THEMENAME", themeNameSet);
                }
                bundle.putInt("ts", ts);
                intent.putExtra("bundle", bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.melc_title_back_img:
                finish();
                break;
            case R.id.logo_iv:
                finish();
                break;
            case R.id.stock_search_box:
                inputMethodManager.showSoftInput(mStockSearchBox, 2);
                mStockSearchBox.setFocusable(true);
                break;
            case R.id.message_iv:
                // The search closes the keyboard and reloads with the trimmed text. It uses the
                // current pageIndex and the ZongShu/"True" order whatever sortType holds.
                inputMethodManager.hideSoftInputFromWindow(mStockSearchBox.getWindowToken(), 0);
                presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "ZongShu", "True", false);
                break;
            // Worked trace: from SORT_TYPE_DEFAULT the first tap takes the else branch, sets
            // ZONGSHU_UP, shows arrow_up and sends "False". A second tap sets ZONGSHU_DOWN, shows
            // arrow_down and sends "True", so "True" always pairs with the down arrow, as in the
            // initial load. Only the tapped column's arrow stays visible.
            case R.id.top_zhangting_line:
                // In mode 1 the order is fixed, so the tap changes neither the arrows nor the
                // data.
                if (sortMode == 1) {
                    return;
                }
                mTopZhangtingIv.setVisibility(View.VISIBLE);
                mTopFengbanIv.setVisibility(View.INVISIBLE);
                mTopKaibanIv.setVisibility(View.INVISIBLE);
                mTopFengbanlvIv.setVisibility(View.INVISIBLE);
                // Marks loading as already started, so this reload shows the dialog rather than
                // the pull-down header.
                requested = true;
                // A sort reloads the list from page 1, also after load-mores.
                pageIndex = 1;
                if (sortType == SuiperCockEnum.SortType.SORT_TYPE_ZONGSHU_UP) {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_ZONGSHU_DOWN;
                    mTopZhangtingIv.setImageResource(R.mipmap.arrow_down);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "ZongShu", "True", false);
                } else {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_ZONGSHU_UP;
                    mTopZhangtingIv.setImageResource(R.mipmap.arrow_up);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "ZongShu", "False", false);
                }
                break;
            // This is the same toggle as the ZongShu column but with the "FengBan" field. Its
            // direction flips only when sortType already holds FENGBAN_UP.
            case R.id.top_fengban_line:
                if (sortMode == 1) {
                    return;
                }
                mTopFengbanIv.setVisibility(View.VISIBLE);
                mTopZhangtingIv.setVisibility(View.INVISIBLE);
                mTopKaibanIv.setVisibility(View.INVISIBLE);
                mTopFengbanlvIv.setVisibility(View.INVISIBLE);
                requested = true;
                pageIndex = 1;
                if (sortType == SuiperCockEnum.SortType.SORT_TYPE_FENGBAN_UP) {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_FENGBAN_DOWN;
                    mTopFengbanIv.setImageResource(R.mipmap.arrow_down);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "FengBan", "True", false);
                } else {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_FENGBAN_UP;
                    mTopFengbanIv.setImageResource(R.mipmap.arrow_up);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "FengBan", "False", false);
                }
                break;
            // This is the same toggle with the "KaiBan" field, keyed on KAIBAN_UP.
            case R.id.top_kaiban_line:
                if (sortMode == 1) {
                    return;
                }
                mTopKaibanIv.setVisibility(View.VISIBLE);
                mTopFengbanIv.setVisibility(View.INVISIBLE);
                mTopZhangtingIv.setVisibility(View.INVISIBLE);
                mTopFengbanlvIv.setVisibility(View.INVISIBLE);
                requested = true;
                pageIndex = 1;
                if (sortType == SuiperCockEnum.SortType.SORT_TYPE_KAIBAN_UP) {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_KAIBAN_DOWN;
                    mTopKaibanIv.setImageResource(R.mipmap.arrow_down);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "KaiBan", "True", false);
                } else {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_KAIBAN_UP;
                    mTopKaibanIv.setImageResource(R.mipmap.arrow_up);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "KaiBan", "False", false);
                }
                break;
            // This is the same toggle with the "FengBanLv" field, keyed on FENGBANLV_UP.
            case R.id.top_fengbanlv_line:
                if (sortMode == 1) {
                    return;
                }
                mTopFengbanlvIv.setVisibility(View.VISIBLE);
                mTopKaibanIv.setVisibility(View.INVISIBLE);
                mTopZhangtingIv.setVisibility(View.INVISIBLE);
                mTopFengbanIv.setVisibility(View.INVISIBLE);
                requested = true;
                pageIndex = 1;
                if (sortType == SuiperCockEnum.SortType.SORT_TYPE_FENGBANLV_UP) {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_FENGBANLV_DOWN;
                    mTopFengbanlvIv.setImageResource(R.mipmap.arrow_down);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "FengBanLv", "True", false);
                } else {
                    sortType = SuiperCockEnum.SortType.SORT_TYPE_FENGBANLV_UP;
                    mTopFengbanlvIv.setImageResource(R.mipmap.arrow_up);
                    presenter.loadSectionPage(ts, mStockSearchBox.getText().toString().trim(), pageIndex, 50, "FengBanLv", "False", false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The layout manager is set before any adapter is attached. The library's classic header and
     * footer are cast to its RefreshHeader and RefreshFooter interfaces. With auto load-more on,
     * the listener's load-more fires when the list is scrolled to its end.
     */
    private void initRefresh() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBKRecy.setLayoutManager(manager);
        mZtSmart.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mZtSmart.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mZtSmart.setEnableAutoLoadMore(true);
        mZtSmart.setOnRefreshLoadMoreListener(new SectionAnalysisRefreshListener(this));
    }

    /**
     * Replaces the whole list. ztList is cleared first, so a null or empty response leaves it
     * empty and shows the no-data image in place of the list. With data, each call builds a new
     * adapter from sortMode and the "ZTNAME" extra, which drops any rows that showData appended
     * earlier.
     */
    @Override
    public void showMore(ZTBean list) {
        ztList.clear();
        if (list == null || list.getData() == null || list.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            mBKRecy.setVisibility(View.GONE);
        } else {
            ztList.addAll(list.getData());
            mNoDataHintIv.setVisibility(View.GONE);
            mBKRecy.setVisibility(View.VISIBLE);
            adapter = new SectionAnalysisAdapter(this, sortMode, getIntent().getStringExtra("ZTNAME"));
            adapter.setItemListener(new SectionAnalysisItemClickListener(this));
            mBKRecy.setAdapter(adapter);
            // With a launch "bundle", the ZhuTiNameSet passed in receives the fresh ztList, and
            // its non-null names and rows go to the adapter. Without one, the adapter gets
            // dataNames and ztList directly.
            Bundle bundle = getIntent().getBundleExtra("bundle");
            if (bundle != null) {
                ZhuTiNameSet nameSet = (ZhuTiNameSet) bundle.getSerializable("THEMENAME");
                nameSet.setZtList(ztList);
                adapter.setZhuTiNameSet(nameSet);
                if (nameSet.getListName() != null) {
                    adapter.setNames(nameSet.getListName());
                }
                if (nameSet.getZtList() != null) {
                    adapter.setData(nameSet.getZtList());
                }
            } else {
                adapter.setNames(dataNames);
                adapter.setData(ztList);
            }
        }
    }

    /**
     * Dismisses the dialog and then ends whichever of refresh or load-more is running. The two
     * states are checked separately, and when neither is active only the dialog is dismissed.
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        if (mZtSmart.getState() == RefreshState.Refreshing) {
            //刷新中时结束刷新
            mZtSmart.finishRefresh();
        }
        if (mZtSmart.getState() == RefreshState.Loading) {
            //加载更多中时结束加载
            mZtSmart.finishLoadMore();
        }
    }

    /**
     * Appends one page to the current adapter and skips null or empty pages. adapter starts null,
     * so showMore must have built it first.
     */
    @Override
    public void showData(ZTBean list) {
        if (list != null && list.getData() != null && !list.getData().isEmpty()) {
            adapter.addAll(list.getData());
        }
    }
}
