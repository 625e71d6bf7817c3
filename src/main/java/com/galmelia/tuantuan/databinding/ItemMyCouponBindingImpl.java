/*
 * Binds a coupon list item's view model to a card layout of twelve indexed views. Setting the view
 * model, or a change in its observed useDate or entity fields, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * view model once, and writes only the views whose inputs changed. The entity's status picks the
 * icon, the text colors and which of two panels shows. Its deduction_type picks one of two amount
 * rows, and one reused click listener forwards taps to the view model's useClick.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id;
     * mapBindings fills the array only from the layout's indexed views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelUseClickAndroidViewViewOnClickListener;

    /**
     * The 12 slots hold views 0 through 11; each index matches the array index read in the private
     * constructor.
     */
    public ItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for useDate and slot 1 for entity.
        // bindings[7] goes to the base class as nickNameTv, which is why index 7 has no field of
        // its own here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each captured view's tag is cleared so that the layout's binding tags do not remain on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickNameTv.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so that the first pass can safely write
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones initial value. Bit 3 lies
                // inside masks 0xc, 0xd, 0xe and 0xf, so the next pass recomputes the listener,
                // the useDate text and all entity-derived values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value a fresh instance starts with, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted; any other id returns false so the caller knows it was
        // ignored. A value of the wrong type fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM ItemViewModel) {
        // Bit 2 (0x4) is inside every mask, so a new model, or null, makes the next pass redo the
        // listener, the useDate registration and the entity registration.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the observation slots passed to updateRegistration in executeBindings: 0 is
        // useDate and 1 is entity.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MyCouponEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUseDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUseDate, int fieldId) {
        // Only notifications carrying BR._all mark the field dirty. Any other property id returns
        // false and schedules nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MyCouponEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUseDate = null;
        java.lang.String itemViewModelUseDateGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MyCouponEntity> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.MyCouponEntity itemViewModelEntityGet = null;
        boolean itemViewModelEntityStatus = false;
        boolean itemViewModelEntityStatusNot = false;
        double itemViewModelEntityDeductionAmount = 0.0;
        int itemViewModelEntityDeductionType = 0;
        double itemViewModelEntityDeductionMin = 0.0;
        java.lang.String itemViewModelEntityName = null;
        java.lang.String itemViewModelEntityShowNum = null;
        java.lang.String itemViewModelEntityShowStr = null;
        java.lang.String numberUtilsBigNumTowItemViewModelEntityDeductionAmount = null;
        java.lang.String numberUtilsBigNumTowItemViewModelEntityDeductionMin = null;
        boolean itemViewModelEntityDeductionTypeInt2 = false;
        boolean itemViewModelEntityDeductionTypeInt1 = false;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView8TextColor = 0;
        int nickNameTvTextColor = 0;
        android.graphics.drawable.Drawable itemViewModelEntityStatusIcon = null;
        java.lang.String mboundView6Text = null;
        OnClickListenerImpl itemViewModelUseClickAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so one pass works against a single model even
        // if setItemViewModel runs meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM ItemViewModel = mItemViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                    if ((dirtyFlags & 0xcL) != 0) {
                            if (ItemViewModel != null) {
                                    // One listener instance is created lazily and then reused;
                                    // each pass only re-points it at the current model.
                                    if (mItemViewModelUseClickAndroidViewViewOnClickListener == null) {
                                        mItemViewModelUseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                    }
                                    itemViewModelUseClickAndroidViewViewOnClickListener = mItemViewModelUseClickAndroidViewViewOnClickListener.setValue(ItemViewModel);
                            }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                            if (ItemViewModel != null) {
                                    // read itemViewModel.useDate
                                    itemViewModelUseDate = ItemViewModel.useDate;
                            }
                            // This keeps slot 0 observing whichever useDate field the current
                            // model holds, so its later changes reach onFieldChange with id 0. It
                            // runs even when the field is null.
                            updateRegistration(0, itemViewModelUseDate);
                            if (itemViewModelUseDate != null) {
                                    // read itemViewModel.useDate.get()
                                    itemViewModelUseDateGet = itemViewModelUseDate.get();
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                            if (ItemViewModel != null) {
                                    // read itemViewModel.entity
                                    itemViewModelEntity = ItemViewModel.entity;
                            }
                            updateRegistration(1, itemViewModelEntity);
                            if (itemViewModelEntity != null) {
                                    // read itemViewModel.entity.get()
                                    itemViewModelEntityGet = itemViewModelEntity.get();
                            }

                            // A null model or entity leaves the defaults: status false, amounts
                            // 0.0, type 0, strings null. The item then shows as not used: blue
                            // icon, mboundView10 visible, mboundView11 gone, and both amount rows
                            // gone because type 0 matches neither row.
                            if (itemViewModelEntityGet != null) {
                                    // read itemViewModel.entity.status
                                    itemViewModelEntityStatus = itemViewModelEntityGet.status;
                                    // read itemViewModel.entity.deduction_amount
                                    itemViewModelEntityDeductionAmount = itemViewModelEntityGet.deduction_amount;
                                    // read itemViewModel.entity.deduction_type
                                    itemViewModelEntityDeductionType = itemViewModelEntityGet.deduction_type;
                                    // read itemViewModel.entity.deduction_min
                                    itemViewModelEntityDeductionMin = itemViewModelEntityGet.deduction_min;
                                    // read itemViewModel.entity.name
                                    itemViewModelEntityName = itemViewModelEntityGet.name;
                                    // read itemViewModel.entity.show_num
                                    itemViewModelEntityShowNum = itemViewModelEntityGet.show_num;
                                    // read itemViewModel.entity.show_str
                                    itemViewModelEntityShowStr = itemViewModelEntityGet.show_str;
                            }

                            // read !itemViewModel.entity.status
                            itemViewModelEntityStatusNot = !itemViewModelEntityStatus;
                            // The deduction amount and the minimum are both turned into display
                            // strings by NumberUtils.bigNumTow before they reach any view.
                            numberUtilsBigNumTowItemViewModelEntityDeductionAmount = com.galmelia.tuantuan.utils.NumberUtils.bigNumTow(itemViewModelEntityDeductionAmount);
                            // read itemViewModel.entity.deduction_type == 2
                            itemViewModelEntityDeductionTypeInt2 = itemViewModelEntityDeductionType == 2;
                            // read itemViewModel.entity.deduction_type == 1
                            itemViewModelEntityDeductionTypeInt1 = itemViewModelEntityDeductionType == 1;
                            numberUtilsBigNumTowItemViewModelEntityDeductionMin = com.galmelia.tuantuan.utils.NumberUtils.bigNumTow(itemViewModelEntityDeductionMin);
                            if ((dirtyFlags & 0xeL) != 0) {
                                if (itemViewModelEntityStatusNot) {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                }
                            }
                            if ((dirtyFlags & 0xeL) != 0) {
                                    dirtyFlags |= (itemViewModelEntityDeductionTypeInt2) ? 0x800L : 0x400L;
                            }
                            if ((dirtyFlags & 0xeL) != 0) {
                                    dirtyFlags |= (itemViewModelEntityDeductionTypeInt1) ? 0x20L : 0x10L;
                            }

                            // Example: with status true, statusNot is false, so mboundView10 is
                            // GONE and mboundView11 is VISIBLE. mboundView8 and nickNameTv take
                            // color_dcdcdc, and the gray icon is used. With status false every
                            // choice flips.
                            mboundView10Visibility = itemViewModelEntityStatusNot ? android.view.View.VISIBLE : android.view.View.GONE;
                            mboundView8TextColor = itemViewModelEntityStatusNot ? getColorFromResource(mboundView8, R.color.color_999999) : getColorFromResource(mboundView8, R.color.color_dcdcdc);
                            nickNameTvTextColor = itemViewModelEntityStatusNot ? getColorFromResource(nickNameTv, R.color.color_333333) : getColorFromResource(nickNameTv, R.color.color_dcdcdc);
                            itemViewModelEntityStatusIcon = itemViewModelEntityStatusNot ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_coupon_blue) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_coupon_gray);
                            mboundView11Visibility = itemViewModelEntityStatusNot ? android.view.View.GONE : android.view.View.VISIBLE;
                            // With deduction_type 2, mboundView4 shows and mboundView2 is hidden;
                            // type 1 is the reverse. Any other value hides both rows.
                            mboundView4Visibility = itemViewModelEntityDeductionTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                            mboundView2Visibility = itemViewModelEntityDeductionTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;

                            // The formatted minimum is placed between fixed prefix and suffix
                            // text. For example, a minimum of 50.0 gives whatever bigNumTow
                            // returns for 50.0, wrapped by the two literals.
                            mboundView6Text = "满" + numberUtilsBigNumTowItemViewModelEntityDeductionMin + "元可用";
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
                    // api target 1

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemViewModelEntityStatusIcon);
                    // These entity-derived writes run only when bit 1, 2 or 3 is set, so a change
                    // to useDate alone (0x1) leaves them untouched.
                    this.mboundView10.setVisibility(mboundView10Visibility);
                    this.mboundView11.setVisibility(mboundView11Visibility);
                    this.mboundView2.setVisibility(mboundView2Visibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberUtilsBigNumTowItemViewModelEntityDeductionAmount);
                    this.mboundView4.setVisibility(mboundView4Visibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelEntityShowNum);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
                    this.mboundView8.setTextColor(mboundView8TextColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelEntityShowStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, itemViewModelEntityName);
                    this.nickNameTv.setTextColor(nickNameTvTextColor);
        }
        // When the model is null the local listener stays null, so the panel's earlier listener is
        // removed.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(itemViewModelUseClickAndroidViewViewOnClickListener);
        }
        // mboundView8 takes its text from useDate but its color from entity. Because the two sit
        // under separate masks, a useDate-only change rewrites just the text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelUseDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on every pass that re-binds the listener.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM value) {
            this.value = value;
            // Returning null for a null model means executeBindings sets no listener, rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever the listener was attached through executeBindings,
            // because setValue hands back this only for a non-null model.
            this.value.useClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.useDate
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
