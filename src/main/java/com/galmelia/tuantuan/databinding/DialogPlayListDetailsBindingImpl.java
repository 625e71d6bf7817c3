/*
 * Binds the play-list details dialog to a PlayListDetailsDialogVM: an entity's title and content
 * go into two text views, and two commands are wired to a third text view and the root layout.
 * Setting the view model or replacing the entity sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and rewrites the affected views. The entity ObservableField
 * is the only observable watched, at local field id 0.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class DialogPlayListDetailsBindingImpl extends DialogPlayListDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_child has no binding expression, so it is found by id and placed in slot 4. Slots 0–3
        // are the root and the three bound text views.
        sViewsWithIds.put(R.id.ll_child, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogPlayListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0–4) cover every view the private constructor reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPlayListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the entity field, registered as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rlParent is slot 0, the root, and receives the dismiss command, so its binding tag is
        // cleared like the text views'.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns bit 0x4 alone. Every mask in executeBindings (0x7, 0x6) includes it, so all views
     * are rebound.
     */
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

    /**
     * Returns true only for BR.dialogViewModel. A value of the wrong type for that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDetailsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which covers both the entity text and the two commands. A null view model
     * leaves texts and commands null.
     */
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDetailsDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value replacement of the entity (BR._all) marks bit 0x1. Other property ids
     * return false.
     */
    private boolean onChangeDialogViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity> DialogViewModelEntity, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the bind set new bits instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelDismissCommand = null;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelPlayCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDetailsDialogVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameIntroduceGetListEntity> dialogViewModelEntity = null;
        com.galmelia.tuantuan.entity.GameIntroduceGetListEntity entityGet = null;

        // Any of the three bits rereads the entity, because the texts depend on the entity field
        // as well as on the view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.entity
                    dialogViewModelEntity = dialogViewModel.entity;
                }


                // The commands are read only when the view model changed or everything was
                // invalidated. A bare entity change (0x1) leaves them untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dialogViewModel != null) {
                            // read dialogViewModel.dismissCommand
                            dialogViewModelDismissCommand = dialogViewModel.dismissCommand;
                            // read dialogViewModel.playCommand
                            dialogViewModelPlayCommand = dialogViewModel.playCommand;
                        }
                }
                // Moves the listener to the current view model's entity field. Passing null, when
                // the view model is null, drops the registration.
                updateRegistration(0, dialogViewModelEntity);


                if (dialogViewModelEntity != null) {
                    // read dialogViewModel.entity.get()
                    entityGet = dialogViewModelEntity.get();
                }


                // A null entity leaves both title and content null, so both text views are set to
                // null.
                if (entityGet != null) {
                    // read dialogViewModel.entity.get().title
                    entityTitle = entityGet.title;
                    // read dialogViewModel.entity.get().content
                    entityContent = entityGet.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
        }
        // mboundView3 gets playCommand and the root layout gets dismissCommand, each with
        // arguments false and 0. Both are null with a null view model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogViewModelPlayCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, dialogViewModelDismissCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.entity
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
