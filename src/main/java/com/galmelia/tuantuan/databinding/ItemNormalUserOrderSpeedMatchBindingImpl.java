/*
 * Binds one order row of a speed-match list to a SpeedMatchNormalUserOrderItemVM. Setting the view
 * model, or a change in any of its nine observable fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads the view model, moves the observers and writes text,
 * colors, drawables, visibility and click listeners onto the row's views. Each observable has a
 * fixed slot from 0 to 8, and that index links updateRegistration, onFieldChange and the matching
 * dirty bit. Four nested listener classes forward clicks to the view model and are cached per
 * binding, so a rebind changes their target instead of creating new listeners.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.widget.CornerImageView;

public class ItemNormalUserOrderSpeedMatchBindingImpl extends ItemNormalUserOrderSpeedMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two divider ids to binding slots 13 and 14, which the constructor passes to the
     * superclass as its divider views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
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
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelRight2BtClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelRight1BtClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelChatAndroidViewViewOnClickListener;

    // one bit per observed field (0x1..0x100) plus 0x200 for the view model itself
    private long mDirtyFlags = -1L;

    public ItemNormalUserOrderSpeedMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array mapBindings fills: slots 0 to 12 are the tagged views of the
        // layout, and 13 and 14 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemNormalUserOrderSpeedMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, matching cases 0 to 8 in onFieldChange; the
        // remaining arguments become the views the base class exposes as fields.
        super(bindingComponent, root, 9
                , (View) bindings[13], (View) bindings[14], (TextView) bindings[1], (CornerImageView) bindings[4]
                , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // of each view is free again.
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
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is a bit outside every field bit and the view-model bit, but every mask in
            // executeBindings includes it (0x601 = 0x400 | 0x200 | 0x1, for example), so a full
            // invalidation re-runs every block. Plain assignment is enough because that single bit
            // already selects everything.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the lone 0x400 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id this binding reports through notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel). Any other
        // id returns false, so the caller knows the variable was not taken.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((SpeedMatchNormalUserOrderItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SpeedMatchNormalUserOrderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x200 is in every mask in executeBindings, so a new view model re-reads all nine
            // fields, moves every observer registration and rebuilds the listeners.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's itemViewModel property; this is separate from the
        // rebind requested on the next line.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n
        // always receives the object registered in slot n. Returning true makes the base class
        // request a rebind, and an unknown slot returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelRightBt2((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModelOrderPriceField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModelWatTips((ObservableField<CharSequence>) object, fieldId);
            case 3:
                return onChangeItemViewModelRight1Visible((ObservableInt) object, fieldId);
            case 4:
                return onChangeItemViewModelOrderStatusField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemViewModelChatField((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeItemViewModelRightBt1((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeItemViewModelRight2Visible((ObservableInt) object, fieldId);
            case 8:
                return onChangeItemViewModelEntity((ObservableField<OrderEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelRightBt2(ObservableField<String> ItemViewModelRightBt2, int fieldId) {
        // ObservableField and ObservableInt report set() as a whole-object change (BR._all), and
        // only that change sets the bit; any other field id returns false. Bit 0x1 selects the
        // blocks masked with 0x601, which set mboundView10's text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelOrderPriceField(ObservableField<String> ItemViewModelOrderPriceField, int fieldId) {
        // Bit 0x2 re-reads the price text shown in mboundView11.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelWatTips(ObservableField<CharSequence> ItemViewModelWatTips, int fieldId) {
        // Bit 0x4 re-reads the tips text shown in mboundView12.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRight1Visible(ObservableInt ItemViewModelRight1Visible, int fieldId) {
        // Bit 0x8 re-reads the visibility applied to mboundView9.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelOrderStatusField(ObservableField<String> ItemViewModelOrderStatusField, int fieldId) {
        // Bit 0x10 refreshes tvStatus text and color together, because the color is chosen from
        // the text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelChatField(ObservableField<Boolean> ItemViewModelChatField, int fieldId) {
        // Bit 0x20 re-reads the flag that decides whether mboundView3 is shown.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRightBt1(ObservableField<String> ItemViewModelRightBt1, int fieldId) {
        // Bit 0x40 re-reads the text shown in mboundView9.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRight2Visible(ObservableInt ItemViewModelRight2Visible, int fieldId) {
        // Bit 0x80 re-reads the visibility applied to mboundView10.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelEntity(ObservableField<OrderEntity> ItemViewModelEntity, int fieldId) {
        // Bit 0x100 refreshes every view derived from the entity at once: name, avatar, game,
        // order count, time and the sex/age badge, since all of them come from the single
        // OrderEntity.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // the views are being written sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedMatchNormalUserOrderItemVM itemViewModel = mItemViewModel;
        String gameName = null;
        String itemViewModelRightBt2 = null;
        Drawable sexBackground = null;
        String createTimeText = null;
        int chatVisibility = 0;
        String itemViewModelRightBt1 = null;
        int itemViewModelRight2VisibleGet = 0;
        String itemViewModelOrderPrice = null;
        CharSequence itemViewModelWatTips = null;
        int sexTextColor = 0;
        Drawable sexIcon = null;
        int itemViewModelRight1VisibleGet = 0;
        String itemViewModelOrderStatusField = null;
        String orderNumText = null;
        String ageText = null;
        String itemViewModelEntityNickName = null;
        String itemViewModelEntityHeadImg = null;
        int statusTextColor = 0;
        OnClickListenerImpl right2BtClickListener = null;
        OnClickListenerImpl1 itemClickListener = null;
        OnClickListenerImpl2 right1BtClickListener = null;
        OnClickListenerImpl3 chatListener = null;

        // 0x7ff spans bits 0x1 to 0x400. If none of them is set, nothing is read, and every mask
        // in the write section below fails too.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> rightBt2 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.rightBt2
                    rightBt2 = itemViewModel.rightBt2;
                }
                // Moves the slot-0 observer onto the current field, or drops it when there is no
                // view model, so changes in an earlier view model stop reaching this row.
                updateRegistration(0, rightBt2);
                if (rightBt2 != null) {
                    // With no view model or no field, the text stays null and the button shows no
                    // text.
                    itemViewModelRightBt2 = rightBt2.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> orderPriceField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.orderPriceField
                    orderPriceField = itemViewModel.orderPriceField;
                }
                updateRegistration(1, orderPriceField);
                if (orderPriceField != null) {
                    itemViewModelOrderPrice = orderPriceField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<CharSequence> watTips = null;
                if (itemViewModel != null) {
                    // read itemViewModel.watTips
                    watTips = itemViewModel.watTips;
                }
                updateRegistration(2, watTips);
                if (watTips != null) {
                    itemViewModelWatTips = watTips.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt right1Visible = null;
                if (itemViewModel != null) {
                    // read itemViewModel.right1Visible
                    right1Visible = itemViewModel.right1Visible;
                }
                updateRegistration(3, right1Visible);
                // With no view model the value stays 0, which is View.VISIBLE, so the button is
                // shown.
                if (right1Visible != null) {
                    // read itemViewModel.right1Visible.get()
                    itemViewModelRight1VisibleGet = right1Visible.get();
                }
            }

            // Listeners depend only on the view model, so only the 0x200 and 0x400 bits rebuild
            // them. Each kind reuses one cached instance, which setValue retargets. With a null
            // view model the locals stay null and the views lose their click listeners below.
            if ((dirtyFlags & 0x600L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::right2BtClick
                    right2BtClickListener = (((mItemViewModelRight2BtClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRight2BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelRight2BtClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::itemClick
                    itemClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::right1BtClick
                    right1BtClickListener = (((mItemViewModelRight1BtClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRight1BtClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelRight1BtClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::chat
                    chatListener = (((mItemViewModelChatAndroidViewViewOnClickListener == null) ? (mItemViewModelChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelChatAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            // A null status text counts as not containing the literal, so tvStatus gets
            // color_333333.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> orderStatusField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.orderStatusField
                    orderStatusField = itemViewModel.orderStatusField;
                }
                updateRegistration(4, orderStatusField);
                if (orderStatusField != null) {
                    itemViewModelOrderStatusField = orderStatusField.get();
                }

                // read itemViewModel.orderStatusField.get().contains("拒绝")
                boolean statusRejected = ((itemViewModelOrderStatusField) != null) ? ((itemViewModelOrderStatusField).contains("拒绝")) : (false);
                if (((dirtyFlags & 0x610L) != 0)) {
                    if (statusRejected) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read itemViewModel.orderStatusField.get().contains("拒绝") ? @color/color_EC5E58 : @color/color_333333
                statusTextColor = ((statusRejected) ? (getColorFromResource(tvStatus, R.color.color_EC5E58)) : (getColorFromResource(tvStatus, R.color.color_333333)));
            }
            // safeUnbox turns a missing field or a null Boolean into false, so mboundView3 is GONE
            // unless chatField holds true.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> chatField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.chatField
                    chatField = itemViewModel.chatField;
                }
                updateRegistration(5, chatField);

                // read itemViewModel.chatField.get()
                boolean chatFieldGet = ViewDataBinding.safeUnbox(chatField != null ? chatField.get() : null);
                if (((dirtyFlags & 0x620L) != 0)) {
                    if (chatFieldGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read itemViewModel.chatField.get() ? View.VISIBLE : View.GONE
                chatVisibility = ((chatFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> rightBt1 = null;
                if (itemViewModel != null) {
                    // read itemViewModel.rightBt1
                    rightBt1 = itemViewModel.rightBt1;
                }
                updateRegistration(6, rightBt1);
                if (rightBt1 != null) {
                    itemViewModelRightBt1 = rightBt1.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt right2Visible = null;
                if (itemViewModel != null) {
                    // read itemViewModel.right2Visible
                    right2Visible = itemViewModel.right2Visible;
                }
                updateRegistration(7, right2Visible);
                // As with right1Visible, a missing view model leaves 0 (VISIBLE) for mboundView10.
                if (right2Visible != null) {
                    // read itemViewModel.right2Visible.get()
                    itemViewModelRight2VisibleGet = right2Visible.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<OrderEntity> entityField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    entityField = itemViewModel.entity;
                }
                updateRegistration(8, entityField);
                OrderEntity itemViewModelEntity = null;
                if (entityField != null) {
                    itemViewModelEntity = entityField.get();
                }

                // These defaults apply when the view model, field or entity is null. For example,
                // a null entity gives sex 0, which is not male, so the badge gets the female
                // drawables and color, the age text "0", and number 0 as the order_num format
                // argument.
                long createTime = 0L;
                int sex = 0;
                int age = 0;
                int number = 0;
                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.head_img
                    itemViewModelEntityHeadImg = itemViewModelEntity.head_img;
                    // read itemViewModel.entity.create_time
                    createTime = itemViewModelEntity.create_time;
                    // read itemViewModel.entity.nick_name
                    itemViewModelEntityNickName = itemViewModelEntity.nick_name;
                    // read itemViewModel.entity.game_name
                    gameName = itemViewModelEntity.game_name;
                    // read itemViewModel.entity.sex
                    sex = itemViewModelEntity.sex;
                    // read itemViewModel.entity.age
                    age = itemViewModelEntity.age;
                    // read itemViewModel.entity.number
                    number = itemViewModelEntity.number;
                }

                // read DateUtils.timeStampToTime(itemViewModel.entity.create_time)
                createTimeText = DateUtils.timeStampToTime(createTime);

                // read itemViewModel.entity.sex == 1 (1 is male)
                boolean isMale = sex == 1;
                // read String.valueOf(itemViewModel.entity.age)
                ageText = String.valueOf(age);

                // read @string/order_num
                orderNumText = mboundView7.getResources().getString(R.string.order_num, number);
                if (((dirtyFlags & 0x700L) != 0)) {
                    if (isMale) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Only sex == 1 picks the male background, icon and color; every other value, such
                // as 0 or 2, picks the female ones.
                if (isMale) {
                    // read @drawable/shape_male_bg
                    sexBackground = AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.shape_male_bg);
                } else {
                    // read @drawable/shape_female_bg
                    sexBackground = AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.shape_female_bg);
                }

                if (isMale) {
                    // read @drawable/ic_sex_male
                    sexIcon = AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.ic_sex_male);
                } else {
                    // read @drawable/ic_sex_female
                    sexIcon = AppCompatResources.getDrawable(orderSexAge.getContext(), R.drawable.ic_sex_female);
                }
                if (isMale) {
                    // read @color/color_1D96FF
                    sexTextColor = getColorFromResource(orderSexAge, R.color.color_1D96FF);
                } else {
                    // read @color/color_FE6E94
                    sexTextColor = getColorFromResource(orderSexAge, R.color.color_FE6E94);
                }
            }
        }

        // Each view is written only when its own mask matches, and these are the same masks as the
        // reading blocks above, so a value is never applied unless it was computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView0.setOnClickListener(itemClickListener);
            this.mboundView10.setOnClickListener(right2BtClickListener);
            this.mboundView3.setOnClickListener(chatListener);
            this.mboundView9.setOnClickListener(right1BtClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelRightBt2);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView10.setVisibility(itemViewModelRight2VisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemViewModelOrderPrice);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelWatTips);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView3.setVisibility(chatVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, orderNumText);
            TextViewBindingAdapter.setText(this.mboundView8, createTimeText);
            TextViewBindingAdapter.setText(this.orderGameTv, gameName);
            // The avatar address comes from head_img and is null when there is no entity.
            ViewAdapter.setImageUri(this.orderHeadIv, itemViewModelEntityHeadImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.orderNikeNameTv, itemViewModelEntityNickName);
            ViewBindingAdapter.setBackground(this.orderSexAge, sexBackground);
            TextViewBindingAdapter.setDrawableLeft(this.orderSexAge, sexIcon);
            TextViewBindingAdapter.setText(this.orderSexAge, ageText);
            this.orderSexAge.setTextColor(sexTextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelRightBt1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView9.setVisibility(itemViewModelRight1VisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, itemViewModelOrderStatusField);
            this.tvStatus.setTextColor(statusTextColor);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model this listener forwards to; each rebind replaces it.
         */
        private SpeedMatchNormalUserOrderItemVM value;

        public OnClickListenerImpl setValue(SpeedMatchNormalUserOrderItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener. That is why
            // onClick can use value without a null check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to mboundView10, the second right-side button.
            this.value.right2BtClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SpeedMatchNormalUserOrderItemVM value;

        public OnClickListenerImpl1 setValue(SpeedMatchNormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to the row root mboundView0, so a tap anywhere on the row not handled by a
            // child view reaches itemClick.
            this.value.itemClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SpeedMatchNormalUserOrderItemVM value;

        public OnClickListenerImpl2 setValue(SpeedMatchNormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to mboundView9, the first right-side button.
            this.value.right1BtClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SpeedMatchNormalUserOrderItemVM value;

        public OnClickListenerImpl3 setValue(SpeedMatchNormalUserOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to mboundView3, which is shown only while chatField is true.
            this.value.chat(arg0);
        }
    }
}
