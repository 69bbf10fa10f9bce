/*
 * Observable model for the title bar layout. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so the bound views refresh. The @Bindable getters
 * are what produce those BR ids.
 */
package pers.lizechao.android_lib.ui.layout;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import pers.lizechao.android_lib.BR;

/**
 * What title_view_layout shows. The left text is never set, so it stays hidden.
 */
public class TitleData extends BaseObservable {
    private boolean back_layout_show;
    private String title;
    private int right_img_res_id;
    private boolean right_img_show;
    private String right_text;
    private boolean right_text_show;

    /**
     * BR ids come from the getter names, so getBack_layout_show yields BR.back_layout_show, which
     * the setter uses. Renaming a getter renames its id.
     */
    @Bindable
    public boolean getBack_layout_show() {
        return back_layout_show;
    }

    public void setBack_layout_show(boolean back_layout_show) {
        this.back_layout_show = back_layout_show;
        notifyPropertyChanged(BR.back_layout_show);
    }

    /**
     * These two return constants and have no setter, so no change is ever notified for them.
     */
    @Bindable
    public String getLeft_img_text() {
        return null;
    }

    @Bindable
    public boolean getLeft_text_show() {
        return false;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getRight_img_res_id() {
        return right_img_res_id;
    }

    /**
     * TitleBarView always pairs this with right_img_show, which is false when the id is 0.
     */
    public void setRight_img_res_id(int right_img_res_id) {
        this.right_img_res_id = right_img_res_id;
        notifyPropertyChanged(BR.right_img_res_id);
    }

    @Bindable
    public boolean getRight_img_show() {
        return right_img_show;
    }

    public void setRight_img_show(boolean right_img_show) {
        this.right_img_show = right_img_show;
        notifyPropertyChanged(BR.right_img_show);
    }

    @Bindable
    public String getRight_text() {
        return right_text;
    }

    public void setRight_text(String right_text) {
        this.right_text = right_text;
        notifyPropertyChanged(BR.right_text);
    }

    @Bindable
    public boolean getRight_text_show() {
        return right_text_show;
    }

    public void setRight_text_show(boolean right_text_show) {
        this.right_text_show = right_text_show;
        notifyPropertyChanged(BR.right_text_show);
    }
}
