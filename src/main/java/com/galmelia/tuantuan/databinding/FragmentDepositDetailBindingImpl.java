/*
 * Binds the deposit-detail fragment layout to a DepositDetailVM and a DepositDetailAdapter. The
 * layout holds a SmartRefreshLayout root, a RecyclerView for the entries and a TextView found by
 * id. The setters and the list listener record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock. It then pushes the
 * view model's list, item binding and adapter into the RecyclerView, and the refresh and load-more
 * commands into the refresh layout. Bits 0x1, 0x2, 0x4 and 0x8 stand for list, adapter, view model
 * and full invalidation, and they decide which of the two view updates run.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.fragment.DepositDetailAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailVM;

public class FragmentDepositDetailBindingImpl extends FragmentDepositDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the TextView with id not_detail_tv is located through this table, into slot 2.
        // mapBindings finds slots 0 and 1 without it.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentDepositDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root refresh layout, 1 the RecyclerView and 2 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDepositDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model's observableList,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.detailRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes all values even before any variable is
        // set. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it lies inside both masks, 0xf and 0xc, so every block of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or list
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than adapter or viewModel. A value of the wrong type
        // fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((DepositDetailAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((DepositDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable DepositDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 lies in 0xf but not in 0xc, so a new adapter rebinds the RecyclerView without
            // touching the refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DepositDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model rebinds the list and the refresh and
            // load-more commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings. Any other id is ignored.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification marks the list dirty. Returning true tells the base
        // class a rebind is needed.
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
            // Copies and clears the flags under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item ids, view holder factory and differ config are never assigned, so the adapter
        // binding always receives null for them.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds recyclerViewItemIds = null;
        com.galmelia.tuantuan.ui.main.mine.fragment.DepositDetailAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM> viewModelItemContentBinding = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM> adapterAsyncDifferConfig = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Example: a list change alone gives 0x1. That passes this 0xf test but fails the 0xc test
        // below, so only the RecyclerView is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener from the previously registered list to the current one.
                // With a null view model the list is null and the old list stops being observed.
                updateRegistration(0, viewModelObservableList);
                // The commands are read only on a view model change or a full invalidation, 0x4 |
                // 0x8.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebinds the RecyclerView with the item binding, the list and the adapter. With a
            // null view model, the item binding and the list go in as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailRv, viewModelItemContentBinding, viewModelObservableList, adapter, recyclerViewItemIds, recyclerViewViewHolderFactory, adapterAsyncDifferConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc test as the command reads above, so it never passes the nulls left
            // by a skipped read.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
