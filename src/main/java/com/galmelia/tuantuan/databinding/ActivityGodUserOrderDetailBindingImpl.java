/*
 * Binds the order-detail screen's views to a GodUserOrderDetailVM. Each of the view model's seven
 * observables, the view model reference and a full refresh own one bit in mDirtyFlags. Setting the
 * view model or changing an observable sets bits under the object's lock and asks for a rebind.
 * executeBindings then snapshots and clears the bits, reads only the groups whose bits are set,
 * re-registers listeners on the observables it reads, and pushes text, images, visibility and
 * click listeners to the views. Clicks reach the view model through six small listener classes,
 * each forwarding to one view model method.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DateUtils;

/**
 * Holds the views that have binding expressions but no id field in the base class, plus one cached
 * click listener per view model action; all mutable binding state lives in mDirtyFlags.
 */
public class ActivityGodUserOrderDetailBindingImpl extends ActivityGodUserOrderDetailBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings places them in slots 20 to 26
     * of the bindings array so the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 are taken by the views that have binding expressions, so the id-only views
        // start at 20; the highest slot, 26, is why mapBindings is asked for 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 20);
        sViewsWithIds.put(R.id.slide, 21);
        sViewsWithIds.put(R.id.view_1, 22);
        sViewsWithIds.put(R.id.view_2, 23);
        sViewsWithIds.put(R.id.textview_1, 24);
        sViewsWithIds.put(R.id.order_detail_No_tip, 25);
        sViewsWithIds.put(R.id.order_detail_create_date_tip, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Coupon name text; like the other mboundView fields it gets a value here but has no public
     * accessor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the coupon amount as a negative value with the "元" suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the watTips text from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Chat entry; it gets the chatClick listener and is hidden whenever the order status text
     * contains "完成".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl3 mViewModelChatClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null view model is bound and then reused;
     * later binds only swap the view model it forwards to through setValue.
     */
    private OnClickListenerImpl4 mViewModelCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLookUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelRightClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 27-slot array, finding bound views by their
     * layout tags and id-only views through sViewsWithIds.
     */
    public ActivityGodUserOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the slots to the base class in the order its
     * constructor declares. Reordering them would bind the wrong view or throw ClassCastException.
     */
    private ActivityGodUserOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching onFieldChange cases 0 to 6 and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared here
        // and the views' tags are left free.
        this.headIv.setTag(null);
        this.layoutActionBarLeftImg.setTag(null);
        this.layoutActionBarTitleTv.setTag(null);
        // Slot 0 is the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailCancelTv.setTag(null);
        this.orderDetailConfirmTv.setTag(null);
        this.orderDetailCreateDate.setTag(null);
        this.orderDetailMoney.setTag(null);
        this.orderDetailNikeName.setTag(null);
        this.orderDetailNo.setTag(null);
        this.orderDetailNoCopy.setTag(null);
        this.orderDetailNumber.setTag(null);
        this.orderDetailTypeImg.setTag(null);
        this.orderDetailTypeName.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvPaymentAmount.setTag(null);
        // Attaches this binding to the root view so it can later be found from the view itself,
        // for example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 8 alone rather than OR-ing it in. That is enough, because
     * every group mask in executeBindings contains 0x100, so the next pass refreshes all groups.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a reset cannot interleave with the
        // snapshot-and-clear there.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including the bit 8 set in the constructor before the
     * first pass.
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
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable is not part of this layout. An object of the wrong type for viewModel fails with
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). Every group mask contains it, so replacing the view model re-reads all
     * its observables, moves the listener registrations to the new ones and rebuilds the click
     * listeners. A null view model leaves every value at its default and clears the listeners.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable. Returning true
     * tells the base class the change dirtied this binding and a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftBtVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightBt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWatTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftBt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelRightBtVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOrderStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. ObservableInt and ObservableField report set() with BR._all, so only that id
     * sets bit 0 (0x1). That bit re-reads leftBtVisible and updates the cancel button's
     * visibility; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelLeftBtVisible(androidx.databinding.ObservableInt ViewModelLeftBtVisible, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 1 (0x2), which refreshes only the confirm button's text.
     */
    private boolean onChangeViewModelRightBt(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBt, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 2 (0x4), which refreshes only mboundView17.
     */
    private boolean onChangeViewModelWatTips(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWatTips, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 3 (0x8), which refreshes only the cancel button's text.
     */
    private boolean onChangeViewModelLeftBt(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftBt, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 4 (0x10). A new entity re-reads every entity field and refreshes the eleven
     * views in the entity group, including both images.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 5 (0x20), which refreshes only the confirm button's visibility.
     */
    private boolean onChangeViewModelRightBtVisible(androidx.databinding.ObservableInt ViewModelRightBtVisible, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets bit 6 (0x40), which refreshes the title text and the chat view's visibility
     * together.
     */
    private boolean onChangeViewModelOrderStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes values for every dirty group, then writes them to the
     * views, so each view is touched only when a bit its group depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. A view written later in this pass receives these
        // defaults only when the view model, its observable or the entity is null, because each
        // write is guarded by the same mask as the read that feeds it.
        java.lang.String viewModelRightBtGet = null;
        // Read once so the whole pass works from one view model reference even if setViewModel
        // runs meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM viewModel = mViewModel;
        java.lang.String viewModelEntityGetGameName = null;
        java.lang.String viewModelLeftBtGet = null;
        int viewModelLeftBtVisibleGetInteger0 = 0;
        int viewModelEntityNumber = 0;
        java.lang.String viewModelEntityImgUrlApp = null;
        int viewModelRightBtVisibleGetInteger1 = 0;
        java.lang.String viewModelEntityCounponName = null;
        java.lang.String viewModelOrderStatusFieldGet = null;
        com.galmelia.tuantuan.entity.OrderEntity viewModelEntityGet = null;
        boolean viewModelOrderStatusFieldGetContains0 = false;
        int viewModelOrderStatusFieldGetContains0Ges = 0;
        java.lang.String viewModelEntityGetHeadImg = null;
        java.lang.String viewModelEntityGetPaymentAmount = null;
        java.lang.String viewModelEntityGetNickName = null;
        java.lang.CharSequence viewModelWatTipsGet = null;
        java.lang.String viewModelEntityGetTotalAmount = null;
        java.lang.String viewModelEntityGetCounponMoney = null;
        java.lang.String viewModelEntityGetOrderSn = null;
        long viewModelEntityCreateTime = 0;
        java.lang.String orderDetailMoneyAndroidStringAmountViewModelEntityGetTotalAmount = null;
        java.lang.String orderDetailNumberAndroidStringOrderNumViewModelEntityNumber = null;
        java.lang.String viewModelEntityGetCounponMoneyYuan = null;
        java.lang.String minusViewModelEntityGetCounponMoney = null;
        java.lang.String minusViewModelEntityGetCounponMoneyYuan = null;
        java.lang.String viewModelEntityGetPaymentAmountYuan = null;
        java.lang.String timeStampToTimeViewModelEntityCreateTime = null;
        androidx.databinding.ObservableInt viewModelLeftBtVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBt = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWatTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftBt = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> viewModelEntity = null;
        androidx.databinding.ObservableInt viewModelRightBtVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusField = null;
        OnClickListenerImpl3 viewModelChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelRightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelLookUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelLeftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGoBackClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, every flag that can be set outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus bits 7 and 8. For example, leftBtVisible.set(View.GONE) sets
            // only 0x1, so this group and the cancel-button visibility write run, and every other
            // group is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtVisible
                        viewModelLeftBtVisible = viewModel.leftBtVisible;
                    }
                    // Registers a change listener on the current observable under slot 0. A null
                    // argument drops the registration, which is what happens after the view model
                    // is replaced by null.
                    updateRegistration(0, viewModelLeftBtVisible);


                    // With no observable the value stays 0, which equals View.VISIBLE.
                    if (viewModelLeftBtVisible != null) {
                        // read viewModel.leftBtVisible.get()
                        viewModelLeftBtVisibleGetInteger0 = viewModelLeftBtVisible.get();
                    }
            }
            // 0x182 is bit 1 plus bits 7 and 8; a null observable leaves the confirm text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBt
                        viewModelRightBt = viewModel.rightBt;
                    }
                    updateRegistration(1, viewModelRightBt);


                    if (viewModelRightBt != null) {
                        // read viewModel.rightBt.get()
                        viewModelRightBtGet = viewModelRightBt.get();
                    }
            }
            // 0x180 means the listeners depend only on the view model reference and a full
            // refresh, not on any observable.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::chatClick

                        if ((mViewModelChatClickAndroidViewViewOnClickListener == null)) {
                            // Created lazily and kept in the field, so rebinding the same or a new
                            // view model reuses the object.
                            mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        // When viewModel is null this block is skipped and the local stays null,
                        // so the setOnClickListener calls below remove the listeners.
                        viewModelChatClickAndroidViewViewOnClickListener = mViewModelChatClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::rightClick

                        if ((mViewModelRightClickAndroidViewViewOnClickListener == null)) {
                            mViewModelRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelRightClickAndroidViewViewOnClickListener = mViewModelRightClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::copyClick

                        if ((mViewModelCopyClickAndroidViewViewOnClickListener == null)) {
                            mViewModelCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelCopyClickAndroidViewViewOnClickListener = mViewModelCopyClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::lookUserClick

                        if ((mViewModelLookUserClickAndroidViewViewOnClickListener == null)) {
                            mViewModelLookUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelLookUserClickAndroidViewViewOnClickListener = mViewModelLookUserClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::leftClick

                        if ((mViewModelLeftClickAndroidViewViewOnClickListener == null)) {
                            mViewModelLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewModelLeftClickAndroidViewViewOnClickListener = mViewModelLeftClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::goBackClick

                        if ((mViewModelGoBackClickAndroidViewViewOnClickListener == null)) {
                            mViewModelGoBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelGoBackClickAndroidViewViewOnClickListener = mViewModelGoBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x184 is bit 2 plus bits 7 and 8, for the watTips text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watTips
                        viewModelWatTips = viewModel.watTips;
                    }
                    updateRegistration(2, viewModelWatTips);


                    if (viewModelWatTips != null) {
                        // read viewModel.watTips.get()
                        viewModelWatTipsGet = viewModelWatTips.get();
                    }
            }
            // 0x188 is bit 3 plus bits 7 and 8, for the cancel button's text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBt
                        viewModelLeftBt = viewModel.leftBt;
                    }
                    updateRegistration(3, viewModelLeftBt);


                    if (viewModelLeftBt != null) {
                        // read viewModel.leftBt.get()
                        viewModelLeftBtGet = viewModelLeftBt.get();
                    }
            }
            // 0x190 is bit 4 plus bits 7 and 8. Replacing the entity, or the view model, refreshes
            // every value derived from the entity.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Only the entity holder is observed; assigning fields inside the same
                    // OrderEntity does not set bit 4, so those changes reach the views only after
                    // entity.set or a full refresh.
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Without an entity the copied fields stay null or 0. The derived strings
                    // below follow: counpon_money "5" and payment_amount "20" give "5元", "-5元" and
                    // "20元". total_amount is formatted through R.string.amount, number through
                    // R.string.order_num, and create_time through DateUtils.timeStampToTime.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().img_url_app
                        viewModelEntityImgUrlApp = viewModelEntityGet.img_url_app;
                        // read viewModel.entity.get().number
                        viewModelEntityNumber = viewModelEntityGet.number;
                        // read viewModel.entity.get().counpon_name
                        viewModelEntityCounponName = viewModelEntityGet.counpon_name;
                        // read viewModel.entity.get().counpon_money
                        viewModelEntityGetCounponMoney = viewModelEntityGet.counpon_money;
                        // read viewModel.entity.get().nick_name
                        viewModelEntityGetNickName = viewModelEntityGet.nick_name;
                        // read viewModel.entity.get().game_name
                        viewModelEntityGetGameName = viewModelEntityGet.game_name;
                        // read viewModel.entity.get().payment_amount
                        viewModelEntityGetPaymentAmount = viewModelEntityGet.payment_amount;
                        // read viewModel.entity.get().head_img
                        viewModelEntityGetHeadImg = viewModelEntityGet.head_img;
                        // read viewModel.entity.get().order_sn
                        viewModelEntityGetOrderSn = viewModelEntityGet.order_sn;
                        // read viewModel.entity.get().total_amount
                        viewModelEntityGetTotalAmount = viewModelEntityGet.total_amount;
                        // read viewModel.entity.get().create_time
                        viewModelEntityCreateTime = viewModelEntityGet.create_time;
                    }


                    // read viewModel.entity.get().counpon_money + "元"
                    viewModelEntityGetCounponMoneyYuan = viewModelEntityGetCounponMoney + "元";

                    // read "-" + viewModel.entity.get().counpon_money
                    minusViewModelEntityGetCounponMoney = "-" + viewModelEntityGetCounponMoney;

                    // read "-" + viewModel.entity.get().counpon_money + "元"
                    minusViewModelEntityGetCounponMoneyYuan = minusViewModelEntityGetCounponMoney + "元";

                    // read viewModel.entity.get().payment_amount + "元"
                    viewModelEntityGetPaymentAmountYuan = viewModelEntityGetPaymentAmount + "元";

                    // read @string/amount
                    orderDetailMoneyAndroidStringAmountViewModelEntityGetTotalAmount = orderDetailMoney.getResources().getString(R.string.amount, viewModelEntityGetTotalAmount);

                    // read DateUtils.timeStampToTime(viewModel.entity.get().create_time)
                    timeStampToTimeViewModelEntityCreateTime = DateUtils.timeStampToTime(viewModelEntityCreateTime);

                    // read @string/order_num
                    orderDetailNumberAndroidStringOrderNumViewModelEntityNumber = orderDetailNumber.getResources().getString(R.string.order_num, viewModelEntityNumber);
            }
            // 0x1a0 is bit 5 plus bits 7 and 8. With no observable the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtVisible
                        viewModelRightBtVisible = viewModel.rightBtVisible;
                    }
                    updateRegistration(5, viewModelRightBtVisible);


                    if (viewModelRightBtVisible != null) {
                        // read viewModel.rightBtVisible.get()
                        viewModelRightBtVisibleGetInteger1 = viewModelRightBtVisible.get();
                    }
            }
            // 0x1c0 is bit 6 plus bits 7 and 8. The status text feeds both the title and the chat
            // view's visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusField
                        viewModelOrderStatusField = viewModel.orderStatusField;
                    }
                    updateRegistration(6, viewModelOrderStatusField);


                    if (viewModelOrderStatusField != null) {
                        // read viewModel.orderStatusField.get()
                        viewModelOrderStatusFieldGet = viewModelOrderStatusField.get();
                    }


                    // A null status leaves the check false, so the chat view stays visible.
                    if (viewModelOrderStatusFieldGet != null) {
                        // read viewModel.orderStatusField.get().contains("完成")
                        viewModelOrderStatusFieldGetContains0 = viewModelOrderStatusFieldGet.contains("完成");
                    }
                // Records the chosen branch in the local copy only: bit 10 when the status
                // contains "完成", bit 9 otherwise. mDirtyFlags is not changed. Below, a status
                // containing "完成" maps to View.GONE and any other or null status maps to
                // View.VISIBLE.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelOrderStatusFieldGetContains0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read viewModel.orderStatusField.get().contains("完成") ? View.GONE : View.VISIBLE
                    viewModelOrderStatusFieldGetContains0Ges = ((viewModelOrderStatusFieldGetContains0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The avatar and the nickname share the lookUserClick listener, so both open the same
            // action.
            this.headIv.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.layoutActionBarLeftImg.setOnClickListener(viewModelGoBackClickAndroidViewViewOnClickListener);
            // mboundView5 gets the chatClick listener even while hidden by the status check.
            this.mboundView5.setOnClickListener(viewModelChatClickAndroidViewViewOnClickListener);
            // The cancel button runs leftClick and the confirm button runs rightClick; their text
            // and visibility come from separate observables.
            this.orderDetailCancelTv.setOnClickListener(viewModelLeftClickAndroidViewViewOnClickListener);
            this.orderDetailConfirmTv.setOnClickListener(viewModelRightClickAndroidViewViewOnClickListener);
            this.orderDetailNikeName.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.orderDetailNoCopy.setOnClickListener(viewModelCopyClickAndroidViewViewOnClickListener);
        }
        // Writes all eleven entity-derived values. Both images go through ViewAdapter.setImageUri
        // with the same extra arguments, and headIv also carries the click listener set above.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewAdapter.setImageUri(this.headIv, viewModelEntityGetHeadImg, 0, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityCounponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, minusViewModelEntityGetCounponMoneyYuan);
            // Shows the create time after DateUtils.timeStampToTime has formatted it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCreateDate, timeStampToTimeViewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailMoney, orderDetailMoneyAndroidStringAmountViewModelEntityGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNikeName, viewModelEntityGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNo, viewModelEntityGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNumber, orderDetailNumberAndroidStringOrderNumViewModelEntityNumber);
            ViewAdapter.setImageUri(this.orderDetailTypeImg, viewModelEntityImgUrlApp, 0, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTypeName, viewModelEntityGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, viewModelEntityGetCounponMoneyYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, viewModelEntityGetPaymentAmountYuan);
        }
        // Title and chat visibility update together because both come from orderStatusField.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutActionBarTitleTv, viewModelOrderStatusFieldGet);
            this.mboundView5.setVisibility(viewModelOrderStatusFieldGetContains0Ges);
        }
        // watTips is a CharSequence, so styled text passes to mboundView17 as it is.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelWatTipsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCancelTv, viewModelLeftBtGet);
        }
        // The visibility value is the ObservableInt's raw int, so it should be one of
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.orderDetailCancelTv.setVisibility(viewModelLeftBtVisibleGetInteger0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailConfirmTv, viewModelRightBtGet);
        }
        // Confirm-button visibility updates independently of its text, which depends on bit 1.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.orderDetailConfirmTv.setVisibility(viewModelRightBtVisibleGetInteger1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click forwards to; it changes whenever setValue is called during
         * a rebind.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value;
        /**
         * Stores the view model and returns this, or null when the view model is null, so the
         * result can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to rightClick. The listener is attached only when setValue returned this,
            // so value is non-null at that point.
            this.value.rightClick(view);
        }
    }
    /**
     * Forwards clicks from the avatar and the nickname to lookUserClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.lookUserClick(view);
        }
    }
    /**
     * Forwards the action bar's left image click to goBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goBackClick(view);
        }
    }
    /**
     * Forwards clicks on the chat view mboundView5 to chatClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chatClick(view);
        }
    }
    /**
     * Forwards clicks on orderDetailNoCopy to copyClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.copyClick(view);
        }
    }
    /**
     * Forwards clicks on the cancel button to leftClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value;
        public OnClickListenerImpl5 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.leftClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftBtVisible
        flag 1 (0x2L): viewModel.rightBt
        flag 2 (0x4L): viewModel.watTips
        flag 3 (0x8L): viewModel.leftBt
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.rightBtVisible
        flag 6 (0x40L): viewModel.orderStatusField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.orderStatusField.get().contains("完成") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.orderStatusField.get().contains("完成") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
