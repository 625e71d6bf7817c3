/*
 * Binds one order row to a SpeedMatchGodUserOrderItemVM: eight observables on the view model
 * supply the row's texts, visibilities and colors, and four click listeners pass taps back to the
 * view model. All shared state sits in one dirty-bit mask. Bits 0x1 to 0x80 stand for one
 * observable each, 0x100 for a newly set view model and 0x200 for a full invalidation. Observable
 * callbacks and setItemViewModel set bits and request a rebind, and executeBindings later takes
 * the mask, re-reads only the parts whose bits are set and writes them to the views. The
 * constructor has to end with invalidateAll so that the first pass binds every view.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.OrderEntity;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchGodUserOrderItemVM;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.widget.CornerImageView;

public class ItemGodUserOrderSpeedMatchBindingImpl extends ItemGodUserOrderSpeedMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have no expressions, so they are found by id rather than by a binding
        // tag, and they land in slots 13 and 14 of the array the constructor passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl3 itemViewModelChatAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily in executeBindings and kept across rebinds; a later
     * pass only changes which view model each one forwards to.
     */
    private OnClickListenerImpl1 itemClickListenerItemVM;
    private OnClickListenerImpl2 itemViewModelRight1BtClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl itemViewModelRight2BtClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, indexed by the views' binding
     * tags plus the id map above.
     */
    public ItemGodUserOrderSpeedMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGodUserOrderSpeedMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that updateRegistration and
        // onFieldChange use; slots 13, 14, 1, 4, 5, 6 and 2 become the named view fields of the
        // superclass.
        super(bindingComponent, root, 8
            , (View) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[1]
            , (CornerImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's binding tag was only needed by mapBindings to find it, so it is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderGameTv.setTag(null);
        this.orderHeadIv.setTag(null);
        this.orderNikeNameTv.setTag(null);
        this.orderSexAge.setTag(null);
        this.tvStatus.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find this
        // instance again.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed. 0x200 is part of every mask tested in
                // executeBindings (0x3ff, 0x300, 0x301 to 0x380), so it forces every branch to
                // run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from one observable, a new view model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemViewModel is the only variable this layout accepts; any other id returns false so
        // the caller knows it was not applied.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((SpeedMatchGodUserOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SpeedMatchGodUserOrderItemVM ItemViewModel) {
        // The field is assigned before the bit is set, so the pass that consumes 0x100 reads the
        // new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new view model makes executeBindings re-read all eight
            // observables and move all eight registrations to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // The binding is itself observable, so anyone watching its itemViewModel property is told
        // about the change.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets dirty bit 1 << n. For example, a change to orderStatusField arrives as slot 3 and
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelRightBt2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelWatTips((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelRight1Visible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelOrderStatusField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelChatField((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelRightBt1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelRight2Visible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelEntity((ObservableField<OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelRightBt2(ObservableField<String> ItemViewModelRightBt2, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot. Returning true makes the base class
        // request a rebind, and false leaves the change ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWatTips(ObservableField<CharSequence> ItemViewModelWatTips, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRight1Visible(ObservableInt ItemViewModelRight1Visible, int fieldId) {
        // Same slot-to-bit rule as above: slot 2, right1Visible, sets 0x4.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderStatusField(ObservableField<String> ItemViewModelOrderStatusField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatField(ObservableField<Boolean> ItemViewModelChatField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRightBt1(ObservableField<String> ItemViewModelRightBt1, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRight2Visible(ObservableInt ItemViewModelRight2Visible, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<OrderEntity> ItemViewModelEntity, int fieldId) {
        // Slot 7, the entity, sets 0x80. Every text, image and color taken from the OrderEntity is
        // redrawn from this one bit.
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelRightBt2GetValue = null;
        int orderEntityGetSex = 0;
        CharSequence itemViewModelWatTipsGetValue = null;
        int itemViewModelChatFieldViewVISIBLEViewGONE = 0;
        long orderEntityCreateTime = 0;
        int orderEntityAge = 0;
        int orderEntityNumber = 0;
        int itemViewModelRight1VisibleInt = 0;
        String itemViewModelOrderStatusFieldGetValue = null;
        boolean itemViewModelContainsJavaLangStringContains = false;
        String orderEntityTotalAmount = null;
        int colorColor_333333ColorColor_EC5E58 = 0;
        String orderEntityNickName = null;
        String orderEntityGameName = null;
        Drawable AppCompatResourcesGetDrawableOrderSexAgeGetContextOrderEntityGetSexIconMaleBgIconFemaleBg = null;
        int itemViewModelRight2VisibleInt = 0;
        boolean itemViewModelChatFieldAndroidDatabindingViewDataBindingSafeUnboxItemViewModelChatFieldGet = false;
        OrderEntity itemViewModelEntityGet = null;
        String itemViewModelRightBt1GetValue = null;
        ObservableInt itemViewModelRight2Visible = null;
        String RealJavaLangStringValueOf = null;
        String orderEntityImgUrlApp = null;
        String itemViewModelEntityGetGetResourcesGetStringRStringOrderAmountItemViewModelEntityGetTotalAmountOrderEntityTotalAmount = null;
        boolean orderEntityGetSexEquals1 = false;
        String itemViewModelEntityGetGetResourcesGetStringRStringOrderNumItemViewModelEntityGetNumberJavaLangObjectItemViewModelEntityGetNumberOrderEntityNumber = null;
        String DateUtilsTimeStampToTimeItemViewModelEntityGetCreateTimeOrderEntityCreateTime = null;
        int orderEntityGetSexEquals1FemaleTextColor = 0;
        Drawable AppCompatResourcesGetDrawableOrderSexAgeGetContextOrderEntityGetSexIconMaleIconFemale = null;
        ObservableField<CharSequence> itemViewModelWatTips = null;
        ObservableField<OrderEntity> itemViewModelEntity = null;
        ObservableField<String> itemViewModelRightBt2 = null;
        ObservableField<String> itemViewModelRightBt1 = null;
        ObservableInt itemViewModelRight1Visible = null;
        ObservableField<String> itemViewModelOrderStatusField = null;
        ObservableField<Boolean> itemViewModelChatField = null;
        Boolean itemViewModelChatFieldGet = null;
        OnClickListenerImpl3 itemViewModelChatAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 itemClickListenerItemVMValue = null;
        OnClickListenerImpl2 itemViewModelRight1BtClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl itemViewModelRight2BtClickAndroidViewViewOnClickListenerValue = null;
        // The view model is read once, so every branch below sees the same model even if
        // setItemViewModel runs meanwhile.
        SpeedMatchGodUserOrderItemVM itemViewModel = mItemViewModel;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200. Bits above it are set only on the
        // local copy inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is slot 0, a new view model, or a full invalidation. If, say, only 0x2
                // changed, this block is skipped and the right-button-2 text is not written.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.rightBt2
                            itemViewModelRightBt2 = itemViewModel.rightBt2;
                        }
                        // Moves slot 0's listener to the current observable, or drops it when that
                        // is null, so the next set() on rightBt2 reaches onFieldChange case 0.
                        updateRegistration(0, itemViewModelRightBt2);


                        // If the view model or the field is null, the text stays null and the
                        // view's text is cleared below.
                        if (itemViewModelRightBt2 != null) {
                            // read itemViewModel.rightBt2.get()
                            itemViewModelRightBt2GetValue = itemViewModelRightBt2.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.watTips
                            itemViewModelWatTips = itemViewModel.watTips;
                        }
                        updateRegistration(1, itemViewModelWatTips);


                        if (itemViewModelWatTips != null) {
                            // read itemViewModel.watTips.get()
                            itemViewModelWatTipsGetValue = itemViewModelWatTips.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.right1Visible
                            itemViewModelRight1Visible = itemViewModel.right1Visible;
                        }
                        // The value read here is later passed straight to setVisibility. With no
                        // model it stays 0, which is View.VISIBLE.
                        updateRegistration(2, itemViewModelRight1Visible);


                        if (itemViewModelRight1Visible != null) {
                            // read itemViewModel.right1Visible.get()
                            itemViewModelRight1VisibleInt = itemViewModelRight1Visible.get();
                        }
                }
                // Listeners are set up only when a model exists. With a null model the four values
                // stay null, and the 0x300 block below removes click handling from all four views.
                if ((dirtyFlags & 0x300L) != 0 && itemViewModel != null) {
                        if (this.itemViewModelRight2BtClickAndroidViewViewOnClickListener == null) {
                            this.itemViewModelRight2BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same reused instance, now pointing at the current
                        // model, because the model is non-null here.
                        itemViewModelRight2BtClickAndroidViewViewOnClickListenerValue = this.itemViewModelRight2BtClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        if (this.itemClickListenerItemVM == null) {
                            this.itemClickListenerItemVM = new OnClickListenerImpl1();
                        }
                        itemClickListenerItemVMValue = this.itemClickListenerItemVM.setValue(itemViewModel);
                        if (this.itemViewModelRight1BtClickAndroidViewViewOnClickListener == null) {
                            this.itemViewModelRight1BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelRight1BtClickAndroidViewViewOnClickListenerValue = this.itemViewModelRight1BtClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        if (this.itemViewModelChatAndroidViewViewOnClickListener == null) {
                            this.itemViewModelChatAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        itemViewModelChatAndroidViewViewOnClickListenerValue = this.itemViewModelChatAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.orderStatusField
                            itemViewModelOrderStatusField = itemViewModel.orderStatusField;
                        }
                        // Slot 3 re-registers on orderStatusField, so a later status change sets
                        // 0x8 and redraws both the text and its color.
                        updateRegistration(3, itemViewModelOrderStatusField);


                        if (itemViewModelOrderStatusField != null) {
                            // read itemViewModel.orderStatusField.get()
                            itemViewModelOrderStatusFieldGetValue = itemViewModelOrderStatusField.get();
                        }


                        // A null status leaves the flag false, which selects the default color.
                        if (itemViewModelOrderStatusFieldGetValue != null) {
                            // read itemViewModel.orderStatusField.get().contains("拒绝")
                            itemViewModelContainsJavaLangStringContains = itemViewModelOrderStatusFieldGetValue.contains("拒绝");
                        }
                    // Bit 0x800 records the branch where the status contains 拒绝, and 0x400 the
                    // other branch; they are set on the local copy only.
                    if((dirtyFlags & 0x308L) != 0) {
                        // A status containing 拒绝 gets color_EC5E58, and any other status,
                        // including null, gets color_333333.
                        if(itemViewModelContainsJavaLangStringContains) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read itemViewModel.orderStatusField.get().contains("拒绝") ? @color/color_EC5E58 : @color/color_333333
                        colorColor_333333ColorColor_EC5E58 = getColorFromResource(tvStatus, itemViewModelContainsJavaLangStringContains ? R.color.color_EC5E58 : R.color.color_333333);
                }
                // safeUnbox turns a null Boolean into false. A missing model, field or value
                // therefore hides the chat view with GONE rather than failing.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.chatField
                            itemViewModelChatField = itemViewModel.chatField;
                        }
                        updateRegistration(4, itemViewModelChatField);


                        if (itemViewModelChatField != null) {
                            // read itemViewModel.chatField.get()
                            itemViewModelChatFieldGet = itemViewModelChatField.get();
                        }
                        // read ViewDataBinding.safeUnbox(itemViewModel.chatField.get())
                        itemViewModelChatFieldAndroidDatabindingViewDataBindingSafeUnboxItemViewModelChatFieldGet = ViewDataBinding.safeUnbox(itemViewModelChatFieldGet);
                    // 0x20000 marks the visible branch and 0x10000 the gone branch, again only on
                    // the local copy.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(itemViewModelChatFieldAndroidDatabindingViewDataBindingSafeUnboxItemViewModelChatFieldGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(itemViewModel.chatField.get()) ? View.VISIBLE : View.GONE
                        itemViewModelChatFieldViewVISIBLEViewGONE = itemViewModelChatFieldAndroidDatabindingViewDataBindingSafeUnboxItemViewModelChatFieldGet ? View.VISIBLE : View.GONE;
                }
                // Slot 5, rightBt1: its text goes to mboundView9 in the 0x320 block below.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.rightBt1
                            itemViewModelRightBt1 = itemViewModel.rightBt1;
                        }
                        updateRegistration(5, itemViewModelRightBt1);


                        if (itemViewModelRightBt1 != null) {
                            // read itemViewModel.rightBt1.get()
                            itemViewModelRightBt1GetValue = itemViewModelRightBt1.get();
                        }
                }
                // Slot 6, right2Visible: its int goes to mboundView10's visibility below, 0
                // (VISIBLE) when absent.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.right2Visible
                            itemViewModelRight2Visible = itemViewModel.right2Visible;
                        }
                        updateRegistration(6, itemViewModelRight2Visible);


                        if (itemViewModelRight2Visible != null) {
                            // read itemViewModel.right2Visible.get()
                            itemViewModelRight2VisibleInt = itemViewModelRight2Visible.get();
                        }
                }
                // Every value derived from the OrderEntity is computed in this one block, so any
                // entity change recomputes all of them together.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        updateRegistration(7, itemViewModelEntity);


                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.get()
                            itemViewModelEntityGet = itemViewModelEntity.get();
                        }


                        // With no entity, the primitives stay 0 and the strings stay null. Traced
                        // through: create_time 0 goes to DateUtils, sex 0 fails the == 1 test, age
                        // shows "0", and order_num is formatted with 0.
                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.entity.get().create_time
                            orderEntityCreateTime = itemViewModelEntityGet.create_time;
                            // read itemViewModel.entity.get().nick_name
                            orderEntityNickName = itemViewModelEntityGet.nick_name;
                            // read itemViewModel.entity.get().img_url_app
                            orderEntityImgUrlApp = itemViewModelEntityGet.img_url_app;
                            // read itemViewModel.entity.get().game_name
                            orderEntityGameName = itemViewModelEntityGet.game_name;
                            // read itemViewModel.entity.get().sex
                            orderEntityGetSex = itemViewModelEntityGet.sex;
                            // read itemViewModel.entity.get().total_amount
                            orderEntityTotalAmount = itemViewModelEntityGet.total_amount;
                            // read itemViewModel.entity.get().age
                            orderEntityAge = itemViewModelEntityGet.age;
                            // read itemViewModel.entity.get().number
                            orderEntityNumber = itemViewModelEntityGet.number;
                        }


                        // read DateUtils.timeStampToTime(itemViewModel.entity.get().create_time)
                        DateUtilsTimeStampToTimeItemViewModelEntityGetCreateTimeOrderEntityCreateTime = DateUtils.timeStampToTime(orderEntityCreateTime);
                        // read itemViewModel.entity.get().sex == 1
                        orderEntityGetSexEquals1 = (orderEntityGetSex) == (1);
                        // read @string/order_amount with itemViewModel.entity.get().total_amount
                        itemViewModelEntityGetGetResourcesGetStringRStringOrderAmountItemViewModelEntityGetTotalAmountOrderEntityTotalAmount = mboundView11.getResources().getString(R.string.order_amount, orderEntityTotalAmount);
                        // read String.valueOf(itemViewModel.entity.get().age)
                        RealJavaLangStringValueOf = String.valueOf(orderEntityAge);
                        // read @string/order_num with itemViewModel.entity.get().number
                        itemViewModelEntityGetGetResourcesGetStringRStringOrderNumItemViewModelEntityGetNumberJavaLangObjectItemViewModelEntityGetNumberOrderEntityNumber = mboundView7.getResources().getString(R.string.order_num, Integer.valueOf(orderEntityNumber));
                    // sex == 1 sets bits 0x2000, 0x8000 and 0x80000 and picks the male resources.
                    // Any other value, 0 included, sets 0x1000, 0x4000 and 0x40000 and picks the
                    // female ones.
                    if((dirtyFlags & 0x380L) != 0) {
                        if(orderEntityGetSexEquals1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read itemViewModel.entity.get().sex == 1 ? @drawable/shape_male_bg : @drawable/shape_female_bg
                        AppCompatResourcesGetDrawableOrderSexAgeGetContextOrderEntityGetSexIconMaleBgIconFemaleBg = AppCompatResources.getDrawable(orderSexAge.getContext(), orderEntityGetSexEquals1 ? R.drawable.shape_male_bg : R.drawable.shape_female_bg);
                        // read itemViewModel.entity.get().sex == 1 ? @drawable/ic_sex_male : @drawable/ic_sex_female
                        AppCompatResourcesGetDrawableOrderSexAgeGetContextOrderEntityGetSexIconMaleIconFemale = AppCompatResources.getDrawable(orderSexAge.getContext(), orderEntityGetSexEquals1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
                        // read itemViewModel.entity.get().sex == 1 ? @color/color_1D96FF : @color/color_FE6E94
                        orderEntityGetSexEquals1FemaleTextColor = getColorFromResource(orderSexAge, orderEntityGetSexEquals1 ? R.color.color_1D96FF : R.color.color_FE6E94);
                }
            }

        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The whole row calls itemClick, mboundView10 calls right2BtClick, mboundView3 calls
            // chat and mboundView9 calls right1BtClick. Null values clear them.
            this.mboundView0.setOnClickListener(itemClickListenerItemVMValue);
            this.mboundView10.setOnClickListener(itemViewModelRight2BtClickAndroidViewViewOnClickListenerValue);
            this.mboundView3.setOnClickListener(itemViewModelChatAndroidViewViewOnClickListenerValue);
            this.mboundView9.setOnClickListener(itemViewModelRight1BtClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelRightBt2GetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The ObservableInt is used directly as a View visibility constant, so the view model
            // must hold VISIBLE, INVISIBLE or GONE.
            this.mboundView10.setVisibility(itemViewModelRight2VisibleInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, itemViewModelEntityGetGetResourcesGetStringRStringOrderAmountItemViewModelEntityGetTotalAmountOrderEntityTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelEntityGetGetResourcesGetStringRStringOrderNumItemViewModelEntityGetNumberJavaLangObjectItemViewModelEntityGetNumberOrderEntityNumber);
            TextViewBindingAdapter.setText(this.mboundView8, DateUtilsTimeStampToTimeItemViewModelEntityGetCreateTimeOrderEntityCreateTime);
            TextViewBindingAdapter.setText(this.orderGameTv, orderEntityGameName);
            // The head image is loaded from img_url_app through the mvvm image adapter with fixed
            // extra arguments.
            ViewAdapter.setImageUri(this.orderHeadIv, orderEntityImgUrlApp, 0, false, (Drawable)null);
            TextViewBindingAdapter.setText(this.orderNikeNameTv, orderEntityNickName);
            // Background, left drawable, text and text color of the sex badge are all set from the
            // single sex == 1 result, so they always agree.
            ViewBindingAdapter.setBackground(this.orderSexAge, AppCompatResourcesGetDrawableOrderSexAgeGetContextOrderEntityGetSexIconMaleBgIconFemaleBg);
            TextViewBindingAdapter.setDrawableLeft(this.orderSexAge, AppCompatResourcesGetDrawableOrderSexAgeGetContextOrderEntityGetSexIconMaleIconFemale);
            TextViewBindingAdapter.setText(this.orderSexAge, RealJavaLangStringValueOf);
            this.orderSexAge.setTextColor(orderEntityGetSexEquals1FemaleTextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView12 shows watTips, and a CharSequence allows styled text.
            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelWatTipsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView3.setVisibility(itemViewModelChatFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelRightBt1GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView9.setVisibility(itemViewModelRight1VisibleInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, itemViewModelOrderStatusFieldGetValue);
            // The color was chosen with the same status value that is set as text on the line
            // above, so the two stay consistent.
            this.tvStatus.setTextColor(colorColor_333333ColorColor_EC5E58);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SpeedMatchGodUserOrderItemVM value;
        /**
         * Returns null for a null model so that no listener is attached. executeBindings calls
         * this only with a non-null model, so an attached listener always has a value.
         */
        public OnClickListenerImpl3 setValue(SpeedMatchGodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click view to the view model's chat handler.
            this.value.chat(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SpeedMatchGodUserOrderItemVM value;
        public OnClickListenerImpl2 setValue(SpeedMatchGodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click view to right1BtClick; it is attached to mboundView9.
            this.value.right1BtClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SpeedMatchGodUserOrderItemVM value;
        public OnClickListenerImpl1 setValue(SpeedMatchGodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards taps on the whole row to itemClick.
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SpeedMatchGodUserOrderItemVM value;
        public OnClickListenerImpl setValue(SpeedMatchGodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click view to right2BtClick; it is attached to mboundView10.
            this.value.right2BtClick(arg0); 
        }
    }
}
