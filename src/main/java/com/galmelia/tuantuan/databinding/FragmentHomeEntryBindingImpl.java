/*
 * Binds a HomeEntryVM and an EntryAdapter to the fragment_home_entry views. The view model's
 * observableList and itemBinding, together with the adapter, feed the RecyclerView, and its
 * refresh and load-more commands go to the SmartRefreshLayout. The setters and list changes set
 * bits in mDirtyFlags (0x1 list, 0x2 adapter, 0x4 view model, 0x8 full invalidation) and request a
 * rebind. executeBindings then takes the mask and reapplies only what those bits touch.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;

public class FragmentHomeEntryBindingImpl extends FragmentHomeEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // not_detail_tv is found by id into slot 2. It reaches the base class, but executeBindings
        // never writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentHomeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the SmartRefreshLayout root, slot 1 the
        // RecyclerView, slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot is for observableList, which is registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.entryRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both the 0xf and 0xc tests in executeBindings, so a full
            // invalidation reapplies the adapter and the refresh commands.
            mDirtyFlags = 0x8L;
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
        // Two variable ids are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.entryAdapter == variableId) {
            setEntryAdapter((com.galmelia.tuantuan.ui.main.fragment.EntryAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntryAdapter(@Nullable com.galmelia.tuantuan.ui.main.fragment.EntryAdapter EntryAdapter) {
        this.mEntryAdapter = EntryAdapter;
        synchronized(this) {
            // The adapter bit 0x2 passes only the 0xf test, so a new adapter resets the
            // RecyclerView adapter but leaves the refresh commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.entryAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both tests, so a new view model re-reads the list, the item binding
            // and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; that bit sends the list through setAdapter again.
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
        // The mask is copied and cleared under the lock, so changes during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.fragment.EntryAdapter entryAdapter = mEntryAdapter;
        androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeEntryVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // The list and itemBinding are read whenever any bit is set, because every bit
                // affects the RecyclerView. updateRegistration then moves the list observer to the
                // current list, or drops it when the list is null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);

            // The commands are plain fields, read only for a view-model change or a full
            // invalidation. For example, a list change alone gives 0x1 & 0xc = 0 and skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Any change, including a list change, calls setAdapter again with the item binding,
            // the list and the adapter; ItemIds, ViewHolderFactory and AsyncDifferConfig are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, viewModelItemBinding, viewModelObservableList, entryAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are handed over together; with no view model, both are null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): entryAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
