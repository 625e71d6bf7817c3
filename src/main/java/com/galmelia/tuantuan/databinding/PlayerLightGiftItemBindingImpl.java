/*
 * Binds the light gift item, whose root view is itself the gift ImageView, to the img_url of the
 * ReceivedGift held in PlayerGiftVM.entity. Setting the model, or a change in the observed entity,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits under the
 * lock, moves the listener to the current entity and passes the URL to setImageUri. No count check
 * chooses between URLs here.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM;

public class PlayerLightGiftItemBindingImpl extends PlayerLightGiftItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlayerLightGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root view is the ImageView at index 0, with no separate
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlayerLightGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for itemViewModel.entity as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.giftHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits, including the all-ones initial value, are overwritten with 0x4,
                // which lies in the 0x7 mask, so the next pass writes the image.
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
        // Other variable ids return false without touching state; the cast fails with
        // ClassCastException for anything but a PlayerGiftVM or null.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((PlayerGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check: setting the same model again still marks 0x2 and requests a full
     * pass.
     */
    public void setItemViewModel(@Nullable PlayerGiftVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity field registered in executeBindings; returning true
                // makes the base class schedule a rebind.
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift> ItemViewModelEntity, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == com.galmelia.tuantuan.BR._all) {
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
        // The bits are read and cleared together, so a change during this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityImgUrl = null;
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift itemViewModelEntityGetResult = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift> itemViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // This runs with a null entity too, dropping any listener left on a previous
                // model's field.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGetResult = itemViewModelEntity.get();
                }


                if (itemViewModelEntityGetResult != null) {
                    // read itemViewModel.entity.get().img_url
                    itemViewModelEntityImgUrl = itemViewModelEntityGetResult.img_url;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, the entity or the gift is null, setImageUri receives a null URL; the
            // other three arguments are always the same constants.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftHead, itemViewModelEntityImgUrl, 0, false, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
