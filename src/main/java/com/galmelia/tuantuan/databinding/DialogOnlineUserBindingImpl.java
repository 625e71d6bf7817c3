/*
 * Binds a dialog layout that holds a SmartRefreshLayout and a RecyclerView to an
 * OnlineUserDialogVM. Setting the view model, or a change in its observed list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * list, item binding and refresh command, and pushes them to the RecyclerView adapter and the
 * refresh layout. Bit 0x1 stands for the list, 0x2 for the view model and 0x4 for a full
 * invalidation, so masks 0x6 and 0x7 choose which targets are refreshed.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserDialogVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserItemVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogOnlineUserBindingImpl extends DialogOnlineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views: index 0 the root LinearLayout, 1 the SmartRefreshLayout
        // and 2 the RecyclerView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the observed list that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // The resulting 0x4 falls inside both masks 0x6 and 0x7, so the first pass sets both the
        // adapter and the refresh command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((OnlineUserDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnlineUserDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so any new view model rebinds the list and the refresh
            // command; with null, both targets receive null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...); other ids return
                // false and cause no rebind.
                return onChangeViewModelObservableList((ObservableList<OnlineUserItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<OnlineUserItemVM> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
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
        // Because the flags are copied and cleared under the lock, a change that arrives mid-bind
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingCharSequenceViewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserDialogVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingViewModelItemContentBinding = null;

        // A list-only change (0x1) skips this block, since the refresh command depends only on the
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the list and item
        // binding are re-read; a list change alone gives 0x1 & 0x7 = 0x1 and also lands here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingCharSequenceViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingViewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Points slot 0 at the current list, or at null when there is no view model, so
                // later change events come from the right list.
                updateRegistration(0, androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingCharSequenceViewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list vary; the four nulls supply no adapter, item ids,
            // view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingViewModelItemContentBinding, androidxDatabindingViewDatabindingAdapterRecyclerViewItemBindingCharSequenceViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null
            , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null
            , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null
            , (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model's refresh command drives pull-to-refresh; the load-more slot gets
            // null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
