/*
 * Binds one gift item row to an ImGmGiftItemVM. The row is a root RelativeLayout that holds a gift
 * image, a type badge image, and name and price texts. Setting the view model, or a change in its
 * isSelected or entity ObservableField, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose inputs are
 * marked. The selection drives the background and the image zoom, the entity drives the texts and
 * both images, and itemClick becomes the row's click command. All flag reads and writes happen
 * inside synchronized(this), so a bit set during a pass is not lost.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.gift.ImGmGiftItemVM;

public class ItemGmgiftGivingBindingImpl extends ItemGmgiftGivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGmgiftGivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the inflated layout: index 0 is the root RelativeLayout, and
        // indexes 1 to 4 are the four child views passed to the superclass below. No included
        // layouts or extra id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmgiftGivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches: id 0 for
        // itemViewModel.isSelected and id 1 for itemViewModel.entity, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves the tags free for other use.
        this.giftImg.setTag(null);
        this.giftName.setTag(null);
        this.giftPrice.setTag(null);
        this.giftTypeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. Bit 0x8 alone is enough, because
                // every mask tested in executeBindings (0xd, 0xe and 0xc) contains it, so every
                // branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel variable belongs to this layout, and any other id returns false
        // so the caller knows it was not applied. An object that is not an ImGmGiftItemVM throws
        // ClassCastException on the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((ImGmGiftItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ImGmGiftItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model reruns every branch of
            // executeBindings. That also re-registers isSelected and entity on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) marks the
        // flag. Any other field id is ignored and returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd. A selection toggle alone therefore
                    // refreshes the background and zoom without touching the texts, the images or
                    // the click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> ItemViewModelEntity, int fieldId) {
        // Same rule as for isSelected, but this sets bit 0x2, which is tested only by the entity
        // mask 0xe.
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelIsSelectedBool = false;
        java.lang.String itemViewModelEntityImgUrl = null;
        java.lang.String itemViewModelEntityName = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String itemViewModelEntityActiveImg = null;
        java.lang.String itemViewModelEntityTermItemViewModelEntityNameAndroidStringStringValueOfItemViewModelEntityAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelected = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> itemViewModelEntity = null;
        com.galmelia.tuantuan.ui.main.gift.ImGmGiftItemVM itemViewModel = mItemViewModel;
        int itemViewModelEntityTerm = 0;
        java.lang.String itemViewModelEntityTermItemViewModelEntityNameAndroidStringIntegerValueOfItemViewModelEntityTerm = null;
        java.lang.String itemViewModelEntityTermItemViewModelEntityNameAndroidLeftK = null;
        int itemViewModelEntityAmount = 0;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String itemViewModelEntityNameAndroidLeftK = null;
        android.graphics.drawable.Drawable itemViewModelIsSelectedBooleanTrueAndroidDrawableDrawableBgRadius60 = null;
        com.galmelia.tuantuan.entity.GiftEntity2 itemViewModelEntityGet = null;
        boolean androidTextTextUtilsIsEmptyItemViewModelEntityActiveIcon = false;

        // 0xf covers all four input bits. Nested mask 0xd means isSelected, the view model, or a
        // full invalidate; for example, a toggle that sets only 0x1 passes 0xd but fails both 0xe
        // and 0xc.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.isSelected
                    itemViewModelIsSelected = itemViewModel.isSelected;
                }
                // Registers the field as local id 0 so its changes reach onFieldChange. With a
                // null value, this drops the listener left on a previous view model's field.
                updateRegistration(0, itemViewModelIsSelected);


                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field reads as not selected.
                if (itemViewModelIsSelected != null) {
                    // read itemViewModel.isSelected.get()
                    itemViewModelIsSelectedBool = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsSelected.get());
                }
                if(itemViewModelIsSelectedBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read itemViewModel.isSelected.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.drawable_bg_1fe6e1_radius_6) : null
                itemViewModelIsSelectedBooleanTrueAndroidDrawableDrawableBgRadius60 = ((itemViewModelIsSelectedBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.drawable_bg_1fe6e1_radius_6)) : (null));
            }
        }
        // Mask 0xc means the click command depends only on the view model itself (0x4) or a full
        // invalidate (0x8), not on either observable field.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Local id 1. As with isSelected, a null value here removes the old registration.
                updateRegistration(1, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // With no entity, term and amount stay 0 and the strings stay null. The name text
                // then becomes "null(0天)", the price becomes "0", and the badge is hidden.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().term
                    itemViewModelEntityTerm = itemViewModelEntityGet.term;
                    // read itemViewModel.entity.get().activeImg
                    itemViewModelEntityActiveImg = itemViewModelEntityGet.active_img;
                    // read itemViewModel.entity.get().amount
                    itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                    // read itemViewModel.entity.get().imgUrl
                    itemViewModelEntityImgUrl = itemViewModelEntityGet.img_url;
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityName = itemViewModelEntityGet.name;
                }
        // read String.valueOf(itemViewModel.entity.get().amount)
        itemViewModelEntityTermItemViewModelEntityNameAndroidStringStringValueOfItemViewModelEntityAmount = java.lang.String.valueOf(itemViewModelEntityAmount);
        // read itemViewModel.entity.get().name + "("
        itemViewModelEntityNameAndroidLeftK = itemViewModelEntityName + "(";

        // A null or empty active_img both give GONE, so the badge shows only for a non-empty
        // value.
        androidTextTextUtilsIsEmptyItemViewModelEntityActiveIcon = android.text.TextUtils.isEmpty(itemViewModelEntityActiveImg);
        if((dirtyFlags & 0xeL) != 0) {
            if(androidTextTextUtilsIsEmptyItemViewModelEntityActiveIcon) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read itemViewModel.entity.get().name + "(" + itemViewModel.entity.get().term
        itemViewModelEntityTermItemViewModelEntityNameAndroidStringIntegerValueOfItemViewModelEntityTerm = (itemViewModelEntityNameAndroidLeftK) + (itemViewModelEntityTerm);
        // read itemViewModel.entity.get().name + "(" + itemViewModel.entity.get().term + "天)"
        itemViewModelEntityTermItemViewModelEntityNameAndroidLeftK = (itemViewModelEntityTermItemViewModelEntityNameAndroidStringIntegerValueOfItemViewModelEntityTerm) + ("天)");
        // read TextUtils.isEmpty(itemViewModel.entity.get().activeImg) ? View.GONE : View.VISIBLE
        androidViewViewGONEAndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyItemViewModelEntityActiveIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The zoom helper receives the selected flag. The root background is
            // drawable_bg_1fe6e1_radius_6 when selected, and null (no background) when not.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageAnimZoom(this.giftImg, itemViewModelIsSelectedBool);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsSelectedBooleanTrueAndroidDrawableDrawableBgRadius60);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The gift URL and the badge URL go through the same setImageUri helper with the same
            // extra arguments.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftImg, itemViewModelEntityImgUrl, 0, false, (android.graphics.drawable.Drawable)null);
            // The name text is name + "(" + term + "天)", so name "Rose" with term 7 shows
            // "Rose(7天)". The price is the amount alone, so 520 shows "520".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityTermItemViewModelEntityNameAndroidLeftK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPrice, itemViewModelEntityTermItemViewModelEntityNameAndroidStringStringValueOfItemViewModelEntityAmount);
            // Visibility is set before the badge image is loaded, so an empty active_img hides the
            // view while a null URL is still passed to the helper.
            this.giftTypeImg.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftTypeImg, itemViewModelEntityActiveImg, 0, false, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Wires the row's click to the view model's itemClick command. When the view model is
            // null, a null command is passed.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelected
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSelected.get() ? drawable_bg_1fe6e1_radius_6 : null
        flag 5 (0x20L): itemViewModel.isSelected.get() ? drawable_bg_1fe6e1_radius_6 : null
        flag 6 (0x40L): TextUtils.isEmpty(itemViewModel.entity.get().activeImg) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(itemViewModel.entity.get().activeImg) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
