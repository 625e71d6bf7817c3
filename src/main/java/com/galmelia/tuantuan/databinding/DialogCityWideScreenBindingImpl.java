/*
 * Keeps the city-wide screen dialog's two RecyclerViews and two clickable text views in step with
 * a CityWideScreenDialogVM and two adapters. Setters and list-change callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock and refreshes only the views whose bits are set. The bits are 0x1 for list2
 * contents, 0x2 for list3 contents, 0x4 for adapter2, 0x8 for adapter3, 0x10 for the view model
 * and 0x20 for a full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogCityWideScreenBindingImpl extends DialogCityWideScreenBinding  {

    /**
     * There are no included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. vTop goes to slot 5 and
        // ll_child to slot 6, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 5);
        sViewsWithIds.put(R.id.ll_child, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, so
     * the first executeBindings passes every mask test.
     */
    private long mDirtyFlags = -1L;

    public DialogCityWideScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: five tagged views plus the two id-mapped ones from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCityWideScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: list2 as field 0 and list3 as field 1,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that data binding used to locate these views, once they have been mapped
        // into fields.
        this.llParent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside the 0x35, 0x3a and 0x30 masks, so it
                // forces every block in executeBindings whatever other bits are pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a list change or an
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter2 == variableId) {
            setAdapter2((com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenPriceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter3 == variableId) {
            setAdapter3((com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenServiceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the 0x35 mask only. After setAdapter2 alone, dirtyFlags is 0x4, 0x4 & 0x35 =
     * 0x4 and 0x4 & 0x3a = 0, so rv2 gets its adapter re-set while rv3 and the buttons are left
     * alone.
     */
    public void setAdapter2(@Nullable com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenPriceAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in the 0x3a mask, so only rv3 is rebound.
     */
    public void setAdapter3(@Nullable com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenServiceAdapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three masks, so a new view model re-reads both lists, both item bindings
     * and both commands.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for list2 and 1 for list3. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogPriceItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogPriceItemVM> ViewModelObservableList2, int fieldId) {
        // Only BR._all is treated as a change. Returning true tells the ViewDataBinding base to
        // schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM> ViewModelObservableList3, int fieldId) {
        // Follows the same rule for list3, but marks bit 0x2, so only the rv3 block (mask 0x3a)
        // runs.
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
            // Snapshots and clears the mask in one locked step. A flag set while this pass runs
            // lands in the fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogPriceItemVM> viewModelItemContentBinding2 = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM> viewModelObservableList3 = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelResetCommand = null;
        com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenPriceAdapter adapter2 = mAdapter2;
        com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideScreenServiceAdapter adapter3 = mAdapter3;
        com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogPriceItemVM> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM> viewModelItemContentBinding3 = null;

        // 0x35 covers a full invalidation, the view model, adapter2 or the contents of list2.
        if ((dirtyFlags & 0x35L) != 0) {


                // With a null view model, the list and item binding stay null, and rv2 is bound to
                // those nulls below.
                if (viewModel != null) {
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.observableList2;
                    // read viewModel.itemContentBinding2
                    viewModelItemContentBinding2 = viewModel.itemContentBinding2;
                }
                // Points observed slot 0 at the current list, or at nothing when it is null, so
                // later changes to it reach onChangeViewModelObservableList2.
                updateRegistration(0, viewModelObservableList2);
        }
        // 0x3a covers a full invalidation, the view model, adapter3 or the contents of list3.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList3
                    viewModelObservableList3 = viewModel.observableList3;
                    // read viewModel.itemContentBinding3
                    viewModelItemContentBinding3 = viewModel.itemContentBinding3;
                }
                updateRegistration(1, viewModelObservableList3);
        }
        // The commands depend only on the view model, so only bit 0x10 or 0x20 re-reads them.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The reset command goes to the first text view and the confirm command to the second.
            // With no view model, both receive null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelResetCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmCommand, false, 0);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // No custom item ids, view holder factory or async differ config are supplied.
                BindingRecyclerViewAdapters.setAdapter(this.rv2, viewModelItemContentBinding2, viewModelObservableList2, adapter2, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // Makes the same call for the service list, using list3, its item binding and
                // adapter3.
                BindingRecyclerViewAdapters.setAdapter(this.rv3, viewModelItemContentBinding3, viewModelObservableList3, adapter3, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
