/*
 * Turns an ImGiftItemVM into the gift item's views: the gift image, name and amount, an optional
 * type badge and naming image, an optional naming caption, a selected background with a zoom
 * effect, and a click command on the root. Changes are kept as bits in mDirtyFlags.
 * setItemViewModel, invalidateAll and the four ObservableField listeners each set one bit, and
 * requestRebind then schedules executeBindings. executeBindings takes and clears the bits and
 * refreshes only the views whose inputs changed. Listeners are re-registered on each pass that
 * reads a field, so replacing the model moves them onto the new model's fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

public class ItemGiftGivingBindingImpl extends com.galmelia.tuantuan.databinding.ItemGiftGivingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the naming image and is hidden when the entity has no naming_url.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the namingContent text and is visible only when showNamingContent holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGiftGivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indices 0 to 6, carry binding tags in the layout, and mapBindings collects
        // them into an array by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftGivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of ObservableField slots this binding listens to: showNamingContent,
        // isSelected, namingContent and entity. These match the slot ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.giftImg.setTag(null);
        this.giftName.setTag(null);
        this.giftPrice.setTag(null);
        this.giftTypeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later get it back from the view.
        setRootTag(root);
        // Forces a first full pass, so the views show the model's state, or the empty defaults,
        // before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit. Every mask in executeBindings includes it, so this
                // one bit makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones starting value that exists
        // before the constructor's invalidateAll.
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
        // Only the itemViewModel variable is known here; any other id returns false and changes
        // nothing.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.gift.ImGiftItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.gift.ImGiftItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced. It is part of every mask, so all views
            // rebuild from the new model, and a null model shows the empty defaults.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's itemViewModel property, then schedules the rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 showNamingContent, 1
        // isSelected, 2 namingContent, 3 entity. Each handler sets the matching bit 0x1, 0x2, 0x4
        // or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowNamingContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelNamingContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelShowNamingContent(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowNamingContent, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNamingContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNamingContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> ItemViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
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
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while views are updating sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityNamingUrl = null;
        java.lang.String itemViewModelEntityActiveImg = null;
        android.graphics.drawable.Drawable itemViewModelIsSelectedValueAndroidComAppCompatResourcesGetDrawableMboundView0ContextR = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        boolean itemViewModelShowNamingContentGet = false;
        java.lang.String itemViewModelEntityAmountJavaLangString = null;
        int itemViewModelShowNamingContentGetViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelEntityName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowNamingContent = null;
        boolean itemViewModelIsSelectedGet = false;
        java.lang.Boolean itemViewModelIsSelectedGet1 = null;
        java.lang.String itemViewModelEntityImgUrl = null;
        java.lang.Boolean itemViewModelShowNamingContentGet1 = null;
        int itemViewModelEntityActiveImgIsEmptyViewGONEViewVISIBLE = 0;
        int itemViewModelEntityAmount = 0;
        java.lang.String itemViewModelNamingContentGet = null;
        com.galmelia.tuantuan.ui.main.gift.ImGiftItemVM itemViewModel = mItemViewModel;
        int itemViewModelEntityNamingUrlIsEmptyViewGONEViewVISIBLE = 0;
        com.galmelia.tuantuan.entity.GiftEntity2 itemViewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNamingContent = null;
        boolean itemViewModelEntityNamingUrlIsEmpty = false;
        boolean itemViewModelEntityActiveImgIsEmpty = false;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GiftEntity2> itemViewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelected = null;

        // 0x3f covers the six input bits, and model fields are read only when at least one of them
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means showNamingContent (0x1), the model (0x10) or invalidate (0x20). For
            // example, a change to namingContent alone (0x4) skips this block and leaves the
            // caption's visibility as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showNamingContent
                        itemViewModelShowNamingContent = itemViewModel.showNamingContent;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the model
                    // or field is null.
                    updateRegistration(0, itemViewModelShowNamingContent);


                    // A null model, field or stored value unboxes to false, so the caption
                    // defaults to GONE.
                    if (itemViewModelShowNamingContent != null) {
                        // read itemViewModel.showNamingContent.get()
                        itemViewModelShowNamingContentGet1 = itemViewModelShowNamingContent.get();
                    }


                        // read ItemViewModel.showNamingContent.get()
                        itemViewModelShowNamingContentGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelShowNamingContentGet1);
                // Bits 0x40 and above are set only in the local copy and record which branch the
                // condition took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemViewModelShowNamingContentGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read ItemViewModel.showNamingContent.get() ? View.VISIBLE : View.GONE
                        itemViewModelShowNamingContentGetViewVISIBLEViewGONE = ((itemViewModelShowNamingContentGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x32 means isSelected (0x2), the model or invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                    updateRegistration(1, itemViewModelIsSelected);


                    // If isSelected holds true, the result is the rounded background drawable and
                    // a zoom flag of true. If it holds false or null, the background is null,
                    // which clears it.
                    if (itemViewModelIsSelected != null) {
                        // read itemViewModel.isSelected.get()
                        itemViewModelIsSelectedGet1 = itemViewModelIsSelected.get();
                    }


                        // read ItemViewModel.isSelected.get()
                        itemViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsSelectedGet1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemViewModelIsSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read ItemViewModel.isSelected.get() ? @drawable/drawable_bg_1fe6e1_radius_6 : null
                        itemViewModelIsSelectedValueAndroidComAppCompatResourcesGetDrawableMboundView0ContextR = ((itemViewModelIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.drawable_bg_1fe6e1_radius_6)) : (null));
            }

            // 0x34 means namingContent (0x4), the model or invalidate; a null value leads to
            // setText with null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.namingContent
                        itemViewModelNamingContent = itemViewModel.namingContent;
                    }
                    updateRegistration(2, itemViewModelNamingContent);


                    if (itemViewModelNamingContent != null) {
                        // read itemViewModel.namingContent.get()
                        itemViewModelNamingContentGet = itemViewModelNamingContent.get();
                    }
            }
            // 0x30 has no field bit because itemClick is a plain field read without a listener. A
            // new command reaches the root only when the model is replaced or invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // 0x38 means entity (0x8), the model or invalidate. The entity is read again whenever
            // its ObservableField is set; changes to the entity's own plain fields are not
            // observed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(3, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                // With no entity, every string stays null and amount stays 0. The name is cleared,
                // the price reads "0", and both the type badge and the naming image are hidden.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().naming_url
                    itemViewModelEntityNamingUrl = itemViewModelEntityGet.naming_url;
                    // read itemViewModel.entity.get().active_img
                    itemViewModelEntityActiveImg = itemViewModelEntityGet.active_img;
                    // read itemViewModel.entity.get().amount
                    itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                    // read itemViewModel.entity.get().img_url
                    itemViewModelEntityImgUrl = itemViewModelEntityGet.img_url;
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityName = itemViewModelEntityGet.name;
                }


                        // read TextUtils.isEmpty(ItemViewModel.entity.get().naming_url)
                        itemViewModelEntityNamingUrlIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityNamingUrl);
                        // read TextUtils.isEmpty(ItemViewModel.entity.get().active_img)
                        itemViewModelEntityActiveImgIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityActiveImg);
                        // read String.valueOf(ItemViewModel.entity.get().amount)
                        itemViewModelEntityAmountJavaLangString = java.lang.String.valueOf(itemViewModelEntityAmount);
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelEntityNamingUrlIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelEntityActiveImgIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read TextUtils.isEmpty(ItemViewModel.entity.get().naming_url) ? View.GONE : View.VISIBLE
                        itemViewModelEntityNamingUrlIsEmptyViewGONEViewVISIBLE = ((itemViewModelEntityNamingUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read TextUtils.isEmpty(ItemViewModel.entity.get().active_img) ? View.GONE : View.VISIBLE
                        itemViewModelEntityActiveImgIsEmptyViewGONEViewVISIBLE = ((itemViewModelEntityActiveImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // giftImg is driven by two blocks. This one applies the selection zoom, while the 0x38
        // block loads the image URL, so each input refreshes only its own effect.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageAnimZoom(this.giftImg, itemViewModelIsSelectedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsSelectedValueAndroidComAppCompatResourcesGetDrawableMboundView0ContextR);
        }
        // Example: an entity with amount 30, an empty active_img and a set naming_url gives price
        // text "30", giftTypeImg GONE, and mboundView5 VISIBLE and loaded from naming_url.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftImg, itemViewModelEntityImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPrice, itemViewModelEntityAmountJavaLangString);
            // An empty or null active_img hides the badge, but setImageUri is still called with
            // that value.
            this.giftTypeImg.setVisibility(itemViewModelEntityActiveImgIsEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftTypeImg, itemViewModelEntityActiveImg, 0, false, (android.graphics.drawable.Drawable) null);
            this.mboundView5.setVisibility(itemViewModelEntityNamingUrlIsEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemViewModelEntityNamingUrl, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the root's click command; with a null model the command passed is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelNamingContentGet);
        }
        // The caption's visibility is separate from its text (0x34), so toggling showNamingContent
        // does not reset the text.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(itemViewModelShowNamingContentGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
