/*
 * Drives a five-step guide overlay from AudienceExcellentVoiceVM. The ObservableInt
 * firstIntoChatRoomStep picks which one of five images is visible, and each image gets its own
 * click command from the view model. setViewModel or a step change sets a dirty bit and asks for a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes visibility when
 * the step, the view model or the invalidate bit is dirty; it rebinds click commands only when the
 * view model or invalidate bit is dirty. Slot 0 in updateRegistration and case 0 in onFieldChange
 * both stand for the step field.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;

/**
 * Fills the five image fields from the tagged views and keeps their visibility and click commands
 * in line with the view model.
 */
public class LayoutAudienceExcellentGuideBindingImpl extends LayoutAudienceExcellentGuideBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutAudienceExcellentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6 tagged views: index 0 is the root FrameLayout and 1 to 5 are
        // the guide images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAudienceExcellentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for firstIntoChatRoomStep.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the markers mapBindings used to find these views.
        this.imgChat.setTag(null);
        this.imgCollection.setTag(null);
        this.imgScrollLeft.setTag(null);
        this.imgScrollRight.setTag(null);
        this.imgSendGift.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on that root finds it.
        setRootTag(root);
        // Forces a first pass; with no view model the step reads as 0 and all five images start
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, included in both masks 0x7 and 0x6, so it refreshes
                // visibility and click commands together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, which hits both masks, so the step field is
            // re-registered and every command re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the step field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstIntoChatRoomStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstIntoChatRoomStep(androidx.databinding.ObservableInt ViewModelFirstIntoChatRoomStep, int fieldId) {
        // Only a BR._all change sets 0x1, which reaches only the visibility block through mask
        // 0x7, not the click commands.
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
            // Copying then clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFirstIntoChatRoomStep = 0;
        boolean viewModelFirstIntoChatRoomStepInt5 = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelFirstIntoRightClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelFirstIntoLeftClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelFirstIntoGiftClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelFirstIntoCollectClick = null;
        int viewModelFirstIntoChatRoomStepInt4ViewVISIBLEViewGONE = 0;
        int viewModelFirstIntoChatRoomStepInt2ViewVISIBLEViewGONE = 0;
        boolean viewModelFirstIntoChatRoomStepInt2 = false;
        int viewModelFirstIntoChatRoomStepInt5ViewVISIBLEViewGONE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelFirstIntoChatClick = null;
        int viewModelFirstIntoChatRoomStepInt1ViewVISIBLEViewGONE = 0;
        int viewModelFirstIntoChatRoomStepInt3ViewVISIBLEViewGONE = 0;
        boolean viewModelFirstIntoChatRoomStepInt3 = false;
        androidx.databinding.ObservableInt viewModelFirstIntoChatRoomStep1 = null;
        // Local copy so the whole pass reads one view model.
        AudienceExcellentVoiceVM viewModel = mViewModel;
        boolean viewModelFirstIntoChatRoomStepInt1 = false;
        boolean viewModelFirstIntoChatRoomStepInt4 = false;

        // Runs for a step change (0x1), a new view model (0x2) or invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.firstIntoChatRoomStep
                    viewModelFirstIntoChatRoomStep1 = viewModel.firstIntoChatRoomStep;
                }
            // Registering a null field releases any listener on a previous step object in slot 0.
            updateRegistration(0, viewModelFirstIntoChatRoomStep1);


                    // A null view model or field leaves the step at 0. Each step from 1 to 5
                    // matches exactly one comparison below; any other value matches none.
                    if (viewModelFirstIntoChatRoomStep1 != null) {
                        // read ViewModel.firstIntoChatRoomStep.get()
                        viewModelFirstIntoChatRoomStep = viewModelFirstIntoChatRoomStep1.get();
                    }


                    // read ViewModel.firstIntoChatRoomStep.get() == 2
                    viewModelFirstIntoChatRoomStepInt2 = (viewModelFirstIntoChatRoomStep) == (2);
                    // read ViewModel.firstIntoChatRoomStep.get() == 5
                    viewModelFirstIntoChatRoomStepInt5 = (viewModelFirstIntoChatRoomStep) == (5);
                    // read ViewModel.firstIntoChatRoomStep.get() == 3
                    viewModelFirstIntoChatRoomStepInt3 = (viewModelFirstIntoChatRoomStep) == (3);
                    // read ViewModel.firstIntoChatRoomStep.get() == 1
                    viewModelFirstIntoChatRoomStepInt1 = (viewModelFirstIntoChatRoomStep) == (1);
                    // read ViewModel.firstIntoChatRoomStep.get() == 4
                    viewModelFirstIntoChatRoomStepInt4 = (viewModelFirstIntoChatRoomStep) == (4);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFirstIntoChatRoomStepInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFirstIntoChatRoomStepInt5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFirstIntoChatRoomStepInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFirstIntoChatRoomStepInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFirstIntoChatRoomStepInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.firstIntoChatRoomStep.get() == 2 ? View.VISIBLE : View.GONE
                viewModelFirstIntoChatRoomStepInt2ViewVISIBLEViewGONE = (viewModelFirstIntoChatRoomStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.firstIntoChatRoomStep.get() == 5 ? View.VISIBLE : View.GONE
                viewModelFirstIntoChatRoomStepInt5ViewVISIBLEViewGONE = (viewModelFirstIntoChatRoomStepInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.firstIntoChatRoomStep.get() == 3 ? View.VISIBLE : View.GONE
                viewModelFirstIntoChatRoomStepInt3ViewVISIBLEViewGONE = (viewModelFirstIntoChatRoomStepInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.firstIntoChatRoomStep.get() == 1 ? View.VISIBLE : View.GONE
                viewModelFirstIntoChatRoomStepInt1ViewVISIBLEViewGONE = (viewModelFirstIntoChatRoomStepInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.firstIntoChatRoomStep.get() == 4 ? View.VISIBLE : View.GONE
                viewModelFirstIntoChatRoomStepInt4ViewVISIBLEViewGONE = (viewModelFirstIntoChatRoomStepInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The five commands are plain fields here, so they are re-read only for a new view model
        // or invalidation (mask 0x6). A null view model leaves all five null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.firstIntoRightClick
                    viewModelFirstIntoRightClick = viewModel.firstIntoRightClick;
                    // read ViewModel.firstIntoLeftClick
                    viewModelFirstIntoLeftClick = viewModel.firstIntoLeftClick;
                    // read ViewModel.firstIntoGiftClick
                    viewModelFirstIntoGiftClick = viewModel.firstIntoGiftClick;
                    // read ViewModel.firstIntoCollectClick
                    viewModelFirstIntoCollectClick = viewModel.firstIntoCollectClick;
                    // read ViewModel.firstIntoChatClick
                    viewModelFirstIntoChatClick = viewModel.firstIntoChatClick;
                }
        }
        // Step 1 shows imgCollection, 2 imgChat, 3 imgSendGift, 4 imgScrollRight and 5
        // imgScrollLeft. For example, step 3 makes imgSendGift VISIBLE and the other four GONE,
        // while 0 or 6 hides all five.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgChat.setVisibility(viewModelFirstIntoChatRoomStepInt2ViewVISIBLEViewGONE);
            this.imgCollection.setVisibility(viewModelFirstIntoChatRoomStepInt1ViewVISIBLEViewGONE);
            this.imgScrollLeft.setVisibility(viewModelFirstIntoChatRoomStepInt5ViewVISIBLEViewGONE);
            this.imgScrollRight.setVisibility(viewModelFirstIntoChatRoomStepInt4ViewVISIBLEViewGONE);
            this.imgSendGift.setVisibility(viewModelFirstIntoChatRoomStepInt3ViewVISIBLEViewGONE);
        }
        // Commands stay attached to each image even while it is GONE; they are replaced only when
        // the view model changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgChat, viewModelFirstIntoChatClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCollection, viewModelFirstIntoCollectClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgScrollLeft, viewModelFirstIntoLeftClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgScrollRight, viewModelFirstIntoRightClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgSendGift, viewModelFirstIntoGiftClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.firstIntoChatRoomStep
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.firstIntoChatRoomStep.get() == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewModel.firstIntoChatRoomStep.get() == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModel.firstIntoChatRoomStep.get() == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModel.firstIntoChatRoomStep.get() == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModel.firstIntoChatRoomStep.get() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.firstIntoChatRoomStep.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewModel.firstIntoChatRoomStep.get() == 4 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewModel.firstIntoChatRoomStep.get() == 4 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewModel.firstIntoChatRoomStep.get() == 5 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModel.firstIntoChatRoomStep.get() == 5 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
