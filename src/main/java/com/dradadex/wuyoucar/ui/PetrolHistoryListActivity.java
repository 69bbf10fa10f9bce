/*
 * Lists the user's petrol recharge history. The UUListActivity base loads the list through
 * getRequestSingle and shows it with the adapter built in createAdapter, under a fixed title.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.pager.UUListActivity;
import com.dradadex.wuyoucar.bean.PetrolHistory;
import com.dradadex.wuyoucar.databinding.ActivityPetrolRecharHistoryBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PetrolHistoryListActivity extends UUListActivity<ActivityPetrolRecharHistoryBinding, PetrolHistory> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"充值记录");
    }

    @Override
    protected Single<List<PetrolHistory>> getRequestSingle() {
        // No paging arguments are passed. Each load is a single getPetrolHistory call that returns
        // the whole list.
        return NetHelper.getInstance().getApi().getPetrolHistory();
    }

    @Override
    protected CommRecyclerAdapter<PetrolHistory, ?> createAdapter() {
        // Each row is inflated from item_petrol_history and gets its PetrolHistory through
        // BR.history. The row layout must therefore declare a binding variable named history.
        return new CommRecyclerAdapter<>(R.layout.item_petrol_history,
                BR.history,getActivity());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_rechar_history;
    }
}
