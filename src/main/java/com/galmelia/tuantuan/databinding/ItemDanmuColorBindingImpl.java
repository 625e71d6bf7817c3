/*
 * Shows one danmu colour choice: a frame image from the entity's frameUrl, a drawable from frontBg
 * and a root click that calls the model's selectClick. Mask bit 0x1 marks an entity field change,
 * 0x2 a frontBg field change, 0x4 a new view model and 0x8 a full refresh. Setters and field
 * callbacks set bits and request a rebind. executeBindings takes the mask, moves the two field
 * listeners and updates only the views whose masks match.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDanmuColorBindingImpl extends ItemDanmuColorBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * One listener object is kept across rebinds; setValue retargets it at the current model
     * instead of allocating a new one each pass.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelSelectClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ItemDanmuColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDanmuColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the entity field and 1 for the frontBg field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by nothing else and is included in 0xf, 0xd, 0xe and 0xc, so a full
                // refresh rebinds the click, the frame image and the drawable.
                mDirtyFlags = 0x8L;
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
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new model re-reads both fields and retargets
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DanmuColorEntity>) object, fieldId);
            case 1 :
                return onChangeItemViewModelFrontBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DanmuColorEntity> ItemViewModelEntity, int fieldId) {
        // Only BR._all, which an ObservableField reports on set(), dirties the entity; other ids
        // return false and schedule nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFrontBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelFrontBg, int fieldId) {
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
        // The mask is taken and zeroed under the lock, so changes that arrive during the bind set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelFrontBgGet = null;
        com.galmelia.tuantuan.entity.DanmuColorEntity itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityFrameUrl = null;
        android.view.View.OnClickListener itemViewModelSelectClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A frontBg-only change (0x2) gives 0x2 & 0xd == 0, so the
            // frame URL is neither re-read nor reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read itemViewModel.entity
                        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DanmuColorEntity> itemViewModelEntity = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(0, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // With no model, field or entity, the URL stays null and is passed to
                    // setImageUri unchanged.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().frameUrl
                        itemViewModelEntityFrameUrl = itemViewModelEntityGet.frameUrl;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the drawable follows frontBg changes, a new model or a
            // full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read itemViewModel.frontBg
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelFrontBg = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.frontBg
                        itemViewModelFrontBg = itemViewModel.frontBg;
                    }
                    updateRegistration(1, itemViewModelFrontBg);


                    if (itemViewModelFrontBg != null) {
                        // read itemViewModel.frontBg.get()
                        itemViewModelFrontBgGet = itemViewModelFrontBg.get();
                    }
            }
            // 0xc is 0x4 | 0x8: the listener depends only on which model is bound, not on either
            // observable field.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the listener stays null, so setOnClickListener(null)
                    // removes click handling from the root.
                    if (itemViewModel != null) {
                        // read (itemViewModel::selectClick)
                        itemViewModelSelectClickAndroidViewViewOnClickListener = (((mItemViewModelSelectClickAndroidViewViewOnClickListener == null) ? (mItemViewModelSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelSelectClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelEntityFrameUrl, 0, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelFrontBgGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM value) {
            this.value = value;
            // Returns null for a null value so the root gets no listener rather than one that
            // would call selectClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the bound model's selectClick.
            value.selectClick(arg0);
        }
    }
}
