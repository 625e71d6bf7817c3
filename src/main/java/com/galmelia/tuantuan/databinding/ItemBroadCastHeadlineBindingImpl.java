/*
 * Keeps the headline broadcast item views in step with a BroadCastItemVM, using a three-bit dirty
 * set and a single observable, the model's entity field. Setting the model ORs 0x2, an entity
 * change ORs 0x1 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings
 * reads and clears the set under the lock, re-registers on the current entity observable and
 * updates views by mask. Mask 0x7 refreshes the avatar and its colour, the name, the content and
 * the price, while 0x6 rebinds the go-room click only when the model changes or everything is
 * invalidated.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemBroadCastHeadlineBindingImpl extends ItemBroadCastHeadlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings gathers 6 tagged views; slot 0 is the root RelativeLayout, and slots 1 to 5
     * follow the layout's tag numbers.
     */
    public ItemBroadCastHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBroadCastHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable count of 1 matches the single id 0 that onFieldChange and
        // updateRegistration use for entity.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoRoom.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // After the root is marked with this binding, invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, a bit that masks 0x7 and 0x6 both include, so every view is rewritten
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new model refreshes every view, including the click command.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * If entity alone changed, dirtyFlags is 0x1: the 0x7 block runs, but 0x1 & 0x6 is zero, so
     * tvGoRoom keeps its current command.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntitySex = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelEntityImgUrl = null;
        int colorFromResource = 0;
        java.lang.String itemViewModelEntityNikeName = null;
        com.galmelia.tuantuan.entity.BroadCastMessageEntity itemViewModelEntity = null;
        java.lang.String itemViewModelEntityContent = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelCdItemClick = null;
        java.lang.String stringValueOfItemViewModelEntityMoney = null;
        // Starts at 0, so with no model or entity the price text is still the prefix followed by
        // 0.
        int itemViewModelEntityMoney = 0;
        boolean itemViewModelEntitySexOne = false;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BroadCastMessageEntity> itemViewModelEntityObservable = null;

            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntityObservable = itemViewModel.entity;
            }
            // Binds local id 0 to the current model's entity observable; a null observable drops
            // the listener.
            updateRegistration(0, itemViewModelEntityObservable);

            if (itemViewModelEntityObservable != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntity = itemViewModelEntityObservable.get();
            }


            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.sex
                itemViewModelEntitySex = itemViewModelEntity.sex;
                // read itemViewModel.entity.imgUrl
                itemViewModelEntityImgUrl = itemViewModelEntity.imgUrl;
                // read itemViewModel.entity.nikeName
                itemViewModelEntityNikeName = itemViewModelEntity.nikeName;
                // read itemViewModel.entity.money
                itemViewModelEntityMoney = itemViewModelEntity.money;
                // read itemViewModel.entity.content
                itemViewModelEntityContent = itemViewModelEntity.content;
            }


            // read TextUtils.equals(itemViewModel.entity.sex, "1")
            itemViewModelEntitySexOne = android.text.TextUtils.equals(itemViewModelEntitySex, ("1"));
            // read ("本条 ") + (itemViewModel.entity.money)
            stringValueOfItemViewModelEntityMoney = ("本条 ") + (itemViewModelEntityMoney);
            // These bits mark the outcome of the sex check only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntitySexOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // Sex equal to "1" picks color_85b6ff; anything else, including null, picks color_ff8e9e,
        // resolved through imgHead's context.
        if(itemViewModelEntitySexOne) {
            colorFromResource = getColorFromResource(imgHead, R.color.color_85b6ff);
        } else {
            colorFromResource = getColorFromResource(imgHead, R.color.color_ff8e9e);
        }
            if ((dirtyFlags & 0x6L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.cdItemClick
                    itemViewModelCdItemClick = itemViewModel.cdItemClick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setRecordVoiceListener(this.imgHead, colorFromResource);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, itemViewModelEntityImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelEntityNikeName);
            // The price text is a fixed prefix joined with money, so money 30 shows the prefix
            // followed by "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemViewModelEntityMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cdItemClick is read only under mask 0x6, so an entity change alone never replaces
            // this click command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGoRoom, itemViewModelCdItemClick, false, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
