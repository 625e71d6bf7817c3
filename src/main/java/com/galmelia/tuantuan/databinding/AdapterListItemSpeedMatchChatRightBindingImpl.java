/*
 * Binds one right-side chat text row to a SpeedMatchChatMsgItemVM: a root RelativeLayout holding a
 * time label, an avatar image and a content text view. Setting the view model, or a change in one
 * of its three observable string fields (content, date, avatar), sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Every flag write happens under the instance lock, so a bit set from another
 * thread is not lost between the snapshot and the clear.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.BR;

public class AdapterListItemSpeedMatchChatRightBindingImpl extends AdapterListItemSpeedMatchChatRightBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings finds the four bound views under root: index 0 is the RelativeLayout, 1 the time
     * label, 2 the avatar and 3 the content text. The array then goes to the private constructor.
     */
    public AdapterListItemSpeedMatchChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterListItemSpeedMatchChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 2 used by updateRegistration and onFieldChange. Array slots 2 and 1 become ivHead
        // and tvTime in the base class.
        super(bindingComponent, root, 3
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the marker tags that mapBindings matched on, so none remain
        // once the views are bound.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with every view marked dirty, so the first executeBindings fills all three views
        // even before a view model is set: content null, avatar null, and the time label hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Bit 0x8 is in all three refresh masks, so a new view model, or null, re-reads
            // content, date and avatar and moves the field listeners onto the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a bit set by a change that arrives while
        // views are being written stays in mDirtyFlags and causes another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelAvatarGet = null;
        java.lang.String ItemViewModelContentGet = null;
        java.lang.String ItemViewModelDateGet = null;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM itemViewModel = mItemViewModel;
        int itemViewModelDateEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDate = null;

        // 0x1f covers bits 0 to 4, every bit that can make a view need reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content (0x1), the view model (0x8) and full refresh (0x10). For example, a
            // content-only change gives dirtyFlags 0x1: this block and the content write below
            // run, while the date and avatar code is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.content
                        itemViewModelContent = itemViewModel.content;
                    }
                    // Registers on the current content field under local id 0, so a later set on
                    // it reaches onChangeItemViewModelContent.
                    updateRegistration(0, itemViewModelContent);


                    if (itemViewModelContent != null) {
                        // read itemViewModel.content.get()
                        ItemViewModelContentGet = itemViewModelContent.get();
                    }
            }
            // 0x1a selects date (0x2) plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.date
                        itemViewModelDate = itemViewModel.date;
                    }
                    updateRegistration(1, itemViewModelDate);


                    if (itemViewModelDate != null) {
                        // read itemViewModel.date.get()
                        ItemViewModelDateGet = itemViewModelDate.get();
                    }


                    // read android.text.TextUtils.isEmpty(itemViewModel.date.get())
                    boolean textUtilsIsEmptyItemViewModelDateGet = android.text.TextUtils.isEmpty(ItemViewModelDateGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(textUtilsIsEmptyItemViewModelDateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(itemViewModel.date.get()) ? View.GONE : View.VISIBLE
                    itemViewModelDateEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyItemViewModelDateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c selects avatar (0x4) plus bits 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatar
                        itemViewModelAvatar = itemViewModel.avatar;
                    }
                    updateRegistration(2, itemViewModelAvatar);


                    if (itemViewModelAvatar != null) {
                        // read itemViewModel.avatar.get()
                        ItemViewModelAvatarGet = itemViewModelAvatar.get();
                    }
            }
        }
        // Views are written only for groups whose bits were set, so a view whose field did not
        // change keeps its current state. When the view model is null, each value written is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, ItemViewModelAvatarGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galmelia.tuantuan.binding.verifylayout.ViewAdapter.textChangeCommand(this.mboundView3, ItemViewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemViewModelDateGet);
            // A null or empty date hides the time label with View.GONE, so it takes no space in
            // the row; any non-empty string makes it VISIBLE.
            this.tvTime.setVisibility(itemViewModelDateEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.content
        flag 1 (0x2L): itemViewModel.date
        flag 2 (0x4L): itemViewModel.avatar
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(itemViewModel.date.get()) is false
        flag 6 (0x40L): TextUtils.isEmpty(itemViewModel.date.get()) is true
    flag mapping end*/
}
