/*
 * Connects the play-list dialog layout to its view model and list adapter. The setters and the
 * list-change callback record which inputs changed as bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * onto the views. The view model supplies a dismiss command for the root layout, a refresh command
 * for the SmartRefreshLayout, and an observable item list plus item binding that feed the
 * RecyclerView together with the adapter.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class DialogPlayListListBindingImpl extends DialogPlayListListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located only by id: ll_child goes to slot 3 and not_detail_tv to slot 4 of
        // the bindings array, and the constructor reads them back from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 3);
        sViewsWithIds.put(R.id.not_detail_tv, 4);
    }

    public DialogPlayListListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a five-slot array; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPlayListListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable this binding watches, the item
        // list registered at id 0. The root RelativeLayout comes from slot 0, the refresh layout
        // from slot 1 and the RecyclerView from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Once located, the bound views have their tags reset to null, and setRootTag attaches
        // this binding to the root view.
        this.rlParent.setTag(null);
        this.rv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is flag 3, and it lies inside both masks used by
                // executeBindings (0x8 & 0xa and 0x8 & 0xf are non-zero), so every block runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: dialogViewModel, 1: adapter
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListListAdapter) variable);
        }
        else {
            // Any other id leaves both fields unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0xa and 0xf, so a new view model rebinds the click and refresh
            // commands as well as the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 matches only the 0xf mask (0x4 & 0xa is 0), so swapping the adapter re-runs only
            // the RecyclerView setup and leaves the click and refresh handlers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings fills with updateRegistration(0, ...);
        // every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM> DialogViewModelObservableList, int fieldId) {
        // 0: any property changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) sets 0x1. That bit matches 0xf but not
                    // 0xa, so a list change redoes the RecyclerView setup while the commands stay
                    // bound; any other fieldId returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots of the fields; a null view model leaves every derived value below null.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListVM dialogViewModel = mDialogViewModel;
        com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListListAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM> dialogViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListDialogListItemVM> dialogViewModelItemContentBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelDismissDialogCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (dialogViewModel != null) {
                        // read DialogViewModel.dismissDialogCommand
                        dialogViewModelDismissDialogCommand = dialogViewModel.dismissDialogCommand;
                        // read DialogViewModel.onRefreshCommand
                        dialogViewModelOnRefreshCommand = dialogViewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {



                    if (dialogViewModel != null) {
                        // read DialogViewModel.observableList
                        dialogViewModelObservableList = dialogViewModel.observableList;
                        // read DialogViewModel.itemContentBinding
                        dialogViewModelItemContentBinding = dialogViewModel.itemContentBinding;
                    }
                    // This runs even when the view model is null. Registering null drops the
                    // listener on any previous list, while a new list gets a listener that leads
                    // back to onFieldChange.
                    updateRegistration(0, dialogViewModelObservableList);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A click on the root layout runs the dismiss command; a null view model passes a null
            // command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, dialogViewModelDismissDialogCommand, false, 0);
            // Only a refresh command is wired up; the load-more command is passed as null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, dialogViewModelOnRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the item binding, the list and the adapter to the RecyclerView; item ids, the
            // view holder factory and the diff config are left null.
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
