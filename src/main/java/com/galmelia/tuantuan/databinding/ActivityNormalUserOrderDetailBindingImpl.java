/*
 * Binds a NormalUserOrderDetailVM to the order-detail screen through a bitmask of dirty flags. The
 * mask has one bit per observable the view model exposes, plus bits for the view model itself and
 * for a full invalidate. onFieldChange sets the bit for whichever observable changed, after
 * updateRegistration has subscribed this binding to each observable under a local id from 0 to 6.
 * executeBindings then reads only the observables whose bits are set and writes their values into
 * the views. Six small listener classes each hold the current view model and forward a click to
 * one of its methods; each is created once and re-pointed on every rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Keeps as fields the views that receive bound values or clicks and are not stored by the
 * superclass call, and reads the view model from mViewModel, which setViewModel assigns.
 */
public class ActivityNormalUserOrderDetailBindingImpl extends ActivityNormalUserOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array.
     * mapBindings places them at indices 21 to 27, after the tagged views at indices 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a view id with a fixed array index, and the superclass call reads slots
        // 21 to 27 back by those indices. Changing an index here therefore needs the matching cast
        // in the private constructor changed too.
        sViewsWithIds.put(R.id.status_bar_view, 21);
        sViewsWithIds.put(R.id.slide, 22);
        sViewsWithIds.put(R.id.view_1, 23);
        sViewsWithIds.put(R.id.view_2, 24);
        sViewsWithIds.put(R.id.textview_1, 25);
        sViewsWithIds.put(R.id.order_detail_No_tip, 26);
        sViewsWithIds.put(R.id.order_detail_create_date_tip, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility executeBindings derives from counpon_name and coupon_name of the
     * order entity.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows counpon_name, or coupon_name when counpon_name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows "-" followed by counpon_money and the price_unit string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the view model's watTips text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Sends clicks to chatClick and is hidden whenever the order status text contains the marker
     * tested in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // cached click listeners
    private com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl.OnClickListenerImpl mViewModelRightClickAndroidViewViewOnClickListener;
    /**
     * There is one cached instance per click method of the view model. Each is allocated on the
     * first rebind that has a view model and is re-pointed by setValue afterwards, so the views
     * keep getting the same listener object across rebinds.
     */
    private com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl.OnClickListenerImpl1 mViewModelLookUserClickAndroidViewViewOnClickListener;
    private com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl.OnClickListenerImpl2 mViewModelGoBackClickAndroidViewViewOnClickListener;
    private com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl.OnClickListenerImpl3 mViewModelChatClickAndroidViewViewOnClickListener;
    private com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl.OnClickListenerImpl4 mViewModelCopyClickAndroidViewViewOnClickListener;
    private com.galmelia.tuantuan.databinding.ActivityNormalUserOrderDetailBindingImpl.OnClickListenerImpl5 mViewModelLeftClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root layout and fills an array of 28 views, indices 0 to 27, found by
     * tag or through sViewsWithIds. The private constructor then reads views out of that array by
     * index.
     */
    public ActivityNormalUserOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNormalUserOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable slots, matching ids 0 to 6 in
        // onFieldChange. The casts that follow must line up with the superclass constructor's view
        // parameters in order.
        super(bindingComponent, root, 7
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Resets the tag of each bound view to null after mapping, so the tag used while locating
        // views is not kept on them.
        this.headIv.setTag(null);
        this.layoutActionBarLeftImg.setTag(null);
        this.layoutActionBarTitleTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        // setRootTag links this binding to its root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Replaces the field initializer's all-ones mask with the single invalidate bit and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 8 (0x100) instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x100, so the next pass rebinds every view. The write happens under
     * the same lock that executeBindings uses to take its snapshot.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the bits that
     * setViewModel and invalidateAll set before a pass runs.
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
     * Generic entry point keyed by variable id. Only BR.viewModel is accepted and returns true;
     * any other id is ignored and returns false. Passing an object that is not a
     * NormalUserOrderDetailVM for BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 7 (0x80). Every block mask in executeBindings
     * includes 0x80, so swapping the view model re-reads every observable and moves each
     * subscription to the new model's observables. Passing null makes each updateRegistration
     * receive null, which drops every subscription and leaves the views with default values and no
     * click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local id that updateRegistration used, casts the observable back to the type
     * registered under that id, and routes it to a handler that sets bit 1<<id. For example, id 4
     * (entity) sets 0x10. An id outside 0 to 6 falls through and returns false.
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
     * Only a change reported with BR._all marks bit 0x1; any other field id returns false and
     * leaves the mask unchanged. Returning true lets the superclass schedule a rebind, so this
     * handler does not call requestRebind itself.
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
     * Same pattern for rightBt, marking bit 0x2, which executeBindings tests through the mask
     * 0x182.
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
     * Marks bit 0x4 for watTips, read under the mask 0x184 and written to mboundView18.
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
     * Marks bit 0x8 for leftBt, which supplies the text of orderDetailCancelTv.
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
     * Marks bit 0x10 for entity. This drives every order field, the coupon container and the
     * formatted amounts under the mask 0x190.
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
     * Marks bit 0x20 for rightBtVisible, which sets the visibility of orderDetailConfirmTv.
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
     * Marks bit 0x40 for orderStatusField, which drives the action-bar title and the visibility of
     * mboundView5.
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
     * Computes values in mask-guarded blocks first, then writes them to the views in a second
     * series of blocks that test the same masks. A value computed in one block can therefore feed
     * several views. Bits 9 to 16 are set only on the local copy, to steer the coupon logic within
     * this one pass.
     */
    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another rebind instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When viewModel or one of its observables is null,
        // these defaults reach the views: visibility 0 shows a view, and setText receives null.
        java.lang.String viewModelRightBtGet = null;
        int viewModelLeftBtVisibleGet = 0;
        java.lang.String viewModelEntityGetImgUrlApp = null;
        android.view.View.OnClickListener viewModelRightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChatClickAndroidViewViewOnClickListener = null;
        int viewModelRightBtVisibleGet = 0;
        java.lang.String viewModelEntityGetCounponName = null;
        android.view.View.OnClickListener viewModelCopyClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLeftBtGet = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM viewModel = mViewModel;
        int viewModelEntityGetCouponNameVisibility = 0;
        java.lang.String orderStatusField = null;
        java.lang.String viewModelEntityGetCounponMoney = null;
        boolean viewModelOrderStatusFieldContains = false;
        int viewModelOrderStatusFieldContainsV = 0;
        android.view.View.OnClickListener viewModelLookUserClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoBackClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelWatTipsGet = null;
        int viewModelEntityGetNumber = 0;
        java.lang.String viewModelEntityGetTotalAmount = null;
        android.view.View.OnClickListener viewModelLeftClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEntityGetGameName = null;
        java.lang.String viewModelEntityGetCouponName = null;
        java.lang.String viewModelEntityGetPaymentAmount = null;
        java.lang.String viewModelEntityGetHeadImg = null;
        long viewModelEntityGetCreateTime = 0L;
        java.lang.String viewModelEntityGetCreateTimeDataUtils = null;
        int mboundView10Visibility = 0;
        java.lang.String mboundView11Text = null;
        boolean viewModelEntityGetCounponIsEmpty = false;
        boolean viewModelEntityGetCouponIsEmpty = false;
        java.lang.String viewModelEntityGetOrderSn = null;
        com.galmelia.tuantuan.entity.OrderEntity viewModelEntityGet = null;
        java.lang.String orderDetailMoneyGetResourcesGetStringRStringAmountViewModelEntityTotalAmount = null;
        java.lang.String viewModelEntityGetCounponMoneyMboundView12GetResourcesGetStringRStringPriceUnit = null;
        java.lang.String viewModelEntityGetCounponMoneyTvCouponAmountGetResourcesGetStringRStringPriceUnit = null;
        java.lang.String viewModelEntityGetNickName = null;
        java.lang.String viewModelEntityGetNumberOrderDetailNumberGetResourcesGetStringRStringOrderNum = null;
        java.lang.String viewModelEntityGetPaymentAmountTvPaymentAmountGetResourcesGetStringRStringPriceUnit = null;

        // 0x1ff covers bits 0 to 8, that is, the observable, view-model and invalidate bits. Bits
        // 9 to 16 are only set inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is leftBtVisible (0x1), viewModel (0x80) and invalidate (0x100). For example,
            // a change to leftBtVisible alone leaves the snapshot at 0x1, so only this read and
            // the cancel view's visibility update run.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableInt viewModelLeftBtVisible = null;

                if (viewModel != null) {
                    // read viewModel.leftBtVisible
                    viewModelLeftBtVisible = viewModel.leftBtVisible;
                }
                // Subscribes this binding to the current observable in slot 0, replacing whatever
                // that slot held before. A null observable simply clears the slot.
                updateRegistration(0, viewModelLeftBtVisible);

                if (viewModelLeftBtVisible != null) {
                    viewModelLeftBtVisibleGet = viewModelLeftBtVisible.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRightBt = null;

                if (viewModel != null) {
                    // read viewModel.rightBt
                    viewModelRightBt = viewModel.rightBt;
                }
                updateRegistration(1, viewModelRightBt);

                if (viewModelRightBt != null) {
                    viewModelRightBtGet = viewModelRightBt.get();
                }
            }
            // The click listeners depend only on the view model itself, hence a mask with no
            // observable bits. With a null view model these locals stay null, and the later
            // setOnClickListener calls remove every click handler.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::rightClick
                        if (mViewModelRightClickAndroidViewViewOnClickListener == null) {
                            mViewModelRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null view model, so the
                        // cached object is what the views receive.
                        viewModelRightClickAndroidViewViewOnClickListener = mViewModelRightClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::lookUserClick
                        if (mViewModelLookUserClickAndroidViewViewOnClickListener == null) {
                            mViewModelLookUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // The same lookUserClick listener is later set on both headIv and
                        // orderDetailNikeName.
                        viewModelLookUserClickAndroidViewViewOnClickListener = mViewModelLookUserClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::goBackClick
                        if (mViewModelGoBackClickAndroidViewViewOnClickListener == null) {
                            mViewModelGoBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelGoBackClickAndroidViewViewOnClickListener = mViewModelGoBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::chatClick
                        if (mViewModelChatClickAndroidViewViewOnClickListener == null) {
                            mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelChatClickAndroidViewViewOnClickListener = mViewModelChatClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::copyClick
                        if (mViewModelCopyClickAndroidViewViewOnClickListener == null) {
                            mViewModelCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelCopyClickAndroidViewViewOnClickListener = mViewModelCopyClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::leftClick
                        if (mViewModelLeftClickAndroidViewViewOnClickListener == null) {
                            mViewModelLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewModelLeftClickAndroidViewViewOnClickListener = mViewModelLeftClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWatTips = null;

                if (viewModel != null) {
                    // read viewModel.watTips
                    viewModelWatTips = viewModel.watTips;
                }
                updateRegistration(2, viewModelWatTips);

                if (viewModelWatTips != null) {
                    viewModelWatTipsGet = viewModelWatTips.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLeftBt = null;

                if (viewModel != null) {
                    // read viewModel.leftBt
                    viewModelLeftBt = viewModel.leftBt;
                }
                updateRegistration(3, viewModelLeftBt);

                if (viewModelLeftBt != null) {
                    viewModelLeftBtGet = viewModelLeftBt.get();
                }
            }
            // Only a set on viewModel.entity notifies this binding. The OrderEntity's own fields
            // are plain fields read here, so they are re-read only when that observable reports a
            // change.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> viewModelEntity = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(4, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity, every entity local keeps its default: number 0, create_time
                // 0L and null strings. The formatting below still runs on those defaults.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetImgUrlApp = viewModelEntityGet.img_url_app;
                    viewModelEntityGetNumber = viewModelEntityGet.number;
                    viewModelEntityGetCounponName = viewModelEntityGet.counpon_name;
                    viewModelEntityGetCounponMoney = viewModelEntityGet.counpon_money;
                    viewModelEntityGetNickName = viewModelEntityGet.nick_name;
                    viewModelEntityGetGameName = viewModelEntityGet.game_name;
                    viewModelEntityGetPaymentAmount = viewModelEntityGet.payment_amount;
                    viewModelEntityGetHeadImg = viewModelEntityGet.head_img;
                    viewModelEntityGetOrderSn = viewModelEntityGet.order_sn;
                    viewModelEntityGetTotalAmount = viewModelEntityGet.total_amount;
                    viewModelEntityGetCreateTime = viewModelEntityGet.create_time;
                }
                // read orderDetailNumber.getResources().getString(R.string.order_num, viewModel.entity.number)
                viewModelEntityGetNumberOrderDetailNumberGetResourcesGetStringRStringOrderNum = orderDetailNumber.getResources().getString(R.string.order_num, viewModelEntityGetNumber);
                // read TextUtils.isEmpty(viewModel.entity.counpon_name)
                viewModelEntityGetCounponIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityGetCounponName);
                // read ("-") + (viewModel.entity.counpon_money)
                java.lang.String viewModelEntityGetCounponMoneyViewModelEntityCounponMoney = ("-") + (viewModelEntityGetCounponMoney);
                // read (viewModel.entity.counpon_money) + (tvCouponAmount.getResources().getString(R.string.price_unit))
                viewModelEntityGetCounponMoneyTvCouponAmountGetResourcesGetStringRStringPriceUnit = (viewModelEntityGetCounponMoney) + (tvCouponAmount.getResources().getString(R.string.price_unit));
                // read (viewModel.entity.payment_amount) + (tvPaymentAmount.getResources().getString(R.string.price_unit))
                viewModelEntityGetPaymentAmountTvPaymentAmountGetResourcesGetStringRStringPriceUnit = (viewModelEntityGetPaymentAmount) + (tvPaymentAmount.getResources().getString(R.string.price_unit));
                // read orderDetailMoney.getResources().getString(R.string.amount, viewModel.entity.total_amount)
                orderDetailMoneyGetResourcesGetStringRStringAmountViewModelEntityTotalAmount = orderDetailMoney.getResources().getString(R.string.amount, viewModelEntityGetTotalAmount);
                // read DateUtils.timeStampToTime(viewModel.entity.create_time)
                viewModelEntityGetCreateTimeDataUtils = com.galmelia.tuantuan.utils.DateUtils.timeStampToTime(viewModelEntityGetCreateTime);
                // Whether counpon_name is empty decides which dependent bits go into the local
                // snapshot. Empty adds 0x4000 and 0x10000, which open the coupon_name block
                // further down. Non-empty adds 0x2000 and 0x8000 instead, which leaves the 0x14000
                // test false and skips coupon_name.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModelEntityGetCounponIsEmpty) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                }


                // read ("-") + (viewModel.entity.counpon_money) + (mboundView12.getResources().getString(R.string.price_unit))
                viewModelEntityGetCounponMoneyMboundView12GetResourcesGetStringRStringPriceUnit = (viewModelEntityGetCounponMoneyViewModelEntityCounponMoney) + (mboundView12.getResources().getString(R.string.price_unit));
            }
            // 0x1a0 is rightBtVisible (0x20) plus the view-model and invalidate bits; the
            // ObservableInt value is passed straight to setVisibility.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableInt viewModelRightBtVisible = null;

                if (viewModel != null) {
                    // read viewModel.rightBtVisible
                    viewModelRightBtVisible = viewModel.rightBtVisible;
                }
                updateRegistration(5, viewModelRightBtVisible);

                if (viewModelRightBtVisible != null) {
                    viewModelRightBtVisibleGet = viewModelRightBtVisible.get();
                }
            }
            // 0x1c0 is orderStatusField (0x40) plus the view-model and invalidate bits. The same
            // string serves as the title text and as the input to the visibility test.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusField = null;

                    if (viewModel != null) {
                        // read viewModel.orderStatusField
                        viewModelOrderStatusField = viewModel.orderStatusField;
                    }
                    updateRegistration(6, viewModelOrderStatusField);

                    if (viewModelOrderStatusField != null) {
                        orderStatusField = viewModelOrderStatusField.get();
                    }


                    // A null status leaves the contains result false, so mboundView5 gets
                    // visibility 0 and stays shown.
                    if (orderStatusField != null) {
                        // read viewModel.orderStatusField.contains("完成")
                        viewModelOrderStatusFieldContains = orderStatusField.contains("完成");
                    }
                // Bits 0x1000 and 0x800 only record which branch was taken, in the local snapshot.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelOrderStatusFieldContains) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // the chat button is hidden once the order is finished
                    if(viewModelOrderStatusFieldContains) {
                        // 8 is View.GONE, so the view takes no layout space while the status
                        // contains the marker.
                        viewModelOrderStatusFieldContainsV = 8;
                    }
                    else {
                        viewModelOrderStatusFieldContainsV = 0;
                    }
            }
        }

        // Runs only when the entity block found counpon_name empty in this pass. For example, with
        // counpon_name "" and coupon_name null, both emptiness checks are true, the visibility
        // becomes 8, and the container is hidden.
        if ((dirtyFlags & 0x14000L) != 0) {

            if (viewModelEntityGet != null) {
                // read viewModel.entity.coupon_name
                viewModelEntityGetCouponName = viewModelEntityGet.coupon_name;
            }

            // Reads the same entity that the 0x190 block fetched, so viewModelEntityGet is already
            // set, or still null if the entity is absent.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read TextUtils.isEmpty(viewModel.entity.coupon_name)
                viewModelEntityGetCouponIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityGetCouponName);
                if ((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelEntityGetCouponIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }

                // Chooses View.GONE (8) when coupon_name is empty and View.VISIBLE (0) otherwise.
                // This value is used only when counpon_name was empty.
                if(viewModelEntityGetCouponIsEmpty) {
                    viewModelEntityGetCouponNameVisibility = 8;
                }
                else {
                    viewModelEntityGetCouponNameVisibility = 0;
                }
            }
        }

        // For example, with counpon_name "A" the container gets visibility 0 and mboundView11 gets
        // "A", whatever coupon_name holds. With counpon_name empty, both the visibility and the
        // text come from coupon_name.
        if ((dirtyFlags & 0x190L) != 0) {
                // with no counpon_name, fall back to coupon_name and hide the row when both are empty
                mboundView10Visibility = !viewModelEntityGetCounponIsEmpty ? 0 : viewModelEntityGetCouponNameVisibility;
                if(viewModelEntityGetCounponIsEmpty) {
                    mboundView11Text = viewModelEntityGetCouponName;
                }
                else {
                    mboundView11Text = viewModelEntityGetCounponName;
                }
        }

        // Attaches or clears all seven click handlers together whenever the view model or the
        // invalidate bit is set. headIv and orderDetailNikeName share the lookUserClick listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.headIv.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.layoutActionBarLeftImg.setOnClickListener(viewModelGoBackClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelChatClickAndroidViewViewOnClickListener);
            this.orderDetailCancelTv.setOnClickListener(viewModelLeftClickAndroidViewViewOnClickListener);
            this.orderDetailConfirmTv.setOnClickListener(viewModelRightClickAndroidViewViewOnClickListener);
            this.orderDetailNikeName.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.orderDetailNoCopy.setOnClickListener(viewModelCopyClickAndroidViewViewOnClickListener);
        }
        // All entity-derived views are updated together under 0x190. Two images go through the
        // library's setImageUri adapter with the same fixed extra arguments: head_img into headIv
        // and img_url_app into orderDetailTypeImg.
        if ((dirtyFlags & 0x190L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, viewModelEntityGetHeadImg, ((int) 0), false, ((android.graphics.drawable.Drawable) null));
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetCounponMoneyMboundView12GetResourcesGetStringRStringPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCreateDate, viewModelEntityGetCreateTimeDataUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailMoney, orderDetailMoneyGetResourcesGetStringRStringAmountViewModelEntityTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNikeName, viewModelEntityGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNo, viewModelEntityGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNumber, viewModelEntityGetNumberOrderDetailNumberGetResourcesGetStringRStringOrderNum);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderDetailTypeImg, viewModelEntityGetImgUrlApp, ((int) 0), false, ((android.graphics.drawable.Drawable) null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTypeName, viewModelEntityGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, viewModelEntityGetCounponMoneyTvCouponAmountGetResourcesGetStringRStringPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, viewModelEntityGetPaymentAmountTvPaymentAmountGetResourcesGetStringRStringPriceUnit);
        }
        // The title shows the raw status string, and the same pass updates the visibility of
        // mboundView5 computed from it.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutActionBarTitleTv, orderStatusField);
            this.mboundView5.setVisibility(viewModelOrderStatusFieldContainsV);
        }
        // The watTips value is a CharSequence, so any styled text it carries goes to mboundView18
        // as is.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWatTipsGet);
        }
        // leftBt sets the label of orderDetailCancelTv, while its visibility comes separately from
        // leftBtVisible under 0x181.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCancelTv, viewModelLeftBtGet);
        }
        // The visibility comes straight from the view model's ObservableInt, so the view model
        // must hold a View visibility constant there.
        if ((dirtyFlags & 0x181L) != 0) {

            this.orderDetailCancelTv.setVisibility(viewModelLeftBtVisibleGet);
        }
        // rightBt sets the label of orderDetailConfirmTv; its visibility is set under 0x1a0.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailConfirmTv, viewModelRightBtGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.orderDetailConfirmTv.setVisibility(viewModelRightBtVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model captured by the last setValue; onClick calls rightClick on it with the
         * clicked view.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value;
        /**
         * Returns null for a null view model, so a view handed this result gets no click listener
         * at all.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * A view holds this listener only while its value is non-null, because executeBindings
         * calls setValue only with a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rightClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same forwarding pattern for lookUserClick, used by both headIv and orderDetailNikeName.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookUserClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same forwarding pattern for goBackClick, attached to layoutActionBarLeftImg.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same forwarding pattern for chatClick, attached to mboundView5, which is hidden when the
         * status contains the marker.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same forwarding pattern for copyClick, attached to orderDetailNoCopy.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same forwarding pattern for leftClick, attached to orderDetailCancelTv, whose label and
         * visibility come from leftBt and leftBtVisible.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value;
        public OnClickListenerImpl5 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leftClick(arg0); 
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.entity.coupon_name is not empty
        flag 10 (0x400L): viewModel.entity.coupon_name is empty
        flag 11 (0x800L): viewModel.orderStatusField does not contain "完成"
        flag 12 (0x1000L): viewModel.orderStatusField contains "完成"
        flag 13 (0x2000L): viewModel.entity.counpon_name is not empty
        flag 14 (0x4000L): viewModel.entity.counpon_name is empty
        flag 15 (0x8000L): viewModel.entity.counpon_name is not empty
        flag 16 (0x10000L): viewModel.entity.counpon_name is empty
    flag mapping end*/
}
