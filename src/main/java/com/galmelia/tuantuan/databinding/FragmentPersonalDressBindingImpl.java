/*
 * Binds fragment_personal_dress to a PersonalDressFragmentVM and a PersonalDressAdapter. The
 * recycler view gets the view model's item binding and observable list through
 * BindingRecyclerViewAdapters.setAdapter, and the refresh layout gets the refresh and load-more
 * commands. Four dirty bits drive executeBindings: 0x1 for a change reported by the watched list,
 * 0x2 for the adapter, 0x4 for the view model and 0x8 for full invalidation. Each pass that
 * touches the recycler view registers the list as local field 0, so the binding keeps watching
 * whichever list the current view model holds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentPersonalDressBindingImpl extends FragmentPersonalDressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty-state text is found by id; the refresh layout (slot 0, the root) and the
        // recycler view (slot 1) carry expressions.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentPersonalDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model's observable list, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Tags are cleared only on views that had binding expressions; notDetailTv is left as
        // found.
        this.entryRv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which lies inside both the 0xf and 0xc
                // masks, so the first pass runs every binding.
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
        // Each setter stores its value and marks only its own bit before requesting a rebind.
        boolean variableSet = true;
        // variable id 13 is entryAdapter, 36 is viewModel
        if (com.galmelia.tuantuan.BR.entryAdapter == variableId) {
            setEntryAdapter((com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter EntryAdapter) {
        this.mEntryAdapter = EntryAdapter;
        synchronized(this) {
            // The adapter bit is in 0xf but not in 0xc, so a new adapter re-runs setAdapter and
            // leaves the refresh commands alone. Example: flags 0x2 give 0x2 & 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.entryAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                // executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the BR._all notification marks the list dirty; any other field id returns false and
        // requests no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; bits set during the pass start a new one.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressAdapter entryAdapter = mEntryAdapter;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressFragmentVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Any of the four bits re-reads the list and item binding; with a null view model
                // both stay null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points local field 0 at the current list and drops the previous one; passing
                // null leaves nothing watched.
                updateRegistration(0, viewModelObservableList);

                // Commands are read only on a view model change or a full invalidation. Example: a
                // list change alone (0x1) skips this read and the later refresh call, so the
                // refresh layout keeps its earlier commands.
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

            // Item ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, viewModelItemBinding, viewModelObservableList, entryAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null when the view model is null.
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
