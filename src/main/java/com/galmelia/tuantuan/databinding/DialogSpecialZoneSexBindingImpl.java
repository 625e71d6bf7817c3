/*
 * Binds the sex dialog layout so that the view model's observableList and itemContentBinding,
 * together with the adapter variable, fill the homeContent RecyclerView. Setting adapter or
 * viewModel, or a change in the watched list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits under the lock and passes list, item binding and adapter
 * to the RecyclerView. The list is registered as local field 0 on every pass, so the listener
 * follows whichever list the current view model holds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneSexContentAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogVM;

public class DialogSpecialZoneSexBindingImpl extends DialogSpecialZoneSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vTop and ll_child carry no bindings and take slots 2 and 3. Slot 0 is llParent and slot
        // 1 is homeContent.
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.ll_child, 3);
    }

    public DialogSpecialZoneSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSpecialZoneSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the view model's list, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find the two bound views.
        this.homeContent.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside mask 0xf, so the first pass reads the
                // view model and sets the RecyclerView.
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
        // Unknown ids return false, so callers can tell that this layout has no such variable.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((SpecialZoneSexContentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((SpecialZoneSexDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable SpecialZoneSexContentAdapter Adapter) {
        // 0x2 marks the adapter. executeBindings tests only mask 0xf, so any bit, this one
        // included, refreshes the whole RecyclerView binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SpecialZoneSexDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM> ViewModelObservableList, int fieldId) {
        // A list notification arrives with BR._all. Flag 0x1 is set and true is returned, so a
        // rebind follows.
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
        // Snapshots and clears the flags in one locked step. Bits set while the views update start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneSexContentAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM> viewModelItemContentBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM> viewModelObservableList = null;

        // The outer and inner tests both use 0xf, which covers all four flags, so any dirty bit
        // rereads the list and the item binding. For example, setAdapter alone gives 0x2, and 0x2
        // & 0xf is nonzero, so the list is also reread and registered again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemContentBinding
                        viewModelItemContentBinding = viewModel.itemContentBinding;
                    }
                    // When there is no view model the list is null, which drops the previous
                    // listener instead of keeping the old list watched.
                    updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the item binding, the list and the adapter to homeContent in one call. Without
            // a view model, both the list and the item binding passed here are null.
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
