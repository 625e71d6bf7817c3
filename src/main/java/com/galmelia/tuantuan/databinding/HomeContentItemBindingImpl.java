/*
 * Binds a home content row (a head image and a title label inside a LinearLayout) to a
 * HomeContentItemVM. Setting the view model marks bit 0x2, a whole-value change to its entity
 * observable marks 0x1, and invalidateAll sets 0x4. executeBindings consumes these bits and
 * reloads the image and title from the entity on any bit. It re-attaches the itemClick command to
 * the row only when the view model itself changed or on a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeContentItemBindingImpl extends HomeContentItemBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public HomeContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views are indexed 0 for the root layout, 1 for the head image and 2 for the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the entity field, is listened to in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentNewHead.setTag(null);
        this.contentNewName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view.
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
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.HomeContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x7 and 0x6, so a new view model refreshes the content and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id returns false.
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.HomeContentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.HomeContentEntity> ItemViewModelEntity, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only a whole-value change (BR._all) marks bit 0x1; other property ids do not
                    // trigger a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemViewModelEntityTitle = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeContentItemVM itemViewModel = mItemViewModel;
        java.lang.String javaLangStringItemViewModelEntityIcon_url = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClickBindingCommand = null;
        com.galmelia.tuantuan.entity.HomeContentEntity itemViewModelEntityGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.HomeContentEntity> itemViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the view model changed or a full refresh; an entity-only change (0x1)
            // keeps the current click command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickBindingCommand = itemViewModel.itemClick;
                    }
            }
            // Unlike the click command, the entity is re-read on any dirty bit, including an
            // entity-only change with flags 0x1.
            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;
            }
            // Moves the slot 0 listener onto the current entity observable, or clears it when
            // there is no view model.
            updateRegistration(0, itemViewModelEntity);


            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }


            // With an empty entity both strings stay null.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().icon_url
                javaLangStringItemViewModelEntityIcon_url = itemViewModelEntityGet.icon_url;
                // read itemViewModel.entity.get().title
                javaLangStringItemViewModelEntityTitle = itemViewModelEntityGet.title;
            }
        }
        // Same 0x7 mask as above, so the image and title are set on any bit; null values clear
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.contentNewHead, javaLangStringItemViewModelEntityIcon_url, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNewName, javaLangStringItemViewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command here.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelItemClickBindingCommand, false, 0);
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
