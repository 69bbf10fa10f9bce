/*
 * Fills a form from a LoginData.Info and a CloudPhone. Each setter stores its value, raises a
 * dirty bit and announces the change. executeBindings later reads the collected bits and rewrites
 * only the views whose source is flagged. Views come from a ten-slot array: four are mapped by id
 * in the static block, and the rest are cast by position in the private constructor.
 */
package com.dradadex.wuyoucar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.bean.CloudPhone;
import com.dradadex.wuyoucar.bean.LoginData;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityApplyCloudBindingImpl extends ActivityApplyCloudBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views take slots 6 to 9, while slots 1 to 5 are cast by position, so the two
        // numberings must not overlap.
        sViewsWithIds.put(R.id.titleBarView, 6);
        sViewsWithIds.put(R.id.unbind, 7);
        sViewsWithIds.put(R.id.backCameraCb, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    /**
     * Text view from slot 1 with no public field; executeBindings writes the phone number into it.
     */
    private final TextView mboundView1;

    public ActivityApplyCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityApplyCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (CheckBox) bindings[8]
                , (EditText) bindings[2]
                , (Button) bindings[9]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (TitleBarView) bindings[6]
                , (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The views this class writes to have their tags cleared after they are taken from the
        // array.
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        name.setTag(null);
        phone.setTag(null);
        address.setTag(null);
        postcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException, while null passes through. An unknown id returns false, so
        // the caller can tell that nothing was set.
        if (BR.info == variableId) {
            setInfo((LoginData.Info) variable);
        } else if (BR.phone == variableId) {
            setPhone((CloudPhone) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInfo(@Nullable LoginData.Info info) {
        mInfo = info;
        // Bit 0x1 marks info as changed; executeBindings reads it back through the 0x5 mask.
        markDirty(0x1L);
        notifyPropertyChanged(BR.info);
    }

    @Override
    public void setPhone(@Nullable CloudPhone phone) {
        mPhone = phone;
        // Bit 0x2 marks phone. With flags of just 0x2, the info block (mask 0x5) is skipped and
        // only the number view is rewritten.
        markDirty(0x2L);
        notifyPropertyChanged(BR.phone);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Mask 0x5 is info's bit 0x1 plus bit 0x4, which neither setter raises. If either bit is
        // set, all four fields are rewritten, and a null info writes null into each.
        if ((dirtyFlags & 0x5L) != 0) {
            LoginData.Info info = mInfo;
            String infoPostName = info == null ? null : info.getPost_name();
            String infoPostPhone = info == null ? null : info.getPost_phone();
            String infoPostAddress = info == null ? null : info.getPost_address();
            String infoPostZipcode = info == null ? null : info.getPost_zipcode();
            DataBindAdapterUtils.setText(this.name, infoPostName);
            DataBindAdapterUtils.setText(this.phone, infoPostPhone);
            DataBindAdapterUtils.setText(this.address, infoPostAddress);
            DataBindAdapterUtils.setText(this.postcode, infoPostZipcode);
        }
        // Mask 0x6 pairs phone's bit 0x2 with the same 0x4 bit, so flags of 0x4 refresh both
        // blocks in one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            CloudPhone phone = mPhone;
            String phonePhoneNumber = phone == null ? null : phone.getPhone_number();
            DataBindAdapterUtils.setText(mboundView1, phonePhoneNumber);
        }
    }
}
