/*
 * Keeps one search result page in step with a ViewPagerItemViewModel and a SearchContentAdapter.
 * The adapter and viewModel setters, and the observers on the VM's contentList and
 * notSearchVisible, each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * clears the bits and refreshes only what they cover. The bits are 0x1 for a list change, 0x2 for
 * a flag change, 0x4 for a new adapter, 0x8 for a new VM and 0x10 for a full invalidation. The
 * list, item binding and adapter go to the RecyclerView, and the boolean flag switches between
 * showing notDetailTv and showing searchRv.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchViewpagerItemBindingImpl extends SearchViewpagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchViewpagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the FrameLayout root, slot 1 the RecyclerView and slot 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchViewpagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for contentList and 1 for notSearchVisible. The views are passed
        // as TextView then RecyclerView to match the base constructor, which is not their slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notDetailTv.setTag(null);
        this.searchRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both the 0x1d and 0x1a masks, so a full invalidation reruns the
                // adapter setup and both visibility updates.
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
        // Two variables are accepted; an unknown id changes nothing and reports false.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.viewmodel.search.SearchContentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in the 0x1d mask, so a new adapter reruns the RecyclerView setup but
            // not the visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks because the VM supplies the list, the item binding and the
            // visibility flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateRegistration calls in executeBindings: 0 for contentList
        // and 1 for notSearchVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM>) object, fieldId);
            case 1 :
                return onChangeViewModelNotSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM> ViewModelContentList, int fieldId) {
        // Only BR._all notifications count; any other id returns false and schedules nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSearchVisible(androidx.databinding.ObservableBoolean ViewModelNotSearchVisible, int fieldId) {
        // A flip of the boolean marks only the visibility group, because 0x2 is inside 0x1a but
        // not 0x1d.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits set while views update
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.search.SearchContentAdapter adapter = mAdapter;
        int viewModelNotSearchVisibleViewVISIBLEViewGONE = 0;
        com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel viewModel = mViewModel;
        int viewModelNotSearchVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM> viewModelContentList = null;
        androidx.databinding.ObservableBoolean viewModelNotSearchVisible = null;
        boolean viewModelNotSearchVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM> viewModelItemBinding = null;

        // 0x1f is every input bit, so this outer guard only skips the work when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined. For example, setAdapter alone gives 0x4,
            // which passes here but fails the 0x1a test below, so only the adapter call runs.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentList
                    viewModelContentList = viewModel.contentList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points observer slot 0 at the current list; with a null VM both the list and the
                // item binding stay null.
                updateRegistration(0, viewModelContentList);
            }
            // 0x1a is 0x2, 0x8 and 0x10 combined: a flag change, a new VM or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notSearchVisible
                    viewModelNotSearchVisible = viewModel.notSearchVisible;
                }
                updateRegistration(1, viewModelNotSearchVisible);


                // A null VM or a null field leaves the value false.
                if (viewModelNotSearchVisible != null) {
                    // read viewModel.notSearchVisible.get()
                    viewModelNotSearchVisibleGet = viewModelNotSearchVisible.get();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelNotSearchVisibleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.notSearchVisible ? View.VISIBLE : View.GONE
                viewModelNotSearchVisibleViewVISIBLEViewGONE = ((viewModelNotSearchVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.notSearchVisible ? View.GONE : View.VISIBLE
                viewModelNotSearchVisibleViewGONEViewVISIBLE = ((viewModelNotSearchVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Worked example: when notSearchVisible is true, notDetailTv is VISIBLE and searchRv is
        // GONE. When it is false, or the VM is null, notDetailTv is GONE and searchRv is VISIBLE,
        // so exactly one of the two is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.notDetailTv.setVisibility(viewModelNotSearchVisibleViewVISIBLEViewGONE);
            this.searchRv.setVisibility(viewModelNotSearchVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Hands searchRv the VM's item binding and list along with the adapter field, and
            // leaves item ids, view holder factory and diff config null. With a null VM it still
            // runs, passing a null list and a null binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchRv, viewModelItemBinding, viewModelContentList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
