/*
 * Binds one order row to a GodUserOrderItemVM. The constructor takes the row's views, while
 * setItemViewModel and the observable-field handlers only set bits in a shared dirty mask and
 * request a rebind. executeBindings later reads the view model and writes text, colors, drawables,
 * visibility and click listeners. Bits 0x1 to 0x80 stand for the eight observable fields
 * (registration slots 0 to 7), 0x100 for a new view model and 0x200 for a full invalidation.
 * Several changes are folded into one pass, which touches only the views whose mask matches.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DateUtils;

/**
 * Keeps as private fields the views the parent class does not expose. All of them come from one
 * 15-slot array built in the public constructor.
 */
public class ItemGodUserOrderBindingImpl extends ItemGodUserOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two dividers are looked up by resource id, into slots 13 and 14. mapBindings
        // fills the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mItemViewModelRight2BtClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelRight1BtClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelChatAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    public ItemGodUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 15-element array. The private constructor casts
        // each slot to a fixed view type, so the slot numbers used here and in sViewsWithIds must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGodUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching the indices passed to
        // updateRegistration and the cases 0 to 7 in onFieldChange. Slots 13, 14, 1, 4, 5, 6 and 2
        // become the parent's public view fields, in that order.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Every bit is set at first, and invalidateAll below then narrows the mask to 0x200.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderGameTv.setTag(null);
        this.orderHeadIv.setTag(null);
        this.orderNikeNameTv.setTag(null);
        this.orderSexAge.setTag(null);
        this.tvStatus.setTag(null);
        // After the root is tagged with this binding, invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so any pending bits are replaced. Every mask in
                // executeBindings includes 0x200, so the next pass recomputes and rewrites every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a field change or a new model, means work is pending. The
            // mask only returns to zero when executeBindings copies and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; any other id returns false, so the caller learns
        // this layout has no such variable. A value of another class fails the cast with
        // ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM ItemViewModel) {
        // The field is written before the bit is set, so the pass triggered here reads the new
        // model. Null is allowed: executeBindings then registers null in all eight slots and
        // writes defaults to the views.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 is in every computation mask, so a new model rereads all fields and
            // re-registers on the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // cast relies on that slot always holding the same observable, for example slot 7 is
        // always entity.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelRightBt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelWatTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelRight1Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelOrderStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelChatField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelRightBt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelRight2Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemViewModelRightBt2(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRightBt2, int fieldId) {
        // Only a change of the whole value (BR._all) marks the row. Bit 0x1 matches only masks
        // 0x301 and 0x3ff, so just the text of mboundView10 is rewritten.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWatTips(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelWatTips, int fieldId) {
        // Bit 0x2 leads only to rewriting the text of mboundView12 from watTips.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRight1Visible(androidx.databinding.ObservableInt ItemViewModelRight1Visible, int fieldId) {
        // Bit 0x4 leads only to resetting the visibility of mboundView9.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderStatusField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOrderStatusField, int fieldId) {
        // Bit 0x8 leads to rewriting both the text and the text color of tvStatus.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelChatField, int fieldId) {
        // Bit 0x10 leads only to recomputing whether mboundView3 is shown.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRightBt1(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRightBt1, int fieldId) {
        // Bit 0x20 leads only to rewriting the text of mboundView9.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRight2Visible(androidx.databinding.ObservableInt ItemViewModelRight2Visible, int fieldId) {
        // Bit 0x40 leads only to resetting the visibility of mboundView10.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> ItemViewModelEntity, int fieldId) {
        // Bit 0x80 leads to rewriting every view derived from the order entity: amount, number,
        // date, game, avatar, nickname and the sex/age badge.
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
        // The mask is copied and cleared under the lock. A field change that arrives while the
        // views are being written sets bits in the emptied mask and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: visibility 0
        // equals View.VISIBLE, text and drawables are null, and flags are false.
        int itemViewModelRight2VisibleGetValue = 0;
        androidx.databinding.ObservableInt itemViewModelRight2Visible = null;
        java.lang.String itemViewModelRightBt1GetValue = null;
        long itemViewModelEntityEntityGetCreateTime = 0;
        java.lang.String mboundView7AndroidStringOrderNum = null;
        java.lang.String itemViewModelEntityEntityGetNickName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelOrderStatusField = null;
        java.lang.String itemViewModelEntityEntityGetTotalAmount = null;
        boolean booleanMale = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelChatField = null;
        java.lang.Boolean itemViewModelChatFieldGet = null;
        java.lang.CharSequence itemViewModelWatTipsGet = null;
        android.graphics.drawable.Drawable itemViewModelEntityMaleDrawableFemaleDrawable = null;
        // The model is read once, so the whole pass works on a single reference.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> itemViewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelRightBt2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelRightBt1 = null;
        int colorBlue = 0;
        int itemViewModelRight1VisibleGetValue = 0;
        java.lang.String itemViewModelEntityEntityGetGameName = null;
        int itemViewModelEntityEntityGetAge = 0;
        int itemViewModelEntityEntityGetNumber = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField = 0;
        int itemViewModelEntityEntityGetSex = 0;
        androidx.databinding.ObservableInt itemViewModelRight1Visible = null;
        com.galmelia.tuantuan.databinding.ItemGodUserOrderBindingImpl.OnClickListenerImpl3 itemViewModelChatAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelEntityEntityGetImgUrlApp = null;
        com.galmelia.tuantuan.entity.OrderEntity itemViewModelEntityEntity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField1 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelWatTips = null;
        com.galmelia.tuantuan.databinding.ItemGodUserOrderBindingImpl.OnClickListenerImpl2 itemViewModelRight1BtClickAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelOrderStatusFieldGet = null;
        boolean itemViewModelOrderStatusFieldGetContains = false;
        java.lang.String timeStampToTimeItemViewModelEntityEntityGetCreateTime = null;
        com.galmelia.tuantuan.databinding.ItemGodUserOrderBindingImpl.OnClickListenerImpl1 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        com.galmelia.tuantuan.databinding.ItemGodUserOrderBindingImpl.OnClickListenerImpl itemViewModelRight2BtClickAndroidViewViewOnClickListener = null;
        int tvStatusAndroidColorColorEC5E58TvStatusAndroidColorColor333333 = 0;
        android.graphics.drawable.Drawable itemViewModelEntityMaleDrawableFemaleDrawable1 = null;
        java.lang.String itemViewModelRightBt22 = null;
        java.lang.String javaLangStringValueOfItemViewModelEntityEntityGetAge = null;
        java.lang.String mboundView11AndroidStringOrderAmountItemViewModelEntityEntityGetTotalAmount = null;

        // 0x3ff covers bits 0 to 9, every source bit; with none set, all computation is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked case: a new model sets 0x100, and 0x100 & 0x301 is nonzero, so this block
            // runs. A change of only watTips sets 0x2, which misses 0x301, so the block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.rightBt2
                        itemViewModelRightBt2 = itemViewModel.rightBt2;
                    }
                    // This moves slot 0's listener onto the current observable and drops it from
                    // any previous one. With a null model it registers null, so the old model
                    // stops causing rebinds.
                    updateRegistration(0, itemViewModelRightBt2);


                    if (itemViewModelRightBt2 != null) {
                        // read ItemViewModel.rightBt2.get()
                        itemViewModelRightBt22 = itemViewModelRightBt2.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.watTips
                        itemViewModelWatTips = itemViewModel.watTips;
                    }
                    updateRegistration(1, itemViewModelWatTips);


                    if (itemViewModelWatTips != null) {
                        // read ItemViewModel.watTips.get()
                        itemViewModelWatTipsGet = itemViewModelWatTips.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.right1Visible
                        itemViewModelRight1Visible = itemViewModel.right1Visible;
                    }
                    updateRegistration(2, itemViewModelRight1Visible);


                    if (itemViewModelRight1Visible != null) {
                        // read ItemViewModel.right1Visible.get()
                        itemViewModelRight1VisibleGetValue = itemViewModelRight1Visible.get();
                    }
            }
            // Listeners depend only on the model reference, so they are refreshed only for a new
            // model or a full invalidation, not for field changes.
            if ((dirtyFlags & 0x300L) != 0) {



                    // Each listener object is created once and reused, with setValue pointing it
                    // at the current model. With a null model this block is skipped and the locals
                    // stay null, so the click handlers are cleared below.
                    if (itemViewModel != null) {
                        // read ItemViewModel::right2BtClick
                        itemViewModelRight2BtClickAndroidViewViewOnClickListener = ((mItemViewModelRight2BtClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRight2BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelRight2BtClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read ItemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read ItemViewModel::right1BtClick
                        itemViewModelRight1BtClickAndroidViewViewOnClickListener = ((mItemViewModelRight1BtClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRight1BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelRight1BtClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read ItemViewModel::chat
                        itemViewModelChatAndroidViewViewOnClickListener = ((mItemViewModelChatAndroidViewViewOnClickListener == null) ? (mItemViewModelChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelChatAndroidViewViewOnClickListener).setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.orderStatusField
                        itemViewModelOrderStatusField = itemViewModel.orderStatusField;
                    }
                    updateRegistration(3, itemViewModelOrderStatusField);


                    if (itemViewModelOrderStatusField != null) {
                        // read ItemViewModel.orderStatusField.get()
                        itemViewModelOrderStatusFieldGet = itemViewModelOrderStatusField.get();
                    }


                    // A null status string counts as not containing the literal, so the status
                    // keeps color_333333.
                    if (itemViewModelOrderStatusFieldGet != null) {
                        // read ItemViewModel.orderStatusField.get().contains("拒绝")
                        itemViewModelOrderStatusFieldGetContains = itemViewModelOrderStatusFieldGet.contains("拒绝");
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(itemViewModelOrderStatusFieldGetContains) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ItemViewModel.orderStatusField.get().contains("拒绝") ? @color/color_EC5E58 : @color/color_333333
                    tvStatusAndroidColorColorEC5E58TvStatusAndroidColorColor333333 = itemViewModelOrderStatusFieldGetContains ? getColorFromResource(tvStatus, R.color.color_EC5E58) : getColorFromResource(tvStatus, R.color.color_333333);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.chatField
                        itemViewModelChatField = itemViewModel.chatField;
                    }
                    updateRegistration(4, itemViewModelChatField);


                    // safeUnbox maps a null Boolean to false, so a missing chat flag hides
                    // mboundView3 with View.GONE.
                    if (itemViewModelChatField != null) {
                        // read ItemViewModel.chatField.get()
                        itemViewModelChatFieldGet = itemViewModelChatField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelChatFieldGet)
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField1 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelChatFieldGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ItemViewModel.chatField.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField = androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.rightBt1
                        itemViewModelRightBt1 = itemViewModel.rightBt1;
                    }
                    updateRegistration(5, itemViewModelRightBt1);


                    if (itemViewModelRightBt1 != null) {
                        // read ItemViewModel.rightBt1.get()
                        itemViewModelRightBt1GetValue = itemViewModelRightBt1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.right2Visible
                        itemViewModelRight2Visible = itemViewModel.right2Visible;
                    }
                    updateRegistration(6, itemViewModelRight2Visible);


                    if (itemViewModelRight2Visible != null) {
                        // read ItemViewModel.right2Visible.get()
                        itemViewModelRight2VisibleGetValue = itemViewModelRight2Visible.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(7, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read ItemViewModel.entity.get()
                        itemViewModelEntityEntity = itemViewModelEntity.get();
                    }


                    // With a null entity, every value keeps its default: create_time 0, sex 0, age
                    // 0, number 0, and null strings. The derived values below are still computed
                    // from these, so for example the age badge shows "0".
                    if (itemViewModelEntityEntity != null) {
                        // read ItemViewModel.entity.get().create_time
                        itemViewModelEntityEntityGetCreateTime = itemViewModelEntityEntity.create_time;
                        // read ItemViewModel.entity.get().nick_name
                        itemViewModelEntityEntityGetNickName = itemViewModelEntityEntity.nick_name;
                        // read ItemViewModel.entity.get().img_url_app
                        itemViewModelEntityEntityGetImgUrlApp = itemViewModelEntityEntity.img_url_app;
                        // read ItemViewModel.entity.get().game_name
                        itemViewModelEntityEntityGetGameName = itemViewModelEntityEntity.game_name;
                        // read ItemViewModel.entity.get().sex
                        itemViewModelEntityEntityGetSex = itemViewModelEntityEntity.sex;
                        // read ItemViewModel.entity.get().total_amount
                        itemViewModelEntityEntityGetTotalAmount = itemViewModelEntityEntity.total_amount;
                        // read ItemViewModel.entity.get().age
                        itemViewModelEntityEntityGetAge = itemViewModelEntityEntity.age;
                        // read ItemViewModel.entity.get().number
                        itemViewModelEntityEntityGetNumber = itemViewModelEntityEntity.number;
                    }


                    // read DateUtils.timeStampToTime(ItemViewModel.entity.get().create_time)
                    timeStampToTimeItemViewModelEntityEntityGetCreateTime = DateUtils.timeStampToTime(itemViewModelEntityEntityGetCreateTime);


                    // read (ItemViewModel.entity.get().sex == 1)
                    booleanMale = (itemViewModelEntityEntityGetSex) == (1);
                // Only sex == 1 picks the male color, background and icon; any other value picks
                // the female set. For example, sex 2, or 0 from a null entity, gives color_FE6E94
                // with shape_female_bg and ic_sex_female.
                if((dirtyFlags & 0x380L) != 0) {
                    if(booleanMale) {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x40000L;
                    }
                }


                    // read (ItemViewModel.entity.get().sex == 1) ? @color/color_1D96FF : @color/color_FE6E94
                    colorBlue = booleanMale ? getColorFromResource(orderSexAge, R.color.color_1D96FF) : getColorFromResource(orderSexAge, R.color.color_FE6E94);


                    // read String.valueOf(ItemViewModel.entity.get().age)
                    javaLangStringValueOfItemViewModelEntityEntityGetAge = java.lang.String.valueOf(itemViewModelEntityEntityGetAge);


                    // read (ItemViewModel.entity.get().sex == 1) ? @drawable/shape_male_bg : @drawable/shape_female_bg
                    itemViewModelEntityMaleDrawableFemaleDrawable = booleanMale ? AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.shape_male_bg) : AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.shape_female_bg);


                    // read mboundView11.getResources().getString(R.string.order_amount, ItemViewModel.entity.get().total_amount)
                    mboundView11AndroidStringOrderAmountItemViewModelEntityEntityGetTotalAmount = mboundView11.getResources().getString(R.string.order_amount, itemViewModelEntityEntityGetTotalAmount);


                    // read mboundView7.getResources().getString(R.string.order_num, ItemViewModel.entity.get().number)
                    mboundView7AndroidStringOrderNum = mboundView7.getResources().getString(R.string.order_num, itemViewModelEntityEntityGetNumber);


                    // read (ItemViewModel.entity.get().sex == 1) ? @drawable/ic_sex_male : @drawable/ic_sex_female
                    itemViewModelEntityMaleDrawableFemaleDrawable1 = booleanMale ? AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.ic_sex_male) : AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.ic_sex_female);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            // mboundView10 gets its listener, text and visibility under three different masks
            // (0x300, 0x301, 0x340), so each can change without touching the others.
            this.mboundView10.setOnClickListener(itemViewModelRight2BtClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelChatAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(itemViewModelRight1BtClickAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the block that computed its value, so no view receives
        // a default left by a skipped block.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelRightBt22);
        }
        // The int from right2Visible goes straight to setVisibility. A null model or field gives
        // 0, which leaves the view visible.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(itemViewModelRight2VisibleGetValue);
        }
        // mboundView11 shows the order_amount resource formatted with the total_amount string,
        // mboundView7 shows order_num formatted with the int number, and mboundView8 shows
        // DateUtils.timeStampToTime of create_time.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringOrderAmountItemViewModelEntityEntityGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, timeStampToTimeItemViewModelEntityEntityGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGameTv, itemViewModelEntityEntityGetGameName);
            // The avatar is loaded from img_url_app, and the fixed arguments 0, false and a null
            // drawable are passed the same way for every row.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderHeadIv, itemViewModelEntityEntityGetImgUrlApp, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNikeNameTv, itemViewModelEntityEntityGetNickName);
            // The background, left icon, age text and text color of orderSexAge all come from the
            // same booleanMale choice, so they always agree with each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderSexAge, itemViewModelEntityMaleDrawableFemaleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.orderSexAge, itemViewModelEntityMaleDrawableFemaleDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSexAge, javaLangStringValueOfItemViewModelEntityEntityGetAge);
            this.orderSexAge.setTextColor(colorBlue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemViewModelWatTipsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatField);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelRightBt1GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(itemViewModelRight1VisibleGetValue);
        }
        // The status text and its color are written together under 0x308: red color_EC5E58 when
        // the status contains the literal, otherwise color_333333.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemViewModelOrderStatusFieldGet);
            this.tvStatus.setTextColor(tvStatusAndroidColorColorEC5E58TvStatusAndroidColorColor333333);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this listener forwards to. It is set in executeBindings, where setValue
         * is only called with a non-null model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value) {
            this.value = value;
            // Returning null for a null model makes the view receive no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView10; forwards the clicked view to right2BtClick.
            this.value.right2BtClick(arg0); 
        }
}
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the row root mboundView0; forwards the clicked view to itemClick.
            this.value.itemClick(arg0); 
        }
}
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9; forwards the clicked view to right1BtClick.
            this.value.right1BtClick(arg0); 
        }
}
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3; forwards the clicked view to chat.
            this.value.chat(arg0); 
        }
}
}
