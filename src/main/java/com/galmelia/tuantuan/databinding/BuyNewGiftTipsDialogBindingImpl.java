/*
 * Fills the new-gift tips dialog from a BuyNewGiftTipsDialogVM. A LiveData price decides both the
 * message text and the label of the confirm view, and two command fields are attached to the
 * cancel and confirm views. Changes set bits in mDirtyFlags through setViewModel, the LiveData
 * listener or invalidateAll. executeBindings then takes and clears those bits under the lock and
 * updates only the affected views. Bits 0x1 to 0x4 are stored state, while bits 0x8 to 0x40 exist
 * only in the local copy inside executeBindings, where they pick between the two price branches.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BuyNewGiftTipsDialogBindingImpl extends BuyNewGiftTipsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    /**
     * 4 is the bindings array size: the root frame at index 0, the message text at 1, the cancel
     * text at 2 and the confirm text at 3.
     */
    public BuyNewGiftTipsDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyNewGiftTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for the priceTips LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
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
                // 0x4 is the invalidate-all bit and matches the masks 0x7 and 0x6, so the next
                // pass rebinds every view.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyNewGiftTipsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyNewGiftTipsDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0x7 and 0x6, so a new view model refreshes the texts and the click
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the priceTips LiveData registered in executeBindings. An update marks
                // bit 0x1, which refreshes both texts but not the click commands.
                return onChangeViewModelPriceTips((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceTips(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceTips, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdConfirm = null;
        java.lang.Integer viewModelPriceTipsGetValue = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdCancel = null;
        java.lang.String viewModelPriceTipsGetValueInt0C8C8C6 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceTips = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyNewGiftTipsDialogVM viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0C8IllegalfirstGiftGiftTipsMessage = null;
        java.lang.String viewModelPriceTipsGetValueInt0C8IllegalfirstGiftGiftTips = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceTips
                    viewModelPriceTips = viewModel.priceTips;
                }
                // LiveData updates reach this binding only while a lifecycle owner is set on it.
                // Registering null after the view model is removed stops watching the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelPriceTips);

                if (viewModelPriceTips != null) {
                    // read viewModel.priceTips.getValue()
                    viewModelPriceTipsGetValue = viewModelPriceTips.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.priceTips.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0 = ViewDataBinding.safeUnbox(viewModelPriceTipsGetValue) > 0;
            // safeUnbox turns a null value into 0, so a null, zero or negative price takes the
            // else branch. For example, a value of 30 sets bits 0x10 and 0x40, so the confirmation
            // message containing 30 and the confirm label are used. A value of 0 or null sets 0x8
            // and 0x20, so the insufficient-balance message and the recharge label are used.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(viewModel.priceTips.getValue()) > 0 ? "确认" : "去充值"
                viewModelPriceTipsGetValueInt0C8C8C6 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0) ? ("确认") : ("去充值"));
            // The commands are plain fields, so they are read only when the view model itself
            // changes or everything is invalidated, not when priceTips changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.cdCancel
                    viewModelCdCancel = viewModel.cdCancel;
                }
            }
        }
        // 0x40 is set only in the positive branch above, so the message that embeds the amount is
        // built only when it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0C8IllegalfirstGiftGiftTipsMessage = ("是否确认支付" + (viewModelPriceTipsGetValue))  + ("心豆购买新人礼包");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelPriceTipsGetValueInt0C8IllegalfirstGiftGiftTips = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTipsGetValueInt0C8IllegalfirstGiftGiftTipsMessage) : ("你的余额不足，请先充值！"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel and confirm views get different last arguments, 0 and 1000. mboundView3
            // is both the confirm click target and the label set below.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogCancel, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, false, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts depend on the same sign test, so the message and the confirm label always
            // switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceTipsGetValueInt0C8IllegalfirstGiftGiftTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceTipsGetValueInt0C8C8C6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 6 (0x40L): payment confirmation message is shown
    flag mapping end*/
}
