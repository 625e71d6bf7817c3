/*
 * Connects the chat-room give dialog's views to a GiveChatRoomVM and a GiveChatRoomAdapter.
 * Setters and the list callback set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings swaps the flags out, then reads the list and item binding on any bit,
 * and reads the four commands only on a view-model or full invalidation. The close image and the
 * root layout share the dismiss command, the edit text reports changes through textChange, and the
 * refresh layout gets the refresh and load-more commands.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogGiveChatRoomBindingImpl extends DialogGiveChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_child and not_detail_tv have ids but no expressions. They get slots 5 and 6 after the
        // root (0) and the bound views (1 to 4), hence 7 slots for mapBindings.
        sViewsWithIds.put(R.id.ll_child, 5);
        sViewsWithIds.put(R.id.not_detail_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    // 0x1: observable list, 0x2: view model, 0x4: adapter, 0x8: everything
    private long mDirtyFlags = -1L;

    public DialogGiveChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGiveChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root RelativeLayout, 1 close image, 2 edit text, 3 refresh layout, 4 list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags cleared here are the markers mapBindings relied on to find the bound views and
        // the root.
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
        // Matches the BR id to a variable; any other id returns false and changes nothing.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.GiveChatRoomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new view model refreshes the list, the item binding
            // and every command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.GiveChatRoomAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is outside the 0xa mask: a new adapter reaches the RecyclerView call but does
            // not rebind the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM> DialogViewModelObservableList, int fieldId) {
        // A list change is recorded only for the _all id; any other id is ignored and returns
        // false.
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
        // The swap happens under the lock so that a bit set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomVM DialogViewModel = mDialogViewModel;
        com.galmelia.tuantuan.ui.main.mine.activity.GiveChatRoomAdapter Adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM> DialogViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomItemVM> DialogViewModelItemContentBinding = null;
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
            // Registering a null list when the view model is null drops the listener from any list
            // bound before.
            updateRegistration(0, DialogViewModelObservableList);
        }
        // 0xa covers 0x2 and 0x8 only. For example, after setAdapter the flags are 0x4 and 0x4 &
        // 0xa = 0, so the commands keep their current listeners.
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

            // A null view model leaves all four commands null, and they are still passed to the
            // views.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, DialogViewModelDismissDialogCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, DialogViewModelDismissDialogCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.signatureEt, DialogViewModelTextChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, DialogViewModelOnRefreshCommand, DialogViewModelOnLoadMoreCommand);
        }
        // Any of the four bits leads here, so a list, view model, adapter or full change rebinds
        // the RecyclerView.
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, DialogViewModelItemContentBinding, DialogViewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

}
