/*
 * Binds the play-list screen to PlayListActivityVM and an optional PlayListAdapter. The add
 * command goes to a text view's click, the refresh command goes to the SmartRefreshLayout, and the
 * item list, item binding and adapter go to the RecyclerView. Either setter, or a change reported
 * by the observable item list, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and reapplies the parts that depend on them. The item
 * list is the only watched field (local id 0), and it is registered during executeBindings.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityPlayListBindingImpl extends ActivityPlayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views that have ids but no bound values. Slots 0 to 3 are found
        // through the tags that the constructor clears.
        sViewsWithIds.put(R.id.rl_parent, 4);
        sViewsWithIds.put(R.id.layout_action_bar_left_img, 5);
        sViewsWithIds.put(R.id.layout_action_bar_title_tv, 6);
        sViewsWithIds.put(R.id.not_detail_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root: 0 to 3 for bound views, 4 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched field, the item list. bindings[3] is the RecyclerView and bindings[2] is the
        // refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Flag 0x8 lies inside both masks 0xc and 0xf, so the first pass binds the commands and
        // the list.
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
        // Unknown variable ids return false. A value of the wrong type fails at the cast.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is inside 0xf but not 0xc. A new adapter rebinds the RecyclerView and leaves
            // the click and refresh commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new view model rebinds everything and
            // re-registers the list watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVMObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM> ViewModelItemVMObservableList, int fieldId) {
        // ObservableList changes arrive here as BR._all. Returning true makes the base class
        // request a rebind, which rebinds the RecyclerView.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM> viewModelItemVMItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM> viewModelItemVMObservableList = null;
        com.galmelia.tuantuan.ui.main.chatroom.adapter.PlayListAdapter adapter = mAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand onRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand addPlayCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListActivityVM viewModel = mViewModel;

        // All four values are read for any bit, even when only the adapter changed, because the
        // RecyclerView call needs the item binding and list alongside the adapter.
        if ((dirtyFlags & 0xfL) != 0) {








                if (viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read ViewModel.addPlayCommand
                    addPlayCommand = viewModel.addPlayCommand;
                    // read ViewModel.itemVMItemBinding
                    viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
                    // read ViewModel.itemVMObservableList
                    viewModelItemVMObservableList = viewModel.itemVMObservableList;
                }
                // Points watcher 0 at the current list, or drops it when there is no view model,
                // so a replaced model's list no longer triggers rebinds.
                updateRegistration(0, viewModelItemVMObservableList);
        }
        // 0xc means the view model or a full invalidate. A list or adapter change alone does not
        // touch the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, addPlayCommand, false, 0);
            // Only a refresh command is attached; the load-more command is passed as null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, onRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xf includes the list bit 0x1, so a list change reruns setAdapter with the same
            // list, binding and adapter. Item ids, view-holder factory and diff config are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemVMItemBinding, viewModelItemVMObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds<? super com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PlayListItemVM>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVMObservableList
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
