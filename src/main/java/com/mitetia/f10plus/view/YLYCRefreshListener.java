package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

import com.mitetia.R;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

class YLYCRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final YLYCFragment fragment;

    YLYCRefreshListener(YLYCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // When offline, a toast is shown, finishRefresh() is called on the layout, and ycylPresenter is not asked
        // to load.
        if (!NetworkUtils.isNetworkConnected(fragment.getActivity())) {
            ToastUtils.showToast(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.connect_internet_notification));
            fragment.mSmartRefreshLayout.finishRefresh();
            return;
        }
        fragment.ycylPresenter.execute();
    }
}
