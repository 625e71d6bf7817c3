/*
 * Binds a player profile screen's views to a PlayerVM and two RecyclerView adapters, copying
 * observable values onto texts, images, visibilities, enabled states and click listeners. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, recomputes the
 * groups whose bits are set, and then writes each group's results to its views under the same
 * masks. Each observable field of the view model has one registration slot and one bit, both
 * numbered 0 to 13. The gift adapter, the player adapter and the view model itself take bits 14 to
 * 16, and a full invalidation sets bit 17. Every compute group's mask includes bits 16 and 17, so
 * replacing the view model or invalidating reruns and re-registers everything.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.binding.xbanner.ViewAdapter;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.ui.main.player.GiftAdapter;
import com.galmelia.tuantuan.ui.main.player.PlayerAdapter;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerVM;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.FormatUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds private fields for views that have no public field in the base binding, three cached click
 * holders and the dirty bit set. The named view fields and the mGiftAdapter, mAdapter and
 * mViewModel variables read here are inherited, not declared in this class.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets no include table
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry ids but no binding
     * expressions. Slots 34 to 40 are filled through this table, while slots 0 to 33 are found
     * from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the same indices the private constructor reads back, for example
        // 35 for the app bar and 40 for the description text.
        sViewsWithIds.put(R.id.coordinatorLayout, 34);
        sViewsWithIds.put(R.id.appbar, 35);
        sViewsWithIds.put(R.id.collapsing_toolbar, 36);
        sViewsWithIds.put(R.id.toolbar_layout, 37);
        sViewsWithIds.put(R.id.rl_player_head, 38);
        sViewsWithIds.put(R.id.ll_player, 39);
        sViewsWithIds.put(R.id.player_describe, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets a fixed icon on a full invalidation, the voiceing command as its click handler, and a
     * visibility taken from the entity.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the a11_tx_url value through WidgetBindAdapter.url whenever bit 1 or a
     * view-model-wide bit is set.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView30;
    /**
     * Chat button whose click listener forwards to PlayerVM.chatClick through OnClickListenerImpl.
     */
    @NonNull
    private final com.galmelia.widget.IconButton mboundView32;
    /**
     * Focus button: its text, left drawable, enabled state and click listener all come from the
     * view model, the first two from focused and the enabled state from the entity's is_me.
     */
    @NonNull
    private final com.galmelia.widget.IconButton mboundView33;
    /**
     * Shown or hidden together with mboundView3, visible only when the entity's is_me is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelChatClickAndroidViewViewOnClickListener;
    /**
     * Holders are cached so each rebind reuses one instance per method reference and only swaps
     * the view model inside it. The chat and gift wall holders on the lines around follow the same
     * rule.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelFocusClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelGiftWallClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root and fills a 41-slot array, indices 0 to 40,
     * which the private constructor unpacks by index.
     */
    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable registration slots to keep, matching
        // local field ids 0 to 13 used by updateRegistration and onFieldChange. The remaining
        // arguments are the views for the base class's public fields, picked by slot.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (com.galmelia.widget.TTFTextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views; the binding keeps
        // them through its fields instead.
        this.imageWallXb.setTag(null);
        this.imgBeautiful.setTag(null);
        this.lightGiftArrow.setTag(null);
        this.lightGiftRv.setTag(null);
        this.llFocus.setTag(null);
        // Views the layout binds but the base class exposes no field for are kept as private
        // finals read only by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.opensource.svgaplayer.SVGAImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.galmelia.widget.IconButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.galmelia.widget.IconButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerFocus.setTag(null);
        this.playerGift.setTag(null);
        this.playerHead.setTag(null);
        this.playerHobby.setTag(null);
        this.playerId.setTag(null);
        this.playerLocal.setTag(null);
        this.playerName.setTag(null);
        this.playerPresent.setTag(null);
        this.playerRv.setTag(null);
        this.playerSexAge.setTag(null);
        this.playerSign.setTag(null);
        this.srlLayout.setTag(null);
        this.svgaView.setTag(null);
        this.tvBeautifulId.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first bind. The all-ones initial value of mDirtyFlags is replaced here by
        // bit 17 alone, which every compute mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Overwrites instead of OR-ing, because bit 17 already forces every group to recompute and any
     * pending individual bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; the read takes the same lock the setters
     * and change callbacks write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. The cast throws ClassCastException
     * if the object passed does not match the type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.giftAdapter == variableId) {
            setGiftAdapter((GiftAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((PlayerAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((PlayerVM) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the gift adapter and sets bit 14, which appears only in the gift wall mask 0x34010.
     * Swapping the adapter therefore only re-runs the lightGiftRv adapter binding and the reads
     * that feed it.
     */
    public void setGiftAdapter(@Nullable GiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftAdapter);
        super.requestRebind();
    }
    /**
     * Bit 15 appears only in mask 0x38800. A new PlayerAdapter rereads observableList and
     * itemBinding and resets playerRv's adapter, leaving other views alone.
     */
    public void setAdapter(@Nullable PlayerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 16 is in every compute mask, so a new view model, or null, rereads every field,
     * re-registers each observable and rebuilds all click holders. With null, every computed local
     * keeps its default, and those defaults are written to the views.
     */
    public void setViewModel(@Nullable PlayerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot passed
     * to updateRegistration, and returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n. For example, case 9 for the entity field sets 0x200, which mask
        // 0x30200 in executeBindings then tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelA11TxUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelA11ImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftWallList((androidx.databinding.ObservableList<PlayerGiftVM>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLightGiftNumField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelInterests((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelBannerData((androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelBottomVisibleField((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 13 sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks bit 0. ObservableBoolean.set reports
     * its change with that id, and any other property id is ignored with false.
     */
    private boolean onChangeViewModelFocused(androidx.databinding.ObservableBoolean ViewModelFocused, int fieldId) {
        // The same BR._all test guards all fourteen callbacks below; each differs only in the bit
        // it sets.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11TxUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelA11TxUrl, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11ImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelA11ImgUrl, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftWallList(androidx.databinding.ObservableList<PlayerGiftVM> ViewModelGiftWallList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadBg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gift count changes set bit 6 (0x40), which feeds the received-gift text on playerPresent.
     */
    private boolean onChangeViewModelLightGiftNumField(androidx.databinding.ObservableInt ViewModelLightGiftNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entity changes set bit 9 (0x200), the largest compute group, which rewrites nearly every
     * profile view in one go.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterests(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInterests, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes such as inserts and removals arrive here with BR._all and set bit 11, so
     * playerRv's adapter binding reruns with the same list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.mvvm.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Banner list changes set bit 12 (0x1000), which re-sends the list and click command to the
     * banner.
     */
    private boolean onChangeViewModelBannerData(androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity> ViewModelBannerData, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives llFocus's visibility directly from the integer value.
     */
    private boolean onChangeViewModelBottomVisibleField(androidx.databinding.ObservableInt ViewModelBottomVisibleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred pass. The compute phase reads view model values into locals group by
     * group, then the write phase applies those locals to views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        GiftAdapter giftAdapter = mGiftAdapter;
        PlayerAdapter adapter = mAdapter;
        PlayerVM viewModel = mViewModel;
        // Locals start as null, false or 0. A view is only written when its group's mask matched,
        // so a skipped group's defaults never reach a view.
        ObservableList viewModelGiftWallList = null;
        ItemBinding viewModelGiftWallItemBinding = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<BannerEntity> viewModelBannerData = null;
        BindingCommand<Integer> viewModelOnBannerItemClick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelVoiceingCommand = null;
        OnClickListenerImpl viewModelChatClickListener = null;
        OnClickListenerImpl1 viewModelFocusClickListener = null;
        OnClickListenerImpl2 viewModelGiftWallClickListener = null;
        Drawable viewModelFocusedDrawable = null;
        String viewModelFocusedText = null;
        String viewModelA11TxUrlGet = null;
        Drawable viewModelLevelFieldGet = null;
        int viewModelLevelFieldNullViewGoneViewVisible = 0;
        String viewModelA11ImgUrlGet = null;
        String viewModelHeadBgGet = null;
        int viewModelHeadBgEmptyViewInvisibleViewVisible = 0;
        String playerPresentText = null;
        String viewModelNickNameFieldGet = null;
        Drawable viewModelRankFieldGet = null;
        int viewModelRankFieldNullViewGoneViewVisible = 0;
        String viewModelEntityBeautifulNumber = null;
        String viewModelEntityNewMemberIcon = null;
        String viewModelEntityHeadImg = null;
        String viewModelEntityPwIcon = null;
        String viewModelEntityEnsureIcon = null;
        String viewModelEntityOfficialIcon = null;
        String viewModelEntityBeautifulImgGif = null;
        String viewModelEntityProvinceName = null;
        String viewModelEntityAge = null;
        String viewModelEntityCharmText = null;
        String viewModelEntityFollowingCountText = null;
        String playerSignText = null;
        String playerIdText = null;
        boolean viewModelEntityIsMeNot = false;
        int viewModelEntityIsMeViewVisibleViewGone = 0;
        int viewModelEntityBeautifulNumberEmptyViewVisibleViewGone = 0;
        int viewModelEntityBeautifulNumberEmptyViewGoneViewVisible = 0;
        int viewModelEntityNeteaseRoomidEmptyViewGoneViewVisible = 0;
        int viewModelEntityNewMemberIconEmptyViewGoneViewVisible = 0;
        int viewModelEntityPwIconEmptyViewGoneViewVisible = 0;
        int viewModelEntityEnsureIconEmptyViewGoneViewVisible = 0;
        int viewModelEntityOfficialIconEmptyViewGoneViewVisible = 0;
        Drawable viewModelEntitySexDrawable = null;
        Drawable viewModelEntitySexBackground = null;
        int viewModelEntitySexColor = 0;
        String playerHobbyText = null;
        int viewModelBottomVisibleFieldGet = 0;

        // 0x3ffff covers bits 0 to 17. With none of them set, the whole compute phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30001 is bit 0 (focused) plus bits 16 and 17. Every group uses this pattern: its
            // own field bit, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewModelFocused = null;
                boolean viewModelFocusedGet = false;

                if (viewModel != null) {
                    // read viewModel.focused
                    viewModelFocused = viewModel.focused;
                }
                // Points slot 0 at the current ObservableBoolean and drops the listener from any
                // earlier one. A null view model leaves the slot with nothing registered.
                updateRegistration(0, viewModelFocused);

                if (viewModelFocused != null) {
                    // read viewModel.focused.get()
                    viewModelFocusedGet = viewModelFocused.get();
                }
                // Records the chosen branch in high bits of the local copy only. mDirtyFlags was
                // already cleared, so these bits do not carry into a later pass.
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModelFocusedGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // read viewModel.focused.get() ? null : AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.drawable_focus_state)
                viewModelFocusedDrawable = ((viewModelFocusedGet) ? (null) : (AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.drawable_focus_state)));
                // read viewModel.focused.get() ? mboundView33.getResources().getString(R.string.add_cancel_focus) : mboundView33.getResources().getString(R.string.add_focus)
                viewModelFocusedText = ((viewModelFocusedGet) ? (mboundView33.getResources().getString(R.string.add_cancel_focus)) : (mboundView33.getResources().getString(R.string.add_focus)));
            }
            // This group depends on no observable, only on the view model reference or a full
            // invalidation, because commands and method references are read once per view model.
            if ((dirtyFlags & 0x30000L) != 0) {

                // With a null view model, all three listeners and both commands stay null, and the
                // write phase then clears the click handlers on those views.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel::chatClick
                    viewModelChatClickListener = (((mViewModelChatClickAndroidViewViewOnClickListener == null) ? (mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelChatClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel.voiceingCommand
                    viewModelVoiceingCommand = viewModel.voiceingCommand;
                    // read viewModel::focusClick
                    viewModelFocusClickListener = (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelFocusClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel::giftWallClick
                    viewModelGiftWallClickListener = (((mViewModelGiftWallClickAndroidViewViewOnClickListener == null) ? (mViewModelGiftWallClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelGiftWallClickAndroidViewViewOnClickListener)).setValue(viewModel));
                }
            }
            // Reads the a11_tx_url string for the SVGA view. A null field or null value is passed
            // on as null.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelA11TxUrl = null;

                if (viewModel != null) {
                    // read viewModel.a11_tx_url
                    viewModelA11TxUrl = viewModel.a11_tx_url;
                }
                // Re-registers slot 1 so later set() calls on a11_tx_url mark bit 1.
                updateRegistration(1, viewModelA11TxUrl);

                if (viewModelA11TxUrl != null) {
                    // read viewModel.a11_tx_url.get()
                    viewModelA11TxUrlGet = viewModelA11TxUrl.get();
                }
            }
            // Level badge: a null drawable, including one from a null field or view model, hides
            // mboundView16 with GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Drawable> viewModelLevelField = null;
                boolean viewModelLevelFieldNull = false;

                if (viewModel != null) {
                    // read viewModel.levelField
                    viewModelLevelField = viewModel.levelField;
                }
                updateRegistration(2, viewModelLevelField);

                if (viewModelLevelField != null) {
                    // read viewModel.levelField.get()
                    viewModelLevelFieldGet = viewModelLevelField.get();
                }

                // read viewModel.levelField.get() == null
                viewModelLevelFieldNull = (viewModelLevelFieldGet) == (null);
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelLevelFieldNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModel.levelField.get() == null ? View.GONE : View.VISIBLE
                viewModelLevelFieldNullViewGoneViewVisible = ((viewModelLevelFieldNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads a11_img_url for the root layout's image, tested later by the write block with
            // the same mask.
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelA11ImgUrl = null;

                if (viewModel != null) {
                    // read viewModel.a11_img_url
                    viewModelA11ImgUrl = viewModel.a11_img_url;
                }
                updateRegistration(3, viewModelA11ImgUrl);

                if (viewModelA11ImgUrl != null) {
                    // read viewModel.a11_img_url.get()
                    viewModelA11ImgUrlGet = viewModelA11ImgUrl.get();
                }
            }
            // Mask 0x38800 adds bit 15. A new PlayerAdapter thus also rereads the list and item
            // binding, because setAdapter needs all three together.
            if ((dirtyFlags & 0x38800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the list itself, so item changes re-trigger this group through
                // onChangeViewModelObservableList.
                updateRegistration(11, viewModelObservableList);
            }
            // The gift wall counterpart of the group above: bit 4 is the list and bit 14 is
            // giftAdapter.
            if ((dirtyFlags & 0x34010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftWallList
                    viewModelGiftWallList = viewModel.giftWallList;
                    // read viewModel.giftWallItemBinding
                    viewModelGiftWallItemBinding = viewModel.giftWallItemBinding;
                }
                updateRegistration(4, viewModelGiftWallList);
            }
            // head_bg controls the svgaView. An empty or null string gives INVISIBLE, which keeps
            // the view's layout space, rather than GONE.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelHeadBg = null;
                boolean viewModelHeadBgEmpty = false;

                if (viewModel != null) {
                    // read viewModel.head_bg
                    viewModelHeadBg = viewModel.head_bg;
                }
                updateRegistration(5, viewModelHeadBg);

                if (viewModelHeadBg != null) {
                    // read viewModel.head_bg.get()
                    viewModelHeadBgGet = viewModelHeadBg.get();
                }

                // read TextUtils.isEmpty(viewModel.head_bg.get())
                viewModelHeadBgEmpty = TextUtils.isEmpty(viewModelHeadBgGet);
                // Branch bits go into the local copy, as with the other conditionals in this
                // method.
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModelHeadBgEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.head_bg.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelHeadBgEmptyViewInvisibleViewVisible = ((viewModelHeadBgEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Received-gift count, passed as the format argument of R.string.received_gift. For
            // example, a value of 12 is formatted into that string, and a null field formats 0.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableInt viewModelLightGiftNumField = null;
                int viewModelLightGiftNumFieldGet = 0;

                if (viewModel != null) {
                    // read viewModel.lightGiftNumField
                    viewModelLightGiftNumField = viewModel.lightGiftNumField;
                }
                updateRegistration(6, viewModelLightGiftNumField);

                if (viewModelLightGiftNumField != null) {
                    // read viewModel.lightGiftNumField.get()
                    viewModelLightGiftNumFieldGet = viewModelLightGiftNumField.get();
                }

                // read playerPresent.getResources().getString(R.string.received_gift, viewModel.lightGiftNumField.get())
                playerPresentText = playerPresent.getResources().getString(R.string.received_gift, viewModelLightGiftNumFieldGet);
            }
            // The nickname string is passed through unchanged. A null field or value sets null
            // text on playerName.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelNickNameField = null;

                if (viewModel != null) {
                    // read viewModel.nickNameField
                    viewModelNickNameField = viewModel.nickNameField;
                }
                updateRegistration(7, viewModelNickNameField);

                if (viewModelNickNameField != null) {
                    // read viewModel.nickNameField.get()
                    viewModelNickNameFieldGet = viewModelNickNameField.get();
                }
            }
            // Rank badge, same rule as levelField: a null drawable hides mboundView15 with GONE,
            // otherwise it is VISIBLE.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Drawable> viewModelRankField = null;
                boolean viewModelRankFieldNull = false;

                if (viewModel != null) {
                    // read viewModel.rankField
                    viewModelRankField = viewModel.rankField;
                }
                updateRegistration(8, viewModelRankField);

                if (viewModelRankField != null) {
                    // read viewModel.rankField.get()
                    viewModelRankFieldGet = viewModelRankField.get();
                }

                // read viewModel.rankField.get() == null
                viewModelRankFieldNull = (viewModelRankFieldGet) == (null);
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModelRankFieldNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.rankField.get() == null ? View.GONE : View.VISIBLE
                viewModelRankFieldNullViewGoneViewVisible = ((viewModelRankFieldNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Entity group: every profile text, icon, visibility and colour below comes from one
            // CompanionEntity snapshot taken in this block.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<CompanionEntity> viewModelEntity = null;
                CompanionEntity viewModelEntityGet = null;
                String viewModelEntityDesc = null;
                String viewModelEntityNeteaseRoomid = null;
                String viewModelEntityDateBirth = null;
                CompanionEntity.Province viewModelEntityProvince = null;
                int viewModelEntityCharm = 0;
                int viewModelEntityId = 0;
                int viewModelEntityFollowingCount = 0;
                int viewModelEntitySex = 0;
                boolean viewModelEntityIsMe = false;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Only the ObservableField is watched, not the entity's plain fields. Changing a
                // field inside the same CompanionEntity does not rebind, and ObservableField.set
                // with the same instance does not notify either; only a different object does.
                updateRegistration(9, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves every string null, every int 0 and is_me false, so the
                // derived values below fall back to those defaults.
                if (viewModelEntityGet != null) {
                    viewModelEntityBeautifulNumber = viewModelEntityGet.beautiful_number;
                    viewModelEntityDesc = viewModelEntityGet.desc;
                    viewModelEntityNeteaseRoomid = viewModelEntityGet.netease_roomid;
                    viewModelEntityNewMemberIcon = viewModelEntityGet.new_member_icon;
                    viewModelEntityHeadImg = viewModelEntityGet.head_img;
                    viewModelEntityPwIcon = viewModelEntityGet.pw_icon;
                    viewModelEntityDateBirth = viewModelEntityGet.date_birth;
                    viewModelEntityProvince = viewModelEntityGet.province;
                    viewModelEntityCharm = viewModelEntityGet.charm;
                    viewModelEntityId = viewModelEntityGet.id;
                    viewModelEntityFollowingCount = viewModelEntityGet.following_count;
                    viewModelEntityEnsureIcon = viewModelEntityGet.ensure_icon;
                    viewModelEntityOfficialIcon = viewModelEntityGet.official_icon;
                    viewModelEntityBeautifulImgGif = viewModelEntityGet.beautiful_img_gif;
                    viewModelEntityIsMe = viewModelEntityGet.is_me;
                    viewModelEntitySex = viewModelEntityGet.sex;
                }
                // The is_me branch is recorded in the local copy before the derived visibilities
                // are computed.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityIsMe) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // TextUtils.isEmpty treats null and empty alike, so a null entity counts as having
                // no beautiful number. The signature text built next is player_signature followed
                // by desc, and Java concatenation turns a null desc into the word null.
                boolean viewModelEntityBeautifulNumberEmpty = TextUtils.isEmpty(viewModelEntityBeautifulNumber);
                // read playerSign.getResources().getString(R.string.player_signature) + viewModel.entity.get().desc
                playerSignText = playerSign.getResources().getString(R.string.player_signature) + viewModelEntityDesc;
                // The isEmpty checks for the other entity icon and id strings work the same way,
                // and each later picks GONE when empty.
                boolean viewModelEntityNeteaseRoomidEmpty = TextUtils.isEmpty(viewModelEntityNeteaseRoomid);
                boolean viewModelEntityNewMemberIconEmpty = TextUtils.isEmpty(viewModelEntityNewMemberIcon);
                boolean viewModelEntityPwIconEmpty = TextUtils.isEmpty(viewModelEntityPwIcon);
                // getAge receives the raw date_birth string, and charm and following_count both go
                // through formatNumber before display.
                viewModelEntityAge = DateUtils.getAge(viewModelEntityDateBirth);
                viewModelEntityCharmText = FormatUtils.formatNumber(viewModelEntityCharm);
                // id is the format argument of R.string.player_id_prefix. For example, id 1024 is
                // formatted into that string, and a null entity formats 0.
                playerIdText = playerId.getResources().getString(R.string.player_id_prefix, viewModelEntityId);
                viewModelEntityFollowingCountText = FormatUtils.formatNumber(viewModelEntityFollowingCount);
                boolean viewModelEntityEnsureIconEmpty = TextUtils.isEmpty(viewModelEntityEnsureIcon);
                boolean viewModelEntityOfficialIconEmpty = TextUtils.isEmpty(viewModelEntityOfficialIcon);
                // read viewModel.entity.get().is_me ? View.VISIBLE : View.GONE
                viewModelEntityIsMeViewVisibleViewGone = ((viewModelEntityIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The focus button is enabled only when the profile is not the viewer's own, that
                // is when is_me is false.
                viewModelEntityIsMeNot = !viewModelEntityIsMe;
                // read viewModel.entity.get().sex == 1
                boolean viewModelEntitySexMale = (viewModelEntitySex) == (1);
                // The beautiful number's visibilities come as a pair: empty shows playerId and
                // hides mboundView12, and non-empty hides playerId and shows mboundView12.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityBeautifulNumberEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityNeteaseRoomidEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityNewMemberIconEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityPwIconEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityEnsureIconEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntityOfficialIconEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Exactly 1 selects the male drawable, colour and background. Any other value,
                // including 0 from a null entity, selects the female set.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelEntitySexMale) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // province can be null even when the entity is not; playerLocal then gets null
                // text.
                if (viewModelEntityProvince != null) {
                    // read viewModel.entity.get().province.name
                    viewModelEntityProvinceName = viewModelEntityProvince.name;
                }

                // read TextUtils.isEmpty(viewModel.entity.get().beautiful_number) ? View.VISIBLE : View.GONE
                viewModelEntityBeautifulNumberEmptyViewVisibleViewGone = ((viewModelEntityBeautifulNumberEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.entity.get().beautiful_number) ? View.GONE : View.VISIBLE
                viewModelEntityBeautifulNumberEmptyViewGoneViewVisible = ((viewModelEntityBeautifulNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.entity.get().netease_roomid) ? View.GONE : View.VISIBLE
                viewModelEntityNeteaseRoomidEmptyViewGoneViewVisible = ((viewModelEntityNeteaseRoomidEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.entity.get().new_member_icon) ? View.GONE : View.VISIBLE
                viewModelEntityNewMemberIconEmptyViewGoneViewVisible = ((viewModelEntityNewMemberIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.entity.get().pw_icon) ? View.GONE : View.VISIBLE
                viewModelEntityPwIconEmptyViewGoneViewVisible = ((viewModelEntityPwIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.entity.get().ensure_icon) ? View.GONE : View.VISIBLE
                viewModelEntityEnsureIconEmptyViewGoneViewVisible = ((viewModelEntityEnsureIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.entity.get().official_icon) ? View.GONE : View.VISIBLE
                viewModelEntityOfficialIconEmptyViewGoneViewVisible = ((viewModelEntityOfficialIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(playerSexAge.getContext(), viewModel.entity.get().sex == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female)
                viewModelEntitySexDrawable = AppCompatResources.getDrawable(playerSexAge.getContext(), ((viewModelEntitySexMale) ? (R.drawable.ic_sex_male) : (R.drawable.ic_sex_female)));
                // read viewModel.entity.get().sex == 1 ? R.color.color_1D96FF : R.color.color_FE6E94
                viewModelEntitySexColor = ((viewModelEntitySexMale) ? (getColorFromResource(playerSexAge, R.color.color_1D96FF)) : (getColorFromResource(playerSexAge, R.color.color_FE6E94)));
                // read AppCompatResources.getDrawable(playerSexAge.getContext(), viewModel.entity.get().sex == 1 ? R.drawable.shape_male_bg : R.drawable.shape_female_bg)
                viewModelEntitySexBackground = AppCompatResources.getDrawable(playerSexAge.getContext(), ((viewModelEntitySexMale) ? (R.drawable.shape_male_bg) : (R.drawable.shape_female_bg)));
            }
            // The interests text is R.string.interest followed by the CharSequence. A null value
            // is appended as the word null, as with the signature.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<CharSequence> viewModelInterests = null;
                CharSequence viewModelInterestsGet = null;

                if (viewModel != null) {
                    // read viewModel.interests
                    viewModelInterests = viewModel.interests;
                }
                updateRegistration(10, viewModelInterests);

                if (viewModelInterests != null) {
                    // read viewModel.interests.get()
                    viewModelInterestsGet = viewModelInterests.get();
                }

                // read playerHobby.getResources().getString(R.string.interest) + viewModel.interests.get()
                playerHobbyText = playerHobby.getResources().getString(R.string.interest) + viewModelInterestsGet;
            }
            // The banner click command and data are read together so the banner always gets a
            // matching pair.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBannerItemClick
                    viewModelOnBannerItemClick = viewModel.onBannerItemClick;
                    // read viewModel.bannerData
                    viewModelBannerData = viewModel.bannerData;
                }
                updateRegistration(12, viewModelBannerData);
            }
            // bottomVisibleField must hold a View visibility constant because it is passed
            // straight to setVisibility. A null field leaves 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt viewModelBottomVisibleField = null;

                if (viewModel != null) {
                    // read viewModel.bottomVisibleField
                    viewModelBottomVisibleField = viewModel.bottomVisibleField;
                }
                updateRegistration(13, viewModelBottomVisibleField);

                if (viewModelBottomVisibleField != null) {
                    // read viewModel.bottomVisibleField.get()
                    viewModelBottomVisibleFieldGet = viewModelBottomVisibleField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31000L) != 0) {

            // The write phase starts here. Each block reuses its compute mask, so a view is
            // touched only when its inputs may have changed, and the banner gets index 0 and the
            // click command alongside its data.
            ViewAdapter.setBannerData(this.imageWallXb, viewModelBannerData, 0, viewModelOnBannerItemClick);
        }
        // One block writes every entity-derived value, matching the single compute group that
        // produced them.
        if ((dirtyFlags & 0x30200L) != 0) {

            // Each entity image URL is handed to the image ViewAdapter with 0, false and no
            // placeholder drawable. The visible icons below pair each URL with the visibility
            // derived from the same string.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful, viewModelEntityBeautifulImgGif, 0, false, (Drawable) null);
            // Hidden when the entity's id string tested for it is empty, including when the entity
            // is null.
            this.mboundView10.setVisibility(viewModelEntityNeteaseRoomidEmptyViewGoneViewVisible);
            this.mboundView12.setVisibility(viewModelEntityBeautifulNumberEmptyViewGoneViewVisible);
            this.mboundView17.setVisibility(viewModelEntityOfficialIconEmptyViewGoneViewVisible);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView17, viewModelEntityOfficialIcon, 0, false, (Drawable) null);
            this.mboundView18.setVisibility(viewModelEntityPwIconEmptyViewGoneViewVisible);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView18, viewModelEntityPwIcon, 0, false, (Drawable) null);
            this.mboundView19.setVisibility(viewModelEntityEnsureIconEmptyViewGoneViewVisible);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView19, viewModelEntityEnsureIcon, 0, false, (Drawable) null);
            this.mboundView20.setVisibility(viewModelEntityNewMemberIconEmptyViewGoneViewVisible);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView20, viewModelEntityNewMemberIcon, 0, false, (Drawable) null);
            // mboundView3 and mboundView4 share one visibility and appear only on the viewer's own
            // profile.
            this.mboundView3.setVisibility(viewModelEntityIsMeViewVisibleViewGone);
            // Disabling the focus button on the viewer's own profile works independently of the
            // listener set in the next block.
            this.mboundView33.setEnabled(viewModelEntityIsMeNot);
            this.mboundView4.setVisibility(viewModelEntityIsMeViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.playerFocus, viewModelEntityFollowingCountText);
            TextViewBindingAdapter.setText(this.playerGift, viewModelEntityCharmText);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.playerHead, viewModelEntityHeadImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.playerId, playerIdText);
            // playerId is shown only when there is no beautiful number; tvBeautifulId gets that
            // number below.
            this.playerId.setVisibility(viewModelEntityBeautifulNumberEmptyViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.playerLocal, viewModelEntityProvinceName);
            ViewBindingAdapter.setBackground(this.playerSexAge, viewModelEntitySexBackground);
            TextViewBindingAdapter.setDrawableLeft(this.playerSexAge, viewModelEntitySexDrawable);
            TextViewBindingAdapter.setText(this.playerSexAge, viewModelEntityAge);
            // The colour was resolved by getColorFromResource to an ARGB int, so setTextColor
            // receives a colour, not a resource id.
            this.playerSexAge.setTextColor(viewModelEntitySexColor);
            TextViewBindingAdapter.setText(this.playerSign, playerSignText);
            TextViewBindingAdapter.setText(this.tvBeautifulId, viewModelEntityBeautifulNumber);
        }
        // Listener block, run on a new view model or full invalidation. Null values from a null
        // view model detach earlier handlers.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Arrow next to the gift wall opens it through giftWallClick.
            this.lightGiftArrow.setOnClickListener(viewModelGiftWallClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelVoiceingCommand, false, 0);
            this.mboundView32.setOnClickListener(viewModelChatClickListener);
            this.mboundView33.setOnClickListener(viewModelFocusClickListener);
            // Only load-more is wired; the refresh command is passed as null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, (BindingCommand) null, viewModelOnLoadMoreCommand);
        }
        // The gift adapter, list and item binding are sent together, which is why bit 14 shares
        // this mask with bit 4.
        if ((dirtyFlags & 0x34010L) != 0) {

            // giftAdapter may be null if it was never set; it is passed through as given.
            BindingRecyclerViewAdapters.setAdapter(this.lightGiftRv, viewModelGiftWallItemBinding, viewModelGiftWallList, giftAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Bit 13 block: only llFocus depends on it.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.llFocus.setVisibility(viewModelBottomVisibleFieldGet);
        }
        // Bit 3 block: the root layout's image comes from a11_img_url with R.color.color_F6F6F6
        // given as the colour resource.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setImageUri(this.mboundView0, viewModelA11ImgUrlGet, R.color.color_F6F6F6, false);
        }
        // Bit 17 is set only by invalidateAll, so the static voiceing icon is written on full
        // invalidations and not on later field changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_voiceing));
        }
        // Drawable and visibility are written together so the rank badge never shows an outdated
        // image while hidden, or the reverse.
        if ((dirtyFlags & 0x30100L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelRankFieldGet);
            this.mboundView15.setVisibility(viewModelRankFieldNullViewGoneViewVisible);
        }
        // Level badge, same write pattern as the rank badge above.
        if ((dirtyFlags & 0x30004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelLevelFieldGet);
            this.mboundView16.setVisibility(viewModelLevelFieldNullViewGoneViewVisible);
        }
        // The SVGA view's source follows a11_tx_url, with null passed through when unset.
        if ((dirtyFlags & 0x30002L) != 0) {

            WidgetBindAdapter.url(this.mboundView30, viewModelA11TxUrlGet);
        }
        // Label and left drawable switch as one pair on focused: cancel text with no drawable, or
        // follow text with drawable_focus_state.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView33, viewModelFocusedDrawable);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelFocusedText);
        }
        // Hobby text follows only interests, bit 10.
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.playerHobby, playerHobbyText);
        }
        // Nickname text follows only bit 7.
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.playerName, viewModelNickNameFieldGet);
        }
        // Received-gift text follows only bit 6.
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.playerPresent, playerPresentText);
        }
        // Bits 11 and 15 both lead here, so list changes and adapter swaps re-send all three
        // pieces to playerRv.
        if ((dirtyFlags & 0x38800L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.playerRv, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The head background block is driven by head_bg, bit 5.
        if ((dirtyFlags & 0x30020L) != 0) {

            // Visibility is written before the URL is handed to WidgetBindAdapter.url, so an empty
            // value leaves the view invisible.
            this.svgaView.setVisibility(viewModelHeadBgEmptyViewInvisibleViewVisible);
            WidgetBindAdapter.url(this.svgaView, viewModelHeadBgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the listener forwards to, replaced on each rebind through setValue.
         */
        private PlayerVM value;
        public OnClickListenerImpl setValue(PlayerVM value) {
            this.value = value;
            // Returns null for a null view model so setOnClickListener receives null and clears
            // the listener, instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to PlayerVM.chatClick.
            value.chatClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView33 to focusClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PlayerVM value;
        public OnClickListenerImpl1 setValue(PlayerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.focusClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on lightGiftArrow to giftWallClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PlayerVM value;
        public OnClickListenerImpl2 setValue(PlayerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.giftWallClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.focused
        flag 1 (0x2L): viewModel.a11_tx_url
        flag 2 (0x4L): viewModel.levelField
        flag 3 (0x8L): viewModel.a11_img_url
        flag 4 (0x10L): viewModel.giftWallList
        flag 5 (0x20L): viewModel.head_bg
        flag 6 (0x40L): viewModel.lightGiftNumField
        flag 7 (0x80L): viewModel.nickNameField
        flag 8 (0x100L): viewModel.rankField
        flag 9 (0x200L): viewModel.entity
        flag 10 (0x400L): viewModel.interests
        flag 11 (0x800L): viewModel.observableList
        flag 12 (0x1000L): viewModel.bannerData
        flag 13 (0x2000L): viewModel.bottomVisibleField
        flag 14 (0x4000L): giftAdapter
        flag 15 (0x8000L): adapter
        flag 16 (0x10000L): viewModel
    flag mapping end*/
}
