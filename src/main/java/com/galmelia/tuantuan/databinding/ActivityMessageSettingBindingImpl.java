/*
 * Two-way binds a MessageSettingsVM to the message-settings switch. executeBindings pushes
 * switchStatus into the switch's checked state and sets switchClick as its click handler. A
 * checked-state listener, installed once, writes the switch's state back into switchStatus. Dirty
 * bits are 0x1 for switchStatus, 0x2 for the view model and 0x4 for a full invalidate; the setter
 * and the field callback only set bits and request a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and account row are found by id rather than by tag, and this map puts them
        // at indices 2 and 3 of the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.system_setting_account_safety_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSwitchClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once installed by setListeners in
        // executeBindings. It copies the state into viewModel.switchStatus and does nothing if
        // either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.switchStatus.get()
            //         is viewModel.switchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchStatus
            androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;
            // viewModel.switchStatus != null
            boolean viewModelSwitchStatusJavaLangObjectNull = false;



            // mViewModel was read once into a local above, so a concurrent setViewModel cannot
            // swap it between this null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchStatus = viewModel.switchStatus;

                viewModelSwitchStatusJavaLangObjectNull = (viewModelSwitchStatus) != (null);
                if (viewModelSwitchStatusJavaLangObjectNull) {




                    // The write notifies slot 0, which sets bit 0x1 and schedules a pass that sets
                    // the switch to the value it already shows.
                    viewModelSwitchStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of indexed views: two found by tag (0 and 1) and two mapped by id (2 and
        // 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for switchStatus.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks (0x7, 0x6 and 0x4), so the first pass also installs
                // the checked-state listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6 but not in 0x4. A new view model re-reads switchStatus
            // and refreshes the click listener. The checked-state listener is not reinstalled; it
            // reads mViewModel at call time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatus(androidx.databinding.ObservableBoolean ViewModelSwitchStatus, int fieldId) {
        // Only a whole-value notification (BR._all) dirties switchStatus; any other id returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change made during the pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM viewModel = mViewModel;
        boolean viewModelSwitchStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;
        OnClickListenerImpl viewModelSwitchClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.switchStatus
                viewModelSwitchStatus = (viewModel != null) ? viewModel.switchStatus : null;
                // Re-points slot 0 at the current switchStatus, or drops it when there is no view
                // model.
                updateRegistration(0, viewModelSwitchStatus);


                if (viewModelSwitchStatus != null) {
                    // read viewModel.switchStatus.get()
                    viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // The click listener depends only on the view model, so it is refreshed under
                    // 0x6; the same instance is reused with the new value.
                    if (viewModel != null) {
                        // read viewModel::switchClick
                        viewModelSwitchClickAndroidViewViewOnClickListener = (((mViewModelSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSwitchStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null here removes the click handler when there is no view model.
            this.mboundView1.setOnClickListener(viewModelSwitchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidate (0x4). It installs the inverse listener so user toggles flow
            // back into switchStatus; the null adds no separate OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM value) {
            this.value = value;
            // Returning null for a null value keeps a listener from being attached that would call
            // into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's switchClick.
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
