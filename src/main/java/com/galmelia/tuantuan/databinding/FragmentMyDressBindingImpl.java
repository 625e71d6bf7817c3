/*
 * Keeps the fragment_my_dress views in step with a MyDressFragmentVM and a MyDressAdapter through
 * a four-bit dirty mask. The setters and the list listener OR bits into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears the mask,
 * rereads the view model and re-registers its observableList as local field 0. It then pushes the
 * list, item binding and adapter into entryRv, and the refresh and load-more commands into
 * srlLayout. invalidateAll must run once, as the constructor does, so the first pass sets
 * everything.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentMyDressBindingImpl extends FragmentMyDressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only notDetailTv needs an id entry. The root at slot 0 and entryRv at slot 1 are found
        // by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentMyDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for viewModel.observableList. The root itself is
        // the SmartRefreshLayout, cast from bindings[0].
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
                // 0x8 is the bit no setter uses. It still passes both the 0xf and 0xc masks, so a
                // full invalidation rebinds both the list and the refresh commands.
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
        boolean variableSet = true;
        // 13: entryAdapter
        if (com.galmelia.tuantuan.BR.entryAdapter == variableId) {
            setEntryAdapter((com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter) variable);
        }
        // 36: viewModel
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntryAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter EntryAdapter) {
        this.mEntryAdapter = EntryAdapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xf mask. Changing just the adapter therefore reapplies
            // entryRv's adapter but not the srlLayout commands.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.entryAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, because the list, the item binding and both commands are
            // all read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration in executeBindings. Returning
        // true makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty. Bit 0x1 alone then reapplies entryRv's adapter
        // without touching srlLayout.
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
        // The mask is copied and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter entryAdapter = mEntryAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressFragmentVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.mvvm.base.MultiItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model, the list and item binding stay null and are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs on every pass, so swapping the view model stops listening to the old list
                // and starts on the new one. Passing null unregisters.
                updateRegistration(0, viewModelObservableList);

                // Example: dirtyFlags 0x2 gives 0x2 & 0xc = 0, so both commands stay null and are
                // not applied. dirtyFlags 0x4 gives 0x4, so both are read.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The three trailing nulls leave item ids, the view holder factory and the diff config
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, viewModelItemBinding, viewModelObservableList, entryAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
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
