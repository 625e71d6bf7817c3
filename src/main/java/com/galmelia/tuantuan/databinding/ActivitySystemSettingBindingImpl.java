/*
 * Connects the views of the system-settings layout to a SystemSettingVM. The constructor takes the
 * view array built by mapBindings, clears the view tags and schedules a full rebind. After that, a
 * new view model or a change in any of its four observable fields sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock, reads only the affected values and
 * pushes text, drawables or click listeners to the matching views. Nine small listener classes
 * each hold the view model and forward a click to one of its methods; they are created lazily and
 * reused on later rebinds.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: the title bar at
        // 14 and the three right-hand images at 15, 16 and 17, so mapBindings puts them at those
        // indices of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.system_setting_account_binding_to_right, 15);
        sViewsWithIds.put(R.id.system_setting_mobile_binding_to_right, 16);
        sViewsWithIds.put(R.id.system_setting_version_to_right, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mCheckVersionClickListener;
    @Nullable
    private OnClickListenerImpl1 mAccountSecurityClickListener;
    @Nullable
    private OnClickListenerImpl2 mBindingAccountClickListener;
    @Nullable
    private OnClickListenerImpl3 mLogoutClickListener;
    @Nullable
    private OnClickListenerImpl4 mPrivilegeSettingsClickListener;
    @Nullable
    private OnClickListenerImpl5 mBindingPhoneClickListener;
    @Nullable
    private OnClickListenerImpl6 mPrivacySettingsClickListener;
    @Nullable
    private OnClickListenerImpl7 mTeenagerModelClickListener;
    @Nullable
    private OnClickListenerImpl8 mMessageSettingsClickListener;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 to 17; the highest index used
        // below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields. It matches the registration ids 0 to 3
        // used by updateRegistration and onFieldChange. The views follow in the order the
        // superclass constructor declares, and slot 14 (the title bar) is passed as a plain View.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[14]
            );
        // The mboundView fields keep views that the superclass does not expose as public fields.
        // Each bound view has its layout tag cleared once it has been placed in the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.systemSettingAccountBindingLayout.setTag(null);
        this.systemSettingAccountBindingWx.setTag(null);
        this.systemSettingAccountSafetyLayout.setTag(null);
        this.systemSettingMessageLayout.setTag(null);
        this.systemSettingMobileBindingLayout.setTag(null);
        this.systemSettingPrivacyLayout.setTag(null);
        this.systemSettingPrivilegeLayout.setTag(null);
        this.systemSettingVersionLayout.setTag(null);
        this.teenagerModelLayout.setTag(null);
        // Stores this binding on the root view, so that later bind or lookup calls on that root
        // return this instance.
        setRootTag(root);
        // Starts the first pass with flag 5 set. That bit is in every mask executeBindings tests,
        // so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is plain assignment rather than OR because 0x20 alone already
                // selects every branch: 0x20 & 0x30, 0x31, 0x32, 0x34, 0x38 and 0x3f are all
                // nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The field starts as all ones and
            // the constructor resets it to 0x20, so a new instance reports pending work until its
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.viewModel id is accepted. Any other id returns false, which tells the caller
     * this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM ViewModel) {
        // Setting flag 4 (0x10) selects every branch, because every mask contains 0x10: listeners
        // and all four fields are reread from the new model. notifyPropertyChanged informs
        // observers of the binding itself, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the WeChat
        // head drawable, 1 the version text, 2 the phone number and 3 the QQ head drawable. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWechatHeadField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQqHeadField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWechatHeadField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWechatHeadField, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks flag 0 dirty
        // and returns true to request a rebind. Notifications for any other property id are
        // ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqHeadField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQqHeadField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together inside the lock. A change that arrives while
        // the rest of this method runs sets fresh bits and leads to another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If the view model or one of its fields is null, the value
        // stays null, and the view is given null text, a null drawable or a null listener.
        java.lang.String viewModelVersionFieldGet = null;
        android.graphics.drawable.Drawable viewModelQqHeadFieldGet = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM viewModel = mViewModel;
        java.lang.String viewModelPhoneNumFieldGet = null;
        OnClickListenerImpl8 viewModelMessageSettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelMessageSettingsClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionField = null;
        java.lang.String viewModelVersionFieldGetVViewModelVersionFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQqHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWechatHeadField = null;
        android.graphics.drawable.Drawable viewModelWechatHeadFieldGet = null;
        OnClickListenerImpl viewModelCheckVersionClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelCheckVersionClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl3 viewModelLogoutClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelLogoutClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl4 viewModelPrivilegeSettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelPrivilegeSettingsClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 viewModelAccountSecurityClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelAccountSecurityClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl2 viewModelBindingAccountClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelBindingAccountClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl7 viewModelTeenagerModelClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelTeenagerModelClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl5 viewModelBindingPhoneClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelBindingPhoneClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl6 viewModelPrivacySettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelPrivacySettingsClickAndroidViewViewOnClickListenerNull = null;

        // 0x3f covers flags 0 to 5, so the reads run only when at least one flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the view model reference (flag 4) and a full refresh (flag
            // 5), never on the four observable fields, hence the 0x30 mask.
            if (((dirtyFlags & 0x30L) != 0)) {

                    // Each listener object is made on first use and kept in its field. setValue
                    // points it at the current model, so a later model swap reuses the same
                    // object. With a null model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::checkVersionClick
                        viewModelCheckVersionClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelCheckVersionClickAndroidViewViewOnClickListenerNull = (((mCheckVersionClickListener == null) ? (mCheckVersionClickListener = new OnClickListenerImpl()) : mCheckVersionClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::accountSecurityClick
                        viewModelAccountSecurityClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelAccountSecurityClickAndroidViewViewOnClickListenerNull = (((mAccountSecurityClickListener == null) ? (mAccountSecurityClickListener = new OnClickListenerImpl1()) : mAccountSecurityClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::bindingAccountClick
                        viewModelBindingAccountClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelBindingAccountClickAndroidViewViewOnClickListenerNull = (((mBindingAccountClickListener == null) ? (mBindingAccountClickListener = new OnClickListenerImpl2()) : mBindingAccountClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::logoutClick
                        viewModelLogoutClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelLogoutClickAndroidViewViewOnClickListenerNull = (((mLogoutClickListener == null) ? (mLogoutClickListener = new OnClickListenerImpl3()) : mLogoutClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::privilegeSettingsClick
                        viewModelPrivilegeSettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelPrivilegeSettingsClickAndroidViewViewOnClickListenerNull = (((mPrivilegeSettingsClickListener == null) ? (mPrivilegeSettingsClickListener = new OnClickListenerImpl4()) : mPrivilegeSettingsClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::bindingPhoneClick
                        viewModelBindingPhoneClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelBindingPhoneClickAndroidViewViewOnClickListenerNull = (((mBindingPhoneClickListener == null) ? (mBindingPhoneClickListener = new OnClickListenerImpl5()) : mBindingPhoneClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::privacySettingsClick
                        viewModelPrivacySettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelPrivacySettingsClickAndroidViewViewOnClickListenerNull = (((mPrivacySettingsClickListener == null) ? (mPrivacySettingsClickListener = new OnClickListenerImpl6()) : mPrivacySettingsClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::teenagerModelClick
                        viewModelTeenagerModelClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelTeenagerModelClickAndroidViewViewOnClickListenerNull = (((mTeenagerModelClickListener == null) ? (mTeenagerModelClickListener = new OnClickListenerImpl7()) : mTeenagerModelClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::messageSettingsClick
                        viewModelMessageSettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelMessageSettingsClickAndroidViewViewOnClickListenerNull = (((mMessageSettingsClickListener == null) ? (mMessageSettingsClickListener = new OnClickListenerImpl8()) : mMessageSettingsClickListener).setValue(viewModel));
                    }
            }
            // 0x31 is flag 0 (WeChat head field changed) plus flags 4 and 5.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wechatHeadField
                        viewModelWechatHeadField = viewModel.wechatHeadField;
                    }
                    // Observes the current field under id 0 and replaces any earlier registration
                    // under that id. When the model is null, null is passed, which drops the
                    // observation, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelWechatHeadField);

                    if (viewModelWechatHeadField != null) {
                        // read viewModel.wechatHeadField.get()
                        viewModelWechatHeadFieldGet = viewModelWechatHeadField.get();
                    }
            }
            // 0x32 is flag 1 plus flags 4 and 5. The shown text is "V" followed by the field
            // value: "1.2.0" becomes "V1.2.0". A null model, field or value still goes through the
            // concatenation, which yields "Vnull".
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.versionField
                        viewModelVersionField = viewModel.versionField;
                    }
                    updateRegistration(1, viewModelVersionField);

                    if (viewModelVersionField != null) {
                        // read viewModel.versionField.get()
                        viewModelVersionFieldGet = viewModelVersionField.get();
                    }

                    // read "V" + (viewModel.versionField.get())
                    viewModelVersionFieldGetVViewModelVersionFieldGet = "V" + (viewModelVersionFieldGet);
            }
            // 0x34 is flag 2 (phone number field) plus flags 4 and 5. Registration id 2 matches
            // case 2 in onFieldChange.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumField
                        viewModelPhoneNumField = viewModel.phoneNumField;
                    }
                    updateRegistration(2, viewModelPhoneNumField);

                    if (viewModelPhoneNumField != null) {
                        // read viewModel.phoneNumField.get()
                        viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                    }
            }
            // 0x38 is flag 3 (QQ head field) plus flags 4 and 5, registered under id 3.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qqHeadField
                        viewModelQqHeadField = viewModel.qqHeadField;
                    }
                    updateRegistration(3, viewModelQqHeadField);

                    if (viewModelQqHeadField != null) {
                        // read viewModel.qqHeadField.get()
                        viewModelQqHeadFieldGet = viewModelQqHeadField.get();
                    }
            }
        }
        // This second phase writes to views under the same masks as the reads, so a view is
        // touched only when its source may have changed. For example, a phone change sets 0x4: 0x4
        // & 0x34 is nonzero, so mboundView8 is updated, while 0x4 & 0x32 is zero, so the version
        // text is left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVersionFieldGetVViewModelVersionFieldGet);
        }
        // All nine clickable views are set together. mboundView13 gets the logout listener and the
        // version row gets the version-check listener. A null listener removes click handling from
        // that view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView13.setOnClickListener(viewModelLogoutClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelLogoutClickAndroidViewViewOnClickListenerNull);
            this.systemSettingAccountBindingLayout.setOnClickListener(viewModelBindingAccountClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelBindingAccountClickAndroidViewViewOnClickListenerNull);
            this.systemSettingAccountSafetyLayout.setOnClickListener(viewModelAccountSecurityClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelAccountSecurityClickAndroidViewViewOnClickListenerNull);
            this.systemSettingMessageLayout.setOnClickListener(viewModelMessageSettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelMessageSettingsClickAndroidViewViewOnClickListenerNull);
            this.systemSettingMobileBindingLayout.setOnClickListener(viewModelBindingPhoneClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelBindingPhoneClickAndroidViewViewOnClickListenerNull);
            this.systemSettingPrivacyLayout.setOnClickListener(viewModelPrivacySettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelPrivacySettingsClickAndroidViewViewOnClickListenerNull);
            this.systemSettingPrivilegeLayout.setOnClickListener(viewModelPrivilegeSettingsClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelPrivilegeSettingsClickAndroidViewViewOnClickListenerNull);
            this.systemSettingVersionLayout.setOnClickListener(viewModelCheckVersionClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelCheckVersionClickAndroidViewViewOnClickListenerNull);
            this.teenagerModelLayout.setOnClickListener(viewModelTeenagerModelClickAndroidViewViewOnClickListenerNullAndroidViewViewOnClickListenerViewModelTeenagerModelClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView5 shows the QQ head drawable read above. It is null when the model, the
            // field or its value is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelQqHeadFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView8 shows the phone number string as stored, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The WeChat row image gets its drawable from wechatHeadField. It is the only drawable
            // set on a view that the superclass exposes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.systemSettingAccountBindingWx, viewModelWechatHeadFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        /**
         * Returning null for a null model gives executeBindings a null listener, so the view is
         * left without a click handler. onClick calls value directly and relies on that.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to checkVersionClick. The nine listener classes differ
            // only in which view model method they call.
            this.value.checkVersionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to accountSecurityClick. It is attached to the account-safety row.
            this.value.accountSecurityClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to bindingAccountClick. It is attached to the account-binding row.
            this.value.bindingAccountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to logoutClick. It is attached to mboundView13.
            this.value.logoutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to privilegeSettingsClick. It is attached to the privilege row.
            this.value.privilegeSettingsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl5 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to bindingPhoneClick. It is attached to the mobile-binding row.
            this.value.bindingPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl6 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to privacySettingsClick. It is attached to the privacy row.
            this.value.privacySettingsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl7 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to teenagerModelClick. It is attached to teenagerModelLayout.
            this.value.teenagerModelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value;
        public OnClickListenerImpl8 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SystemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to messageSettingsClick. It is attached to the message-settings row.
            this.value.messageSettingsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wechatHeadField
        flag 1 (0x2L): viewModel.versionField
        flag 2 (0x4L): viewModel.phoneNumField
        flag 3 (0x8L): viewModel.qqHeadField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
