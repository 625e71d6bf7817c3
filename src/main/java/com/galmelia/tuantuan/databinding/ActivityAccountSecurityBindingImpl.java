/*
 * Binds the account-security layout to an AccountSecurityVM. The view model's verifyStateField
 * string is shown in the identityVerifyState view. Clicks on three text views call the view
 * model's changePassword, cancellationAccount and identityVerifyState. One observable slot watches
 * verifyStateField. Its notifications, setViewModel and invalidateAll set bits in mDirtyFlags,
 * which executeBindings consumes to refresh only the affected views. identityVerifyState is both a
 * text target and a click target.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title layout (slot 4) and the verify tip (slot 5) are found by id; slots 0 to 3
        // are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.identity_verify_tip, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancellationAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelIdentityVerifyStateAndroidViewViewOnClickListener;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is identityVerifyState, 2 changePassword, 3 cancellationAccount; the single
        // observable slot is verifyStateField.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        // Tags are cleared only on views located through binding tags; identityVerifyTip and
        // titleLayout keep theirs.
        this.cancellationAccount.setTag(null);
        this.changePassword.setTag(null);
        this.identityVerifyState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks tested in executeBindings
                // (0x7 and 0x6).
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
        // Returns false for ids other than viewModel. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 36: id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM ViewModel) {
        // Stored before the rebind request, so the pass sees the new model. Bit 0x2 re-reads the
        // field and re-points all three listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is verifyStateField; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyStateField, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Any other property id returns
        // false and schedules nothing.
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
            // The snapshot and reset happen under the lock, so a change made during the pass
            // leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyStateField = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM viewModel = mViewModel;
        OnClickListenerImpl viewModelChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancellationAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelIdentityVerifyStateAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any pass re-reads verifyStateField. For example, dirtyFlags 0x1
        // (only the field changed) enters here and updates the text. But 0x1 & 0x6 is zero, so the
        // listener block and setOnClickListener calls are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyStateField
                    viewModelVerifyStateField = viewModel.verifyStateField;
                }
                // Points slot 0 at the current view model's field, or at null when there is none.
                updateRegistration(0, viewModelVerifyStateField);


                if (viewModelVerifyStateField != null) {
                    // read viewModel.verifyStateField.get()
                    viewModelVerifyStateFieldGet = viewModelVerifyStateField.get();
                }
            // 0x6 = new view model or full refresh; listeners depend only on which view model is
            // set. The listener objects are created once, then re-pointed with setValue.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::changePassword
                if (mViewModelChangePasswordAndroidViewViewOnClickListener == null) {
                    mViewModelChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelChangePasswordAndroidViewViewOnClickListener = mViewModelChangePasswordAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::cancellationAccount
                if (mViewModelCancellationAccountAndroidViewViewOnClickListener == null) {
                    mViewModelCancellationAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelCancellationAccountAndroidViewViewOnClickListener = mViewModelCancellationAccountAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::identityVerifyState
                if (mViewModelIdentityVerifyStateAndroidViewViewOnClickListener == null) {
                    mViewModelIdentityVerifyStateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelIdentityVerifyStateAndroidViewViewOnClickListener = mViewModelIdentityVerifyStateAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // With no view model the three locals stay null, so every click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancellationAccount.setOnClickListener(viewModelCancellationAccountAndroidViewViewOnClickListener);
            this.changePassword.setOnClickListener(viewModelChangePasswordAndroidViewViewOnClickListener);
            this.identityVerifyState.setOnClickListener(viewModelIdentityVerifyStateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state string is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityVerifyState, viewModelVerifyStateFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM value) {
            this.value = value;
            // A null view model yields no listener instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancellationAccount(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.identityVerifyState(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
