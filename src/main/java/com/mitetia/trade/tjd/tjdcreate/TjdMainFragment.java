/*
 * Shows a TjdListPage and a TjdTaskListPage in a ViewPager, switched by a RadioGroup, beneath a
 * bar with the current broker account. onCreateView binds the views, builds the pages and applies
 * the day or night theme before it registers the tab listener. onViewCreated then posts
 * TjdTabSelector to pick the first tab from the intent. Tab changes move the pager through
 * TjdTabChangeListener, and the callbacks the activity forwards are passed on to the matching
 * page. The presenter is set by the activity before the view is created, and both pages share it.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.TjdTaskSet;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StringUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class TjdMainFragment extends BaseFragment implements ITjdMainView<TjdMainView> {
    private BasePageAdapter pageAdapter;

    @BindView(R.id.tjd_radio_group)
    protected RadioGroup mRadioGroup;

    @BindView(R.id.tjd_rg)
    protected RadioButton mTjdTypeRb;

    @BindView(R.id.tjd_page_view)
    protected ViewPager mViewPager;

    @BindView(R.id.broker_logo_iv)
    ImageView mBrokerLogoIv;

    @BindView(R.id.broker_name_tv)
    TextView mBrokerNameTv;

    @BindView(R.id.broker_account_tv)
    TextView mBrokerAccountTv;

    @BindView(R.id.choose_other_broker_tv)
    TextView mChooseBrokerTv;

    @BindView(R.id.broker_account_ly)
    RelativeLayout mBrokerAccountLy;

    private TjdListPage listPage;

    /**
     * Package-visible so TjdTabChangeListener can load it. Both pages stay null until initView
     * runs, which is why the methods below check for null.
     */
    TjdTaskListPage taskListPage;

    private void bindRadioListener() {
        // Registered after initView and changeTheme, so the first callback comes from the check
        // made by TjdTabSelector.
        mRadioGroup.setOnCheckedChangeListener(new TjdTabChangeListener(this));
    }


    private void changeTheme() {
        Drawable drawable = getResources().getDrawable(ColorUiUtil.isDayMode() ? R.mipmap.ic_hp_switch : R.mipmap.ic_hp_switch_night);
        // Explicit bounds are required because setCompoundDrawables draws the drawable at the
        // bounds it is given.
        drawable.setBounds(0, 0, 30, 20);
        mChooseBrokerTv.setCompoundDrawables(null, null, drawable, null);
        if (ColorUiUtil.isDayMode()) {
            ColorStateList textColor = getResources().getColorStateList(R.color.radio_button_text_red_white_selector);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                // Child 0 gets the left background and child 1 the right one; any further child
                // only gets the text color.
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_bg_left_red);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_bg_right_red);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(textColor);
            }
        } else {
            ColorStateList textColor = getResources().getColorStateList(R.color.radio_button_black_gray_selector);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_left_bg_night);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_right_bg_night);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(textColor);
            }
        }
        // The pages are themed too, once initView has created them.
        if (listPage != null) listPage.changeTheme();
        if (taskListPage != null) taskListPage.changeTheme();
    }

    private void initView() {
        // The presenter must already be set, because both pages take it when they are constructed.
        listPage = new TjdListPage(getActivity(), presenter);
        taskListPage = new TjdTaskListPage(getActivity(), presenter);
        List<BasePage> pages = new ArrayList<>();
        pages.add(listPage);
        pages.add(taskListPage);
        pageAdapter = new BasePageAdapter(pages);
        // Page 0 is the list and page 1 is the task list; onBackPressed and the tab listener rely
        // on this order.
        mViewPager.setAdapter(pageAdapter);
        // The mock type hides the account bar. A real broker shows the bar and fills it from the
        // current account, if one exists.
        if (presenter.getSelectedType() == BrokerType.BROKER_MOCK.getValueForTjd()) {
            mBrokerAccountLy.setVisibility(View.GONE);
            mTjdTypeRb.setText(R.string.tjd_mock_txt);
        } else {
            mBrokerAccountLy.setVisibility(View.VISIBLE);
            BrokerAccountSet.BrokerAccountData data = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            mTjdTypeRb.setText(R.string.tjd_txt);
            if (data != null) {
                showAccountData(data);
            }
        }
    }

    @Override
    public void refresh() {
        // Checking the list tab makes the tab listener show page 0 and call showLoading. If that
        // tab is already checked, RadioGroup fires no callback.
        mRadioGroup.check(R.id.tjd_rg);
    }

    @Override
    public void showTjdTypes(List<TjdType> types) {
        if (listPage != null) listPage.showTjdTypes(types);
    }

    @Override
    public void onRefresh() {
        // Switches to page 1 through the tab listener, then makes the task page select its doing
        // type.
        mRadioGroup.check(R.id.tjd_jk_rg);
        taskListPage.onRefresh();
    }

    @Override
    public boolean onBackPressed() {
        // On the task page, Back returns to the list and is consumed. Otherwise returning false
        // lets the caller handle it.
        if (mViewPager.getCurrentItem() == 1) {
            mViewPager.setCurrentItem(0);
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tjd_main, null);
        // Views must be bound before initView touches them, and the pages must exist before
        // changeTheme styles them.
        ButterKnife.bind(this, rootView);
        initView();
        changeTheme();
        bindRadioListener();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 按Intent中的目标页选中初始标签
        view.post(new TjdTabSelector(this));
    }

    @OnClick({R.id.back_iv, R.id.choose_other_broker_tv})
    protected void toggleEvent(View view) {
        int i = view.getId();
        if (i == R.id.back_iv) {
            getActivity().finish();
        } else if (i == R.id.choose_other_broker_tv) {
            BrokerAccountSet brokerAccountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
            // With two or more saved accounts the presenter shows a picker. With zero or one
            // account, or no set at all, it starts adding an account; for example, a single
            // account goes to onAddAccount.
            if (brokerAccountSet != null && brokerAccountSet.getData() != null && brokerAccountSet.getData().size() >= 2) {
                presenter.showAccountPopup();
            } else {
                presenter.onAddAccount();
            }
        }
    }

    /**
     * Set by setPresenter from the activity before onCreateView runs.
     */
    TjdMainView presenter;


    @Override
    public void setPresenter(TjdMainView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showAccountData(BrokerAccountSet.BrokerAccountData data) {
        if (data != null) {
            BrokerType type = BrokerType.valueOf(data.getQs_key());
            mBrokerNameTv.setText(type.getTxtResId());
            mBrokerLogoIv.setImageResource(type.getIconResId());
            // maskMiddle is called with 4 and the length minus 4; for a 12-character account
            // number the arguments are 4 and 8.
            String account = getString(R.string.cash_account) + StringUtil.maskMiddle(data.getZh(), 4, data.getZh().length() - 4);
            mBrokerAccountTv.setText(account);
        }
        BrokerAccountSet set = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
        // Uses the same threshold as toggleEvent: more than one account shows the switch label,
        // and anything else shows the login label.
        if (set == null || set.getData() == null || set.getData().size() <= 1) {
            mChooseBrokerTv.setText(R.string.more_account_login);
        } else {
            mChooseBrokerTv.setText(R.string.more_account_switch);
        }
    }

    @Override
    public void onTaskSetChanged(TjdTaskSet taskSet) {
        // Ignored until initView has created the page.
        if (taskListPage != null) taskListPage.onTaskSetChanged(taskSet);
    }
}
