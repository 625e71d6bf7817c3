/*
 * Connects a layout's RecyclerView to a BrowsingReminderVM's observable list and item binding,
 * plus an optional BrowsingReminderAdapter. The setters and the list-change callback set bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits, moves the list listener to the current list, and passes the list, item binding and adapter
 * to BindingRecyclerViewAdapters.setAdapter. The constructor captures the views, clears their tags
 * and calls invalidateAll, so the first pass binds everything.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.activity.BrowsingReminderAdapter;
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM;
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBrowsingReminderBindingImpl extends ActivityBrowsingReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar is reached only by id and takes slot 2. Slots 0 and 1 are the root layout
        // and the RecyclerView, which are found through layout tags, so mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrowsingReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 3-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsingReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to: only the view model's
        // list, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tags were needed only so mapBindings could locate these views, so they are reset to
        // null once the views are captured.
        this.browsingReminderRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x8, which falls inside the 0xf mask used in executeBindings, so
        // the first rebind always calls setAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x8 alone is
                // enough because every check in executeBindings tests the whole 0xf mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due. The field starts as all ones, so a
            // binding is pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that this layout does not declare return false, which lets the caller tell that the
        // variable was ignored.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((BrowsingReminderAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BrowsingReminderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 marks the adapter. Both checks in executeBindings test the full 0xf mask, so
            // this single bit re-runs the whole binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered here: the list passed to
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderItemVM> ViewModelObservableList, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1 and returns true, which makes the base
        // class schedule a rebind. Any other field id is ignored.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass therefore sets fresh bits and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BrowsingReminderItemVM> viewModelObservableList = null;
        BrowsingReminderVM viewModel = mViewModel;
        BrowsingReminderAdapter adapter = mAdapter;
        ItemBinding<BrowsingReminderItemVM> viewModelItemVMItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // With a null view model, the list and the item binding stay null, and
                // updateRegistration(0, null) drops the listener from the previous list.
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on any dirty bit. It passes null for item ids, the view holder factory and
            // the differ config, and passes the adapter set through setAdapter, which may also be
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.browsingReminderRv, viewModelItemVMItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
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
