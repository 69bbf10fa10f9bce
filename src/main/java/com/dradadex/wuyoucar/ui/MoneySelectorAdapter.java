/*
 * Supplies the views for a label selector of recharge amounts: bindData inflates one tab per
 * RechargeValue showing its value, and onChoiceStateChange swaps that tab's background between the
 * chosen and unchosen drawables.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.RechargeValue;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;

public class MoneySelectorAdapter extends LabelSelectorAdapter {
    private Context context;
    /**
     * Starts empty, so getCount is 0 until setRechargeValueList supplies data.
     */
    private List<RechargeValue> rechargeValueList = new ArrayList<>();

    public MoneySelectorAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onChoiceStateChange(View view, int position, boolean choice) {
        // Only the background of tab_content changes; the text set in bindData stays as it is.
        if (choice) {
            view.findViewById(R.id.tab_content).setBackground(ContextCompat.getDrawable(context, R.drawable.price_value_choice));
        } else {
            view.findViewById(R.id.tab_content).setBackground(ContextCompat.getDrawable(context, R.drawable.price_value_no_choice));
        }
    }

    @Override
    public View bindData(int i, ViewGroup viewGroup) {
        // A new view is inflated from card_mode_tab_layout for each index, and its tab_content
        // text is the amount at that position.
        View view = LayoutInflater.from(context).inflate(R.layout.card_mode_tab_layout, viewGroup, false);
        ((TextView)view.findViewById(R.id.tab_content)).setText(rechargeValueList.get(i).getRecharge_value());
        return view;
    }

    @Override
    public int getCount() {
        return rechargeValueList.size();
    }

    public List<RechargeValue> getRechargeValueList() {
        return rechargeValueList;
    }

    public void setRechargeValueList(List<RechargeValue> rechargeValueList) {
        // Only the reference is replaced; nothing here asks the selector to redraw.
        this.rechargeValueList = rechargeValueList;
    }
}
