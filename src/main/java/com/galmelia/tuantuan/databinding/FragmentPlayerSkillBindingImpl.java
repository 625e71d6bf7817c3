/*
 * Keeps the player skill detail layout in step with a PlayerSkillDetailVM and a
 * PlayerSkillAdapter. It copies view model values into text views, images, a banner, a comment
 * list and click handlers. Setters and observable change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the view model's observables, reads their current values with null
 * fallbacks, and writes only the views whose bits are set. Clicks reach the view model through
 * three numbered callbacks that end in _internalCallbackOnClick, or through three listener
 * wrappers that forward to view model methods.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

/**
 * Implements the Listener of the numbered OnClickListener, so each click on a callback built with
 * this as target comes back into _internalCallbackOnClick with the id it was built with.
 */
public class FragmentPlayerSkillBindingImpl extends FragmentPlayerSkillBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 31 follow the tagged views in slots 0 to 22, so the array size of 32 passed
        // to mapBindings must reach index 31.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the index the constructor reads back; slot 23 becomes the
        // CoordinatorLayout argument of the superclass constructor.
        sViewsWithIds.put(R.id.coordinatorLayout, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.collapsing_toolbar, 25);
        sViewsWithIds.put(R.id.toolbar_layout, 26);
        sViewsWithIds.put(R.id.img_bg_back, 27);
        sViewsWithIds.put(R.id.voice_view, 28);
        sViewsWithIds.put(R.id.llCheckBox, 29);
        sViewsWithIds.put(R.id.ivCheckBox, 30);
        sViewsWithIds.put(R.id.mTvCheckbox, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives game_level_id from the game entity's member_game_info. Like every mboundView field,
     * it is a view with binding expressions but no id, named by its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the order_times string, formatted with order_num as its argument.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows desc, and is hidden with View.GONE when StringUtils.isTrimEmpty reports the
     * description as empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicking it runs callback id 2, which calls playerClick on the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Only has its tag cleared in the constructor; executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Receives the a11_tx_url string through WidgetBindAdapter.url whenever flag 2, the view model
     * or a full rebind is pending.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView20;
    /**
     * Forwards clicks to the view model's onChatClick through an OnClickListenerImpl2.
     */
    @NonNull
    private final com.galmelia.widget.IconButton mboundView21;
    /**
     * Forwards clicks to gotoOrderClick through an OnClickListenerImpl.
     */
    @NonNull
    private final com.galmelia.widget.IconButton mboundView22;
    /**
     * Clicking it runs callback id 1, which calls playVoice.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows game_audio_second_num followed by the second string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the game entity's name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The numbered callbacks are built once in the constructor with ids 3, 2 and 1, and attached
     * only when flag 12 is set. Each reads mViewModel at click time, so replacing the view model
     * needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Id 1 leads to playVoice; ids 2 and 3 both lead to playerClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnClickListenerImpl mViewModelGotoOrderClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first bind with a non-null view model and then reused,
     * with setValue pointing them at the current view model each time.
     */
    private OnClickListenerImpl1 mViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnChatClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array, using tags for slots 0 to 22
     * and sViewsWithIds for 23 to 31, then hands the array to the private constructor.
     */
    public FragmentPlayerSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching local field ids
        // 0 to 9 used by onFieldChange and updateRegistration. The other arguments pass the
        // id-bearing views to the superclass by slot.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.galmelia.widget.CornerImageView) bindings[15]
            , (com.galmelia.widget.LabelsView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.galmelia.widget.VoiceWaveView) bindings[28]
            );
        // The tags the layout set for lookup are cleared once each view has been found, so the
        // views keep no leftover tag.
        this.imageWallXb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.opensource.svgaplayer.SVGAImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.galmelia.widget.IconButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.galmelia.widget.IconButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceTv.setTag(null);
        this.priceUnitTv.setTag(null);
        this.skillAddFocus.setTag(null);
        this.skillCommentRv.setTag(null);
        this.skillHead.setTag(null);
        this.skillLabels.setTag(null);
        this.skillName.setTag(null);
        this.skillProvince.setTag(null);
        this.skillVoiceIv.setTag(null);
        this.srlLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback43 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 3);
        // The second argument is the id that _internalCallbackOnClick switches on.
        mCallback42 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Sets only flag 12 and requests a rebind. Because every mask in executeBindings contains
        // 0x1000, the first pass writes every view and attaches the numbered callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this, so a
        // bit set while another call is reading the flags is not lost.
        synchronized(this) {
                // Replaces rather than ORs the flags. Any single bits still pending are dropped,
                // since flag 12 already forces every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as long as any bit has not yet been taken and cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Returns false for any id other than adapter or viewModel, so
     * the caller can tell the layout has no such variable. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.player.PlayerSkillAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.player.PlayerSkillAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 10 appears only in mask 0x1d00, so a new adapter rebinds the comment
            // RecyclerView and nothing else.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 is in every mask, so replacing the view model re-reads and re-registers all
            // of its observables on the next bind.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies. The id selects the
     * matching handler, and the cast matches what updateRegistration stored in that slot.
     * Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 9 line up in order with flags 0x1 to 0x200; for example, id 4 (priceField) sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGameEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelA11TxUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVoiceIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM>) object, fieldId);
            case 9 :
                return onChangeViewModelBannerData((androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets a flag. A notification for any other
     * property id returns false and causes no rebind. Every handler below has the same shape.
     */
    private boolean onChangeViewModelFocused(androidx.databinding.ObservableBoolean ViewModelFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameEntity> ViewModelGameEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11TxUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelA11TxUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitField(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVoiceIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 feeds mask 0x1d00, so a qualifying list notification rebinds the comment
     * RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 feeds mask 0x1a00, which resets the banner data and its click command.
     */
    private boolean onChangeViewModelBannerData(androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity> ViewModelBannerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every needed value into locals, gated by per-input masks, then writes the views
     * in a second pass gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. Changes that arrive during the rest of
        // the method set fresh bits and lead to another pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so a setter running meanwhile cannot switch
        // objects halfway through the pass.
        com.galmelia.tuantuan.ui.main.player.PlayerSkillAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an inner object is
        // null: false, null and 0.
        boolean viewModelFocusedGet = false;
        java.lang.String viewModelFocusedText = null;
        java.lang.String viewModelGameEntityName = null;
        com.galmelia.tuantuan.entity.GameEntity viewModelGameEntityGet = null;
        com.galmelia.tuantuan.entity.GameEntity.MemberPrice viewModelGameEntityMember_game_info = null;
        java.lang.String viewModelGameEntityMember_game_infoDesc = null;
        java.lang.String viewModelGameEntityMember_game_infoGameLevelId = null;
        int viewModelGameEntityMember_game_infoGameAudioSecondNum = 0;
        int viewModelGameEntityMember_game_infoOrder_num = 0;
        java.lang.String audioSecondsText = null;
        java.lang.String orderTimesText = null;
        boolean descTrimEmpty = false;
        int descVisibility = 0;
        java.lang.String viewModelA11TxUrlGet = null;
        java.lang.String viewModelNickNameFieldGet = null;
        java.lang.String viewModelPriceFieldGet = null;
        java.lang.String viewModelUnitFieldGet = null;
        android.graphics.drawable.Drawable viewModelVoiceIconFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelFocused = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameEntity> viewModelGameEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11TxUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVoiceIconField = null;
        com.galmelia.tuantuan.entity.CompanionEntity viewModelEntityGet = null;
        java.util.List<java.lang.String> viewModelEntityServices = null;
        java.lang.String viewModelEntityHeadImg = null;
        boolean viewModelEntityIsMe = false;
        boolean viewModelEntityIsMeNot = false;
        com.galmelia.tuantuan.entity.CompanionEntity.Province viewModelEntityProvince = null;
        java.lang.String viewModelEntityProvinceName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM> viewModelObservableList = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity> viewModelBannerData = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnBannerItemClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        OnClickListenerImpl viewModelGotoOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelFocusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnChatClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers flags 0 to 12. When none of them is set there is nothing to read, and
        // every write block below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the observable's own flag plus 0x800 (view model replaced) plus 0x1000
            // (full rebind); for focused that gives 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focused
                        viewModelFocused = viewModel.focused;
                    }
                    // Registers a listener on the current focused observable in slot 0 and drops
                    // the one on any previous object; a null argument only removes the old
                    // registration.
                    updateRegistration(0, viewModelFocused);


                    if (viewModelFocused != null) {
                        // read viewModel.focused.get()
                        viewModelFocusedGet = viewModelFocused.get();
                    }
                // Records in the local copy which branch was taken, 0x4000 when focused and 0x2000
                // otherwise, without touching mDirtyFlags. If focused.get() is true the button
                // shows add_cancel_focus, otherwise add_focus; with no view model, false gives
                // add_focus.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelFocusedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.focused.get() ? @string/add_cancel_focus : @string/add_focus
                    viewModelFocusedText = ((viewModelFocusedGet) ? (skillAddFocus.getResources().getString(R.string.add_cancel_focus)) : (skillAddFocus.getResources().getString(R.string.add_focus)));
            }
            // Mask 0x1802 covers gameEntity, so one change rewrites all five game texts and the
            // description visibility together.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameEntity
                        viewModelGameEntity = viewModel.gameEntity;
                    }
                    updateRegistration(1, viewModelGameEntity);


                    if (viewModelGameEntity != null) {
                        // read viewModel.gameEntity.get()
                        viewModelGameEntityGet = viewModelGameEntity.get();
                    }


                    // A null entity or a null member_game_info leaves the texts null and both
                    // counts at 0.
                    if (viewModelGameEntityGet != null) {
                        // read viewModel.gameEntity.get().member_game_info
                        viewModelGameEntityMember_game_info = viewModelGameEntityGet.member_game_info;
                        // read viewModel.gameEntity.get().name
                        viewModelGameEntityName = viewModelGameEntityGet.name;
                    }


                    // With game_audio_second_num 15, the seconds text is "15" followed by the
                    // second string; with no member_game_info it starts with "0". order_num is
                    // passed as the format argument of order_times.
                    if (viewModelGameEntityMember_game_info != null) {
                        // read viewModel.gameEntity.get().member_game_info.game_level_id
                        viewModelGameEntityMember_game_infoGameLevelId = viewModelGameEntityMember_game_info.game_level_id;
                        // read viewModel.gameEntity.get().member_game_info.game_audio_second_num
                        viewModelGameEntityMember_game_infoGameAudioSecondNum = viewModelGameEntityMember_game_info.game_audio_second_num;
                        // read viewModel.gameEntity.get().member_game_info.order_num
                        viewModelGameEntityMember_game_infoOrder_num = viewModelGameEntityMember_game_info.order_num;
                        // read viewModel.gameEntity.get().member_game_info.desc
                        viewModelGameEntityMember_game_infoDesc = viewModelGameEntityMember_game_info.desc;
                    }


                    // read viewModel.gameEntity.get().member_game_info.game_audio_second_num + @string/second
                    audioSecondsText = (viewModelGameEntityMember_game_infoGameAudioSecondNum) + (mboundView6.getResources().getString(R.string.second));
                    // read @string/order_times
                    orderTimesText = mboundView11.getResources().getString(R.string.order_times, viewModelGameEntityMember_game_infoOrder_num);
                    // read com.galmelia.tuantuan.utils.StringUtils.isTrimEmpty(viewModel.gameEntity.get().member_game_info.desc)
                    descTrimEmpty = com.galmelia.tuantuan.utils.StringUtils.isTrimEmpty(viewModelGameEntityMember_game_infoDesc);
                // Marks 0x10000 in the local copy for an empty description and 0x8000 otherwise;
                // the visibility then becomes View.GONE or View.VISIBLE to match.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(descTrimEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read StringUtils.isTrimEmpty(viewModel.gameEntity.get().member_game_info.desc) ? View.GONE : View.VISIBLE
                    descVisibility = ((descTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1800 has no observable flag. onLoadMoreCommand and the three method
            // references are read only when the view model is replaced or on a full rebind, not
            // when those fields change inside the same view model.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model the listener locals stay null, and the views below
                    // lose their click listeners.
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel::gotoOrderClick
                        viewModelGotoOrderClickAndroidViewViewOnClickListener = (((mViewModelGotoOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelGotoOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGotoOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::focusClick
                        viewModelFocusClickAndroidViewViewOnClickListener = (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelFocusClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChatClick
                        viewModelOnChatClickAndroidViewViewOnClickListener = (((mViewModelOnChatClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Slot 2 tracks a11_tx_url, whose string goes to the SVGA view.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11_tx_url
                        viewModelA11TxUrl = viewModel.a11_tx_url;
                    }
                    // As with slot 0, this moves the listener from any earlier a11_tx_url object
                    // to the current one.
                    updateRegistration(2, viewModelA11TxUrl);


                    if (viewModelA11TxUrl != null) {
                        // read viewModel.a11_tx_url.get()
                        viewModelA11TxUrlGet = viewModelA11TxUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    updateRegistration(3, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read viewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceField
                        viewModelPriceField = viewModel.priceField;
                    }
                    updateRegistration(4, viewModelPriceField);


                    if (viewModelPriceField != null) {
                        // read viewModel.priceField.get()
                        viewModelPriceFieldGet = viewModelPriceField.get();
                    }
            }
            // Mask 0x1820 covers the companion entity, which drives the head image, the labels,
            // the province and whether the focus button is enabled.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(5, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // These are read only when the entity is present; otherwise services, head_img
                    // and province stay null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().services
                        viewModelEntityServices = viewModelEntityGet.services;
                        // read viewModel.entity.get().head_img
                        viewModelEntityHeadImg = viewModelEntityGet.head_img;
                        // read viewModel.entity.get().is_me
                        viewModelEntityIsMe = viewModelEntityGet.is_me;
                        // read viewModel.entity.get().province
                        viewModelEntityProvince = viewModelEntityGet.province;
                    }


                    // read !viewModel.entity.get().is_me
                    viewModelEntityIsMeNot = !viewModelEntityIsMe;
                    // is_me defaults to false, so a missing entity leaves the focus button
                    // enabled. The province name stays null when province is null.
                    if (viewModelEntityProvince != null) {
                        // read viewModel.entity.get().province.name
                        viewModelEntityProvinceName = viewModelEntityProvince.name;
                    }
            }
            // Mask 0x1d00 also holds the adapter flag 0x400, so itemBinding and observableList are
            // re-read when only the adapter changed. This keeps the three RecyclerView inputs in
            // step.
            if ((dirtyFlags & 0x1d00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is registered; itemBinding is read as a plain field alongside
                    // it.
                    updateRegistration(8, viewModelObservableList);
            }
            // Slot 6 tracks unitField, which fills priceUnitTv.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitField
                        viewModelUnitField = viewModel.unitField;
                    }
                    updateRegistration(6, viewModelUnitField);


                    if (viewModelUnitField != null) {
                        // read viewModel.unitField.get()
                        viewModelUnitFieldGet = viewModelUnitField.get();
                    }
            }
            // bannerData is registered in slot 9, while onBannerItemClick is read as a plain field
            // with it.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBannerItemClick
                        viewModelOnBannerItemClick = viewModel.onBannerItemClick;
                        // read viewModel.bannerData
                        viewModelBannerData = viewModel.bannerData;
                    }
                    updateRegistration(9, viewModelBannerData);
            }
            // Slot 7 tracks voiceIconField, whose drawable goes to skillVoiceIv.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceIconField
                        viewModelVoiceIconField = viewModel.voiceIconField;
                    }
                    updateRegistration(7, viewModelVoiceIconField);


                    if (viewModelVoiceIconField != null) {
                        // read viewModel.voiceIconField.get()
                        viewModelVoiceIconFieldGet = viewModelVoiceIconField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGameEntityMember_game_infoGameLevelId);
            // The write phase repeats the read masks, so a view is written only when one of its
            // inputs changed in this pass or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGameEntityMember_game_infoDesc);
            // mboundView12 gets both the description text and its visibility under mask 0x1802, so
            // the two always come from the same read.
            this.mboundView12.setVisibility(descVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, audioSecondsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGameEntityName);
        }
        // Only flag 12 attaches the numbered callbacks. Because they look up mViewModel when
        // clicked, they do not need to be attached again after a view model change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView14.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback41);
            // skillHead and mboundView14 lead to the same playerClick call, through ids 3 and 2.
            this.skillHead.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView20, viewModelA11TxUrlGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.mboundView21.setOnClickListener(viewModelOnChatClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelGotoOrderClickAndroidViewViewOnClickListener);
            this.skillAddFocus.setOnClickListener(viewModelFocusClickAndroidViewViewOnClickListener);
            // The refresh command is passed as null, so only load-more is wired to the view
            // model's onLoadMoreCommand.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, (com.galmelia.mvvm.binding.command.BindingCommand) null, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitTv, viewModelUnitFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.skillAddFocus.setEnabled(viewModelEntityIsMeNot);
            // Loads head_img into skillHead with the fixed arguments 0, false and a null drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.skillHead, viewModelEntityHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            // The services list supplies the label texts; the second list argument is null.
            com.galmelia.tuantuan.binding.labels.ViewAdapter.textArray(this.skillLabels, viewModelEntityServices, (java.util.List) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillProvince, viewModelEntityProvinceName);
        }
        // Resets the banner whenever the bannerData list notifies, the view model changes or a
        // full rebind runs; 0 is passed along with the data and the click command.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            com.galmelia.tuantuan.binding.xbanner.ViewAdapter.setBannerData(this.imageWallXb, viewModelBannerData, 0, viewModelOnBannerItemClick);
        }
        // Writes the add_focus or add_cancel_focus text chosen in the read phase.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillAddFocus, viewModelFocusedText);
        }
        // A null drawable, from a missing view model or an empty field, is passed through
        // unchanged.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.skillVoiceIv, viewModelVoiceIconFieldGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillName, viewModelNickNameFieldGet);
        }
        // Passes itemBinding, observableList and adapter together; the item-id,
        // view-holder-factory and AsyncDifferConfig options are all null.
        if ((dirtyFlags & 0x1d00L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.skillCommentRv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each bind that has
         * a view model.
         */
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM value;
        /**
         * Returns null for a null view model, so the caller's setOnClickListener removes the
         * listener instead of installing one with nothing to call. Otherwise it returns this, so
         * one instance is reused across binds.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls gotoOrderClick on whichever view model the last setValue stored, passing the
            // clicked view.
            this.value.gotoOrderClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on skillAddFocus to focusClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.focusClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView21 to onChatClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChatClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 from mboundView4, 2 from mboundView14,
        // 3 from skillHead. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy is tested, not mViewModel, so the object checked is the one
                // called. A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback to function void PlayerSkillDetailVM.playVoice() with 0 args
                    viewModel.playVoice();
                }
                break;
            }
            // Id 2 and id 3 run the same playerClick call.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback to function void PlayerSkillDetailVM.playerClick() with 0 args
                    viewModel.playerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback to function void PlayerSkillDetailVM.playerClick() with 0 args
                    viewModel.playerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.focused
        flag 1 (0x2L): viewModel.gameEntity
        flag 2 (0x4L): viewModel.a11_tx_url
        flag 3 (0x8L): viewModel.nickNameField
        flag 4 (0x10L): viewModel.priceField
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel.unitField
        flag 7 (0x80L): viewModel.voiceIconField
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel.bannerData
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.focused.get() ? @string/add_cancel_focus : @string/add_focus
        flag 14 (0x4000L): viewModel.focused.get() ? @string/add_cancel_focus : @string/add_focus
        flag 15 (0x8000L): com.galmelia.tuantuan.utils.StringUtils.isTrimEmpty(viewModel.gameEntity.get().member_game_info.desc) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): com.galmelia.tuantuan.utils.StringUtils.isTrimEmpty(viewModel.gameEntity.get().member_game_info.desc) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
