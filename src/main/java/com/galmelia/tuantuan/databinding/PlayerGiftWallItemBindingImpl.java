/*
 * Binds one gift-wall row, a LinearLayout holding an image and two text views, to a PlayerGiftVM
 * whose observable entity field supplies a ReceivedGift. Setting the view model, or a change in
 * the observed entity, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-registers the listener on the current entity, and
 * writes the name, a formatted count and one of two image URLs into the views. Which image URL is
 * used depends on whether obtained_num is above zero.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM;

public class PlayerGiftWallItemBindingImpl extends PlayerGiftWallItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id alone, mapBindings finds the views
        // from their tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerGiftWallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 the gift image, and 2 and 3 the name and
        // count text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerGiftWallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for itemViewModel.entity as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.giftHead.setTag(null);
        this.giftName.setTag(null);
        this.giftNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so the all-ones initial value and any pending
                // bits become just 0x4. That bit lies inside the 0x7 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen.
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
        // Only BR.itemViewModel is accepted; other ids leave state untouched and return false. The
        // cast throws ClassCastException for anything that is not a PlayerGiftVM or null.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((PlayerGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first, then bit 0x2 is marked and listeners are notified before a rebind
     * is scheduled. There is no equality check, so setting the same model again still triggers a
     * full pass.
     */
    public void setItemViewModel(@Nullable PlayerGiftVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity ObservableField registered in executeBindings; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole field marks 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift> ItemViewModelEntity, int fieldId) {
        // 0 is the "all properties" field id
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
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityImgUrlB = null;
        java.lang.String itemViewModelEntityName = null;
        java.lang.String itemViewModelEntityImgUrl = null;
        boolean flagRemove = false;
        java.lang.String androidStringGiftNumJavaLangStringObjectItemViewModelEntityObtainedNum = null;
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftVM itemViewModel = mItemViewModel;
        int itemViewModelEntityObtainedNum = 0;
        com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift itemViewModelEntityGetResult = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity.ReceivedGift> itemViewModelEntity = null;
        java.lang.Object itemViewModelEntityObtainedNumJavaLangObject = null;

        // The 0x7 mask covers the entity, the model and full invalidation; any of them recomputes
        // every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // This is called even when the entity is null, so a listener left on a previous
                // model's field is dropped and changes to the new field reach onFieldChange.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGetResult = itemViewModelEntity.get();
                }


                if (itemViewModelEntityGetResult != null) {
                    // read itemViewModel.entity.get().obtained_num
                    itemViewModelEntityObtainedNum = itemViewModelEntityGetResult.obtained_num;
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityName = itemViewModelEntityGetResult.name;
                }
                // read itemViewModel.entity.get().obtained_num > 0
                flagRemove = (itemViewModelEntityObtainedNum) > (0);
            // Bits 0x10 and 0x8 live only in the local copy and choose which image URL field is
            // read below. For example, obtained_num 3 gives flagRemove true and sets 0x10, so
            // img_url is used; a count of 0 or a negative count sets 0x8, so img_url_b is used.
            if((dirtyFlags & 0x7L) != 0) {
                if(flagRemove) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The count is boxed as an Object to serve as the format argument of
                // player_gift_num. With no entity it stays 0, so the text is still formatted, with
                // 0.
                itemViewModelEntityObtainedNumJavaLangObject = itemViewModelEntityObtainedNum;
                // read @string/player_gift_num with itemViewModel.entity.get().obtained_num
                androidStringGiftNumJavaLangStringObjectItemViewModelEntityObtainedNum = giftNum.getResources().getString(R.string.player_gift_num, itemViewModelEntityObtainedNumJavaLangObject);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // When there is no gift, the 0x8 branch is still taken but the URL stays null.
                if (itemViewModelEntityGetResult != null) {
                    // read itemViewModel.entity.get().img_url_b
                    itemViewModelEntityImgUrlB = itemViewModelEntityGetResult.img_url_b;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemViewModelEntityGetResult != null) {
                    // read itemViewModel.entity.get().img_url
                    itemViewModelEntityImgUrl = itemViewModelEntityGetResult.img_url;
                }
        }

        java.lang.String TernaryImgUrl = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read itemViewModel.entity.get().obtained_num > 0 ? itemViewModel.entity.get().img_url : itemViewModel.entity.get().img_url_b
                TernaryImgUrl = flagRemove ? itemViewModelEntityImgUrl : itemViewModelEntityImgUrlB;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are written together whenever any 0x7 bit was set. With no gift, the
            // image URL and the name are null and the count text shows 0.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.giftHead, TernaryImgUrl, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, itemViewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNum, androidStringGiftNumJavaLangStringObjectItemViewModelEntityObtainedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.entity.get().obtained_num > 0 is false, image is img_url_b
        flag 4 (0x10L): itemViewModel.entity.get().obtained_num > 0 is true, image is img_url
    flag mapping end*/
}
