/*
 * Binds a LoginVM to the views of a phone-number form that serves as either a password-reset or a
 * registration screen, depending on the model's mRegister flag. Values go from model observables
 * into views, and the checkbox and EditText inverse listeners write user edits back into the
 * model. Every source of change sets one bit in mDirtyFlags under the instance lock and asks for a
 * rebind: setViewModel, invalidateAll and the per-field handlers behind onFieldChange.
 * executeBindings then snapshots and clears those bits, rereads only the model fields whose bits
 * are set, and updates only the views that depend on them. Clicks reach the model through small
 * cached holder classes, plus one numbered callback for the back view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Implements the callback Listener interface so that mCallback48 can hand clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class ActivityLoginForgetBindingImpl extends ActivityLoginForgetBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings locates views only by their binding tags and by
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id; the toolbar lands in slot 16 of the 17-slot
        // bindings array, and the constructor passes that slot on as the last superclass view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] for a view that the superclass does not expose, e.g.
     * mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shown only when the model's mRegister is true, otherwise set to View.GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility comes straight from phoneXField, and its click runs clearPhoneCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Carries three model values at once: its text comes from tipsField, its enabled state from
     * verifyEnableField, and its click from gainVerifyCode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Listener holders are created lazily on the first bind with a non-null model and then reused;
     * later rebinds only swap the LoginVM they forward to.
     */
    private OnClickListenerImpl mViewModelClearPasswordCommandAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClearPhoneCommandAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles loginAgreement and copies the checked state into
        // agreementFieldRegister.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementFieldRegister.get()
            //         is viewModel.agreementFieldRegister.set((boolean) callbackArg_0)
            boolean callbackArg_0 = loginAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;
            // viewModel.agreementFieldRegister != null
            boolean viewModelAgreementFieldRegisterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no model bound, or a null field, the toggle is dropped: the checkbox keeps its
            // state but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreementFieldRegisterJavaLangObjectNull = (viewModel.agreementFieldRegister) != (null);
                if (viewModelAgreementFieldRegisterJavaLangObjectNull) {




                    // Setting the observable sets bit 0x100 and triggers a rebind, and
                    // CompoundButtonBindingAdapter.setChecked skips a value equal to the current
                    // state, so the round trip stops there.
                    viewModel.agreementFieldRegister.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText: each text edit stores the current text in phoneField.
     * The resulting 0x80 rebind calls setText with an equal string, which the adapter skips, so no
     * feedback loop forms.
     */
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            // localize variables for thread safety
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneFieldJavaLangObjectNull = (viewModel.phoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {



                    viewModel.phoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password EditText counterpart: edits go into passwordField, which marks bit 0x10 and rebinds
     * loginPwd with the same text.
     */
    private androidx.databinding.InverseBindingListener loginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
            // localize variables for thread safety
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordFieldJavaLangObjectNull = (viewModel.passwordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {



                    viewModel.passwordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Verification-code EditText counterpart: edits go into verifyCodeField, which marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener loginVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeField.get()
            //         is viewModel.verifyCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginVerify);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeField != null
            boolean viewModelVerifyCodeFieldJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVerifyCodeFieldJavaLangObjectNull = (viewModel.verifyCodeField) != (null);
                if (viewModelVerifyCodeFieldJavaLangObjectNull) {



                    viewModel.verifyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, indices 0 to 16, using
     * binding tags and the sViewsWithIds table.
     */
    public ActivityLoginForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching local field ids 0
        // to 8 in onFieldChange. The casts that follow must match the layout's view types, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Once mapBindings has located the views, their binding tags are cleared so the views
        // carry no leftover tag values.
        this.loginAgreement.setTag(null);
        this.loginBt.setTag(null);
        this.loginForget.setTag(null);
        this.loginPhone.setTag(null);
        this.loginPwd.setTag(null);
        this.loginPwdShow.setTag(null);
        this.loginTipsTv.setTag(null);
        this.loginVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback48 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L in mDirtyFlags with 0x400 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, yet every block in executeBindings tests a mask that includes
                // it (0x400 & 0x601 = 0x400, 0x400 & 0x700 = 0x400). A full invalidation therefore
                // rebinds every view and also attaches the one-time listeners, so overwriting the
                // flags instead of OR-ing them loses no pending work.
                mDirtyFlags = 0x400L;
        }
        // The update runs in a later executeBindings call, not inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any single bit, such as 0x80 left by a phone edit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, meaning the variable is not
        // part of this layout. Passing a non-LoginVM under that id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.login.LoginVM ViewModel) {
        // The field is assigned before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new model rereads all fields, reregisters all
            // observables and resets all model-driven listeners. It does not reach the 0x400-only
            // block, and the inverse listeners do not need it because they read mViewModel when an
            // event fires.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id N is the slot used by updateRegistration(N, ...) in executeBindings, and each
        // handler sets bit 1<<N. For example, id 7 (phoneField) sets 0x80 and id 8
        // (agreementFieldRegister) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneXField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordXField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgreementFieldRegister((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 8 are not handled here and report no change.
        return false;
    }
    private boolean onChangeViewModelPhoneXField(androidx.databinding.ObservableInt ViewModelPhoneX, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification naming
        // a specific property returns false and leaves the flags untouched.
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            // Updated under the lock because executeBindings reads and clears the same word under
            // it.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordXField(androidx.databinding.ObservableInt ViewModelPasswordX, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelButtonEnableField(androidx.databinding.ObservableBoolean ViewModelButtonEnable, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelVerifyEnableField(androidx.databinding.ObservableBoolean ViewModelVerifyEnable, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelAgreementFieldRegister(androidx.databinding.ObservableBoolean ViewModelAgreementFieldRegister, int fieldId) {
        if (fieldId != com.galmelia.tuantuan.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against a single instance even if
        // setViewModel runs concurrently.
        com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: false, 0 or
        // null.
        boolean viewModelRegister = false;
        int viewModelRegisterViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRegisterLoginTipsTvAndroidStringRegisterAccountLoginTipsTvAndroidStringResetPassword = null;
        java.lang.String viewModelRegisterLoginBtAndroidStringRegisterLoginBtAndroidStringConfirm = null;
        java.lang.String viewModelRegisterLoginForgetAndroidStringRegisterLoginForgetAndroidStringLoginForget = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelButtonClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelGainVerifyCode = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelPhoneChangedCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelPasswordChangedCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVerifyCodeChangedCommand = null;
        android.view.View.OnClickListener viewModelClearPasswordCommandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAgreementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPolicyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClearPhoneCommandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelPhoneX = null;
        int viewModelPhoneXGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGet = null;
        androidx.databinding.ObservableInt viewModelPasswordX = null;
        int viewModelPasswordXGet = 0;
        androidx.databinding.ObservableBoolean viewModelButtonEnableField = null;
        boolean viewModelButtonEnableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelVerifyEnableField = null;
        boolean viewModelVerifyEnableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelAgreementFieldRegister = null;
        boolean viewModelAgreementFieldRegisterGet = false;

        // 0x7ff covers bits 0x1 through 0x400, which is every source of change; with none set, no
        // model field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands, listener targets and mRegister are plain fields, not observables, so they
            // are reread only for a new model (0x200) or a full invalidation (0x400). Changing
            // mRegister on an already bound model has no visible effect until one of those
            // happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null model every command and listener stays null, so the views below
                    // lose their click handlers and mRegister counts as false.
                    if (viewModel != null) {
                        // read viewModel.mRegister
                        viewModelRegister = viewModel.mRegister;
                        // read viewModel::clearPasswordCommand
                        viewModelClearPasswordCommandAndroidViewViewOnClickListener = (((mViewModelClearPasswordCommandAndroidViewViewOnClickListener == null) ? (mViewModelClearPasswordCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearPasswordCommandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::agreementClick
                        viewModelAgreementClickAndroidViewViewOnClickListener = (((mViewModelAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAgreementClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.gainVerifyCode
                        viewModelGainVerifyCode = viewModel.gainVerifyCode;
                        // read viewModel::policyClick
                        viewModelPolicyClickAndroidViewViewOnClickListener = (((mViewModelPolicyClickAndroidViewViewOnClickListener == null) ? (mViewModelPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPolicyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::passwordShowSwitchCommand
                        viewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener = (((mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener == null) ? (mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.verifyCodeChangedCommand
                        viewModelVerifyCodeChangedCommand = viewModel.verifyCodeChangedCommand;
                        // read viewModel.phoneChangedCommand
                        viewModelPhoneChangedCommand = viewModel.phoneChangedCommand;
                        // read viewModel.passwordChangedCommand
                        viewModelPasswordChangedCommand = viewModel.passwordChangedCommand;
                        // read viewModel.buttonClick
                        viewModelButtonClick = viewModel.buttonClick;
                        // read viewModel::clearPhoneCommand
                        viewModelClearPhoneCommandAndroidViewViewOnClickListener = (((mViewModelClearPhoneCommandAndroidViewViewOnClickListener == null) ? (mViewModelClearPhoneCommandAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClearPhoneCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                // Worked example: with mRegister true, mboundView12 gets View.VISIBLE and the
                // three texts come from register_account, register and register. With mRegister
                // false, it gets GONE and the texts come from reset_password, confirm and
                // login_forget.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelRegister) {
                            // These bits go only into the local copy of the flags and record which
                            // side of mRegister this pass took.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.mRegister ? View.VISIBLE : View.GONE
                    viewModelRegisterViewVISIBLEViewGONE = ((viewModelRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mRegister ? @string/register_account : @string/reset_password
                    viewModelRegisterLoginTipsTvAndroidStringRegisterAccountLoginTipsTvAndroidStringResetPassword = ((viewModelRegister) ? (loginTipsTv.getResources().getString(R.string.register_account)) : (loginTipsTv.getResources().getString(R.string.reset_password)));
                    // read viewModel.mRegister ? @string/register : @string/confirm
                    viewModelRegisterLoginBtAndroidStringRegisterLoginBtAndroidStringConfirm = ((viewModelRegister) ? (loginBt.getResources().getString(R.string.register)) : (loginBt.getResources().getString(R.string.confirm)));
                    // read viewModel.mRegister ? @string/register : @string/login_forget
                    viewModelRegisterLoginForgetAndroidStringRegisterLoginForgetAndroidStringLoginForget = ((viewModelRegister) ? (loginForget.getResources().getString(R.string.register)) : (loginForget.getResources().getString(R.string.login_forget)));
            }
            // Each field block has the mask 0x600 plus that field's own bit, so it runs for a new
            // model, a full invalidation, or a change to that field alone. For example, flags of
            // just 0x1 match 0x601 and none of the other field blocks.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneXField
                        viewModelPhoneX = viewModel.phoneXField;
                    }
                    // Moves slot 0's change listener onto the current phoneXField and drops any
                    // earlier object; a null field leaves the slot unobserved. This runs even when
                    // the value is unchanged, so a field object replaced by a new model is still
                    // watched.
                    updateRegistration(0, viewModelPhoneX);


                    // A null field leaves 0, which as a visibility value is View.VISIBLE.
                    if (viewModelPhoneX != null) {
                        // read viewModel.phoneXField.get()
                        viewModelPhoneXGet = viewModelPhoneX.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tipsField
                        viewModelTips = viewModel.tipsField;
                    }
                    // Slot 1 follows tipsField; a null field or model leaves the mboundView7 text
                    // null.
                    updateRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tipsField.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordXField
                        viewModelPasswordX = viewModel.passwordXField;
                    }
                    // Slot 2 follows passwordXField, whose int later becomes the visibility of two
                    // views.
                    updateRegistration(2, viewModelPasswordX);


                    if (viewModelPasswordX != null) {
                        // read viewModel.passwordXField.get()
                        viewModelPasswordXGet = viewModelPasswordX.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonEnableField
                        viewModelButtonEnableField = viewModel.buttonEnableField;
                    }
                    // Slot 3 follows buttonEnableField; a null field leaves false, which disables
                    // loginBt.
                    updateRegistration(3, viewModelButtonEnableField);


                    if (viewModelButtonEnableField != null) {
                        // read viewModel.buttonEnableField.get()
                        viewModelButtonEnableFieldGet = viewModelButtonEnableField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPassword = viewModel.passwordField;
                    }
                    // Slot 4 follows passwordField, the same observable the loginPwd inverse
                    // listener writes into.
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.passwordField.get()
                        viewModelPasswordFieldGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyCodeField
                        viewModelVerifyCode = viewModel.verifyCodeField;
                    }
                    // Slot 5 follows verifyCodeField, the target of the loginVerify inverse
                    // listener.
                    updateRegistration(5, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCodeField.get()
                        viewModelVerifyCodeFieldGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyEnableField
                        viewModelVerifyEnableField = viewModel.verifyEnableField;
                    }
                    // Slot 6 follows verifyEnableField; a null field leaves mboundView7 disabled.
                    updateRegistration(6, viewModelVerifyEnableField);


                    if (viewModelVerifyEnableField != null) {
                        // read viewModel.verifyEnableField.get()
                        viewModelVerifyEnableFieldGet = viewModelVerifyEnableField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhone = viewModel.phoneField;
                    }
                    // Slot 7 follows phoneField, which both feeds and receives loginPhone's text.
                    updateRegistration(7, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementFieldRegister
                        viewModelAgreementFieldRegister = viewModel.agreementFieldRegister;
                    }
                    // Slot 8 follows agreementFieldRegister, the target of the checkbox inverse
                    // listener.
                    updateRegistration(8, viewModelAgreementFieldRegister);


                    if (viewModelAgreementFieldRegister != null) {
                        // read viewModel.agreementFieldRegister.get()
                        viewModelAgreementFieldRegisterGet = viewModelAgreementFieldRegister.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(loginAgreement, viewModelAgreementFieldRegisterGet);
        }
        // Runs only on a full invalidation, which includes the first bind. The inverse listeners
        // and back click are attached once and need no rebinding for a new model, because each
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(loginAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, loginAgreementandroidCheckedAttrChanged);
                // The inverse listener goes in the last argument, so every edit of loginPhone
                // calls loginPhoneandroidTextAttrChanged.onChange. The three null arguments attach
                // no before, on or after text callbacks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(loginVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginVerifyandroidTextAttrChanged);
                // mCallback48 was created with source id 1 and forwards to
                // _internalCallbackOnClick.
                this.mboundView1.setOnClickListener(mCallback48);
        }
        // Tracks buttonEnableField through bit 0x8, independently of the mRegister-driven text on
        // the same button.
        if ((dirtyFlags & 0x608L) != 0) {
                // api target 1

                this.loginBt.setEnabled(viewModelButtonEnableFieldGet);
        }
        // Applies everything read from plain model fields: the mRegister texts and visibility plus
        // every click and text command. With a null model, all these handlers are set to null.
        if ((dirtyFlags & 0x600L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(loginBt, viewModelRegisterLoginBtAndroidStringRegisterLoginBtAndroidStringConfirm);
                // loginBt and mboundView7 both route their clicks through BindingCommand objects,
                // with identical extra arguments.
                com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(loginBt, viewModelButtonClick, false, 1000);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(loginForget, viewModelRegisterLoginForgetAndroidStringRegisterLoginForgetAndroidStringLoginForget);
                // The phone, password and code EditTexts also pass text changes to the model's
                // change commands; the null argument supplies no second command.
                com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(loginPhone, viewModelPhoneChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
                com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(loginPwd, viewModelPasswordChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
                // Each holder is set only after setValue with a non-null model, so its forward
                // target is already set when a click arrives.
                this.loginPwdShow.setOnClickListener(viewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(loginTipsTv, viewModelRegisterLoginTipsTvAndroidStringRegisterAccountLoginTipsTvAndroidStringResetPassword);
                com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(loginVerify, viewModelVerifyCodeChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
                this.mboundView10.setOnClickListener(viewModelClearPasswordCommandAndroidViewViewOnClickListener);
                // Shows this layout only in register mode.
                this.mboundView12.setVisibility(viewModelRegisterViewVISIBLEViewGONE);
                this.mboundView14.setOnClickListener(viewModelAgreementClickAndroidViewViewOnClickListener);
                this.mboundView15.setOnClickListener(viewModelPolicyClickAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewModelClearPhoneCommandAndroidViewViewOnClickListener);
                com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView7, viewModelGainVerifyCode, false, 1000);
        }
        // setText skips a string equal to the current text, so an echo from the inverse listener
        // does not move the cursor.
        if ((dirtyFlags & 0x680L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(loginPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(loginPwd, viewModelPasswordFieldGet);
        }
        // passwordXField's int is passed straight to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x604L) != 0) {
                // api target 1

                this.loginPwdShow.setVisibility(viewModelPasswordXGet);
                // mboundView10 shares the same visibility value as loginPwdShow, so both always
                // appear or disappear together.
                this.mboundView10.setVisibility(viewModelPasswordXGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(loginVerify, viewModelVerifyCodeFieldGet);
        }
        // phoneXField's int likewise sets mboundView5's visibility directly.
        if ((dirtyFlags & 0x601L) != 0) {
                // api target 1

                this.mboundView5.setVisibility(viewModelPhoneXGet);
        }
        // Enabling or disabling mboundView7 also governs whether its gainVerifyCode click can
        // fire.
        if ((dirtyFlags & 0x640L) != 0) {
                // api target 1

                this.mboundView7.setEnabled(viewModelVerifyEnableFieldGet);
        }
        // The text shown on mboundView7 comes from tipsField.
        if ((dirtyFlags & 0x602L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, viewModelTipsGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;



        // sourceId is not checked because mCallback48, created with id 1, is the only callback
        // routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A back click with no model bound does nothing.
            viewModel.backClick();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to forward clicks to, replaced on each rebind through setValue.
         */
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            // A null model yields null, so the result can be handed straight to setOnClickListener
            // to clear the handler; this class calls setValue only with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked; the holder reaches a view only after setValue returned
            // this.
            this.value.clearPasswordCommand(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to agreementClick; attached to mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click passes the clicked view through to the model method unchanged.
            this.value.agreementClick(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to policyClick; attached to mboundView15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.policyClick(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to passwordShowSwitchCommand; attached to loginPwdShow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passwordShowSwitchCommand(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to clearPhoneCommand; attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while mboundView5 holds this holder, that is while the current model is
            // non-null.
            this.value.clearPhoneCommand(arg0);
        }
    }
}
