/*
 * Binds a dialog layout, made of a text input and a confirm text view, to a GiftChooseVM. Changes
 * come in through setDialogViewModel or onFieldChange, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose bits
 * are set. Text typed into giftInputEt flows back into the view model's inputNumberField through
 * the inverse listener, and that field change then re-enters onFieldChange. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DialogGiftInputNumberBindingImpl extends DialogGiftInputNumberBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener giftInputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of giftInputEt, through the watcher that executeBindings
        // installs. It copies the current text into inputNumberField and does nothing while the
        // view model or its field is null. The set() call makes the field notify, which marks bit
        // 0x2, and the next pass writes the same string back. TextViewBindingAdapter.setText skips
        // text equal to what is shown, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of dialogViewModel.inputNumberField.get()
            //         is dialogViewModel.inputNumberField.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // giftInputEt
            android.widget.EditText giftInputEtObj = null;
            // giftInputEt.getText()
            java.lang.String giftInputEtGetTextJavaLangStringObject = null;
            // dialogViewModel
            com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM viewModel = mDialogViewModel;
            // dialogViewModel.inputNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputNumberField = null;
            // dialogViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dialogViewModel.inputNumberField != null
            boolean viewModelInputNumberFieldJavaLangObjectNull = false;

            // giftInputEt
            giftInputEtObj = giftInputEt;
            // giftInputEt.getText()
            giftInputEtGetTextJavaLangStringObject = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(giftInputEtObj);
            // dialogViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputNumberField = viewModel.inputNumberField;
                // dialogViewModel.inputNumberField != null
                viewModelInputNumberFieldJavaLangObjectNull = (viewModelInputNumberField) != (null);
                if (viewModelInputNumberFieldJavaLangObjectNull) {
                    viewModelInputNumberField.set(((java.lang.String) (giftInputEtGetTextJavaLangStringObject)));
                }
            }
        }
    };

    /**
     * The 3 is the count of bound views: index 0 is the root LinearLayout, 1 the EditText and 2
     * the confirm TextView, and the private constructor casts them in that order.
     */
    public DialogGiftInputNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGiftInputNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 is
        // setSelectionField and slot 1 is inputNumberField. It matches the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // Tags are cleared once the views are found, and invalidateAll then schedules the first
        // full bind.
        this.giftInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of ORing. Every mask tested in
                // executeBindings includes 0x10, so the next pass re-reads every value and also
                // installs the text watcher, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that a variable
        // is not used here.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.giftNumberAdapter == variableId) {
            setGiftNumberAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which lies in masks 0x15, 0x16 and 0x14. Swapping the view model therefore
     * re-reads its selection flag, afterTextChanged command, input field and click listener.
     */
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setGiftNumberAdapter(@Nullable BindingRecyclerViewAdapter GiftNumberAdapter) {
        this.mGiftNumberAdapter = GiftNumberAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for setSelectionField and 1 for
        // inputNumberField. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelSetSelectionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogViewModelInputNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelSetSelectionField(androidx.databinding.ObservableBoolean DialogViewModelSetSelectionField, int fieldId) {
        // Only BR._all notifications, which ObservableBoolean sends on set, mark bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelInputNumberField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelInputNumberField, int fieldId) {
        // Same rule for the input text, which marks bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive while the views
        // update set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogViewModelSetSelectionFieldGet = false;
        androidx.databinding.ObservableBoolean dialogViewModelSetSelectionField = null;
        java.lang.String dialogViewModelInputNumberFieldGet = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelInputNumberField = null;
        OnClickListenerImpl dialogViewModelConfirmNumberClickAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelAfterTextChanged = null;

        // 0x17 covers every bit. Example: flags 0x2 from a text change skip the 0x15 and 0x14
        // blocks, then only re-read inputNumberField and call setText.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.setSelectionField
                        dialogViewModelSetSelectionField = dialogViewModel.setSelectionField;
                        // read dialogViewModel.afterTextChanged
                        dialogViewModelAfterTextChanged = dialogViewModel.afterTextChanged;
                    }
                    // Registering slot 0 with the current field moves the change listener to that
                    // object. Without a view model null is registered, which drops the earlier
                    // registration.
                    updateRegistration(0, dialogViewModelSetSelectionField);


                    // A null field leaves the selection flag at false.
                    if (dialogViewModelSetSelectionField != null) {
                        // read dialogViewModel.setSelectionField.get()
                        dialogViewModelSetSelectionFieldGet = dialogViewModelSetSelectionField.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.inputNumberField
                        dialogViewModelInputNumberField = dialogViewModel.inputNumberField;
                    }
                    updateRegistration(1, dialogViewModelInputNumberField);


                    if (dialogViewModelInputNumberField != null) {
                        // read dialogViewModel.inputNumberField.get()
                        dialogViewModelInputNumberFieldGet = dialogViewModelInputNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // The listener object is created once and reused. setValue returns null for a
                    // null view model, so the confirm view's click listener is cleared.
                    if (dialogViewModel != null) {
                        // read dialogViewModel::confirmNumberClick
                        dialogViewModelConfirmNumberClickAndroidViewViewOnClickListener = (((mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftInputEt, dialogViewModelInputNumberFieldGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Re-attaches the afterTextChanged command together with the selection flag whenever
            // either of them or the view model changes. The before-change command is always null
            // here.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.giftInputEt, (com.galmelia.mvvm.binding.command.BindingCommand)null, (com.galmelia.mvvm.binding.command.BindingCommand)dialogViewModelAfterTextChanged, dialogViewModelSetSelectionFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 pass, so the inverse listener is attached once per
            // invalidateAll rather than on every view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, giftInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(dialogViewModelConfirmNumberClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // returns null otherwise.
            this.value.confirmNumberClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.setSelectionField
        flag 1 (0x2L): dialogViewModel.inputNumberField
        flag 2 (0x4L): dialogViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
