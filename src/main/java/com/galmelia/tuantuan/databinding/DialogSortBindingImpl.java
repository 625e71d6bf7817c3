/*
 * Binds the sort dialog's RecyclerView to a SortDialogVM and a SortContentAdapter. The setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The view model's observableList is
 * watched as field 0, so a reported change does the same. executeBindings then takes the flags
 * under the lock, registers the current list, and passes the item binding, list and adapter to
 * BindingRecyclerViewAdapters.setAdapter. llParent is the root, while vTop and llChild are only
 * exposed and receive no bound values.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogSortBindingImpl extends DialogSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // vTop and ll_child are found by id into slots 2 and 3. Slot 0 (the root) and slot 1 (the
        // RecyclerView) come from binding tags, which gives the size 4 below.
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.ll_child, 3);
    }

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 becomes llChild,
        // and slot 0, the root, becomes llParent.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Only the tag-located views have their tags cleared, because vTop and llChild were found
        // by id.
        this.homeContent.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 replaces the initial all-ones value so that only a full
                // pass is pending.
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
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.fragment.SortContentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.SortDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.fragment.SortContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit order differs from the skill price binding: here 0x2 is the adapter and 0x4
            // is the view model, so masks cannot be copied between the two classes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.SortDialogVM ViewModel) {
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.SortDialogContentItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.SortDialogContentItemVM> ViewModelObservableList, int fieldId) {
        // Only the BR._all notification sets bit 0x1 and returns true to trigger a rebind. Other
        // field ids are ignored.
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
        // localize variables for thread safety
        // adapter
        com.galmelia.tuantuan.ui.main.fragment.SortContentAdapter adapter = mAdapter;
        // viewModel
        com.galmelia.tuantuan.ui.viewmodel.SortDialogVM viewModel = mViewModel;
        // viewModel.observableList
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.SortDialogContentItemVM> viewModelObservableList = null;
        // viewModel.itemContentBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;

        // Any of the four bits reruns the full block, rereading the view model too. For example,
        // 0x2 from a new adapter alone is enough.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Registering on each pass moves the listener to whatever list the view model now
                // holds, or removes it when the list or the view model is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeContent, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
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
