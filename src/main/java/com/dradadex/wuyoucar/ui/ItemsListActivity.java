/*
 * Hosts a MalItemListFragment for one item type and forwards the search field's text to it. The
 * type ID arrives in the "type_id" extra and goes to the fragment in its argument bundle under the
 * same key.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.databinding.ActivityItemsListBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;

/**
 * Mall items of one type, with a search field over their titles.
 */
public class ItemsListActivity extends BaseActivity<ActivityItemsListBinding> {
    private String typeId;

    public static void showItemList(Context context, String typeId) {
        Intent intent = new Intent(context, ItemsListActivity.class);
        intent.putExtra("type_id", typeId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentParams() {
        typeId = getIntent().getStringExtra("type_id");
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "商品列表");
        // The search listener captures this fragment instance, so search text goes straight to it
        // rather than through the fragment manager.
        MalItemListFragment fragment = new MalItemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", typeId);
        fragment.setArguments(bundle);
        // commit runs asynchronously, so the fragment may not be attached yet when this method
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        // The text is read at tap time. An empty field is passed on as an empty string.
        viewBind.search.setOnClickListener(view -> fragment.pressSearchHistory(viewBind.searchText.getText().toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_items_list;
    }
}
