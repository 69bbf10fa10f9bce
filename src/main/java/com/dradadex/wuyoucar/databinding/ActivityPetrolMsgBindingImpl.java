/*
 * Fills a detail view from one ApplyPetrolStation: an image, plus four text views for name, phone,
 * address and intro. The constructor keeps the five bound views, clears their lookup tags and
 * calls invalidateAll. setPetrol or setVariable stores the station and marks bit 0x1, and
 * executeBindings then reads the stored station once and pushes each value through
 * DataBindAdapterUtils.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityPetrolMsgBindingImpl extends ActivityPetrolMsgBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBarView, 6);
    }

    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;
    @NonNull private final TextView mboundView5;

    public ActivityPetrolMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the top view, 1 to 5 are the image and text views cast
        // below, and 6 is the title bar, found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPetrolMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBarView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.petrol; any other id returns false and leaves the state
        // unchanged.
        if (BR.petrol == variableId) {
            setPetrol((ApplyPetrolStation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPetrol(@Nullable ApplyPetrolStation petrol) {
        mPetrol = petrol;
        markDirty(0x1L);
        notifyPropertyChanged(BR.petrol);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        ApplyPetrolStation petrol = mPetrol;
        String img = null;
        String name = null;
        String phone = null;
        String address = null;
        String intro = null;
        // Mask 0x3 covers setPetrol's bit 0x1 and also bit 0x2. For example, dirtyFlags 0x1 gives
        // 0x1 & 0x3 = 0x1, so all five views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null station leaves every value null, so each view is handed null rather than
            // keeping its old content.
            if (petrol != null) {
                img = petrol.getGas_img();
                name = petrol.getGas_name();
                phone = petrol.getGas_phone();
                address = join(petrol.getAddress_province(), petrol.getAddress_city(), petrol.getAddress_county(), petrol.getAddress_info());
                intro = petrol.getGas_intro();
            }
            DataBindAdapterUtils.loadImage(this.mboundView1, img);
            DataBindAdapterUtils.setText(this.mboundView2, name);
            DataBindAdapterUtils.setText(this.mboundView3, phone);
            DataBindAdapterUtils.setText(this.mboundView4, address);
            DataBindAdapterUtils.setText(this.mboundView5, intro);
        }
    }

    /**
     * Concatenates the parts in order with no separator and skips nulls. For example, ("A", null,
     * "B", "C") gives "ABC", and all nulls give an empty string rather than null.
     */
    private static String join(String... parts) {
        StringBuilder s = new StringBuilder();
        for (String p : parts) {
            if (p != null) {
                s.append(p);
            }
        }
        return s.toString();
    }
}
