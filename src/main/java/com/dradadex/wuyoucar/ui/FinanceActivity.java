/*
 * Shows the finance banner carousel with an indicator, filled from getLoopImageData("finance") on
 * open and on each refresh. A tap opens the current banner's url in a web screen.
 */
package com.dradadex.wuyoucar.ui;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.LoopImage;
import com.dradadex.wuyoucar.databinding.ActivityFinanceBinding;
import com.dradadex.wuyoucar.databinding.ItemLoopImageEconomicsBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;

/**
 * Finance banners. A tap opens the url of the banner shown.
 */
public class FinanceActivity extends BaseRefreshActivity<ActivityFinanceBinding> {
    private CommPagerAdapter<LoopImage, ItemLoopImageEconomicsBinding> loopAdapter;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "金融");
        // Each page inflates the banner layout and binds one LoopImage to its imageLoop variable.
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.item_loop_image_economics, BR.imageLoop);
        viewBind.loopViewPager.setAdapter(loopAdapter);
        viewBind.indicator.bindViewPager(viewBind.loopViewPager);
        viewBind.loopViewPager.setOnClickListener(v -> {
            // The list is empty before the first load. Returning here avoids indexing an item that
            // does not exist.
            if (loopAdapter.getCount() == 0) return;
            // The pager's current position picks which banner's url is opened.
            UUNormalWebActivity.showWebView(getActivity(), "", loopAdapter.getDataList().get(viewBind.loopViewPager.getCurrentItem()).getBanner_url());
        });
        registerDataRequest(() -> NetHelper.getInstance().getApi().getLoopImageData("finance"), data -> {
            // The whole list is replaced on every load, so a refresh drops banners the server no
            // longer returns.
            loopAdapter.setDataList(data);
            loopAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance;
    }
}
