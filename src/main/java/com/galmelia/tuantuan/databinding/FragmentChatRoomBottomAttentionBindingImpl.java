/*
 * Fills in the attention list binding. Its root view is the SmartRefreshLayout itself, with the
 * RecyclerView inside it and a TextView found by id. The RecyclerView follows the view model's
 * observableList through its itemBinding. The refresh layout gets only the view model's
 * loadMoreCommand and no refresh command. Setting the view model or a change in the watched list
 * sets bits in mDirtyFlags and requests a rebind, and executeBindings takes those bits under the
 * lock and updates the views they reach.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentChatRoomBottomAttentionBindingImpl extends FragmentChatRoomBottomAttentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the TextView. Slots 0 and 1 are the refresh layout root and the RecyclerView.
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }

    public FragmentChatRoomBottomAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBottomAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // There is no separate root field. Slot 0 is the refresh layout, whose tag is cleared like
        // the RecyclerView's before setRootTag ties the binding to root.
        this.chatRoomBottomRvAttention.setTag(null);
        this.fragmentChatRoomBottomRefreshLayoutAttention.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds both the list and the load-more command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced, since 0x4 alone triggers
                // every block.
                mDirtyFlags = 0x4L;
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

    // variable id 36 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.galmelia.tuantuan.BR.viewModel == variableId) {
                setViewModel((com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentAttentionVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentAttentionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so the list and the command are both
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is observableList, registered in executeBindings; other slots return
                // false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> ViewModelObservableList, int fieldId) {
        // Only BR._all sets bit 0x1. That bit lies outside 0x6, so a list change re-sets the
        // adapter but not the load-more command.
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
            // Taking and clearing in one locked step keeps bits set during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelItemBinding = null;
        com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentAttentionVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs on every pass that reads the view model, moving the listener to the current
                // list, or passing null when there is no view model.
                updateRegistration(0, viewModelObservableList);


                // Example: after setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
                // loadMoreCommand is read. After a list change alone dirtyFlags is 0x1 and the
                // read is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chatRoomBottomRvAttention, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The null first argument means this layout gets no refresh command; only load-more is
            // wired.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.fragmentChatRoomBottomRefreshLayoutAttention, (com.galmelia.mvvm.binding.command.BindingCommand)null, viewModelLoadMoreCommand);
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
