/*
 * Connects the normal search page's views to a SearchVM and two list adapters. Each setter records
 * a bit in mDirtyFlags and asks for a rebind. Changes to the three observable lists come back
 * through onFieldChange and add their own bits. executeBindings takes and clears the bits under
 * the lock, reads only the view-model fields whose bits are set, re-registers list listeners and
 * pushes the values into the views. The constructor must end with invalidateAll so that the first
 * pass binds every view.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentSearchNormalBindingImpl extends FragmentSearchNormalBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only history_tv is found by id; it lands in slot 7, which the constructor passes to the
        // superclass as the first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_tv, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSearchNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an 8-slot array, indices 0 to 7, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching registration ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galmelia.widget.LabelsView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Views are cleared of their mapping tags once they are held in fields, repeated below for
        // each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendChatRv.setTag(null);
        this.recommendPlayRv.setTag(null);
        this.skillLabels.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is contained in every mask tested in executeBindings (0x74, 0x69,
                // 0x60, 0x62), so a full invalidation rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a list change since the last pass, counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving every field and flag
        // untouched.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.chatAdapter == variableId) {
            setChatAdapter((com.galmelia.tuantuan.ui.viewmodel.search.RecommendChatAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.playAdapter == variableId) {
            setPlayAdapter((com.galmelia.tuantuan.ui.viewmodel.search.SearchAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatAdapter(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.RecommendChatAdapter ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            // 0x8 appears only in mask 0x69, so a new chat adapter rebinds just recommendChatRv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.chatAdapter);
        super.requestRebind();
    }
    @Override
    public void setPlayAdapter(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchAdapter PlayAdapter) {
        this.mPlayAdapter = PlayAdapter;
        synchronized(this) {
            // 0x10 appears only in mask 0x74, so a new play adapter rebinds just recommendPlayRv.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.playAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so replacing the view model rereads all of its fields and
            // re-registers all three lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for rmdChatList, 1 for
        // historyLabels, 2 for rmdPlayList; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRmdChatList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryLabels((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRmdPlayList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRmdChatList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> ViewModelRmdChatList, int fieldId) {
        // Only a whole-object notification marks the list dirty; any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryLabels(androidx.databinding.ObservableList<java.lang.String> ViewModelHistoryLabels, int fieldId) {
        // Sets flag 1, which only mask 0x62 contains, so only the history-label views are redone.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRmdPlayList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM> ViewModelRmdPlayList, int fieldId) {
        // Sets flag 2, covered only by mask 0x74, so only recommendPlayRv is rebound.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.search.RecommendChatAdapter chatAdapter = mChatAdapter;
        com.galmelia.tuantuan.ui.viewmodel.search.SearchAdapter playAdapter = mPlayAdapter;
        com.galmelia.tuantuan.ui.viewmodel.search.SearchVM viewModel = mViewModel;
        boolean viewModelLabelsViewVisiable = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelHistoryLabels = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelClearClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelItemRmdChatBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelRmdChatList = null;
        int viewModelLabelsViewVisiableGetInt = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelLabelClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM> viewModelItemRmdPlayBinding = null;
        int viewModelHistoryLabelsInt0 = 0;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM> viewModelRmdPlayList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: after setPlayAdapter only 0x10 is set; 0x10 & 0x74 is nonzero, while 0x69, 0x60
        // and 0x62 all give zero, so only this block and its matching view update run.
        if ((dirtyFlags & 0x74L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemRmdPlayBinding
                viewModelItemRmdPlayBinding = viewModel.itemRmdPlayBinding;
                // read viewModel.rmdPlayList
                viewModelRmdPlayList = viewModel.rmdPlayList;
            }
            // With a null view model the list stays null, so the registration in slot 2 is pointed
            // at null rather than at the old list.
            updateRegistration(2, viewModelRmdPlayList);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemRmdChatBinding
                viewModelItemRmdChatBinding = viewModel.itemRmdChatBinding;
                // read viewModel.rmdChatList
                viewModelRmdChatList = viewModel.rmdChatList;
            }
            updateRegistration(0, viewModelRmdChatList);
        }
        // The commands are plain fields, not observable, so they are reread here but never
        // registered.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.labelClick
                viewModelLabelClick = viewModel.labelClick;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.clearClick
                viewModelClearClick = viewModel.clearClick;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.historyLabels
                viewModelHistoryLabels = viewModel.historyLabels;
            }
            // Registering slot 1 makes later changes to the labels list reach
            // onChangeViewModelHistoryLabels.
            updateRegistration(1, viewModelHistoryLabels);
                // read viewModel.historyLabels.size()
                if (viewModelHistoryLabels != null) {
                    // A null list leaves the size at 0, so a missing list is treated like an empty
                    // one.
                    viewModelHistoryLabelsInt0 = viewModelHistoryLabels.size();
                }


                // read viewModel.historyLabels.size() > 0
                viewModelLabelsViewVisiable = ((viewModelHistoryLabelsInt0) > 0) ? true : false;
            if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelLabelsViewVisiable) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
            }
                // read viewModel.historyLabels.size() > 0 ? View.VISIBLE : View.GONE
                viewModelLabelsViewVisiableGetInt = viewModelLabelsViewVisiable ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The label container shows only when at least one history label exists: 3 labels give
            // VISIBLE, 0 or a null list give GONE.
            this.mboundView2.setVisibility(viewModelLabelsViewVisiableGetInt);
            // The labels list goes to skillLabels with null for the second list argument.
            com.galmelia.tuantuan.binding.labels.ViewAdapter.textArray(this.skillLabels, viewModelHistoryLabels, (java.util.List<java.lang.Integer>)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The clear text view runs the view model's clearClick command, with false and 0 as
            // the remaining arguments.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false, 0);
            com.galmelia.tuantuan.binding.labels.ViewAdapter.labelClick(this.skillLabels, viewModelLabelClick);
            // Only the load-more command is wired; the refresh slot is given null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, (com.galmelia.mvvm.binding.command.BindingCommand)null, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The chat list, its item binding and the supplied chatAdapter go to the RecyclerView,
            // with null for item ids, holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendChatRv, viewModelItemRmdChatBinding, viewModelRmdChatList, chatAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Same wiring for the play list, using playAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendPlayRv, viewModelItemRmdPlayBinding, viewModelRmdPlayList, playAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rmdChatList
        flag 1 (0x2L): viewModel.historyLabels
        flag 2 (0x4L): viewModel.rmdPlayList
        flag 3 (0x8L): chatAdapter
        flag 4 (0x10L): playAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.historyLabels.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.historyLabels.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
