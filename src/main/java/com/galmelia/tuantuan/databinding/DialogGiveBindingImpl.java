/*
 * Connects the give dialog's views to a GiveVM and a GiveAdapter. Setters and the list callback OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then swaps the
 * flags out and reacts in two groups. The list and item binding are refreshed on any bit; the
 * click, text-change and refresh commands are refreshed only when the view model changed or
 * everything is invalid. The close image and the root layout both get the dismiss command, the
 * edit text feeds textChange, and the refresh layout gets the refresh and load-more commands.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogGiveBindingImpl extends DialogGiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_child and not_detail_tv have ids but no expressions. They take slots 5 and 6, after
        // the root (0) and the four bound views (1 to 4), so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.ll_child, 5);
        sViewsWithIds.put(R.id.not_detail_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    // 0x1: observable list, 0x2: view model, 0x4: adapter, 0x8: everything
    private long mDirtyFlags = -1L;

    public DialogGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; the bound slots are 1 image, 2 edit text, 3 refresh
        // layout and 4 list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags on the bound views and the root drops the markers that mapBindings
        // used to locate them.
        this.mboundView1.setTag(null);
        this.rlParent.setTag(null);
        this.rv.setTag(null);
        this.signatureEt.setTag(null);
        this.srlLayout.setTag(null);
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
        // Dispatches by BR id; an id that matches neither variable returns false and leaves the
        // binding unchanged.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.GiveAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting 0x2 makes the next pass reread both the list and all four commands.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.GiveAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 lies outside the 0xa mask, so a new adapter rebinds the list but leaves the
        // listeners on the views untouched.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM> DialogViewModelObservableList, int fieldId) {
        // Only the _all id counts as a list change; other ids return false without marking
        // anything.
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
        // Taking and clearing the flags under the lock keeps a flag set mid-pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveVM DialogViewModel = mDialogViewModel;
        com.galmelia.tuantuan.ui.main.mine.activity.GiveAdapter Adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM> DialogViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveItemVM> DialogViewModelItemContentBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand DialogViewModelDismissDialogCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand DialogViewModelOnLoadMoreCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> DialogViewModelTextChange = null;
        com.galmelia.mvvm.binding.command.BindingCommand DialogViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (DialogViewModel != null) {
                    // read DialogViewModel.itemContentBinding
                    DialogViewModelItemContentBinding = DialogViewModel.itemContentBinding;
                    // read DialogViewModel.observableList
                    DialogViewModelObservableList = DialogViewModel.observableList;
                }
            // A null view model registers null here, which removes any listener left on a
            // previously bound list.
            updateRegistration(0, DialogViewModelObservableList);
        }
        // 0xa is view model (0x2) or everything (0x8). For example, flags 0x1 give 0x1 & 0xa = 0,
        // so a list change skips this block and keeps the existing listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                if (DialogViewModel != null) {
                    // read DialogViewModel.dismissDialogCommand
                    DialogViewModelDismissDialogCommand = DialogViewModel.dismissDialogCommand;
                    // read DialogViewModel.onLoadMoreCommand
                    DialogViewModelOnLoadMoreCommand = DialogViewModel.onLoadMoreCommand;
                    // read DialogViewModel.textChange
                    DialogViewModelTextChange = DialogViewModel.textChange;
                    // read DialogViewModel.onRefreshCommand
                    DialogViewModelOnRefreshCommand = DialogViewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model these calls receive null commands rather than being skipped.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, DialogViewModelDismissDialogCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, DialogViewModelDismissDialogCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.signatureEt, DialogViewModelTextChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, DialogViewModelOnRefreshCommand, DialogViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four bits and passes the item binding, list and adapter together
            // to the RecyclerView helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, DialogViewModelItemContentBinding, DialogViewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

}
