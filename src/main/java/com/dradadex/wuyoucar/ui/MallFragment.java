/*
 * Builds the mall tab: a two-column item grid with a header view that holds eight category tiles
 * and a banner pager. Each requestData call, whether or not it is a refresh, also refetches the
 * "mall" banners. The title bar's right button opens the cart web page. Tile index i maps to
 * typeList[i], except tiles 6 and 7, which open the recharge and finance screens instead.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.pager.UUListFragment;
import com.dradadex.wuyoucar.bean.Items;
import com.dradadex.wuyoucar.bean.LoopImage;
import com.dradadex.wuyoucar.databinding.FragmentMallBinding;
import com.dradadex.wuyoucar.databinding.HeadMallBinding;
import com.dradadex.wuyoucar.databinding.ItemItemsListBinding;
import com.dradadex.wuyoucar.databinding.ItemLoopImageBinding;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

public class MallFragment extends UUListFragment<FragmentMallBinding, Items> {

    private ScreenManager screenManager;
    /**
     * Entries follow the tile order cardTag1 to cardTag8; the click handler never reads entries 6
     * and 7.
     */
    private  String[]  typeList=new String[8];
    private CommPagerAdapter<LoopImage,ItemLoopImageBinding> loopAdapter;

    public MallFragment(){
        typeList[0]="3";
        typeList[1]="4";
        typeList[2]="5";
        typeList[3]="6";
        typeList[4]="7";
        typeList[5]="8";
        typeList[6]="9";
        typeList[7]="10";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before super.onCreateView so that it already exists when createItemDecoration
        // runs.
        screenManager=new ScreenManager(getActivity());
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        viewBind.titleBarView.setTitleData(false,getResources().getString(R.string.main_bottom_title2),R.drawable.buy_car2);
        viewBind.titleBarView.setRightClickListener((v)->{
            UUNormalWebActivity.showWebView(getActivity(),"购物车","/app/mall/mall_order.html");
        });
    }

    @Override
    protected void requestData(boolean isRefresh) {
        // The banners reload alongside the item list on every call, for both refreshes and later
        // loads.
        super.requestData(isRefresh);
        getLoopImgData();
    }

    private void  getLoopImgData(){
        NetHelper.getInstance().getApi().getLoopImageData("mall").subscribe(new SingleObserver<List<LoopImage>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is handed to the base class via addDisposable.
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(List<LoopImage> loopImages) {
                // loopAdapter is set in initLoop from initRecycleView, so this callback relies on
                // that having run first.
                loopAdapter.setDataList(loopImages);
                loopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return   new GridLayoutManager(getActivity(),2);
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        HeadMallBinding  headMallBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_mall,recycleView,false);

        List<View> views=new ArrayList<>();
        views.add(headMallBinding.cardTag1);
        views.add(headMallBinding.cardTag2);
        views.add(headMallBinding.cardTag3);
        views.add(headMallBinding.cardTag4);
        views.add(headMallBinding.cardTag5);
        views.add(headMallBinding.cardTag6);
        views.add(headMallBinding.cardTag7);
        views.add(headMallBinding.cardTag8);

        for(int i=0;i<views.size();i++){
           // An effectively final copy of i for the lambda. For example, cardTag3 gives i = 2 and
           // opens the item list for typeList[2] = "5".
           int  filterIndex=i;
           views.get(i).setOnClickListener((v)->{
               if(filterIndex==6){
                   startActivity(new Intent(getActivity(), RechargePhoneActivity.class));
               }else if(filterIndex==7){
                   startActivity(new Intent(getActivity(), FinanceActivity.class));
               }else{
                   ItemsListActivity.showItemList(getActivity(),typeList[filterIndex]);
               }
           });
        }

        // Builds the banner into the header before it is added as a head view.
        initLoop(headMallBinding);

        recycleView.addHeadView(headMallBinding.getRoot());

        recycleView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UUNormalWebActivity.showWebView(getActivity(),"商品详情",adapter.getDataList().get(position).getWebUrl());
            }
        });
    }

    public  void initLoop(HeadMallBinding headMallBinding){
        loopAdapter =new CommPagerAdapter<>(getActivity(),R.layout.item_loop_image, BR.imageLoop);
        headMallBinding.loopViewPager.setAdapter(loopAdapter);
        headMallBinding.indicator.bindViewPager(headMallBinding.loopViewPager);
        headMallBinding.loopViewPager.setScrollConflictHandle(new AutoLoopViewPager.ScrollConflictHandle() {
            @Override
            public void enableOutView(boolean enable) {
                // While the pager handles a drag, enable is false, so the refresh parent is told
                // not to intercept and does not take the horizontal swipe.
                viewBind.refreshParent.setDisallowIntercept(!enable);
            }
        });
        headMallBinding.loopViewPager.setOnClickListener(v->{
            // The guard avoids indexing an empty banner list; a click opens the current page's
            // banner URL.
            if(loopAdapter.getCount()==0) return;
            UUNormalWebActivity.showWebView(getActivity(),"",loopAdapter.getDataList().get(headMallBinding.loopViewPager.getCurrentItem()).getBanner_url());
        });
    }

    @Nullable
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The decoration covers the two-column grid and is given the header-aware recycler view.
        HeadFootRecycleViewDecoration recycleViewDecoration=new HeadFootRecycleViewDecoration(headFootRecycleView,2);
        // One density-independent pixel of spacing on both axes.
        recycleViewDecoration.setInnerInterval(screenManager.DpToPx(1),screenManager.DpToPx(1));
        return recycleViewDecoration;
    }

    @Override
    protected CommRecyclerAdapter<Items, ItemItemsListBinding> createAdapter() {
        return new CommRecyclerAdapter<Items,ItemItemsListBinding>(R.layout.item_items_list,BR.items,getActivity()){
            @Override
            public void setExtraData(ItemItemsListBinding itemBinding,Items items) {
                itemBinding.priceOriginal.setPaintFlags(itemBinding.priceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
    }

    @Override
    protected Single<List<Items>> getRequestSingle() {
        // Same endpoint as MainFragment's grid.
        return NetHelper.getInstance().getApi().getHomeMallData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }
}
