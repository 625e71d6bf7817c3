/*
 * Binds one recommended-play list row, made of a LinearLayout root, a CornerImageView and a
 * TextView, to a SearchRmdPlayVM set as itemViewModel. The setter and the entity observer only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and updates only the views they cover. Bit 0x1 means the VM's entity ObservableField fired, 0x2
 * means a new VM was set, and 0x4 means everything was invalidated. The entity's nick_name goes to
 * the text and head_img to the image, and one reused OnClickListenerImpl sends clicks on the root
 * and the image to the VM's onItemClick.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchRmdPlayItemBindingImpl extends SearchRmdPlayItemBinding {

    /**
     * There are no included layouts and no ID-only views, so mapBindings collects just the three
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelOnItemClickAndroidViewViewOnClickListener;

    public SearchRmdPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the three tagged views in slots 0 to 2,
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchRmdPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which holds the VM's entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which every group in executeBindings tests, so the first pass
        // fills every view; this replaces the all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 is inside both the 0x7 and 0x6 masks, so
                // it alone forces every view update.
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
        // Only the itemViewModel variable is known here; any other id returns false so the caller
        // can tell it was not applied.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // A new VM changes both the entity source and the click target, so 0x2 lies inside
            // both masks used by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings; any other slot id
                // falls through to false.
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> ItemViewModelEntity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; a change reported under any
        // other property id returns false and schedules no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNickName = null;
        java.lang.String entityHeadImg = null;
        com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.CompanionEntity itemViewModelEntity = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> itemViewModelEntity0 = null;
        OnClickListenerImpl itemViewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Any of the three bits means the text and image may be stale. With a null VM, a null
        // entity field or a null entity, both strings stay null and are still written, which
        // blanks the row.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity0 = itemViewModel.entity;
                }
                // Moves observer slot 0 to the current VM's entity field, so a later set on that
                // field arrives in onFieldChange with id 0.
                updateRegistration(0, itemViewModelEntity0);


                if (itemViewModelEntity0 != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntity = itemViewModelEntity0.get();
                }


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get().nick_name
                    entityNickName = itemViewModelEntity.nick_name;
                    // read itemViewModel.entity.get().head_img
                    entityHeadImg = itemViewModelEntity.head_img;
                }
        }
        // Only a VM change or a full invalidation (0x6) rebuilds the listener. For an entity-only
        // change, 0x1 & 0x6 is 0, so the click wiring is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // The shared listener is retargeted at this VM; when the VM is null this block is
                // skipped and the listener variable stays null.
                if (itemViewModel != null) {
                    // read itemViewModel::onItemClick
                    itemViewModelOnItemClickAndroidViewViewOnClickListener = (((mItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null VM, null is set here, which removes click handling from both the root
            // and the image.
            this.mboundView0.setOnClickListener(itemViewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image goes through the project's image ViewAdapter with 0, false and no
            // placeholder drawable; the URL may be null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entityHeadImg, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.search.SearchRmdPlayVM value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which is either the row root or the image.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
