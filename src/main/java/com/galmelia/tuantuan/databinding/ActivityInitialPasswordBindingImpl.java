/*
 * Connects the set-initial-password screen's views to a SetInitialPasswordVM. It keeps both
 * password EditTexts, their show and clear icons, and the submit button in step with the view
 * model's observable fields. Each change sets a bit in mDirtyFlags: each of the five observed
 * fields has one, a new view model (setViewModel) has one, and a full reset (invalidateAll) has
 * one. requestRebind later runs executeBindings, which snapshots and clears the bits and touches
 * only the views whose bits are set. Typed text flows back through two InverseBindingListeners
 * into the view model's string fields, and clicks go through small listener objects that hold the
 * current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityInitialPasswordBindingImpl extends ActivityInitialPasswordBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so sIncludes stays null. sViewsWithIds gives the slots
     * in the mapped views array for views that have an id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 9, the forget link to 10 and the tips text to 11, matching the
        // casts at those indexes in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.login_forget, 10);
        sViewsWithIds.put(R.id.login_tips_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id but carry expressions: slot 1 gets the back click, and slots 4 and 7
     * are the clear icons of the password and confirm fields, whose visibility follows the
     * matching X fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl4 mViewModelButtonClickAndroidViewViewOnClickListener;
    /**
     * Each of these is created on the first pass that has a view model and then reused; setValue
     * only retargets it to the current view model before it is attached to its view.
     */
    private OnClickListenerImpl mViewModelClearConfirmPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClearPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPasswordShowSwitchClickAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Runs when the user edits confirmPwd: reads its text and stores it in
     * viewModel.confirmPasswordField, doing nothing if the view model or that field is null. That
     * set makes the field report to slot 3, which marks bit 0x8 and schedules a pass that writes
     * the text back into confirmPwd.
     */
    private androidx.databinding.InverseBindingListener confirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.get()
            //         is viewModel.confirmPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPwd);
            // localize variables for thread safety
            // viewModel.confirmPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordField = viewModel.confirmPasswordField;

                boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




                    viewModelConfirmPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the confirm listener but for loginPwd and viewModel.passwordField, whose change
     * marks bit 0x10 through slot 4.
     */
    private androidx.databinding.InverseBindingListener loginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
            // localize variables for thread safety
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.passwordField;

                boolean viewModelPasswordFieldJavaLangObjectNull = false;
                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInitialPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 12 views into an array indexed by slot, with slots 9 to 11 placed
        // by sViewsWithIds; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInitialPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // dispatched in onFieldChange; each cast must match the view type at that array index.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been placed in the array.
        this.confirmPwd.setTag(null);
        this.confirmPwdShow.setTag(null);
        this.loginBt.setTag(null);
        this.loginPwd.setTag(null);
        this.loginPwdShow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings reads every field and also attaches the text
        // watchers and the back click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings
                // (0x7f, 0x68, 0x60, 0x61, 0x62, 0x64, 0x70 and 0x40 itself) includes 0x40, so one
                // full pass covers all the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one added by a field change after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 36 is the generated id of the "viewModel" variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every field from the new view model and
            // reattach all click listeners and text-change commands. With a null view model, those
            // listeners become null and all five registrations are dropped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirmPasswordXField, 1
        // passwordXField, 2 buttonEnableField, 3 confirmPasswordField, 4 passwordField. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordXField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordXField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks one bit, from 0x1 for slot 0 up to 0x10 for slot 4, and only
     * when the observable reports BR._all, meaning its whole value changed; any other property id
     * returns false.
     */
    private boolean onChangeViewModelConfirmPasswordXField(androidx.databinding.ObservableInt ViewModelConfirmPasswordXField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordXField(androidx.databinding.ObservableInt ViewModelPasswordXField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableField(androidx.databinding.ObservableBoolean ViewModelButtonEnableField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a field change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelButtonClickAndroidViewViewOnClickListener = null;
        int viewModelConfirmPasswordXFieldGet = 0;
        androidx.databinding.ObservableInt viewModelConfirmPasswordXField = null;
        int viewModelPasswordXFieldGet = 0;
        androidx.databinding.ObservableInt viewModelPasswordXField = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelPasswordChangedCommand = null;
        android.view.View.OnClickListener viewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
        android.view.View.OnClickListener viewModelClearConfirmPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClearPasswordClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        android.view.View.OnClickListener viewModelPasswordShowSwitchClickAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelConfirmPasswordChangedCommand = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnableField = null;
        boolean viewModelButtonEnableFieldGet = false;

        // 0x7f covers all seven bits, so the reads below run only when something is dirty. For
        // example, after passwordField changes the flags are 0x10: 0x10 & 0x70 is nonzero, so
        // passwordField is re-read and re-registered, while 0x10 & 0x60 is zero, so the click
        // listeners keep their current objects.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners and commands depend only on which view model is set, so they are rebuilt
            // only for a new view model or a full reset. If viewModel is null, these locals stay
            // null and the later setOnClickListener calls detach the listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel != null
                    if (viewModel != null) {




            if (mViewModelClearConfirmPasswordClickAndroidViewViewOnClickListener == null) {
                    mViewModelClearConfirmPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelClearConfirmPasswordClickAndroidViewViewOnClickListener = mViewModelClearConfirmPasswordClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelPasswordShowSwitchClickAndroidViewViewOnClickListener == null) {
                    mViewModelPasswordShowSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelPasswordShowSwitchClickAndroidViewViewOnClickListener = mViewModelPasswordShowSwitchClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.passwordChangedCommand
                        viewModelPasswordChangedCommand = viewModel.passwordChangedCommand;
                    if (mViewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener == null) {
                    mViewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener = mViewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.confirmPasswordChangedCommand
                        viewModelConfirmPasswordChangedCommand = viewModel.confirmPasswordChangedCommand;
                    if (mViewModelClearPasswordClickAndroidViewViewOnClickListener == null) {
                    mViewModelClearPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelClearPasswordClickAndroidViewViewOnClickListener = mViewModelClearPasswordClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelButtonClickAndroidViewViewOnClickListener = mViewModelButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // updateRegistration moves slot 0's listener to the field the current view model
            // holds, or removes it when that is null. As a result, sets on a replaced view model's
            // field no longer dirty this binding. A missing field leaves the visibility value at
            // 0, which View treats as VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordXField
                        viewModelConfirmPasswordXField = viewModel.confirmPasswordXField;
                    }
                    updateRegistration(0, viewModelConfirmPasswordXField);


                    if (viewModelConfirmPasswordXField != null) {
                        // read viewModel.confirmPasswordXField.get()
                        viewModelConfirmPasswordXFieldGet = viewModelConfirmPasswordXField.get();
                    }
            }
            // The same steps for passwordXField on slot 1, read when bit 0x2, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordXField
                        viewModelPasswordXField = viewModel.passwordXField;
                    }
                    updateRegistration(1, viewModelPasswordXField);


                    if (viewModelPasswordXField != null) {
                        // read viewModel.passwordXField.get()
                        viewModelPasswordXFieldGet = viewModelPasswordXField.get();
                    }
            }
            // A missing view model or field leaves the enabled flag false, so the button is
            // disabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnableField
                        viewModelButtonEnableField = viewModel.buttonEnableField;
                    }
                    updateRegistration(2, viewModelButtonEnableField);


                    if (viewModelButtonEnableField != null) {
                        // read viewModel.buttonEnableField.get()
                        viewModelButtonEnableFieldGet = viewModelButtonEnableField.get();
                    }
            }
            // A missing view model or field leaves the text null, which is what reaches setText
            // below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordField
                        viewModelConfirmPasswordField = viewModel.confirmPasswordField;
                    }
                    updateRegistration(3, viewModelConfirmPasswordField);


                    if (viewModelConfirmPasswordField != null) {
                        // read viewModel.confirmPasswordField.get()
                        viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwd, viewModelConfirmPasswordFieldGet);
        }
        // Text watchers and the back click are attached only on a full reset. The inverse
        // listeners and the back-click callback read mViewModel when the event happens, so
        // swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // The view model's change commands are handed to ViewAdapter.addTextChangedListener with
        // no second command and false. Because they belong to a particular view model, they are
        // reapplied whenever bit 0x20 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.confirmPwd, viewModelConfirmPasswordChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            this.confirmPwdShow.setOnClickListener(viewModelConfirmPasswordShowSwitchClickAndroidViewViewOnClickListener);
            this.loginBt.setOnClickListener(viewModelButtonClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginPwd, viewModelPasswordChangedCommand, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            this.loginPwdShow.setOnClickListener(viewModelPasswordShowSwitchClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClearPasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClearConfirmPasswordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must be a View
            // visibility constant such as VISIBLE or GONE. The confirm field's show toggle and its
            // clear icon share this value.
            this.confirmPwdShow.setVisibility(viewModelConfirmPasswordXFieldGet);
            this.mboundView7.setVisibility(viewModelConfirmPasswordXFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The button's enabled state follows buttonEnableField on every pass where bit 0x4,
            // 0x20 or 0x40 is set.
            this.loginBt.setEnabled(viewModelButtonEnableFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The password field's show toggle and its clear icon share passwordXField's value in
            // the same way.
            this.loginPwdShow.setVisibility(viewModelPasswordXFieldGet);
            this.mboundView4.setVisibility(viewModelPasswordXFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM viewModel = mViewModel;



        // Only the back view (mboundView1) uses this callback, so sourceId is not checked; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so its result can go straight to
         * setOnClickListener. onClick dereferences value without a check; executeBindings calls
         * setValue only inside its viewModel null check.
         */
        private com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearConfirmPasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the password show toggle to passwordShowSwitchClick, following the same
     * setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passwordShowSwitchClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the confirm show toggle to confirmPasswordShowSwitchClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPasswordShowSwitchClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the password clear icon (mboundView4) to clearPasswordClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the submit button to buttonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
