/*
 * Binding for an album item layout with no variables or bound views, set up by ViewlessBinding.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemAlbumLayoutBindingImpl extends ViewlessBinding {
    public ItemAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
