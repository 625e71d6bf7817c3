/*
 * Fills three text views from the SkillEntity held in an EditSkillVM's observable entity field.
 * They show game_nickname, server_name and level_name. Bit 0x1 marks an entity field change, 0x2 a
 * replaced model, and 0x4 a full pass. Every output is guarded by 0x7, so any bit refreshes all
 * three texts. executeBindings takes and clears the mask under the lock, reregisters the entity
 * field and reads the entity once.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogSkillAccountBindingImpl extends DialogSkillAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slots follow the order account 4, server 5, rank 6. The constructor therefore passes
        // bindings[4], [6], [5] to match the base order account, rank, server.
        sViewsWithIds.put(R.id.dialog_account_layout, 4);
        sViewsWithIds.put(R.id.dialog_server_layout, 5);
        sViewsWithIds.put(R.id.dialog_rank_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogSkillAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSkillAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, used for the entity field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root layout is kept privately here rather than exposed by the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 = 4, so this single bit is enough to refresh every text.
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
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM DialogViewModel) {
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
                // Slot 0 holds the entity field registered in executeBindings.
                return onChangeDialogViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity> DialogViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelEntityGameNickname = null;
        java.lang.String dialogViewModelEntityLevelName = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM dialogViewModel = mDialogViewModel;
        com.galmelia.tuantuan.entity.SkillEntity dialogViewModelEntityGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity> dialogViewModelEntity = null;
        java.lang.String dialogViewModelEntityServerName = null;

        // Every branch uses the same 0x7 mask, so there is no partial update. Example: dirtyFlags
        // 0x1 still rereads the model, reregisters the field and resets all three texts.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read dialogViewModel
                    dialogViewModel = mDialogViewModel;


                    // read dialogViewModel.entity
                    dialogViewModelEntity = dialogViewModel != null ? dialogViewModel.entity : null;
                    // Points slot 0 at the current model's entity field; a null model clears the
                    // registration.
                    updateRegistration(0, dialogViewModelEntity);


                if ((dirtyFlags & 0x7L) != 0) {



                            // A null model, a null field or a null entity leaves all three strings
                            // null, and the texts are then set from those nulls.
                            if (dialogViewModelEntity != null) {
                                // read dialogViewModel.entity.get()
                                dialogViewModelEntityGet = dialogViewModelEntity.get();
                            }


                    if ((dirtyFlags & 0x7L) != 0) {

                            if (dialogViewModelEntityGet != null) {
                                // read dialogViewModel.entity.get().game_nickname
                                dialogViewModelEntityGameNickname = dialogViewModelEntityGet.game_nickname;
                                // read dialogViewModel.entity.get().level_name
                                dialogViewModelEntityLevelName = dialogViewModelEntityGet.level_name;
                                // read dialogViewModel.entity.get().server_name
                                dialogViewModelEntityServerName = dialogViewModelEntityGet.server_name;
                            }
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View 1 shows game_nickname, view 2 shows server_name and view 3 shows level_name.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogViewModelEntityGameNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogViewModelEntityServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogViewModelEntityLevelName);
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
