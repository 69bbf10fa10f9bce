package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of a layout that declares no variables and binds no views: it only marks its root.
 */
public abstract class ViewlessBinding extends DirtyFlagsBinding {
    protected ViewlessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}
