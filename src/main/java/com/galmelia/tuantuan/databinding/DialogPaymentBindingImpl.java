/*
 * Connects a payment dialog's views to a PaymentVM: a balance text, a recharge view, three
 * selectable payment rows with check icons, and a pay button. Setting the view model or a change
 * in one of its four observables sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only the affected values and pushes them into the views.
 * Row clicks go through one shared callback method that calls chooseType on whichever view model
 * is current at click time. mDirtyFlags is read and written only under the binding's own lock.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmelia.tuantuan.R;

// 支付对话框
public class DialogPaymentBindingImpl extends DialogPaymentBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but are exposed as fields are found by resource id and
     * placed in slots 10–16 of the bindings array. Views with expressions fill slots 0–9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 10);
        sViewsWithIds.put(R.id.balance_iv, 11);
        sViewsWithIds.put(R.id.balance_ll, 12);
        sViewsWithIds.put(R.id.alipay_iv, 13);
        sViewsWithIds.put(R.id.alipay_tv, 14);
        sViewsWithIds.put(R.id.wechat_iv, 15);
        sViewsWithIds.put(R.id.wechat_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // listeners
    @Nullable
    private com.galmelia.tuantuan.databinding.DialogPaymentBindingImpl.OnClickListenerImpl mDialogViewModelRechargeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into an array of 17 slots (0–16, matching the highest
     * slot in sViewsWithIds). The private constructor then casts each slot to its view type.
     */
    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, i.e. local field ids 0–3 as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // payBt and the three row layouts come from slots 9, 5, 1 and 7 and are bound below, so
        // their tags are cleared too.
        this.payBt.setTag(null);
        this.rlAlipayType.setTag(null);
        this.rlBalanceType.setTag(null);
        this.rlWechatType.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x20 and schedules the first bind. The callbacks
        // above must already exist by then, because that bind attaches them.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x20 rather than OR-ing it in. Every mask tested in executeBindings (0x3f,
     * 0x31, 0x32, 0x30, 0x34, 0x38, 0x20) includes 0x20, so this one bit rebinds every view, and
     * dropping any pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.dialogViewModel. Any other id changes nothing and returns false.
     * For the matching id, an object that is not a PaymentVM makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which appears in every mask except the 0x20-only one, so every value read
     * from the view model is recomputed. A null view model is accepted; executeBindings then
     * leaves every local at its default.
     */
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 balanceField, 1
     * visiblePayBalanceFiled, 2 visibleRecharge, 3 paymentTypeField. A true return means the
     * change was recorded and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelVisiblePayBalanceFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDialogViewModelVisibleRecharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogViewModelPaymentTypeField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) marks bit 0x1. Any other property id is ignored
     * and reported as unhandled.
     */
    private boolean onChangeDialogViewModelBalanceField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelBalanceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x2. The int read later goes straight into setVisibility.
     */
    private boolean onChangeDialogViewModelVisiblePayBalanceFiled(androidx.databinding.ObservableInt DialogViewModelVisiblePayBalanceFiled, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelVisibleRecharge(androidx.databinding.ObservableBoolean DialogViewModelVisibleRecharge, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelPaymentTypeField(androidx.databinding.ObservableInt DialogViewModelPaymentTypeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during the bind sets fresh
        // bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelBalanceFieldGet = null;
        int dialogViewModelVisiblePayBalanceFiledInt = 0;
        com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelBalanceField = null;
        boolean dialogViewModelVisibleRechargeGet = false;
        int dialogViewModelVisibleRechargeViewVISIBLEViewGONE = 0;
        int dialogViewModelVisibleRechargeViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableInt dialogViewModelPaymentTypeField = null;
        androidx.databinding.ObservableBoolean dialogViewModelVisibleRecharge = null;
        androidx.databinding.ObservableInt dialogViewModelVisiblePayBalanceFiled = null;
        android.graphics.drawable.Drawable dialogViewModelBalanceIconDialogViewModelBalanceIconYesDialogViewModelBalanceIconNo = null;
        android.graphics.drawable.Drawable dialogViewModelAlipayIconDialogViewModelAlipayIconYesDialogViewModelAlipayIconNo = null;
        android.graphics.drawable.Drawable dialogViewModelWechatIconDialogViewModelWechatIconYesDialogViewModelWechatIconNo = null;
        android.view.View.OnClickListener dialogViewModelRechargeClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelConfirmPayClick = null;
        int dialogViewModelPaymentTypeFieldGet = 0;
        boolean dialogViewModelPaymentTypeFieldInt3 = false;
        boolean dialogViewModelPaymentTypeFieldInt1 = false;
        boolean dialogViewModelPaymentTypeFieldInt2 = false;

        // 0x3f covers bits 0–5. The higher bits are only ever OR-ed into the local copy inside
        // this method. The view model's members are read once here, so with a null view model
        // every observable stays null and every derived value stays at its default.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.balanceField
                    dialogViewModelBalanceField = dialogViewModel.balanceField;
                    // read dialogViewModel.visiblePayBalanceFiled
                    dialogViewModelVisiblePayBalanceFiled = dialogViewModel.visiblePayBalanceFiled;
                    // read dialogViewModel.confirmPayClick
                    dialogViewModelConfirmPayClick = dialogViewModel.confirmPayClick;
                    // read dialogViewModel.visibleRecharge
                    dialogViewModelVisibleRecharge = dialogViewModel.visibleRecharge;
                    // read dialogViewModel.paymentTypeField
                    dialogViewModelPaymentTypeField = dialogViewModel.paymentTypeField;
                }


                // Runs when the balance field changed, the view model was replaced (0x10) or
                // everything was invalidated (0x20). updateRegistration(0, …) moves the listener
                // to the current ObservableField, so a replaced view model's old field stops
                // triggering rebinds. A null field leaves the text null.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, dialogViewModelBalanceField);
                        if (dialogViewModelBalanceField != null) {
                            // read dialogViewModel.balanceField.get()
                            dialogViewModelBalanceFieldGet = dialogViewModelBalanceField.get();
                        }
                }
                // With a null view model or field the int stays 0, which equals View.VISIBLE, so
                // the balance row shows by default.
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, dialogViewModelVisiblePayBalanceFiled);
                        if (dialogViewModelVisiblePayBalanceFiled != null) {
                            // read dialogViewModel.visiblePayBalanceFiled.get()
                            dialogViewModelVisiblePayBalanceFiledInt = dialogViewModelVisiblePayBalanceFiled.get();
                        }
                }
                // One OnClickListenerImpl is created lazily and re-pointed at each new view model.
                // setValue returns null for a null view model, so the recharge view then gets no
                // listener.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (dialogViewModel != null) {
                            // read dialogViewModel::rechargeClick
                            dialogViewModelRechargeClick = (((mDialogViewModelRechargeClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelRechargeClickAndroidViewViewOnClickListener = new com.galmelia.tuantuan.databinding.DialogPaymentBindingImpl.OnClickListenerImpl()) : mDialogViewModelRechargeClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                        }
                }
                // Example: visibleRecharge true gives mboundView3 VISIBLE and mboundView4 GONE.
                // False, including a null view model or field, gives the reverse.
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, dialogViewModelVisibleRecharge);

                        if (dialogViewModelVisibleRecharge != null) {
                            // read dialogViewModel.visibleRecharge.get()
                            dialogViewModelVisibleRechargeGet = dialogViewModelVisibleRecharge.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(dialogViewModelVisibleRechargeGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read dialogViewModel.visibleRecharge.get() ? View.VISIBLE : View.GONE
                        dialogViewModelVisibleRechargeViewVISIBLEViewGONE = ((dialogViewModelVisibleRechargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !dialogViewModel.visibleRecharge.get() ? View.VISIBLE : View.GONE
                        dialogViewModelVisibleRechargeViewVISIBLEViewGONE1 = ((!dialogViewModelVisibleRechargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Value 3 checks the balance icon (mboundView4), 2 the alipay icon (mboundView6)
                // and 1 the wechat icon (mboundView8). Any other value, including the default 0,
                // leaves all three unchecked. Both drawables are loaded from the root view's
                // context on every such pass.
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, dialogViewModelPaymentTypeField);
                        if (dialogViewModelPaymentTypeField != null) {
                            // read dialogViewModel.paymentTypeField.get()
                            dialogViewModelPaymentTypeFieldGet = dialogViewModelPaymentTypeField.get();
                        }


                        // read dialogViewModel.paymentTypeField.get() == 3
                        dialogViewModelPaymentTypeFieldInt3 = (dialogViewModelPaymentTypeFieldGet) == (3);
                        // read dialogViewModel.paymentTypeField.get() == 1
                        dialogViewModelPaymentTypeFieldInt1 = (dialogViewModelPaymentTypeFieldGet) == (1);
                        // read dialogViewModel.paymentTypeField.get() == 2
                        dialogViewModelPaymentTypeFieldInt2 = (dialogViewModelPaymentTypeFieldGet) == (2);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dialogViewModelPaymentTypeFieldInt3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dialogViewModelPaymentTypeFieldInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dialogViewModelPaymentTypeFieldInt2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read dialogViewModel.paymentTypeField.get() == 3 ? @mipmap/ic_checked : @mipmap/ic_corner_checkbox_normal
                        dialogViewModelBalanceIconDialogViewModelBalanceIconYesDialogViewModelBalanceIconNo = ((dialogViewModelPaymentTypeFieldInt3) ? (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_checked)) : (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_corner_checkbox_normal)));
                        // read dialogViewModel.paymentTypeField.get() == 1 ? @mipmap/ic_checked : @mipmap/ic_corner_checkbox_normal
                        dialogViewModelWechatIconDialogViewModelWechatIconYesDialogViewModelWechatIconNo = ((dialogViewModelPaymentTypeFieldInt1) ? (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_checked)) : (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_corner_checkbox_normal)));
                        // read dialogViewModel.paymentTypeField.get() == 2 ? @mipmap/ic_checked : @mipmap/ic_corner_checkbox_normal
                        dialogViewModelAlipayIconDialogViewModelAlipayIconYesDialogViewModelAlipayIconNo = ((dialogViewModelPaymentTypeFieldInt2) ? (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_checked)) : (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_corner_checkbox_normal)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Text is null when the view model or its balanceField is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogViewModelBalanceFieldGet);
        }
        // The recharge listener and the pay command only change with the view model, so they are
        // rebound just on 0x10 or 0x20. With a null view model both receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(dialogViewModelRechargeClick);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payBt, dialogViewModelConfirmPayClick, false, 1000);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 is driven by two independent masks: its visibility follows
            // visibleRecharge here, and its check icon follows paymentTypeField below.
            this.mboundView3.setVisibility(dialogViewModelVisibleRechargeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dialogViewModelVisibleRechargeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dialogViewModelBalanceIconDialogViewModelBalanceIconYesDialogViewModelBalanceIconNo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dialogViewModelAlipayIconDialogViewModelAlipayIconYesDialogViewModelAlipayIconNo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, dialogViewModelWechatIconDialogViewModelWechatIconYesDialogViewModelWechatIconNo);
        }
        // The row listeners are fixed callbacks that look up the view model at click time. They
        // therefore only need attaching on a full invalidate, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlAlipayType.setOnClickListener(mCallback64);
            this.rlBalanceType.setOnClickListener(mCallback63);
            this.rlWechatType.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw int is passed unchanged, so visiblePayBalanceFiled is expected to hold one
            // of View's visibility constants.
            this.rlBalanceType.setVisibility(dialogViewModelVisiblePayBalanceFiledInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (balance row) calls chooseType(3), id 2 (alipay row) chooseType(2), and id 3
        // (wechat row) chooseType(1). These are the same values that check that row's icon in
        // executeBindings. The view model is read once into a local. If it is null the click does
        // nothing, and an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;



                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {


                    dialogViewModel.chooseType(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;



                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {


                    dialogViewModel.chooseType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;



                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {


                    dialogViewModel.chooseType(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose rechargeClick receives the click. It is replaced in place on
         * each rebind instead of allocating a new listener.
         */
        private com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.order.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only ever attached when setValue returned this, that is, when value was non-null at that
         * time.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rechargeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.balanceField
        flag 1 (0x2L): dialogViewModel.visiblePayBalanceFiled
        flag 2 (0x4L): dialogViewModel.visibleRecharge
        flag 3 (0x8L): dialogViewModel.paymentTypeField
        flag 4 (0x10L): dialogViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): dialogViewModel.visibleRecharge.get() is false
        flag 7 (0x80L): dialogViewModel.visibleRecharge.get() is true
        flag 8 (0x100L): dialogViewModel.paymentTypeField.get() != 1
        flag 9 (0x200L): dialogViewModel.paymentTypeField.get() == 1
        flag 10 (0x400L): dialogViewModel.paymentTypeField.get() != 3
        flag 11 (0x800L): dialogViewModel.paymentTypeField.get() == 3
        flag 12 (0x1000L): dialogViewModel.visibleRecharge.get() is false
        flag 13 (0x2000L): dialogViewModel.visibleRecharge.get() is true
        flag 14 (0x4000L): dialogViewModel.paymentTypeField.get() != 2
        flag 15 (0x8000L): dialogViewModel.paymentTypeField.get() == 2
    flag mapping end*/
}
