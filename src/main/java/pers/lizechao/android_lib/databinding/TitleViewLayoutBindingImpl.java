/*
 * Concrete binding that copies TitleData properties into the title bar's views. setTitleData
 * registers the object as observed local field 0, so its property notifications reach
 * onFieldChange, which sets one dirty bit per property. executeBindings then snapshots and clears
 * mDirtyFlags under the lock, reads only the values whose bits are set, and writes only the views
 * those values feed. Boolean "show" properties become VISIBLE or GONE.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pers.lizechao.android_lib.BR;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleData;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class TitleViewLayoutBindingImpl extends TitleViewLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * left_img has no bound expressions, so it is found by its id and stored in slot 6 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the whole TitleData changed, bits 2 to 256 each mean one property changed, and
     * 512 means invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.left_img, 6);
    }

    public TitleViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TitleViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root titleContent, 1 backLayout, 2 leftImgText, 3 title, 4
        // rightImg, 5 rightText, 6 leftImg.
        super(bindingComponent, root, 1, (LinearLayout)bindings[1], (ImageView)bindings[6], (TextView)bindings[2], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (FrameLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.backLayout.setTag(null);
        this.leftImgText.setTag(null);
        this.rightImg.setTag(null);
        this.rightText.setTag(null);
        this.title.setTag(null);
        this.titleContent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 512 is part of every mask in executeBindings, so the next pass rewrites every view;
            // e.g. 517 is 512|4|1.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.titleData is accepted; any other id returns false and changes nothing.
        if (BR.titleData == variableId) {
            this.setTitleData((TitleData)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTitleData(@Nullable TitleData TitleData) {
        // Moves observation of local field 0 to the new object, so notifications from the previous
        // TitleData stop triggering rebinds.
        this.updateRegistration(0, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            // Bit 1 is also in every mask, so replacing the object refreshes all views.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.titleData);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitleData((TitleData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleData(TitleData TitleData, int fieldId) {
        synchronized(this) {
            // A BR._all notification reports that every property changed, so it is mapped to bit
            // 1.
            if (fieldId == BR._all) {
                this.mDirtyFlags |= 1L;
                return true;
            } else if (fieldId == BR.back_layout_show) {
                this.mDirtyFlags |= 2L;
                return true;
            } else if (fieldId == BR.left_img_text) {
                this.mDirtyFlags |= 4L;
                return true;
            } else if (fieldId == BR.left_text_show) {
                this.mDirtyFlags |= 8L;
                return true;
            } else if (fieldId == BR.title) {
                this.mDirtyFlags |= 16L;
                return true;
            } else if (fieldId == BR.right_img_res_id) {
                this.mDirtyFlags |= 32L;
                return true;
            } else if (fieldId == BR.right_img_show) {
                this.mDirtyFlags |= 64L;
                return true;
            } else if (fieldId == BR.right_text) {
                this.mDirtyFlags |= 128L;
                return true;
            } else if (fieldId == BR.right_text_show) {
                this.mDirtyFlags |= 256L;
                return true;
            } else {
                // An unknown property id returns false, which means no rebind is requested.
                return false;
            }
        }
    }

    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // for a later pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TitleData mTitleData = this.mTitleData;
        String leftImgTextValue = null;
        String rightTextValue = null;
        String title = null;
        boolean RightTextShow = false;
        int RightTextShow_visible = 0;
        boolean backLayoutShow = false;
        int backLayoutShow_visible = 0;
        boolean leftImgTextShow = false;
        int leftImgTextShow_visible = 0;
        boolean rightImgShow = false;
        int rightImgShow_visible = 0;
        int rightImgRes_id = 0;
        // 1023 is every bit from 1 to 512; in this phase values are only read, not yet applied to
        // views.
        if ((1023L & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 517L) != 0L) {
                // With a null TitleData, the locals keep their defaults: null text, GONE, and
                // resource id 0.
                if (mTitleData != null) {
                    leftImgTextValue = mTitleData.getLeft_img_text();
                }
            }

            // 769 is 512|256|1: invalidateAll, right_text_show, or a whole-object change.
            if ((mDirtyFlags & 769L) != 0L) {
                if (mTitleData != null) {
                    RightTextShow = mTitleData.getRight_text_show();
                }

                if ((mDirtyFlags & 769L) != 0L) {
                    if (RightTextShow) {
                        mDirtyFlags |= 32768L;
                    } else {
                        mDirtyFlags |= 16384L;
                    }
                }

                // A false flag gives GONE rather than INVISIBLE, so the hidden view also gives up
                // its space.
                RightTextShow_visible = RightTextShow ? View.VISIBLE : View.GONE;
            }

            if ((mDirtyFlags & 529L) != 0L) {
                if (mTitleData != null) {
                    title = mTitleData.getTitle();
                }
            }

            if ((mDirtyFlags & 521L) != 0L) {
                if (mTitleData != null) {
                    leftImgTextShow = mTitleData.getLeft_text_show();
                }

                if ((mDirtyFlags & 521L) != 0L) {
                    if (leftImgTextShow) {
                        mDirtyFlags |= 131072L;
                    } else {
                        mDirtyFlags |= 65536L;
                    }
                }

                leftImgTextShow_visible = leftImgTextShow ? View.VISIBLE : View.GONE;
            }

            if ((mDirtyFlags & 515L) != 0L) {
                if (mTitleData != null) {
                    backLayoutShow = mTitleData.getBack_layout_show();
                }

                if ((mDirtyFlags & 515L) != 0L) {
                    if (backLayoutShow) {
                        mDirtyFlags |= 2048L;
                    } else {
                        mDirtyFlags |= 1024L;
                    }
                }

                backLayoutShow_visible = backLayoutShow ? View.VISIBLE : View.GONE;
            }

            if ((mDirtyFlags & 577L) != 0L) {
                if (mTitleData != null) {
                    rightImgShow = mTitleData.getRight_img_show();
                }

                if ((mDirtyFlags & 577L) != 0L) {
                    if (rightImgShow) {
                        mDirtyFlags |= 8192L;
                    } else {
                        mDirtyFlags |= 4096L;
                    }
                }

                rightImgShow_visible = rightImgShow ? View.VISIBLE : View.GONE;
            }

            if ((mDirtyFlags & 545L) != 0L) {
                if (mTitleData != null) {
                    rightImgRes_id = mTitleData.getRight_img_res_id();
                }
            }

            if ((mDirtyFlags & 641L) != 0L) {
                if (mTitleData != null) {
                    rightTextValue = mTitleData.getRight_text();
                }
            }
        }

        // Each write uses the same mask that computed its value. For example, a right_text
        // notification (128) matches only 641, so only rightText's text is rewritten.
        if ((mDirtyFlags & 515L) != 0L) {
            this.backLayout.setVisibility(backLayoutShow_visible);
        }

        if ((mDirtyFlags & 517L) != 0L) {
            DataBindAdapterUtils.setText(this.leftImgText, leftImgTextValue);
        }

        if ((mDirtyFlags & 521L) != 0L) {
            this.leftImgText.setVisibility(leftImgTextShow_visible);
        }

        if ((mDirtyFlags & 545L) != 0L) {
            // Receives 0 when TitleData is null or when it returns 0.
            DataBindAdapterUtils.loadImage(this.rightImg, rightImgRes_id);
        }

        if ((mDirtyFlags & 577L) != 0L) {
            this.rightImg.setVisibility(rightImgShow_visible);
        }

        if ((mDirtyFlags & 641L) != 0L) {
            DataBindAdapterUtils.setText(this.rightText, rightTextValue);
        }

        if ((mDirtyFlags & 769L) != 0L) {
            this.rightText.setVisibility(RightTextShow_visible);
        }

        if ((mDirtyFlags & 529L) != 0L) {
            DataBindAdapterUtils.setText(this.title, title);
        }

    }
}
