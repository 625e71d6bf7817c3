/*
 * Concrete binding for the playlist dialog item: the constructor maps three views (root
 * RelativeLayout, tvName, content TextView), then calls invalidateAll so a first pass runs. A long
 * of dirty bits records what changed: 0x1 the observed entity field, 0x2 the view model, 0x4 a
 * full invalidate. setItemViewModel and onFieldChange set bits and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock, then pushes title, content
 * and click command into the views. The entity ObservableField is re-registered as local field 0
 * on each pass, so its changes come back through onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayListListDialogListItemBindingImpl extends PlayListListDialogListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PlayListListDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of root into an array by index; both static
        // tables are null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayListListDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the entity ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked each view for mapping, so the views do not keep it after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs at the end of construction so the views are filled once even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which both masks in
                // executeBindings (0x7 and 0x6) include, so every view is refreshed.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; an object of the wrong type fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM ItemViewModel) {
        // The model is stored before its dirty bit is set, so a pass started by that bit reads the
        // new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is ever registered; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity> ItemViewModelEntity, int fieldId) {
        // field id 0 means any property changed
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
            // Copying and clearing under the lock keeps a bit set by another thread during the
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityTitle = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.GameIntroduceGetListEntity itemViewModelEntityGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String itemViewModelEntityContent = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM itemViewModel = mItemViewModel;

        // Example: an entity change sets only 0x1, so 0x1 & 0x7 is nonzero and the text is
        // recomputed, while 0x1 & 0x6 is zero and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Called even with a null entity, so the listener follows the current model's
                // field and a replaced model's field is no longer tracked.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // A null entity value leaves title and content null, and both TextViews receive
                // null text.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().title
                    itemViewModelEntityTitle = itemViewModelEntityGet.title;
                    // read itemViewModel.entity.get().content
                    itemViewModelEntityContent = itemViewModelEntityGet.content;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null itemClick command to the root layout's click binding.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityContent);
            // tvName shows the entity title and the other TextView its content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelEntityTitle);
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
