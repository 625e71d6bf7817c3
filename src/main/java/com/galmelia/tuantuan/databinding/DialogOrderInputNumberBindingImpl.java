/*
 * Binds a ConfirmOrderVM two ways onto the number input and sends clicks on the confirm text to
 * confirmNumberClick. Bit 0x1 marks a content change in inputNumberField, 0x2 a new view model and
 * 0x4 invalidateAll. Text flows in through setText whenever any of these bits is set. Text flows
 * out through the inverse listener, installed once on 0x4, which writes the EditText text back
 * into inputNumberField. That write fires the field's observer, marks 0x1 and triggers another
 * pass that pushes the same text back.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOrderInputNumberBindingImpl extends DialogOrderInputNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so only the three tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener numInputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mDialogViewModel at call time, so the single listener installed on 0x4 follows
        // later view model changes. When the view model or its field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNumberField.get()
            //         is viewModel.inputNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numInputEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputNumberField = null;
            // viewModel.inputNumberField != null
            boolean viewModelInputNumberFieldJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM viewModel = mDialogViewModel;



            // The view model is read once into a local, so a concurrent setDialogViewModel cannot
            // swap it between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputNumberField = viewModel.inputNumberField;

                viewModelInputNumberFieldJavaLangObjectNull = (viewModelInputNumberField) != (null);
                if (viewModelInputNumberFieldJavaLangObjectNull) {




                    // ObservableField.set notifies its observers, which here is
                    // onChangeDialogViewModelInputNumberField, setting 0x1 for a rebind.
                    viewModelInputNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogOrderInputNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the root LinearLayout, 1 the EditText and 2 the confirm TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrderInputNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the inputNumberField registration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.numInputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are replaced here by 0x4, which alone covers every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the text watcher, and it also passes the
                // 0x7 and 0x6 masks.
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
        // Only BR.dialogViewModel is accepted; other ids return false so the caller can try
        // another binding.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the text and click branches but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 matches the slot registered with updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelInputNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelInputNumberField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelInputNumberField, int fieldId) {
        // Only BR._all, which is what ObservableField.set sends, marks the text dirty. Returning
        // true asks the framework to rebind.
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
            // The snapshot and clear happen in one locked step, so changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputNumberFieldGet = null;
        com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM viewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputNumberField = null;
        android.view.View.OnClickListener viewModelConfirmNumberClickAndroidViewViewOnClickListener = null;

        // For mask 0x7, a new field value, a new view model or a full rebind all re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputNumberField
                    viewModelInputNumberField = viewModel.inputNumberField;
                }
                // Re-registering slot 0 moves observation to the current view model's field, or
                // drops it when that field is null, so an old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelInputNumberField);


                // A null field leaves the text null, which setText below applies to the EditText.
                if (viewModelInputNumberField != null) {
                    // read viewModel.inputNumberField.get()
                    viewModelInputNumberFieldGet = viewModelInputNumberField.get();
                }
        }
        // For mask 0x6, the click listener depends only on the view model, so text changes alone
        // skip this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and re-pointed at each new view model.
                // A null view model leaves the listener null, which clears the click handler.
                if (viewModel != null) {
                    // read (View v) -> viewModel.confirmNumberClick(v)
                    viewModelConfirmNumberClickAndroidViewViewOnClickListener = (((mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelConfirmNumberClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numInputEt, viewModelInputNumberFieldGet);
        }
        // The watcher reads mDialogViewModel at callback time, so it is attached only on full
        // rebinds and not for each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any earlier confirm click handler.
            this.mboundView2.setOnClickListener(viewModelConfirmNumberClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that the click calls into; it is replaced through setValue on
         * each view model rebind.
         */
        private com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only installed when setValue
            // returned this.
            this.value.confirmNumberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
