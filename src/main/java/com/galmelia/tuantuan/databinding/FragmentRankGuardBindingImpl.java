/*
 * Binds the views of a ranking layout to a RankGuardVM and a RankGuardAdapter, and tracks what
 * changed since the last pass as a bitmask in mDirtyFlags. The setters and the onChange handlers
 * set bits and request a rebind. executeBindings then copies and clears the mask under the lock,
 * reads only the view-model fields whose bits are set, renews their observers, and writes images,
 * text, visibility, click commands and the refresh command into the views. Bits 0x1 to 0x200 stand
 * for the ten observed fields, 0x400 for the adapter, 0x800 for the view model and 0x1000 for a
 * full invalidate. Higher bits exist only in the local copy and record which side of a condition
 * was taken.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Views the base class keeps are passed up through its constructor. The views kept as private
 * fields here are written only by this class's executeBindings, so their meaning is set entirely
 * by the masks used there.
 */
public class FragmentRankGuardBindingImpl extends FragmentRankGuardBinding {

    /**
     * Always null here; it is handed to mapBindings together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are the slot each view takes in the 31-entry array
        // that mapBindings fills. The private constructor reads slots 24 to 30 back out of that
        // array under the same numbers, so the numbers here and the casts there must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_rank, 24);
        sViewsWithIds.put(R.id.coordinatorLayout, 25);
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.collapsing_toolbar, 27);
        sViewsWithIds.put(R.id.guard_1, 28);
        sViewsWithIds.put(R.id.runk_guard, 29);
        sViewsWithIds.put(R.id.stateView, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    /**
     * Slot 11. Set INVISIBLE when the bean's app_tx_url is empty (null counts as empty), otherwise
     * VISIBLE, and handed that URL through WidgetBindAdapter.url.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mBeanAvatarSvga;
    /**
     * Slot 13. Shows the rank drawable and is GONE whenever that drawable is null. The level,
     * love-rank, love-level and user-rank icon fields below follow the same rule, each with its
     * own observable.
     */
    @NonNull
    private final android.widget.ImageView mRankIcon;
    @NonNull
    private final android.widget.ImageView mLevelIcon;
    /**
     * Slot 16. Treated like mBeanAvatarSvga but driven by the bean's app_tx_url_for instead of
     * app_tx_url.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mBeanAvatarForSvga;
    /**
     * Slot 18. GONE when the bean's type is 4 or 5, VISIBLE for any other type, including 0 from a
     * null bean.
     */
    @NonNull
    private final android.widget.LinearLayout mTimeLayout;
    @NonNull
    private final android.widget.ImageView mLoveRankIcon;
    /**
     * Slot 2. Shows "-" when the user's sort is 0 or the user is null. Otherwise it shows the
     * bean's sort converted to text.
     */
    @NonNull
    private final android.widget.TextView mSortTv;
    @NonNull
    private final android.widget.ImageView mLoveLevelIcon;
    @NonNull
    private final android.widget.TextView mTimeTv;
    /**
     * Slot 4. Unlike the bean's avatars, it becomes GONE rather than INVISIBLE when the user's
     * app_tx_url is empty, so it gives up its space in the layout.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mMineAvatarSvga;
    @NonNull
    private final android.widget.ImageView mUserRankIcon;
    /**
     * Slot 8. Receives one of two fixed strings, picked by whether the user's sort is 0.
     */
    @NonNull
    private final android.widget.TextView mMineRankTv;
    /**
     * Slot 9. VISIBLE only while showFrist holds true; a false value or a null ObservableBoolean
     * makes it GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mFirstLayout;

    /**
     * mapBindings walks the root view and fills a 31-slot array, which the private constructor
     * then unpacks.
     */
    public FragmentRankGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings with the same 31-slot layout. Each cast assumes a fixed
     * view type at its slot, so a slot holding another type would throw ClassCastException.
     */
    private FragmentRankGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to reserve. It matches the
        // localFieldId values 0 to 9 used by updateRegistration and onFieldChange; a new observed
        // field would need a new slot, count and bit.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.galmelia.widget.CornerImageView) bindings[10]
            , (com.galmelia.widget.CornerImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on the bound views are reset to null once each view is held in a field.
        this.followRv.setTag(null);
        this.headFrame.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mBeanAvatarSvga = (com.opensource.svgaplayer.SVGAImageView) bindings[11];
        this.mBeanAvatarSvga.setTag(null);
        this.mRankIcon = (android.widget.ImageView) bindings[13];
        this.mRankIcon.setTag(null);
        this.mLevelIcon = (android.widget.ImageView) bindings[14];
        this.mLevelIcon.setTag(null);
        this.mBeanAvatarForSvga = (com.opensource.svgaplayer.SVGAImageView) bindings[16];
        this.mBeanAvatarForSvga.setTag(null);
        this.mTimeLayout = (android.widget.LinearLayout) bindings[18];
        this.mTimeLayout.setTag(null);
        this.mLoveRankIcon = (android.widget.ImageView) bindings[19];
        this.mLoveRankIcon.setTag(null);
        this.mSortTv = (android.widget.TextView) bindings[2];
        this.mSortTv.setTag(null);
        this.mLoveLevelIcon = (android.widget.ImageView) bindings[20];
        this.mLoveLevelIcon.setTag(null);
        this.mTimeTv = (android.widget.TextView) bindings[22];
        this.mTimeTv.setTag(null);
        this.mMineAvatarSvga = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mMineAvatarSvga.setTag(null);
        this.mUserRankIcon = (android.widget.ImageView) bindings[6];
        this.mUserRankIcon.setTag(null);
        this.mMineRankTv = (android.widget.TextView) bindings[8];
        this.mMineRankTv.setTag(null);
        this.mFirstLayout = (android.widget.RelativeLayout) bindings[9];
        this.mFirstLayout.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.nameTv.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        this.srlLayout.setTag(null);
        this.tvNo1Name.setTag(null);
        this.tvNo2Name.setTag(null);
        // Ties the root view to this binding object through its tag.
        setRootTag(root);
        // Starts the first full pass. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x1000 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That loses
                // nothing, because 0x1000 is part of every group mask tested in executeBindings
                // and every group runs anyway.
                mDirtyFlags = 0x1000L;
        }
        // The base class schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including the all-ones starting value before the
     * constructor runs invalidateAll. executeBindings is what clears the mask.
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
     * Dispatches a variable by its BR id to the matching setter. Any other id leaves everything
     * unchanged and returns false, so the caller can tell the variable was not taken. A value of
     * the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x400. Among the group masks, only the outer 0x1fff check
     * and 0x1e00 contain that bit, so only the RecyclerView setAdapter call reruns.
     */
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding hear about the new adapter before the rebind is
        // requested.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every group mask. A new view model therefore makes the next pass reread
     * all its fields, move every observer registration to the new instance's observables, and
     * rebind the click and refresh commands.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId, the index given to updateRegistration, to
     * its handler. Slots 0 to 9 are level, lovelevel, userLevel, rank, showFrist, loverank, user,
     * bean, userRank and observableList. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLovelevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFrist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoverank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.UserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM>) object, fieldId);
        }
        // For an unknown slot nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Marks bit 0x1 only when the change is reported as BR._all, meaning the whole value. A change
     * reported under any other field id returns false and causes no rebind. The handlers below use
     * the same pattern, each with its own bit from 0x2 up to 0x200.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLovelevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLovelevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFrist(androidx.databinding.ObservableBoolean ViewModelShowFrist, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoverank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches both the user-only group 0x1840 and the sort group 0x18c0, so a new user
     * also recomputes mSortTv.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.UserBean> ViewModelUser, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches the bean group 0x1880 and the sort group 0x18c0, but not the user-only
     * group 0x1840.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean> ViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears only in the 0x1e00 group mask, so a list change reruns only the
     * RecyclerView setAdapter call and touches no other view.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads and derives values for each dirty group, setting
     * branch bits on the local copy. Next it resolves values that depend on those branch bits.
     * Last it writes to the views group by group, using the same masks that guarded the reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals; every later read in this pass uses these copies.
        com.galmelia.tuantuan.ui.main.rank.fragment.RankGuardAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardVM viewModel = mViewModel;
        // A null viewModel or null inner observable skips the reads below, so these defaults flow
        // through the later null and empty tests.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevel = null;
        android.graphics.drawable.Drawable viewModelLevelGet = null;
        int viewModelLevelVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLovelevel = null;
        android.graphics.drawable.Drawable viewModelLovelevelGet = null;
        int viewModelLovelevelVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserLevel = null;
        android.graphics.drawable.Drawable viewModelUserLevelGet = null;
        int viewModelUserLevelVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRank = null;
        android.graphics.drawable.Drawable viewModelRankGet = null;
        int viewModelRankVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLoverank = null;
        android.graphics.drawable.Drawable viewModelLoverankGet = null;
        int viewModelLoverankVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserRank = null;
        android.graphics.drawable.Drawable viewModelUserRankGet = null;
        int viewModelUserRankVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelShowFrist = null;
        boolean viewModelShowFristGet = false;
        int viewModelShowFristVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM> viewModelItemContentBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM> viewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdUserClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdUserForClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.UserBean> viewModelUser = null;
        com.galmelia.tuantuan.entity.GuardRankEntity.UserBean viewModelUserGet = null;
        java.lang.String viewModelUserHeadImg = null;
        java.lang.String viewModelUserAppTxUrl = null;
        java.lang.String viewModelUserNickName = null;
        boolean viewModelUserAppTxUrlIsEmpty = false;
        int viewModelUserAppTxUrlVisibility = 0;
        boolean viewModelUserSortIsZero = false;
        java.lang.String mineRankText = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean> viewModelBean = null;
        com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean viewModelBeanGet = null;
        java.lang.String viewModelBeanTimeString = null;
        java.lang.String viewModelBeanAppTxUrlFor = null;
        java.lang.String viewModelBeanHeadImg = null;
        java.lang.String viewModelBeanNickName = null;
        java.lang.String viewModelBeanAppTxUrl = null;
        java.lang.String viewModelBeanFrame = null;
        int viewModelBeanType = 0;
        boolean viewModelBeanAppTxUrlForIsEmpty = false;
        boolean viewModelBeanAppTxUrlIsEmpty = false;
        boolean viewModelBeanTypeIsFour = false;
        int viewModelBeanAppTxUrlForVisibility = 0;
        int viewModelBeanAppTxUrlVisibility = 0;
        boolean viewModelBeanTypeIsFourOrFive = false;
        int viewModelBeanTypeVisibility = 0;
        int viewModelBeanSort = 0;
        java.lang.String sortText = null;
        java.lang.String viewModelBeanNicknameNameFor = null;
        java.lang.String viewModelBeanHeadImgFor = null;
        java.lang.String viewModelBeanCoverImg = null;
        java.lang.String viewModelBeanRoomName = null;
        java.lang.String no2HeaderUrl = null;
        java.lang.String no2NameText = null;

        // 0x1fff covers every bit from 0x1 through 0x1000. This block runs when any observed
        // field, the adapter, the view model or a full invalidate is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the level bit 0x1 with the view-model bit 0x800 and the full bit
            // 0x1000. Each group below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    // Runs even when viewModelLevel is null, which removes any observer left on a
                    // previous view model's field. Slot 0 is the id that onFieldChange later
                    // receives for this observable.
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }


                    // read viewModel.level.get() == null
                    boolean viewModelLevelGetIsNull = (viewModelLevelGet) == (null);
                // These bits only record which way the null test went. They go into the local
                // copy, never back into mDirtyFlags, and no later step reads 0x1000000 or
                // 0x800000. Example: a null drawable gives GONE, and any non-null drawable gives
                // VISIBLE.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelLevelGetIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.level.get() == null ? View.GONE : View.VISIBLE
                    viewModelLevelVisibility = ((viewModelLevelGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as level, with bit 0x2 and slot 1; the result drives mLoveLevelIcon.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lovelevel
                        viewModelLovelevel = viewModel.lovelevel;
                    }
                    updateRegistration(1, viewModelLovelevel);


                    if (viewModelLovelevel != null) {
                        // read viewModel.lovelevel.get()
                        viewModelLovelevelGet = viewModelLovelevel.get();
                    }


                    // read viewModel.lovelevel.get() == null
                    boolean viewModelLovelevelGetIsNull = (viewModelLovelevelGet) == (null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelLovelevelGetIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.lovelevel.get() == null ? View.GONE : View.VISIBLE
                    viewModelLovelevelVisibility = ((viewModelLovelevelGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern with bit 0x4 and slot 2; the result drives mineLevel rather than a
            // private field.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevel
                        viewModelUserLevel = viewModel.userLevel;
                    }
                    updateRegistration(2, viewModelUserLevel);


                    if (viewModelUserLevel != null) {
                        // read viewModel.userLevel.get()
                        viewModelUserLevelGet = viewModelUserLevel.get();
                    }


                    // read viewModel.userLevel.get() == null
                    boolean viewModelUserLevelGetIsNull = (viewModelUserLevelGet) == (null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelUserLevelGetIsNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.userLevel.get() == null ? View.GONE : View.VISIBLE
                    viewModelUserLevelVisibility = ((viewModelUserLevelGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1e00 is 0x1000, 0x800, 0x400 and 0x200 together, meaning a full invalidate, the
            // view model, the adapter or the list. itemContentBinding is read but not observed;
            // only the list gets a registration, in slot 9.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemContentBinding
                        viewModelItemContentBinding = viewModel.itemContentBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(9, viewModelObservableList);
            }
            // The three commands are plain fields, not observables. Under mask 0x1800 they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdUserClick
                        viewModelCdUserClick = viewModel.cdUserClick;
                        // read viewModel.cdUserForClick
                        viewModelCdUserForClick = viewModel.cdUserForClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Same null-to-GONE pattern with bit 0x8 and slot 3, driving mRankIcon.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.rank;
                    }
                    updateRegistration(3, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }


                    // read viewModel.rank.get() == null
                    boolean viewModelRankGetIsNull = (viewModelRankGet) == (null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelRankGetIsNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.rank.get() == null ? View.GONE : View.VISIBLE
                    viewModelRankVisibility = ((viewModelRankGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x10 and slot 4. The sense is the reverse of the drawable groups: true gives
            // VISIBLE. A null ObservableBoolean leaves the value false, so mFirstLayout ends up
            // GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFrist
                        viewModelShowFrist = viewModel.showFrist;
                    }
                    updateRegistration(4, viewModelShowFrist);


                    if (viewModelShowFrist != null) {
                        // read viewModel.showFrist.get()
                        viewModelShowFristGet = viewModelShowFrist.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelShowFristGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.showFrist.get() ? View.VISIBLE : View.GONE
                    viewModelShowFristVisibility = ((viewModelShowFristGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same null-to-GONE pattern with bit 0x20 and slot 5, driving mLoveRankIcon.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loverank
                        viewModelLoverank = viewModel.loverank;
                    }
                    updateRegistration(5, viewModelLoverank);


                    if (viewModelLoverank != null) {
                        // read viewModel.loverank.get()
                        viewModelLoverankGet = viewModelLoverank.get();
                    }


                    // read viewModel.loverank.get() == null
                    boolean viewModelLoverankGetIsNull = (viewModelLoverankGet) == (null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelLoverankGetIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.loverank.get() == null ? View.GONE : View.VISIBLE
                    viewModelLoverankVisibility = ((viewModelLoverankGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18c0 adds the bean bit 0x80 to the user bit 0x40, because the text in mSortTv
            // depends on both objects. The outputs that depend only on the user are further gated
            // by 0x1840.
            if ((dirtyFlags & 0x18c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateRegistration(6, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
                if ((dirtyFlags & 0x1840L) != 0) {

                        // With a null user, head_img, app_tx_url and nick_name stay null.
                        // TextUtils.isEmpty treats null as empty, so mMineAvatarSvga goes GONE.
                        if (viewModelUserGet != null) {
                            // read viewModel.user.get().head_img
                            viewModelUserHeadImg = viewModelUserGet.head_img;
                            // read viewModel.user.get().app_tx_url
                            viewModelUserAppTxUrl = viewModelUserGet.app_tx_url;
                            // read viewModel.user.get().nick_name
                            viewModelUserNickName = viewModelUserGet.nick_name;
                        }


                        // read TextUtils.isEmpty(viewModel.user.get().app_tx_url)
                        viewModelUserAppTxUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelUserAppTxUrl);
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelUserAppTxUrlIsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.user.get().app_tx_url) ? View.GONE : View.VISIBLE
                        viewModelUserAppTxUrlVisibility = ((viewModelUserAppTxUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                    // read viewModel.user.get().sort == 0
                    viewModelUserSortIsZero = (viewModelUserGet != null ? viewModelUserGet.sort : 0) == (0);
                // A null user counts as sort 0 in the test just above. The two bits set in this
                // branch are not read later; the next branch sets the bit that matters.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelUserSortIsZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A non-zero sort sets 0x800000000, which later triggers reading viewModel.bean
                // and formatting bean.sort. A zero sort sets 0x1000000000, and the text later
                // becomes "-" instead.
                if((dirtyFlags & 0x18c0L) != 0) {
                    if(viewModelUserSortIsZero) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Picks one of two fixed strings for mMineRankTv: the first when the sort is 0,
                // which includes a null user, and the second otherwise.
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel.user.get().sort == 0 ? "\u672a\u4e0a\u699c" : "\u5df2\u4e0a\u699c"
                        mineRankText = ((viewModelUserSortIsZero) ? ("\u672a\u4e0a\u699c") : ("\u5df2\u4e0a\u699c"));
                }
            }
            // 0x1880 is the bean bit 0x80 with the view-model and full bits. All reads for the
            // first and second ranked entries hang off this block.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(7, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // With a null bean every string stays null and type stays 0. Both bean avatars
                    // then become INVISIBLE, and the type test takes the not-4 branch.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().timeString
                        viewModelBeanTimeString = viewModelBeanGet.timeString;
                        // read viewModel.bean.get().app_tx_url_for
                        viewModelBeanAppTxUrlFor = viewModelBeanGet.app_tx_url_for;
                        // read viewModel.bean.get().head_img
                        viewModelBeanHeadImg = viewModelBeanGet.head_img;
                        // read viewModel.bean.get().nick_name
                        viewModelBeanNickName = viewModelBeanGet.nick_name;
                        // read viewModel.bean.get().app_tx_url
                        viewModelBeanAppTxUrl = viewModelBeanGet.app_tx_url;
                        // read viewModel.bean.get().type
                        viewModelBeanType = viewModelBeanGet.type;
                        // read viewModel.bean.get().frame
                        viewModelBeanFrame = viewModelBeanGet.frame;
                    }


                    // read TextUtils.isEmpty(viewModel.bean.get().app_tx_url_for)
                    viewModelBeanAppTxUrlForIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanAppTxUrlFor);
                    // read TextUtils.isEmpty(viewModel.bean.get().app_tx_url)
                    viewModelBeanAppTxUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanAppTxUrl);
                    // read viewModel.bean.get().type == 4
                    viewModelBeanTypeIsFour = (viewModelBeanType) == (4);
                // The bean's two avatar views use INVISIBLE, not GONE, so they keep their space in
                // the layout when their URL is empty. The bits in these two branches are not read
                // later.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelBeanAppTxUrlForIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelBeanAppTxUrlIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A type other than 4 sets 0x80000000, which makes the next stage run the type ==
                // 5 test. Type 4 sets 0x100000000 instead and skips that test; the OR is finished
                // at the 0x1880 step further down.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelBeanTypeIsFour) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.bean.get().app_tx_url_for) ? View.INVISIBLE : View.VISIBLE
                    viewModelBeanAppTxUrlForVisibility = ((viewModelBeanAppTxUrlForIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.bean.get().app_tx_url) ? View.INVISIBLE : View.VISIBLE
                    viewModelBeanAppTxUrlVisibility = ((viewModelBeanAppTxUrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Same null-to-GONE pattern with bit 0x100 and slot 8, driving mUserRankIcon.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userRank
                        viewModelUserRank = viewModel.userRank;
                    }
                    updateRegistration(8, viewModelUserRank);


                    if (viewModelUserRank != null) {
                        // read viewModel.userRank.get()
                        viewModelUserRankGet = viewModelUserRank.get();
                    }


                    // read viewModel.userRank.get() == null
                    boolean viewModelUserRankGetIsNull = (viewModelUserRankGet) == (null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelUserRankGetIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.userRank.get() == null ? View.GONE : View.VISIBLE
                    viewModelUserRankVisibility = ((viewModelUserRankGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000000L) != 0) {

            // read viewModel.bean.get().type == 5
            viewModelBeanTypeIsFourOrFive = (viewModelBeanType) == (5);
        }
        // Runs only when the user's sort was non-zero in this pass. A change to the user alone
        // (bit 0x40) does not run the 0x1880 bean block, yet the text still needs bean.sort, so
        // the bean is read again here.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registers slot 7 again, on the same observable the bean block would have
                // registered.
                updateRegistration(7, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean leaves the sort at 0, giving the text "0". Example: user sort 3 and
                // bean sort 12 give sortText "12".
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().sort
                    viewModelBeanSort = viewModelBeanGet.sort;
                }


                // read "" + viewModel.bean.get().sort
                sortText = "" + viewModelBeanSort;
        }
        // Finishes type == 4 || type == 5 across two steps: type 5 was already set true at the
        // 0x80000000 step, and type 4 is set true here. Example: type 5 gives a GONE time row and
        // uses room_name and cover_img. Type 3 gives VISIBLE and uses nickname_name_for and
        // head_img_for.
        if ((dirtyFlags & 0x1880L) != 0) {

                // read viewModel.bean.get().type == 4 || viewModel.bean.get().type == 5
                if (viewModelBeanTypeIsFour) {
                        viewModelBeanTypeIsFourOrFive = true;
                }
            // The bits picked here select the lazy reads below. Type 4 or 5 sets 0x10000 for
            // room_name and 0x10000000 for cover_img. Any other type sets 0x8000 for
            // nickname_name_for and 0x8000000 for head_img_for. 0x4000 and 0x2000 are not read
            // later.
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelBeanTypeIsFourOrFive) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read type == 4 || type == 5 ? View.GONE : View.VISIBLE
                viewModelBeanTypeVisibility = ((viewModelBeanTypeIsFourOrFive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                // Without a bean change this value goes unused, since both of its consumers sit
                // under the 0x1880 mask.
                viewModelBeanTypeIsFourOrFive = false;
        }
        // sortText already holds the bean's sort when the user's sort was non-zero. This step
        // replaces it with "-" when the user's sort is 0, whatever the bean holds.
        if ((dirtyFlags & 0x18c0L) != 0) {

                // read viewModel.user.get().sort == 0 ? "-" : "" + viewModel.bean.get().sort
                if (viewModelUserSortIsZero) {
                        sortText = "-";
                }
        }
        else {
                // Outside the 0x18c0 case mSortTv is not written, so this null is never shown.
                sortText = null;
        }

        // Each of these four reads hangs on a branch bit chosen above, so only the two fields the
        // chosen branch needs are read. A null viewModelBeanGet leaves them null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().nickname_name_for
                    viewModelBeanNicknameNameFor = viewModelBeanGet.nickname_name_for;
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().head_img_for
                    viewModelBeanHeadImgFor = viewModelBeanGet.head_img_for;
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().cover_img
                    viewModelBeanCoverImg = viewModelBeanGet.cover_img;
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().room_name
                    viewModelBeanRoomName = viewModelBeanGet.room_name;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1880L) != 0) {

                // type 4 or 5 shows the room instead of the second user
                no2NameText = ((viewModelBeanTypeIsFourOrFive) ? (viewModelBeanRoomName) : (viewModelBeanNicknameNameFor));
                // The second header's image follows the same branch as its name: cover_img for
                // type 4 or 5, head_img_for otherwise. A null bean hands a null URL to
                // setImageUri.
                no2HeaderUrl = ((viewModelBeanTypeIsFourOrFive) ? (viewModelBeanCoverImg) : (viewModelBeanHeadImgFor));
        }
        // batch finished

        if ((dirtyFlags & 0x1e00L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Writes the first and second entries, the bean's avatar animations, the time row and the
        // frame. Every value used here was computed in this pass under the same 0x1880 mask.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headFrame, viewModelBeanFrame, 0, false, (android.graphics.drawable.Drawable) null);
            this.mBeanAvatarSvga.setVisibility(viewModelBeanAppTxUrlVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mBeanAvatarSvga, viewModelBeanAppTxUrl);
            this.mBeanAvatarForSvga.setVisibility(viewModelBeanAppTxUrlForVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mBeanAvatarForSvga, viewModelBeanAppTxUrlFor);
            this.mTimeLayout.setVisibility(viewModelBeanTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, viewModelBeanTimeString);
            // Each header gets ic_default_head, resolved through AppCompatResources from the
            // view's own context, as its last argument; headFrame passes null there instead.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no1Header, viewModelBeanHeadImg, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.no1Header.getContext(), R.drawable.ic_default_head));
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no2Header, no2HeaderUrl, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.no2Header.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo1Name, viewModelBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo2Name, no2NameText);
        }
        // The drawable and the visibility come from the same null test, so a hidden icon always
        // has a null drawable. The icon groups below behave the same way.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mRankIcon, viewModelRankGet);
            this.mRankIcon.setVisibility(viewModelRankVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mLevelIcon, viewModelLevelGet);
            this.mLevelIcon.setVisibility(viewModelLevelVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mLoveRankIcon, viewModelLoverankGet);
            this.mLoveRankIcon.setVisibility(viewModelLoverankVisibility);
        }
        // This mask matches the one under which sortText is computed, so mSortTv updates when
        // either the user or the bean changes.
        if ((dirtyFlags & 0x18c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSortTv, sortText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mLoveLevelIcon, viewModelLovelevelGet);
            this.mLoveLevelIcon.setVisibility(viewModelLovelevelVisibility);
        }
        // These are outputs that depend only on the user. A bean change alone does not reach them,
        // because 0x1840 lacks bit 0x80.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mMineAvatarSvga.setVisibility(viewModelUserAppTxUrlVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mMineAvatarSvga, viewModelUserAppTxUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMineRankTv, mineRankText);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mineHeader, viewModelUserHeadImg, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelUserNickName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mUserRankIcon, viewModelUserRankGet);
            this.mUserRankIcon.setVisibility(viewModelUserRankVisibility);
        }
        // The only write driven by showFrist; mFirstLayout gets no content here, only visibility.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.mFirstLayout.setVisibility(viewModelShowFristVisibility);
        }
        // Uses the userLevel observable, not level, which drives mLevelIcon.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineLevel, viewModelUserLevelGet);
            this.mineLevel.setVisibility(viewModelUserLevelVisibility);
        }
        // Because the commands are plain fields, assigning new ones on the same view model takes
        // effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no1Header, viewModelCdUserClick, false, 0);
            // no2Header gets cdUserForClick whatever the bean's type, even when it is showing a
            // room cover.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no2Header, viewModelCdUserForClick, false, 0);
            // Only the refresh command is given; null is passed for the second command.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
