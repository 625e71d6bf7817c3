/*
 * Binds one AvailableCouponItemVM to a CardView coupon row. The coupon entity fills the name,
 * amount, threshold and show texts, and a deduction_type of 1 or 2 picks which of two
 * LinearLayouts is visible. The entity's status together with isCanUse picks the colors, the
 * coupon icon, and whether the select icon or a status text is shown. setItemViewModel and the
 * four registered observables set bits in mDirtyFlags (0x1 isSelect, 0x2 useDate, 0x4 isCanUse,
 * 0x8 entity, 0x10 the model, 0x20 invalidateAll), and executeBindings takes and clears those
 * bits, recomputing only the view groups whose masks they hit. One cached OnClickListenerImpl
 * forwards row clicks to the model's selectClick.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.MyCouponEntity;
import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM;
import com.galmelia.tuantuan.utils.NumberUtils;

public class ItemAvailableCouponBindingImpl extends ItemAvailableCouponBinding {

    /**
     * Both null: this layout has no included bound layouts and no views located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelSelectClickAndroidViewViewOnClickListener;

    /**
     * Collects the 13 tagged views of the inflated root, indices 0 to 12, into an array and hands
     * it to the private constructor.
     */
    public ItemAvailableCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAvailableCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration and onFieldChange: 0
        // isSelect, 1 useDate, 2 isCanUse, 3 entity.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been located; the root instead gets
        // this binding attached by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickNameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no view model is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing; every mask tested against the incoming flags
     * in executeBindings includes 0x20, so one pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Checked under the same lock the setters and executeBindings use; any nonzero bit, including
     * one set by a change that arrived during a running bind, counts as pending.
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
     * Returns true only for BR.itemViewModel; any other id is ignored and reported as false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask, so all views are recomputed for the new model. Null is
     * accepted: the next pass registers null in all four slots, sets the name, show texts and use
     * date to null, hides both deduction layouts, dims the row, shows the status text in
     * color_ff4b33 and removes the click listener.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the slot it was registered under; an unknown slot
     * returns false and dirties nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelUseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsCanUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MyCouponEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, the BR._all id that notifyChange sends, dirties bit 0x1 and
     * returns true; other field ids return false so no rebind follows. The next three handlers do
     * the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemViewModelIsSelect(androidx.databinding.ObservableBoolean ItemViewModelIsSelect, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUseDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUseDate, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCanUse(androidx.databinding.ObservableBoolean ItemViewModelIsCanUse, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MyCouponEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view group has its own mask over the low six bits. For example, a change of only
     * useDate (0x2) hits 0x3f and 0x32 but not 0x31, 0x30, 0x3c or 0x38, so just mboundView9's
     * text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that lands while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every group below works from this snapshot.
        AvailableCouponItemVM itemViewModel = mItemViewModel;
        Drawable itemViewModelIsSelectDrawable = null;
        android.view.View.OnClickListener itemViewModelSelectClickAndroidViewViewOnClickListener = null;
        boolean ItemViewModelEntityStatus = false;
        boolean notItemViewModelEntityStatus = false;
        java.lang.String ItemViewModelEntityName = null;
        java.lang.String ItemViewModelEntityShowNum = null;
        java.lang.String ItemViewModelEntityShowStr = null;
        java.lang.String ItemViewModelEntityDeductionAmountStr = null;
        int ItemViewModelEntityTypeTwoVisibility = 0;
        int ItemViewModelEntityTypeOneVisibility = 0;
        java.lang.String deductionMinText = null;
        java.lang.String ItemViewModelUseDateGet = null;
        boolean ItemViewModelIsCanUseGet = false;
        int statusTextColor = 0;
        java.lang.String notReachedText = null;
        java.lang.String statusText = null;
        Drawable couponIcon = null;
        int selectIconVisibility = 0;
        int statusTextVisibility = 0;
        int useDateColor = 0;
        int nickNameColor = 0;

        // Bits from 0x40 upward are only set in this local copy, to record which side of a
        // condition was taken; of these, 0x800, 0x1000 and 0x4000 decide whether the isCanUse
        // block runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean ItemViewModelIsSelect = null;
                if (itemViewModel != null) {
                    // read itemViewModel.isSelect
                    ItemViewModelIsSelect = itemViewModel.isSelect;
                }
                // Observes the current isSelect in slot 0, replacing whatever was registered there
                // before; with a null model null is registered, and toggles on the old model no
                // longer reach this row.
                updateRegistration(0, ItemViewModelIsSelect);

                boolean ItemViewModelIsSelectGet = false;
                if (ItemViewModelIsSelect != null) {
                    // read itemViewModel.isSelect.get()
                    ItemViewModelIsSelectGet = ItemViewModelIsSelect.get();
                }
                if(ItemViewModelIsSelectGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // ic_selected when isSelect is true, otherwise ic_select_normal, which is also
                // used when there is no model.
                itemViewModelIsSelectDrawable = ContextCompat.getDrawable(getRoot().getContext(), ItemViewModelIsSelectGet ? R.mipmap.ic_selected : R.mipmap.ic_select_normal);
            }
            if((dirtyFlags & 0x32L) != 0) {
                    ObservableField<java.lang.String> ItemViewModelUseDate = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.useDate
                        ItemViewModelUseDate = itemViewModel.useDate;
                    }
                    updateRegistration(1, ItemViewModelUseDate);

                    if (ItemViewModelUseDate != null) {
                        // read itemViewModel.useDate.get()
                        ItemViewModelUseDateGet = ItemViewModelUseDate.get();
                    }
            }
            // Re-evaluated only when the model itself changes or on invalidateAll; with a null
            // model the local listener stays null.
            if((dirtyFlags & 0x30L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::selectClick
                        OnClickListenerImpl instanceItemViewModelSelectClickAndroidViewViewOnClickListener = mItemViewModelSelectClickAndroidViewViewOnClickListener;
                        // One OnClickListenerImpl is created lazily and reused across models;
                        // setValue only swaps its target.
                        if(instanceItemViewModelSelectClickAndroidViewViewOnClickListener == null) {
                            instanceItemViewModelSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mItemViewModelSelectClickAndroidViewViewOnClickListener = instanceItemViewModelSelectClickAndroidViewViewOnClickListener;
                        }
                        itemViewModelSelectClickAndroidViewViewOnClickListener = instanceItemViewModelSelectClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // Also entered for an isCanUse change (0x4), because status is needed again to derive
            // the usable state whenever isCanUse moves.
            if((dirtyFlags & 0x3cL) != 0) {
                    ObservableField<MyCouponEntity> ItemViewModelEntity = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        ItemViewModelEntity = itemViewModel.entity;
                    }
                    // Slot 3 follows the entity holder, so setting a new coupon object on it
                    // dirties 0x8.
                    updateRegistration(3, ItemViewModelEntity);

                    MyCouponEntity itemViewModelEntityGet = null;
                    if (ItemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = ItemViewModelEntity.get();
                    }

                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.status
                        ItemViewModelEntityStatus = itemViewModelEntityGet.status;
                    }
                // status true sets 0x2000 and 0x8000; false sets 0x1000 and 0x4000, which later
                // allow notReachedText and the isCanUse color to be computed.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(ItemViewModelEntityStatus) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !itemViewModel.entity.status
                    notItemViewModelEntityStatus = !ItemViewModelEntityStatus;
                // 0x800 also marks status false; together with 0x1000 and 0x4000 it forms the
                // 0x5800 mask that gates reading isCanUse.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(notItemViewModelEntityStatus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // Texts and deduction layouts depend only on the entity, so an isCanUse-only change
            // (0x4) skips this part.
            if((dirtyFlags & 0x38L) != 0) {
                        double ItemViewModelEntityDeductionAmount = 0;
                        int ItemViewModelEntityDeductionType = 0;
                        double ItemViewModelEntityDeductionMin = 0;
                        // With no entity the numbers stay 0 and the strings null, so
                        // deduction_type 0 later hides both deduction layouts.
                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.entity.deduction_amount
                            ItemViewModelEntityDeductionAmount = itemViewModelEntityGet.deduction_amount;
                            // read itemViewModel.entity.deduction_type
                            ItemViewModelEntityDeductionType = itemViewModelEntityGet.deduction_type;
                            // read itemViewModel.entity.deduction_min
                            ItemViewModelEntityDeductionMin = itemViewModelEntityGet.deduction_min;
                            // read itemViewModel.entity.name
                            ItemViewModelEntityName = itemViewModelEntityGet.name;
                            // read itemViewModel.entity.show_num
                            ItemViewModelEntityShowNum = itemViewModelEntityGet.show_num;
                            // read itemViewModel.entity.show_str
                            ItemViewModelEntityShowStr = itemViewModelEntityGet.show_str;
                        }

                        // The amount and threshold go through NumberUtils.bigNumTow even when they
                        // are the 0 defaults.
                        ItemViewModelEntityDeductionAmountStr = NumberUtils.bigNumTow(ItemViewModelEntityDeductionAmount);

                        // read itemViewModel.entity.deduction_type == 2
                        boolean ItemViewModelEntityTypeTwo = (ItemViewModelEntityDeductionType) == (2);
                        // read itemViewModel.entity.deduction_type == 1
                        boolean ItemViewModelEntityTypeOne = (ItemViewModelEntityDeductionType) == (1);

                        java.lang.String ItemViewModelEntityDeductionMinStr = NumberUtils.bigNumTow(ItemViewModelEntityDeductionMin);
                    // 0x200/0x100 and 0x80/0x40 record the deduction_type branches in the local
                    // flags.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(ItemViewModelEntityTypeTwo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(ItemViewModelEntityTypeOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read itemViewModel.entity.deduction_type == 2 ? View.VISIBLE : View.GONE
                        ItemViewModelEntityTypeTwoVisibility = ((ItemViewModelEntityTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemViewModel.entity.deduction_type == 1 ? View.VISIBLE : View.GONE
                        ItemViewModelEntityTypeOneVisibility = ((ItemViewModelEntityTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Builds the threshold line from the literal "满", the formatted
                        // deduction_min, the price_unit string and the literal "可用"; deduction_min
                        // 50 gives "满" + bigNumTow(50) + price_unit + "可用", with resources taken
                        // from mboundView7, the view that shows it.
                        java.lang.String messageText = ("满") + (ItemViewModelEntityDeductionMinStr);
                        java.lang.String messageTextWithUnit = (messageText) + (mboundView7.getResources().getString(R.string.price_unit));
                        deductionMinText = (messageTextWithUnit) + ("可用");
            }
            }
        }

            // isCanUse is only observed while the coupon has not expired
            if((dirtyFlags & 0x5800L) != 0) {
                    // When this block is skipped, ItemViewModelIsCanUseGet keeps its false
                    // default, which makes usable false below.
                    ObservableBoolean ItemViewModelIsCanUse = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.isCanUse
                        ItemViewModelIsCanUse = itemViewModel.isCanUse;
                    }
                    // Slot 2 is re-registered on each pass that gets here, so a later isCanUse
                    // change sets 0x4 and reruns the entity-dependent groups.
                    updateRegistration(2, ItemViewModelIsCanUse);

                    if (ItemViewModelIsCanUse != null) {
                        // read itemViewModel.isCanUse.get()
                        ItemViewModelIsCanUseGet = ItemViewModelIsCanUse.get();
                    }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(ItemViewModelIsCanUseGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(ItemViewModelIsCanUseGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // Only on the status-false path: color_ff4b33 when isCanUse is false,
                    // color_dcdcdc when it is true, where the text is then hidden anyway.
                    statusTextColor = getColorFromResource(mboundView12, !ItemViewModelIsCanUseGet ? R.color.color_ff4b33 : R.color.color_dcdcdc);
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    // Empty when isCanUse is true, "未到满减额度" when it is false.
                    notReachedText = ItemViewModelIsCanUseGet ? "" : "未到满减额度";
                }
            }

        // Three cases: status true gives "已过期" in color_dcdcdc; status false with isCanUse false
        // gives notReachedText in color_ff4b33; status false with isCanUse true is the only usable
        // case, showing the blue icon, dark name, select icon and no status text.
        if ((dirtyFlags & 0x3cL) != 0) {
            // usable only when not expired and the order reaches the threshold
            boolean usable = notItemViewModelEntityStatus && ItemViewModelIsCanUseGet;
            statusText = ItemViewModelEntityStatus ? "已过期" : notReachedText;
            if (ItemViewModelEntityStatus) {
                // Overrides the color on the status-true path, where the isCanUse block did not
                // run and statusTextColor would otherwise stay 0.
                statusTextColor = getColorFromResource(mboundView12, R.color.color_dcdcdc);
            }
            if (usable) {
                dirtyFlags |= 0x80000L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L;
            }
            // Usable rows get color_333333 for the name and color_999999 for the use date; all
            // other rows dim both to color_dcdcdc and use ic_coupon_gray.
            nickNameColor = usable ? getColorFromResource(this.nickNameTv, R.color.color_333333) : getColorFromResource(this.nickNameTv, R.color.color_dcdcdc);
            useDateColor = usable ? getColorFromResource(mboundView9, R.color.color_999999) : getColorFromResource(mboundView9, R.color.color_dcdcdc);
            couponIcon = ContextCompat.getDrawable(getRoot().getContext(), usable ? R.mipmap.ic_coupon_blue : R.mipmap.ic_coupon_gray);
            // Exactly one of the status text and the select icon is visible: a usable row hides
            // the text and shows mboundView11.
            statusTextVisibility = usable ? android.view.View.GONE : android.view.View.VISIBLE;
            selectIconVisibility = usable ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written under the same masks used to compute their values, so each view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ItemViewModelEntityShowStr);
            this.mboundView3.setVisibility(ItemViewModelEntityTypeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, ItemViewModelEntityDeductionAmountStr);
            this.mboundView5.setVisibility(ItemViewModelEntityTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, ItemViewModelEntityShowNum);
            TextViewBindingAdapter.setText(this.mboundView7, deductionMinText);
            TextViewBindingAdapter.setText(this.nickNameTv, ItemViewModelEntityName);
        }
        // Reattached whenever the model changes; a null listener from a null model clears any
        // earlier click handler on mboundView1.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(itemViewModelSelectClickAndroidViewViewOnClickListener);
        }
        // mboundView11 gets its drawable from isSelect here and its visibility from usable in the
        // next group, so the icon, selected or not, stays hidden on rows that are not usable.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, itemViewModelIsSelectDrawable);
        }
        // statusTextColor is written on every entity-group pass, including the usable case where
        // the text is gone.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.mboundView11.setVisibility(selectIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, statusText);
            this.mboundView12.setTextColor(statusTextColor);
            this.mboundView12.setVisibility(statusTextVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, couponIcon);
            this.mboundView9.setTextColor(useDateColor);
            this.nickNameTv.setTextColor(nickNameColor);
        }
        // Only the use-date text follows useDate; its color follows usable above.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ItemViewModelUseDateGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each rebind that reaches setValue.
         */
        private com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponItemVM value) {
            this.value = value;
            return value == null ? null : this;        }
        /**
         * Relies on setValue having received a non-null model; the binding attaches this listener
         * only in that case.
         */
        @Override
        public void onClick(android.view.View view) {
            value.selectClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
