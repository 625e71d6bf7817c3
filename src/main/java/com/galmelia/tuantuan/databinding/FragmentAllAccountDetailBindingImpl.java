/*
 * Pushes an AccountDetailVM and an AccountDetailAdapter into the layout's views. The view model's
 * observableList and itemContentBinding go to the RecyclerView, and its refresh and load-more
 * commands go to the SmartRefreshLayout. The setters and the list-change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then applies only the view updates whose bits are set. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentAllAccountDetailBindingImpl extends FragmentAllAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // not_detail_tv has no binding expression, so mapBindings finds it by id and stores it in
        // slot 2.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentAllAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array: slot 0 holds the
        // SmartRefreshLayout root, slot 1 the RecyclerView and slot 2 the TextView, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observable source registered is the view
        // model's list, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags that let mapBindings find these views are no longer needed once the views are
        // held in fields.
        this.detailRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks tested in executeBindings (0xf and
                // 0xc) contain it, so every update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.AccountDetailAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.AccountDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is in mask 0xf but not in 0xc, so a new adapter reruns the RecyclerView setup
            // and leaves the refresh commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads the list, the item binding and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other id returns false and
        // triggers no rebind.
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
            // The snapshot and reset happen under the same lock the setters use, so bits set while
            // this pass runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.fragment.AccountDetailAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM> viewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model every local stays null, so the RecyclerView and the
                // refresh layout receive null sources and commands.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemBinding = viewModel.itemContentBinding;
                }
                // Moves the change listener from the previously registered list to the current
                // one, or drops it when the list is null, so edits to a replaced list no longer
                // trigger rebinds.
                updateRegistration(0, viewModelObservableList);


                // Mask 0xc covers only the view-model and invalidate-all bits. For example, a list
                // change alone gives flags 0x1, and 0x1 & 0xc = 0, so the commands are not reread.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The stored adapter is passed as the custom adapter, and the remaining three options
            // are null.
            BindingRecyclerViewAdapters.setAdapter(this.detailRv, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs only when the view model or everything changed. With an adapter change
            // alone (0x2), 0x2 & 0xc = 0, so the commands are not rebound.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
