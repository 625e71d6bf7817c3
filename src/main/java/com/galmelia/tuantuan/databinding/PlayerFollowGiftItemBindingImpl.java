/*
 * Binds one gift-list cell to a PlayerFollowGiftVM; the cell is a single CornerImageView that is
 * also the layout root. The image shows the head_img of the model's entity, and a click forwards
 * to itemOnclick. The entity observable is registered as local field 0. Its changes, a new model
 * or invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings then consumes
 * those bits, rewiring the click only when the model itself changed.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM;

public class PlayerFollowGiftItemBindingImpl extends PlayerFollowGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings needs just one slot:
        // the root at index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemOnclickAndroidViewViewOnClickListener;

    public PlayerFollowGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlayerFollowGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the entity, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.galmelia.widget.CornerImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 (full invalidation), which lies inside both masks executeBindings tests, 0x7 and
     * 0x6. Bit 0x1 is an entity change and 0x2 a new view model.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and schedules a rebind; both the listener and the image refresh on the next
     * executeBindings.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM ItemViewModel) {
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
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MemberEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) set 0x1. The image is rewritten, but the click listener
     * is left as is.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MemberEntity> ItemViewModelEntity, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityHeadImg = null;
        ObservableField<MemberEntity> itemViewModelEntity = null;
        MemberEntity itemViewModelEntityGet = null;
        OnClickListenerImpl itemViewModelItemOnclickAndroidViewViewOnClickListener = null;
        PlayerFollowGiftVM itemViewModel = mItemViewModel;

        // Any of the three bits reaches this block, so the entity is re-read and re-registered on
        // every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener depends only on which model is set (0x2) or a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::itemOnclick
                    if (mItemViewModelItemOnclickAndroidViewViewOnClickListener == null) { mItemViewModelItemOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    itemViewModelItemOnclickAndroidViewViewOnClickListener = mItemViewModelItemOnclickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }

            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;
            }
            // updateRegistration replaces whatever was observed under id 0. set() on the new
            // entity then reaches onFieldChange, and a null entity stops updates.
            updateRegistration(0, itemViewModelEntity);

            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }

            // A null model, entity or value leaves the url null, and that null is still passed to
            // setImageUri.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().head_img
                itemViewModelEntityHeadImg = itemViewModelEntityGet.head_img;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the local stays null, which removes any earlier listener.
            this.mboundView0.setOnClickListener(itemViewModelItemOnclickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setImageUri(this.mboundView0, itemViewModelEntityHeadImg, 0, false, (Drawable) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM value;
        /**
         * Returns null for a null model so no listener forwarding to it is installed; otherwise
         * returns this reused holder.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this holder is installed, since only setValue's non-null
            // result is set on the view.
            value.itemOnclick(arg0);    }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
