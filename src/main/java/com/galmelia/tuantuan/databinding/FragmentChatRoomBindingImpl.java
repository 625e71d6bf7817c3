/*
 * Fills in the chat room binding. One mapBindings pass finds the seven declared views plus the
 * root LinearLayout. Three dirty bits track the banner list, the view model and a full invalidate.
 * The banner RecyclerView follows the view model's itemsBanner list and ibBanner item binding, and
 * the SmartRefreshLayout gets the view model's refresh and load-more commands. Setting the view
 * model or a change in the observed banner list sets bits and requests a rebind, and
 * executeBindings then takes the bits under the lock and updates only the views those bits reach.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 3 to 7. Slots 0 to 2 are the root, the refresh
        // layout and the banner, as the private constructor reads them.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.chat_room_container, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.chat_room_tab, 6);
        sViewsWithIds.put(R.id.chat_room_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which holds the banner list watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only on the views that carry expressions: the banner, the root and the
        // refresh layout.
        this.chatRoomBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass binds the banner and the refresh commands
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate reapplies
                // every binding.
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
                setViewModel((com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so a new view model rebinds the banner and the
            // refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds itemsBanner; a change for any other slot returns false.
                return onChangeViewModelItemsBanner((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsBanner(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM> ViewModelItemsBanner, int fieldId) {
        // Only BR._all marks bit 0x1. That bit is outside the 0x6 mask, so a list change rebinds
        // the banner without touching the refresh commands.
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
            // A change that arrives during the pass sets new bits and another rebind is requested,
            // rather than being lost to the clear.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM> viewModelItemsBanner = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM> viewModelIbBanner = null;
        com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the list and item binding null, and slot 0 is then
                // registered with null.
                if (viewModel != null) {
                    // read viewModel.itemsBanner
                    viewModelItemsBanner = viewModel.itemsBanner;
                    // read viewModel.ibBanner
                    viewModelIbBanner = viewModel.ibBanner;
                }
                // Re-registered on every pass that rereads the view model, so listening follows
                // the current view model's list.
                updateRegistration(0, viewModelItemsBanner);


                // Commands are read only when the view model changed or everything was
                // invalidated. When only the list changed they stay null, which is harmless
                // because the command block below is skipped too.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x7 is 1, so the banner adapter is reapplied; 0x1 &
        // 0x6 is 0, so the refresh command block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chatRoomBanner, viewModelIbBanner, viewModelItemsBanner, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.main.fragment.viewmodel.ItemRankListVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands come from the same view model read, and a null view model passes null
            // for both.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
