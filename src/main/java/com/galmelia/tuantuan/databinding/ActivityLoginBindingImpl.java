/*
 * Keeps the login screen's views in step with a LoginVM, in both directions. Changes from the view
 * model's observable fields, from setViewModel and from invalidateAll set bits in mDirtyFlags and
 * then ask for a rebind. executeBindings takes those bits and clears them under the lock, then
 * writes only the views whose mask matches. Text typed into loginPhone and loginPwd flows back
 * into phoneField and passwordField through the two inverse listeners. Clicks reach the view model
 * through cached OnClickListenerImpl objects bound on each pass, or through
 * _internalCallbackOnClick, which reads mViewModel only when a click arrives. invalidateAll must
 * run once, as the constructor does, so that the first pass binds every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Implements the callback Listener interface so that mCallback18 and mCallback19 can route clicks
 * back here by numeric source id; the parent class holds the named views and mViewModel.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the two views found by id to their slots in the bindings array: login_tv goes to
        // slot 17 and fast_login_ll to slot 18, which the private constructor reads back as
        // bindings[17] and bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_tv, 17);
        sViewsWithIds.put(R.id.fast_login_ll, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView12;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Click proxy with source id 2, attached to mboundView11; it carries no view model and lands
     * in case 2 of _internalCallbackOnClick, which calls forgetClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click proxy with source id 1, attached to loginCodeTv; it lands in case 1 of
     * _internalCallbackOnClick, which calls changeLoginClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelStartQuickLoginAndroidViewViewOnClickListener;
    /**
     * These cached listener fields are created on first need in executeBindings and then kept, so
     * later passes only rebind them to the current view model rather than allocating new objects.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelLoginWithWechatAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClearPasswordCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelAgreementClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelPolicyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelLoginWithQQAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelClearPhoneCommandAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginPhone's text changes, once setTextWatcher in the 0x800 block has hooked
        // it up, and copies the current text into viewModel.phoneField.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;



            // If the view model is null the typed text is dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read at change time, so an edit always goes to the phoneField of
                // the view model that is set at that moment.
                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers; while phoneField is registered in
                    // slot 8, this reaches onChangeViewModelPhoneField, which sets 0x100, and a
                    // later pass writes the field's text back to loginPhone.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the phone listener, for loginPwd and viewModel.passwordField; a null view model or
     * a null passwordField drops the edit.
     */
    private androidx.databinding.InverseBindingListener loginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;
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




                    // While passwordField is registered in slot 5, this set reaches
                    // onChangeViewModelPasswordField and sets 0x20, so loginPwd is later set again
                    // from the field.
                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x200
     * follow localFieldId 0 to 9 in onFieldChange, running from 0x1 for phoneXField to 0x200 for
     * accountHintField. 0x400 means a new view model and 0x800 means rebind everything. The start
     * value -1 has every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array, indices 0 to 18. It places the views
        // without ids by index and places the two id views according to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 used by
        // updateRegistration and onFieldChange; the casts that follow must stay in the order of
        // the parent constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on each mapped view after mapBindings has used the layout to place it in
        // the array.
        this.clear.setTag(null);
        this.loginBt.setTag(null);
        this.loginBtQuick.setTag(null);
        this.loginCodeTv.setTag(null);
        this.loginPhone.setTag(null);
        this.loginPwd.setTag(null);
        this.loginPwdShow.setTag(null);
        this.loginTipsTv.setTag(null);
        // Views that the parent does not name are kept in these private fields, indexed by their
        // slot in bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.galmelia.widget.CornerImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.galmelia.widget.CornerImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one here
        // without changing the other sends the click to the wrong view model method.
        mCallback18 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no view reflects the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of ORing it in, and no pending work is lost: every mask
                // tested in executeBindings contains 0x800, so the next pass rebinds every view
                // and re-registers all ten observables.
                mDirtyFlags = 0x800L;
        }
        // Queues executeBindings rather than running it here, so several invalidations before the
        // next pass cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being marked and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A non-null object that is not a LoginVM makes the cast
        // throw ClassCastException, while null is accepted and clears the view model.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.login.LoginVM) variable);
        }
        else {
            // Any other variable id leaves all state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads no observables, registers null in all ten slots,
     * and leaves every computed value at its default.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-field mask, from 0xc01 to 0xe00, so swapping the view
            // model rebinds each view that depends on it. It is not part of the 0x800-only block,
            // whose click proxies and inverse listeners read mViewModel when they fire.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own viewModel property hear of the change before the
        // rebind is queued.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // ten cases must stay in step with those calls. For example, loginTypeField is registered
        // in slot 4, so its change arrives in case 4 and sets 0x10. The casts are unchecked and
        // rely on each slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneXField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordXField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAgreementFieldLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoginTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAccountHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and report that nothing changed.
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives mboundView4's visibility. Only a whole-object change (BR._all, which
     * ObservableInt raises on set) marks the bit; any other property id returns false without
     * marking anything.
     */
    private boolean onChangeViewModelPhoneXField(androidx.databinding.ObservableInt ViewModelPhoneXField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the visibility of both clear and loginPwdShow; it keeps the same
     * BR._all-only rule.
     */
    private boolean onChangeViewModelPasswordXField(androidx.databinding.ObservableInt ViewModelPasswordXField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives whether loginBt is enabled.
     */
    private boolean onChangeViewModelButtonEnableField(androidx.databinding.ObservableBoolean ViewModelButtonEnableField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the checked state of mboundView14.
     */
    private boolean onChangeViewModelAgreementFieldLogin(androidx.databinding.ObservableBoolean ViewModelAgreementFieldLogin, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the texts of loginBt, loginCodeTv and mboundView11 and the
     * visibility of loginBtQuick and loginPwd.
     */
    private boolean onChangeViewModelLoginTypeField(androidx.databinding.ObservableBoolean ViewModelLoginTypeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives loginPwd's text; the loginPwd inverse listener also writes this
     * field.
     */
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives loginTipsTv's text.
     */
    private boolean onChangeViewModelLoginTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginTipsField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives mboundView1's visibility.
     */
    private boolean onChangeViewModelIsShowBack(androidx.databinding.ObservableBoolean ViewModelIsShowBack, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives loginPhone's text; the loginPhone inverse listener also writes
     * this field.
     */
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives loginPhone's hint.
     */
    private boolean onChangeViewModelAccountHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountHintField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // First reads each value whose bit is set and re-registers its observable, then writes the
        // views. Each block is gated by its field bit ORed with 0xc00. For example, a phoneField
        // change leaves dirtyFlags at 0x100, and of the blocks only the 0xfff guard and 0xd00
        // match, so loginPhone's text is the only view touched.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordFieldGet = null;
        boolean viewModelLoginTypeFieldGet = false;
        int viewModelLoginTypeFieldGetBooleanViewVISIBLEViewGONE = 0;
        int viewModelLoginTypeFieldGetBooleanViewGONEViewVISIBLE = 0;
        // Visibility locals start at 0, which is View.VISIBLE. With a null view model or a null
        // ObservableInt, mboundView4, clear and loginPwdShow are therefore shown.
        int viewModelPasswordXGetViewVISIBLEViewGONE = 0;
        boolean viewModelAgreementFieldLoginGet = false;
        java.lang.String viewModelLoginTypeFieldGetBooleanGainCodeLogin = null;
        java.lang.String viewModelAccountHintFieldGet = null;
        java.lang.String viewModelLoginTypeFieldGetBooleanLoginPhonePwdLoginCode = null;
        int viewModelPhoneXGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLoginTypeFieldGetBooleanRegisterLoginForgetPwd = null;
        // mViewModel is read once into a local so the whole pass works against one view model,
        // even if setViewModel runs during the pass.
        com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;
        boolean viewModelIsShowBackGet = false;
        int viewModelIsShowBackGetBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelButtonEnableFieldGet = false;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelButtonClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand phoneChangedCommandViewModel = null;
        com.galmelia.mvvm.binding.command.BindingCommand passwordChangedCommandViewModel = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Boolean> checkCommandViewModel = null;
        OnClickListenerImpl viewModelStartQuickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelLoginWithWechatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClearPasswordCommandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPolicyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelLoginWithQQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelClearPhoneCommandAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLoginTipsFieldGet = null;
        java.lang.String viewModelPhoneFieldGet = null;

        // Skips every read when none of the twelve known bits is set; in that case the write
        // blocks below match nothing either.
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableInt viewModelPhoneXField = null;
                        if (viewModel != null) {
                            // read viewModel.phoneXField
                            viewModelPhoneXField = viewModel.phoneXField;
                        }
                        // Moves slot 0's listener onto the current phoneXField and off any earlier
                        // object; passing null just unregisters. Without this, later changes would
                        // not reach onFieldChange.
                        updateRegistration(0, viewModelPhoneXField);
                        if (viewModelPhoneXField != null) {
                            // The int goes straight to setVisibility, so phoneXField is expected
                            // to hold View.VISIBLE, View.INVISIBLE or View.GONE.
                            viewModelPhoneXGetViewVISIBLEViewGONE = viewModelPhoneXField.get();
                        }
                }
                // Listeners and commands change only when the view model does, which is why this
                // mask holds no field bit.
                if ((dirtyFlags & 0xc00L) != 0) {

                        // With a null view model this block is skipped and every listener local
                        // stays null, so the setOnClickListener calls in the write block remove
                        // those click listeners from their views.
                        if (viewModel != null) {
                            // read viewModel::startQuickLogin
                            mViewModelStartQuickLoginAndroidViewViewOnClickListener = (mViewModelStartQuickLoginAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelStartQuickLoginAndroidViewViewOnClickListener;
                            // setValue points the cached listener at this view model and returns
                            // it, or returns null when given null.
                            viewModelStartQuickLoginAndroidViewViewOnClickListener = mViewModelStartQuickLoginAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::loginWithWechat
                            mViewModelLoginWithWechatAndroidViewViewOnClickListener = (mViewModelLoginWithWechatAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelLoginWithWechatAndroidViewViewOnClickListener;
                            viewModelLoginWithWechatAndroidViewViewOnClickListener = mViewModelLoginWithWechatAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::clearPasswordCommand
                            mViewModelClearPasswordCommandAndroidViewViewOnClickListener = (mViewModelClearPasswordCommandAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewModelClearPasswordCommandAndroidViewViewOnClickListener;
                            viewModelClearPasswordCommandAndroidViewViewOnClickListener = mViewModelClearPasswordCommandAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::agreementClick
                            mViewModelAgreementClickAndroidViewViewOnClickListener = (mViewModelAgreementClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mViewModelAgreementClickAndroidViewViewOnClickListener;
                            viewModelAgreementClickAndroidViewViewOnClickListener = mViewModelAgreementClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::policyClick
                            mViewModelPolicyClickAndroidViewViewOnClickListener = (mViewModelPolicyClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mViewModelPolicyClickAndroidViewViewOnClickListener;
                            viewModelPolicyClickAndroidViewViewOnClickListener = mViewModelPolicyClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::passwordShowSwitchCommand
                            mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener = (mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl5() : mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener;
                            viewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener = mViewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.phoneChangedCommand
                            phoneChangedCommandViewModel = viewModel.phoneChangedCommand;
                            // read viewModel.passwordChangedCommand
                            passwordChangedCommandViewModel = viewModel.passwordChangedCommand;
                            // read viewModel.buttonClick
                            viewModelButtonClick = viewModel.buttonClick;
                            // read viewModel::loginWithQQ
                            mViewModelLoginWithQQAndroidViewViewOnClickListener = (mViewModelLoginWithQQAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl6() : mViewModelLoginWithQQAndroidViewViewOnClickListener;
                            viewModelLoginWithQQAndroidViewViewOnClickListener = mViewModelLoginWithQQAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.checkCommand
                            checkCommandViewModel = viewModel.checkCommand;
                            // read viewModel::clearPhoneCommand
                            mViewModelClearPhoneCommandAndroidViewViewOnClickListener = (mViewModelClearPhoneCommandAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl7() : mViewModelClearPhoneCommandAndroidViewViewOnClickListener;
                            viewModelClearPhoneCommandAndroidViewViewOnClickListener = mViewModelClearPhoneCommandAndroidViewViewOnClickListener.setValue(viewModel);
                        }


                }
                // Slot 1; one value feeds the visibility of both clear and loginPwdShow.
                if ((dirtyFlags & 0xc02L) != 0) {

                        androidx.databinding.ObservableInt viewModelPasswordXField = null;
                        if (viewModel != null) {
                            // read viewModel.passwordXField
                            viewModelPasswordXField = viewModel.passwordXField;
                        }
                        updateRegistration(1, viewModelPasswordXField);
                        if (viewModelPasswordXField != null) {
                            viewModelPasswordXGetViewVISIBLEViewGONE = viewModelPasswordXField.get();
                        }
                }
                // The local starts at false, so a missing view model or field leaves loginBt
                // disabled.
                if ((dirtyFlags & 0xc04L) != 0) {

                        androidx.databinding.ObservableBoolean viewModelButtonEnableField = null;
                        if (viewModel != null) {
                            // read viewModel.buttonEnableField
                            viewModelButtonEnableField = viewModel.buttonEnableField;
                        }
                        updateRegistration(2, viewModelButtonEnableField);
                        if (viewModelButtonEnableField != null) {
                            viewModelButtonEnableFieldGet = viewModelButtonEnableField.get();
                        }
                }
                // The local starts at false, so a missing view model or field leaves mboundView14
                // unchecked.
                if ((dirtyFlags & 0xc08L) != 0) {

                        androidx.databinding.ObservableBoolean viewModelAgreementFieldLogin = null;
                        if (viewModel != null) {
                            // read viewModel.agreementFieldLogin
                            viewModelAgreementFieldLogin = viewModel.agreementFieldLogin;
                        }
                        updateRegistration(3, viewModelAgreementFieldLogin);
                        if (viewModelAgreementFieldLogin != null) {
                            viewModelAgreementFieldLoginGet = viewModelAgreementFieldLogin.get();
                        }
                }
                // One boolean picks five outputs. When true, loginBtQuick is VISIBLE, loginPwd is
                // GONE, and loginBt, loginCodeTv and mboundView11 get R.string.gain_code,
                // R.string.login_phone_pwd and R.string.register_login. When false or missing, the
                // two visibilities are swapped and the texts are R.string.login,
                // R.string.login_code and R.string.forget_pwd, each looked up through the target
                // view's resources.
                if ((dirtyFlags & 0xc10L) != 0) {

                        androidx.databinding.ObservableBoolean viewModelLoginTypeField = null;
                        if (viewModel != null) {
                            // read viewModel.loginTypeField
                            viewModelLoginTypeField = viewModel.loginTypeField;
                        }
                        updateRegistration(4, viewModelLoginTypeField);
                        if (viewModelLoginTypeField != null) {
                            viewModelLoginTypeFieldGet = viewModelLoginTypeField.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelLoginTypeFieldGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.loginTypeField ? View.VISIBLE : View.GONE
                        viewModelLoginTypeFieldGetBooleanViewVISIBLEViewGONE = ((viewModelLoginTypeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.loginTypeField ? @string/login_phone_pwd : @string/login_code
                        viewModelLoginTypeFieldGetBooleanLoginPhonePwdLoginCode = ((viewModelLoginTypeFieldGet) ? (loginCodeTv.getResources().getString(R.string.login_phone_pwd)) : (loginCodeTv.getResources().getString(R.string.login_code)));
                        // read viewModel.loginTypeField ? @string/register_login : @string/forget_pwd
                        viewModelLoginTypeFieldGetBooleanRegisterLoginForgetPwd = ((viewModelLoginTypeFieldGet) ? (mboundView11.getResources().getString(R.string.register_login)) : (mboundView11.getResources().getString(R.string.forget_pwd)));
                        // read viewModel.loginTypeField ? View.GONE : View.VISIBLE
                        viewModelLoginTypeFieldGetBooleanViewGONEViewVISIBLE = ((viewModelLoginTypeFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.loginTypeField ? @string/gain_code : @string/login
                        viewModelLoginTypeFieldGetBooleanGainCodeLogin = ((viewModelLoginTypeFieldGet) ? (loginBt.getResources().getString(R.string.gain_code)) : (loginBt.getResources().getString(R.string.login)));
                }
                // Slot 5; a missing field leaves the text null for loginPwd.
                if ((dirtyFlags & 0xc20L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
                        if (viewModel != null) {
                            // read viewModel.passwordField
                            viewModelPasswordField = viewModel.passwordField;
                        }
                        updateRegistration(5, viewModelPasswordField);
                        if (viewModelPasswordField != null) {
                            viewModelPasswordFieldGet = viewModelPasswordField.get();
                        }
                }
                // Slot 6; a missing field leaves the text null for loginTipsTv.
                if ((dirtyFlags & 0xc40L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelLoginTipsField = null;
                        if (viewModel != null) {
                            // read viewModel.loginTipsField
                            viewModelLoginTipsField = viewModel.loginTipsField;
                        }
                        updateRegistration(6, viewModelLoginTipsField);
                        if (viewModelLoginTipsField != null) {
                            viewModelLoginTipsFieldGet = viewModelLoginTipsField.get();
                        }
                }
                // true shows mboundView1; false or a missing field hides it with View.GONE.
                if ((dirtyFlags & 0xc80L) != 0) {

                        androidx.databinding.ObservableBoolean viewModelIsShowBack = null;
                        if (viewModel != null) {
                            // read viewModel.isShowBack
                            viewModelIsShowBack = viewModel.isShowBack;
                        }
                        updateRegistration(7, viewModelIsShowBack);
                        if (viewModelIsShowBack != null) {
                            viewModelIsShowBackGet = viewModelIsShowBack.get();
                        }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelIsShowBackGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.isShowBack ? View.VISIBLE : View.GONE
                        viewModelIsShowBackGetBooleanViewVISIBLEViewGONE = ((viewModelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // phoneField's mask is 0xd00, its own bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
                        if (viewModel != null) {
                            // read viewModel.phoneField
                            viewModelPhoneField = viewModel.phoneField;
                        }
                        updateRegistration(8, viewModelPhoneField);
                        if (viewModelPhoneField != null) {
                            viewModelPhoneFieldGet = viewModelPhoneField.get();
                        }
                }
                // accountHintField's mask is 0xe00, its own bit 0x200 plus 0xc00; a missing field
                // leaves the hint null.
                if ((dirtyFlags & 0xe00L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelAccountHintField = null;
                        if (viewModel != null) {
                            // read viewModel.accountHintField
                            viewModelAccountHintField = viewModel.accountHintField;
                        }
                        updateRegistration(9, viewModelAccountHintField);
                        if (viewModelAccountHintField != null) {
                            viewModelAccountHintFieldGet = viewModelAccountHintField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs only on a view model change or a full pass. mboundView1 and loginBtQuick get
            // the same startQuickLogin listener.
            this.clear.setOnClickListener(viewModelClearPasswordCommandAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBt, viewModelButtonClick, false, 1000);
            this.loginBtQuick.setOnClickListener(viewModelStartQuickLoginAndroidViewViewOnClickListener);
            // loginPhone and loginPwd also receive the view model's change commands through this
            // adapter, separately from the inverse text watchers set in the 0x800 block.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginPhone, phoneChangedCommandViewModel
            , (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginPwd, passwordChangedCommandViewModel
            , (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            this.loginPwdShow.setOnClickListener(viewModelPasswordShowSwitchCommandAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelStartQuickLoginAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelLoginWithQQAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelLoginWithWechatAndroidViewViewOnClickListener);
            // mboundView14 gets checkCommand here, while its checked state is written from
            // agreementFieldLogin in the 0xc08 block.
            com.galmelia.mvvm.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView14, checkCommandViewModel
            , (android.graphics.drawable.Drawable)null);
            this.mboundView15.setOnClickListener(viewModelAgreementClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelPolicyClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClearPhoneCommandAndroidViewViewOnClickListener);
        }
        // clear and loginPwdShow always share one visibility, taken from passwordXField.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.clear.setVisibility(viewModelPasswordXGetViewVISIBLEViewGONE);
            this.loginPwdShow.setVisibility(viewModelPasswordXGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Reflects buttonEnableField, which defaults to false.
            this.loginBt.setEnabled(viewModelButtonEnableFieldGet);
        }
        // Applies the five values chosen from loginTypeField together, so the texts and the
        // visibilities of loginBtQuick and loginPwd cannot disagree.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBt, viewModelLoginTypeFieldGetBooleanGainCodeLogin);
            this.loginBtQuick.setVisibility(viewModelLoginTypeFieldGetBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCodeTv, viewModelLoginTypeFieldGetBooleanLoginPhonePwdLoginCode);
            this.loginPwd.setVisibility(viewModelLoginTypeFieldGetBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLoginTypeFieldGetBooleanRegisterLoginForgetPwd);
        }
        // Runs only on a full pass. None of these objects depends on which view model is set,
        // because the click proxies and the inverse listeners all read mViewModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.loginCodeTv.setOnClickListener(mCallback18);
            // Attaches the inverse listeners, so edits in loginPhone and loginPwd flow back into
            // phoneField and passwordField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Sets the hint from accountHintField; when that field is missing, the hint is null.
            this.loginPhone.setHint(viewModelAccountHintFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes phoneField's text into loginPhone; the inverse listener carries user edits
            // the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes passwordField's text into loginPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Writes loginTipsField's text into loginTipsTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTipsTv, viewModelLoginTipsFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Applies the VISIBLE or GONE value chosen from isShowBack.
            this.mboundView1.setVisibility(viewModelIsShowBackGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Sets the checkbox from agreementFieldLogin.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelAgreementFieldLoginGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Applies phoneXField's int, or 0 (View.VISIBLE) when the field is missing.
            this.mboundView4.setVisibility(viewModelPhoneXGetViewVISIBLEViewGONE);
        }
    }
    // callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch for the two click proxies. Source ids not listed fall through and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is taken from mViewModel at click time; if it is null, the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from loginCodeTv through mCallback18.
                    viewModel.changeLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galmelia.tuantuan.ui.viewmodel.login.LoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1, against the view model set at click time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView11 through mCallback19.
                    viewModel.forgetClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the last pass bound it to. onClick calls that view model
         * directly, so setValue returns null for a null view model, and a listener without a
         * target is never handed to a view.
         */
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to startQuickLogin; reached from both mboundView1 and
            // loginBtQuick.
            this.value.startQuickLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to loginWithWechat; attached to mboundView13.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginWithWechat(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clearPasswordCommand; attached to clear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPasswordCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to agreementClick; attached to mboundView15.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreementClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to policyClick; attached to mboundView16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.policyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to passwordShowSwitchCommand; attached to loginPwdShow.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl5 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passwordShowSwitchCommand(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to loginWithQQ; attached to mboundView12.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl6 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginWithQQ(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clearPhoneCommand; attached to mboundView4, whose visibility
     * follows phoneXField.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value;
        public OnClickListenerImpl7 setValue(com.galmelia.tuantuan.ui.viewmodel.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPhoneCommand(arg0); 
        }
    }
}
