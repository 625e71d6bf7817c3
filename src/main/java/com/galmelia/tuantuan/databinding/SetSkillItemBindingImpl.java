/*
 * Binds one skill row to a SetSkillItemVM so the row's views follow the view model's observable
 * fields. A setter or field callback records what changed as bits in mDirtyFlags and asks for a
 * rebind, and executeBindings later takes those bits and writes only the views they cover. Of the
 * row's views, the edit, apply-open and chat-service buttons are the hardest to follow: their
 * visibility comes from the entity's audit_status and then its ban_status. Click listeners pass
 * taps on to the view model's handler methods. The receive-status switch is bound both ways, so
 * toggling it writes the new state back into the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillItemVM;

public class SetSkillItemBindingImpl extends SetSkillItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives receive_order_tip slot 13 in the bindings array, so the view can be found by its
        // id. The other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receive_order_tip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mAndroidOnClickChatServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAndroidOnClickSwitchStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAndroidOnClickPlayVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAndroidOnClickEditSkillAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAndroidOnClickApplyOpenAndroidViewViewOnClickListener;
    // writes the switch state back into itemViewModel.receiveStatusField
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch's checked state changes. It is a no-op while no view model is
            // set or receiveStatusField is null.
            boolean checked = mboundView7.isChecked();
            SetSkillItemVM itemViewModel = mItemViewModel;
            if (itemViewModel != null) {
                ObservableBoolean itemViewModelReceiveStatusField = itemViewModel.receiveStatusField;
                if (itemViewModelReceiveStatusField != null) {
                    itemViewModelReceiveStatusField.set(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 match local field ids 0 to 7, 0x100 marks a new view model and 0x200 marks
     * a full rebind. Every mask below tests one of the low eight bits together with 0x300, so a
     * new view model or a full rebind refreshes every view. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetSkillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 12 come from tagged views and slot 13
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SetSkillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable fields can be registered, which matches
        // local field ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.applyOpenSkill.setTag(null);
        this.chatService.setTag(null);
        this.editSkill.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.skillImg.setTag(null);
        this.skillName.setTag(null);
        this.skillPrice.setTag(null);
        this.skillReceiveOrderNumber.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled from the current view model once one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing it in still passes every mask in
                // executeBindings, because each mask includes 0x200. It also discards the all-ones
                // starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field or a full rebind, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((SetSkillItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SetSkillItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x100 makes every section of executeBindings run again, so each observable is
            // re-registered on the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the ids passed to updateRegistration in executeBindings. An
        // id outside 0 to 7 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUnitPrice((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSwitchMaterialField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelAuditStatusFiled((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelIsShowRemark((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelEntity((ObservableField<SkillEntity>) object, fieldId);
            case 6 :
                return onChangeItemViewModelReceiveStatusField((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelDiscountUnitPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUnitPrice(ObservableField<java.lang.String> ItemViewModelUnitPrice, int fieldId) {
        // An ObservableField or ObservableBoolean reports a set() as BR._all, so that is the only
        // id that marks bit 0x1. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSwitchMaterialField(ObservableBoolean ItemViewModelSwitchMaterialField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuditStatusFiled(ObservableField<java.lang.String> ItemViewModelAuditStatusFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRemark(ObservableField<java.lang.String> ItemViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsShowRemark(ObservableBoolean ItemViewModelIsShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<SkillEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReceiveStatusField(ObservableBoolean ItemViewModelReceiveStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscountUnitPrice(ObservableField<java.lang.String> ItemViewModelDiscountUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetSkillItemVM itemViewModel = mItemViewModel;
        ObservableField<java.lang.String> itemViewModelUnitPrice = null;
        ObservableBoolean itemViewModelSwitchMaterialField = null;
        ObservableField<java.lang.String> itemViewModelAuditStatusFiled = null;
        ObservableField<java.lang.String> itemViewModelRemark = null;
        ObservableBoolean itemViewModelIsShowRemark = null;
        ObservableField<SkillEntity> itemViewModelEntity = null;
        ObservableBoolean itemViewModelReceiveStatusField = null;
        ObservableField<java.lang.String> itemViewModelDiscountUnitPrice = null;
        java.lang.String itemViewModelRemarkGet = null;
        java.lang.String itemViewModelUnitPriceGet = null;
        java.lang.String itemViewModelDiscountUnitPriceGet = null;
        SkillEntity itemViewModelEntityGet = null;
        java.lang.String itemViewModelAuditStatusFiledGet = null;
        java.lang.String resourcesGetStringSkillReceiveOrde = null;
        java.lang.String itemViewModelEntityImg = null;
        java.lang.String itemViewModelEntityGameName = null;
        View.OnClickListener itemViewModelSwitchStatusAndroidViewViewOnClickListenerInt = null;
        View.OnClickListener itemViewModelChatServiceAndroidViewViewOnClickListenerInt = null;
        View.OnClickListener itemViewModelPlayVoiceAndroidViewViewOnClickListenerInt = null;
        View.OnClickListener itemViewModelEditSkillAndroidViewViewOnClickListenerInt = null;
        View.OnClickListener itemViewModelApplyOpenAndroidViewViewOnClickListenerInt = null;
        boolean itemViewModelSwitchMaterialFieldGet = false;
        boolean itemViewModelReceiveStatusFieldGet = false;
        boolean itemViewModelIsShowRemarkGet = false;
        int remarkItemViewModelIsShowRemarkViewVISIBLEViewG = 0;
        int itemViewModelEntityAuditStatus = 0;
        int itemViewModelEntityDiscount = 0;
        int itemViewModelEntityOrderCount = 0;
        int itemViewModelEntityBanStatus = 0;
        boolean itemViewModelEntityAuditStatusInt0 = false;
        boolean itemViewModelEntityAuditStatusInt2 = false;
        boolean itemViewModelEntityAuditStatusInt0OrInt2 = false;
        boolean itemViewModelEntityDiscountInt10 = false;
        boolean itemViewModelEntityBanStatusInt1 = false;
        boolean itemViewModelEntityBanStatusInt2 = false;
        boolean itemViewModelEntityBanStatusInt3 = false;
        int itemViewModelEntityDiscountInt10ViewGONEViewVISIBLE = 0;
        int applyOpenSkillVisibility = 0;
        int chatServiceVisibility = 0;
        int editSkillVisibility = 0;

        // 0x3ff covers every field bit plus 0x100 and 0x200. If none is set, only the
        // derived-state sections below can run, and all of them stay false.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {

                // One listener object per handler is created lazily and then reused, with only its
                // target view model changed. When the view model is null, every listener stays
                // null and the clicks are cleared.
                if (itemViewModel != null) {
                    // read itemViewModel::chatService
                    itemViewModelChatServiceAndroidViewViewOnClickListenerInt = (((mAndroidOnClickChatServiceAndroidViewViewOnClickListener == null) ? (mAndroidOnClickChatServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidOnClickChatServiceAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::switchStatus
                    itemViewModelSwitchStatusAndroidViewViewOnClickListenerInt = (((mAndroidOnClickSwitchStatusAndroidViewViewOnClickListener == null) ? (mAndroidOnClickSwitchStatusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAndroidOnClickSwitchStatusAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::playVoice
                    itemViewModelPlayVoiceAndroidViewViewOnClickListenerInt = (((mAndroidOnClickPlayVoiceAndroidViewViewOnClickListener == null) ? (mAndroidOnClickPlayVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAndroidOnClickPlayVoiceAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::editSkill
                    itemViewModelEditSkillAndroidViewViewOnClickListenerInt = (((mAndroidOnClickEditSkillAndroidViewViewOnClickListener == null) ? (mAndroidOnClickEditSkillAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAndroidOnClickEditSkillAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::applyOpen
                    itemViewModelApplyOpenAndroidViewViewOnClickListenerInt = (((mAndroidOnClickApplyOpenAndroidViewViewOnClickListener == null) ? (mAndroidOnClickApplyOpenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mAndroidOnClickApplyOpenAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.unitPrice
                    itemViewModelUnitPrice = itemViewModel.unitPrice;
                }
                // Moves this binding's listener for id 0 onto the current unitPrice field. Passing
                // null drops the old registration, so a replaced view model's field no longer
                // triggers rebinds.
                updateRegistration(0, itemViewModelUnitPrice);

                if (itemViewModelUnitPrice != null) {
                    // read itemViewModel.unitPrice.get()
                    itemViewModelUnitPriceGet = itemViewModelUnitPrice.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.SwitchMaterialField
                    itemViewModelSwitchMaterialField = itemViewModel.SwitchMaterialField;
                }
                updateRegistration(1, itemViewModelSwitchMaterialField);

                if (itemViewModelSwitchMaterialField != null) {
                    // read itemViewModel.SwitchMaterialField.get()
                    itemViewModelSwitchMaterialFieldGet = itemViewModelSwitchMaterialField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.auditStatusFiled
                    itemViewModelAuditStatusFiled = itemViewModel.auditStatusFiled;
                }
                updateRegistration(2, itemViewModelAuditStatusFiled);

                if (itemViewModelAuditStatusFiled != null) {
                    // read itemViewModel.auditStatusFiled.get()
                    itemViewModelAuditStatusFiledGet = itemViewModelAuditStatusFiled.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.remark
                    itemViewModelRemark = itemViewModel.remark;
                }
                updateRegistration(3, itemViewModelRemark);

                if (itemViewModelRemark != null) {
                    // read itemViewModel.remark.get()
                    itemViewModelRemarkGet = itemViewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.isShowRemark
                    itemViewModelIsShowRemark = itemViewModel.isShowRemark;
                }
                updateRegistration(4, itemViewModelIsShowRemark);

                if (itemViewModelIsShowRemark != null) {
                    // read itemViewModel.isShowRemark.get()
                    itemViewModelIsShowRemarkGet = itemViewModelIsShowRemark.get();
                }
            // Bits 0x8000000 and 0x4000000 only record which branch was taken, and no later step
            // reads them.
            if((dirtyFlags & 0x310L) != 0) {
                if(itemViewModelIsShowRemarkGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read itemViewModel.isShowRemark.get() ? View.VISIBLE : View.GONE
                remarkItemViewModelIsShowRemarkViewVISIBLEViewG = itemViewModelIsShowRemarkGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(5, itemViewModelEntity);

                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }

                // With no entity, the ints stay 0 and the strings stay null. audit_status 0 then
                // shows only the edit button, discount 0 keeps the unit price visible, and the
                // order-count text is formatted with 0.
                if(itemViewModelEntityGet != null) {
                    // read entity.audit_status
                    itemViewModelEntityAuditStatus = itemViewModelEntityGet.audit_status;
                    // read entity.img
                    itemViewModelEntityImg = itemViewModelEntityGet.img;
                    // read entity.discount
                    itemViewModelEntityDiscount = itemViewModelEntityGet.discount;
                    // read entity.game_name
                    itemViewModelEntityGameName = itemViewModelEntityGet.game_name;
                    // read entity.order_count
                    itemViewModelEntityOrderCount = itemViewModelEntityGet.order_count;
                }

                // read entity.audit_status == 0
                itemViewModelEntityAuditStatusInt0 = (itemViewModelEntityAuditStatus) == (0);
                // read entity.discount == 10
                itemViewModelEntityDiscountInt10 = (itemViewModelEntityDiscount) == (10);
                // read resources.getString(R.string.receive_order_num, entity.order_count)
                resourcesGetStringSkillReceiveOrde = skillReceiveOrderNumber.getResources().getString(R.string.receive_order_num, itemViewModelEntityOrderCount);
            // Bit 0x10000 marks audit_status not 0. Only then does the check for audit_status 2
            // below run.
            if((dirtyFlags & 0x320L) != 0) {
                if(itemViewModelEntityAuditStatusInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bits 0x800 and 0x400 only record the discount branch, and no later step reads them.
            if((dirtyFlags & 0x320L) != 0) {
                if(itemViewModelEntityDiscountInt10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read entity.discount == 10 ? View.GONE : View.VISIBLE
                itemViewModelEntityDiscountInt10ViewGONEViewVISIBLE = itemViewModelEntityDiscountInt10 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.receiveStatusField
                    itemViewModelReceiveStatusField = itemViewModel.receiveStatusField;
                }
                updateRegistration(6, itemViewModelReceiveStatusField);

                if (itemViewModelReceiveStatusField != null) {
                    // read itemViewModel.receiveStatusField.get()
                    itemViewModelReceiveStatusFieldGet = itemViewModelReceiveStatusField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.discountUnitPrice
                    itemViewModelDiscountUnitPrice = itemViewModel.discountUnitPrice;
                }
                updateRegistration(7, itemViewModelDiscountUnitPrice);

                if (itemViewModelDiscountUnitPrice != null) {
                    // read itemViewModel.discountUnitPrice.get()
                    itemViewModelDiscountUnitPriceGet = itemViewModelDiscountUnitPrice.get();
                }
            }
        }
        // With audit_status 0 this stays false, but the OR below is already true from the ==0
        // test.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read entity.audit_status == 2
                itemViewModelEntityAuditStatusInt2 = (itemViewModelEntityAuditStatus) == (2);
        }

        // When audit_status is neither 0 nor 2, bits 0x1000, 0x4000 and 0x100000 ask for
        // ban_status to pick the button visibility. When it is 0 or 2, the matching bits 0x2000,
        // 0x8000 and 0x200000 ask for nothing, and the override further down decides.
        if ((dirtyFlags & 0x320L) != 0) {

                // read entity.audit_status == 0 ? true : entity.audit_status == 2
                itemViewModelEntityAuditStatusInt0OrInt2 = itemViewModelEntityAuditStatusInt0 ? true : itemViewModelEntityAuditStatusInt2;
            if((dirtyFlags & 0x320L) != 0) {
                if(itemViewModelEntityAuditStatusInt0OrInt2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x105000 combines the three ban_status bits set above, so entity.ban_status is read only
        // when audit_status is neither 0 nor 2.
        if ((dirtyFlags & 0x105000L) != 0) {

                if (itemViewModelEntityGet != null) {
                    // read entity.ban_status
                    itemViewModelEntityBanStatus = itemViewModelEntityGet.ban_status;
                }
            // Example: audit_status 1 with ban_status 1 sets 0x4000 and makes editSkill VISIBLE.
            // Any other ban_status hides it.
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read entity.ban_status == 1
                    itemViewModelEntityBanStatusInt1 = (itemViewModelEntityBanStatus) == (1);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(itemViewModelEntityBanStatusInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read entity.ban_status == 1 ? View.VISIBLE : View.GONE
                    editSkillVisibility = itemViewModelEntityBanStatusInt1 ? View.VISIBLE : View.GONE;
            }
            // Example: audit_status 1 with ban_status 3 shows applyOpenSkill. editSkill and
            // chatService stay GONE.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read entity.ban_status == 3
                    itemViewModelEntityBanStatusInt3 = (itemViewModelEntityBanStatus) == (3);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemViewModelEntityBanStatusInt3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read entity.ban_status == 3 ? View.VISIBLE : View.GONE
                    applyOpenSkillVisibility = itemViewModelEntityBanStatusInt3 ? View.VISIBLE : View.GONE;
            }
            // Example: audit_status 3 with ban_status 2 shows only chatService.
            if ((dirtyFlags & 0x100000L) != 0) {

                    // read entity.ban_status == 2
                    itemViewModelEntityBanStatusInt2 = (itemViewModelEntityBanStatus) == (2);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(itemViewModelEntityBanStatusInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read entity.ban_status == 2 ? View.VISIBLE : View.GONE
                    chatServiceVisibility = itemViewModelEntityBanStatusInt2 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {

                // audit_status 0 or 2: only the edit button is shown
                applyOpenSkillVisibility = itemViewModelEntityAuditStatusInt0OrInt2 ? View.GONE : applyOpenSkillVisibility;
                // If none of the three ban_status sections ran, the visibility ints keep their
                // initial 0, which equals View.VISIBLE. That is why this override has to run
                // whenever the entity section ran.
                editSkillVisibility = itemViewModelEntityAuditStatusInt0OrInt2 ? View.VISIBLE : editSkillVisibility;
                chatServiceVisibility = itemViewModelEntityAuditStatusInt0OrInt2 ? View.GONE : chatServiceVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Each listener is null while no view model is set, so tapping these views then does
            // nothing. The switch also gets a click listener, which routes taps to switchStatus
            // along with the inverse-binding update.
            this.applyOpenSkill.setOnClickListener(itemViewModelApplyOpenAndroidViewViewOnClickListenerInt);
            this.chatService.setOnClickListener(itemViewModelChatServiceAndroidViewViewOnClickListenerInt);
            this.editSkill.setOnClickListener(itemViewModelEditSkillAndroidViewViewOnClickListenerInt);
            this.mboundView6.setOnClickListener(itemViewModelPlayVoiceAndroidViewViewOnClickListenerInt);
            this.mboundView7.setOnClickListener(itemViewModelSwitchStatusAndroidViewViewOnClickListenerInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Applied only when the entity or the whole view model changed. The discount test
            // hides the unit price when the discount is exactly 10, for example discount 8 shows
            // it and 10 hides it.
            this.applyOpenSkill.setVisibility(applyOpenSkillVisibility);
            this.chatService.setVisibility(chatServiceVisibility);
            this.editSkill.setVisibility(editSkillVisibility);
            this.mboundView5.setVisibility(itemViewModelEntityDiscountInt10ViewGONEViewVISIBLE);
            // entity.img is passed to the image adapter with 0, false and no drawable as the
            // remaining arguments. A null entity passes a null image.
            ViewAdapter.setImageUri(this.skillImg, itemViewModelEntityImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.skillName, itemViewModelEntityGameName);
            TextViewBindingAdapter.setText(this.skillReceiveOrderNumber, resourcesGetStringSkillReceiveOrde);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelRemarkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView12.setVisibility(remarkItemViewModelIsShowRemarkViewVISIBLEViewG);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemViewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // 16 is Paint.STRIKE_THRU_TEXT_FLAG
            com.galmelia.mvvm.binding.viewadapter.textview.ViewAdapter.setTextViewFlag(this.mboundView5, 16);
            // The inverse listener is attached only on a full rebind and reads mItemViewModel when
            // it fires, so it keeps working after the view model is replaced.
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes receiveStatusField into the switch. Toggling the switch writes the field back
            // through mboundView7androidCheckedAttrChanged, which closes the two-way loop.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, itemViewModelReceiveStatusFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // SwitchMaterialField controls whether the switch can be toggled at all, separately
            // from its checked state. A null field leaves the switch disabled.
            this.mboundView7.setEnabled(itemViewModelSwitchMaterialFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelAuditStatusFiledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.skillPrice, itemViewModelDiscountUnitPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose chatService handler a tap calls. The same instance is
         * re-targeted on each rebind instead of being rebuilt.
         */
        private SetSkillItemVM value;
        public OnClickListenerImpl setValue(SetSkillItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only installed when value is non-null. The next setValue call changes which view
            // model this tap reaches.
            this.value.chatService(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetSkillItemVM value;
        public OnClickListenerImpl1 setValue(SetSkillItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends taps on the receive-status switch to the view model.
            this.value.switchStatus(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SetSkillItemVM value;
        public OnClickListenerImpl2 setValue(SetSkillItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sent by the ImageView mboundView6.
            this.value.playVoice(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SetSkillItemVM value;
        public OnClickListenerImpl3 setValue(SetSkillItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires from the editSkill button, which is visible when audit_status is 0 or 2, or
            // when ban_status is 1.
            this.value.editSkill(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SetSkillItemVM value;
        public OnClickListenerImpl4 setValue(SetSkillItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires from applyOpenSkill, which is visible only when audit_status is neither 0 nor
            // 2 and ban_status is 3.
            this.value.applyOpen(view); 
        }
    }
}
