/*
 * Connects the skill price dialog's RecyclerView to an EditSkillVM and a SkillPriceAdapter. A bit
 * in mDirtyFlags is set, and a rebind requested, when either variable is set, when invalidateAll
 * runs, or when the view model's observableList reports a change. executeBindings then reads the
 * view model's item binding and list and re-registers the list as watched field 0. It then hands
 * the item binding, list and adapter to BindingRecyclerViewAdapters.setAdapter. Every dirty bit
 * leads to the same full update.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSkillPriceBindingImpl extends DialogSkillPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSkillPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root LinearLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSkillPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, which is used for
        // the view model's list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Assigning it replaces the initial all-ones value,
                // so only the full pass is pending.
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
        // Ids are matched in turn, and any other id returns false without touching the flags.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.dialog.SkillPriceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Each setter owns one bit, 0x2 for the view model and 0x4 for the adapter. ORing
            // keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.dialog.SkillPriceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.SkillPriceItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.SkillPriceItemVM> DialogViewModelObservableList, int fieldId) {
        // Only a change event carrying BR._all marks the list dirty. Returning true is what makes
        // the base class schedule a rebind, and any other field id returns false with no rebind.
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
        // dialogViewModel.itemContentBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingContent = null;
        // dialogViewModel.observableList
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.SkillPriceItemVM> viewModelObservableList = null;
        // dialogViewModel
        com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM dialogViewModel = mDialogViewModel;
        // adapter
        com.galmelia.tuantuan.ui.main.mine.dialog.SkillPriceAdapter adapter = mAdapter;

        // The 0xf mask covers all four bits, so a new variable, a list change or an invalidate
        // each rerun the whole block.
        if ((dirtyFlags & 0xfL) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.itemContentBinding
                    viewModelItemBindingContent = dialogViewModel.itemContentBinding;
                    // read dialogViewModel.observableList
                    viewModelObservableList = dialogViewModel.observableList;
                }
                // This runs even when the view model is null. Registering null drops the listener
                // on the previous list, and a new list replaces it, so only the current list can
                // set bit 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Unlike the skill dialog binding, the bound adapter is passed here rather than null.
            // The item-id, view-holder-factory and differ options stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.priceRv, viewModelItemBindingContent, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.observableList
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
