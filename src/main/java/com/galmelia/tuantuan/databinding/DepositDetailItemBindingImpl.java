/*
 * Reads a DepositDetailEntity from the view model's entity ObservableField for a deposit history
 * row. It writes the amount, a type description, the creation time and after_ensure_money into
 * four TextViews. Bits in mDirtyFlags record what changed: 0x1 is the entity field, 0x2 a new view
 * model, and 0x4 a full invalidation. executeBindings consumes those bits. The description is one
 * of three string literals chosen by the entity's integer type. The amount is coloured
 * color_428AF7 for type 1 and color_333333 otherwise, and the entity field is watched as local
 * field 0.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class DepositDetailItemBindingImpl extends DepositDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DepositDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DepositDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes accountDetailAmount, slot 1 accountDetailDesc and slot 3 dateTv. Slot 4,
        // which shows after_ensure_money, has no public field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding markers that mapBindings used to locate the views.
        this.accountDetailAmount.setTag(null);
        this.accountDetailDesc.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass writes all four texts and the colour even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation recomputes every text and
                // the colour.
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
        // Any other variable id returns false and leaves state unchanged.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read entity from the new model. A null model gives
            // null texts and the fallback description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings.
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DepositDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DepositDetailEntity> ItemViewModelEntity, int fieldId) {
        // Only a whole-value change of the field sets bit 0x1. Returning true asks the library for
        // a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits together lets changes made during this pass schedule a
            // further one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelEntityTypeInt1 = 0;
        boolean itemViewModelEntityTypeInt1EqualsStringTypeIncome = false;
        java.lang.String itemViewModelEntityAfter_ensure_money = null;
        boolean itemViewModelEntityTypeInt = false;
        java.lang.String itemViewModelEntityAmount = null;
        java.lang.String itemViewModelEntityTypeInt1EqualsStringTypeIncomeAccountDetailDescAndroidStringMBoundView4AndroidStringIntercept = null;
        java.lang.String itemViewModelEntityCreate_time = null;
        int accountDetailAmountTextColor = 0;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.DepositDetailItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.DepositDetailEntity itemViewModelEntityValue = null;
        // Despite its name this is compared with nothing; it is only the description shown when
        // type is 1.
        java.lang.String stringTypeIncome = "\u4fdd\u8bc1\u91d1\u8f6c\u5165";
        java.lang.String itemViewModelEntityTypeInt1EqualsStringTypeIncomeAccountDetailDescAndroidStringMBoundView4AndroidStringCash = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DepositDetailEntity> itemViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Re-registers field 0 with the current model's entity, or unregisters it when the
                // model is null.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityValue = itemViewModelEntity.get();
                }


                // With a null model or entity, every text stays null and type stays 0.
                if (itemViewModelEntityValue != null) {
                    // read itemViewModel.entity.get().create_time
                    itemViewModelEntityCreate_time = itemViewModelEntityValue.create_time;
                    // read itemViewModel.entity.get().amount
                    itemViewModelEntityAmount = itemViewModelEntityValue.amount;
                    // read itemViewModel.entity.get().after_ensure_money
                    itemViewModelEntityAfter_ensure_money = itemViewModelEntityValue.after_ensure_money;
                    // read itemViewModel.entity.get().type
                    itemViewModelEntityTypeInt1 = itemViewModelEntityValue.type;
                }
            // The result of type == 1 decides both the amount colour and whether the type == 2
            // test below runs.
            if((dirtyFlags & 0x7L) != 0) {
                    // read itemViewModel.entity.get().type == 1
                    itemViewModelEntityTypeInt1EqualsStringTypeIncome = itemViewModelEntityTypeInt1 == 1;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntityTypeInt1EqualsStringTypeIncome) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The else branch sets 0x20, the only branch bit read later. It marks that type is not
            // 1.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntityTypeInt1EqualsStringTypeIncome) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemViewModel.entity.get().type == 1 ? @color/color_428AF7 : @color/color_333333
                accountDetailAmountTextColor = itemViewModelEntityTypeInt1EqualsStringTypeIncome ? getColorFromResource(accountDetailAmount, R.color.color_428AF7) : getColorFromResource(accountDetailAmount, R.color.color_333333);
        }
        // Runs only when type is not 1, so for type 1 this text stays null and is never picked.
        // Example: type 2 gets bit 0x20 and then the first literal below. Type 3, or a null entity
        // with type 0, gets the second literal.
        if ((dirtyFlags & 0x20L) != 0) {

                // read itemViewModel.entity.get().type == 2
                itemViewModelEntityTypeInt = (itemViewModelEntityTypeInt1) ==(2);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemViewModelEntityTypeInt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Picks the first literal for type 2 and the second for any other type that is not 1.
            itemViewModelEntityTypeInt1EqualsStringTypeIncomeAccountDetailDescAndroidStringMBoundView4AndroidStringCash = ((itemViewModelEntityTypeInt) ? ("\u8d85\u65f6\u8d54\u4ed8") : ("\u4fdd\u8bc1\u91d1\u8f6c\u51fa"));
        }

        // Type 1 picks stringTypeIncome; any other type uses the value computed in the 0x20 block.
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemViewModel.entity.get().type == 1 ? deposit in : (type == 2 ? timeout compensation : deposit out)
                itemViewModelEntityTypeInt1EqualsStringTypeIncomeAccountDetailDescAndroidStringMBoundView4AndroidStringIntercept = ((itemViewModelEntityTypeInt1EqualsStringTypeIncome) ? (stringTypeIncome) : (itemViewModelEntityTypeInt1EqualsStringTypeIncomeAccountDetailDescAndroidStringMBoundView4AndroidStringCash));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The amount's text and colour come from the same entity, so any of the three dirty
            // bits updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailAmount, itemViewModelEntityAmount);
            this.accountDetailAmount.setTextColor(accountDetailAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailDesc, itemViewModelEntityTypeInt1EqualsStringTypeIncomeAccountDetailDescAndroidStringMBoundView4AndroidStringIntercept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemViewModelEntityCreate_time);
            // mboundView4 receives after_ensure_money exactly as the entity holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelEntityAfter_ensure_money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
