/*
 * Binds one cancel-reason row. The TextView shows the reason name from the item model's entity,
 * gets a rounded background only while the model's isSelected flag is true, and forwards clicks to
 * the model's itemClick. Setters and observable callbacks only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock and recomputes
 * only the view properties whose inputs changed. The two observables, isSelected and entity, are
 * registered as local fields 0 and 1, so later set() calls on them feed back through
 * onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM;

public class DialogCancelOrderItemBindingImpl extends DialogCancelOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on first need and then reused for every rebind; only its target model is swapped.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 means isSelected changed, 0x2 entity changed, 0x4 model replaced, and 0x8 full
     * invalidate. The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogCancelOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot from the layout's tags; with no ids mapped, index 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isSelected and 1 for entity, matching the ids used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.incorrectTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every property is filled on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings and so covers any pending narrower bits.
                mDirtyFlags = 8L;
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
        // Only itemViewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((CancelReasonItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable CancelReasonItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks (0xc, 0xd, 0xe), so a new model refreshes the click
            // listener, background and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; a true result makes the binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CancelReasonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableBoolean ItemViewModelIsSelected, int fieldId) {
        // Only whole-object notifications count, which is what ObservableBoolean.set reports;
        // other field ids are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CancelReasonEntity> ItemViewModelEntity, int fieldId) {
        // Same rule for entity; the 0x2 bit then reaches only the text mask 0xe.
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelEntityName = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM ItemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean ItemViewModelIsSelected = null;
        boolean drawableIsItemViewModelIsSelected = false;
        android.view.View.OnClickListener ItemViewModelItemClickAndroidViewViewOnClickListener = null;
        boolean drawableIsItemViewModelIsSelected1 = false;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CancelReasonEntity> ItemViewModelEntity = null;
        com.galmelia.tuantuan.entity.CancelReasonEntity ItemViewModelEntityGet = null;
        android.graphics.drawable.Drawable ItemViewModelItemIsSelectedViewIncorrectAndroidDrawableShapeCorner = null;

        // 0xf matches any of the four input bits; with none set the view is left unchanged.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a model swap gives 0x4, which matches here. An isSelected toggle alone
            // gives 0x1, which does not match, so the current listener is kept.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the listener stays null, so the row's click handler is removed
                // below.
                if (ItemViewModel != null) {
                    // read ItemViewModel.itemClick
                    ItemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(ItemViewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (ItemViewModel != null) {
                    // read ItemViewModel.isSelected
                    ItemViewModelIsSelected = ItemViewModel.isSelected;
                }
                // Moves the slot 0 registration to the current isSelected observable; passing null
                // drops it, so an old model's flag no longer triggers rebinds.
                updateRegistration(0, ItemViewModelIsSelected);


                if (ItemViewModelIsSelected != null) {
                    // read ItemViewModel.isSelected.get()
                    drawableIsItemViewModelIsSelected = ItemViewModelIsSelected.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(drawableIsItemViewModelIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Selected rows get the shape_corner_ebebeb drawable, loaded through
                // AppCompatResources; unselected rows get a null background.
                drawableIsItemViewModelIsSelected1 = drawableIsItemViewModelIsSelected;
                // read ItemViewModel.isSelected.get() ? @drawable/shape_corner_ebebeb : @null
                ItemViewModelItemIsSelectedViewIncorrectAndroidDrawableShapeCorner = ((drawableIsItemViewModelIsSelected1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(incorrectTv.getContext(), R.drawable.shape_corner_ebebeb)) : (null));
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (ItemViewModel != null) {
                        // read ItemViewModel.entity
                        ItemViewModelEntity = ItemViewModel.entity;
                    }
                    // Registers entity as slot 1, so replacing the entity object triggers the text
                    // update again.
                    updateRegistration(1, ItemViewModelEntity);


                    if (ItemViewModelEntity != null) {
                        // read ItemViewModel.entity.get()
                        ItemViewModelEntityGet = ItemViewModelEntity.get();
                    }


                    // A null model, a null entity holder or a null entity all leave the name null,
                    // so the text is set to null and the view shows nothing.
                    if (ItemViewModelEntityGet != null) {
                        // read ItemViewModel.entity.get().name
                        ItemViewModelEntityName = ItemViewModelEntityGet.name;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8, that is, when the flag or the model changed or everything
            // was invalidated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.incorrectTv, ItemViewModelItemIsSelectedViewIncorrectAndroidDrawableShapeCorner);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.incorrectTv.setOnClickListener(ItemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8; an isSelected toggle alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectTv, ItemViewModelEntityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM value;
        /**
         * Returns null instead of this for a null model, so the view receives no listener rather
         * than one that would call through a null value.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
}
