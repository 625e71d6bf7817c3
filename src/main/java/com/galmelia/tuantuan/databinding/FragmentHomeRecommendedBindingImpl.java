/*
 * Binds the recommended home layout to a HomeRecommendedEntryVM and two adapters. Setters and
 * callbacks from three observed lists set bits in mDirtyFlags, and executeBindings later reads
 * those bits once and refreshes only the views each bit feeds. The banner list and its item click
 * command go to the XBanner. The play-with-god list goes with its item binding and adapter to
 * homeContent, and the recommend list goes with its own to homeRecommend. The remaining view model
 * commands become click handlers on three images and two linear layouts, plus refresh and
 * load-more on the SmartRefreshLayout. The lists are observed under local ids 0, 1 and 2.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.ui.main.fragment.PlayWithGodAdapter;
import com.galmelia.tuantuan.ui.main.fragment.RecommendAdapter;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;
import com.galmelia.tuantuan.ui.viewmodel.HomeRecommendedEntryVM;
import com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM;

public class FragmentHomeRecommendedBindingImpl extends FragmentHomeRecommendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions fill slots 9 to 16; slots 0 to 8 are the
        // tagged views that receive bindings.
        sViewsWithIds.put(R.id.home_container, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rl_home_recommend_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_home_play_with_god_title, 13);
        sViewsWithIds.put(R.id.title1, 14);
        sViewsWithIds.put(R.id.tv_title_1, 15);
        sViewsWithIds.put(R.id.title2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty bits: 0x1 recommend list, 0x2 play-with-god list, 0x4 banner data,
    // 0x8 playWithGodAdapter, 0x10 recommendAdapter, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * 17 is the total slot count, 0 through 16, covering both the tagged views and the id-only
     * views listed above.
     */
    public FragmentHomeRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the recommend, play-with-god and banner
        // lists registered under ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.homeBanner.setTag(null);
        this.homeContent.setTag(null);
        this.homeRecommend.setTag(null);
        this.ivGamePlayWith.setTag(null);
        this.ivSpecialZone.setTag(null);
        this.ivVoiceParty.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the invalidate-all bit 0x40, which every mask in
        // executeBindings includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any other pending bits, which loses nothing since 0x40
                // already selects every block.
                mDirtyFlags = 0x40L;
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
        if (com.galmelia.tuantuan.BR.playWithGodAdapter == variableId) {
            setPlayWithGodAdapter((PlayWithGodAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.recommendAdapter == variableId) {
            setRecommendAdapter((RecommendAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((HomeRecommendedEntryVM) variable);
        }
        else {
            // Unknown variable ids are reported with false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayWithGodAdapter(@Nullable PlayWithGodAdapter PlayWithGodAdapter) {
        // Bit 0x8 is only in mask 0x6a, so a new play-with-god adapter re-reads and re-registers
        // the play-with-god list and rebinds homeContent, without touching the banner, the other
        // list or the click handlers.
        this.mPlayWithGodAdapter = PlayWithGodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.playWithGodAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable RecommendAdapter RecommendAdapter) {
        // Bit 0x10 is only in mask 0x71: for example 0x10 & 0x64, 0x10 & 0x6a and 0x10 & 0x60 are
        // all 0, so only homeRecommend is given the new adapter.
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeRecommendedEntryVM ViewModel) {
        // Bit 0x20 appears in all four inner masks, so a new view model re-reads every list,
        // command and item binding and moves each list registration to the new lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, with 0 for the
        // recommend list, 1 for the play-with-god list and 2 for banner data; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRecommendList((ObservableList<ChatRoomBottomItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelObservablePlayWithGodList((ObservableList<PlayWithGodItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerData((ObservableList<BannerEntity>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, field id 0 means the whole list changed
    private boolean onChangeViewModelObservableRecommendList(ObservableList<ChatRoomBottomItemVM> ViewModelObservableRecommendList, int fieldId) {
        // A true result makes the base class schedule a rebind; bit 0x1 then reaches only mask
        // 0x71, so homeRecommend alone is refreshed.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePlayWithGodList(ObservableList<PlayWithGodItemVM> ViewModelObservablePlayWithGodList, int fieldId) {
        // Bit 0x2 reaches only mask 0x6a, so a play-with-god list change rebinds homeContent
        // alone.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerData(ObservableList<BannerEntity> ViewModelBannerData, int fieldId) {
        // Bit 0x4 reaches only mask 0x64, so a banner list change re-reads the banner data and
        // click command and resets the XBanner alone.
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
        // Copying and clearing under the lock means a change arriving during the pass sets new
        // bits and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a null view model leaves the lists, banner and handlers bound
        // to null values.
        ObservableList<PlayWithGodItemVM> viewModelObservablePlayWithGodList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM> viewModelItemRecommendBinding = null;
        com.galmelia.tuantuan.ui.main.fragment.PlayWithGodAdapter playWithGodAdapter = mPlayWithGodAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelGamePlayWithCommand = null;
        ObservableList<ChatRoomBottomItemVM> viewModelObservableRecommendList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSpecialZoneCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.PlayWithGodItemVM> viewModelItemPlayWithGodBinding = null;
        com.galmelia.tuantuan.ui.main.fragment.RecommendAdapter recommendAdapter = mRecommendAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnBannerItemClick = null;
        com.galmelia.tuantuan.ui.viewmodel.HomeRecommendedEntryVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVoicePartyCommand = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity> viewModelBannerData = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelTitleRightClick = null;

        // 0x7f is the union of all seven bits, so any non-empty set enters; each inner mask is one
        // view group's bits plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x64 is view model, invalidate all and banner data (0x4).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBannerItemClick
                        viewModelOnBannerItemClick = viewModel.onBannerItemClick;
                        // read viewModel.bannerData
                        viewModelBannerData = viewModel.bannerData;
                    }
                    // Re-registering id 2 moves the observer from the old banner list to the
                    // current one, or to none when the view model is null.
                    updateRegistration(2, viewModelBannerData);
            }
            // 0x6a combines view model, invalidate all, the play-with-god adapter (0x8) and its
            // list (0x2).
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPlayWithGodBinding
                        viewModelItemPlayWithGodBinding = viewModel.itemPlayWithGodBinding;
                        // read viewModel.observablePlayWithGodList
                        viewModelObservablePlayWithGodList = viewModel.observablePlayWithGodList;
                    }
                    updateRegistration(1, viewModelObservablePlayWithGodList);
            }
            // The commands depend only on the view model, so this block and the click bindings
            // below run only for bits 0x20 and 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.specialZoneCommand
                        viewModelSpecialZoneCommand = viewModel.specialZoneCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.titleRightClick
                        viewModelTitleRightClick = viewModel.titleRightClick;
                        // read viewModel.gamePlayWithCommand
                        viewModelGamePlayWithCommand = viewModel.gamePlayWithCommand;
                        // read viewModel.voicePartyCommand
                        viewModelVoicePartyCommand = viewModel.voicePartyCommand;
                    }
            }
            // 0x71 combines view model, invalidate all, the recommend adapter (0x10) and its list
            // (0x1); the adapter bit alone also re-reads and re-registers the list.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableRecommendList
                        viewModelObservableRecommendList = viewModel.observableRecommendList;
                        // read viewModel.itemRecommendBinding
                        viewModelItemRecommendBinding = viewModel.itemRecommendBinding;
                    }
                    updateRegistration(0, viewModelObservableRecommendList);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The banner gets the list and the item click command together, both read in the 0x64
            // block above.
            com.galmelia.tuantuan.binding.xbanner.ViewAdapter.setBannerData(this.homeBanner, viewModelBannerData, 0, viewModelOnBannerItemClick);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // homeContent shows the play-with-god list and homeRecommend below shows the recommend
            // list, each with its own adapter and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeContent, viewModelItemPlayWithGodBinding, viewModelObservablePlayWithGodList, playWithGodAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRecommend, viewModelItemRecommendBinding, viewModelObservableRecommendList, recommendAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGamePlayWith, viewModelGamePlayWithCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSpecialZone, viewModelSpecialZoneCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoiceParty, viewModelVoicePartyCommand, false, 0);
            // Both linear layouts, mboundView5 and mboundView8, share the titleRightClick command
            // as their click handler.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTitleRightClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelTitleRightClick, false, 0);
            // Refresh and load-more commands go to the SmartRefreshLayout in one call.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
