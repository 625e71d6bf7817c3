/*
 * Keeps one chat-room list row in step with a ShuntItemVM. Setting the view model, or a whole
 * change of its observable entity field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies the entity's cover, name, chatroom id and hot count into the row's
 * views and attaches the view model's command to the click image. Every write and read of
 * mDirtyFlags locks on this instance, and the constructor must end with invalidateAll so the first
 * pass fills every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShuntItemBindingImpl extends FragmentShuntItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView idTv;
    @NonNull
    private final android.widget.TextView heatTv;
    @NonNull
    private final android.widget.ImageView clickView;

    public FragmentShuntItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slot 0 is the root, and
        // slots 1 to 5 are the tagged children that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShuntItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds the entity
        // field registered in executeBindings. Slots 1 and 2 go to the superclass as the image
        // view and the name text view.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used the layout's marker tags, so each mapped view's tag is
        // cleared to null here.
        this.headIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idTv = (android.widget.TextView) bindings[3];
        this.idTv.setTag(null);
        this.heatTv = (android.widget.TextView) bindings[4];
        this.heatTv.setTag(null);
        this.clickView = (android.widget.ImageView) bindings[5];
        this.clickView.setTag(null);
        this.nickNameTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value instead of ORing into it. It
                // leaves only the invalidate bit 0x4, which passes both the 0x7 and 0x6 masks in
                // executeBindings and so rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new view model refreshes the texts,
            // the image and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; any other slot falls through and returns false,
                // so no rebind is requested.
                return onChangeItemViewModelEntityField((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ShuntRoomListEntity.RoomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntityField(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ShuntRoomListEntity.RoomEntity> ItemViewModelEntity, int fieldId) {
        // Only the BR._all field id marks the row dirty. Returning true lets the base class
        // request the rebind; any other id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes the 0x7 mask but not 0x6, so an entity change redraws the
                    // texts and image without re-reading the click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while this pass runs starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityChatroomIdText = null;
        java.lang.String itemViewModelEntityName = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdShuntCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelEntityChatroomId = null;
        int itemViewModelEntityHot = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ShuntRoomListEntity.RoomEntity> itemViewModelEntityField = null;
        com.galmelia.tuantuan.entity.ShuntRoomListEntity.RoomEntity itemViewModelEntity = null;
        java.lang.String itemViewModelEntityCover = null;
        java.lang.String itemViewModelEntityHotText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
                    // read ItemViewModel.cdShuntCommand
                    itemViewModelCdShuntCommand = itemViewModel.cdShuntCommand;
                }

                if (itemViewModel != null) {
                    // read ItemViewModel.entityField
                    itemViewModelEntityField = itemViewModel.entityField;
                }
                // Slot 0 is re-pointed on every pass at whatever field the current view model
                // holds. Passing null, when there is no view model, stops watching the old field.
                updateRegistration(0, itemViewModelEntityField);

                if (itemViewModelEntityField != null) {
                    // read ItemViewModel.entityField.get()
                    itemViewModelEntity = itemViewModelEntityField.get();
                }

                        // With no view model or entity, hot stays 0 and the strings stay null. The
                        // id line then reads "ID:null", and the heat line shows its prefix
                        // followed by 0. For hot 35 and chatroom id "8812", the lines read the
                        // prefix plus 35 and "ID:8812".
                        if (itemViewModelEntity != null) {
                            // read ItemViewModelEntity.hot
                            itemViewModelEntityHot = itemViewModelEntity.hot;
                            // read ItemViewModelEntity.cover_img
                            itemViewModelEntityCover = itemViewModelEntity.cover_img;
                            // read ItemViewModelEntity.name
                            itemViewModelEntityName = itemViewModelEntity.name;
                            // read ItemViewModelEntity.chatroom_id
                            itemViewModelEntityChatroomId = itemViewModelEntity.chatroom_id;
                        }


                        // read "热度:" + ItemViewModelEntity.hot
                        itemViewModelEntityHotText = "热度:"+itemViewModelEntityHot;
                        // read "ID:" + ItemViewModelEntity.chatroom_id
                        itemViewModelEntityChatroomIdText = "ID:" + itemViewModelEntityChatroomId;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are set together whenever any flag is set, even when only the view
            // model was replaced.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelEntityCover, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, itemViewModelEntityChatroomIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatTv, itemViewModelEntityHotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, itemViewModelEntityName);
        }
        // The click command is applied again only on view model set or full invalidation. When the
        // view model is null, a null command is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickView, itemViewModelCdShuntCommand, false, 0);
        }
    }
    // dirty flag: 0x1 entityField changed, 0x2 item view model set, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
