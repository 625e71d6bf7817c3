/*
 * Shows the real name and card number from AccountSecurityVM.entity in two TextViews of
 * dialog_real_name_info. Changes arrive two ways: setDialogViewModel replaces the whole view
 * model, and onFieldChange reacts when the observed entity ObservableField fires. Both set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears the flags under the
 * lock, walks the entity chain with a null check at each step, re-registers the listener on the
 * current entity field and writes both texts.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogRealNameInfoBindingImpl extends DialogRealNameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-bearing containers in slots 3 and 4 of the array built by mapBindings;
        // slots 0 to 2 hold the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_account_layout, 3);
        sViewsWithIds.put(R.id.dialog_server_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogRealNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 and 2 the text views, 3 and 4 the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRealNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the single observable this binding watches,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs and shows empty texts even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with 0x1 (entity field changed) and 0x2
                // (view model replaced) it fills the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: dialogViewModel
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that id.
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM DialogViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new view model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property on this binding object, separate from the
        // view refresh.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the entity ObservableField registered in executeBindings; no other
            // ids are registered, so every other id returns false.
            case 0 :
                return onChangeDialogViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CertResultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CertResultEntity> DialogViewModelEntity, int fieldId) {
        // 0: any property changed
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
            // Snapshot and reset under the lock, so a change landing mid-bind sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelEntityReal_name = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CertResultEntity> dialogViewModelEntity = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM dialogViewModel = mDialogViewModel;
        java.lang.String dialogViewModelEntityCard_no = null;
        com.galmelia.tuantuan.entity.CertResultEntity dialogViewModelEntityGet = null;

        // Any of the three bits forces a full re-read; for example a view model swap gives 0x2 &
        // 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.entity
                    dialogViewModelEntity = dialogViewModel.entity;
                }
                // Called even with null so that the listener on a previous entity field is dropped
                // when the view model or its field changes.
                updateRegistration(0, dialogViewModelEntity);


                if (dialogViewModelEntity != null) {
                    // read dialogViewModel.entity.get()
                    dialogViewModelEntityGet = dialogViewModelEntity.get();
                }


                // If any link of the chain is null, both strings stay null and both text views are
                // shown empty.
                if (dialogViewModelEntityGet != null) {
                    // read dialogViewModel.entity.get().real_name
                    dialogViewModelEntityReal_name = dialogViewModelEntityGet.real_name;
                    // read dialogViewModel.entity.get().card_no
                    dialogViewModelEntityCard_no = dialogViewModelEntityGet.card_no;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogViewModelEntityReal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogViewModelEntityCard_no);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
