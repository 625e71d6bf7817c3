/*
 * Concrete binding that keeps the follow/fans list screen in step with its view model and adapter.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, reads only what the set bits need, and then updates
 * the count text, the recycler adapter and the refresh/load-more commands. Two observable locals
 * are tracked: the count text field in slot 0 and the item list in slot 1. Construction maps the
 * views, clears their binding tags and calls invalidateAll, which forces the first full bind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view with an id and no binding expression is listed here, at slot 3; tagged views
     * take slots 0 to 2, giving the 4 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_detail_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.followRv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask below, so this rebinds everything at once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than adapter and viewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.FollowFansAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.FollowFansAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x1e mask, so a new adapter rebuilds just the recycler
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask except the unconditional ones, so a new view model
            // refreshes text, list and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number is the one passed to updateRegistration, so slot 0 must always
                // hold the count field for this cast to hold.
                return onChangeViewModelCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 rebinds only the count text, through the 0x19 mask.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 reruns the recycler setup, through the 0x1e mask.
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared atomically, so a change during binding queues a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCountField = null;
        java.lang.String viewModelCountFieldGet = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansItemVM> viewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowFansVM viewModel = mViewModel;
        com.galmelia.tuantuan.ui.main.mine.fragment.FollowFansAdapter Adapter = mAdapter;

        // 0x1f covers every bit that this method acts on.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countField
                    viewModelCountField = viewModel.countField;
                }
                // Re-points slot 0's listener at the current count field, or drops it when the
                // view model or field is null.
                updateRegistration(0, viewModelCountField);

                if (viewModelCountField != null) {
                    // read viewModel.countField.get()
                    viewModelCountFieldGet = viewModelCountField.get();
                }
            }

            if ((dirtyFlags & 0x1eL) != 0) {

                // The item binding is read under the list mask, so the recycler is rebuilt when
                // either the list or the adapter changes.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Keeps list-change notifications flowing to onChangeViewModelObservableList for
                // the current list.
                updateRegistration(1, viewModelObservableList);
            }

            if ((dirtyFlags & 0x18L) != 0) {

                // Both commands stay null when there is no view model, and they are handed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the view model's item binding and list along with the separately set adapter,
            // and null for item ids, view holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, Adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The count text is null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Refresh and load-more are bound together, so replacing the view model updates both
            // commands in a single call.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
