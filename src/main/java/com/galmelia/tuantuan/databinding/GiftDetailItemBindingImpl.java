/*
 * Shows one gift record in a row: its image, the member name, a count and the creation text. There
 * are no observable fields, so onFieldChange always returns false. Only setItemViewModel or
 * invalidateAll trigger a rebind. executeBindings takes the dirty bits, reads the item's fields,
 * and shortens the name before writing all four views together.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class GiftDetailItemBindingImpl extends GiftDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding expression, so no id-only views need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /* dirty flag mapping
        0x1L: itemViewModel
        0x2L: rebind all
        0x4L / 0x8L: member_name has at most / more than 6 characters
        0x10L / 0x20L: member_name is not empty / empty
    */
    private long mDirtyFlags = -1L;

    public GiftDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover bindings[0] to bindings[4], which the constructor casts to the row and its
        // four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the item is a plain object with nothing to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask, so this alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.entity.AccountGiftEntity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.entity.AccountGiftEntity.Item ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is enough for a full refresh, since every view write is gated by 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        int itemViewModelNum = 0;
        java.lang.String itemViewModelCreatedAt = null;
        java.lang.String androidTextTextUtilsIsEmptyItemViewModelMemberNameItemViewModelMemberNameLength6 = null;
        java.lang.String mboundView3AndroidStringOrderNumItemViewModelNum3 = null;
        boolean itemViewModelMemberNameLength6 = false;
        com.galmelia.tuantuan.entity.AccountGiftEntity.Item itemViewModel = mItemViewModel;
        int itemViewModelMemberNameNullLength0 = 0;
        java.lang.String valueOfItemViewModelMemberNameSubstring06 = null;
        java.lang.String itemViewModelGiftImg = null;
        boolean androidTextTextUtilsIsEmptyItemViewModelMemberName = false;
        java.lang.String itemViewModelMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, num stays 0 and the strings stay null. TextUtils.isEmpty(null)
                // is true, so the name shows "".
                if (itemViewModel != null) {
                    // read itemViewModel.created_at
                    itemViewModelCreatedAt = itemViewModel.created_at;
                    // read itemViewModel.gift_img
                    itemViewModelGiftImg = itemViewModel.gift_img;
                    // read itemViewModel.num
                    itemViewModelNum = itemViewModel.num;
                    // read itemViewModel.member_name
                    itemViewModelMemberName = itemViewModel.member_name;
                }


                // read android.text.TextUtils.isEmpty(itemViewModel.member_name)
                androidTextTextUtilsIsEmptyItemViewModelMemberName = android.text.TextUtils.isEmpty(itemViewModelMemberName);


                // num is passed as the format argument of the order_num string.
                mboundView3AndroidStringOrderNumItemViewModelNum3 = mboundView3.getResources().getString(R.string.order_num, itemViewModelNum);
            if((dirtyFlags & 0x3L) != 0) {
                // The empty check chooses between bit 0x20 and 0x10, which decides whether the
                // length check runs.
                if(androidTextTextUtilsIsEmptyItemViewModelMemberName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x10 is only set for a non-empty name, so the length is measured only then.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.member_name
                    itemViewModelMemberName = itemViewModel.member_name;
                }


                // read itemViewModel.member_name != null ? itemViewModel.member_name.length() : 0
                itemViewModelMemberNameNullLength0 = itemViewModelMemberName != null ? itemViewModelMemberName.length() : 0;
                // read (itemViewModel.member_name != null ? itemViewModel.member_name.length() : 0) > 6
                itemViewModelMemberNameLength6 = itemViewModelMemberNameNullLength0 > 6;
            // Names longer than 6 characters set 0x8. For example, "Abcdefgh" (length 8) sets 0x8,
            // while "Tom" (length 3) sets 0x4.
            if((dirtyFlags & 0x10L) != 0) {
                if(itemViewModelMemberNameLength6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // This runs only when the length is over 6, so substring(0, 6) stays in bounds. For
        // example, "Abcdefgh" becomes "Abcdef...".
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemViewModelMemberName != null) {
                    // read itemViewModel.member_name.substring(0, 6)
                    valueOfItemViewModelMemberNameSubstring06 = itemViewModelMemberName.substring(0, 6);
                }


                // read String.valueOf(itemViewModel.member_name.substring(0, 6))
                valueOfItemViewModelMemberNameSubstring06 = java.lang.String.valueOf(valueOfItemViewModelMemberNameSubstring06);


                // read String.valueOf(itemViewModel.member_name.substring(0, 6)) + "..."
                valueOfItemViewModelMemberNameSubstring06 = valueOfItemViewModelMemberNameSubstring06 + "...";
        }

        // Picks the name text: "" when empty, the 6-character prefix plus "..." when longer than
        // 6, otherwise the name unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(itemViewModel.member_name) ? "" : (itemViewModel.member_name != null ? itemViewModel.member_name.length() : 0) > 6 ? String.valueOf(itemViewModel.member_name.substring(0, 6)) + "..." : itemViewModel.member_name
                androidTextTextUtilsIsEmptyItemViewModelMemberNameItemViewModelMemberNameLength6 = androidTextTextUtilsIsEmptyItemViewModelMemberName ? "" : (itemViewModelMemberNameLength6 ? valueOfItemViewModelMemberNameSubstring06 : itemViewModelMemberName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Loads gift_img into the image view through the shared image adapter, with the
            // remaining arguments fixed.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelGiftImg, 0, (boolean) false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextTextUtilsIsEmptyItemViewModelMemberNameItemViewModelMemberNameLength6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderNumItemViewModelNum3);
            // created_at is shown as stored, with no date formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelCreatedAt);
        }
    }
}
