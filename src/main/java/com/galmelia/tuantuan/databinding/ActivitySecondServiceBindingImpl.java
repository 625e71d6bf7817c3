/*
 * Binds the second-service layout to a SecondServiceVM. It shows an amount from viewModel.entity's
 * ensure_money and a description from desField, drives a switch and its label from switchStatus,
 * and routes three kinds of click into the view model. Three observables are watched, in slots 0
 * to 2 (entity, switchStatus, desField). Their callbacks, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * just the inputs whose masks match, and updates the matching views. The switch is two-way: its
 * checked state is copied back into switchStatus. The two image clicks arrive through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivitySecondServiceBindingImpl extends ActivitySecondServiceBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are looked up by id into slots 7 to 14 of the bindings array; slots 0 to 6
        // hold the tagged views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.rl_one, 8);
        sViewsWithIds.put(R.id.verify_old_phone_tv, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.verify_code_tv, 11);
        sViewsWithIds.put(R.id.img_one, 12);
        sViewsWithIds.put(R.id.img_two, 13);
        sViewsWithIds.put(R.id.img_three, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSwitchClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both listeners are built in the constructor with this binding and a source id (2 for
     * mCallback21, 1 for mCallback20), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchLayoutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and writes it into viewModel.switchStatus;
        // if the view model or that field is null, the change is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.switchStatus.get()
            //         is viewModel.switchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchLayout.isChecked();
            // localize variables for thread safety
            // viewModel.switchStatus
            androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchStatus != null
            boolean viewModelSwitchStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchStatus = viewModel.switchStatus;

                viewModelSwitchStatusJavaLangObjectNull = (viewModelSwitchStatus) != (null);
                if (viewModelSwitchStatusJavaLangObjectNull) {




                    // This notifies slot 1, which marks 0x2 and schedules a pass that sets the
                    // switch and its label from the stored value.
                    viewModelSwitchStatus.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySecondServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views are mapped, so the bindings array has slots 0 to 14, used as below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySecondServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for entity, 1 for switchStatus and 2 for desField.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.galmelia.widget.TTFTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.imgSecondIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchLayout.setTag(null);
        this.textView.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // The ids here must match the cases in _internalCallbackOnClick. Id 1, on imgSecondIn,
        // calls payClick(true); id 2, on the ImageView at slot 4, calls payClick(false).
        mCallback20 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18 and
                // 0x10), so assigning it alone forces a full pass.
                mDirtyFlags = 0x10L;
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads every view model field and repoints the switch's click listener.
            // The image callbacks and the inverse switch listener stay as set on the first full
            // pass, since they read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. Each handler marks
        // its bit only for field id 0, the whole-object change, and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.UserInfoStatusEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.UserInfoStatusEntity> ViewModelEntity, int fieldId) {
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
    private boolean onChangeViewModelSwitchStatus(androidx.databinding.ObservableBoolean ViewModelSwitchStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDesField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM viewModel = mViewModel;
        // viewModel.entity
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.UserInfoStatusEntity> viewModelEntity = null;
        // viewModel.entity.get()
        com.galmelia.tuantuan.entity.UserInfoStatusEntity viewModelEntityGet = null;
        // viewModel.switchStatus.get()
        boolean viewModelSwitchStatusGet = false;
        // viewModel.switchStatus
        androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;
        // viewModel.desField.get()
        java.lang.String viewModelDesFieldGet = null;
        // viewModel.switchClick
        OnClickListenerImpl viewModelSwitchClickAndroidViewViewOnClickListener = null;
        // viewModel.desField
        androidx.databinding.ObservableField<java.lang.String> viewModelDesField = null;
        // viewModel.entity.get().ensure_money
        java.lang.String viewModelEntityGetEnsureMoney = null;

        // Mask 0x1f covers every input bit. For example, when only desField changed (0x4), only
        // the 0x1c block inside runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the entity changed, the view model changed, or on a full pass.
            // ensure_money stays null if the view model, the field or its value is null, and
            // tvAmount is then given null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    if ((viewModelEntityGet) != (null)) {
                        // read viewModel.entity.get().ensure_money
                        viewModelEntityGetEnsureMoney = viewModelEntityGet.ensure_money;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStatus
                        viewModelSwitchStatus = viewModel.switchStatus;
                    }
                    // Watches the current switchStatus in slot 1; a null field drops the previous
                    // registration.
                    updateRegistration(1, viewModelSwitchStatus);


                    if (viewModelSwitchStatus != null) {
                        // read viewModel.switchStatus.get()
                        viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                    }
                // The extra bits record which label branch applies; they are set only in the local
                // copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSwitchStatusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desField
                        viewModelDesField = viewModel.desField;
                    }
                    updateRegistration(2, viewModelDesField);


                    if (viewModelDesField != null) {
                        // read viewModel.desField.get()
                        viewModelDesFieldGet = viewModelDesField.get();
                    }
            }
            // Only a new view model or a full pass changes the target of the switch's click
            // listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchClick, reusing the cached listener
                        if (mViewModelSwitchClickAndroidViewViewOnClickListener == null) {
                            mViewModelSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the switch's click
                        // listener is removed instead of calling into a stale model.
                        viewModelSwitchClickAndroidViewViewOnClickListener = mViewModelSwitchClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full pass; these listeners look up mViewModel when clicked, so
            // they need no update when the view model changes.
            this.imgSecondIn.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            // Connects the switch's checked changes to the inverse listener, with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLayout, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchLayoutandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDesFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The switch and its label change together: checked shows the first fixed label,
            // unchecked the second.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLayout, viewModelSwitchStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ((viewModelSwitchStatusGet) ? ("暂停服务") : ("开启服务")));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Alongside the inverse checked listener, a tap also calls viewModel.switchClick with
            // the switch view.
            this.switchLayout.setOnClickListener(viewModelSwitchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelEntityGetEnsureMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives clicks from mCallback20 and mCallback21 by source id; a click when no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.payClick(true);
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.payClick(false);
                }
                break;
            }
        }
    }
    /**
     * Forwards a click to switchClick on the view model last passed to setValue; one instance is
     * cached per binding and repointed on each view model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.SecondServiceVM value) {
            this.value = value;
            // Returning null lets the caller clear the view's listener, so onClick is only reached
            // while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.switchStatus
        flag 2 (0x4L): viewModel.desField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.switchStatus.get() ? "暂停服务" : "开启服务"
        flag 6 (0x40L): viewModel.switchStatus.get() ? "暂停服务" : "开启服务"
    flag mapping end*/
}
