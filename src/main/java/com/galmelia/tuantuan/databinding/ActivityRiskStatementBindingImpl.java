/*
 * Binds a RiskStatementVM to a form with three edit texts (phone, password, verify code), a
 * gain-code text view and a submit text view. The three text fields are bound both ways:
 * view-model values are written into the edit texts, and typed text flows back through the
 * InverseBindingListener fields. Observable booleans control whether the gain-code and submit
 * views are enabled, and a tips field sets the gain-code text. setViewModel and onFieldChange OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * clears them under the lock, and refreshes only the views tied to the set bits. The constructor's
 * invalidateAll makes the first pass refresh everything and install the text watchers.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RiskStatementVM;

/**
 * Holds the views found by mapBindings. Every observable read, listener registration and view
 * update happens in executeBindings.
 */
public class ActivityRiskStatementBindingImpl extends ActivityRiskStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 of the bindings array hold views that have ids but no binding expressions.
        // Slots 0 to 5 hold the tagged views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.tip_layout, 7);
        sViewsWithIds.put(R.id.tip1, 8);
        sViewsWithIds.put(R.id.tip2, 9);
        sViewsWithIds.put(R.id.tip3, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView gainCodeView;
    @NonNull
    private final TextView submitView;
    /**
     * Created the first time executeBindings needs it, then reused across passes, with only its
     * target view model swapped through setValue.
     */
    private ActivityRiskStatementBindingImpl.OnClickListenerImpl submitClickListener;
    // OnChange listener callbacks
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        // Runs when edtPhone's text changes (installed by executeBindings under the 0x80 bit) and
        // copies the typed text into phoneNumberField.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberField.get()
            String epsString = TextViewBindingAdapter.getTextString(edtPhone);
            // Reads mViewModel at call time, so text typed after a setViewModel goes to the new
            // view model without reinstalling the watcher.
            RiskStatementVM riskStatementVM = mViewModel;
            // riskStatementVM != null
            boolean riskStatementVMJavaLangObjectNotNull = (riskStatementVM) != (null);
            // If the view model or its field is null, the typed text is simply dropped and the
            // edit text keeps it.
            if (riskStatementVMJavaLangObjectNotNull) {
                // riskStatementVM.phoneNumberField
                ObservableField<String> riskStatementVMPhoneNumberField = riskStatementVM.phoneNumberField;
                // riskStatementVM.phoneNumberField != null
                boolean riskStatementVMPhoneNumberFieldJavaLangObjectNotNull = (riskStatementVMPhoneNumberField) != (null);
                if (riskStatementVMPhoneNumberFieldJavaLangObjectNotNull) {
                    // Setting the field fires onChangeViewModelPhoneNumberField, which sets bit
                    // 0x8 and writes the same text back to edtPhone on the next pass. The
                    // library's TextViewBindingAdapter.setText skips unchanged text, so this does
                    // not loop.
                    riskStatementVMPhoneNumberField.set(epsString);
                }
            }
        }
    };
    /**
     * Same flow as phoneTextChanged, but for edtPwd and passwordField (dirty bit 0x10).
     */
    private InverseBindingListener pwdTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            String epsString = TextViewBindingAdapter.getTextString(edtPwd);
            RiskStatementVM riskStatementVM = mViewModel;
            // riskStatementVM != null
            boolean riskStatementVMJavaLangObjectNotNull = (riskStatementVM) != (null);
            if (riskStatementVMJavaLangObjectNotNull) {
                // riskStatementVM.passwordField
                ObservableField<String> riskStatementVMPasswordField = riskStatementVM.passwordField;
                // riskStatementVM.passwordField != null
                boolean riskStatementVMPasswordFieldJavaLangObjectNotNull = (riskStatementVMPasswordField) != (null);
                if (riskStatementVMPasswordFieldJavaLangObjectNotNull) {
                    riskStatementVMPasswordField.set(epsString);
                }
            }
        }
    };
    /**
     * Same flow as phoneTextChanged, but for edtVerify and verifyCodeField (dirty bit 0x20).
     */
    private InverseBindingListener verifyTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeField.get()
            String epsString = TextViewBindingAdapter.getTextString(edtVerify);
            RiskStatementVM riskStatementVM = mViewModel;
            // riskStatementVM != null
            boolean riskStatementVMJavaLangObjectNotNull = (riskStatementVM) != (null);
            if (riskStatementVMJavaLangObjectNotNull) {
                // riskStatementVM.verifyCodeField
                ObservableField<String> riskStatementVMVerifyCodeField = riskStatementVM.verifyCodeField;
                // riskStatementVM.verifyCodeField != null
                boolean riskStatementVMVerifyCodeFieldJavaLangObjectNotNull = (riskStatementVMVerifyCodeField) != (null);
                if (riskStatementVMVerifyCodeFieldJavaLangObjectNotNull) {
                    riskStatementVMVerifyCodeField.set(epsString);
                }
            }
        }
    };

    /**
     * Bits: 0x1 verifyEnabledField, 0x2 confirmEnabledField, 0x4 tipsField, 0x8 phoneNumberField,
     * 0x10 passwordField, 0x20 verifyCodeField, 0x40 view model replaced, 0x80 full invalidation.
     * It starts as -1 (all bits set) so the binding counts as pending even before invalidateAll
     * runs. Reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The number 11 is the size of the bindings array: tagged slots 0 to 5 plus the id-only slots
     * 6 to 10.
     */
    public ActivityRiskStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRiskStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 6 is the count of observable registrations. These are local ids 0 to 5, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.edtVerify.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gainCodeView = (TextView) bindings[3];
        this.gainCodeView.setTag(null);
        this.submitView = (TextView) bindings[5];
        this.submitView.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 and schedules the first executeBindings, which installs the watchers and
        // loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so this
                // one bit alone makes each block run; for example, 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((RiskStatementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RiskStatementVM ViewModel) {
        // The field is stored before bit 0x40 is set. Every mask except the 0x80-only watcher
        // block includes 0x40, so a new view model re-reads every field and swaps every
        // registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings. A true return
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyEnabledField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnabledField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTipsField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyEnabledField(ObservableBoolean ViewModelVerifyEnabledField, int fieldId) {
        // Only a whole-object change (fieldId BR._all) marks bit 0x1. Any other property id is
        // ignored and returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass updates submitView's enabled state.
     */
    private boolean onChangeViewModelConfirmEnabledField(ObservableBoolean ViewModelConfirmEnabledField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass rewrites the gain-code text.
     */
    private boolean onChangeViewModelTipsField(ObservableField<String> ViewModelTipsField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which rewrites edtPhone. This includes the echo of text the user just typed.
     */
    private boolean onChangeViewModelPhoneNumberField(ObservableField<String> ViewModelPhoneNumberField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which rewrites edtPwd.
     */
    private boolean onChangeViewModelPasswordField(ObservableField<String> ViewModelPasswordField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which rewrites edtVerify.
     */
    private boolean onChangeViewModelVerifyCodeField(ObservableField<String> ViewModelVerifyCodeField, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing the flags together means any change that arrives
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVerifyEnabledFieldGet = false;
        boolean viewModelConfirmEnabledFieldGet = false;
        ObservableBoolean viewModelVerifyEnabledField = null;
        ObservableBoolean viewModelConfirmEnabledField = null;
        ObservableField<String> viewModelTipsField = null;
        ObservableField<String> viewModelPhoneNumberField = null;
        ObservableField<String> viewModelPasswordField = null;
        ObservableField<String> viewModelVerifyCodeField = null;
        String viewModelTipsFieldGet = null;
        String viewModelPhoneNumberFieldGet = null;
        String viewModelPasswordFieldGet = null;
        String viewModelVerifyCodeFieldGet = null;
        ActivityRiskStatementBindingImpl.OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        BindingCommand<String> viewModelVerifyCodeInputListener = null;
        BindingCommand<String> viewModelPasswordInputListener = null;
        BindingCommand<Void> viewModelGainCode = null;
        BindingCommand<String> viewModelPhoneInputListener = null;

        RiskStatementVM viewModel = mViewModel;

        // 0xff covers all eight bits. With no bits set, no field is read, every view update below
        // is also skipped, and the views stay unchanged.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80|0x40|0x01. The field is re-read when it changes, when the view model is
            // replaced, or on a full invalidation; for example, dirtyFlags 0x01 gives 0x01 & 0xc1
            // = 0x01.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyEnabledField
                    viewModelVerifyEnabledField = viewModel.verifyEnabledField;
                }
                // Registers this binding on the current field under local id 0, replacing whatever
                // observable was registered there before.
                updateRegistration(0, viewModelVerifyEnabledField);

                // A null field leaves the value false, which disables gainCodeView below.
                if (viewModelVerifyEnabledField != null) {
                    // read viewModel.verifyEnabledField.get()
                    viewModelVerifyEnabledFieldGet = viewModelVerifyEnabledField.get();
                }
            }
            // 0xc2 adds confirmEnabledField's bit 0x2 to the view-model and invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmEnabledField
                    viewModelConfirmEnabledField = viewModel.confirmEnabledField;
                }
                updateRegistration(1, viewModelConfirmEnabledField);

                if (viewModelConfirmEnabledField != null) {
                    // read viewModel.confirmEnabledField.get()
                    viewModelConfirmEnabledFieldGet = viewModelConfirmEnabledField.get();
                }
            }
            // The commands and click target are plain fields that are never observed. They are
            // picked up again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                // With a null view model these all stay null, and submitView receives a null click
                // listener.
                if (viewModel != null) {
                    // read viewModel.submitClick()
                    viewModelSubmitClickAndroidViewViewOnClickListener = (((submitClickListener == null) ? (submitClickListener = new OnClickListenerImpl()) : submitClickListener).setValue(viewModel));
                    // read viewModel.verifyCodeInputListener
                    viewModelVerifyCodeInputListener = viewModel.verifyCodeInputListener;
                    // read viewModel.passwordInputListener
                    viewModelPasswordInputListener = viewModel.passwordInputListener;
                    // read viewModel.gainCode
                    viewModelGainCode = viewModel.gainCode;
                    // read viewModel.phoneInputListener
                    viewModelPhoneInputListener = viewModel.phoneInputListener;
                }
            }
            // 0xc4 covers tipsField, which is registered under local id 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipsField
                    viewModelTipsField = viewModel.tipsField;
                }
                updateRegistration(2, viewModelTipsField);

                if (viewModelTipsField != null) {
                    // read viewModel.tipsField.get()
                    viewModelTipsFieldGet = viewModelTipsField.get();
                }
            }
            // 0xc8 covers phoneNumberField, which is registered under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberField
                    viewModelPhoneNumberField = viewModel.phoneNumberField;
                }
                updateRegistration(3, viewModelPhoneNumberField);

                if (viewModelPhoneNumberField != null) {
                    // read viewModel.phoneNumberField.get()
                    viewModelPhoneNumberFieldGet = viewModelPhoneNumberField.get();
                }
            }
            // 0xd0 covers passwordField, which is registered under local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.passwordField;
                }
                updateRegistration(4, viewModelPasswordField);

                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
            // 0xe0 covers verifyCodeField, which is registered under local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCodeField
                    viewModelVerifyCodeField = viewModel.verifyCodeField;
                }
                updateRegistration(5, viewModelVerifyCodeField);

                if (viewModelVerifyCodeField != null) {
                    // read viewModel.verifyCodeField.get()
                    viewModelVerifyCodeFieldGet = viewModelVerifyCodeField.get();
                }
            }
        }

        // Each view write below uses the same mask as the block that read its value, so a value is
        // applied only on the pass that loaded it.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumberFieldGet);
        }
        // Only the 0x80 bit reaches this block, so the watchers are installed once. A later
        // setViewModel does not add them again.
        if ((dirtyFlags & 0x80L) != 0) {
            // two-way binding watchers, set once
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pwdTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVerify, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, verifyTextChanged);
        }
        // Reapplies the view model's input commands, gain-code command and submit listener
        // whenever the view model changes or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.addTextChangedListener(this.edtPhone, (BindingCommand) null, viewModelPhoneInputListener, false);
            ViewAdapter.addTextChangedListener(this.edtPwd, (BindingCommand) null, viewModelPasswordInputListener, false);
            ViewAdapter.addTextChangedListener(this.edtVerify, (BindingCommand) null, viewModelVerifyCodeInputListener, false);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gainCodeView, viewModelGainCode, false, 1000);
            this.submitView.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.edtPwd, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.edtVerify, viewModelVerifyCodeFieldGet);
        }
        // Enables gainCodeView from verifyEnabledField. A missing view model or field leaves it
        // disabled.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.gainCodeView.setEnabled(viewModelVerifyEnabledFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.gainCodeView, viewModelTipsFieldGet);
        }
        // Enables submitView from confirmEnabledField. A missing view model or field leaves it
        // disabled.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.submitView.setEnabled(viewModelConfirmEnabledFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * executeBindings only calls setValue with a non-null view model, so onClick always has a
         * target once this listener is attached.
         */
        private RiskStatementVM value;
        /**
         * Returns null for a null view model, so the caller sets no listener instead of one with
         * no target.
         */
        public OnClickListenerImpl setValue(RiskStatementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's submitClick.
            value.submitClick(arg0); 
        }
    }

}
