/*
 * A dialog fragment that shows the dialog_illustration layout over a transparent background at
 * full window size. It closes from its close view, from a tap outside, or from the back key.
 */
package com.dradadex.wuyoucar.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.databinding.DialogIllustrationBinding;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

/**
 * 功能说明: 悬浮dialog
 */

public class IllustrationDialog extends BaseDialogFragment<DialogIllustrationBinding> {


    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        viewBind.close.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_illustration;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the dialog and its window exist; match-parent size lets the
        // transparent layout fill the window.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);//触摸dialog外的地方取消
        getDialog().setCancelable(true);
    }
}
