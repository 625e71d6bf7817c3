/*
 * Binds one play-list row to a PlayListItemVM: the entity's title goes to the text view, and the
 * view model's itemClick command goes to the root layout. Replacing the view model or a change to
 * its observable entity field sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the affected views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class PlayListItemBindingImpl extends PlayListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_arrow has no binding expression, so it is mapped by id to slot 2, where mapBindings
        // fills it for the superclass's ivArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PlayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the title text at 1 and the arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the entity, registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xb and 0xa), so every view is
                // rebound.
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

    /**
     * Returns false for ids other than itemViewModel and adapter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so both the click command and the title are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity> ItemViewModelEntity, int fieldId) {
        // Only a change reported under BR._all marks the entity dirty; any other id is ignored and
        // returns false.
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
            // Taking and clearing the flags under the lock means a change made during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String entityTitle = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.GameIntroduceGetListEntity entity = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // itemClick is a plain field, so its mask 0xa leaves out the entity bit, and a new
            // entity value does not re-read it.
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
            }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        // Registers the current entity field at slot 0, or drops the listener when
                        // the field is null, so later changes come back through onFieldChange.
                        updateRegistration(0, itemViewModelEntity);


                        if (itemViewModelEntity != null) {
                            entity = itemViewModelEntity.get();
                        }


                        // A null view model, field or entity leaves the title null.
                        if (entity != null) {
                            entityTitle = entity.title;
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Attaches the click command to the whole row.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8; bit 2 is
     * not assigned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit map
      flag  0 (0x1L): itemViewModel.entity
      flag  1 (0x2L): itemViewModel
      flag  3 (0x8L): full rebind
     flag mapping end*/
}
