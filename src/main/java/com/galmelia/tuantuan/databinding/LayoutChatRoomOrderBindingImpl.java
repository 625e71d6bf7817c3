/*
 * Binds an order panel to an AudienceExcellentVoiceVM. The constructor maps the inflated views and
 * marks everything dirty. After that, the setters and the observed-field callback OR bits into
 * mDirtyFlags, and executeBindings takes and clears those bits under the lock to decide which
 * views to refresh. Bit 0x1 tracks the observed mOrderNeedTime field, 0x4 a new view model and 0x8
 * a full invalidation. So mask 0xd covers everything that affects the text, and 0xc everything
 * that affects the click command.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class LayoutChatRoomOrderBindingImpl extends LayoutChatRoomOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The need-order view is found by its id rather than by a binding tag. mapBindings
        // therefore places it at slot 3 of the four-slot array, and it reaches the superclass as a
        // public field.
        sViewsWithIds.put(R.id.lay_room_order_need, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutChatRoomOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 entries: slots 0 to 2 by binding
        // tag, slot 3 through the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChatRoomOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the mOrderNeedTime
        // ObservableField registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // each view is held in a field. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x8 alone is enough because
                // both the 0xd and 0xc tests include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches neither declared variable, so callers learn when a
        // value was ignored.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.noticeClick == variableId) {
            setNoticeClick((com.galmelia.mvvm.binding.command.BindingCommand) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeClick(@Nullable com.galmelia.mvvm.binding.command.BindingCommand NoticeClick) {
        // Only stores the command; no dirty bit is set and no rebind is requested.
        this.mNoticeClick = NoticeClick;
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xc, so a new view model refreshes both the text and
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id reports no change.
                return onChangeViewModelMOrderNeedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderNeedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderNeedTime, int fieldId) {
        // Only a whole-field notification (BR._all) marks bit 0x1. Returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdOrderNeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderNeedTime = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM viewModel = mViewModel;
        java.lang.String viewModelMOrderNeedTimeGet = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOrderNeedTime
                    viewModelMOrderNeedTime = viewModel.mOrderNeedTime;
                }
                // Registering slot 0 on each pass moves the observer to whichever ObservableField
                // the current model holds, or drops it when the model or field is null.
                updateRegistration(0, viewModelMOrderNeedTime);


                if (viewModelMOrderNeedTime != null) {
                    // read viewModel.mOrderNeedTime.get()
                    viewModelMOrderNeedTimeGet = viewModelMOrderNeedTime.get();
                }
            // The click command depends only on the view model, so a pass triggered by bit 0x1
            // alone skips re-reading it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdOrderNeed
                        viewModelCdOrderNeed = viewModel.cdOrderNeed;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so
            // cdOrderNeed is attached to mboundView1. With a null model, a null command is
            // attached.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCdOrderNeed, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMOrderNeedTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderNeedTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
