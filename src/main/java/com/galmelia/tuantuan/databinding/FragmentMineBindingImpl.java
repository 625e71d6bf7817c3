/*
 * Binds the views of the mine screen layout to a MineVM view model and a MoreAdapter, pushing
 * profile text, counters, icons, the header background and a list into views and wiring their
 * click handlers. Setters and observable callbacks only set bits in mDirtyFlags and ask the base
 * class for a rebind. executeBindings later copies and clears those bits under the lock,
 * recomputes only the groups of values whose bits are set, and then applies them to views. The
 * view model's head_bg, entity and moreList observables are registered as local fields 0, 1 and 2,
 * so their changes come back through onFieldChange. Listener wrapper objects are reused across
 * passes and hold the current view model, while two order views use numbered callbacks routed
 * through _internalCallbackOnClick.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.ui.main.mine.fragment.MoreAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing the numbered-callback Listener lets the two order views report clicks back here
 * with their own source id instead of each needing a wrapper object.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound in this layout, so the include table passed to mapBindings
     * stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get slots 34 to 37, after the last bound
        // index 33, so mapBindings still stores them in the array the private constructor reads;
        // the base class receives them as named fields such as imgCoupon and llAcount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_id, 34);
        sViewsWithIds.put(R.id.ll_layout1, 35);
        sViewsWithIds.put(R.id.img_coupon, 36);
        sViewsWithIds.put(R.id.ll_acount, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Bound views with no named field in the base binding are kept here, each taken from the
     * bindings slot its name ends with, for example mboundView14 from index 14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final com.galmelia.widget.TTFTextView mboundView25;
    @NonNull
    private final com.galmelia.widget.TTFTextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 carries source id 1 and mCallback4 carries source id 2, as set in the
     * constructor; both read mViewModel only at click time, not when attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * One wrapper per click handler, created on first use in executeBindings and afterwards only
     * given a new view model through setValue, so the same instance is attached to its views on
     * every pass.
     */
    private OnClickListenerImpl mViewModelAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGiftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelGoGodServiceManageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFansClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGoGodZoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelUserInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelGoGodOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelVisitorClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 38-slot array, finding bound views by their
     * tags and the unbound ones by the id table, and the private constructor then reads every view
     * out of that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable local fields, matching ids 0 to 2
     * used by updateRegistration and onFieldChange; the other arguments fill the base class's
     * named view fields from their array slots.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.galmelia.widget.TTFTextView) bindings[8]
            );
        // Each tag is cleared once the view has been captured, since it only served to locate the
        // view during mapping.
        this.fragmentMeCopy.setTag(null);
        this.fragmentMeFansNumber.setTag(null);
        this.fragmentMeHead.setTag(null);
        this.fragmentMeId.setTag(null);
        this.fragmentMeMoreRv.setTag(null);
        this.fragmentMeNikeName.setTag(null);
        this.fragmentMeSubscribeNumber.setTag(null);
        this.fragmentMeVisitorNewNumber.setTag(null);
        this.fragmentMeVisitorNumber.setTag(null);
        this.imgBeautiful.setTag(null);
        this.llLayout2.setTag(null);
        this.llLayout3.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.galmelia.widget.TTFTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.galmelia.widget.TTFTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.srlLayout.setTag(null);
        this.svgaView.setTag(null);
        this.tvBeautifulId.setTag(null);
        // Stores this binding on the root view so later lookups for a binding on the same root
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given to these callbacks are the cases switched on in
        // _internalCallbackOnClick.
        mCallback3 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Invalidating after every view field is assigned means the first pass touches all groups
        // and binds every view once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every group mask in executeBindings contains (0x60, 0x61, 0x62,
     * 0x6c, 0x6f and 0x40 itself), so the next pass recomputes and reapplies everything; it also
     * replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; executeBindings does the work later.
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, which zeroes the field when it
     * takes its copy.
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
     * Routes a variable id to its typed setter; an unknown id changes nothing and returns false so
     * the caller can tell this layout has no such variable. A value of the wrong type for a known
     * id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.moreAdapter == variableId) {
            setMoreAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.MoreAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.orderAdapter == variableId) {
            setOrderAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.OrderAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.MoreAdapter MoreAdapter) {
        // Bit 0x8 belongs only to the 0x6c group, so a new adapter re-runs just the step that
        // reads itemContentBinding and moreList and hands them with the adapter to the
        // RecyclerView.
        this.mMoreAdapter = MoreAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object itself; the view update is driven by the dirty
        // bit, not by this call.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.moreAdapter);
        super.requestRebind();
    }
    @Override
    public void setOrderAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.OrderAdapter OrderAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mOrderAdapter.
        this.mOrderAdapter = OrderAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask (0x60, 0x61, 0x62, 0x6c), so swapping the view model
            // recomputes listeners, the refresh command, the list, the header background and all
            // entity values. It does not set 0x40, so the two order callbacks are not reattached;
            // they need no reattaching because they read mViewModel when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is head_bg, 1 is
        // entity, 2 is moreList. A true result means the change was recorded and lets the base
        // class schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.mvvm.data.entity.MineEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.MineItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications carrying BR._all, which ObservableField sends when its value
     * is replaced, set bit 0x1; that re-runs the header background group under mask 0x61, and
     * other property ids are ignored.
     */
    private boolean onChangeViewModelHeadBg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for entity: a replaced MineEntity sets bit 0x2, which re-runs every value read
     * from it under mask 0x62, from counters to icon visibilities.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.mvvm.data.entity.MineEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive here with the _all id, and bit 0x4 re-runs the 0x6c group so the
     * RecyclerView adapter step receives the list again.
     */
    private boolean onChangeViewModelMoreList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.MineItemVM> ViewModelMoreList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 head_bg, 0x2 entity, 0x4 moreList, 0x8 moreAdapter, 0x20 viewModel, 0x40
     * full invalidate. Values are first computed into locals under each group mask and then
     * applied to views in a second phase under the same masks, so a view is only touched when one
     * of its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent view
        // model and adapter even if a setter runs meanwhile.
        MoreAdapter moreAdapter = mMoreAdapter;
        MineVM viewModel = mViewModel;
        // Locals start null, zero or false; when viewModel is null they are what gets bound, which
        // detaches listeners and empties the bound texts and images.
        ObservableList viewModelMoreList = null;
        ItemBinding viewModelItemContentBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        OnClickListenerImpl viewModelAccountClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGiftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelFansClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGoGodZoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCouponClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelGoGodOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelVisitorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelGoGodServiceManageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelFollowClickAndroidViewViewOnClickListener = null;
        String viewModelHeadBgGet = null;
        int viewModelHeadBgIsEmptyViewINVISIBLEViewVISIBLE = 0;
        String browseNum = null;
        String browseUnreadNum = null;
        String browseUnreadNumString = null;
        boolean browseUnreadNumEqualsNull = false;
        String myFollowingString = null;
        String fansString = null;
        int isSeniorViewVISIBLEViewGONE = 0;
        String headImg = null;
        String ensureIcon = null;
        String nickName = null;
        String officialIcon = null;
        String amountMoney = null;
        String pwIcon = null;
        String beautifulNumber = null;
        String beautifulImgGif = null;
        String newMemberIcon = null;
        String playerId = null;
        String amountBeanString = null;
        int beautifulNumberIsEmptyViewGONEViewVISIBLE = 0;
        int beautifulNumberIsEmptyViewVISIBLEViewGONE = 0;
        int ensureIconIsEmptyViewGONEViewVISIBLE = 0;
        int officialIconIsEmptyViewGONEViewVISIBLE = 0;
        int pwIconIsEmptyViewGONEViewVISIBLE = 0;
        int newMemberIconIsEmptyViewGONEViewVISIBLE = 0;

        // 0x6f joins every group that reads the view model, so the compute phase is skipped when
        // none of bits 0x1, 0x2, 0x4, 0x8, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Listeners and the refresh command depend only on which view model is bound, so they
            // run for a new view model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model every listener local stays null, and the apply phase then
                // sets null listeners on the views.
                if (viewModel != null) {
                    // read viewModel::accountClick
                    viewModelAccountClickAndroidViewViewOnClickListener = (((mViewModelAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAccountClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::giftClick
                    viewModelGiftClickAndroidViewViewOnClickListener = (((mViewModelGiftClickAndroidViewViewOnClickListener == null) ? (mViewModelGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGiftClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::fansClick
                    viewModelFansClickAndroidViewViewOnClickListener = (((mViewModelFansClickAndroidViewViewOnClickListener == null) ? (mViewModelFansClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFansClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goGodZoneClick
                    viewModelGoGodZoneClickAndroidViewViewOnClickListener = (((mViewModelGoGodZoneClickAndroidViewViewOnClickListener == null) ? (mViewModelGoGodZoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGoGodZoneClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::couponClick
                    viewModelCouponClickAndroidViewViewOnClickListener = (((mViewModelCouponClickAndroidViewViewOnClickListener == null) ? (mViewModelCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCouponClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::userInfoClick
                    viewModelUserInfoClickAndroidViewViewOnClickListener = (((mViewModelUserInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelUserInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyClick
                    viewModelCopyClickAndroidViewViewOnClickListener = (((mViewModelCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goGodOrderClick
                    viewModelGoGodOrderClickAndroidViewViewOnClickListener = (((mViewModelGoGodOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelGoGodOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelGoGodOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel::goGodChatWelcomeClick
                    viewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener = (((mViewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener == null) ? (mViewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::visitorClick
                    viewModelVisitorClickAndroidViewViewOnClickListener = (((mViewModelVisitorClickAndroidViewViewOnClickListener == null) ? (mViewModelVisitorClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelVisitorClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goGodServiceManageClick
                    viewModelGoGodServiceManageClickAndroidViewViewOnClickListener = (((mViewModelGoGodServiceManageClickAndroidViewViewOnClickListener == null) ? (mViewModelGoGodServiceManageClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelGoGodServiceManageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::followClick
                    viewModelFollowClickAndroidViewViewOnClickListener = (((mViewModelFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelFollowClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The list group also runs for a new adapter (0x8) or a list change (0x4), because the
            // adapter step needs item binding, list and adapter together.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                    // read viewModel.moreList
                    viewModelMoreList = viewModel.moreList;
                }
                // Re-registering as local field 2 moves the change listener to the current list;
                // with a null view model the null value drops the old registration.
                updateRegistration(2, viewModelMoreList);
            }
            // Header background group: runs on a head_bg change (0x1), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelHeadBg = null;
                if (viewModel != null) {
                    // read viewModel.head_bg
                    viewModelHeadBg = viewModel.head_bg;
                }
                // Registered before the value is read, so a later replacement of head_bg's value
                // comes back as local field 0.
                updateRegistration(0, viewModelHeadBg);

                // With no view model head_bg is null and its text stays null; TextUtils.isEmpty
                // treats null and an empty string alike, so both give INVISIBLE.
                if (viewModelHeadBg != null) {
                    // read viewModel.head_bg.get()
                    viewModelHeadBgGet = viewModelHeadBg.get();
                }

                // read TextUtils.isEmpty(viewModel.head_bg.get())
                boolean viewModelHeadBgIsEmpty = TextUtils.isEmpty(viewModelHeadBgGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelHeadBgIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // the SVGA background keeps its space while hidden
                viewModelHeadBgIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelHeadBgIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Entity group: runs on entity replacement (0x2), a new view model or a full
            // invalidate, and derives every profile text, counter and visibility from one
            // MineEntity read.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<MineEntity> viewModelEntity = null;
                MineEntity viewModelEntityGet = null;
                MineEntity.BaseInfo baseInfo = null;
                int myFollowing = 0;
                boolean isSenior = false;
                int fans = 0;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registered as local field 1 before get(), so a later set() on entity re-runs
                // this group.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity yet, the defaults stand: following and fans show "0", isSenior
                // false hides llLayout3, and a null browse_unread_num hides the new-visitor badge.
                if (viewModelEntityGet != null) {
                    myFollowing = viewModelEntityGet.myFollowing;
                    browseNum = viewModelEntityGet.browse_num;
                    isSenior = viewModelEntityGet.isSenior;
                    baseInfo = viewModelEntityGet.baseInfo;
                    fans = viewModelEntityGet.fans;
                    browseUnreadNum = viewModelEntityGet.browse_unread_num;
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(isSenior) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // String.valueOf turns the int counters into text, for example fans 27 becomes
                // "27".
                myFollowingString = String.valueOf(myFollowing);
                isSeniorViewVISIBLEViewGONE = ((isSenior) ? (View.VISIBLE) : (View.GONE));
                fansString = String.valueOf(fans);
                // The null check is taken before String.valueOf, which turns a null count into the
                // text "null"; in that case the badge is GONE, so that text sits in a hidden view.
                browseUnreadNumEqualsNull = (browseUnreadNum) == (null);
                browseUnreadNumString = String.valueOf(browseUnreadNum);
            // Bit 0x80000 marks a non-null unread count in this local copy; the step after this
            // group reads it to decide whether the comparison with "0" is needed.
            if((dirtyFlags & 0x62L) != 0) {
                if(browseUnreadNumEqualsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // id and amountBean default to 0 when baseInfo is missing, so the player id is
                // formatted with 0 and the bean balance reads "0".
                int id = 0;
                long amountBean = 0L;
                if (baseInfo != null) {
                    beautifulNumber = baseInfo.beautiful_number;
                    headImg = baseInfo.head_img;
                    ensureIcon = baseInfo.ensure_icon;
                    id = baseInfo.id;
                    nickName = baseInfo.nick_name;
                    officialIcon = baseInfo.official_icon;
                    amountBean = baseInfo.amount_bean;
                    amountMoney = baseInfo.amount_money;
                    pwIcon = baseInfo.pw_icon;
                    beautifulImgGif = baseInfo.beautiful_img_gif;
                    newMemberIcon = baseInfo.new_member_icon;
                }

                boolean beautifulNumberIsEmpty = TextUtils.isEmpty(beautifulNumber);
                boolean ensureIconIsEmpty = TextUtils.isEmpty(ensureIcon);
                // The id is passed as the format argument of the player_id_prefix string resource,
                // looked up through the target TextView's resources; for example id 1024 is
                // formatted into that template.
                playerId = fragmentMeId.getResources().getString(R.string.player_id_prefix, Integer.valueOf(id));
                boolean officialIconIsEmpty = TextUtils.isEmpty(officialIcon);
                // amount_bean is a long, so large balances convert without overflow, for example
                // 1500 becomes "1500".
                amountBeanString = String.valueOf(amountBean);
                boolean pwIconIsEmpty = TextUtils.isEmpty(pwIcon);
                boolean newMemberIconIsEmpty = TextUtils.isEmpty(newMemberIcon);
            if((dirtyFlags & 0x62L) != 0) {
                if(beautifulNumberIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(ensureIconIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(officialIconIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(pwIconIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(newMemberIconIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // The two beautiful-number visibilities are opposites: with a beautiful number its
                // block mboundView6 shows and the plain fragmentMeId is GONE; with none, only the
                // plain id shows.
                beautifulNumberIsEmptyViewGONEViewVISIBLE = ((beautifulNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
                beautifulNumberIsEmptyViewVISIBLEViewGONE = ((beautifulNumberIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // Each icon is GONE when its URL is empty or null and VISIBLE otherwise, so only
                // icons with a URL take up space in the row.
                ensureIconIsEmptyViewGONEViewVISIBLE = ((ensureIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
                officialIconIsEmptyViewGONEViewVISIBLE = ((officialIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
                pwIconIsEmptyViewGONEViewVISIBLE = ((pwIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
                newMemberIconIsEmptyViewGONEViewVISIBLE = ((newMemberIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // read viewModel.entity.browse_unread_num.equals("0")
        boolean browseUnreadNumEqualsZero = false;
        // The comparison runs only when this pass saw a non-null unread count (bit 0x80000), so
        // equals is never called on null.
        if (((dirtyFlags & 0x80000L) != 0) && (browseUnreadNum != null)) {
            browseUnreadNumEqualsZero = browseUnreadNum.equals("0");
        }
        int browseUnreadNumViewGONEViewVISIBLE = 0;
        // Example: a null count or "0" gives GONE and "5" gives VISIBLE; the test compares text,
        // so "00" would still show the badge.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.entity.browse_unread_num == null ? true : viewModel.entity.browse_unread_num.equals("0")
                boolean hideBrowseUnreadNum = ((browseUnreadNumEqualsNull) ? (true) : (browseUnreadNumEqualsZero));
            if((dirtyFlags & 0x62L) != 0) {
                if(hideBrowseUnreadNum) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                browseUnreadNumViewGONEViewVISIBLE = ((hideBrowseUnreadNum) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // A null local detaches the handler, which is what happens when the view model is
            // cleared. userInfoClick is shared by the head image, the header row mboundView1 and
            // the SVGA view.
            this.fragmentMeCopy.setOnClickListener(viewModelCopyClickAndroidViewViewOnClickListener);
            this.fragmentMeHead.setOnClickListener(viewModelUserInfoClickAndroidViewViewOnClickListener);
            this.llLayout2.setOnClickListener(viewModelAccountClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelUserInfoClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelFansClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelFollowClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelVisitorClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelGiftClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelCouponClickAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(viewModelGoGodOrderClickAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(viewModelGoGodServiceManageClickAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(viewModelGoGodZoneClickAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(viewModelGoGodChatWelcomeClickAndroidViewViewOnClickListener);
            // Only the refresh command is bound; the load-more command is passed as null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, (BindingCommand) null);
            this.svgaView.setOnClickListener(viewModelUserInfoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Applies all values computed in the entity group in one batch, from the same
            // MineEntity snapshot.
            TextViewBindingAdapter.setText(this.fragmentMeFansNumber, fansString);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentMeHead, headImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.fragmentMeId, playerId);
            // fragmentMeId and mboundView6 take the opposite visibilities derived from
            // beautiful_number.
            this.fragmentMeId.setVisibility(beautifulNumberIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.fragmentMeNikeName, nickName);
            TextViewBindingAdapter.setText(this.fragmentMeSubscribeNumber, myFollowingString);
            TextViewBindingAdapter.setText(this.fragmentMeVisitorNewNumber, browseUnreadNumString);
            this.fragmentMeVisitorNewNumber.setVisibility(browseUnreadNumViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.fragmentMeVisitorNumber, browseNum);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful, beautifulImgGif, 0, false, (Drawable) null);
            this.llLayout3.setVisibility(isSeniorViewVISIBLEViewGONE);
            // Each icon's visibility and image URL come from the same string, so an empty URL both
            // hides the view and is the value handed to setImageUri.
            this.mboundView10.setVisibility(officialIconIsEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, officialIcon, 0, false, (Drawable) null);
            this.mboundView11.setVisibility(pwIconIsEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, pwIcon, 0, false, (Drawable) null);
            this.mboundView12.setVisibility(ensureIconIsEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, ensureIcon, 0, false, (Drawable) null);
            this.mboundView13.setVisibility(newMemberIconIsEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, newMemberIcon, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView25, amountMoney);
            TextViewBindingAdapter.setText(this.mboundView26, amountBeanString);
            this.mboundView6.setVisibility(beautifulNumberIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvBeautifulId, beautifulNumber);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Item binding, list and adapter are handed over together; the optional item ids, view
            // holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.fragmentMeMoreRv, viewModelItemContentBinding, viewModelMoreList, moreAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidate attaches the two order callbacks; they look up mViewModel at
            // click time, so a later setViewModel needs no reattach.
            this.mboundView22.setOnClickListener(mCallback3);
            this.mboundView32.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The SVGA view gets both its visibility and its URL from the same head_bg value, so
            // an empty value hides it while still passing the empty or null URL to
            // WidgetBindAdapter.url.
            this.svgaView.setVisibility(viewModelHeadBgIsEmptyViewINVISIBLEViewVISIBLE);
            WidgetBindAdapter.url(this.svgaView, viewModelHeadBgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView22 and id 2 from mboundView32; both call gotoOrder,
        // with false and true respectively. The view model is read at click time, a click with
        // none bound does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM viewModel = mViewModel;
                // viewModel.gotoOrder(false)
                if (viewModel != null) {
                    viewModel.gotoOrder(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM viewModel = mViewModel;
                // viewModel.gotoOrder(true)
                if (viewModel != null) {
                    viewModel.gotoOrder(true);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        /**
         * Returns null for a null view model so no listener would be bound; otherwise returning
         * this lets executeBindings store and attach the same instance each pass.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached by executeBindings, value is non-null, since setValue is only called
            // there inside the view-model null check; the clicked view is passed on unchanged.
            this.value.accountClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView21 to giftClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.giftClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView29 to goGodServiceManageClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl10 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGodServiceManageClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView16 to followClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl11 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.followClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView14 to fansClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fansClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView30 to goGodZoneClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGodZoneClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView23 to couponClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.couponClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern; one instance serves fragmentMeHead, mboundView1 and svgaView, all
     * forwarding to userInfoClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl5 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userInfoClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on fragmentMeCopy to copyClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl6 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView28 to goGodOrderClick, separate from
     * the two gotoOrder callbacks.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl7 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGodOrderClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView31 to goGodChatWelcomeClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl8 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGodChatWelcomeClick(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on mboundView18 to visitorClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
        public OnClickListenerImpl9 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.visitorClick(arg0); 
        }
    }
}
