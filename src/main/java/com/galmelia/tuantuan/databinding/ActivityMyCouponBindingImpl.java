/*
 * Implements the coupon-list binding. It feeds a RecyclerView from the view model's observable
 * list and item binding, with an optional adapter, and connects the refresh layout's
 * pull-to-refresh and load-more commands. Setters and list changes OR bits into mDirtyFlags: 0x1
 * when the list changes, 0x2 for the adapter, 0x4 for the view model, 0x8 on full invalidation.
 * executeBindings takes and clears those bits under the lock, then updates only the parts they
 * affect.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression get slots 3 and 4. Slots 0 to 2 are the root, the
        // refresh layout and the RecyclerView, which carry bindings.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.not_detail_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model's observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.couponRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings (0xf and 0xc), so it forces every
                // binding.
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
        // Accepts the adapter and viewModel ids; any other id returns false and changes nothing.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.MyCouponAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.MyCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 refreshes only the RecyclerView, because the refresh commands do not depend on
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 refreshes the RecyclerView and also rewires the refresh commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM> ViewModelObservableList, int fieldId) {
        // A list change reported with the whole-object id sets 0x1 and asks for a rebind. Other
        // ids are ignored.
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
            // Taking and clearing the bits under the lock means changes made during this pass
            // cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.activity.MyCouponAdapter adapter = mAdapter;
        ItemBinding viewModelItemContentBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM> viewModelObservableList = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // The commands depend only on the view model, so they are read for 0x4 or 0x8 and stay
            // null on a list-only or adapter-only change. The refresh wiring below uses the same
            // mask, so it is not touched then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // The list and item binding are read on every flag, including an adapter-only change,
            // because the RecyclerView call below needs all three values together.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemContentBinding
                viewModelItemContentBinding = viewModel.itemContentBinding;
            }
            // Watches the current list in slot 0, replacing any earlier list. A null view model
            // passes null and stops watching.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any bit. It passes null for item ids, view-holder factory and diff config;
            // with a null view model the list and item binding are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.couponRv, viewModelItemContentBinding, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both commands are null here.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
