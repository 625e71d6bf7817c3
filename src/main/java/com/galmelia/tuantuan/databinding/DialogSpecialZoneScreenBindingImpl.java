/*
 * Binds the special-zone screen dialog layout to a SpecialZoneScreenDialogVM and two adapters. The
 * view model's reset and confirm commands go to two text views as click commands. Two observable
 * lists, each with its item binding, fill the RecyclerViews rv2 and rv3. Setters and list-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The two lists
 * are watched as local fields 0 and 1 and registered again on each pass that rereads them, so the
 * listener follows whichever list the current view model holds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneScreenPriceAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneScreenServiceAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogVM;

public class DialogSpecialZoneScreenBindingImpl extends DialogSpecialZoneScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 5 to 7 of the bindings array.
        // Slots 0 to 4 hold the bound views: 0 is llParent, 1 and 2 are rv2 and rv3, and 3 and 4
        // are the two text views.
        sViewsWithIds.put(R.id.vTop, 5);
        sViewsWithIds.put(R.id.ll_child, 6);
        sViewsWithIds.put(R.id.vBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogSpecialZoneScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7 from the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSpecialZoneScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then lets the
        // root view be mapped back to this binding.
        this.llParent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 alone. Every mask in executeBindings includes it (0x3f, 0x30,
                // 0x35 and 0x3a), so this one bit forces every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare falls through to false and leaves every field
        // untouched.
        if (com.galmelia.tuantuan.BR.adapter2 == variableId) {
            setAdapter2((SpecialZoneScreenPriceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter3 == variableId) {
            setAdapter3((SpecialZoneScreenServiceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((SpecialZoneScreenDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter2(@Nullable SpecialZoneScreenPriceAdapter Adapter2) {
        // Stores the adapter first, then sets 0x4 under the lock. 0x4 is in mask 0x35 but not in
        // 0x30 or 0x3a, so a new price adapter rebinds rv2 and leaves rv3 and the click commands
        // alone.
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter2);
        super.requestRebind();
    }
    public void setAdapter3(@Nullable SpecialZoneScreenServiceAdapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter3);
        super.requestRebind();
    }
    /**
     * 0x10 is in masks 0x30, 0x35 and 0x3a, so a new view model rereads both commands and both
     * lists with their item bindings.
     */
    public void setViewModel(@Nullable SpecialZoneScreenDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for
        // observableList2 and 1 for observableList3. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM> ViewModelObservableList2, int fieldId) {
        // List notifications arrive with BR._all. Only then is 0x1 set and true returned, which
        // lets the base class schedule a rebind of rv2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM> ViewModelObservableList3, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold one snapshot of the variables for this pass. The list, item-binding
        // and command locals stay null when there is no view model.
        com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneScreenPriceAdapter adapter2 = mAdapter2;
        com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneScreenServiceAdapter adapter3 = mAdapter3;
        com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM> viewModelItemContentBinding2 = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM> viewModelItemContentBinding3 = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM> viewModelObservableList3 = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelResetCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelConfirmCommand = null;

        // 0x3f covers all six flags, so this guard passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are reread only for flags 4 and 5 (0x30), that is, for a new view model
            // or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }
            // 0x35 combines the invalidate, viewModel, adapter2 and observableList2 bits. For
            // example, after only setAdapter2, dirtyFlags is 0x4: this block and the rv2 update
            // run, while the 0x30 and 0x3a blocks are skipped.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.observableList2;
                        // read viewModel.itemContentBinding2
                        viewModelItemContentBinding2 = viewModel.itemContentBinding2;
                    }
                    // Registering under field 0 listens to the current list. With no view model
                    // the list is null, and the previous listener is dropped.
                    updateRegistration(0, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList3
                        viewModelObservableList3 = viewModel.observableList3;
                        // read viewModel.itemContentBinding3
                        viewModelItemContentBinding3 = viewModel.itemContentBinding3;
                    }
                    // Field 1 follows the same rule for observableList3: the old list is dropped
                    // when the view model changes or is null.
                    updateRegistration(1, viewModelObservableList3);
            }
        }
        // This uses the same 0x30 test as the read above, so each view gets the command just read,
        // or null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelResetCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmCommand, false, 0);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Passes the price list, its item binding and adapter2 together whenever any of their
            // four bits is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, viewModelItemContentBinding2, viewModelObservableList2, adapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // 0x3a combines the invalidate, viewModel, adapter3 and observableList3 bits. For
            // example, a change in observableList3 alone sets 0x2 and reaches only this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv3, viewModelItemContentBinding3, viewModelObservableList3, adapter3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList2
        flag 1 (0x2L): viewModel.observableList3
        flag 2 (0x4L): adapter2
        flag 3 (0x8L): adapter3
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
