package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.MallItemType;
import com.dradadex.wuyoucar.databinding.ItemMallTypeSeletorBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorBindingAdapter;

/**
 * Label selector over a MallItemType list. The label count always equals the list's current size.
 */
public class MallItemTypeSelectorAdapter extends LabelSelectorBindingAdapter<ItemMallTypeSeletorBinding> {
    private List<MallItemType> typeList=new ArrayList<>();
    private Context context;

    public MallItemTypeSelectorAdapter(Context context){
        this.context=context;
    }

    @Override
    protected void onChoiceStateChange(ItemMallTypeSeletorBinding viewBinding, int postion, boolean choiced) {
        // A chosen label gets the choice background and white text. An unchosen label gets the
        // no-choice background and colorPrimary text.
        viewBinding.tabContent.setBackground(choiced?ContextCompat .getDrawable(context,R.drawable.course_type_item_btn_choice):ContextCompat .getDrawable(context,R.drawable.course_type_item_btn_no_choice));
        viewBinding.tabContent.setTextColor(choiced?ContextCompat.getColor(context,R.color.white):ContextCompat.getColor(context,R.color.colorPrimary));
    }

    @Override
    protected ItemMallTypeSeletorBinding bindDataBind(int index, ViewGroup parent) {
        ItemMallTypeSeletorBinding  binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_mall_type_seletor,parent,false);
        // index must be below typeList.size(). The label binds the item at that position.
        binding.setMallItemType(typeList.get(index));
        return binding;
    }

    @Override
    public int getCount() {
        return typeList.size();
    }

    public List<MallItemType> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MallItemType> typeList) {
        // The passed list itself is stored, not a copy, and getTypeList returns it, so changes
        // made outside alter what the adapter shows. A null list makes getCount throw.
        this.typeList = typeList;
    }
}
