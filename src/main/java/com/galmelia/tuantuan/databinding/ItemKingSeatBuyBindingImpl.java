/*
 * Fills one row with an image and a caption taken from the PrivilegeBean held in a
 * KingSeatBuyItemVM's entity field. setItemViewModel and change notifications from entity set bits
 * in mDirtyFlags and request a rebind. executeBindings clears the bits, moves its single listener
 * to the current entity field, and passes the bean's img to the CornerImageView and its str to the
 * TextView. Every bit causes the same complete refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyItemVM;

public class ItemKingSeatBuyBindingImpl extends ItemKingSeatBuyBinding {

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
    private final com.galmelia.widget.CornerImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKingSeatBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the LinearLayout root at index 0, then the image view at 1
        // and the text view at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKingSeatBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is enough because entity is the only observable that the bindings
        // read.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything as stale; it replaces the all-ones start value, so
                // hasPendingBindings stays true until the first pass.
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
        // Any other id returns false; a non-null value of another type under this id throws
        // ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((KingSeatBuyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable KingSeatBuyItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Only bit 0x2 is set; the registration on the previous model's entity is replaced
            // during executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.KingSeatDetailsEntity.PrivilegeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.KingSeatDetailsEntity.PrivilegeBean> ItemViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so assigning a new bean to entity lands here
        // and sets bit 0x1.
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
        synchronized(this) {
            // Reading and clearing under the lock means a notification during the rest of this
            // pass sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityImg = null;
        com.galmelia.tuantuan.entity.KingSeatDetailsEntity.PrivilegeBean itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityStr = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.KingSeatDetailsEntity.PrivilegeBean> itemViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Registering again on each pass follows a model whose entity field object
                // differs; with no model, null is passed and the old listener is dropped.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // A null model, field or bean leaves img and str null. Those nulls still go to
                // both adapters, so the text is emptied and the image adapter receives a null uri.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().img
                    itemViewModelEntityImg = itemViewModelEntityGet.img;
                    // read itemViewModel.entity.get().str
                    itemViewModelEntityStr = itemViewModelEntityGet.str;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the uri varies between calls. Edits to img or str on the same bean are not
            // observed; only a new value in entity or a new model triggers this.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelEntityImg, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityStr);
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
