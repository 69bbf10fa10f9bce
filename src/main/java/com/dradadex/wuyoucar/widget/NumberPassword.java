/*
 * A PIN-style input made of count single-character EditText boxes in a row, with a hint TextView
 * overlaid that hides when a box gains focus. Filling a box moves focus forward. Emptying a box,
 * or pressing Delete in an empty one, moves focus back. Focusability is switched on for the box
 * being moved to and off for the box left behind, and taps are redirected to the box at
 * currentFocusIndex. The view is also the InputFilter of every box, capping each at one character,
 * and getText joins all boxes in order.
 */
package com.dradadex.wuyoucar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradadex.wuyoucar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明: 密码控件
 */

public class NumberPassword extends FrameLayout implements InputFilter {


    private TextView textView;
    private List<EditText> editTextList;
    /**
     * Set by the focus listener; the Delete handler, the click handler and filter act on this
     * index rather than on the box that raised the event.
     */
    private int currentFocusIndex = 0;//第一次进来 默认光标在第一个框上
    /**
     * Read by initView, so initAttrs must set it before the boxes are built; it must be at least
     * 1, because initView enables the first box by index 0.
     */
    private int count = 6;//数字个数
    private boolean showPassword = false;//是否显示密码
    private String hintText;//提示文字
    /**
     * True while setPasswordShow changes input types, so afterTextChanged ignores any text events
     * fired during the switch instead of moving focus.
     */
    private boolean settingType;//正在切换显示样式

    public NumberPassword(Context context) {
        super(context);
        editTextList = new ArrayList<>();
        initView();
    }

    public NumberPassword(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        editTextList = new ArrayList<>();
        // Order matters: attributes set count before initView builds the boxes, and textView and
        // editTextList are filled only by initView, so setPasswordShow and setText come after it.
        initAttrs(attrs);
        initView();
        if(showPassword) {
            setPasswordShow(true);
        }
        textView.setText(hintText);
    }


    /**
     * 获取属性
     *
     * @param attrs attrs
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NumberPassword);
        count = a.getInt(R.styleable.NumberPassword_passwordCount, count);
        showPassword = a.getBoolean(R.styleable.NumberPassword_passwordShow, false);
        hintText = a.getString(R.styleable.NumberPassword_passwordHint);
        // A missing hint attribute becomes an empty string, so the constructor's setText shows
        // nothing.
        if(hintText == null) {
            hintText = "";
        }
        a.recycle();
    }


    private void initView() {

        LinearLayout llPasswordContent = new LinearLayout(getContext());
        //添加模板
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        llPasswordContent.setLayoutParams(params);
        addView(llPasswordContent);
        //设置方向
        llPasswordContent.setOrientation(LinearLayout.HORIZONTAL);
        // 设置模板 子view布局方式
        llPasswordContent.setGravity(Gravity.CENTER_VERTICAL);

        int margin = (int) getResources().getDimension(R.dimen.password_interval);

        //添加view
        for(int i = 0; i < count; i++) {
            EditText editText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.item_password_editext, this, false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Width 0 with weight 1 makes the boxes share the row equally; the outer edges of the
            // first and last box get no margin.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            p.leftMargin = margin;
            p.rightMargin = margin;
            if(i == 0) {
                p.leftMargin = 0;
            }
            if(i == count - 1) {
                p.rightMargin = 0;
            }
            editText.setLayoutParams(p);
            editText.setGravity(Gravity.CENTER);

            // Boxes start unfocusable; the first is enabled after the loop, and the focus helpers
            // turn focusability on and off as input moves.
            editText.setFocusable(false);

            //字符过滤器
            editText.setFilters(new InputFilter[]{this});
            //不可选择
            editText.setTextIsSelectable(false);

            //焦点变化
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if(hasFocus) {
                    textView.setVisibility(GONE);
                    currentFocusIndex = editTextList.indexOf(editText);
                    //光标移到末尾
                    editText.setSelection(editText.getText().toString().length());
                } else {
                    // On losing focus, the hint returns only when every box is empty.
                    if(TextUtils.isEmpty(getText())) {
                        textView.setVisibility(VISIBLE);
                    }
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }


                @Override
                public void afterTextChanged(Editable editable) {
                    if(settingType) return;
                    int index = editTextList.indexOf(editText);
                    // Length 1 means the box was filled and length 0 that it was cleared. Example:
                    // filling box 2 of 6 calls focusToNext(2), which focuses box 3 and makes box 1
                    // unfocusable.
                    if(editable.toString().length() == 1) {
                        focusToNext(index);
                    } else if(editable.toString().length() == 0) {
                        focusToLast(index);
                    }
                }
            });
            // A tap on any box sends focus to the box at currentFocusIndex, not necessarily the
            // one tapped.
            editText.setOnClickListener(v -> setEditTextFocus(getFocusEditText()));
            editText.setOnKeyListener((v, keyCode, event) -> {
                if(keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete in an empty box other than the first moves focus back and returns
                    // true to consume the key; otherwise the key reaches the box normally.
                    if(editTextList.get(currentFocusIndex).getText().toString().length() == 0 && currentFocusIndex != 0) {
                        focusToLast(currentFocusIndex);
                        return true;
                    }
                }
                return false;
            });

            editTextList.add(editText);
            llPasswordContent.addView(editText);
        }
        // Only the first box can take focus at the start.
        editTextList.get(0).setFocusable(true);
        editTextList.get(0).setFocusableInTouchMode(true);
        // The hint view is added after the row, so it draws on top of the boxes.
        textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_password_text, this, false);
        addView(textView);
    }

    /**
     * Makes the next box unfocusable and focuses the previous one; at index 0 only the disabling
     * step runs.
     */
    private void focusToLast(int index) {
        //后一项取消焦点
        if(index != editTextList.size() - 1) {
            editTextList.get(index + 1).setFocusable(false);
        }
        //前一项设置能获取焦点
        if(index != 0) {
            setEditTextFocus(editTextList.get(index - 1));
        }
    }

    /**
     * Mirror of focusToLast: disables the box before index and focuses the one after; on the last
     * box focus stays put.
     */
    private void focusToNext(int index) {
        //前一项取消焦点
        if(index != 0) {
            editTextList.get(index - 1).setFocusable(false);
        }
        if(index != editTextList.size() - 1) {
            setEditTextFocus(editTextList.get(index + 1));
        }
    }

    private void setEditTextFocus(EditText editText) {
        // The focusable flags must be set before requestFocus, because most boxes are unfocusable
        // at that point.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * 设置密码样式是否显示
     */
    public void setPasswordShow(boolean show) {
        settingType = true;
        if(show) {
            for(EditText editText : editTextList) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                // After the input type changes, the cursor is put back at the end of each box's
                // text.
                editText.setSelection(editText.getText().length());
            }
        } else {
            for(EditText editText : editTextList) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                editText.setSelection(editText.getText().length());
            }
        }
        settingType = false;
    }

    /**
     * 获取密码
     */
    public String getText() {
        StringBuilder s = new StringBuilder();
        // Empty boxes add nothing, so a partly filled input returns fewer than count characters.
        for(EditText editText : editTextList) {
            s.append(editText.getText().toString());
        }
        return s.toString();
    }

    public List<EditText> getEditTextList() {
        // This is the live list the focus logic indexes into, so callers that change it change
        // that logic too.
        return editTextList;
    }

    /**
     * 获取焦点所在的edittext
     */
    public EditText getFocusEditText() {
        return editTextList.get(currentFocusIndex);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //每个框最多一个字符，计算还能保留的字符数
        int keep = 1 - (dest.length() - (dend - dstart));
        // Example: a box already holds '5' and '7' is typed with no selection, so dest length is
        // 1, dend-dstart is 0 and keep is 0. The '7' is dropped, and focus moves on from
        // currentFocusIndex unless that is the last box.
        if(keep <= 0) {
            if(currentFocusIndex != editTextList.size() - 1) {
                focusToNext(currentFocusIndex);
            }
            return "";
        } else if(keep >= end - start) {
            // Empty box with one typed char: keep 1 is at least 1, and returning null accepts the
            // input unchanged.
            return null;
        } else {
            // Pasting "123" into an empty box keeps "1". If the last kept char is a high surrogate
            // it is dropped so a surrogate pair is not split, and "" is returned when nothing
            // remains.
            keep += start;
            if(Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if(keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }

    public void setHint(String hint){
        // Changes only the shown hint; the hintText field keeps the attribute value.
        textView.setText(hint);
    }
}
