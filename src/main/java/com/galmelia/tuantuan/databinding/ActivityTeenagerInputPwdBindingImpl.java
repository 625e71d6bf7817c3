/*
 * Keeps this password-entry screen's views in step with a TeenagerModelInputPwdVM. The observable
 * isFirstInput flag picks one of two labels for the prompt TextView, while the plain type and
 * verifyCodeChangedCommand fields set the tip text and the VerifyLayout's text-change command.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and rewrites only the views they cover. Bit
 * 0x1 marks an isFirstInput change, 0x2 a newly set view model, and 0x4 a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeenagerInputPwdBindingImpl extends ActivityTeenagerInputPwdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTeenagerInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped from the layout: 0 is the root LinearLayout, 1 the prompt
        // TextView, 2 the VerifyLayout and 3 tvTip, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerInputPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable slots this binding can watch; only slot 0 is used, for
        // isFirstInput.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galmelia.widget.verify.VerifyLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views during mapBindings and are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTip.setTag(null);
        this.verifyLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show their fallback texts even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so every view is rewritten.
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
        // 36 is the id of the "viewModel" variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM) variable);
        }
        else {
            // Any id other than viewModel yields false, telling the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is recorded here; the listener on the new view model's isFirstInput is
            // attached later, inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered through updateRegistration(0, ...) for isFirstInput.
            case 0 :
                return onChangeViewModelIsFirstInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstInput(androidx.databinding.ObservableBoolean ViewModelIsFirstInput, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true; any other field id
        // returns false and schedules nothing.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM viewModel = mViewModel;
        java.lang.String viewModelIsFirstInputTvTipAndroidStringInputPasswordTvTipAndroidStringCloseTeenagerModelInputPwdTip = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstInput = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVerifyCodeChangedCommand = null;
        java.lang.String viewModelIsFirstInputTvTipAndroidStringInputPasswordTvTipAndroidStringCloseTeenagerModelInputPwdTipViewModelIsFirstInputAndroidStringInputPasswordAndroidStringConfirmPassword = null;
        boolean viewModelIsFirstInputGet = false;
        boolean viewModelTypeEqualsTY_INPUT_PWD_TO_INPUT_PWD2 = false;
        int viewModelType = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFirstInput
                    viewModelIsFirstInput = viewModel.isFirstInput;
                }
                // Runs even when viewModelIsFirstInput is null, which drops the listener on a
                // previous view model's flag so its changes no longer reach this binding.
                updateRegistration(0, viewModelIsFirstInput);


                // With no view model or no flag the value stays false, so the prompt shows the
                // confirm label.
                if (viewModelIsFirstInput != null) {
                    // read viewModel.isFirstInput.get()
                    viewModelIsFirstInputGet = viewModelIsFirstInput.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFirstInputGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelIsFirstInputGet ? "输入密码" : "确认密码"
                viewModelIsFirstInputTvTipAndroidStringInputPasswordTvTipAndroidStringCloseTeenagerModelInputPwdTipViewModelIsFirstInputAndroidStringInputPasswordAndroidStringConfirmPassword = ((viewModelIsFirstInputGet) ? ("输入密码") : ("确认密码"));
        }
        // Type and command are plain fields, so they are re-read only after setViewModel or
        // invalidateAll. Example: toggling isFirstInput leaves flags at 0x1; 0x1 & 0x6 is 0, so
        // only the prompt TextView is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the type stays 0, which is not 2, so the tip falls back
                // to the set-password text.
                if (viewModel != null) {
                    // read viewModel.verifyCodeChangedCommand
                    viewModelVerifyCodeChangedCommand = viewModel.verifyCodeChangedCommand;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }


                // read viewModel.type == 2
                viewModelTypeEqualsTY_INPUT_PWD_TO_INPUT_PWD2 = (viewModelType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTypeEqualsTY_INPUT_PWD_TO_INPUT_PWD2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.type == 2 ? close tip : set-password tip
                viewModelIsFirstInputTvTipAndroidStringInputPasswordTvTipAndroidStringCloseTeenagerModelInputPwdTip = ((viewModelTypeEqualsTY_INPUT_PWD_TO_INPUT_PWD2) ? ("关闭青少年模式时，请输入开启时设置的密码。如忘记密码请与示例平台客服联系。") : ("启动青少年模式，需先设置密码"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs with a null command when no view model is set.
            com.galmelia.tuantuan.binding.verifylayout.ViewAdapter.textChangeCommand(this.verifyLayout, viewModelVerifyCodeChangedCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelIsFirstInputTvTipAndroidStringInputPasswordTvTipAndroidStringCloseTeenagerModelInputPwdTip);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsFirstInputTvTipAndroidStringInputPasswordTvTipAndroidStringCloseTeenagerModelInputPwdTipViewModelIsFirstInputAndroidStringInputPasswordAndroidStringConfirmPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
