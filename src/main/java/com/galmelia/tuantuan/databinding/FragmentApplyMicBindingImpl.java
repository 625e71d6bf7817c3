/*
 * Pushes an ApplyOrderMicVM into the layout. The items list and its itemBinding go to the
 * RecyclerView, and two Boolean LiveData values from mUIChangeListener set the visibility of the
 * second TextView and of tvClear. cdClearList becomes tvClear's click command. Changes to the view
 * model, its items list or either LiveData set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, rereads and re-registers only the sources whose bits are set, and updates
 * only the affected views; the constructor's invalidateAll makes the first pass apply everything.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentApplyMicBindingImpl extends FragmentApplyMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every view that binds anything is found through its
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentApplyMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 holds the ConstraintLayout root, slot 1 the
        // RecyclerView, slot 2 the TextView whose visibility follows noData, and slot 3 tvClear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApplyMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed sources are showGoDown in slot 0, noData in slot 1 and items in slot
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings (0x1f, 0x1c,
                // 0x1b, 0x1a, 0x19, 0x18) contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model rereads all of its fields and
            // re-registers every source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number matches the slot passed to updateLiveDataRegistration or
                // updateRegistration, and so selects which bit is set.
                return onChangeViewModelMUIChangeListenerShowGoDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMUIChangeListenerNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicListVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUIChangeListenerShowGoDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMUIChangeListenerShowGoDown, int fieldId) {
        // Only a BR._all notification marks showGoDown dirty; other ids return false and cause no
        // rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUIChangeListenerNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMUIChangeListenerNoData, int fieldId) {
        // Same rule as above, for noData, setting bit 0x2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicListVM> ViewModelItems, int fieldId) {
        // Same rule as above, for the items list, setting bit 0x4.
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
            // The snapshot and reset happen under the lock, so bits set by another thread during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMUIChangeListenerShowGoDownGetValueViewVISIBLEViewGONE = 0;
        int viewModelMUIChangeListenerNoDataGetValueViewVISIBLEViewGONE = 0;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM.UIChangeListener viewModelMUIChangeListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdClearList = null;
        boolean viewModelMUIChangeListenerShowGoDownGetValue = false;
        boolean viewModelMUIChangeListenerNoDataGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicListVM> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMUIChangeListenerShowGoDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMUIChangeListenerNoData = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ApplyOrderMicListVM> viewModelItems = null;

        // 0x1f is set if any of the five input bits is set: showGoDown, noData, items, view model
        // or invalidate all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c covers items, the view model and invalidate all. For example, a showGoDown
            // change alone gives 0x1, and 0x1 & 0x1c = 0, so the list is neither reread nor passed
            // to the RecyclerView.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list observer from the previous list to the current one, or removes it
                // when the list is null.
                updateRegistration(2, viewModelItems);
            }
            // 0x1b is the union of the two visibility masks (0x19 and 0x1a), because both need
            // mUIChangeListener.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUIChangeListener
                    viewModelMUIChangeListener = viewModel.mUIChangeListener;
                }


                // 0x19 covers showGoDown, the view model and invalidate all, so a noData change
                // (0x2) skips this branch.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelMUIChangeListener != null) {
                            // read viewModel.mUIChangeListener.showGoDown
                            viewModelMUIChangeListenerShowGoDown = viewModelMUIChangeListener.showGoDown;
                        }
                        // LiveData updates reach this binding only after a lifecycle owner has
                        // been set on it.
                        updateLiveDataRegistration(0, viewModelMUIChangeListenerShowGoDown);


                        if (viewModelMUIChangeListenerShowGoDown != null) {
                            // read viewModel.mUIChangeListener.showGoDown.getValue()
                            viewModelMUIChangeListenerShowGoDownGetValue = ViewDataBinding.safeUnbox(viewModelMUIChangeListenerShowGoDown.getValue());
                        }
                    // These bits record which branch of the visibility choice applies; they are
                    // set only on the local copy, not on mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelMUIChangeListenerShowGoDownGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // true gives View.VISIBLE and false gives View.GONE, so a hidden tvClear
                        // takes up no layout space.
                        viewModelMUIChangeListenerShowGoDownGetValueViewVISIBLEViewGONE = ((viewModelMUIChangeListenerShowGoDownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a covers noData, the view model and invalidate all, so a showGoDown change
                // (0x1) skips this branch.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelMUIChangeListener != null) {
                            // read viewModel.mUIChangeListener.noData
                            viewModelMUIChangeListenerNoData = viewModelMUIChangeListener.noData;
                        }
                        // Registers noData in slot 1, replacing any earlier LiveData observed
                        // there.
                        updateLiveDataRegistration(1, viewModelMUIChangeListenerNoData);


                        if (viewModelMUIChangeListenerNoData != null) {
                            // read viewModel.mUIChangeListener.noData.getValue()
                            viewModelMUIChangeListenerNoDataGetValue = ViewDataBinding.safeUnbox(viewModelMUIChangeListenerNoData.getValue());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMUIChangeListenerNoDataGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // Visible when noData holds true, and gone otherwise.
                        viewModelMUIChangeListenerNoDataGetValueViewVISIBLEViewGONE = ((viewModelMUIChangeListenerNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // cdClearList is not observed, so it is reread only when the view model changes or
            // everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cdClearList
                    viewModelCdClearList = viewModel.cdClearList;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No custom adapter or other options are given; the RecyclerView is driven by
            // itemBinding and items alone.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the visibility computed from noData to the TextView in slot 2.
            this.mboundView2.setVisibility(viewModelMUIChangeListenerNoDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the visibility computed from showGoDown to tvClear.
            this.tvClear.setVisibility(viewModelMUIChangeListenerShowGoDownGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, the command passed here is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClear, viewModelCdClearList, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUIChangeListener.showGoDown
        flag 1 (0x2L): viewModel.mUIChangeListener.noData
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.mUIChangeListener.showGoDown.getValue() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.mUIChangeListener.showGoDown.getValue() ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): viewModel.mUIChangeListener.noData.getValue() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.mUIChangeListener.noData.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
