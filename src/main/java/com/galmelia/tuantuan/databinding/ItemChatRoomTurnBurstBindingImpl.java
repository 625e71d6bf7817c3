/*
 * Keeps msgContent's text and the root's click command in step with a MsgItemVM. setItemViewModel
 * and a whole-value change of the model's entity field each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, moves the one field listener to the current
 * entity field, and writes the entity's content and the click command. A new model (0x2) or a full
 * invalidate (0x4) refreshes both views, while an entity change (0x1) refreshes only the text.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the content of the item's message entity (the turn burst notice, message type 7) into
 * msgContent; the LinearLayout root carries the item's click command.
 */
public class ItemChatRoomTurnBurstBindingImpl extends ItemChatRoomTurnBurstBinding  {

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
    public ItemChatRoomTurnBurstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the LinearLayout root and slot 1 is the msgContent TextView
        // given to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomTurnBurstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass sets both the text and
        // the click command.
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
        // Other ids return false, and a value that is not a MsgItemVM fails the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM ItemViewModel) {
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
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MessageEntity> ItemViewModelEntity, int fieldId) {
        // Only the whole-value notice from entity.set() marks the row dirty. Edits inside the
        // MessageEntity itself are not observed here; its content is just re-read on the next
        // pass.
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
        // The flags are taken and zeroed under the lock, so bits set during the pass remain for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdClickItem = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MessageEntity> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.MessageEntity itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                    // read itemViewModel.cdClickItem
                    itemViewModelCdClickItem = itemViewModel.cdClickItem;
                }
                // Runs on every pass and moves the listener off any earlier entity field; with a
                // null model the registration is dropped.
                updateRegistration(0, itemViewModelEntity);
                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().getContent()
                    itemViewModelEntityContent = itemViewModelEntityGet.getContent();
                }
        }
        // Mask 0x6 leaves out the entity bit because cdClickItem has no listener. Example:
        // entity.set() gives 0x1; 0x1 & 0x6 is 0, so the command is not reapplied, while 0x1 & 0x7
        // is 1, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdClickItem, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, field or entity writes null, which clears text left by an earlier
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, itemViewModelEntityContent);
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
