/*
 * Binds the special zone screen to a SpecialZoneVM2 and an optional SpecialZoneAdapter. Setting
 * either variable, or a whole change of the view model's itemVMObservableList, sets bits in
 * mDirtyFlags and schedules executeBindings. That pass wires the entry RecyclerView through the
 * BindingRecyclerViewAdapters helper with the supplied adapter. Only when the view model changed
 * or everything was invalidated does it also attach the sort, sex and screen click commands and
 * the SmartRefreshLayout's refresh and load-more commands. All flag access is locked on this
 * instance, and the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneItemVM;
import com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneVM2;

public class FragmentSpecialzoneBindingImpl extends FragmentSpecialzoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression get fixed slots 6 to 10 in the binding
        // array. mapBindings finds them by id, and the constructor passes them to the superclass
        // as llTitle, tvSort, tvSex, tvScreen and notDetailTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.ll_title, 6);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.tvSort, 7);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.tvSex, 8);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.tvScreen, 9);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.not_detail_tv, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout sortLayout;
    @NonNull
    private final android.widget.RelativeLayout sexLayout;
    @NonNull
    private final android.widget.RelativeLayout screenLayout;

    public FragmentSpecialzoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 are the tagged views (root, refresh layout, three clickable layouts
        // and the list), and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialzoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 5 becomes
        // entryRv and slot 1 becomes srlLayout. A cast in the wrong position would throw a
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already used the marker tags, so each tagged view's tag is cleared to
        // null.
        this.entryRv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortLayout = (android.widget.RelativeLayout) bindings[2];
        this.sortLayout.setTag(null);
        this.sexLayout = (android.widget.RelativeLayout) bindings[3];
        this.sexLayout.setTag(null);
        this.screenLayout = (android.widget.RelativeLayout) bindings[4];
        this.screenLayout.setTag(null);
        this.srlLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit 0x8, which
                // passes both the 0xf and 0xc masks.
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
        // Two variables are accepted, checked in order; any other id returns false.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((SpecialZoneVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable SpecialZoneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 passes the 0xf mask but not 0xc. A new adapter therefore only re-runs the
            // RecyclerView setup and leaves the click and refresh commands as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SpecialZoneVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new view model re-reads every command, the list and
            // the item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, holding the view model's item list; other slots
                // return false.
                return onChangeViewModelItemVMObservableList((androidx.databinding.ObservableList<SpecialZoneItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMObservableList(androidx.databinding.ObservableList<SpecialZoneItemVM> ViewModelItemVMObservableList, int fieldId) {
        // Only the BR._all field id sets bit 0x1 and returns true to request a rebind; other ids
        // are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag raised during this pass schedules a
            // new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.specialzone.adapter.SpecialZoneAdapter adapter = mAdapter;
        SpecialZoneVM2 viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelScreenCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSexCommand = null;
        androidx.databinding.ObservableList viewModelItemVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVMItemBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSortCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means view model set or invalidate all. For example, flags 0x2 give 0x2 &
                // 0xc = 0, so the five command locals stay null here and are also skipped below,
                // where the same mask applies.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.screenCommand
                            viewModelScreenCommand = viewModel.screenCommand;
                        }
                        if (viewModel != null) {
                            // read ViewModel.sexCommand
                            viewModelSexCommand = viewModel.sexCommand;
                        }
                        if (viewModel != null) {
                            // read ViewModel.sortCommand
                            viewModelSortCommand = viewModel.sortCommand;
                        }
                        if (viewModel != null) {
                            // read ViewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                        if (viewModel != null) {
                            // read ViewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }


                // Read for any flag, so a list change or a new adapter still passes the current
                // list and item binding.
                if (viewModel != null) {
                    // read ViewModel.itemVMObservableList
                    viewModelItemVMObservableList = viewModel.itemVMObservableList;
                }
                // Re-points slot 0 at the current view model's list; null, when there is no view
                // model, stops watching the old list.
                updateRegistration(0, viewModelItemVMObservableList);
                if (viewModel != null) {
                    // read ViewModel.itemVMItemBinding
                    viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the caller's adapter, which may be null, together with the view model's item
            // binding and list. The item ids, view holder factory and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, viewModelItemVMItemBinding, viewModelItemVMObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Uses the same 0xc mask as the read block above, so commands are applied only in passes
        // where they were read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sortLayout, viewModelSortCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sexLayout, viewModelSexCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenLayout, viewModelScreenCommand, false, 0);
            // The refresh and load-more commands are handed over together in one call.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag: 0x1 itemVMObservableList changed, 0x2 adapter set, 0x4 view model set, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
