/*
 * Concrete binding for the voice layout. It finds all views and included sub-bindings through an
 * include table and an id table, watches two observable fields of the view model, and passes the
 * view model down to the three included bindings. Its state lives in mDirtyFlags: setViewModel,
 * invalidateAll and observable callbacks OR bits into it under the object lock, and requestRebind
 * schedules a pass. executeBindings then snapshots and clears the bits and recomputes only the
 * expressions whose bits are set. It applies visibility to the order include and the inner
 * LinearLayout, then flushes the children's own bindings.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentAudienceExcellentVoiceBindingImpl extends FragmentAudienceExcellentVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 1, a LinearLayout, hosts the bottom container include in slot
        // 6. Slot 2, a RelativeLayout, hosts the position container in slot 4 and the order layout
        // in slot 5. Each include name, slot and layout id sit at matching positions in the three
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_room_bottom_container"},
            new int[] {6},
            new int[] {com.galmelia.tuantuan.R.layout.layout_chat_room_bottom_container});
        sIncludes.setIncludes(2, 
            new String[] {"layout_chat_room_position_container", "layout_chat_room_order"},
            new int[] {4, 5},
            new int[] {com.galmelia.tuantuan.R.layout.layout_chat_room_position_container,
                com.galmelia.tuantuan.R.layout.layout_chat_room_order});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 7 to 10; slot 0 is the root
        // FrameLayout and slot 3 an inner LinearLayout.
        sViewsWithIds.put(R.id.chat_room_gift_custom_one, 7);
        sViewsWithIds.put(R.id.chat_room_gift_custom_two, 8);
        sViewsWithIds.put(R.id.danmu_view, 9);
        sViewsWithIds.put(R.id.gift_across_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final LayoutChatRoomOrderBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentAudienceExcellentVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceExcellentVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the cases in onFieldChange: 0 and 1 for the view model's
        // fields, 2 and 3 for the two included bindings.
        super(bindingComponent, root, 4
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBinding) bindings[6]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomGiftCustomAnimView) bindings[7]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomGiftCustomAnim2View) bindings[8]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[9]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomAcrossView) bindings[10]
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBinding) bindings[4]
            );
        // Registers each include as a child of this binding; bottomContainer and seatContainer
        // have public fields, while the order include stays private as mboundView21.
        setContainedBinding(this.bottomContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galmelia.tuantuan.databinding.LayoutChatRoomOrderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.seatContainer);
        setRootTag(root);
        // Runs last, after every field above is assigned, because invalidateAll calls into all
        // three child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is the full-refresh bit and lies inside every mask tested in
                // executeBindings, so the next pass recomputes every expression. The children are
                // invalidated separately because these bits do not cover their state.
                mDirtyFlags = 0x20L;
        }
        seatContainer.invalidateAll();
        mboundView21.invalidateAll();
        bottomContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass in any child counts as pending for the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seatContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (bottomContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is also inside every mask, so a new view model causes the next pass to
            // re-read both observables and the gift command and to hand the model to the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every include so they share the owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        seatContainer.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        bottomContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is uiDateResult and 1 is uiOrderNeedTime, both
        // registered in executeBindings, and 2 and 3 are the two includes. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiDateResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiOrderNeedTime((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBottomContainer((com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBinding) object, fieldId);
            case 3 :
                return onChangeSeatContainer((com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiDateResult(androidx.databinding.ObservableBoolean ViewModelUiDateResult, int fieldId) {
        // Only BR._all, a whole-value change, sets flag 0, which feeds only the 0x31 branch that
        // sets the inner LinearLayout's visibility.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiOrderNeedTime(androidx.databinding.ObservableInt ViewModelUiOrderNeedTime, int fieldId) {
        // Flag 1 feeds only the 0x32 branch, so a new uiOrderNeedTime value recomputes just the
        // order include's visibility.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomContainer(com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBinding BottomContainer, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Flags 2 and 3 appear in no mask tested in executeBindings; they only mark
                    // the binding as pending so the next pass reaches executeBindingsOn for the
                    // includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatContainer(com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBinding SeatContainer, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiDateResultGet = false;
        androidx.databinding.ObservableBoolean viewModelUiDateResult = null;
        int viewModelUiOrderNeedTimeGet = 0;
        boolean viewModelUiOrderNeedTimeInt0 = false;
        androidx.databinding.ObservableInt viewModelUiOrderNeedTime = null;
        int viewModelUiDateResultViewGONEViewVISIBLE = 0;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM viewModel = mViewModel;
        int viewModelUiOrderNeedTimeInt0ViewVISIBLEViewGONE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelGiftClick = null;

        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiDateResult
                    viewModelUiDateResult = viewModel.uiDateResult;
                }
                // Registering under slot 0 lets a later set() on uiDateResult reach onFieldChange
                // case 0. This runs even when the field is null, so the slot follows the current
                // view model.
                updateRegistration(0, viewModelUiDateResult);

                if (viewModelUiDateResult != null) {
                    // read viewModel.uiDateResult.get()
                    viewModelUiDateResultGet = viewModelUiDateResult.get();
                }
                // Example: uiDateResult true gives View.GONE for the inner LinearLayout and false
                // gives VISIBLE. With no view model or a null field the value stays false, so the
                // layout shows.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelUiDateResultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.uiDateResult.get() ? View.GONE : View.VISIBLE
                viewModelUiDateResultViewGONEViewVISIBLE = ((viewModelUiDateResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: uiOrderNeedTime 30 makes the order include VISIBLE. A value of 0, a
            // negative value, or a missing view model (the int stays 0) makes it GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiOrderNeedTime
                        viewModelUiOrderNeedTime = viewModel.uiOrderNeedTime;
                    }
                    updateRegistration(1, viewModelUiOrderNeedTime);

                    if (viewModelUiOrderNeedTime != null) {
                        // read viewModel.uiOrderNeedTime.get()
                        viewModelUiOrderNeedTimeGet = viewModelUiOrderNeedTime.get();
                    }

                    // read viewModel.uiOrderNeedTime.get() > 0
                    viewModelUiOrderNeedTimeInt0 = (viewModelUiOrderNeedTimeGet) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUiOrderNeedTimeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.uiOrderNeedTime.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelUiOrderNeedTimeInt0ViewVISIBLEViewGONE = ((viewModelUiOrderNeedTimeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The gift command is read only when the view model changed or a full refresh is due,
            // since no listener is registered for it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftClick
                        viewModelGiftClick = viewModel.giftClick;
                    }
            }
        }
        // The includes get the view model only on flag 4 or 5; the bottom container also receives
        // the gift command as a separate variable.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bottomContainer.setGiftClick(viewModelGiftClick);
            this.bottomContainer.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.seatContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility goes on the include's root view, because mboundView21 is a binding rather
            // than a View.
            this.mboundView21.getRoot().setVisibility(viewModelUiOrderNeedTimeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(viewModelUiDateResultViewGONEViewVISIBLE);
        }
        // Children are flushed after their variables are set above, so their passes use the values
        // just assigned.
        executeBindingsOn(seatContainer);
        executeBindingsOn(mboundView21);
        executeBindingsOn(bottomContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiDateResult
        flag 1 (0x2L): viewModel.uiOrderNeedTime
        flag 2 (0x4L): bottomContainer
        flag 3 (0x8L): seatContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.uiDateResult.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.uiDateResult.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.uiOrderNeedTime.get() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uiOrderNeedTime.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
