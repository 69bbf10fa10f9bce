/*
 * Builds the home tab: a title bar whose right button opens a scanner once camera permission is
 * granted, a banner pager, six entry tiles, a share button and a two-column grid of items from
 * getHomeMallData. Login data is fetched through registerDataRequest and stored in StaticData, and
 * the tile listeners and checkAuth read StaticData again at click time, so they follow the latest
 * login data. Recommend info fetched once during view setup fills sharecode and codenum, which the
 * share button reads later. Every onResume after the first one starts an animated refresh.
 */
package com.dradadex.wuyoucar.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleObserver;
import com.dradadex.wuyoucar.base.common.pager.UUListFragment;
import com.dradadex.wuyoucar.bean.Items;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.LoopImage;
import com.dradadex.wuyoucar.bean.ShareInfo;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.databinding.FragmentOilMainBinding;
import com.dradadex.wuyoucar.databinding.ItemItemsListBinding;
import com.dradadex.wuyoucar.databinding.ItemLoopImageBinding;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.utils.DialogUtil;

public class MainFragment extends UUListFragment<FragmentOilMainBinding, Items> {
    private CommPagerAdapter<LoopImage,ItemLoopImageBinding> loopAdapter;

    /**
     * Cleared on the first onResume, so only later resumes trigger refreshParent.animToRefresh().
     */
    private boolean isFirst=true;

    /**
     * Stays "" until recommendId succeeds, and stays so if it fails, because onError is empty.
     */
    private String sharecode="";

    /**
     * Stays "0" until recommendId succeeds; a failed request leaves it at "0".
     */
    private String codenum="0";

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        viewBind.titleBarView.setBackgroundColor(Color.parseColor("#ffffff"));
        viewBind.titleBarView.setTitleData(false,getResources().getString(R.string.main_bottom_title1),R.drawable.scan_title);

        // The scanner opens only from succeed(); if the permission is refused, only a toast is
        // shown and nothing opens.
        viewBind.titleBarView.setRightClickListener((v)-> PermissionHelper.getInstance().request(MainFragment.this.getActivity(), 42945, new String[]{Manifest.permission.CAMERA}, new PermissionHelper.CallBack() {
            public void succeed() {
                Intent intent = new Intent(MainFragment.this.getActivity(), ScanActivity.class);
                MainFragment.this.startActivity(intent);
            }

            public void fail(String[] strArr) {
                DialogUtil.ShowToast("授权失败！");
            }
        }));

        if(StaticData.getLoginData().getUser().getServer_xyc() == 1){
            viewBind.enter2.setImageResource(R.drawable.oil_main_enter2);
        }else{
            viewBind.enter2.setImageResource(R.drawable.oil_main_enter2);
        }

        initLoop();
        viewBind.enter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read on each click, not at setup, so new login data applies without
                // rebuilding the view: 1 opens the oil type chooser in credit mode, any other
                // value opens the card-opening page.
                if(StaticData.getLoginData().getUser().getServer_xyc() == 1){
                    ChoiceOilTypeActivity.startCredit(getActivity());
                }else{
                    OpenCardActivity.showCredit(getActivity());
                }
            }
        });

        viewBind.enter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern on server_ssc: 1 opens the real-time chooser, any other value opens
                // the matching card-opening page.
                if(StaticData.getLoginData().getUser().getServer_ssc() == 1){
                    ChoiceOilTypeActivity.startRealTime(getActivity());
                }else{
                    OpenCardActivity.showShichong(getActivity());
                }
            }
        });

        viewBind.enter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When checkAuth returns false it has already opened the fitting authentication
                // page, so the tile does nothing more.
                if(checkAuth()){
                     ChoiceOilTypeActivity.startNormal(getActivity());
                }
            }
        });

        viewBind.enter4.setOnClickListener((v)->{
            if(checkAuth()){
                getActivity().startActivity(new Intent(getActivity(), RechargePhoneActivity.class));
            }
        });

        viewBind.enter5.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), FinanceActivity.class));
        });

        viewBind.enter6.setOnClickListener((x)->{
            // Nothing is opened here; the tile only publishes "11" on the "to_mall" bus channel
            // for whatever observes it.
            Bus.getInstance().with("to_mall",String.class).setValue("11");
        });

        viewBind.shareApp.setOnClickListener((v)->{
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,"畅行惠油");
            // With sharecode "AB" and codenum "3" the text is ApiUrl +
            // "/html/page/share.html?code=AB&type=Android&codenum=3"; the values are joined in as
            // they are, without URL encoding.
            intent.putExtra(Intent.EXTRA_TEXT,NetHelper.ApiUrl+"/html/page/share.html?code="+sharecode+"&type=Android&codenum="+codenum);
            // Wrapping the intent in a chooser makes the user pick the target app each time.
            intent=Intent.createChooser(intent,"分享");
            startActivity(intent);
        });

        viewBind.minyingOil.setOnClickListener((v)->{
            MapActivity.startMapByType(getActivity(),3);
        });

        // The request is passed as a lambda rather than a ready Single; each result replaces the
        // whole banner list and notifies the pager.
        registerDataRequest(()->NetHelper.getInstance().getApi().getLoopImageData("home"),new Observer<List<LoopImage>>() {
            @Override
            public void onChanged(@Nullable List<LoopImage> loopImages) {
                loopAdapter.setDataList(loopImages);
                loopAdapter.notifyDataSetChanged();
            }
        });

        registerDataRequest(()->NetHelper.getInstance().getApi().getLoginData(),new Observer<LoginData>() {
            @Override
            public void onChanged(@Nullable LoginData loginData) {
                // The data is stored before branching, so checkAuth and the tile listeners see it.
                // The protocol page takes precedence over the bill page, and at most one of them
                // opens.
                StaticData.setLoginData(loginData);
                if(loginData.getUser().showProtocol()){
                    ContractWebActivity.showUser(getActivity());
                }else if(loginData.getStatus().showNode()){
                    MainFragment.this.startActivity(new Intent(getActivity(),BillActivity.class));
                }
            }
        });

        // 获取推荐码等信息
        NetHelper.getInstance().getApi().recommendId(StaticData.getLoginData().getUser().getUser_id()).subscribe(new ComSingleObserver<ShareInfo>() {
            @Override
            public void onSuccess(ShareInfo shareInfo) {
                // Both fields are overwritten together, and only on success.
                codenum = shareInfo.getCodenum();
                sharecode = shareInfo.getRecommend();
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }

    /**
     * Must run before the banner observer fires, because onChanged uses loopAdapter; initExtraView
     * calls it before registering that request.
     */
    public  void initLoop(){
        loopAdapter =new CommPagerAdapter<>(getActivity(),R.layout.item_loop_image, BR.imageLoop);
        viewBind.loopViewPager.setAdapter(loopAdapter);
        viewBind.indicator.bindViewPager(viewBind.loopViewPager);
        viewBind.loopViewPager.setOnClickListener(v->{
            // The guard avoids indexing an empty list. Otherwise the banner URL of the current
            // page opens with an empty title.
            if(loopAdapter.getCount()==0) return;
            UUNormalWebActivity.showWebView(getActivity(),"",loopAdapter.getDataList().get(viewBind.loopViewPager.getCurrentItem()).getBanner_url());
        });
    }

    @Override
    public void onResume() {
        if(!isFirst){
            refreshParent.animToRefresh();
        }
        isFirst=false;
        super.onResume();
    }

    /**
     * Returns true only when isAuth holds. Otherwise it routes by id_status (0 to
     * AuthenticationActivity, 1 or 2 to AuthenticationShowActivity, 5 to
     * AuthenticationFailActivity, any other value opens nothing) and returns false.
     */
    private boolean checkAuth(){
        if(StaticData.getLoginData().getStatus().isAuth()){
            return true;
        }else{
            if(StaticData.getLoginData().getStatus().getId_status()==0){
                startActivity(new Intent(getActivity(), AuthenticationActivity.class));
            }else if(StaticData.getLoginData().getStatus().getId_status()==2 ||StaticData.getLoginData().getStatus().getId_status()==1){
                startActivity(new Intent(getActivity(), AuthenticationShowActivity.class));
            }else if(StaticData.getLoginData().getStatus().getId_status()==5){
                startActivity(new Intent(getActivity(),AuthenticationFailActivity.class));
            }
        }
        return false;
    }

    @Override
    protected Single<List<Items>> getRequestSingle() {
        // Supplies the grid's item list; MallFragment uses the same endpoint.
        return NetHelper.getInstance().getApi().getHomeMallData();
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        recycleView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data list directly to get the product URL.
                UUNormalWebActivity.showWebView(getActivity(),"商品详情",adapter.getDataList().get(position).getWebUrl());
            }
        });
    }

    @Override
    protected CommRecyclerAdapter<Items, ItemItemsListBinding> createAdapter() {
        return new CommRecyclerAdapter<Items,ItemItemsListBinding>(R.layout.item_items_list, BR.items,getActivity()){
            @Override
            public void setExtraData(ItemItemsListBinding itemBinding, Items items) {
                // OR-ing the flag in keeps the view's other paint flags and adds strike-through to
                // the original price.
                itemBinding.priceOriginal.setPaintFlags(itemBinding.priceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two columns per row.
        return   new GridLayoutManager(getActivity(),2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_main;
    }

}
