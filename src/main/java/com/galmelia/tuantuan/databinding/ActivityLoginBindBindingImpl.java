/*
 * Keeps the bind-phone screen's views in step with a BindPhoneVM view model in both directions.
 * View model values are pushed into the phone, password and verify-code inputs, the enabled states
 * and the tips text, and text typed into the three inputs is written back into the matching
 * ObservableField. setViewModel, invalidateAll and the change handlers reached through
 * onFieldChange record what changed as bits in mDirtyFlags and then request a rebind. The rebind
 * runs executeBindings, which takes and clears those bits under the object's lock and re-reads and
 * applies only the affected values. Each observable it reads is registered under local field id 0
 * to 5, so later changes in it come back through onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;

/**
 * Holds the concrete views that the abstract parent does not expose, and the reusable submit click
 * listener.
 */
public class ActivityLoginBindBindingImpl extends ActivityLoginBindBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by view id and giving their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts title_layout in bindings[7], which the constructor hands to the parent as its
        // fourth view.
        sViewsWithIds.put(R.id.title_layout, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its enabled state follows verifyEnabledField, together with gainCodeView.
     */
    @NonNull
    private final android.widget.TextView verifyLabel;
    /**
     * Shows tipsField as its text, is enabled by verifyEnabledField, and runs the view model's
     * gainCode command when clicked.
     */
    @NonNull
    private final android.widget.TextView gainCodeView;
    /**
     * Enabled by confirmEnabledField; a click calls the view model's submitClick.
     */
    @NonNull
    private final android.widget.TextView submitView;
    // Inverse Binding Event Handlers

    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtPhone once executeBindings has attached it as a watcher,
        // and copies the text into phoneNumberField. If the view model or its field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberField.get()
            //         is viewModel.phoneNumberField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.phoneNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberField = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberField != null
            boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberField = viewModel.phoneNumberField;

                viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField) != (null);
                if (viewModelPhoneNumberFieldJavaLangObjectNull) {




                    // The resulting change notification sets bit 0x8, and the rebind writes the
                    // same text back to edtPhone. TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the cycle stops there.
                    viewModelPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pwdTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone handler for edtPwd into passwordField; the write-back sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM viewModel = mViewModel;
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.passwordField;

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener verifyTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone handler for edtVerify into verifyCodeField; the write-back sets bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeField.get()
            //         is viewModel.verifyCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVerify);
            // localize variables for thread safety
            // viewModel.verifyCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeField != null
            boolean viewModelVerifyCodeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCodeField = viewModel.verifyCodeField;

                viewModelVerifyCodeFieldJavaLangObjectNull = (viewModelVerifyCodeField) != (null);
                if (viewModelVerifyCodeFieldJavaLangObjectNull) {




                    viewModelVerifyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80. Every
     * mask in executeBindings includes 0x40 and 0x80, so a new view model or a full invalidate
     * refreshes every value.
     */
    private long mDirtyFlags = -1L;

    /**
     * bindings holds the views found by mapBindings. The three EditTexts come from slots 2, 5 and
     * 3 and the title layout from slot 7. The 6 passed up is the number of observable slots and
     * matches local ids 0 to 5 in onFieldChange.
     */
    private ActivityLoginBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.view.View) bindings[7]
        );
        // mapBindings finds views by their tags, so each tag is cleared once the view is held in a
        // field.
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.edtVerify.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyLabel = (android.widget.TextView) bindings[1];
        this.verifyLabel.setTag(null);
        this.gainCodeView = (android.widget.TextView) bindings[4];
        this.gainCodeView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[6];
        this.submitView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to apply everything, including the text watchers, which
        // are attached only under bit 0x80.
        invalidateAll();
    }

    public ActivityLoginBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. No bit is lost, because each block in
                // executeBindings also fires on 0x80; for example, 0x80 & 0xc1 is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyEnabledField(androidx.databinding.ObservableBoolean ViewModelVerifyEnabledField, int fieldId) {
        // Observable fields report a value change with BR._all. Any other field id leaves the
        // flags alone and returns false, so no rebind follows.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabledField(androidx.databinding.ObservableBoolean ViewModelConfirmEnabledField, int fieldId) {
        // Same rule as the verify-enabled handler, marking bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsField, int fieldId) {
        // Same rule, marking bit 0x4 for the tips text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberField, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        // Same rule, marking bit 0x10.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeField, int fieldId) {
        // Same rule, marking bit 0x20.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsFieldGet = null;
        BindingCommand<Void> viewModelGainCode = null;
        BindingCommand<String> viewModelVerifyCodeInputListener = null;
        BindingCommand<String> viewModelPasswordInputListener = null;
        android.view.View.OnClickListener mViewModelSubmitClickAndroidViewViewOnClickListener = null;
        boolean viewModelVerifyEnabledFieldGet = false;
        boolean viewModelConfirmEnabledFieldGet = false;
        java.lang.String viewModelPhoneNumberFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        // The view model is read once, so every step below uses the same instance even if
        // setViewModel runs meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM viewModel = mViewModel;
        BindingCommand<String> viewModelPhoneInputListener = null;
        java.lang.String viewModelVerifyCodeFieldGet = null;

        // 0xff covers all eight bits, so this read phase runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: typing a phone number sets only 0x8, and 0x8 & 0xc1 is 0, so this block is
            // skipped. Only the blocks masked with 0xc8 run.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelVerifyEnabledField = null;
                if (viewModel != null) {
                    viewModelVerifyEnabledField = viewModel.verifyEnabledField;
                }
                // Registering null when there is no view model drops the listener in slot 0.
                // Registering the current field keeps its changes flowing to onFieldChange.
                updateRegistration(0, viewModelVerifyEnabledField);
                if (viewModelVerifyEnabledField != null) {
                    // read viewModel.verifyEnabledField.get()
                    viewModelVerifyEnabledFieldGet = viewModelVerifyEnabledField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelConfirmEnabledField = null;
                if (viewModel != null) {
                    viewModelConfirmEnabledField = viewModel.confirmEnabledField;
                }
                updateRegistration(1, viewModelConfirmEnabledField);
                if (viewModelConfirmEnabledField != null) {
                    // read viewModel.confirmEnabledField.get()
                    viewModelConfirmEnabledFieldGet = viewModelConfirmEnabledField.get();
                }
            }
            // Commands and the click listener are plain fields, not observables, so they are
            // re-read only when the view model changes or on a full invalidate. With no view model
            // they stay null, and the later block clears the listeners.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                // read viewModel.submitClick(view)
                mViewModelSubmitClickAndroidViewViewOnClickListener = (((mViewModelSubmitClickAndroidViewViewOnClickListenerValue == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mViewModelSubmitClickAndroidViewViewOnClickListenerValue).setValue(viewModel));
                // read viewModel.verifyCodeInputListener
                viewModelVerifyCodeInputListener = viewModel.verifyCodeInputListener;
                // read viewModel.passwordInputListener
                viewModelPasswordInputListener = viewModel.passwordInputListener;
                // read viewModel.gainCode
                viewModelGainCode = viewModel.gainCode;
                // read viewModel.phoneInputListener
                viewModelPhoneInputListener = viewModel.phoneInputListener;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelTipsField = null;
                if (viewModel != null) {
                    viewModelTipsField = viewModel.tipsField;
                }
                updateRegistration(2, viewModelTipsField);
                if (viewModelTipsField != null) {
                    // read viewModel.tipsField.get()
                    viewModelTipsFieldGet = viewModelTipsField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelPhoneNumberField = null;
                if (viewModel != null) {
                    viewModelPhoneNumberField = viewModel.phoneNumberField;
                }
                updateRegistration(3, viewModelPhoneNumberField);
                if (viewModelPhoneNumberField != null) {
                    // read viewModel.phoneNumberField.get()
                    viewModelPhoneNumberFieldGet = viewModelPhoneNumberField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelPasswordField = null;
                if (viewModel != null) {
                    viewModelPasswordField = viewModel.passwordField;
                }
                updateRegistration(4, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelVerifyCodeField = null;
                if (viewModel != null) {
                    viewModelVerifyCodeField = viewModel.verifyCodeField;
                }
                updateRegistration(5, viewModelVerifyCodeField);
                if (viewModelVerifyCodeField != null) {
                    // read viewModel.verifyCodeField.get()
                    viewModelVerifyCodeFieldGet = viewModelVerifyCodeField.get();
                }
            }
        }
        // When the view model is null, the local stays null and the field is written as empty.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumberFieldGet);
        }
        // Runs only when bit 0x80 is set, as after construction. setViewModel sets only 0x40, so
        // the watchers are not added again when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the view model's input commands to the three inputs, or null commands when
            // there is no view model.
            ViewAdapter.addTextChangedListener(this.edtPhone, (BindingCommand) null, viewModelPhoneInputListener, false);
            ViewAdapter.addTextChangedListener(this.edtPwd, (BindingCommand) null, viewModelPasswordInputListener, false);
            ViewAdapter.addTextChangedListener(this.edtVerify, (BindingCommand) null, viewModelVerifyCodeInputListener, false);
            // Hands gainCode and the fixed arguments false and 1000 to the shared view adapter for
            // the code button.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gainCodeView, viewModelGainCode, false, 1000);
            this.submitView.setOnClickListener(mViewModelSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVerify, viewModelVerifyCodeFieldGet);
        }
        // A missing field leaves the value false, which disables both views.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.verifyLabel.setEnabled(viewModelVerifyEnabledFieldGet);
            this.gainCodeView.setEnabled(viewModelVerifyEnabledFieldGet);
        }
        // The tips text is shown on the code button itself.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainCodeView, viewModelTipsFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.submitView.setEnabled(viewModelConfirmEnabledFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyEnabledField
        flag 1 (0x2L): viewModel.confirmEnabledField
        flag 2 (0x4L): viewModel.tipsField
        flag 3 (0x8L): viewModel.phoneNumberField
        flag 4 (0x10L): viewModel.passwordField
        flag 5 (0x20L): viewModel.verifyCodeField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM value;
        /**
         * Returns null for a null view model, so assigning the result clears the click listener
         * instead of keeping one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls submitClick on whichever view model the most recent setValue stored.
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Created lazily in executeBindings and kept for later rebinds.
     */
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListenerValue;
}
