package com.dradadex.wuyoucar.ui;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.ActivityMainBinding;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * The launcher. Without stored login data it hands over to LoginActivity; otherwise it holds the
 * home, mall and mine tabs. Each tab's fragment is added the first time it is shown.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private Fragment[] fragments;
    private TextView[] tabs;
    private int current = -1;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        if (StaticData.getLoginData() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        fragments = new Fragment[]{new MainFragment(), new MallFragment(), new MineFragment()};
        tabs = new TextView[]{viewBind.bottomLayout.tabMain, viewBind.bottomLayout.tabMall, viewBind.bottomLayout.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
        // MainFragment's mall entry posts on this channel. It keeps its last value, which is
        // cleared first so that a new main screen opens on the home tab.
        MutableLiveData<String> toMall = Bus.getInstance().with("to_mall", String.class);
        toMall.setValue(null);
        toMall.observe(this, s -> {
            if (s != null) showTab(1);
        });
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index]);
        }
        transaction.commit();
        tabs[index].setSelected(true);
        current = index;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
