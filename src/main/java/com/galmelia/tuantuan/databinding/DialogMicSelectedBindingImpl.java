/*
 * Binds the mic-selection dialog to MicSelectedVM: uiBoy picks which tab text is highlighted, the
 * chat room type decides whether the tabs and their indicators show, cdBoy and cdGirl become click
 * handlers, and items feeds the RecyclerView. Three observables are watched in slots 0 to 2
 * (uiBoy, mChatRoomType, items); their changes, setViewModel and invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under lock, tests them
 * against masks to recompute only the affected values, then applies each value to its views under
 * the same masks.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MicSelectedVM;

public class DialogMicSelectedBindingImpl extends DialogMicSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is only located by id, at index 6, after the views at 0 to 5 found through
        // binding tags.
        sViewsWithIds.put(R.id.dialog_mic_selected_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public DialogMicSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: root, boy tab, indicator, girl tab, second
        // indicator, list and title at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMicSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is uiBoy, 1 is mChatRoomType, 2 is items.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.dialogMicSelectedBoy.setTag(null);
        this.dialogMicSelectedGirl.setTag(null);
        this.dialogMicSelectedRecyclerView.setTag(null);
        this.dialogMicSelectedView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so a full invalidate recomputes
                // and reapplies everything.
                mDirtyFlags = 0x10L;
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
            setViewModel((MicSelectedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MicSelectedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies inside every mask, so a new model refreshes all views; requestRebind
            // defers the work to executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each handler sets
        // only the bit of its own observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiBoy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiBoy(androidx.databinding.ObservableBoolean ViewModelUiBoy, int fieldId) {
        // Only the BR._all id counts; returning true tells the base class to request a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatRoomType(androidx.databinding.ObservableInt ViewModelMChatRoomType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM> ViewModelItems, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taken and cleared in one locked step, so changes during the bind set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MicSelectedVM viewModel = mViewModel;
        int dialogMicSelectedBoyTextColor = 0;
        int dialogMicSelectedGirlTextColor = 0;
        int viewModelMChatRoomTypeInt3ViewVisibleView8 = 0;
        int dialogMicSelectedViewVisibility = 0;
        int view4Visibility = 0;
        androidx.databinding.ObservableInt viewModelMChatRoomType = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM> viewModelItems = null;
        boolean viewModelUiBoyGet = false;
        androidx.databinding.ObservableBoolean viewModelUiBoy = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM> viewModelItemBinding = null;
        boolean boyTabSelected = false;
        boolean girlTabSelected = false;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdGirl = null;
        int viewModelMChatRoomTypeGet = 0;
        boolean viewModelMChatRoomTypeInt3 = false;
        com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdBoy = null;

        // 0x1f is the union of the five source bits; the masks below pick subsets, e.g. 0x19 is
        // uiBoy, ViewModel and full invalidate, so a change to items alone (0x4) skips the color
        // work.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.uiBoy
                    viewModelUiBoy = viewModel.uiBoy;
                }
                // Registering a possibly null uiBoy replaces any listener left on an earlier
                // model's field.
                updateRegistration(0, viewModelUiBoy);


                if (viewModelUiBoy != null) {
                    // read ViewModel.uiBoy.get()
                    viewModelUiBoyGet = viewModelUiBoy.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUiBoyGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // the selected tab is highlighted, the other one is grey
                dialogMicSelectedBoyTextColor = ((viewModelUiBoyGet) ? (getColorFromResource(this.dialogMicSelectedBoy, R.color.color_ff62a6aa)) : (getColorFromResource(this.dialogMicSelectedBoy, R.color.color_ff666666)));
                // With a null model or null uiBoy, viewModelUiBoyGet stays false, so the girl tab
                // gets color_ff62a6aa and the boy tab color_ff666666.
                dialogMicSelectedGirlTextColor = ((viewModelUiBoyGet) ? (getColorFromResource(this.dialogMicSelectedGirl, R.color.color_ff666666)) : (getColorFromResource(this.dialogMicSelectedGirl, R.color.color_ff62a6aa)));
            }
            // 0x1c covers items, ViewModel and full invalidate; itemBinding is read together with
            // items so both reach setAdapter from the same model.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(2, viewModelItems);
            }
            // 0x1b includes the uiBoy bit as well as the type bit, because the indicator
            // visibility worked out later needs both the type test and the uiBoy value.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModel != null) {
                    // read ViewModel.mChatRoomType
                    viewModelMChatRoomType = viewModel.mChatRoomType;
                }
                updateRegistration(1, viewModelMChatRoomType);


                if (viewModelMChatRoomType != null) {
                    // read ViewModel.mChatRoomType.get()
                    viewModelMChatRoomTypeGet = viewModelMChatRoomType.get();
                }


                // read ViewModel.mChatRoomType.get() == 3
                viewModelMChatRoomTypeInt3 = (viewModelMChatRoomTypeGet) == (3);
                // When the type is 3, bits 0x40 and 0x10000 are added so the block after this one
                // reads uiBoy for the two indicators.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelMChatRoomTypeInt3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // 0x1a leaves out uiBoy, so a uiBoy change alone does not touch tab visibility;
                // type 3 gives VISIBLE, any other type or a null model gives 8, the value of
                // View.GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.mChatRoomType.get() == 3 ? View.VISIBLE : 8
                    viewModelMChatRoomTypeInt3ViewVisibleView8 = ((viewModelMChatRoomTypeInt3) ? (android.view.View.VISIBLE) : (8));
                }
            }
            // Click commands depend only on the model itself, so only a new ViewModel or a full
            // invalidate (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.cdGirl
                    viewModelCdGirl = viewModel.cdGirl;
                    // read ViewModel.cdBoy
                    viewModelCdBoy = viewModel.cdBoy;
                }
            }
        }
        // only set when the chat room type is 3
        if ((dirtyFlags & 0x10040L) != 0) {

                // uiBoy is read again because the first read only ran under mask 0x19, and this
                // block can be reached through the type branch alone, e.g. when only mChatRoomType
                // changed (bit 0x2).
                if (viewModel != null) {
                    // read ViewModel.uiBoy
                    viewModelUiBoy = viewModel.uiBoy;
                }
                updateRegistration(0, viewModelUiBoy);


                if (viewModelUiBoy != null) {
                    // read ViewModel.uiBoy.get()
                    viewModelUiBoyGet = viewModelUiBoy.get();
                }
            // With uiBoy true, boyTabSelected becomes true and girlTabSelected stays false; with
            // false or a null uiBoy, only the girl flag is set.
            if((dirtyFlags & 0x10000L) != 0) {
                // read !ViewModel.uiBoy.get()
                girlTabSelected = !viewModelUiBoyGet;
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read ViewModel.uiBoy.get()
                boyTabSelected = viewModelUiBoyGet;
            }
        }
        // Same mask as the type computation, so the indicators are reapplied whenever uiBoy, type,
        // model or full invalidate changed.
        if ((dirtyFlags & 0x1bL) != 0) {
                // Outside type 3 both flags are forced false, so both indicators end up at 8
                // whatever uiBoy holds.
                if (!viewModelMChatRoomTypeInt3) {
                    boyTabSelected = false;
                    girlTabSelected = false;
                }
                // the indicators under the tabs are only shown in chat room type 3
                dialogMicSelectedViewVisibility = ((boyTabSelected) ? (android.view.View.VISIBLE) : (8));
                // Type 3 with uiBoy true gives dialogMicSelectedView VISIBLE and mboundView4 8;
                // uiBoy false swaps them.
                view4Visibility = ((girlTabSelected) ? (android.view.View.VISIBLE) : (8));
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // Applied under the same mask 0x19 that computed the colors, so the zero defaults
                // are not written.
                this.dialogMicSelectedBoy.setTextColor(dialogMicSelectedBoyTextColor);
                this.dialogMicSelectedGirl.setTextColor(dialogMicSelectedGirlTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Both tabs share one visibility value.
                this.dialogMicSelectedBoy.setVisibility(viewModelMChatRoomTypeInt3ViewVisibleView8);
                this.dialogMicSelectedGirl.setVisibility(viewModelMChatRoomTypeInt3ViewVisibleView8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Each tab gets its own command; with a null model both receive null.
                com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogMicSelectedBoy, viewModelCdBoy, false, 0);
                com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogMicSelectedGirl, viewModelCdGirl, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Null adapter, item ids, view-holder factory and differ config leave those to the
                // library; the item binding and list come from the same model read.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dialogMicSelectedRecyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicOrderVM>) null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // mboundView4 has no public field and is reached only through this private
                // reference.
                this.dialogMicSelectedView.setVisibility(dialogMicSelectedViewVisibility);
                this.mboundView4.setVisibility(view4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.uiBoy
        flag 1 (0x2L): ViewModel.mChatRoomType
        flag 2 (0x4L): ViewModel.items
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
