/*
 * Connects the dialog_shunt_search views to a ShuntSearchVM. The model's typeName becomes the
 * search field's hint, afterTextChanged is attached as a text listener, and dismissDialogCommand
 * is wired to a text view and the root layout. Bit 0x1 marks a typeName field change, 0x2 a
 * replaced model, and 0x8 a full pass. Bit 0x4 is listed for the adapter, but setAdapter only
 * stores the value and no view here depends on it. executeBindings takes and clears the mask under
 * the lock and refreshes what the set bits cover.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogShuntSearchBindingImpl extends DialogShuntSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 3 and 4 are reached by id. Slots 0 to 2 are the root, the search field and one
        // text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 3);
        sViewsWithIds.put(R.id.chat_room_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogShuntSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4, the highest being chat_room_vp at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShuntSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, used for typeName.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // edtSearch was stored by the base constructor from bindings[1]; only its tag is cleared
        // here.
        this.edtSearch.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both branches: 0x8 & 0xb = 8 and 0x8 & 0xa = 8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.dialog.ShuntAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.dialog.ShuntAdapter Adapter) {
        // Only stores the reference: there is no flag, no property notification and no rebind
        // request.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTypeName, int fieldId) {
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
        java.lang.String dialogViewModelTypeNameGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> dialogViewModelDismissDialogCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM dialogViewModel = mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> dialogViewModelAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelTypeName = null;

        // 0xb is 0x1 | 0x2 | 0x8 and leaves out the adapter bit 0x4. So a set of 0x4 alone would
        // update nothing.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read dialogViewModel
                    dialogViewModel = mDialogViewModel;



                // 0xa is 0x2 | 0x8, so the commands are reread only when the model is replaced or
                // all bindings are invalidated. Example: dirtyFlags 0x1 gives 0x1 & 0xa = 0.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (dialogViewModel != null) {
                            // read dialogViewModel.dismissDialogCommand
                            dialogViewModelDismissDialogCommand = dialogViewModel.dismissDialogCommand;
                            // read dialogViewModel.afterTextChanged
                            dialogViewModelAfterTextChanged = dialogViewModel.afterTextChanged;
                        }
                }


                    // read dialogViewModel.typeName
                    dialogViewModelTypeName = dialogViewModel != null ? dialogViewModel.typeName : null;
                    // Moves observed slot 0 to the current model's typeName, or clears it when the
                    // model is null.
                    updateRegistration(0, dialogViewModelTypeName);


                if ((dirtyFlags & 0xbL) != 0) {

                        if (dialogViewModelTypeName != null) {
                            // read dialogViewModel.typeName.get()
                            dialogViewModelTypeNameGet = dialogViewModelTypeName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or field sets a null hint.
            this.edtSearch.setHint(dialogViewModelTypeNameGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null command is passed in the first command position, and afterTextChanged in the
            // second. This runs again on each model change or full pass.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edtSearch, (com.galmelia.mvvm.binding.command.BindingCommand) null, dialogViewModelAfterTextChanged, false);
            // The text view and the root layout both run dismissDialogCommand.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogViewModelDismissDialogCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, dialogViewModelDismissDialogCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.typeName
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
