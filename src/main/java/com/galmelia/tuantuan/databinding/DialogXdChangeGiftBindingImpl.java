/*
 * Binds the gift-exchange dialog's views to an XdChangeGiftDialogVM through Android data binding.
 * Setting the view model, or a change in any of its eight observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * clears them, re-reads only the values whose bits are set, moves observer registrations onto the
 * fields it read, and pushes the results into the views. Commands and the dismiss listener are
 * rewired only when the view model itself changes; field changes update text, visibility and the
 * confirm button's state. Every access to mDirtyFlags in the methods here happens inside
 * synchronized(this), so a bit set while a pass runs is kept for the next pass.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdChangeGiftDialogVM;

public class DialogXdChangeGiftBindingImpl extends DialogXdChangeGiftBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_child has an id but no bound expression, so it is registered explicitly at slot 15 so
     * that mapBindings still places it in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_child, 15);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Each mboundViewN holds bindings[N]. These views carry expressions but are kept private here:
     * mboundView12 is the coupon row, mboundView13 is its text, mboundView5 is the quantity
     * EditText, mboundView9 shows myXd, and mboundView10 and mboundView11 both fire cdRecharge.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogViewModelDismissDialogAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects the 16 views into an array indexed by slot, which
     * the private constructor then unpacks.
     */
    public DialogXdChangeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogXdChangeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch. It matches local field
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // tag free for other use.
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAdd.setTag(null);
        this.rlParent.setTag(null);
        this.rlSub.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDiscountTotalPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOrgPrice.setTag(null);
        this.tvOrgTotalPrice.setTag(null);
        // setRootTag links the root view back to this binding, so the library can look the binding
        // up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200. The first pass therefore runs every
        // block, including the one gated on 0x200 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Other pending bits are redundant, because
                // 0x200 is part of every block mask (0x3xx) in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a pending view-model change (0x100) or a full
            // invalidation (0x200).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dialogViewModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding untouched.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            // A variable of the wrong type fails this cast with ClassCastException.
            setDialogViewModel((XdChangeGiftDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable XdChangeGiftDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x100 appears in every block mask. A new view model therefore makes the next pass
            // re-read every field, move every observer to the new model's fields, and rewire all
            // commands.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the bindable dialogViewModel property on this binding know that it was
        // replaced.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id owns bit 1 << id. For
        // example, numField is id 5, so its change sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelBeanField((ObservableField<GetShopListRes.ListBean>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelOrgPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelDiscountTotalPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelOrgTotalPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDialogViewModelIsDiscountGift((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDialogViewModelNumField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDialogViewModelLackOfBalance((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDialogViewModelMyXd((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelBeanField(ObservableField<GetShopListRes.ListBean> DialogViewModelBeanField, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty. A notification for
        // any other property id returns false and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelOrgPrice(ObservableField<String> DialogViewModelOrgPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelDiscountTotalPrice(ObservableField<String> DialogViewModelDiscountTotalPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelOrgTotalPrice(ObservableField<String> DialogViewModelOrgTotalPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applies here. isDiscountGift is id 4 and sets bit 0x10, which gates the
     * visibility of tvOrgTotalPrice.
     */
    private boolean onChangeDialogViewModelIsDiscountGift(ObservableBoolean DialogViewModelIsDiscountGift, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelNumField(ObservableField<String> DialogViewModelNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * lackOfBalance is id 6. Its bit 0x40 drives the confirm button's background, enabled state
     * and text together.
     */
    private boolean onChangeDialogViewModelLackOfBalance(ObservableInt DialogViewModelLackOfBalance, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMyXd(ObservableField<String> DialogViewModelMyXd, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A field change that arrives during this
        // pass sets fresh bits and requests another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogViewModelOrgPriceGet = null;
        ObservableBoolean dialogViewModelIsDiscountGift = null;
        ObservableField<String> dialogViewModelNumField = null;
        String dialogViewModelNumFieldGet = null;
        XdChangeGiftDialogVM dialogViewModel = mDialogViewModel;
        ObservableField<String> dialogViewModelOrgTotalPrice = null;
        boolean dialogViewModelLackOfBalanceEqualsLackBalance = false;
        Drawable tvConfirmAndroidDrawableRadiusCccccc_bgTvConfirmAndroidContextColor41e598_32d1a7_27c2b2 = null;
        boolean dialogViewModelLackOfBalanceOutLackBalance = false;
        boolean dialogViewModelLackOfBalanceEquals2 = false;
        ObservableInt dialogViewModelLackOfBalance = null;
        ObservableField<String> dialogViewModelOrgPrice = null;
        String dialogViewModelOrgTotalPriceGet = null;
        ObservableField<GetShopListRes.ListBean> dialogViewModelBeanField = null;
        String dialogViewModelDiscountTotalPriceGet = null;
        int dialogViewModelLackOfBalance1 = 0;
        ObservableField<String> dialogViewModelMyXd = null;
        ObservableField<String> dialogViewModelDiscountTotalPrice = null;
        GetShopListRes.ListBean dialogViewModelBeanFieldGet = null;
        BindingCommand subCommand = null;
        OnClickListenerImpl dialogViewModelDismissDialogAndroidViewViewOnClickListener = null;
        int dialogViewModelBeanFieldPriceTypePriceTypeSuper = 0;
        int dialogViewModelBeanFieldGetCouponCount = 0;
        BindingCommand exChangeCommand = null;
        String dialogViewModelBeanFieldNameName1 = null;
        BindingCommand addCommand = null;
        boolean dialogViewModelIsDiscountGiftGet = false;
        String tvConfirmAndroidStringLackTvConfirmAndroidStringStagingTvConfirmAndroidStringLack = null;
        int dialogViewModelIsDiscountGiftViewVISIBLEViewGONE = 0;
        boolean dialogViewModelBeanFieldPriceTypeNoCouponView = false;
        int dialogViewModelBeanFieldPriceTypeNoCouponViewViewVISIBLEViewGONE = 0;
        BindingCommand cdRecharge = null;
        String dialogViewModelBeanFieldPriceTypeNoCouponText = null;
        BindingCommand inputListener = null;
        String dialogViewModelMyXdGet = null;

        // 0x3ff covers every bit that can reach mDirtyFlags (0x1 through 0x200). If none is set,
        // all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are plain fields of the view model, not observables, so they are read
            // only when the model is replaced or fully invalidated. With a null model they all
            // stay null, and the views below receive null commands and listeners.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.exChangeCommand
                        exChangeCommand = dialogViewModel.exChangeCommand;
                        // read dialogViewModel.addCommand
                        addCommand = dialogViewModel.addCommand;
                        // read dialogViewModel.inputListener
                        inputListener = dialogViewModel.inputListener;
                        // the click listener is created once and reused
                        dialogViewModelDismissDialogAndroidViewViewOnClickListener = (((mDialogViewModelDismissDialogAndroidViewViewOnClickListener == null) ? (mDialogViewModelDismissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelDismissDialogAndroidViewViewOnClickListener).setValue(dialogViewModel));
                        // read dialogViewModel.cdRecharge
                        cdRecharge = dialogViewModel.cdRecharge;
                        // read dialogViewModel.subCommand
                        subCommand = dialogViewModel.subCommand;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.beanField
                        dialogViewModelBeanField = dialogViewModel.beanField;
                    }
                    // Moves the id-0 listener from any previously watched ObservableField to this
                    // one, so a later set() on it reaches onFieldChange. Passing null drops the
                    // old registration.
                    updateRegistration(0, dialogViewModelBeanField);


                    if (dialogViewModelBeanField != null) {
                        // read dialogViewModel.beanField.get()
                        dialogViewModelBeanFieldGet = dialogViewModelBeanField.get();
                    }


                    // With no bean, priceType and couponCount stay 0 and name stays null. Java
                    // string concatenation then gives a hidden coupon row, "礼物折扣券*0" and
                    // "礼物-null".
                    if (dialogViewModelBeanFieldGet != null) {
                        // read dialogViewModel.beanField.get().priceType
                        dialogViewModelBeanFieldPriceTypePriceTypeSuper = dialogViewModelBeanFieldGet.price_type;
                        // read dialogViewModel.beanField.get().couponCount
                        dialogViewModelBeanFieldGetCouponCount = dialogViewModelBeanFieldGet.coupon_count;
                        // read dialogViewModel.beanField.get().name
                        dialogViewModelBeanFieldNameName1 = dialogViewModelBeanFieldGet.name;
                    }


                    // read dialogViewModel.beanField.get().priceType == 2
                    dialogViewModelBeanFieldPriceTypeNoCouponView = (dialogViewModelBeanFieldPriceTypePriceTypeSuper) == (2);
                    // read ("礼物折扣券*") + (dialogViewModel.beanField.get().couponCount)
                    dialogViewModelBeanFieldPriceTypeNoCouponText = ("礼物折扣券*") + (dialogViewModelBeanFieldGetCouponCount);
                    // read ("礼物-") + (dialogViewModel.beanField.get().name)
                    dialogViewModelBeanFieldNameName1 = ("礼物-") + (dialogViewModelBeanFieldNameName1);
                if((dirtyFlags & 0x301L) != 0) {
                    if(dialogViewModelBeanFieldPriceTypeNoCouponView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read dialogViewModelBeanFieldPriceTypeNoCouponView ? View.VISIBLE : View.GONE
                    dialogViewModelBeanFieldPriceTypeNoCouponViewViewVISIBLEViewGONE = ((dialogViewModelBeanFieldPriceTypeNoCouponView) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.orgPrice
                        dialogViewModelOrgPrice = dialogViewModel.orgPrice;
                    }
                    // Each observed field below follows the same steps: read it from the model,
                    // re-register it under its own id, then read its current value if it is
                    // non-null.
                    updateRegistration(1, dialogViewModelOrgPrice);


                    if (dialogViewModelOrgPrice != null) {
                        // read dialogViewModel.orgPrice.get()
                        dialogViewModelOrgPriceGet = dialogViewModelOrgPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.discountTotalPrice
                        dialogViewModelDiscountTotalPrice = dialogViewModel.discountTotalPrice;
                    }
                    updateRegistration(2, dialogViewModelDiscountTotalPrice);


                    if (dialogViewModelDiscountTotalPrice != null) {
                        // read dialogViewModel.discountTotalPrice.get()
                        dialogViewModelDiscountTotalPriceGet = dialogViewModelDiscountTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.orgTotalPrice
                        dialogViewModelOrgTotalPrice = dialogViewModel.orgTotalPrice;
                    }
                    updateRegistration(3, dialogViewModelOrgTotalPrice);


                    if (dialogViewModelOrgTotalPrice != null) {
                        // read dialogViewModel.orgTotalPrice.get()
                        dialogViewModelOrgTotalPriceGet = dialogViewModelOrgTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.isDiscountGift
                        dialogViewModelIsDiscountGift = dialogViewModel.isDiscountGift;
                    }
                    updateRegistration(4, dialogViewModelIsDiscountGift);


                    // A null isDiscountGift leaves the value false, which hides tvOrgTotalPrice.
                    if (dialogViewModelIsDiscountGift != null) {
                        // read dialogViewModel.isDiscountGift.get()
                        dialogViewModelIsDiscountGiftGet = dialogViewModelIsDiscountGift.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(dialogViewModelIsDiscountGiftGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read dialogViewModel.isDiscountGift.get() ? View.VISIBLE : View.GONE
                    dialogViewModelIsDiscountGiftViewVISIBLEViewGONE = ((dialogViewModelIsDiscountGiftGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.numField
                        dialogViewModelNumField = dialogViewModel.numField;
                    }
                    updateRegistration(5, dialogViewModelNumField);


                    if (dialogViewModelNumField != null) {
                        // read dialogViewModel.numField.get()
                        dialogViewModelNumFieldGet = dialogViewModelNumField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.lackOfBalance
                        dialogViewModelLackOfBalance = dialogViewModel.lackOfBalance;
                    }
                    updateRegistration(6, dialogViewModelLackOfBalance);


                    // A null lackOfBalance leaves the value 0. That matches no case below, so the
                    // button gets the grey background, is disabled, and reads "立即兑换".
                    if (dialogViewModelLackOfBalance != null) {
                        // read dialogViewModel.lackOfBalance.get()
                        dialogViewModelLackOfBalance1 = dialogViewModelLackOfBalance.get();
                    }


                    // read dialogViewModel.lackOfBalance == 1
                    dialogViewModelLackOfBalanceEqualsLackBalance = (dialogViewModelLackOfBalance1) == (1);
                    // read dialogViewModel.lackOfBalance == 3
                    dialogViewModelLackOfBalanceOutLackBalance = (dialogViewModelLackOfBalance1) == (3);
                // Bit 0x800 marks a value of 1 and bit 0x400 marks any other value. Bit 0x400
                // gates the "== 2" text choice further down, so that test runs only when the value
                // is not 1.
                if((dirtyFlags & 0x340L) != 0) {
                    if(dialogViewModelLackOfBalanceEqualsLackBalance) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(dialogViewModelLackOfBalanceOutLackBalance) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // Only the value 3 gets the coloured drawable. Every other value, including 0
                    // from a null field, gets radius_cccccc_bg. The same test enables the button
                    // when the views are written.
                    if (dialogViewModelLackOfBalanceOutLackBalance) {
                        tvConfirmAndroidDrawableRadiusCccccc_bgTvConfirmAndroidContextColor41e598_32d1a7_27c2b2 = AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.color_41e598_32d1a7_27c2b2);
                    }
                    else {
                        // Both drawables are loaded with tvConfirm's context, so they are resolved
                        // against that view's theme.
                        tvConfirmAndroidDrawableRadiusCccccc_bgTvConfirmAndroidContextColor41e598_32d1a7_27c2b2 = AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.radius_cccccc_bg);
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.myXd
                        dialogViewModelMyXd = dialogViewModel.myXd;
                    }
                    updateRegistration(7, dialogViewModelMyXd);


                    if (dialogViewModelMyXd != null) {
                        // read dialogViewModel.myXd.get()
                        dialogViewModelMyXdGet = dialogViewModelMyXd.get();
                    }
            }
        }

        // Bit 0x400 can only be set inside the 0x340 block above, so this runs only when
        // lackOfBalance was re-read. Trace: 2 gives "余额不足" (balance too low), while 3 or 0 give
        // "立即兑换" (exchange now).
        if ((dirtyFlags & 0x400L) != 0) {

                // read dialogViewModel.lackOfBalance == 2
                dialogViewModelLackOfBalanceEquals2 = (dialogViewModelLackOfBalance1) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(dialogViewModelLackOfBalanceEquals2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read dialogViewModelLackOfBalanceEquals2 ? "余额不足" : "立即兑换"
                tvConfirmAndroidStringLackTvConfirmAndroidStringStagingTvConfirmAndroidStringLack = ((dialogViewModelLackOfBalanceEquals2) ? ("余额不足") : ("立即兑换"));
        }

        // A value of 1 skipped the block above, so the text is still null here. It becomes "无法兑换"
        // (cannot exchange).
        if ((dirtyFlags & 0x340L) != 0) {

                // read dialogViewModel.lackOfBalance == 1 ? "无法兑换" : previous text
                if (dialogViewModelLackOfBalanceEqualsLackBalance) {
                    tvConfirmAndroidStringLackTvConfirmAndroidStringStagingTvConfirmAndroidStringLack = "无法兑换";
                }
        }

        // View writes use the same masks as the reads, so each view is touched only when its own
        // source was re-read in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            // The icon mboundView1 and the outer rlParent share one listener, and a click on
            // either calls dismissDialog on the current model. Without a model the listener is
            // null, and both views lose their click handler.
            this.mboundView1.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListener);
            // Both recharge views receive the same cdRecharge command.
            ViewAdapter.onClickCommand(this.mboundView10, cdRecharge, false, 0);
            ViewAdapter.onClickCommand(this.mboundView11, cdRecharge, false, 0);
            // The quantity EditText gets the model's inputListener as the adapter's third
            // argument, with a null command in the second slot.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, (BindingCommand)null, inputListener, false);
            ViewAdapter.onClickCommand(this.rlAdd, addCommand, false, 0);
            this.rlParent.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.rlSub, subCommand, false, 0);
            ViewAdapter.onClickCommand(this.tvConfirm, exChangeCommand, false, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The coupon row visibility, coupon text and name all come from the bean read under
            // mask 0x301, so they always change together.
            this.mboundView12.setVisibility(dialogViewModelBeanFieldPriceTypeNoCouponViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, dialogViewModelBeanFieldPriceTypeNoCouponText);
            TextViewBindingAdapter.setText(this.tvName, dialogViewModelBeanFieldNameName1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Writes numField's current value into the quantity EditText whenever numField changes
            // or the model is replaced.
            TextViewBindingAdapter.setText(this.mboundView5, dialogViewModelNumFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dialogViewModelMyXdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmAndroidDrawableRadiusCccccc_bgTvConfirmAndroidContextColor41e598_32d1a7_27c2b2);
            // The button is enabled only when lackOfBalance is 3. exChangeCommand stays attached
            // to it in every state.
            this.tvConfirm.setEnabled(dialogViewModelLackOfBalanceOutLackBalance);
            TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringLackTvConfirmAndroidStringStagingTvConfirmAndroidStringLack);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscountTotalPrice, dialogViewModelDiscountTotalPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrgPrice, dialogViewModelOrgPriceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrgTotalPrice, dialogViewModelOrgTotalPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvOrgTotalPrice is shown only while isDiscountGift is true. Its text is set
            // separately from orgTotalPrice under 0x308.
            this.tvOrgTotalPrice.setVisibility(dialogViewModelIsDiscountGiftViewVISIBLEViewGONE);
        }
        // Runs only when 0x200 is set, which happens through invalidateAll (including the
        // constructor). Replacing the view model or changing a field does not repeat this call.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvOrgTotalPrice, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model whose dismissDialog a click calls. One instance is reused across rebinds
         * and has its model replaced by setValue.
         */
        private XdChangeGiftDialogVM value;
        public OnClickListenerImpl setValue(XdChangeGiftDialogVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler. A non-null result always carries a model,
            // so onClick has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.dismissDialog(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
