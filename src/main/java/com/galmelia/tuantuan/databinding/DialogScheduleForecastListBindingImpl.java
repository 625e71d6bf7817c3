/*
 * Concrete binding for dialog_schedule_forecast_list that connects a ScheduleForecastDialogListVM
 * and an optional adapter to the RecyclerView, refresh layout and parent view. setDialogViewModel
 * raises bit 0x2, setAdapter 0x4 and invalidateAll 0x8, and a change reported by the registered
 * observableList raises 0x1; each requests a rebind. executeBindings snapshots and clears the
 * bits, reads the model's commands, item binding and list, and renews the list registration. It
 * then applies the commands under mask 0xa and the RecyclerView adapter under mask 0xf.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogScheduleForecastListBindingImpl extends DialogScheduleForecastListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rlParent, srlLayout and rv are found by layout tag in slots 0, 1 and 2; ll_child and
        // not_detail_tv have only IDs and land in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 3);
        sViewsWithIds.put(R.id.not_detail_tv, 4);
    }

    public DialogScheduleForecastListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogScheduleForecastListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: registration id 0, used for the model's observableList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the mapping tags of the three tagged views; llChild and notDetailTv, found by ID,
        // are left alone.
        this.rlParent.setTag(null);
        this.rv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x8, which passes every mask, so the first executeBindings binds all
        // views.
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
        // Accepts BR.dialogViewModel and BR.adapter; any other id returns false without touching
        // state.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogListVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogListVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, so a new model rebinds the dismiss and refresh commands as
            // well as the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies outside 0xa: a new adapter only re-runs
            // BindingRecyclerViewAdapters.setAdapter, not the command bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastListItemVM> DialogViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other id returns false and triggers no rebind.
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
            // Copy and clear happen together under the monitor, so bits raised during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastListAdapter adapter = this.mAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelDismissDialogCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelOnRefreshCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogListVM dialogViewModel = this.mDialogViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding dialogViewModelItemContentBinding = null;
        androidx.databinding.ObservableList dialogViewModelObservableList = null;

        // 0xf matches any bit, so the model's fields are re-read on every pass; with a null model
        // all four stay null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.dismissDialogCommand
                    dialogViewModelDismissDialogCommand = dialogViewModel.dismissDialogCommand;
                    // read dialogViewModel.onRefreshCommand
                    dialogViewModelOnRefreshCommand = dialogViewModel.onRefreshCommand;
                    // read dialogViewModel.itemContentBinding
                    dialogViewModelItemContentBinding = dialogViewModel.itemContentBinding;
                    // read dialogViewModel.observableList
                    dialogViewModelObservableList = dialogViewModel.observableList;
                }
                // Moves the list listener to the current model's list, or removes it when that
                // list is null.
                updateRegistration(0, dialogViewModelObservableList);
        }
        // 0xa is bits 0x2 and 0x8, so commands are rebound only when the model changed or
        // everything was invalidated; a list change (0x1) or an adapter change (0x4) skips this
        // step.
        if ((dirtyFlags & 0xaL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, dialogViewModelDismissDialogCommand, false, 0);
            // The refresh command goes to the refresh layout with null as the second command.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, dialogViewModelOnRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any bit, handing rv the item binding, the list and the adapter (possibly
            // null), with null item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, dialogViewModelItemContentBinding, dialogViewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
