/*
 * Binds the QQ input dialog to an EditUserInfoVM: the EditText shows and edits the model's
 * dialogQQNumber, and two text views call dismissInputQQDialog with false or true when clicked.
 * Setting the model, or a notified change to dialogQQNumber, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings clears the bits, registers on the current field and writes
 * its value into the EditText; on full invalidation it also attaches both click listeners and a
 * text watcher whose listener writes each edit back to dialogQQNumber. Flag access takes the
 * instance lock.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogInputQqBindingImpl extends DialogInputQqBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression go to indices 4 to 6 of the bindings array,
        // after the tagged views at 0 to 3; the superclass constructor takes content, divider and
        // title from those indices.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Both are created once in the constructor and carry the source ids 1 and 2 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener qqInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialogViewModel.dialogQQNumber.get()
            //         is dialogViewModel.dialogQQNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qqInput);
            // localize variables for thread safety
            // dialogViewModel.dialogQQNumber != null
            boolean dialogViewModelDialogQQNumberJavaLangObjectNull = false;
            // dialogViewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;
            // dialogViewModel != null
            boolean dialogViewModelJavaLangObjectNull = false;
            // dialogViewModel.dialogQQNumber
            androidx.databinding.ObservableField<java.lang.String> dialogViewModelDialogQQNumber = null;

            dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
            if (dialogViewModelJavaLangObjectNull) {


                dialogViewModelDialogQQNumber = dialogViewModel.dialogQQNumber;

                dialogViewModelDialogQQNumberJavaLangObjectNull = (dialogViewModelDialogQQNumber) != (null);
                if (dialogViewModelDialogQQNumberJavaLangObjectNull) {




                    dialogViewModelDialogQQNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInputQqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, qqInput and the two clickable text views at 0 to 3, then the three
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputQqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for dialogQQNumber.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view's tag let mapBindings locate it and is cleared once it is mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qqInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which passes both the 0x4 and 0x7 tests, so
                // listeners, watcher and text are all set on the next run.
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
            // Accepts only BR.dialogViewModel; any other id returns false and leaves the binding
            // unchanged.
            if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
                setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM DialogViewModel) {
        // Bit 0x2 makes the next run re-read dialogQQNumber from the new model and move the slot 0
        // registration to it.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelDialogQQNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelDialogQQNumber(androidx.databinding.ObservableField<java.lang.String> DialogViewModelDialogQQNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value sets bit 0x1, and the true
        // return schedules a rebind.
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
        // Snapshot and reset under the lock; changes during the run set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for each possibly changed expressions
        // read dialogViewModel.dialogQQNumber.get()
        java.lang.String dialogViewModelDialogQQNumberGet = null;
        // dialogViewModel
        com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;
        // dialogViewModel.dialogQQNumber
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelDialogQQNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.dialogQQNumber
                    dialogViewModelDialogQQNumber = dialogViewModel.dialogQQNumber;
                }
                // A null field unregisters slot 0, so a replaced model's old field no longer
                // triggers rebinds.
                updateRegistration(0, dialogViewModelDialogQQNumber);


                if (dialogViewModelDialogQQNumber != null) {
                    // read dialogViewModel.dialogQQNumber.get()
                    dialogViewModelDialogQQNumberGet = dialogViewModelDialogQQNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Click and watcher setup runs only for bit 0x4, once per invalidateAll, since the
            // listeners read mDialogViewModel at call time and need no update when the model
            // changes.
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qqInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qqInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit; with no model or no dialogQQNumber the EditText gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qqInput, dialogViewModelDialogQQNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback12 on mboundView2 and passes false; sourceId 2 comes from
        // mCallback13 on mboundView3 and passes true. The model is read into a local once so the
        // null check and the call see the same object; with no model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;
                if (dialogViewModel != null) {
                    dialogViewModel.dismissInputQQDialog(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;
                if (dialogViewModel != null) {
                    dialogViewModel.dismissInputQQDialog(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.dialogQQNumber
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
