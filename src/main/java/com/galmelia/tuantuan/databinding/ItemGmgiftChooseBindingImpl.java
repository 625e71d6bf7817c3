/*
 * Binds a selectable gift tile to a GmGiftChooseItemVM. The isSelected field drives a zoom on the
 * gift image and the root background. The entity field's GiftEntity2 supplies two image URLs, a
 * title built from name and term, and the amount as price text; itemClick goes on the root
 * RelativeLayout. isSelected uses slot 0 and bit 0x1, entity uses slot 1 and 0x2, the view model
 * 0x4 and invalidateAll 0x8. Callbacks only set bits and request a rebind, and executeBindings
 * writes just the groups whose masks match.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

public class ItemGmgiftChooseBindingImpl extends ItemGmgiftChooseBinding  {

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

    public ItemGmgiftChooseBindingImpl(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        // 5 views are collected: the root at index 0, then gift image 1, type image 2, name 3 and
        // price 4.
        this(pBindingComponent, root, mapBindings(pBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmgiftChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved, for the isSelected and entity fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.giftImg.setTag(null);
        this.giftName.setTag(null);
        this.giftPrice.setTag(null);
        this.giftTypeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xc, 0xd and 0xe, so the first pass writes every view.
                mDirtyFlags = 0x8L;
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
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM ItemViewModel) {
        mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 appears in every mask, since a new view model brings new fields and a new
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSelected and slot 1 is entity, matching the updateRegistration calls. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        // A whole-object notification sets bit 0x1, which schedules only the selection group: the
        // zoom and the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> ItemViewModelEntity, int fieldId) {
        // Bit 0x2 schedules only the content group: the two images, the title and the price.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. Bits set during the view writes therefore
        // survive for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemViewModelEntityTerm = 0;
        java.lang.String ItemViewModelEntityActiveImg = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> itemViewModelEntity = null;
        int itemViewModelEntityAmount = 0;
        java.lang.String ItemViewModelEntityImgUrl = null;
        java.lang.String ItemViewModelEntityName = null;
        boolean itemViewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelected = null;
        java.lang.String itemViewModelEntityAmountString = null;
        java.lang.String itemViewModelEntityTitle = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String itemViewModelEntityNameTerm = null;
        com.galmelia.tuantuan.entity.GiftEntity2 itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityNameOpen = null;
        android.graphics.drawable.Drawable itemViewModelIsSelectedDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the selection bit, the view model bit and invalidateAll. Example:
            // setting only the entity field gives 0x2. This block is skipped, and the zoom and
            // background keep their current state.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                    // This registers even a null field, which drops the listener on an earlier
                    // view model's field.
                    updateRegistration(0, itemViewModelIsSelected);


                    // safeUnbox turns a null Boolean into false, so an unset field counts as not
                    // selected. The flag then picks the selection drawable when true and null when
                    // false, which clears the background.
                    if (itemViewModelIsSelected != null) {
                        // read itemViewModel.isSelected.get()
                        itemViewModelIsSelectedGet = ViewDataBinding.safeUnbox(itemViewModelIsSelected.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemViewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemViewModel.isSelected.get() ? @drawable/drawable_bg_fe3d9c_radius_6 : null
                itemViewModelIsSelectedDrawable = ((itemViewModelIsSelectedGet) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.drawable_bg_fe3d9c_radius_6)) : (null));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // Every read below is null-guarded. With no entity, term and amount stay 0 and the
            // strings stay null, so the price text becomes "0".
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(1, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // Example: name "Rose", term 7 and amount 520 give the title "Rose(7天)"
                    // through the concatenation steps below, and the price text "520".
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().term
                        ItemViewModelEntityTerm = itemViewModelEntityGet.term;
                        // read itemViewModel.entity.get().active_img
                        ItemViewModelEntityActiveImg = itemViewModelEntityGet.active_img;
                        // read itemViewModel.entity.get().amount
                        itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                        // read itemViewModel.entity.get().img_url
                        ItemViewModelEntityImgUrl = itemViewModelEntityGet.img_url;
                        // read itemViewModel.entity.get().name
                        ItemViewModelEntityName = itemViewModelEntityGet.name;
                    }


                    // read String.valueOf(itemViewModel.entity.get().amount)
                    itemViewModelEntityAmountString = java.lang.String.valueOf(itemViewModelEntityAmount);


                    // read (itemViewModel.entity.get().name) + ("(")
                    itemViewModelEntityNameOpen = (ItemViewModelEntityName) + ("(");


                    // read (((itemViewModel.entity.get().name) + ("("))) + (itemViewModel.entity.get().term)
                    itemViewModelEntityNameTerm = (itemViewModelEntityNameOpen) + (ItemViewModelEntityTerm);


                    // read ((((itemViewModel.entity.get().name) + ("("))) + (itemViewModel.entity.get().term)) + ("天)")
                    itemViewModelEntityTitle = (itemViewModelEntityNameTerm) + ("天)");
            }
        }
        // giftImg is written by both groups, under different masks. A selection change only
        // updates the zoom and background, and does not reload the image URLs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageAnimZoom(this.giftImg, itemViewModelIsSelectedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsSelectedDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setImageUri runs once for each image view, passing the URL with 0, false and a null
            // drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftImg, ItemViewModelEntityImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPrice, itemViewModelEntityAmountString);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftTypeImg, ItemViewModelEntityActiveImg, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is reattached only when the view model changes or everything is
            // invalidated.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelected
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): itemViewModel.isSelected.get() is false
        flag 5 (0x20L): itemViewModel.isSelected.get() is true
    flag mapping end*/
}
