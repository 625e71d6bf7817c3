/*
 * Binds the sticker variant of the left chat row: a sticker ImageView, an avatar and a time label,
 * driven by four ObservableFields of SpeedMatchChatMsgItemVM (sticker, stickerPosition, date and
 * avatar). Field changes and setItemViewModel only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers listeners on the current fields, and
 * writes just the views whose mask matches. Unlike the plain left row, the bit layout here has
 * four field bits, 0x10 for the view model and 0x20 as the catch-all.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM;

/**
 * 聊天 ：左边 表情
 */
public class AdapterListItemSpeedMatchChatLeftStickerBindingImpl extends AdapterListItemSpeedMatchChatLeftStickerBinding {

    /**
     * No included layouts or id-only views exist, so every view comes from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterListItemSpeedMatchChatLeftStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root RelativeLayout, 1 is tvTime, 2 is ivHead and 3 is
        // imgSticker, and the private constructor takes them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterListItemSpeedMatchChatLeftStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is sticker, 1 is stickerPosition, 2 is date and 3 is avatar,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgSticker.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in each of 0x33, 0x34 and 0x38, so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // ignores them.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((SpeedMatchChatMsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SpeedMatchChatMsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so replacing the view model, even with null, refreshes
            // sticker, avatar and time together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSticker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelStickerPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSticker(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSticker, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the sticker dirty.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStickerPosition(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelStickerPosition, int fieldId) {
        // Sets 0x2, which shares mask 0x33 with the sticker bit, so a position change redraws the
        // sticker using the current sticker string as well.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDate, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by changes that arrive during this pass stay in mDirtyFlags and cause another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSticker = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelStickerPosition = null;
        java.lang.String itemViewModelStickerGet = null;
        int itemViewModelStickerPositionGetUnbox = 0;
        int itemViewModelDateEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelAvatarGet = null;
        java.lang.String itemViewModelDateGet = null;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelStickerPositionGet = null;
        boolean itemViewModelDateEmpty = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x33 is 0x20, 0x10, the position bit 0x2 and the sticker bit 0x1 combined. Both
            // fields are read and registered together because the sticker adapter takes them as a
            // pair.
            if ((dirtyFlags & 0x33L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.sticker
                    itemViewModelSticker = itemViewModel.sticker;
                    // read itemViewModel.stickerPosition
                    itemViewModelStickerPosition = itemViewModel.stickerPosition;
                }
                    // Points listener slots 0 and 1 at the current fields; with no view model,
                    // both are null.
                    updateRegistration(0, itemViewModelSticker);
                    updateRegistration(1, itemViewModelStickerPosition);

                if (itemViewModelSticker != null) {
                    // read itemViewModel.sticker.get()
                    itemViewModelStickerGet = itemViewModelSticker.get();
                }
                if (itemViewModelStickerPosition != null) {
                    // read itemViewModel.stickerPosition.get()
                    itemViewModelStickerPositionGet = itemViewModelStickerPosition.get();
                }

                // read safeUnbox(itemViewModel.stickerPosition.get())
                itemViewModelStickerPositionGetUnbox = ViewDataBinding.safeUnbox(itemViewModelStickerPositionGet);
            }
            // 0x34 is 0x20, 0x10 and the date bit 0x4 combined.
            if((dirtyFlags & 0x34L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.date
                    itemViewModelDate = itemViewModel.date;
                }
                    updateRegistration(2, itemViewModelDate);
                if (itemViewModelDate != null) {
                    // read itemViewModel.date.get()
                    itemViewModelDateGet = itemViewModelDate.get();
                }

                    // read TextUtils.isEmpty(itemViewModel.date.get())
                    itemViewModelDateEmpty = TextUtils.isEmpty(itemViewModelDateGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemViewModelDateEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
                itemViewModelDateEmptyViewGONEViewVISIBLE = (itemViewModelDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x38 is 0x20, 0x10 and the avatar bit 0x8 combined.
            if ((dirtyFlags & 0x38L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.avatar
                    itemViewModelAvatar = itemViewModel.avatar;
                }
                    updateRegistration(3, itemViewModelAvatar);
                if (itemViewModelAvatar != null) {
                    // read itemViewModel.avatar.get()
                    itemViewModelAvatarGet = itemViewModelAvatar.get();
                }
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // For example, if only stickerPosition changed, the dirty bits are 0x2. That bit
            // matches 0x33 but not 0x38 or 0x34, so only this call runs.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.speedMatchChatStickerImage(this.imgSticker, itemViewModelStickerGet, itemViewModelStickerPositionGetUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The avatar string is passed as the image URI, with fixed literals for the remaining
            // arguments.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelAvatarGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The text is written even when empty; the visibility set next hides the label in that
            // case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelDateGet);
            this.tvTime.setVisibility(itemViewModelDateEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.sticker
        flag 1 (0x2L): itemViewModel.stickerPosition
        flag 2 (0x4L): itemViewModel.date
        flag 3 (0x8L): itemViewModel.avatar
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
