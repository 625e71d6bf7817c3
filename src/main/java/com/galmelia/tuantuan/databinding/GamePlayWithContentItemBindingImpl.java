/*
 * Binds one row. The item view model's entity, an observable holding a CategoryEntity.Item,
 * supplies the image URL and the name. Its itemClick command is attached to the row's root
 * LinearLayout. Dirty bits record what changed, and executeBindings applies only what those bits
 * require. The entity observable is watched through listener slot 0, so swapping the item view
 * model and replacing the item inside entity both refresh the image and name.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GamePlayWithContentItemBindingImpl extends GamePlayWithContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All three views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 entity contents changed, 0x2 item view model set, 0x4 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GamePlayWithContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: slot 0 is the root LinearLayout, 1 the image, and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GamePlayWithContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentNewHead.setTag(null);
        this.contentNewName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new item view model re-reads both the click command
            // and the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CategoryEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CategoryEntity.Item> ItemViewModelEntity, int fieldId) {
        // Only a whole-object change on entity counts. Other field ids return false.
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
            // Taking and clearing the mask under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityItemImgUrlApp = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String itemViewModelEntityItemName = null;
        com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.CategoryEntity.Item itemViewModelEntityItem = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CategoryEntity.Item> itemViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: only entity changed, so flags are 0x1. 0x1 & 0x6 is zero, so itemClick
                // is not re-read, but the entity read below runs for any set bit.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.itemClick
                            itemViewModelItemClick = itemViewModel.itemClick;
                        }
                }



                        // Runs whenever any of the three bits is set, since each of them can
                        // change the entity or the item it holds.
                        if (itemViewModel != null) {
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        // Moves the slot-0 listener to the current entity. When there is no view
                        // model it passes null, which drops the listener.
                        updateRegistration(0, itemViewModelEntity);


                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.get()
                            itemViewModelEntityItem = itemViewModelEntity.get();
                        }


                        // If entity holds no item, the URL and name stay null and are still pushed
                        // to the views below.
                        if (itemViewModelEntityItem != null) {
                            // read itemViewModel.entity.get().img_url_app
                            itemViewModelEntityItemImgUrlApp = itemViewModelEntityItem.img_url_app;
                            // read itemViewModel.entity.get().name
                            itemViewModelEntityItemName = itemViewModelEntityItem.name;
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.contentNewHead, itemViewModelEntityItemImgUrlApp, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNewName, itemViewModelEntityItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is attached only when the view model is set or everything is
            // invalidated. An entity change leaves the existing listener in place.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
    }
}
