/*
 * Binds one official-notice row to its item view model, showing the notice's creation time in
 * createDate and its content in an unnamed TextView. The constructor resolves the inflated views
 * into an array, passes createDate and img to the base class, and calls invalidateAll to schedule
 * the first bind. Replacing the view model sets bit 0x2 in mDirtyFlags and a change in its entity
 * field sets bit 0x1, and each requests a rebind. executeBindings takes and clears the flags under
 * the lock, re-registers the entity observable in slot 0, and copies content and create_time into
 * the two text views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class OfficialNoticeItemBindingImpl extends OfficialNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are located by id, and img lands at index 3 after the
        // three tagged views at indices 0 to 2.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OfficialNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfficialNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 is used, for
        // itemViewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once the views have been
        // resolved.
        this.createDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This ties the binding to its root view so that the library's bind and getBinding lookups
        // can find it later.
        setRootTag(root);
        // The first pass must run with no view model set, which leaves both text views set to null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4, and 0x4 still
                // falls inside the 0x7 mask that every binding block checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from the entity, the view model or an invalidate, means
            // a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            // A value of the wrong type throws ClassCastException here, and null is allowed and
            // clears both texts on the next pass.
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners on the binding itself that the bindable variable changed,
        // separately from rebinding the views.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OfficialNoticeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OfficialNoticeEntity> ItemViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value replacement marks the
        // entity dirty; other field ids return false and trigger no rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelEntityContent = null;
        java.lang.String itemViewModelEntityCreateTime = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.OfficialNoticeEntity> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.OfficialNoticeEntity itemViewModelEntityGet = null;

        // Any of the three bits requires the texts to be re-read, for example 0x4 after
        // invalidateAll, since 0x4 & 0x7 = 4 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read itemViewModel.entity
                    itemViewModelEntity = (itemViewModel != null) ? itemViewModel.entity : null;

                    // Registering slot 0 with the current field moves the listener off any
                    // previous view model's entity, and a null field removes it.
                    updateRegistration(0, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }

                    // A null view model, entity field or entity value leaves both strings null, so
                    // the text views are cleared rather than keeping stale text.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().content
                        itemViewModelEntityContent = itemViewModelEntityGet.content;
                        // read itemViewModel.entity.get().create_time
                        itemViewModelEntityCreateTime = itemViewModelEntityGet.create_time;
                    }
        }
        // Both text views depend on all three sources, so this uses the same 0x7 mask as the read
        // block.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, itemViewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelEntityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
