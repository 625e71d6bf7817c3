/*
 * Keeps the verification-code views in step with a VerifyVM through a bit mask of dirty flags.
 * Observable changes arrive in onFieldChange, which sets one bit and returns true. setViewModel
 * and invalidateAll set wider bits. Each rebind runs executeBindings, which takes a snapshot of
 * the mask, clears it, re-reads and re-registers only the sources whose bits are set, and then
 * writes to the views. All reads come before any view write, and each source's mask test is
 * repeated for its view, so a value is written only when it was read in the same pass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Binds the code-entry layout to one VerifyVM: the phone the code went to (verifyTv), the code
 * boxes (verifyLayout, to verifyCodeChangedCommand) and the single button whose text, enabled
 * state and click follow tipsField, buttonEnableField and buttonClick. The back image calls
 * backClick.
 */
public class ActivityLoginVerifyCodeBindingImpl extends ActivityLoginVerifyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        // The title view has no expression; it is mapped only so the superclass can expose it.
        sViewsWithIds.put(R.id.login_tips_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackClickAndroidViewViewOnClickListener;

    public ActivityLoginVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back image, 2 phone text, 3 code boxes, 4 button, 5 toolbar, 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 phoneNum, 1 tipsField, 2 buttonEnableField.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galmelia.widget.verify.VerifyLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These two views have no id, so only this class holds them; the back image needs a field
        // so its listener can be set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These tags were only needed for mapping and are cleared, like the root's.
        this.loginBt.setTag(null);
        this.verifyLayout.setTag(null);
        this.verifyTv.setTag(null);
        setRootTag(root);
        // At this point there is no model yet, so the first pass binds null values: empty texts, a
        // disabled button and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 phoneNum, 0x2 tipsField, 0x4 buttonEnableField, 0x8 viewModel
                // replaced, 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        // With 0x10 set, every mask test in executeBindings passes, so the next pass re-reads
        // every field and rewires every listener.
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
        // Any other id returns false so the caller can tell the variable is not in this layout; a
        // value of another type throws ClassCastException.
        boolean variableSet = true;
        // 36 is the id of the "viewModel" variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so replacing the model moves all
            // observers and listeners onto the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells any listener observing this binding that its viewModel property changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneNum, 1 tipsField, 2
        // buttonEnableField.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        // No other slot is ever registered.
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Observable fields report field id 0 (BR._all) on set.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        // Any other property id is ignored; returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a change that arrives during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM viewModel = mViewModel;
        // These defaults apply when the model or a field is null: no phone text, no button text,
        // button disabled, no commands.
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelTipsFieldGet = null;
        boolean viewModelButtonEnableFieldGet = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVerifyCodeChangedCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelButtonClick = null;
        OnClickListenerImpl viewModelBackClickAndroidViewViewOnClickListener = null;

        // 0x19 is phoneNum 0x1, model 0x8 and full refresh 0x10. Example: a new phone number sets
        // only 0x1, so this block and the verifyTv write run while the 0x1a, 0x1c and 0x18 tests
        // fail.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.phoneNum;
                }
                // Moves slot 0's observer onto the current field, or drops it when the field is
                // null, so the old model's field stops triggering rebinds.
                updateRegistration(0, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
        }
        // 0x1a is tipsField 0x2 with 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTipsField = null;
                if (viewModel != null) {
                    // read viewModel.tipsField
                    viewModelTipsField = viewModel.tipsField;
                }
                updateRegistration(1, viewModelTipsField);
                if (viewModelTipsField != null) {
                    viewModelTipsFieldGet = viewModelTipsField.get();
                }
        }
        // 0x1c is buttonEnableField 0x4 with 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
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
        // The commands and the back listener are not observed, so only a new model (0x8) or a full
        // refresh (0x10) rewires them.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCodeChangedCommand
                    viewModelVerifyCodeChangedCommand = viewModel.verifyCodeChangedCommand;
                    // read viewModel.buttonClick
                    viewModelButtonClick = viewModel.buttonClick;
                    // read viewModel::backClick
                    mViewModelBackClickAndroidViewViewOnClickListener = (mViewModelBackClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelBackClickAndroidViewViewOnClickListener;
                    // The same listener object is reused from pass to pass; with a non-null model
                    // setValue returns it.
                    viewModelBackClickAndroidViewViewOnClickListener = mViewModelBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // When the model is null the local is still null, so the back image's listener is
            // removed.
            this.mboundView1.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
            com.galmelia.tuantuan.binding.verifylayout.ViewAdapter.textChangeCommand(this.verifyLayout, viewModelVerifyCodeChangedCommand);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBt, viewModelButtonClick, false, 1000);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTv, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBt, viewModelTipsFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Follows buttonEnableField; it stays false when the model or the field is null.
            this.loginBt.setEnabled(viewModelButtonEnableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model captured at the last bind that set the back image's listener.
         */
        private com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM value) {
            this.value = value;
            // Returning null for a null model leaves the view with no listener instead of one
            // holding no model.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is handed out only after setValue with a non-null model, so value is
            // set whenever a click arrives.
            this.value.backClick();
        }
    }
}
