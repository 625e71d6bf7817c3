/*
 * Binds the home games layout to a HomeGamesVM and a HomeGamesAdapter. Setters and list callbacks
 * only record bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits
 * once to decide which views to refresh. The view model's item list and item binding reach the
 * RecyclerView through the adapter. Its sort, sex and screen commands become click handlers on
 * three relative layouts, and its refresh and load-more commands go to the SmartRefreshLayout. The
 * list is observed under local field id 0, so changes to it return through onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.HomeGamesAdapter;
import com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM;
import com.galmelia.tuantuan.ui.viewmodel.HomeGamesVM;

public class FragmentHomeGamesBindingImpl extends FragmentHomeGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression fill slots 5 to 10 of the bindings array;
        // slots 0 to 4 hold the tagged views that receive expressions.
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tvSort, 7);
        sViewsWithIds.put(R.id.tvSex, 8);
        sViewsWithIds.put(R.id.tvScreen, 9);
        sViewsWithIds.put(R.id.not_detail_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty bits: 0x1 item list, 0x2 entryAdapter, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentHomeGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single list registered under local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.entryRv.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 falls inside both 0xf and 0xc
                // in executeBindings, so this bit alone refreshes every view.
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
        if (com.galmelia.tuantuan.BR.entryAdapter == variableId) {
            setEntryAdapter((HomeGamesAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((HomeGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryAdapter(@Nullable HomeGamesAdapter EntryAdapter) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new adapter.
        this.mEntryAdapter = EntryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.entryAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeGamesVM ViewModel) {
        // Bit 0x4 is in both masks, so a new view model re-reads the commands, the list and the
        // item binding, and re-registers the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item list registered in executeBindings; any other id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVMObservableList((ObservableList<HomeGamesItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVMObservableList(ObservableList<HomeGamesItemVM> ViewModelItemVMObservableList, int fieldId) {
        // field id 0 means the whole list changed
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass, instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so with a null view model the RecyclerView gets a null list and
        // item binding, and the handlers get null commands.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.HomeGamesItemVM> viewModelItemVMItemBinding = null;
        ObservableList<HomeGamesItemVM> viewModelItemVMObservableList = null;
        com.galmelia.tuantuan.ui.main.fragment.HomeGamesAdapter entryAdapter = mEntryAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSexCommand = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeGamesVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelScreenCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSortCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the view model bit plus invalidate all. For example, setEntryAdapter gives
            // 0x2, and 0x2 & 0xc is 0, so the commands are neither re-read nor rebound while the
            // adapter still reaches setAdapter.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexCommand
                    viewModelSexCommand = viewModel.sexCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.screenCommand
                    viewModelScreenCommand = viewModel.screenCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.sortCommand
                    viewModelSortCommand = viewModel.sortCommand;
                }
            }

                // This read has no narrower mask than 0xf, so it runs for any dirty bit, including
                // a list or adapter change alone.
                if (viewModel != null) {
                    // read viewModel.itemVMItemBinding
                    viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
                    // read viewModel.itemVMObservableList
                    viewModelItemVMObservableList = viewModel.itemVMObservableList;
                }
                // Moves the observer for local id 0 to the list the view model now holds and drops
                // the old one; a null list leaves nothing observed.
                updateRegistration(0, viewModelItemVMObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every dirty bit, so list, adapter and view model changes all reach the
            // RecyclerView through this one call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, viewModelItemVMItemBinding, viewModelItemVMObservableList, entryAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSortCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSexCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelScreenCommand, false, 0);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
