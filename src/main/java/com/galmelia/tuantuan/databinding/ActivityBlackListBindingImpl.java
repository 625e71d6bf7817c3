/*
 * Connects the black-list RecyclerView to a BlackListVM and an optional BlackListAdapter. Three
 * bits of mDirtyFlags mark a changed observable list, adapter or view model, and a fourth marks a
 * full invalidation. executeBindings rebinds the single RecyclerView whenever any bit is set,
 * reading the list and its item binding from the view model. The title bar and the empty-state
 * text are passed to the superclass as plain views and receive no bound values.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.BlackListAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and the empty-state text are located by id. The root in slot 0 and
        // the RecyclerView in slot 1 are also read from the 4-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.not_detail_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observable, viewModel.observableBlackList, under localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.blackListRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first bind with bit 0x8, which the 0xf mask accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts both declared variables; any other id returns false and leaves the binding
        // untouched.
        if (com.galmelia.tuantuan.BR.blackListAdapter == variableId) {
            setBlackListAdapter((BlackListAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((BlackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackListAdapter(@Nullable BlackListAdapter BlackListAdapter) {
        this.mBlackListAdapter = BlackListAdapter;
        synchronized(this) {
            // Raises bit 0x2. Every change is tested against 0xf, so a new adapter alone still
            // rebinds with the current view model's list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.blackListAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BlackListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 likewise falls inside 0xf, so a new view model re-reads both its list and
            // its item binding and moves the list registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableBlackList((ObservableList<BlackListItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableBlackList(ObservableList<BlackListItemVM> ViewModelObservableBlackList, int fieldId) {
        // Only BR._all counts as a change here; other property ids are ignored.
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
            mDirtyFlags = 0;
        }
        BlackListAdapter blackListAdapter = mBlackListAdapter;
        BlackListVM viewModel = mViewModel;
        ItemBinding<BlackListItemVM> viewModelItemContentBinding = null;
        ObservableList<BlackListItemVM> viewModelObservableBlackList = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // With a null view model, both the list and the item binding stay null, and
                    // the RecyclerView is rebound with those nulls plus the current adapter.
                    if (viewModel != null) {
                        // read viewModel.observableBlackList
                        viewModelObservableBlackList = viewModel.observableBlackList;
                        // read viewModel.itemContentBinding
                        viewModelItemContentBinding = viewModel.itemContentBinding;
                    }
                    // Moves registration 0 to the list the view model now holds, so later
                    // whole-list notifications reach onChangeViewModelObservableBlackList.
                    updateRegistration(0, viewModelObservableBlackList);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids, view holder factory and differ config are passed as null, so none of them
            // is customized. The supplied blackListAdapter, when present, is the adapter that
            // receives the items.
            BindingRecyclerViewAdapters.setAdapter(this.blackListRv, viewModelItemContentBinding, viewModelObservableBlackList, blackListAdapter, (BindingRecyclerViewAdapter.ItemIds<BlackListItemVM>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<BlackListItemVM>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableBlackList
        flag 1 (0x2L): blackListAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
