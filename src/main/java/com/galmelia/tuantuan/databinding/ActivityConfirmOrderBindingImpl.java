/*
 * Binds the order-confirmation screen to a ConfirmOrderVM. Seven observable fields of the view
 * model each own one bit in mDirtyFlags (0x1 to 0x40). Setting the view model sets 0x80, and a
 * full invalidate sets 0x100. Field changes and setViewModel set bits and request a rebind, and
 * executeBindings then reads the bits and refreshes only the affected views. User edits flow back
 * the other way: typing in the remarks box writes into viewModel.remarks, and clicks reach the
 * view model's add, sub, coupon, pay and input-number handlers.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.galmelia.tuantuan.R;

/**
 订单确认
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 14 to 26 of the bindings array. The views in these slots carry
     * no expressions and are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.god_rl, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.price_rl, 17);
        sViewsWithIds.put(R.id.price_title_tv, 18);
        sViewsWithIds.put(R.id.num_rl, 19);
        sViewsWithIds.put(R.id.coupon_ll, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.subtotal_tv, 22);
        sViewsWithIds.put(R.id.subtotal_unit_tv, 23);
        sViewsWithIds.put(R.id.remarks_tv, 24);
        sViewsWithIds.put(R.id.order_submit_rl, 25);
        sViewsWithIds.put(R.id.tv_p_title, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText remarksEt;
    @NonNull
    private final android.widget.Button submitBtn;
    @NonNull
    private final android.widget.ImageView addIv;
    @NonNull
    private final android.widget.TextView couponTv;
    @NonNull
    private final android.widget.TextView totalCountTv;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    /**
     * Wraps this binding with source id 1, which _internalCallbackOnClick routes to subClick. It
     * is attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Wraps this binding with source id 2, which routes to addClick. It is attached to addIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created on the first pass that has a non-null view model, then reused by every later pass.
     * setValue only swaps the view model it points to.
     */
    private ActivityConfirmOrderBindingImpl.OnClickListenerImpl couponsClickListener;
    // listeners
    private InverseBindingListener remarksTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            String viewModelRemarksGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM viewModel = mViewModel;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarks = viewModel.remarks;
                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {

                    viewModelRemarks.set(((java.lang.String) (viewModelRemarksGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 27 views into an array. Slots 0 to 13 come from views tagged for binding, and
        // slots 14 to 26 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable local fields, ids 0 to 6. These match the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[21]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.galmelia.widget.CornerImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                );
        // Each bound view's tag is cleared once its slot is taken from the bindings array.
        this.headIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarksEt = (android.widget.EditText) bindings[11];
        this.remarksEt.setTag(null);
        this.submitBtn = (android.widget.Button) bindings[13];
        this.submitBtn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.addIv = (android.widget.ImageView) bindings[7];
        this.addIv.setTag(null);
        this.couponTv = (android.widget.TextView) bindings[8];
        this.couponTv.setTag(null);
        this.totalCountTv = (android.widget.TextView) bindings[9];
        this.totalCountTv.setTag(null);
        this.subtotalPriceTv.setTag(null);
        this.tvPp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // Sets 0x100 so the first executeBindings pass fills every view and attaches the watcher
        // and click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is still a full refresh, because every section mask in
            // executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed a change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every section mask, so the next pass re-reads and re-registers all seven
     * fields of the new view model. This also clears them when the view model is null.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id assigned by updateRegistration in executeBindings. For
        // example, id 0 is totalPrice and id 5 is numFiled. An unknown id returns false, so no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNumFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCouponStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, fired when the field is set) marks bit 0x1. Any other
     * property id returns false. The six handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponColorField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCouponColorField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumFiled(androidx.databinding.ObservableInt ViewModelNumFiled, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponStrField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numFiledViewModelNumFiledGetResourcesGetStringRStringTotalCountViewModelNumFiledGet = null;
        java.lang.String javaLangStringValueOfViewModelNumFiledGet = null;
        java.lang.String viewModelCouponStrFieldGet = null;
        int numFiledViewModelNumFiledGet = 0;
        java.lang.Integer viewModelCouponColorFieldGet = null;
        int viewModelCouponColorFieldGetViewModelCouponColorFieldGetSafeUnbox = 0;
        com.galmelia.tuantuan.entity.MateMatchEntity.Mate viewModelEntityGet = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs concurrently.
        com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM viewModel = mViewModel;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelPriceFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelPayClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdInputNumber = null;
        android.view.View.OnClickListener viewModelCouponsClickAndroidViewViewOnClickListenerNullCouponsClickListener = null;
        androidx.databinding.ObservableInt mViewModelNumFiled = null;
        java.lang.String viewModelEntityNick_nameViewModelEntityGet = null;
        java.lang.String viewModelEntityGame_name = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelCouponStrField = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelPriceField = null;
        java.lang.String viewModelEntityHead_img = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate> mViewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelTotalPrice = null;
        java.lang.String viewModelRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mViewModelCouponColorField = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelRemarks = null;

        // 0x1ff covers all nine bits. With nothing dirty, this read phase is skipped entirely.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Pay and input-number commands and the coupon listener depend only on the view model
            // itself. They are refreshed only on bits 0x80 or 0x100. With a null view model they
            // stay null, and setValue is not called.
            if ((dirtyFlags & 0x180L) != 0) {

				if(viewModelJavaLangObjectNull){
					// read viewModel.payClick
					viewModelPayClick = viewModel.payClick;
					// read viewModel::getCoupons
					viewModelCouponsClickAndroidViewViewOnClickListenerNullCouponsClickListener = (((couponsClickListener == null) ? (couponsClickListener = new ActivityConfirmOrderBindingImpl.OnClickListenerImpl()) : couponsClickListener).setValue(viewModel));
					// read viewModel.cdInputNumber
					viewModelCdInputNumber = viewModel.cdInputNumber;
				}
            }

            // Each field section runs on its own bit or on 0x180. For example,
            // totalPrice.set("12.00") leaves dirtyFlags at 0x1, so only this block and its
            // matching write at the bottom run.
            if ((dirtyFlags & 0x181L) != 0) {

					if (viewModel != null) {
						// read viewModel.totalPrice
						mViewModelTotalPrice = viewModel.totalPrice;
					}
					// Re-subscribes local id 0 to the current totalPrice object, or to nothing
					// when it is null. Later sets then arrive through onFieldChange with id 0.
					updateRegistration(0, mViewModelTotalPrice);
                if (mViewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = mViewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

					if (viewModel != null) {
						// read viewModel.priceField
						mViewModelPriceField = viewModel.priceField;
					}
					updateRegistration(1, mViewModelPriceField);
                if (mViewModelPriceField != null) {
                    // read viewModel.priceField.get()
                    viewModelPriceFieldGet = mViewModelPriceField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

					if (viewModel != null) {
						// read viewModel.remarks
						mViewModelRemarks = viewModel.remarks;
					}
					updateRegistration(2, mViewModelRemarks);
                if (mViewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = mViewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

					if (viewModel != null) {
						// read viewModel.entity
						mViewModelEntity = viewModel.entity;
					}
					updateRegistration(3, mViewModelEntity);


					// A null observable or a null entity leaves the avatar, nickname and game name
					// as null. Those views are then cleared rather than skipped.
					if (mViewModelEntity != null) {
						// read viewModel.entity.get()
						viewModelEntityGet = mViewModelEntity.get();
					}


					if (viewModelEntityGet != null) {
						// read viewModel.entity.get().game_name
						viewModelEntityGame_name = viewModelEntityGet.game_name;
						// read viewModel.entity.get().nick_name
						viewModelEntityNick_nameViewModelEntityGet = viewModelEntityGet.nick_name;
						// read viewModel.entity.get().head_img
						viewModelEntityHead_img = viewModelEntityGet.head_img;
					}
            }
            if ((dirtyFlags & 0x190L) != 0) {

					if (viewModel != null) {
						// read viewModel.couponColorField
						mViewModelCouponColorField = viewModel.couponColorField;
					}
					updateRegistration(4, mViewModelCouponColorField);


					if (mViewModelCouponColorField != null) {
						// read viewModel.couponColorField.get()
						viewModelCouponColorFieldGet = mViewModelCouponColorField.get();
					}
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.couponColorField.get())
                viewModelCouponColorFieldGetViewModelCouponColorFieldGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponColorFieldGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

					if (viewModel != null) {
						// read viewModel.numFiled
						mViewModelNumFiled = viewModel.numFiled;
					}
					updateRegistration(5, mViewModelNumFiled);


					// If numFiled is null the count stays 0. With 3, mboundView6 shows "3" and
					// totalCountTv shows R.string.total_count formatted with 3.
					if (mViewModelNumFiled != null) {
						// read viewModel.numFiled.get()
						numFiledViewModelNumFiledGet = mViewModelNumFiled.get();
					}
                // read java.lang.String.valueOf(viewModel.numFiled.get())
                javaLangStringValueOfViewModelNumFiledGet = java.lang.String.valueOf(numFiledViewModelNumFiledGet);
                // read @string/total_count formatted with viewModel.numFiled.get()
                numFiledViewModelNumFiledGetResourcesGetStringRStringTotalCountViewModelNumFiledGet = totalCountTv.getResources().getString(R.string.total_count, numFiledViewModelNumFiledGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

					if (viewModel != null) {
						// read viewModel.couponStrField
						mViewModelCouponStrField = viewModel.couponStrField;
					}
					updateRegistration(6, mViewModelCouponStrField);


					if (mViewModelCouponStrField != null) {
						// read viewModel.couponStrField.get()
						viewModelCouponStrFieldGet = mViewModelCouponStrField.get();
					}
            }
        }
        // The write phase mirrors the read masks, so each view is touched only when its source
        // changed. The same total price string fills both subtotalPriceTv and tvPp.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalPriceTv, viewModelTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPp, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, viewModelEntityHead_img, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityNick_nameViewModelEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGame_name);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEt, viewModelRemarksGet);
        }
        // Only a full invalidate attaches the remarks watcher and the sub/add listeners. These do
        // not need refreshing on setViewModel, because the callbacks read mViewModel at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            this.addIv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both clicks go through onClickCommand with the commands read above. The submit
            // button passes 1000 as the last argument and the input-number view passes 0.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitBtn, viewModelPayClick, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCdInputNumber, false, 0);
            // When the view model is null, setValue returns null, which removes couponTv's click
            // listener.
            this.couponTv.setOnClickListener(viewModelCouponsClickAndroidViewViewOnClickListenerNullCouponsClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // couponTv gets its text and its color from two separate fields with separate bits.
            // Either can change without redrawing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTv, viewModelCouponStrFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.couponTv.setTextColor(viewModelCouponColorFieldGetViewModelCouponColorFieldGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfViewModelNumFiledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountTv, numFiledViewModelNumFiledGetResourcesGetStringRStringTotalCountViewModelNumFiledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM viewModel = mViewModel;


        switch(sourceId) {
            case 2: {
                // viewModel.addClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addClick();
                }
                break;
            }
            case 1: {
                // viewModel.subClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.subClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public ActivityConfirmOrderBindingImpl.OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCoupons(arg0); 
        }
    }
}
