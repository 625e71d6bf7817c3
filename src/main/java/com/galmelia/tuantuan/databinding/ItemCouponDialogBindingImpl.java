/*
 * Fills one coupon row from an observable CouponListBean: the show count, deduction unit, name and
 * deduction text go into four TextViews, and a buy command goes on the ImageView. Mask bit 0x1
 * marks a change to the entity field, 0x2 a new view model and 0x4 a full refresh. The setters set
 * bits and request a rebind. executeBindings takes the mask, re-registers slot 0 on the entity
 * field and writes the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponDialogBindingImpl extends ItemCouponDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout binds 6 views with no includes or extra ids; the casts below place the root
        // at index 0 and the image at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable slot, 0, used for the entity ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by nothing else, and it is inside both 0x7 and 0x6, so a full refresh
                // rewrites all four texts and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new model refreshes the texts and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.IsPopupCoupon.CouponListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.IsPopupCoupon.CouponListBean> ItemViewModelEntity, int fieldId) {
        // Only BR._all, which an ObservableField sends on set(), marks the entity dirty; other ids
        // return false and request no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that lands mid-bind sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityName = null;
        java.lang.String itemViewModelEntityDeductionUnit = null;
        int itemViewModelEntityShowNum = 0;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdBuyCommand = null;
        com.galmelia.tuantuan.entity.IsPopupCoupon.CouponListBean itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityShowNumJavaLangString = null;
        java.lang.String itemViewModelEntityDeductionExplain = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the entity bit because cdBuyCommand is a plain field; an entity
            // change alone does not re-read or rebind the command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cdBuyCommand
                        itemViewModelCdBuyCommand = itemViewModel.cdBuyCommand;
                    }
            }
            // read itemViewModel.entity
                androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.IsPopupCoupon.CouponListBean> itemViewModelEntity = null;
            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;
            }
            // Moves slot 0's listener onto the current model's entity field, or removes it when
            // there is none, so an old model's field stops dirtying this row.
            updateRegistration(0, itemViewModelEntity);


            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }


            // When the model, the field or the bean is null, the three strings stay null and
            // show_num stays 0.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().name
                itemViewModelEntityName = itemViewModelEntityGet.name;
                // read itemViewModel.entity.get().deduction_unit
                itemViewModelEntityDeductionUnit = itemViewModelEntityGet.deduction_unit;
                // read itemViewModel.entity.get().show_num
                itemViewModelEntityShowNum = itemViewModelEntityGet.show_num;
                // read itemViewModel.entity.get().deduction_explain
                itemViewModelEntityDeductionExplain = itemViewModelEntityGet.deduction_explain;
            }


            // read String.valueOf(itemViewModel.entity.get().show_num)
            itemViewModelEntityShowNumJavaLangString = java.lang.String.valueOf(itemViewModelEntityShowNum);
        }
        // All four texts share mask 0x7. With no bean, the first text still shows "0", because
        // String.valueOf(0) gives "0"; a bean with show_num 3 gives "3".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityShowNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityDeductionUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelEntityDeductionExplain);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs under 0x6, the same mask that read the command, so the click target is
            // updated only when the model changes or everything is invalidated.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemViewModelCdBuyCommand, false, 0);
        }
    }
}
