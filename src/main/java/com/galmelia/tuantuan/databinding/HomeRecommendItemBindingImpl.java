/*
 * Shows a ChatRoomBottomItemVM as a row made of a LinearLayout root, a CornerImageView and the
 * topName TextView. Setting the view model, or a change reported by its entity observable, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes the entity's cover_img, its name and the itemClick command onto the
 * views. Bit 0x1 stands for the entity, 0x2 for the view model and 0x4 for a full refresh, and
 * each view group refreshes only when its mask overlaps the taken bits.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeRecommendItemBindingImpl extends HomeRecommendItemBinding  {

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
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;

    public HomeRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views with binding indexes 0 to 2 into an array. Because
        // sViewsWithIds is null, no view in this layout is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and updateRegistration(0, ...) uses it for the entity
        // observable. Index 2 is the topName TextView, which the base class stores.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.topName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. Bit 0x4
                // lies inside both masks, 0x7 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due. This layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the text/image mask 0x7 and the click mask 0x6, so a new
            // view model rebinds everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity> ItemViewModelEntity, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the only id handled
        // here. Returning true lets the base class schedule a rebind. Bit 0x1 is only in mask 0x7,
        // so the image and name update but the click commands are left as they are.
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImgVal = null;
        com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM itemViewModel = mItemViewModel;
        java.lang.String topNameVal = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.ChatRoomBottomEntity itemViewModelEntityGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
            // Moves slot 0's listener onto the current view model's entity field, or drops it when
            // that field is null, so onFieldChange case 0 only hears from the view model now
            // bound.
            updateRegistration(0, itemViewModelEntity);


            if ((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // When the view model, its entity field or the entity itself is null, both
                    // strings stay null and the image and text are reset to null.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().cover_img
                        coverImgVal = itemViewModelEntityGet.cover_img;
                        // read itemViewModel.entity.get().name
                        topNameVal = itemViewModelEntityGet.name;
                    }
            }
        }
        // The click commands hang only on the view model object, so an entity change (0x1 alone)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, coverImgVal, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topName, topNameVal);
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
