/*
 * Implements the privacy settings binding. It locates six views, keeps the switch's checked state
 * in step with the view model's switchStatus in both directions, and routes clicks on the switch,
 * the agreement row and the privacy row to the view model. Changes arrive as bits in mDirtyFlags,
 * set by invalidateAll, setViewModel or an observed switchStatus change. executeBindings takes and
 * clears those bits under the same lock and applies only the updates whose bits are set. Toggling
 * the switch runs the inverse listener, which writes the new state back into switchStatus.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the array mapBindings fills: the title bar goes to slot 4
     * and the account safety row to slot 5, while slots 0 to 3 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.system_setting_account_safety_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContentLayout;
    /**
     * The switch whose checked state mirrors viewModel.switchStatus and whose clicks go to
     * switchClick.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mSwitchView;
    @NonNull
    private final android.widget.RelativeLayout mAgreementLayout;
    // variables
    private OnClickListenerImpl mViewModelAgreementClickAndroidViewViewOnClickListener;
    /**
     * The click stubs are created lazily in executeBindings and reused on later passes, each
     * pointed again at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSwitchClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mSwitchCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and reads isChecked. It stores the value
        // only if both mViewModel and its switchStatus are non-null; otherwise the toggle is not
        // recorded. An actual change then reaches onFieldChange as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of mViewModel.switchStatus.get()
            //         is mViewModel.switchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mSwitchView.isChecked();
            // mViewModel.switchStatus != null
            boolean viewModelSwitchStatusJavaLangObjectNull = false;
            // mViewModel.switchStatus
            androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;
            // mViewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM mViewModel = ActivityPrivacySettingBindingImpl.this.mViewModel;



            viewModelSwitchStatusJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelSwitchStatusJavaLangObjectNull) {


                viewModelSwitchStatus = mViewModel.switchStatus;

                viewModelSwitchStatusJavaLangObjectNull = (viewModelSwitchStatus) != (null);
                if (viewModelSwitchStatusJavaLangObjectNull) {




                    viewModelSwitchStatus.set((boolean) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a six-slot array, and the private constructor casts each
     * slot to its view type.
     */
    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, switchStatus under id 0. Slots 5, 3 and 4 fill
        // the parent's account safety row, privacy row and title bar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mContentLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mContentLayout.setTag(null);
        this.mSwitchView = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mSwitchView.setTag(null);
        this.mAgreementLayout = (android.widget.RelativeLayout) bindings[2];
        this.mAgreementLayout.setTag(null);
        this.systemSettingPrivacyLayout.setTag(null);
        // Stores this binding on the root view so later lookups of that root find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs every
        // block, including attaching the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 0x4 alone passes all three masks in
                // executeBindings (0x7, 0x6 and 0x4), so any pending 0x1 or 0x2 bit would add
                // nothing.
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
        // 36 is the variable id for the view model and must match notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel) in
        // setViewModel. Any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // PrivacySettingsVM.
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 on every call, even for the same model, so the next pass reads switchStatus
     * again and rebuilds all three click listeners. 0x2 passes the 0x7 and 0x6 masks but not 0x4.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot switchStatus is registered under by updateRegistration(0, ...). A
     * true result lets the base class schedule a rebind; anything else is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelSwitchStatus(androidx.databinding.ObservableBoolean ViewModelSwitchStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullViewModel = false;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM viewModel = mViewModel;
        boolean viewModelSwitchStatusGet = false;
        android.view.View.OnClickListener viewModelAgreementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPolicyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSwitchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;

        // Example: a switchStatus change leaves only 0x1, which passes the 0x7 mask alone, so only
        // the checked state is rewritten and the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local keeps its default: switchStatus stays null,
                // the switch is set unchecked, and null listeners clear the three click handlers
                // when 0x6 is set.
                javaLangObjectNullViewModel = (viewModel) != (null);
            if (javaLangObjectNullViewModel) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::agreementClick
                            viewModelAgreementClickAndroidViewViewOnClickListener = (((mViewModelAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAgreementClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::policyClick
                            viewModelPolicyClickAndroidViewViewOnClickListener = (((mViewModelPolicyClickAndroidViewViewOnClickListener == null) ? (mViewModelPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPolicyClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::switchClick
                            viewModelSwitchClickAndroidViewViewOnClickListener = (((mViewModelSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }



                    // read viewModel.switchStatus
                    viewModelSwitchStatus = viewModel.switchStatus;
                }
                // Registers switchStatus as local field 0 and replaces any earlier observable.
                // With null, the old registration is dropped, so a detached model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelSwitchStatus);


                if (viewModelSwitchStatus != null) {
                    // read viewModel.switchStatus.get()
                    viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchView, viewModelSwitchStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mSwitchView.setOnClickListener(viewModelSwitchClickAndroidViewViewOnClickListener);
            this.mAgreementLayout.setOnClickListener(viewModelAgreementClickAndroidViewViewOnClickListener);
            this.systemSettingPrivacyLayout.setOnClickListener(viewModelPolicyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when flag 0x4 is set, which in this class only invalidateAll does, so the
            // inverse listener is attached on the first pass rather than on every rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, mSwitchCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM value;
        /**
         * Returns null for a null model, so the view gets no listener at all rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the latest setValue call; this stub object is shared across
            // binding passes.
            this.value.agreementClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.policyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivacySettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
