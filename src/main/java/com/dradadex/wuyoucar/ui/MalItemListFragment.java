/*
 * Shows a two-column grid of items for the type_id taken from the fragment arguments, filtered by
 * product_title. Search text comes in through the SearchMessageFragment callback or through
 * setSearchText. Both store the text and refresh only when listDataRequest already exists; before
 * that, the text is simply held until getRequestSingle builds the first request.
 */
package com.dradadex.wuyoucar.ui;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.pager.UUListFragment;
import com.dradadex.wuyoucar.bean.Items;
import com.dradadex.wuyoucar.databinding.FragmentItemsListBinding;
import com.dradadex.wuyoucar.databinding.ItemItemsListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

public class MalItemListFragment extends UUListFragment<FragmentItemsListBinding, Items> implements SearchMessageFragment.CallPressSearch {

    private String  type_id;
    /**
     * Null until a search is set, so the first request may carry no title filter.
     */
    private String  product_title;
    private ScreenManager  screenManager;

    @Override
    protected void initExtraView(View rootView) {
        // Created before the base setup runs, because createItemDecoration reads it.
        screenManager=new ScreenManager(getActivity());
        super.initExtraView(rootView);
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // Reads the "type_id" argument; getArguments() must be non-null, so the fragment has to be
        // created with arguments.
        type_id=getArguments().getString("type_id");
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
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        recycleView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UUNormalWebActivity.showWebView(getActivity(),"商品详情",adapter.getDataList().get(position).getWebUrl());
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return   new GridLayoutManager(getActivity(),2);
    }

    @Nullable
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        HeadFootRecycleViewDecoration recycleViewDecoration=new HeadFootRecycleViewDecoration(headFootRecycleView,2);
        // One density-independent pixel of spacing on both axes, converted to pixels for this
        // screen.
        recycleViewDecoration.setInnerInterval(screenManager.DpToPx(1),screenManager.DpToPx(1));
        return recycleViewDecoration;
    }

    @Override
    protected Single<List<Items>> getRequestSingle() {
        // Reads type_id and product_title when the request is built, so a refresh picks up the
        // latest search text.
        return NetHelper.getInstance().getApi().getMallData(type_id, product_title,null);
    }

    @Override
    public void pressSearchHistory(String search) {
        this.product_title=search;
        // Without a request yet there is nothing to refresh; the stored title is used by the first
        // request.
        if(listDataRequest!=null) refreshPage(true);
    }

    public void setSearchText(String search){
        this.product_title=search;
        // Same path as pressSearchHistory, for callers that hold this fragment directly.
        if(listDataRequest!=null) refreshPage(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_items_list;
    }
}
