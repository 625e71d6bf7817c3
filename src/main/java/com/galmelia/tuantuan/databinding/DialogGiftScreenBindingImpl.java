/*
 * Binds the gift-screen dialog layout to a view model and an adapter, filling the homeContent
 * RecyclerView. The setters and the list-change callback only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the same lock and reads the
 * view model's list and item binding. It then re-registers the list listener and hands the list,
 * item binding and adapter to the BindingRecyclerViewAdapters helper. invalidateAll, called at the
 * end of construction, forces the first full pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogGiftScreenBindingImpl extends DialogGiftScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the bound ones:
        // vTop at 2 and ll_child at 3. With the root at 0 and the RecyclerView at 1, mapBindings
        // needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.ll_child, 3);
    }

    // 0x1: observable list, 0x2: adapter, 0x4: view model, 0x8: everything
    private long mDirtyFlags = -1L;

    public DialogGiftScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGiftScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field, used at slot 0 for the view model's list; each slot
        // is cast to the view type stored for it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.homeContent.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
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
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.fragment.GiftScreenContentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.fragment.GiftScreenContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own adapter property before scheduling the rebind
        // that consumes 0x2.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogVM ViewModel) {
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM> ViewModelObservableList, int fieldId) {
        // Only the _all field id marks the list dirty; any other id is ignored and reported as
        // unhandled.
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
        // Reading and clearing under the lock means a flag set during this pass is kept for the
        // next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.fragment.GiftScreenContentAdapter Adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM> ViewModelObservableList = null;
        com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogVM ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM> ViewModelItemContentBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both the list and the item binding stay null, and the
                // registration below then drops any listener on a previous list.
                if (ViewModel != null) {
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemContentBinding
                    ViewModelItemContentBinding = ViewModel.itemContentBinding;
                }
            // Registering at slot 0 routes this list's change events to onFieldChange and replaces
            // the listener on any earlier list.
            updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, so setting only the adapter (0x2) still passes the current
            // list and item binding along with it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeContent, ViewModelItemContentBinding, ViewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

}
