/*
 * Shows a join-failure message built from the view model's code LiveData and wires two views to
 * the model's cdCancel and cdConfirm commands. A change in code marks bit 0x1, a new model marks
 * bit 0x2, and invalidateAll sets bit 0x4; executeBindings rebuilds the message for any bit but
 * rebinds the commands only for 0x2 or 0x4. The code value is observed through a LiveData
 * registration, which delivers changes only while a lifecycle owner is set on the binding.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogJoinChannelFailBindingImpl extends DialogJoinChannelFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all four views are tagged and found by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogJoinChannelFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout at 0, message text at 1, dialogCancel at 2 and confirm text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogJoinChannelFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once they are mapped.
        this.dialogCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the first run sets the text and both
                // commands.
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
            // Other variable ids return false and change nothing.
            if (com.galmelia.tuantuan.BR.viewModel == variableId) {
                setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.JoinChannelFailTipsVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.JoinChannelFailTipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next run re-read code, cdConfirm and cdCancel from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the code LiveData registered in executeBindings.
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Marks only bit 0x1, so a new code value redraws the message but leaves the click
        // commands alone.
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
        // Copy and zero under the lock so updates during the run schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for each possibly changed expressions
        // viewModel.cdConfirm
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdConfirm = null;
        // read viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.cdCancel
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdCancel = null;
        // read viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.JoinChannelFailTipsVM viewModel = mViewModel;
        // read ("加入语音房间失败，code= " + viewModel.code.getValue()) + " ，\n是否上传日志？"
        java.lang.String viewModelCodeGetValueKeJoinYuYinFangJianShiBaiCodeViewModelCodeGetValueShiFouShangChuanRi = null;


        // String.valueOf turns a missing model or unset value into the text null; with code "503"
        // the message is the fixed prefix, then 503, then the fixed suffix.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Passing null drops the old model's LiveData from slot 0.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }

                // read ("加入语音房间失败，code= " + viewModel.code.getValue()) + " ，\n是否上传日志？"
                viewModelCodeGetValueKeJoinYuYinFangJianShiBaiCodeViewModelCodeGetValueShiFouShangChuanRi = ("加入语音房间失败，code= " + java.lang.String.valueOf(viewModelCodeGetValue)) + " ，\n是否上传日志？";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {


                // The commands are read directly, not observed, so they are picked up again only
                // when bit 0x2 or 0x4 is set; reassigning them on the same model needs
                // setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.cdCancel
                    viewModelCdCancel = viewModel.cdCancel;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGetValueKeJoinYuYinFangJianShiBaiCodeViewModelCodeGetValueShiFouShangChuanRi);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Cancel passes false and 0, confirm passes false and 1000, as the last two
            // ViewAdapter.onClickCommand arguments; a null model passes null commands through as
            // they are.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogCancel, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, false, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
