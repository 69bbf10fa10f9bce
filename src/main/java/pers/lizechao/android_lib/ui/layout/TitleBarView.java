/*
 * The constructor inflates title_view_layout with a TitleData bound to it. Every public
 * setTitleData overload goes through the private one, which writes all fields of that TitleData so
 * the binding updates the views. The public overloads give a right text, a right image or neither,
 * never both.
 */
package pers.lizechao.android_lib.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.databinding.TitleViewLayoutBinding;

/**
 * Title bar over title_view_layout: optional back button (finishes the activity), title, and a
 * right text or a right image sharing one click listener.
 */
public class TitleBarView extends FrameLayout {
    private final TitleViewLayoutBinding binding;
    private final TitleData titleData = new TitleData();

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default color applies only when the layout XML set no background.
        if (getBackground() == null) {
            setBackgroundResource(R.color.lib_title_bg);
        }
        binding = TitleViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setTitleData(titleData);
        // The view's context is cast to Activity when the back button is clicked.
        binding.backLayout.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setTitleData(boolean back, String title) {
        // Passes null and 0, clearing any right text or image set before.
        setTitleData(back, title, null, 0);
    }

    public void setTitleData(boolean back, String title, String rightText) {
        setTitleData(back, title, rightText, 0);
    }

    public void setTitleData(boolean back, String title, int rightImgResId) {
        setTitleData(back, title, null, rightImgResId);
    }

    private void setTitleData(boolean back, String title, String rightText, int rightImgResId) {
        titleData.setBack_layout_show(back);
        titleData.setTitle(title);
        titleData.setRight_text(rightText);
        // Each show flag follows its value: a null text hides the label, and resource id 0 hides
        // the image.
        titleData.setRight_text_show(rightText != null);
        titleData.setRight_img_res_id(rightImgResId);
        titleData.setRight_img_show(rightImgResId != 0);
    }

    public void setRightClickListener(OnClickListener listener) {
        binding.rightText.setOnClickListener(listener);
        binding.rightImg.setOnClickListener(listener);
    }
}
