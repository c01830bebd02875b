package com.mitetia.permissions;

import android.os.Bundle;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.utils.AppUtils;

/**
 * Tells the user that a feature needs a product they have not bought (or Hong Kong data rights),
 * and leads to the VIP store.
 */
public class PermissionPictureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_picture);
        int type = getIntent().getIntExtra(PermissionType.class.getSimpleName(), PermissionType.VIP_PERMISSION.getValue());
        TextView hint = findViewById(R.id.permission_hint_tv);
        hint.setText(type == PermissionType.DATA_PERMISSION_HK.getValue()
                ? R.string.permission_hk_data_hint : R.string.permission_vip_hint);
        findViewById(R.id.permission_back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.permission_open_btn).setOnClickListener(v -> {
            AppUtils.goToMainTabFromActivity(this, MainPresenter.MainRouteToDiffTarget.ToVipFragment.getValue());
            finish();
        });
    }
}
