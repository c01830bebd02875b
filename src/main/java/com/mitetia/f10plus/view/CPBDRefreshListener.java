package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

import com.mitetia.R;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

/**
 * Pull-to-refresh handler for CPBDFragment. It reloads through cpbdPresenter only when a network is
 * available; otherwise it shows a toast and makes no request.
 */
class CPBDRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CPBDFragment fragment;

    CPBDRefreshListener(CPBDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            fragment.cpbdPresenter.loadData();
        } else {
            ToastUtils.showToast(fragment.getActivity(),
                    fragment.getActivity().getResources().getString(R.string.connect_internet_notification));
            fragment.mSmartRefreshLayout.finishRefresh();
        }
    }
}
