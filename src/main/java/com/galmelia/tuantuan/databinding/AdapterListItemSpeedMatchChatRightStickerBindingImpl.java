/*
 * Binds a right-side chat row that shows a sticker image, plus the same avatar and time label as
 * the text row, to a SpeedMatchChatMsgItemVM. Four observable fields are tracked: sticker,
 * stickerPosition, date and avatar. Sticker and position are read and applied together because the
 * image helper takes both, so a change to either redraws the sticker. Dirty bits are set under the
 * instance lock and consumed by executeBindings, which updates only the views whose bits are
 * present.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.BR;

public class AdapterListItemSpeedMatchChatRightStickerBindingImpl extends AdapterListItemSpeedMatchChatRightStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings looks for four bound views: 0 is the root RelativeLayout, 1 tvTime, 2 ivHead and
     * 3 imgSticker.
     */
    public AdapterListItemSpeedMatchChatRightStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterListItemSpeedMatchChatRightStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching ids 0 to 3 in updateRegistration: sticker,
        // stickerPosition, date and avatar.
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
        // Marks everything dirty so the first pass sets every view even with no view model:
        // sticker null with position 0, avatar null, and the time label hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItemViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x33, 0x34 and 0x38, so a new view model refreshes every
            // view and moves all four field listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 is sticker, 1 stickerPosition, 2 date and
        // 3 avatar. Only BR._all sets a bit (0x1, 0x2, 0x4 and 0x8 in that order) and returns
        // true, which leads to a rebind.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStickerPosition(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelStickerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step keeps a change that lands during the
        // view writes pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelAvatarGet = null;
        // Stays 0 when the view model or its stickerPosition field is null, so the sticker helper
        // always receives a number.
        int ItemViewModelStickerPositionGet = 0;
        java.lang.String ItemViewModelStickerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelStickerPosition = null;
        java.lang.String ItemViewModelDateGet = null;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM itemViewModel = mItemViewModel;
        int itemViewModelDateEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSticker = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDate = null;

        // 0x3f covers bits 0 to 5, every bit that leads to a view read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is sticker 0x1, position 0x2, view model 0x10 and full refresh 0x20. For
            // example, a position-only change gives dirtyFlags 0x2. Since 0x2 & 0x33 is non-zero,
            // both fields are read again and the sticker helper is called with the current sticker
            // string and the new position.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sticker
                        itemViewModelSticker = itemViewModel.sticker;
                        // read itemViewModel.stickerPosition
                        itemViewModelStickerPosition = itemViewModel.stickerPosition;
                    }
                    // Both listeners are refreshed here together, since this block is the only
                    // place either field is read.
                    updateRegistration(0, itemViewModelSticker);
                    updateRegistration(1, itemViewModelStickerPosition);


                    if (itemViewModelSticker != null) {
                        // read itemViewModel.sticker.get()
                        ItemViewModelStickerGet = itemViewModelSticker.get();
                    }


                    if (itemViewModelStickerPosition != null) {
                        // read itemViewModel.stickerPosition.get(), null unboxes to 0
                        ItemViewModelStickerPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelStickerPosition.get());
                    }
            }
            // 0x34 selects date (0x4) with the view-model and full-refresh bits; a null or empty
            // date string is what hides the time label below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.date
                        itemViewModelDate = itemViewModel.date;
                    }
                    updateRegistration(2, itemViewModelDate);


                    if (itemViewModelDate != null) {
                        // read itemViewModel.date.get()
                        ItemViewModelDateGet = itemViewModelDate.get();
                    }


                    // read android.text.TextUtils.isEmpty(itemViewModel.date.get())
                    boolean textUtilsIsEmptyItemViewModelDateGet = android.text.TextUtils.isEmpty(ItemViewModelDateGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(textUtilsIsEmptyItemViewModelDateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
                    itemViewModelDateEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyItemViewModelDateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 selects avatar (0x8) with bits 0x10 and 0x20; a null avatar field leaves the
            // value passed on as null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatar
                        itemViewModelAvatar = itemViewModel.avatar;
                    }
                    updateRegistration(3, itemViewModelAvatar);


                    if (itemViewModelAvatar != null) {
                        // read itemViewModel.avatar.get()
                        ItemViewModelAvatarGet = itemViewModelAvatar.get();
                    }
            }
        }
        // The sticker view is written only when sticker, position, view model or full-refresh bits
        // were set, with both values taken from the same pass.
        if ((dirtyFlags & 0x33L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.speedMatchChatStickerImage(this.imgSticker, ItemViewModelStickerGet, ItemViewModelStickerPositionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, ItemViewModelAvatarGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemViewModelDateGet);
            // View.GONE for an empty or null date removes the label from layout; VISIBLE shows the
            // text just set.
            this.tvTime.setVisibility(itemViewModelDateEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.sticker
        flag 1 (0x2L): itemViewModel.stickerPosition
        flag 2 (0x4L): itemViewModel.date
        flag 3 (0x8L): itemViewModel.avatar
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(itemViewModel.date.get()) is false
        flag 7 (0x80L): TextUtils.isEmpty(itemViewModel.date.get()) is true
    flag mapping end*/
}
