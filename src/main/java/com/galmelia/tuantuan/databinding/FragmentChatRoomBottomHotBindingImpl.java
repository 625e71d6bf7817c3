/*
 * Connects a ChatRoomBottomFragmentHotVM to the hot list layout, in which a SmartRefreshLayout
 * wraps a RecyclerView, and keeps the adapter and the load-more command current. mDirtyFlags
 * records what changed: 0x2 for a new view model, 0x4 for a full invalidation, and 0x1 when the
 * registered observable list reports a change through onFieldChange. Every change asks for a
 * rebind, after which executeBindings snapshots and clears the bits and updates only what the bits
 * select. invalidateAll in the constructor makes the first pass complete.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChatRoomBottomHotBindingImpl extends FragmentChatRoomBottomHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChatRoomBottomHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: bindings[0] is the refresh layout and bindings[1] the
        // RecyclerView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBottomHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the view model's list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the tags used to locate these views, since the fields now hold them directly.
        this.chatRoomBottomRvHot.setTag(null);
        this.fragmentChatRoomBottomRefreshLayoutHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4; that value passes both masks in executeBindings,
                // so nothing is left out.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentHotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentHotVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the list, item binding and load-more command again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> ViewModelObservableList, int fieldId) {
        // Notifications with any id other than BR._all are ignored and return false, so they
        // request no rebind.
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
            // Taking the bits and clearing them under one lock lets changes made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelItemBinding = null;
        com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentHotVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<?> viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // When the view model is null, null list, item binding and command are handed to
                // the views.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener of slot 0 to the current list; a null list leaves the
                // slot empty.
                updateRegistration(0, viewModelObservableList);
                // For a list-only change the bits are 0x1, and 0x1 & 0x6 = 0, so the command is
                // neither read nor set again.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit sets the adapter again, so a change inside the list also refreshes the
            // RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chatRoomBottomRvHot, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The refresh slot gets null, so the layout receives only the load-more command.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.fragmentChatRoomBottomRefreshLayoutHot, null, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
