/*
 * Connects a SpeedMatchNormalUserOrderVM to the speed-match order list. The view model's list and
 * item binding set up the RecyclerView adapter, and its refresh and load-more commands are
 * attached to the SmartRefreshLayout. Changes are collected as bits in mDirtyFlags: 0x1 for list
 * mutations, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings reads them once
 * and applies only the writes whose masks match, so a list mutation never touches the refresh
 * wiring.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentNormalUserAllOrderSpeedMatchBindingImpl extends FragmentNormalUserAllOrderSpeedMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view with id not_detail_tv has no binding expression. It sits at slot 2, after
        // the root at 0 and the list at 1, giving three slots in total.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentNormalUserAllOrderSpeedMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNormalUserAllOrderSpeedMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local observable count: the order list, registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the lookup tags on the two bound views. notDetailTv keeps whatever it had.
        this.rvLayout.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass wires everything even
        // when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so one bit is enough to redo every
                // write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the first flagged change until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is known. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit selects both the adapter write and the command write in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // Runs at the next frame rather than now, so repeated sets before then produce a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM> ViewModelObservableList, int fieldId) {
        // A mutation of the registered list arrives with BR._all, so inserts, removals and item
        // changes all set 0x1.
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
        // Snapshot and reset happen under the same lock that the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM> viewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM> viewModelItemContentBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after a list removal the flags are 0x1; 0x1 & 0x6 is 0, so the commands
            // stay null and are not rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

                // This read is not behind the 0x6 check, because a list-only pass still has to
                // hand the current list and item binding to setAdapter.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
            // Moves the listener to the current list. A null viewModel or list removes the old
            // listener, so a replaced list no longer triggers rebinds.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four nulls leave the adapter, item ids, view-holder factory and differ config to
            // the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLayout, viewModelItemContentBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only with bit 0x2 or 0x4 set, matching the mask under which both commands were
            // read.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
