/*
 * Keeps one order row's views in step with a NormalUserOrderItemVM. The view model's observable
 * fields and its OrderEntity supply the row's texts, visibilities, colors, drawables and four
 * click handlers. Setting the view model, or a change in any watched observable, only raises bits
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits and reads and
 * writes only the views they cover. Bits 0x1 to 0x100 match local field ids 0 to 8 used by
 * updateRegistration and onFieldChange, 0x200 marks a new view model, and 0x400 marks a full
 * invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DateUtils;

public class ItemNormalUserOrderBindingImpl extends ItemNormalUserOrderBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this table; the two
     * dividers take slots 13 and 14 of the 15-slot array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the rightBt2 text, takes right2Visible as its visibility and forwards clicks to
     * right2BtClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows orderPriceField.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows watTips, which is held as a CharSequence, so styled text reaches the view as it is.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Forwards clicks to chat and is shown only while chatField holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the entity's number, formatted through the order_num string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the entity's create_time, formatted by DateUtils.timeStampToTime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the rightBt1 text, takes right1Visible as its visibility and forwards clicks to
     * right1BtClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl3 mItemViewModelChatAndroidViewViewOnClickListener;
    /**
     * Each of these four cached listeners is created on the first rebind that has a non-null view
     * model. After that it is only re-aimed through setValue, so rebinding a recycled row
     * allocates nothing new.
     */
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelRight1BtClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemViewModelRight2BtClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the layout under root and fills a 15-slot array of views, using the views'
     * layout tags for bound views and sViewsWithIds for the dividers.
     */
    public ItemNormalUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots this binding can watch,
     * matching local field ids 0 to 8 in onFieldChange and updateRegistration.
     */
    private ItemNormalUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other use afterwards.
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
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // bind, so every view is written before the row is first drawn.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit. That bit is contained in every mask tested in executeBindings
     * (0x7ff, 0x6xx and 0x700), so the next pass re-reads every observable and writes every view.
     * Replacing the flags rather than OR-ing them is enough because this one bit already selects
     * all work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. executeBindings zeroes the flags at the
     * start of its pass, so this turns false as soon as a pass begins.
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
     * Only the itemViewModel variable id is accepted; any other id returns false and changes
     * nothing. For that id, a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored, then 0x200 is raised. Every executeBindings mask includes
     * 0x200, so the next pass re-reads all nine observables from the new model and moves their
     * listeners off the old one. A null model leaves every read at its default: texts null,
     * listeners cleared, the right buttons at visibility 0 (View.VISIBLE) and the chat view GONE.
     */
    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from watched slot localFieldId, which is the index given to
     * updateRegistration, to its handler. The return value tells the superclass whether a rebind
     * is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelRightBt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelOrderPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelWatTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelRight1Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelOrderStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelChatField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemViewModelRightBt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelRight2Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId BR._all, the id an observable field reports when
     * its value is set, by raising its own bit under the lock; 0x1 here stands for rightBt2. Any
     * other property id is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeItemViewModelRightBt2(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRightBt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the price read and the mboundView11 text write.
     */
    private boolean onChangeItemViewModelOrderPriceField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOrderPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the watTips read and the mboundView12 text write.
     */
    private boolean onChangeItemViewModelWatTips(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelWatTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the right1Visible read and the mboundView9 visibility write.
     */
    private boolean onChangeItemViewModelRight1Visible(androidx.databinding.ObservableInt ItemViewModelRight1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the status read, which drives both the tvStatus text and its color.
     */
    private boolean onChangeItemViewModelOrderStatusField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOrderStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the chatField read and the mboundView3 visibility write.
     */
    private boolean onChangeItemViewModelChatField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelChatField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the rightBt1 read and the mboundView9 text write.
     */
    private boolean onChangeItemViewModelRightBt1(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRightBt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the right2Visible read and the mboundView10 visibility write.
     */
    private boolean onChangeItemViewModelRight2Visible(androidx.databinding.ObservableInt ItemViewModelRight2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers the whole entity block. Only the ObservableField is watched, so changing
     * fields inside the current OrderEntity raises nothing; the row updates only when a different
     * entity is set.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass, instead of being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from one view model even if
        // setItemViewModel runs meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelRightBt2Value = null;
        java.lang.String itemViewModelOrderPriceFieldValue = null;
        java.lang.CharSequence itemViewModelWatTipsValue = null;
        int itemViewModelRight1VisibleValue = 0;
        int itemViewModelRight2VisibleValue = 0;
        OnClickListenerImpl itemViewModelRight2BtClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelRight1BtClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelChatAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelOrderStatusFieldValue = null;
        int tvStatusTextColor = 0;
        int mboundView3Visibility = 0;
        java.lang.String itemViewModelRightBt1Value = null;
        java.lang.String itemViewModelEntityHeadImg = null;
        java.lang.String itemViewModelEntityNickName = null;
        java.lang.String itemViewModelEntityGameName = null;
        java.lang.String itemViewModelEntityCreateTimeText = null;
        java.lang.String mboundView7OrderNumText = null;
        java.lang.String itemViewModelEntityAgeValueOf = null;
        android.graphics.drawable.Drawable orderSexAgeBackground = null;
        android.graphics.drawable.Drawable orderSexAgeDrawableLeft = null;
        int orderSexAgeTextColor = 0;

        // Reads happen inside this block and writes after it, and each write uses the same mask as
        // its read. For example, if only orderPriceField was set, dirtyFlags is 0x2. Then 0x2 &
        // 0x602 is non-zero while every other mask gives zero, so only the mboundView11 text is
        // rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block follows the same steps. It fetches the observable from the view
            // model, points slot 0 at it with updateRegistration, then reads its value. A missing
            // view model or observable leaves the local at null or 0.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelRightBt2 = null;

                    if (itemViewModel != null) {
                        itemViewModelRightBt2 = itemViewModel.rightBt2;
                    }
                    // The registration runs even when the observable is null; passing null drops
                    // any listener still attached to an observable of an earlier view model.
                    updateRegistration(0, itemViewModelRightBt2);


                    if (itemViewModelRightBt2 != null) {
                        itemViewModelRightBt2Value = itemViewModelRightBt2.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelOrderPriceField = null;

                    if (itemViewModel != null) {
                        itemViewModelOrderPriceField = itemViewModel.orderPriceField;
                    }
                    updateRegistration(1, itemViewModelOrderPriceField);


                    if (itemViewModelOrderPriceField != null) {
                        itemViewModelOrderPriceFieldValue = itemViewModelOrderPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelWatTips = null;

                    if (itemViewModel != null) {
                        itemViewModelWatTips = itemViewModel.watTips;
                    }
                    updateRegistration(2, itemViewModelWatTips);


                    if (itemViewModelWatTips != null) {
                        itemViewModelWatTipsValue = itemViewModelWatTips.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelRight1Visible = null;

                    if (itemViewModel != null) {
                        itemViewModelRight1Visible = itemViewModel.right1Visible;
                    }
                    updateRegistration(3, itemViewModelRight1Visible);


                    if (itemViewModelRight1Visible != null) {
                        itemViewModelRight1VisibleValue = itemViewModelRight1Visible.get();
                    }
            }
            // The listeners depend only on the view model, so only the 0x200 and 0x400 bits select
            // this block. setValue returns null for a null model, but it is reached here only with
            // a non-null one. A null model therefore leaves all four locals null, and the writes
            // below clear the click handlers.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.right2BtClick($context)
                        itemViewModelRight2BtClickAndroidViewViewOnClickListener = (((mItemViewModelRight2BtClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRight2BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelRight2BtClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.itemClick($context)
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.right1BtClick($context)
                        itemViewModelRight1BtClickAndroidViewViewOnClickListener = (((mItemViewModelRight1BtClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRight1BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelRight1BtClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.chat($context)
                        itemViewModelChatAndroidViewViewOnClickListener = (((mItemViewModelChatAndroidViewViewOnClickListener == null) ? (mItemViewModelChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelChatAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // The status block computes both the text and the color from one read, so they stay
            // consistent.
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelOrderStatusField = null;
                    boolean itemViewModelOrderStatusFieldContains = false;

                    if (itemViewModel != null) {
                        itemViewModelOrderStatusField = itemViewModel.orderStatusField;
                    }
                    updateRegistration(4, itemViewModelOrderStatusField);


                    if (itemViewModelOrderStatusField != null) {
                        itemViewModelOrderStatusFieldValue = itemViewModelOrderStatusField.get();
                    }


                    // A null status leaves the flag false, so color_333333 is used; only a status
                    // containing "拒绝" selects color_EC5E58.
                    if (itemViewModelOrderStatusFieldValue != null) {
                        // read itemViewModel.orderStatusField.get().contains("拒绝")
                        itemViewModelOrderStatusFieldContains = itemViewModelOrderStatusFieldValue.contains("拒绝");
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(itemViewModelOrderStatusFieldContains) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // status text is red when the order was rejected
                    tvStatusTextColor = ((itemViewModelOrderStatusFieldContains) ? (getColorFromResource(tvStatus, R.color.color_EC5E58)) : (getColorFromResource(tvStatus, R.color.color_333333)));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelChatField = null;

                    if (itemViewModel != null) {
                        itemViewModelChatField = itemViewModel.chatField;
                    }
                    updateRegistration(5, itemViewModelChatField);


                    // safeUnbox turns a missing observable or a null Boolean into false, so the
                    // chat view is GONE unless chatField holds true.
                    boolean itemViewModelChatValue = ViewDataBinding.safeUnbox(itemViewModelChatField != null ? itemViewModelChatField.get() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(itemViewModelChatValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read itemViewModel.chatField.get() ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ((itemViewModelChatValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelRightBt1 = null;

                    if (itemViewModel != null) {
                        itemViewModelRightBt1 = itemViewModel.rightBt1;
                    }
                    updateRegistration(6, itemViewModelRightBt1);


                    if (itemViewModelRightBt1 != null) {
                        itemViewModelRightBt1Value = itemViewModelRightBt1.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelRight2Visible = null;

                    if (itemViewModel != null) {
                        itemViewModelRight2Visible = itemViewModel.right2Visible;
                    }
                    updateRegistration(7, itemViewModelRight2Visible);


                    if (itemViewModelRight2Visible != null) {
                        itemViewModelRight2VisibleValue = itemViewModelRight2Visible.get();
                    }
            }
            // With a null view model, entity field or entity value, every number stays 0 and every
            // string null. The time text then comes from DateUtils.timeStampToTime(0), the age
            // shows "0", order_num is formatted with 0, and the sex test fails.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OrderEntity> itemViewModelEntity = null;
                    com.galmelia.tuantuan.entity.OrderEntity itemViewModelEntityValue = null;
                    long itemViewModelEntityCreateTime = 0;
                    int itemViewModelEntityNumber = 0;
                    int itemViewModelEntityAge = 0;
                    int itemViewModelEntitySex = 0;

                    if (itemViewModel != null) {
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(8, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        itemViewModelEntityValue = itemViewModelEntity.get();
                    }


                    if (itemViewModelEntityValue != null) {
                        itemViewModelEntityHeadImg = itemViewModelEntityValue.head_img;
                        itemViewModelEntityCreateTime = itemViewModelEntityValue.create_time;
                        itemViewModelEntityNickName = itemViewModelEntityValue.nick_name;
                        itemViewModelEntityGameName = itemViewModelEntityValue.game_name;
                        itemViewModelEntitySex = itemViewModelEntityValue.sex;
                        itemViewModelEntityAge = itemViewModelEntityValue.age;
                        itemViewModelEntityNumber = itemViewModelEntityValue.number;
                    }


                    itemViewModelEntityCreateTimeText = DateUtils.timeStampToTime(itemViewModelEntityCreateTime);
                    // sex == 1 is shown as male
                    boolean itemViewModelEntitySexInt1 = (itemViewModelEntitySex == 1);
                    itemViewModelEntityAgeValueOf = String.valueOf(itemViewModelEntityAge);
                    // The number is boxed and passed as the single format argument; for example,
                    // number 3 is formatted into order_num as Integer 3.
                    mboundView7OrderNumText = mboundView7.getResources().getString(R.string.order_num, Integer.valueOf(itemViewModelEntityNumber));
                if((dirtyFlags & 0x700L) != 0) {
                    if(itemViewModelEntitySexInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // For example, sex 1 and age 25 give "25" on shape_male_bg with ic_sex_male on
                    // the left and color_1D96FF text. Any other sex value, 0 and 2 included, gets
                    // shape_female_bg, ic_sex_female and color_FE6E94.
                    orderSexAgeBackground = AppCompatResources.getDrawable(orderSexAge.getContext(), ((itemViewModelEntitySexInt1) ? (R.drawable.shape_male_bg) : (R.drawable.shape_female_bg)));
                    orderSexAgeDrawableLeft = AppCompatResources.getDrawable(orderSexAge.getContext(), ((itemViewModelEntitySexInt1) ? (R.drawable.ic_sex_male) : (R.drawable.ic_sex_female)));
                    orderSexAgeTextColor = ((itemViewModelEntitySexInt1) ? (getColorFromResource(orderSexAge, R.color.color_1D96FF)) : (getColorFromResource(orderSexAge, R.color.color_FE6E94)));
            }
        }
        // From here each write repeats its read mask, so a view is touched only when one of its
        // inputs may have changed. Locals whose read block was skipped are never written.
        if ((dirtyFlags & 0x600L) != 0) {

            // Clicks on the whole row go to itemClick. When there is no view model, null is passed
            // for all four views, which removes the earlier handlers.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(itemViewModelRight2BtClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelChatAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(itemViewModelRight1BtClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelRightBt2Value);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The int is handed straight to setVisibility, so right2Visible must hold
            // View.VISIBLE, INVISIBLE or GONE; the same holds for right1Visible below.
            this.mboundView10.setVisibility(itemViewModelRight2VisibleValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelOrderPriceFieldValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemViewModelWatTipsValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7OrderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelEntityCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGameTv, itemViewModelEntityGameName);
            // Loads the avatar from head_img into orderHeadIv; a missing entity passes null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderHeadIv, itemViewModelEntityHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNikeNameTv, itemViewModelEntityNickName);
            // The background, left drawable, text and text color of orderSexAge all come from the
            // same sex test, so they change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderSexAge, orderSexAgeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.orderSexAge, orderSexAgeDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSexAge, itemViewModelEntityAgeValueOf);
            this.orderSexAge.setTextColor(orderSexAgeTextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelRightBt1Value);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView9.setVisibility(itemViewModelRight1VisibleValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemViewModelOrderStatusFieldValue);
            // The tvStatus text and its color are written under one mask, so the color never lags
            // behind the text.
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
    }
    // Callback Setters
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * This is the view model the listener forwards to. setValue returns null for a null model,
         * so no listener is attached then; executeBindings only ever calls it with a non-null
         * model, so onClick runs with a set value.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, mboundView3, to chat.
            value.chat(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView9; setValue behaves as in the chat listener, returning null for a
         * null model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, mboundView9, to right1BtClick.
            value.right1BtClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Attached to the root row, so a tap anywhere on the row not handled by a child view
         * reaches itemClick.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked root view to itemClick.
            value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView10; setValue behaves as in the other listeners, returning null for
         * a null model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, mboundView10, to right2BtClick.
            value.right2BtClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
