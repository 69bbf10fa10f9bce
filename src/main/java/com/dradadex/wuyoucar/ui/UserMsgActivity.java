package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.databinding.ActivityUserMsgBinding;

/**
 * The user's head image, name, phone and shipping address; the address row opens its editor.
 */
public class UserMsgActivity extends GetUserDataBaseRefreshActivity<ActivityUserMsgBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "个人信息");
        viewBind.address.setOnClickListener(view -> startActivity(AddressActivity.createIntent(this, true)));
    }

    /**
     * Reloads on return so an edited address shows.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_msg;
    }

    @Override
    public void onUserGet(LoginData data) {
        viewBind.setUser(data.getUser());
        viewBind.setInfo(data.getInfo());
    }
}
