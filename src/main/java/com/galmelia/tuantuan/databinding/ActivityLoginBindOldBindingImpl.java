/*
 * Keeps a phone-binding login screen in sync with an OldBindPhoneVM: two EditTexts for phone and
 * code, a submit button, a clear icon, a back icon and a code-request text. The constructor finds
 * the views once. After that, setViewModel and changes in six observable fields of the view model
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and pushes just the affected values into the views. Text typed into the two EditTexts flows
 * back into phoneField and verifyCodeField through inverse listeners, and clicks reach the view
 * model through two reusable listener objects and one callback with source id 1.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM;

public class ActivityLoginBindOldBindingImpl extends ActivityLoginBindOldBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views: toolbar
        // at 7, login_forget at 8 and login_tips_tv at 9, the indices the private constructor
        // casts from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.login_forget, 8);
        sViewsWithIds.put(R.id.login_tips_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // listeners
    private OnClickListenerImpl mViewModelClearPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the EditText's current text into viewModel.phoneField. With no view model, or
            // no field on it, the typed text is simply not stored.
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginBindOldBindingImpl.this.loginPhone);
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set(textString)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldBindPhoneVM viewModel1 = mViewModel;
            // viewModel.phoneField
            ObservableField<String> viewModelPhoneField = null;

            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneField = viewModel1.phoneField;

                boolean viewModelPhoneFieldJavaLangObjectNull = false;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) == (null);
                if (!viewModelPhoneFieldJavaLangObjectNull) {

                    // Setting the field fires its change callback (local field 2, bit 0x4), so the
                    // next pass writes the same string back to loginPhone;
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, which keeps this from looping.
                    viewModelPhoneField.set(((String) (textString)));
                }
            }
        }
    };
    private InverseBindingListener loginVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the phone listener, writing into verifyCodeField; that field's change
            // marks bit 0x20.
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginBindOldBindingImpl.this.loginVerify);
            // Inverse of viewModel.verifyCodeField.get()
            //         is viewModel.verifyCodeField.set(textString)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OldBindPhoneVM viewModel1 = mViewModel;
            // viewModel.verifyCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField1 = null;

            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCodeField1 = viewModel1.verifyCodeField;

                boolean viewModelVerifyCodeField1JavaLangObjectNull = false;

                viewModelVerifyCodeField1JavaLangObjectNull = (viewModelVerifyCodeField1) == (null);
                if (!viewModelVerifyCodeField1JavaLangObjectNull) {

                    viewModelVerifyCodeField1.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 phoneXField, 0x2 verifyEnableField, 0x4 phoneField, 0x8 tipsField, 0x10
     * buttonEnableField, 0x20 verifyCodeField, 0x40 view model swapped, 0x80 full refresh.
     * Starting at -1 makes hasPendingBindings true even before invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the tagged views at 0 to 6 and the three id-only views at 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many observables this binding can watch, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags used to locate bound views are cleared once each view is held in a field.
        this.loginBt.setTag(null);
        this.loginPhone.setTag(null);
        this.loginVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Sets 0x80 and schedules the first pass, which is also the only pass that attaches the
        // text watchers and the back-icon callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM) variable);
        }
        else {
            // Any id other than viewModel returns false and leaves mViewModel untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM ViewModel) {
        // Bit 0x40 is part of every field mask, so a new model makes the next pass reread all six
        // fields and move the observers onto the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of the @Bindable viewModel property hear of the swap.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each cast
        // here must match the type registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneXField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPhoneXField(androidx.databinding.ObservableInt ViewModelPhoneXField, int fieldId) {
        // Only a BR._all notice, meaning the whole value changed, marks the bit; any other
        // property id returns false and triggers no rebind. The five methods below follow the same
        // rule.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyEnableField(androidx.databinding.ObservableBoolean ViewModelVerifyEnableField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableField(androidx.databinding.ObservableBoolean ViewModelButtonEnableField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeField, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhoneXFieldInt1 = 0;
        androidx.databinding.ObservableInt viewModelPhoneXField = null;
        androidx.databinding.ObservableBoolean viewModelVerifyEnableField = null;
        com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsField = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnableField = null;
        com.galmelia.mvvm.binding.command.BindingCommand phoneChangedCommand = null;
        java.lang.String viewModelTipsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> gainVerifyCode = null;
        com.galmelia.mvvm.binding.command.BindingCommand verifyCodeChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField = null;
        OnClickListenerImpl viewModelClearPhoneClickAndroidViewViewOnClickListener = null;
        boolean viewModelButtonEnableFieldGet = false;
        OnClickListenerImpl1 viewModelButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelVerifyEnableFieldGet = false;
        java.lang.String viewModelPhoneFieldGet1 = null;
        java.lang.String viewModelVerifyCodeFieldGet1 = null;

        // Values are read only if some bit among the eight is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands and click listeners depend only on which model is bound, so they are reread
            // only for 0x40 or 0x80; with a null model they stay null and the setters below detach
            // them.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.phoneChangedCommand
                phoneChangedCommand = viewModel.phoneChangedCommand;
                // read viewModel.gainVerifyCode
                gainVerifyCode = viewModel.gainVerifyCode;
                // read viewModel.verifyCodeChangedCommand
                verifyCodeChangedCommand = viewModel.verifyCodeChangedCommand;

                // The listener object is created once and reused; setValue returns null for a null
                // model, so no listener is attached then.
                viewModelClearPhoneClickAndroidViewViewOnClickListener = (((mViewModelClearPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelClearPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearPhoneClickAndroidViewViewOnClickListener).setValue(viewModel));

                viewModelButtonClickAndroidViewViewOnClickListener = (((mViewModelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

            // Example: phoneXField.set on the model marks 0x1, and 0x1 & 0xc1 is nonzero, so only
            // this read and the visibility update further down run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneXField
                    viewModelPhoneXField = viewModel.phoneXField;
                }
                // Registering under index 0 moves the observer to the current field instance and
                // drops the one on a previous model; a null field just unregisters.
                updateRegistration(0, viewModelPhoneXField);
                // read viewModel.phoneXField.get()
                viewModelPhoneXFieldInt1 = viewModelPhoneXField != null ? viewModelPhoneXField.get() : 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyEnableField
                    viewModelVerifyEnableField = viewModel.verifyEnableField;
                }
                updateRegistration(1, viewModelVerifyEnableField);
                // read viewModel.verifyEnableField.get()
                viewModelVerifyEnableFieldGet = viewModelVerifyEnableField != null ? viewModelVerifyEnableField.get() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                updateRegistration(2, viewModelPhoneField);
                // read viewModel.phoneField.get()
                viewModelPhoneFieldGet1 = viewModelPhoneField != null ? viewModelPhoneField.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipsField
                    viewModelTipsField = viewModel.tipsField;
                }
                updateRegistration(3, viewModelTipsField);
                // read viewModel.tipsField.get()
                viewModelTipsFieldGet = viewModelTipsField != null ? viewModelTipsField.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnableField
                    viewModelButtonEnableField = viewModel.buttonEnableField;
                }
                updateRegistration(4, viewModelButtonEnableField);
                // read viewModel.buttonEnableField.get()
                viewModelButtonEnableFieldGet = viewModelButtonEnableField != null ? viewModelButtonEnableField.get() : false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCodeField
                    viewModelVerifyCodeField = viewModel.verifyCodeField;
                }
                updateRegistration(5, viewModelVerifyCodeField);
                // read viewModel.verifyCodeField.get()
                viewModelVerifyCodeFieldGet1 = viewModelVerifyCodeField != null ? viewModelVerifyCodeField.get() : null;
            }
        }
        // View writes come after all reads, each guarded by the same mask as the read that feeds
        // it.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loginBt.setEnabled(viewModelButtonEnableFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.loginBt.setOnClickListener(viewModelButtonClickAndroidViewViewOnClickListener);
            // Both EditTexts get their change commands again whenever the model changes; with no
            // model the commands passed are null.
            ViewAdapter.addTextChangedListener(this.loginPhone, phoneChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            ViewAdapter.addTextChangedListener(this.loginVerify, verifyCodeChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
            this.mboundView3.setOnClickListener(viewModelClearPhoneClickAndroidViewViewOnClickListener);
            // gainVerifyCode is bound to clicks on the code-request text; the false and 1000
            // arguments are passed through as they are.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, gainVerifyCode, false, 1000);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewModelPhoneFieldGet1);
        }
        // These listeners read mViewModel when an event fires, so they do not depend on the bound
        // model and are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginVerifyandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVerify, viewModelVerifyCodeFieldGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int held in phoneXField is used directly as the clear icon's visibility.
            this.mboundView3.setVisibility(viewModelPhoneXFieldInt1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // verifyEnableField enables the code-request text, while tipsField supplies its label.
            this.mboundView5.setEnabled(viewModelVerifyEnableFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTipsFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM value) {
            this.value = value;
            // Returning null for a null model means executeBindings passes null to
            // setOnClickListener instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the clear-phone handler.
            this.value.clearPhoneClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the submit button's click, with its view, to buttonClick.
            this.value.buttonClick(view); 
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local; sourceId is not checked because the back icon's
        // callback, id 1, is the only one, and a click with no model bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.backClick();
        }
    }
}
