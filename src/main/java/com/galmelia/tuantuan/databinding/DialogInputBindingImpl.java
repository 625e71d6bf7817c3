/*
 * Keeps an EditText and a view model's observable string in step in both directions. Setting the
 * view model, or a change notified by its mInput field, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later clears the bits, registers on the current mInput, copies its value
 * into the text, and on full invalidation installs a text watcher whose listener writes each edit
 * back to mInput. Every dirty-flag read and write takes the instance lock, while the view updates
 * run outside it.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogInputBindingImpl extends DialogInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates just the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener inputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialogViewModel.mInput.get()
            //         is dialogViewModel.mInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // localize variables for thread safety
            // dialogViewModel
            com.galmelia.tuantuan.ui.main.rank.viewmodel.InputDialogVM dialogViewModel = mDialogViewModel;
            // dialogViewModel.mInput != null
            boolean dialogViewModelMInputJavaLangObjectNull = false;
            // dialogViewModel != null
            boolean dialogViewModelJavaLangObjectNull = false;
            // dialogViewModel.mInput
            androidx.databinding.ObservableField<java.lang.String> dialogViewModelMInput = null;

            dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
            if (dialogViewModelJavaLangObjectNull) {


                dialogViewModelMInput = dialogViewModel.mInput;

                dialogViewModelMInputJavaLangObjectNull = (dialogViewModelMInput) != (null);
                if (dialogViewModelMInputJavaLangObjectNull) {




                    dialogViewModelMInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root RelativeLayout and index 1 the EditText, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 for mInput by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        // The tags let mapBindings locate these views and are cleared once they are mapped.
        this.dataLayout.setTag(null);
        this.inputEt.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone still passes the 0x7
        // test in executeBindings, so every binding runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.dialogViewModel is accepted; other ids return false so callers can tell the
            // variable does not belong to this layout.
            if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
                setDialogViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.InputDialogVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.InputDialogVM DialogViewModel) {
        // The field is written before the flag so the rebind sees the new model; bit 0x2 makes it
        // re-read mInput and move the slot 0 registration.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelMInput(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMInput, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value sets bit 0x1; returning
        // true tells the base class to schedule a rebind.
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
        // Flags are copied and zeroed under the lock, so changes arriving during this run set
        // fresh bits and lead to a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for each possibly changed expressions
        // read dialogViewModel.mInput.get()
        java.lang.String dialogViewModelMInputGet = null;
        // dialogViewModel
        com.galmelia.tuantuan.ui.main.rank.viewmodel.InputDialogVM dialogViewModel = mDialogViewModel;
        // dialogViewModel.mInput
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelMInput = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.mInput
                    dialogViewModelMInput = dialogViewModel.mInput;
                }
                // Passing null when the model or its field is missing drops the earlier
                // registration, so an old mInput stops driving this view.
                updateRegistration(0, dialogViewModelMInput);


                if (dialogViewModelMInput != null) {
                    // read dialogViewModel.mInput.get()
                    dialogViewModelMInputGet = dialogViewModelMInput.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with no model or no mInput the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, dialogViewModelMInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 attaches the watcher, so it is installed once per invalidateAll and not
            // on every value change; the listener reads mDialogViewModel at call time, so a new
            // model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.mInput
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
