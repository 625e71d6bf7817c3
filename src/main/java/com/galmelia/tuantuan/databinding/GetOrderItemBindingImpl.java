/*
 * Shows one order row from a GetOrderItemVM and keeps it current. The view model's status text,
 * order entity and date-visibility observables are registered as local fields 0 to 2. A change to
 * any of them, or a new view model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, recomputes only the values
 * whose masks overlap them, and then writes them to the views. The constructor maps the views and
 * calls invalidateAll, so the first pass binds everything.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class GetOrderItemBindingImpl extends GetOrderItemBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expression, with the slot each gets in the
        // bindings array (11, 12 and 13). The constructor reads exactly these slots for the slide
        // and center views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide1, 11);
        sViewsWithIds.put(R.id.get_order_center_layout, 12);
        sViewsWithIds.put(R.id.slide2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mItemViewModelReceiveClickAndroidViewViewOnClickListener;

    /* dirty flag mapping
        0x1L: itemViewModel.statusField
        0x2L: itemViewModel.entity
        0x4L: itemViewModel.visibleDateField
        0x8L: itemViewModel
        0x10L: rebind all
    */
    private long mDirtyFlags = -1L;

    public GetOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13. It must cover the highest slot the
        // constructor reads, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GetOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields. It must match the ids 0 to 2 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.dateTv.setTag(null);
        this.gameNameTv.setTag(null);
        this.getOrderMoney.setTag(null);
        this.getOrderReceiveDate.setTag(null);
        this.getOrderStatus.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sexAgeTv.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Without this first invalidation nothing would be drawn until a variable or observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here, because 0x10 overlaps every mask
                // tested in executeBindings. It also replaces the initial -1L.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still owed. There are no nested bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is accepted, and the method returns false for every other id. A
        // value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 falls inside all four sub-masks (0x19, 0x18, 0x1a, 0x1c), so swapping the view
            // model recomputes every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding itself that its itemViewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for statusField, 1 for entity, 2
        // for visibleDateField. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleDateField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatusField, int fieldId) {
        // A change to the observable's whole value arrives as BR._all. Other field ids are ignored
        // and cause no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> ItemViewModelEntity, int fieldId) {
        // A new OrderEntity set on the observable marks bit 0x2, which drives every entity-derived
        // view through mask 0x1a.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDateField(androidx.databinding.ObservableInt ItemViewModelVisibleDateField, int fieldId) {
        // Marks bit 0x4, which only updates the receive-date visibility through mask 0x1c.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change during this pass sets
            // fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or entity is null. For example, a null entity
        // gives create_time 0, sex 0 (female styling), age "0" and can_receive 0, so the receive
        // view is hidden.
        long itemViewModelEntityCreateTime = 0;
        long itemViewModelEntityPaymentTime = 0;
        java.lang.String itemViewModelEntityGameName = null;
        java.lang.String stringFormatString5 = null;
        int itemViewModelVisibleDateFieldGetValue = 0;
        int itemViewModelEntityPermissionCanReceiveInt1ViewVISIBLEViewGONE = 0;
        int itemViewModelEntitySexInt1ColorColor1D96FFColorColorFE6E94 = 0;
        java.lang.String dateUtilsTimeStampToTimeItemViewModelEntityCreateTime = null;
        java.lang.String itemViewModelStatusFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelEntitySexInt1DrawableIcSexMaleDrawableIcSexFemale = null;
        java.lang.String dateUtilsTimeStampToTimeItemViewModelEntityPaymentTimeInt0CreateTimePaymentTime = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable sexAgeTvAndroidDrawableShapeMaleSexBgSexAgeTvAndroidDrawableShapeFemaleBg = null;
        java.lang.String itemViewModelEntityHeadImg = null;
        boolean itemViewModelEntityPaymentTimeInt0 = false;
        int itemViewModelEntityNumber = 0;
        int itemViewModelEntitySex = 0;
        int itemViewModelEntityAge = 0;
        int itemViewModelEntityPermissionCanReceive = 0;
        java.lang.String itemViewModelEntityTotalAmount = null;
        com.galmelia.tuantuan.entity.OrderEntity.Permission itemViewModelEntityPermission = null;
        com.galmelia.tuantuan.entity.OrderEntity itemViewModelEntityGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> itemViewModelEntity = null;
        boolean sexIntInt1 = false;
        boolean itemViewModelEntityPermissionCanReceiveInt1 = false;
        androidx.databinding.ObservableInt itemViewModelVisibleDateField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelStatusField = null;
        java.lang.String stringValueOfItemViewModelEntityAge = null;
        java.lang.String stringFormatStringOrderAmountItemViewModelEntityTotalAmount = null;
        OnClickListenerImpl itemViewModelReceiveClickAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;

        // 0x1f is the union of all five mapped bits, so this block runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers statusField, the view model itself and rebind all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.statusField
                        itemViewModelStatusField = itemViewModel.statusField;
                    }
                    // Moves the change listener for local field 0 onto the current statusField and
                    // drops it from any earlier one. A null field leaves nothing registered.
                    updateRegistration(0, itemViewModelStatusField);


                    if (itemViewModelStatusField != null) {
                        // read itemViewModel.statusField.get()
                        itemViewModelStatusFieldGet = itemViewModelStatusField.get();
                    }
            }
            // The click handlers depend only on which view model is bound, so only 0x8 and 0x10
            // refresh them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemViewModel != null) {
                        // read com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM.receiveClick(android.view.View)
                        if (mItemViewModelReceiveClickAndroidViewViewOnClickListener == null) {
                            // One listener instance is kept and re-pointed at each new view model,
                            // rather than a new one being built per pass.
                            mItemViewModelReceiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the receive view then
                        // gets no click listener.
                        itemViewModelReceiveClickAndroidViewViewOnClickListener = mItemViewModelReceiveClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // 0x1a covers the entity observable, the view model itself and rebind all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    // Tracks the current entity observable as local field 1, so a later set on it
                    // marks 0x2.
                    updateRegistration(1, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // With a null entity every field below keeps the default declared above.
                    if (itemViewModelEntityGet != null) {
                        itemViewModelEntityHeadImg = itemViewModelEntityGet.head_img;
                        itemViewModelEntityCreateTime = itemViewModelEntityGet.create_time;
                        itemViewModelEntityPermission = itemViewModelEntityGet.permission;
                        itemViewModelEntityGameName = itemViewModelEntityGet.game_name;
                        itemViewModelEntitySex = itemViewModelEntityGet.sex;
                        itemViewModelEntityPaymentTime = itemViewModelEntityGet.payment_time;
                        itemViewModelEntityTotalAmount = itemViewModelEntityGet.total_amount;
                        itemViewModelEntityAge = itemViewModelEntityGet.age;
                        itemViewModelEntityNumber = itemViewModelEntityGet.number;
                    }


                    // create_time is formatted for dateTv even when it is still the default 0.
                    dateUtilsTimeStampToTimeItemViewModelEntityCreateTime = com.galmelia.tuantuan.utils.DateUtils.timeStampToTime(itemViewModelEntityCreateTime);
                    // Only sex == 1 selects the male color and drawables, and any other value
                    // selects the female ones. For example, sex 2 shows the female background.
                    sexIntInt1 = itemViewModelEntitySex == 1;
                    // an unpaid order shows its creation time as the receive date
                    itemViewModelEntityPaymentTimeInt0 = itemViewModelEntityPaymentTime == 0;
                    // total_amount is passed as the format argument of the order_amount string,
                    // looked up through getOrderMoney's resources.
                    stringFormatStringOrderAmountItemViewModelEntityTotalAmount = getOrderMoney.getResources().getString(R.string.order_amount, itemViewModelEntityTotalAmount);
                    stringValueOfItemViewModelEntityAge = java.lang.String.valueOf(itemViewModelEntityAge);
                    // number fills the order_num string for mboundView8.
                    stringFormatString5 = mboundView8.getResources().getString(R.string.order_num, itemViewModelEntityNumber);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(sexIntInt1) {
                            dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L | 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelEntityPaymentTimeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // A null permission leaves can_receive at 0, which hides the receive view.
                    if (itemViewModelEntityPermission != null) {
                        // read itemViewModel.entity.permission.can_receive
                        itemViewModelEntityPermissionCanReceive = itemViewModelEntityPermission.can_receive;
                    }
                    // The color and drawables are resolved with sexAgeTv's context, so they follow
                    // that view's theme.
                    itemViewModelEntitySexInt1ColorColor1D96FFColorColorFE6E94 = getColorFromResource(sexAgeTv, sexIntInt1 ? R.color.color_1D96FF : R.color.color_FE6E94);
                    sexAgeTvAndroidDrawableShapeMaleSexBgSexAgeTvAndroidDrawableShapeFemaleBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(sexAgeTv.getContext(), sexIntInt1 ? R.drawable.shape_male_bg : R.drawable.shape_female_bg);
                    itemViewModelEntitySexInt1DrawableIcSexMaleDrawableIcSexFemale = sexIntInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sexAgeTv.getContext(), R.drawable.ic_sex_male) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sexAgeTv.getContext(), R.drawable.ic_sex_female);
                    // Only can_receive == 1 shows the receive view. For example, 0 or 2 both map
                    // to View.GONE.
                    itemViewModelEntityPermissionCanReceiveInt1 = itemViewModelEntityPermissionCanReceive == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelEntityPermissionCanReceiveInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    itemViewModelEntityPermissionCanReceiveInt1ViewVISIBLEViewGONE = itemViewModelEntityPermissionCanReceiveInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c covers visibleDateField, the view model itself and rebind all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleDateField
                        itemViewModelVisibleDateField = itemViewModel.visibleDateField;
                    }
                    // Tracks the current visibleDateField as local field 2.
                    updateRegistration(2, itemViewModelVisibleDateField);


                    // The int goes straight to setVisibility below, so it must hold a View
                    // visibility constant. A null observable leaves 0, which is View.VISIBLE.
                    if (itemViewModelVisibleDateField != null) {
                        // read itemViewModel.visibleDateField.get()
                        itemViewModelVisibleDateFieldGetValue = itemViewModelVisibleDateField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // Example: with payment_time 0 and create_time T, the receive date shows T. With a
                // nonzero payment_time P, it shows P.
                dateUtilsTimeStampToTimeItemViewModelEntityPaymentTimeInt0CreateTimePaymentTime = com.galmelia.tuantuan.utils.DateUtils.timeStampToTime(itemViewModelEntityPaymentTimeInt0 ? itemViewModelEntityCreateTime : itemViewModelEntityPaymentTime);
        }

        // All values are computed before any view is written. Each write is gated by the same mask
        // as the value it uses.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderStatus, itemViewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateUtilsTimeStampToTimeItemViewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameTv, itemViewModelEntityGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderMoney, stringFormatStringOrderAmountItemViewModelEntityTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderReceiveDate, dateUtilsTimeStampToTimeItemViewModelEntityPaymentTimeInt0CreateTimePaymentTime);
            // The avatar loads from head_img through the shared image adapter, with the remaining
            // arguments fixed.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelEntityHeadImg, 0, (boolean) false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatString5);
            // The view wired to receiveClick below is shown or removed from layout according to
            // can_receive.
            this.mboundView9.setVisibility(itemViewModelEntityPermissionCanReceiveInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sexAgeTv, sexAgeTvAndroidDrawableShapeMaleSexBgSexAgeTvAndroidDrawableShapeFemaleBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.sexAgeTv, itemViewModelEntitySexInt1DrawableIcSexMaleDrawableIcSexFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAgeTv, stringValueOfItemViewModelEntityAge);
            this.sexAgeTv.setTextColor(itemViewModelEntitySexInt1ColorColor1D96FFColorColorFE6E94);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only this view's visibility follows visibleDateField, and its text is set in the
            // entity block above.
            this.getOrderReceiveDate.setVisibility(itemViewModelVisibleDateFieldGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The row container runs the view model's itemClick command. A null view model passes
            // a null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModelItemClick, false, 0);
            this.mboundView9.setOnClickListener(itemViewModelReceiveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only installed after setValue returned it, so value is non-null
            // whenever it is attached.
            value.receiveClick(arg0);
        }
    }
}
