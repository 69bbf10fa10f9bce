/*
 * Notice that the driver licence data was refused. Next starts ApplyDriverActivity and finishes
 * this screen.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.databinding.ActivityApplyDriverRefuseBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * Shown when the driver data is refused; next reopens the form in its place.
 */
public class ApplyDriverFailActivity extends BaseActivity<ActivityApplyDriverRefuseBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "驾驶证认证失败");
        viewBind.next.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ApplyDriverActivity.class));
            // Finishing after the start means back from the new form does not return to this
            // notice.
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_driver_refuse;
    }
}
