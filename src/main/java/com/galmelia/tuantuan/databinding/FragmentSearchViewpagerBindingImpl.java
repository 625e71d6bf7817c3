/*
 * Connects the search view-pager layout to a SearchVM and a page adapter. setAdapter and
 * setViewModel mark bits in mDirtyFlags and request a rebind. The view model's viewPagerItems list
 * is observed through registration slot 0, so list changes also mark a bit. executeBindings takes
 * the bits under the lock, rereads the view-model fields they cover, sets the ViewPager's adapter
 * and page-selected command, and keeps the list registration current.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentSearchViewpagerBindingImpl extends FragmentSearchViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tabs is located by id, in slot 2; it is passed to the superclass but receives no
        // bound values.
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the ViewPager at 1 and the TabLayout
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the viewPagerItems list registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.contentVp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xf and 0xc, so a full invalidation sets the adapter
                // and the page-selected command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make setVariable return false without changing anything.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.search.SearchPageAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.search.SearchPageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is only in mask 0xf, so a new adapter resets the pager adapter without rereading
            // the page-selected command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so every other id returns false and triggers no
                // rebind.
                return onChangeViewModelViewPagerItems((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerItems(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel> ViewModelViewPagerItems, int fieldId) {
        // Only whole-object notifications set flag 0; other field ids are ignored.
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
        // Read and reset together under the lock, so bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.search.SearchPageAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.viewmodel.search.SearchVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel> viewModelViewPagerItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.ViewPagerItemViewModel> viewModelViewPagerItems = null;

        // Example: a list change sets 0x1; 0x1 & 0xf is nonzero but 0x1 & 0xc is zero, so the
        // adapter is reset with the new list while the page-selected command is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.viewPagerItems
                viewModelViewPagerItems = viewModel.viewPagerItems;
                // read viewModel.pageTitles
                viewModelPageTitles = viewModel.pageTitles;
                // read viewModel.viewPagerItemBinding
                viewModelViewPagerItemBinding = viewModel.viewPagerItemBinding;
            }
            // Moves the slot-0 listener to the current list, or clears it when the view model is
            // null.
            updateRegistration(0, viewModelViewPagerItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onPageSelectedCommand
                viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Items, item binding, adapter and page titles go to the ViewPager together, all null
            // if no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.contentVp, viewModelViewPagerItemBinding, viewModelViewPagerItems, adapter, viewModelPageTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the page-selected slot is filled; the other two command arguments are null.
            com.galmelia.mvvm.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.contentVp, (com.galmelia.mvvm.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPagerItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
