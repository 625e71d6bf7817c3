/*
 * Keeps a grab-order list item's views in step with a GrabOrderItemVM. setItemViewModel and the
 * four observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, moves the listeners to the observables it reads, and writes texts,
 * images, styling, visibility and click handlers to the views. Bit 0x1 is visibleBtnField, 0x2
 * statusField, 0x4 entity, 0x8 visibleDateField, 0x10 the view model itself and 0x20 a full
 * invalidation, so a new view model or invalidateAll refreshes every view.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GameEntity;
import com.galmelia.tuantuan.entity.GrabOrderEntity;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM;
import com.galmelia.tuantuan.utils.DateUtils;

public class GrabOrderItemBindingImpl extends GrabOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings stores them at slots 11 to 13 of
        // the bindings array, after the slots 0 to 10 that hold the bound views, which is why the
        // array size passed below is 14.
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
    private OnClickListenerImpl mItemViewModelGrabClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x20, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;

    public GrabOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of view slots mapBindings fills from root, and the indices must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GrabOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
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
        // mapBindings has already put each tagged view into bindings, so its layout tag is cleared
        // here.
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
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x20 alone matches every mask in
                // executeBindings, so finer bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and field callbacks take when
            // they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel variable id is accepted; any other id returns false without
        // touching state, and an object of the wrong type fails on the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 alone matches every mask in executeBindings, so assigning a view model,
            // including null, refreshes all views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's bindable itemViewModel property are told of the change, and
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // visibleBtnField, 1 statusField, 2 entity, 3 visibleDateField. Returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleBtnField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelStatusField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((ObservableField<GrabOrderEntity>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleDateField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleBtnField(ObservableInt ItemViewModelVisibleBtnField, int fieldId) {
        // Only a whole-object change (BR._all, the id an observable field reports when set) marks
        // the field dirty; any other id is ignored. The three handlers below follow the same rule
        // for their own bits.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusField(ObservableField<String> ItemViewModelStatusField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<GrabOrderEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDateField(ObservableInt ItemViewModelVisibleDateField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero, under the lock: a change that arrives while this method runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model, a field or the entity is null: ints start
        // at 0 and strings and objects at null, and these are the values then written to the
        // views.
        int itemViewModelVisibleBtnFieldGet = 0;
        String itemViewModelStatusFieldGet = null;
        String itemViewModelEntityGameNameStr = null;
        String itemViewModelEntityPushAtStrToDate = null;
        String itemViewModelEntityCreatedAtStrToDate = null;
        String mboundView8AndroidStringOrderNumItemViewModelEntityAmount = null;
        String getOrderMoneyAndroidStringOrderAmountItemViewModelEntityTotalPrice = null;
        String itemViewModelEntityMemberInfoHeadImg = null;
        String itemViewModelEntityMemberInfoDateBirthStrToAge = null;
        int itemViewModelVisibleDateFieldGet = 0;
        View.OnClickListener itemViewModelGrabClickAndroidViewViewOnClickListener = null;
        GrabOrderItemVM itemViewModel = mItemViewModel;
        Drawable sexAgeTvBackgroundDrawable = null;
        Drawable sexAgeTvDrawableLeft = null;
        int sexAgeTvTextColor = 0;
        int itemViewModelEntityAmount = 0;
        BindingCommand itemViewModelItemClick = null;
        GameEntity itemViewModelEntityGameInfo = null;
        MemberEntity itemViewModelEntityMemberInfo = null;
        String itemViewModelEntityTotalPrice = null;
        ObservableInt itemViewModelVisibleBtnField = null;
        ObservableField<String> itemViewModelStatusField = null;
        GrabOrderEntity itemViewModelEntityGet = null;
        String itemViewModelEntityPushAt = null;
        String itemViewModelEntityCreatedAt = null;
        int itemViewModelEntityMemberInfoSex = 0;
        String itemViewModelEntityMemberInfoDateBirth = null;
        boolean itemViewModelEntityMemberInfoSexIsMale = false;
        ObservableField<GrabOrderEntity> itemViewModelEntity = null;
        ObservableInt itemViewModelVisibleDateField = null;

        // 0x3f covers all six bits; each nested check below reads only the values whose bits are
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is visibleBtnField's bit plus the view-model and invalidate bits, since a new
            // view model brings a different observable to read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleBtnField
                        itemViewModelVisibleBtnField = itemViewModel.visibleBtnField;
                    }
                    // Registering under id 0 moves the listener to the current observable, or
                    // drops it when the argument is null; later set calls on it arrive in
                    // onFieldChange as case 0.
                    updateRegistration(0, itemViewModelVisibleBtnField);


                    // With no view model or field the value stays 0, which equals View.VISIBLE, so
                    // the grab button is shown.
                    if (itemViewModelVisibleBtnField != null) {
                        // read itemViewModel.visibleBtnField.get()
                        itemViewModelVisibleBtnFieldGet = itemViewModelVisibleBtnField.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // One listener object is created lazily and reused across rebinds, with only
                    // its target view model replaced; with no view model the local stays null and
                    // the click handler is cleared.
                    if (itemViewModel != null) {
                        // read itemViewModel::grabClick
                        itemViewModelGrabClickAndroidViewViewOnClickListener = (((mItemViewModelGrabClickAndroidViewViewOnClickListener == null) ? (mItemViewModelGrabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelGrabClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // The same pattern for the status text under id 1; a null view model or field leaves
            // the status text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.statusField
                        itemViewModelStatusField = itemViewModel.statusField;
                    }
                    updateRegistration(1, itemViewModelStatusField);


                    if (itemViewModelStatusField != null) {
                        // read itemViewModel.statusField.get()
                        itemViewModelStatusFieldGet = itemViewModelStatusField.get();
                    }
            }
            // Only the entity holder is registered, so changing a field of the held entity without
            // a new set on the holder does not trigger this block; the nested null checks let each
            // missing level fall back to the defaults.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(2, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.game_info
                        itemViewModelEntityGameInfo = itemViewModelEntityGet.game_info;
                        // read itemViewModel.entity.push_at
                        itemViewModelEntityPushAt = itemViewModelEntityGet.push_at;
                        // read itemViewModel.entity.created_at
                        itemViewModelEntityCreatedAt = itemViewModelEntityGet.created_at;
                        // read itemViewModel.entity.member_info
                        itemViewModelEntityMemberInfo = itemViewModelEntityGet.member_info;
                        // read itemViewModel.entity.amount
                        itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                        // read itemViewModel.entity.totalPrice
                        itemViewModelEntityTotalPrice = itemViewModelEntityGet.totalPrice;
                    }


                    if (itemViewModelEntityGameInfo != null) {
                        // read itemViewModel.entity.game_info.name
                        itemViewModelEntityGameNameStr = itemViewModelEntityGameInfo.name;
                    }

                    // convert2 runs even when the entity is null, and then it receives a null time
                    // string.
                    itemViewModelEntityPushAtStrToDate = DateUtils.convert2(itemViewModelEntityPushAt);
                    itemViewModelEntityCreatedAtStrToDate = DateUtils.convert2(itemViewModelEntityCreatedAt);
                    // Format strings are read from the target views' own resources; amount is 0
                    // and totalPrice is null when no entity is set.
                    mboundView8AndroidStringOrderNumItemViewModelEntityAmount = mboundView8.getResources().getString(R.string.order_num, itemViewModelEntityAmount);
                    getOrderMoneyAndroidStringOrderAmountItemViewModelEntityTotalPrice = getOrderMoney.getResources().getString(R.string.order_amount, itemViewModelEntityTotalPrice);

                    if (itemViewModelEntityMemberInfo != null) {
                        // read itemViewModel.entity.member_info.sex
                        itemViewModelEntityMemberInfoSex = itemViewModelEntityMemberInfo.sex;
                        // read itemViewModel.entity.member_info.date_birth
                        itemViewModelEntityMemberInfoDateBirth = itemViewModelEntityMemberInfo.date_birth;
                        // read itemViewModel.entity.member_info.head_img
                        itemViewModelEntityMemberInfoHeadImg = itemViewModelEntityMemberInfo.head_img;
                    }
                    // read itemViewModel.entity.member_info.sex == 1
                    itemViewModelEntityMemberInfoSexIsMale = itemViewModelEntityMemberInfoSex == 1;
                    // The age text is computed even when member_info is missing, and then getAge
                    // receives null.
                    itemViewModelEntityMemberInfoDateBirthStrToAge = DateUtils.getAge(itemViewModelEntityMemberInfoDateBirth);

                if((dirtyFlags & 0x34L) != 0) {
        if (itemViewModelEntityMemberInfoSexIsMale) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
        }
        else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
        }
                }

                    // The sex check picks all three styles together: sex 1 gives shape_male_bg,
                    // color_1D96FF and ic_sex_male, and any other value, including the 0 left when
                    // member_info is null, gives the female set.
                    sexAgeTvBackgroundDrawable = AppCompatResources.getDrawable(sexAgeTv.getContext(), itemViewModelEntityMemberInfoSexIsMale ? R.drawable.shape_male_bg : R.drawable.shape_female_bg);
                    sexAgeTvTextColor = itemViewModelEntityMemberInfoSexIsMale ? getColorFromResource(sexAgeTv, R.color.color_1D96FF) : getColorFromResource(sexAgeTv, R.color.color_FE6E94);
                    sexAgeTvDrawableLeft = AppCompatResources.getDrawable(sexAgeTv.getContext(), itemViewModelEntityMemberInfoSexIsMale ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
            }
            // Id 3 is for visibleDateField; its default of 0 (View.VISIBLE) shows the receive date
            // when the view model or field is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleDateField
                        itemViewModelVisibleDateField = itemViewModel.visibleDateField;
                    }
                    updateRegistration(3, itemViewModelVisibleDateField);


                    if (itemViewModelVisibleDateField != null) {
                        // read itemViewModel.visibleDateField.get()
                        itemViewModelVisibleDateFieldGet = itemViewModelVisibleDateField.get();
                    }
            }
        }
        // Views are written only when their bit group is dirty. For example, a statusField change
        // sets only 0x2, which passes the 0x32 check below but not this 0x34 one, so these views
        // stay untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemViewModelEntityCreatedAtStrToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameTv, itemViewModelEntityGameNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderMoney, getOrderMoneyAndroidStringOrderAmountItemViewModelEntityTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderReceiveDate, itemViewModelEntityPushAtStrToDate);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelEntityMemberInfoHeadImg, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringOrderNumItemViewModelEntityAmount);
            // The background, left drawable, text and color of sexAgeTv are written in the same
            // pass, so its styling matches the member whose age it shows.
            ViewBindingAdapter.setBackground(this.sexAgeTv, sexAgeTvBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.sexAgeTv, sexAgeTvDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAgeTv, itemViewModelEntityMemberInfoDateBirthStrToAge);
            this.sexAgeTv.setTextColor(sexAgeTvTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The receive-date view gets its text from the entity but its visibility from
            // visibleDateField, so the two are refreshed by different bits.
            this.getOrderReceiveDate.setVisibility(itemViewModelVisibleDateFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderStatus, itemViewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModelItemClick, false, 0);
            // mboundView9 carries the grab handler, and passing null here detaches the previous
            // view model's handler.
            this.mboundView9.setOnClickListener(itemViewModelGrabClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The grab button's visibility is driven separately by visibleBtnField through bit
            // 0x1.
            this.mboundView9.setVisibility(itemViewModelVisibleBtnFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that reads
         * the view model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's grabClick.
            this.value.grabClick(view); 
        }
    }
}
