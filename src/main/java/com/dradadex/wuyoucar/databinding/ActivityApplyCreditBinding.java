/*
 * Declares the binding for a form that adds applyHead, a creditNum field, ocrCardBtn and next
 * buttons and a title bar to the name and phone views kept by UserNamePhoneBinding. Name and phone
 * go straight through to that base.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityApplyCreditBinding extends UserNamePhoneBinding {
    @NonNull public final TextView applyHead;
    @NonNull public final EditText creditNum;
    @NonNull public final Button next;
    @NonNull public final Button ocrCardBtn;
    @NonNull public final TitleBarView titleBarView;

    /**
     * name and phone come first because only they are forwarded to the super call; the five views
     * after them are stored in this class.
     */
    protected ActivityApplyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone, TextView applyHead, EditText creditNum, Button next, Button ocrCardBtn, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount, name, phone);
        this.applyHead = applyHead;
        this.creditNum = creditNum;
        this.next = next;
        this.ocrCardBtn = ocrCardBtn;
        this.titleBarView = titleBarView;
    }
}
