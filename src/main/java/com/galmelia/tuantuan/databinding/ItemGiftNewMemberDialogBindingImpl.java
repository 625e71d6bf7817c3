/*
 * Binds one gift row to a NewMemberGiftItemVM. The view model's entity field holds a GiftPack, and
 * its img_url, horn_str and str fill the image, name and number views. Setting the view model or
 * changing the entity field only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes fresh values into the views. The entity field is
 * re-registered in slot 0 on every pass, so replacing the view model moves the listener to the new
 * field.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;

public class ItemGiftNewMemberDialogBindingImpl extends ItemGiftNewMemberDialogBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftNewMemberDialogBindingImpl(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 views: the root at index 0 and the
        // children at 1 to 3. The private constructor casts them by position.
        this(pBindingComponent, root, mapBindings(pBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftNewMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot, which matches the single updateRegistration(0, ...)
        // call. Index 1 is the image, 3 the name and 2 the number view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.giftImg.setTag(null);
        this.giftName.setTag(null);
        this.giftNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just 0x4. That bit still
                // lies inside the 0x7 mask tested in executeBindings, so every view is written on
                // the next pass.
                mDirtyFlags = 0x4L;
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
        // Only the itemViewModel id is accepted. Any other id returns false, so callers can tell
        // the layout has no such variable.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM ItemViewModel) {
        mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged informs listeners on the
            // bindable property, and requestRebind queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.NewMemberGiftEntity.GiftPack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.NewMemberGiftEntity.GiftPack> ItemViewModelEntity, int fieldId) {
        // A whole-object notification, which ObservableField sends on set, marks bit 0x1.
        // Returning true lets the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemViewModelEntityGetIsEmptyIntegerVisibilityGone = 0;
        java.lang.String ItemViewModelEntityGetImgUrl = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.NewMemberGiftEntity.GiftPack> itemViewModelEntity = null;
        java.lang.String itemViewModelEntityGetHatHorn_str = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.NewMemberGiftEntity.GiftPack itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityGetStr = null;
        boolean itemViewModelEntityGetIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is null-guarded. With no view model, no entity field or an empty
                // field, all three strings stay null.
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // This runs even when the field is null, so a removed view model's old field stops
                // sending events here.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().horn_str
                    itemViewModelEntityGetHatHorn_str = itemViewModelEntityGet.horn_str;
                    // read itemViewModel.entity.get().img_url
                    ItemViewModelEntityGetImgUrl = itemViewModelEntityGet.img_url;
                    // read itemViewModel.entity.get().str
                    itemViewModelEntityGetStr = itemViewModelEntityGet.str;
                }


                // read TextUtils.isEmpty(itemViewModel.entity.get().horn_str)
                itemViewModelEntityGetIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityGetHatHorn_str);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntityGetIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(itemViewModel.entity.get().horn_str) ? View.GONE : View.VISIBLE
                ItemViewModelEntityGetIsEmptyIntegerVisibilityGone = ((itemViewModelEntityGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four views are written together when bit 0x1, 0x2 or 0x4 is set. Example: a horn_str
        // of "" or null hides the name view with View.GONE, while "abc" shows it as VISIBLE with
        // that text.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftImg, ItemViewModelEntityGetImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityGetHatHorn_str);
            this.giftName.setVisibility(ItemViewModelEntityGetIsEmptyIntegerVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNumber, itemViewModelEntityGetStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): TextUtils.isEmpty(itemViewModel.entity.get().horn_str) is false
        flag 4 (0x10L): TextUtils.isEmpty(itemViewModel.entity.get().horn_str) is true
    flag mapping end*/
}
