/*
 * Keeps one price row, made of a root RelativeLayout and a TextView, in step with an
 * OrderGamePeiceItemVM. Setting the view model, or a change in its mPrice LiveData of PriceEntity
 * or its isSelected ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, then writes the root background and text color,
 * the click command and the price text, each only when its mask matches. Slot order differs from
 * the sibling item bindings: here slot 0 is mPrice and slot 1 is isSelected, so the masks mean
 * different fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGamePeiceItemVM;

public class ItemOrderGamePriceBindingImpl extends ItemOrderGamePriceBinding {

    /**
     * Both are null, so mapBindings finds the two views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Only 2 views are collected here (root and text), unlike the three-view item rows.
     */
    public ItemOrderGamePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderGamePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds mPrice and slot 1 holds isSelected.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // A view's binding tag is cleared once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding before invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in 0xc, 0xd and 0xe, so a full invalidation refreshes the background,
                // color, command and price text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but itemViewModel. An object of the wrong type fails the cast.
        boolean variableSet = true;
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((OrderGamePeiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable OrderGamePeiceItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is part of every apply mask, so a new model or null re-registers both observers
            // and rewrites all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (mPrice) maps to bit 0x1 and slot 1 (isSelected) maps to bit 0x2. This is the
        // reverse of the item bindings, so a copy from them needs the masks rechecked.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMPrice((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.PriceEntity>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMPrice(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.PriceEntity> ItemViewModelMPrice, int fieldId) {
        // Only fieldId 0 sets the flag. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableBoolean ItemViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as the setters, so changes made while
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the root background chosen from the selection: shape_corner_3362a6aa when
        // selected, shape_corner_f5f5f5 otherwise.
        android.graphics.drawable.Drawable itemViewModelIsSelectedViewGetAndroidDrawableShapeCorner3362a6aaMboundView0ContextItemViewModelIsSelectedViewGetAndroidDrawableShapeCornerF5f5f5 = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelClickSkill = null;
        java.lang.String itemViewModelMPricePriceToString = null;
        com.galmelia.tuantuan.entity.PriceEntity itemViewModelMPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.PriceEntity> itemViewModelMPrice = null;
        androidx.databinding.ObservableBoolean itemViewModelIsSelected = null;
        boolean itemViewModelIsSelectedViewGet = false;
        // The model is read once, so this pass uses a single object throughout.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGamePeiceItemVM itemViewModel = mItemViewModel;
        // One of two fixed color int literals, picked by the selection flag.
        int itemViewModelIsSelectedTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The command is reread only for the model bit or a full invalidation. A selection
            // toggle (0x1 & 0xc is 0 here too, but the toggle sets 0x2) also gives 0x2 & 0xc = 0,
            // so it leaves the click handler alone.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.clickSkill
                    itemViewModelClickSkill = itemViewModel.clickSkill;
                }
            }
            // 0xd is mPrice (0x1), model (0x4) and full (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mPrice
                        itemViewModelMPrice = itemViewModel.mPrice;
                    }
                // With no model, null is registered in slot 0, which drops any observer on the old
                // model's LiveData.
                updateLiveDataRegistration(0, itemViewModelMPrice);


                if (itemViewModelMPrice != null) {
                    // read itemViewModel.mPrice.getValue()
                    itemViewModelMPriceGetValue = itemViewModelMPrice.getValue();
                }


                // A missing model, LiveData or value leaves the text null, and setText receives
                // that null.
                if (itemViewModelMPriceGetValue != null) {
                    // read itemViewModel.mPrice.getValue().getPrice()
                    itemViewModelMPricePriceToString = itemViewModelMPriceGetValue.getPrice();
                }
            }
            // 0xe is isSelected (0x2), model or full. For example, a toggle gives dirtyFlags 0x2:
            // 0x2 & 0xe is nonzero, so the background and color are redone, while 0x2 & 0xd is 0,
            // so the price text is not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                updateRegistration(1, itemViewModelIsSelected);


                // A null model or field leaves the flag false, giving the unselected color and the
                // shape_corner_f5f5f5 background.
                if (itemViewModelIsSelected != null) {
                    // read itemViewModel.isSelected.get()
                    itemViewModelIsSelectedViewGet = itemViewModelIsSelected.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelIsSelectedViewGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemViewModel.isSelected.get() ? 0xff62a6aa : 0xff333333
                    itemViewModelIsSelectedTextColor = (itemViewModelIsSelectedViewGet) ? 0xff62a6aa : 0xff333333;


                    // read itemViewModel.isSelected.get() ? @drawable/shape_corner_3362a6aa : @drawable/shape_corner_f5f5f5
                    itemViewModelIsSelectedViewGetAndroidDrawableShapeCorner3362a6aaMboundView0ContextItemViewModelIsSelectedViewGetAndroidDrawableShapeCornerF5f5f5 = (itemViewModelIsSelectedViewGet) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner_3362a6aa) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner_f5f5f5);
            }
        }
        // The apply blocks reuse the compute masks, so each view is written only in a pass that
        // computed its value. The drawable is loaded through the root's context on each such pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsSelectedViewGetAndroidDrawableShapeCorner3362a6aaMboundView0ContextItemViewModelIsSelectedViewGetAndroidDrawableShapeCornerF5f5f5);
            this.mboundView1.setTextColor(itemViewModelIsSelectedTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickSkill, false, 0);
        }
        // Writes the price string from getPrice, so it is rewritten only for a price, model or
        // full change.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelMPricePriceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.mPrice
        flag 1 (0x2L): itemViewModel.isSelected
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSelected.get() ? 0xff62a6aa : 0xff333333
        flag 5 (0x20L): itemViewModel.isSelected.get() ? 0xff62a6aa : 0xff333333
        flag 6 (0x40L): itemViewModel.isSelected.get() ? @drawable/shape_corner_3362a6aa : @drawable/shape_corner_f5f5f5
        flag 7 (0x80L): itemViewModel.isSelected.get() ? @drawable/shape_corner_3362a6aa : @drawable/shape_corner_f5f5f5
    flag mapping end*/
}
