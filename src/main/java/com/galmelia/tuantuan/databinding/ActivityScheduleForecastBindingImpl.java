/*
 * Binds the schedule forecast screen to a ScheduleForecastActivityVM and a ScheduleForecastAdapter
 * using four dirty bits. Setters and the one observed list set bits and request a rebind.
 * executeBindings takes the bits under the lock, reads the view model's commands, item binding and
 * list, re-registers the list under local id 0, then updates the add-schedule text, the refresh
 * layout and the RecyclerView. Any dirty bit makes it reread the view model, but only a new view
 * model or full invalidation rewires the click and refresh commands.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityScheduleForecastBindingImpl extends ActivityScheduleForecastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are views with ids but no expressions; mapBindings fills slots 0 to 3 from
        // the tags on bound views.
        sViewsWithIds.put(R.id.rl_parent, 4);
        sViewsWithIds.put(R.id.layout_action_bar_left_img, 5);
        sViewsWithIds.put(R.id.layout_action_bar_title_tv, 6);
        sViewsWithIds.put(R.id.not_detail_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bits: 0x1 itemVMObservableList, 0x2 adapter, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public ActivityScheduleForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7: root, add-schedule text, refresh layout,
        // RecyclerView, then the four views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, used for the item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing tags removes the binding markers once the views are held in fields.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which alone passes both mask tests in executeBindings.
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
        // Returns true only for the adapter and viewModel ids; a wrong type for either fails in
        // the cast, and null clears that variable.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 passes the 0xf test but not 0xc, so a new adapter rebinds the RecyclerView and
            // leaves the click and refresh commands as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes every view and moves the list
            // registration to the new model's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered, by updateRegistration in executeBindings; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVMObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM> ViewModelItemVMObservableList, int fieldId) {
        // Only the whole-object id BR._all sets 0x1; other ids are ignored.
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
            // Copies and clears the flags under the lock so changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand viewModelAddScheduleCommand = null;
        com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter adapter = mAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM> viewModelItemVMItemBinding = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM> viewModelItemVMObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xf is every bit, so even a list-only change rereads all five view model members before
        // the views are updated.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model every local stays null, which clears the commands and the
                // list binding.
                if (viewModel != null) {
                    // read viewModel.addScheduleCommand
                    viewModelAddScheduleCommand = viewModel.addScheduleCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.itemVMItemBinding
                    viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
                    // read viewModel.itemVMObservableList
                    viewModelItemVMObservableList = viewModel.itemVMObservableList;
                }
                // Keeps the list observed under id 0; a null list drops the registration.
                updateRegistration(0, viewModelItemVMObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is view model or full invalidation; the add-schedule text and refresh layout
            // take new commands only then.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddScheduleCommand, false, 0);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Rebinds on any bit; for example a list change sets 0x1, skips the 0xc step and
            // reaches only this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemVMItemBinding, viewModelItemVMObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
