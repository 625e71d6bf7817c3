/*
 * Binds the gift-detail fragment layout to a GiftDetailVM. The view model's observable gift list
 * and item binding feed a RecyclerView adapter, and its refresh and load-more commands are
 * attached to the SmartRefreshLayout. Three dirty bits drive executeBindings: 0x1 when the
 * observed list reports a change, 0x2 when a view model is set, and 0x4 from invalidateAll. The
 * adapter is rebound for any of the three, but the commands only for 0x2 or 0x4, since a list
 * change does not alter them.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentAccountGiftBindingImpl extends FragmentAccountGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // detail_ll and not_detail_tv have no binding expressions, so they are found by id and
        // placed at indices 2 and 3; the root refresh layout and the RecyclerView hold indices 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_ll, 2);
        sViewsWithIds.put(R.id.not_detail_tv, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAccountGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering indices 0 to 3 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0, the gift list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so it forces the adapter and the
                // refresh commands to be set again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds the list, the item binding and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGiftList((androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.AccountGiftEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableGiftList(androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> ViewModelObservableGiftList, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a true result lets the base class schedule
        // the rebind.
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
        // Snapshotting and clearing under the lock lets a change that arrives during binding set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> viewModelObservableGiftList = null;
        androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> androidxRecyclerViewWidgetAsyncDifferConfigNull = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.entity.AccountGiftEntity.Item> viewModelItemContentBinding = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftDetailVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Example: a list change alone gives dirtyFlags 0x1, which passes 0x7 but not 0x6. The
        // list is re-registered and the adapter setter runs again, while the commands are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableGiftList
                    viewModelObservableGiftList = viewModel.observableGiftList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Slot 0 now watches the current list, replacing the previous one; with a null
                // model a null list is passed, leaving the slot without a listener.
                updateRegistration(0, viewModelObservableGiftList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed for the adapter, item ids, view holder factory and differ config.
            // With no view model, the item binding and list are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemContentBinding, viewModelObservableGiftList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.entity.AccountGiftEntity.Item>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.galmelia.tuantuan.entity.AccountGiftEntity.Item>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, androidxRecyclerViewWidgetAsyncDifferConfigNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when no view model is set, and they are passed through as is.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
