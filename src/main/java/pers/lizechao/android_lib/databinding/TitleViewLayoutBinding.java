/*
 * Abstract data binding for the title_view_layout layout. It exposes the layout's views as final
 * fields and holds a bindable TitleData that subclasses fill through setTitleData. The static
 * inflate and bind overloads without a component delegate to the component-taking versions,
 * passing DataBindingUtil's default component. Those versions hand R.layout.title_view_layout to
 * ViewDataBinding's inflateInternal or bind.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleData;

public abstract class TitleViewLayoutBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final TextView leftImgText;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleContent;
    /**
     * Written only by the subclass's setTitleData and returned by getTitleData; may be null, in
     * which case the views show default values.
     */
    @Bindable
    protected TitleData mTitleData;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the concrete
     * subclass passes 1, for the TitleData.
     */
    protected TitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLayout, ImageView leftImg, TextView leftImgText, ImageView rightImg, TextView rightText, TextView title, FrameLayout titleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.leftImg = leftImg;
        this.leftImgText = leftImgText;
        this.rightImg = rightImg;
        this.rightText = rightText;
        this.title = title;
        this.titleContent = titleContent;
    }

    public abstract void setTitleData(@Nullable TitleData titleData);

    @Nullable
    public TitleData getTitleData() {
        return mTitleData;
    }

    @NonNull
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleViewLayoutBinding>inflateInternal(inflater, R.layout.title_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<TitleViewLayoutBinding>inflateInternal(inflater, R.layout.title_view_layout, null, false, component);
    }

    public static TitleViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind creates for this layout id; the view is expected to
        // be the root of an inflated title_view_layout.
        return (TitleViewLayoutBinding)bind(component, view, R.layout.title_view_layout);
    }
}
