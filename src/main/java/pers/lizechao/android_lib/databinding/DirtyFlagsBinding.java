package pers.lizechao.android_lib.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Keeps the dirty flags of a generated binding: a setter marks its flag, and executeBindings hands the flags that
 * were set since the last pass to executeBindings(long).
 */
public abstract class DirtyFlagsBinding extends ViewDataBinding {
    private long mDirtyFlags;

    protected DirtyFlagsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        markDirty(-1L);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void markDirty(long flags) {
        synchronized (this) {
            mDirtyFlags |= flags;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }

    protected void executeBindings(long dirtyFlags) {
    }
}
