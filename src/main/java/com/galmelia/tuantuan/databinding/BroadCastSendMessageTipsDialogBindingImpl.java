/*
 * Drives a two-button dialog from BroadCastSendMessageTipsDialogVM. It observes the priceTips
 * LiveData and uses whether that value is above zero to pick both the message text and the confirm
 * label. It attaches cdCancel to dialogCancel and cdConfirm to mboundView3. Dirty bits follow the
 * pattern 0x1 priceTips, 0x2 view model, 0x4 full refresh, and executeBindings applies only the
 * groups their masks select.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastSendMessageTipsDialogVM;

public class BroadCastSendMessageTipsDialogBindingImpl extends BroadCastSendMessageTipsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every binding slot comes from a tagged view in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public BroadCastSendMessageTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0–3: the root FrameLayout, the message text, dialogCancel at index 2, and
        // the confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadCastSendMessageTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, priceTips, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        // initialize fields
        this.dialogCancel.setTag(null); 
        this.mboundView0 = (FrameLayout)bindings[0];
        mboundView0.setTag(null); 
        this.mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null); 
        this.mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x6, so a full refresh rewrites the texts
                // and the click commands.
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
            setViewModel((BroadCastSendMessageTipsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BroadCastSendMessageTipsDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also hits both masks, so a new model rereads priceTips and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceTips((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning a new LiveData value, marks bit 0x1; anything else is ignored.
     */
    private boolean onChangeViewModelPriceTips(MutableLiveData<Integer> ViewModelPriceTips, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String confirmText = null;
        BindingCommand<Void> viewModelCdConfirm = null;
        MutableLiveData<Integer> viewModelPriceTips = null;
        BindingCommand<Void> viewModelCdCancel = null;
        Integer viewModelPriceTipsGet = null;
        boolean viewModelPriceTipsPositive = false;
        String priceContent = null;
        String dialogContent = null;
        BroadCastSendMessageTipsDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModel.priceTips
                viewModelPriceTips = (viewModel != null) ? viewModel.priceTips : null;
                // Binds the LiveData in slot 0 and drops the old one when the model or its field
                // is null, so only the current model's value drives the text.
                updateLiveDataRegistration(0, viewModelPriceTips);

                // read ViewModel.priceTips.getValue()
                viewModelPriceTipsGet = (viewModelPriceTips != null) ? viewModelPriceTips.getValue() : null;
                // read safeUnbox(ViewModel.priceTips.getValue()) > 0
                viewModelPriceTipsPositive = ViewDataBinding.safeUnbox(viewModelPriceTipsGet) > 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPriceTipsPositive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The confirm label is one of two fixed strings, chosen by the same test that picks
            // the message.
            confirmText = viewModelPriceTipsPositive ? "\u786e\u8ba4\u53d1\u9001" : "\u53bb\u5145\u503c";

            // The commands do not depend on priceTips, so they are refetched only for a new model
            // or a full refresh (mask 0x6), not when the price changes.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read ViewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read ViewModel.cdCancel
                    viewModelCdCancel = viewModel.cdCancel;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            priceContent = "\u672c\u6b21\u53d1\u9001\u5934\u6761\u4ef7\u683c\u4e3a" + viewModelPriceTipsGet + "\u5fc3\u8c46\n\u662f\u5426\u786e\u8ba4\u53d1\u9001";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // In the non-positive case priceContent is still null, and a fixed message is shown
            // instead.
            dialogContent = viewModelPriceTipsPositive ? priceContent : "\u5f53\u524d\u5fc3\u8c46\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.dialogCancel, viewModelCdCancel, false, 0);
            // mboundView3 is both the confirm button and the view whose label comes from
            // confirmText below.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, false, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dialogContent);
            TextViewBindingAdapter.setText(this.mboundView3, confirmText);
        }
    }
    // dirty flag: 0x1 priceTips, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
