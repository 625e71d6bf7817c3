/*
 * Binds one recharge row to a RechargeItemVM, whose seven observable fields drive the icon, the
 * number and price texts, the input box, the row's selected styling and whether the texts or the
 * input box are shown. setItemViewModel and every registered observable mark bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and refreshes only
 * the views the set bits cover. Observables are registered under local slots 0 to 6, and
 * onFieldChange maps each slot back to its own dirty bit.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galmelia.tuantuan.R;

/**
 * Dirty bits: 0x1 drawableField, 0x2 numberField, 0x4 isSelected, 0x8 setSelectionField, 0x10
 * priceField, 0x20 visibleInputField, 0x40 editNumberField, 0x80 the view model itself, 0x100 full
 * invalidation. Every mask in executeBindings is an OR of these, and each includes 0x80 and 0x100.
 */
public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    /**
     * Both tables are null, so no included layouts and no extra id-only views are mapped; only the
     * tagged views reach the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows numberField's text; its color follows isSelected and it is hidden while the input box
     * is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the recharge_price string formatted with priceField; its color follows isSelected and
     * it shares mboundView2's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows editNumberField, is visible only while visibleInputField is true, and carries both the
     * text-change hook and the row's click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mItemItemViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five tagged views of the row into an array indexed by binding tag,
     * which the private constructor unpacks.
     */
    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6 used with
        // updateRegistration; bindings[1] is the icon ImageView kept by the base class.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view's tag is cleared once the view is held in a field; setRootTag then
        // links the root to this binding and invalidateAll schedules the first full bind.
        this.itemRechargeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone suffices because every mask in
                // executeBindings includes it, so the next pass rebinds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM ItemViewModel) {
        // Null is allowed: the next pass unobserves all seven slots, clears the icon, number and
        // input texts, removes the click listener, shows the unselected style and shows the texts
        // with the input box hidden.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so replacing the view model refreshes all views and repoints
            // the shared click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to that slot's observable type, so the two sides must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSetSelectionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleInputField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelEditNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelDrawableField, int fieldId) {
        // Only a change reported under the whole-object id marks the bit; any other property id
        // returns false and is ignored. The six handlers below follow the same rule with their own
        // bits.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNumberField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNumberField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSetSelectionField(androidx.databinding.ObservableBoolean ItemViewModelSetSelectionField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPriceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleInputField(androidx.databinding.ObservableBoolean ItemViewModelVisibleInputField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEditNumberField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelEditNumberField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelDrawableField = null;
        android.graphics.drawable.Drawable itemViewModelDrawableField_get = null;
        java.lang.String itemViewModelNumberFieldGet = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        // The view model is read once into a local so the whole pass works on one instance even if
        // setItemViewModel runs meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNumberField = null;
        int mboundView3TextColor = 0;
        androidx.databinding.ObservableBoolean itemViewModelSetSelectionField = null;
        boolean itemViewModelSetSelectionFieldBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPriceField = null;
        boolean itemViewModelVisibleInputFieldBooleanFalse = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleInputField = null;
        int priceVisibility = 0;
        int inputVisibility = 0;
        boolean itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelEditNumberField = null;
        int mboundView2TextColor = 0;
        java.lang.String itemViewModelEditNumberFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> itemViewModelInputChanged = null;
        java.lang.String mboundView3AndroidStringRechargePriceItemViewModelPrice = null;
        OnClickListenerImpl itemViewModelItemClickListener = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock; anything marked after this point waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff is all nine dirty bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs on a drawable change, a view-model change or full invalidation (0x1 | 0x80 |
            // 0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.drawableField
                    itemViewModelDrawableField = itemViewModel.drawableField;
                }
                // updateRegistration watches the current observable in slot 0 and drops the
                // previous one; with a null view model it receives null and the slot stays
                // unobserved.
                updateRegistration(0, itemViewModelDrawableField);
                if (itemViewModelDrawableField != null) {
                    // read itemViewModel.drawableField.get()
                    itemViewModelDrawableField_get = itemViewModelDrawableField.get();
                }
            }
            // itemClick is a method with nothing to observe, so the listener is refreshed only on
            // a view-model change or full invalidation (0x180). One OnClickListenerImpl instance
            // is reused and pointed at the current view model.
            if ((dirtyFlags & 0x180L) != 0 && itemViewModel != null) {
                // read itemViewModel::itemClick
                if (mItemItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mItemItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                itemViewModelItemClickListener = mItemItemViewModelOnClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.numberField
                    itemViewModelNumberField = itemViewModel.numberField;
                }
                updateRegistration(1, itemViewModelNumberField);
                if (itemViewModelNumberField != null) {
                    // read itemViewModel.numberField.get()
                    itemViewModelNumberFieldGet = itemViewModelNumberField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isSelected
                    itemViewModelIsSelected = itemViewModel.isSelected;
                }
                updateRegistration(2, itemViewModelIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get())
                itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsSelected != null ? itemViewModelIsSelected.get() : null);
                // Example: isSelected holding true gives the 62a6aa circle background and
                // color_62A6AA on both texts; false or null gives the cccccc circle background,
                // color_333333 on mboundView2 and color_999999 on mboundView3.
                if(itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? @drawable/drawable_stroke_color_62a6aa_solid_alpha_90_color_62a6aa_radius_circle : @drawable/drawable_stroke_color_cccccc_radius_circle
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) ? (R.drawable.drawable_stroke_color_62a6aa_solid_alpha_90_color_62a6aa_radius_circle) : (R.drawable.drawable_stroke_color_cccccc_radius_circle)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? @color/color_62A6AA : @color/color_999999
                mboundView3TextColor = ((itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) ? (getColorFromResource(mboundView3, R.color.color_62A6AA)) : (getColorFromResource(mboundView3, R.color.color_999999)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? @color/color_62A6AA : @color/color_333333
                mboundView2TextColor = ((itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) ? (getColorFromResource(mboundView2, R.color.color_62A6AA)) : (getColorFromResource(mboundView2, R.color.color_333333)));
            }
            // setSelectionField is observed in slot 3, but inputChanged is a plain reference read
            // in the same block, so a new inputChanged is picked up only when setSelectionField
            // changes, the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x188L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.setSelectionField
                    itemViewModelSetSelectionField = itemViewModel.setSelectionField;
                    // read itemViewModel.inputChanged
                    itemViewModelInputChanged = itemViewModel.inputChanged;
                }
                updateRegistration(3, itemViewModelSetSelectionField);
                if (itemViewModelSetSelectionField != null) {
                    // read itemViewModel.setSelectionField.get()
                    itemViewModelSetSelectionFieldBoolean = itemViewModelSetSelectionField.get();
                }
            }
            // The price text is built from the recharge_price resource with priceField's value as
            // the format argument; a missing field passes null as that argument instead of
            // skipping the format.
            if ((dirtyFlags & 0x190L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.priceField
                    itemViewModelPriceField = itemViewModel.priceField;
                }
                updateRegistration(4, itemViewModelPriceField);
                // read @string/recharge_price
                mboundView3AndroidStringRechargePriceItemViewModelPrice = mboundView3.getResources().getString(R.string.recharge_price, itemViewModelPriceField != null ? itemViewModelPriceField.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleInputField
                    itemViewModelVisibleInputField = itemViewModel.visibleInputField;
                }
                updateRegistration(5, itemViewModelVisibleInputField);
                if (itemViewModelVisibleInputField != null) {
                    // read itemViewModel.visibleInputField.get()
                    itemViewModelVisibleInputFieldBooleanFalse = itemViewModelVisibleInputField.get();
                }
                // true hides both texts and shows the input box; false, including a missing field,
                // shows the texts and hides the input box.
                if(itemViewModelVisibleInputFieldBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }

                // read itemViewModel.visibleInputField.get() ? View.GONE : View.VISIBLE
                priceVisibility = ((itemViewModelVisibleInputFieldBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemViewModel.visibleInputField.get() ? View.VISIBLE : View.GONE
                inputVisibility = ((itemViewModelVisibleInputFieldBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.editNumberField
                    itemViewModelEditNumberField = itemViewModel.editNumberField;
                }
                updateRegistration(6, itemViewModelEditNumberField);
                if (itemViewModelEditNumberField != null) {
                    // read itemViewModel.editNumberField.get()
                    itemViewModelEditNumberFieldGet = itemViewModelEditNumberField.get();
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is written only when its value
        // was recomputed in this pass; values from skipped blocks are still defaults and must not
        // reach the views.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.itemRechargeIcon, itemViewModelDrawableField_get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The row and the input box share one listener; a null listener, from a null view
            // model, removes click handling from both.
            this.mboundView0.setOnClickListener(itemViewModelItemClickListener);
            this.mboundView4.setOnClickListener(itemViewModelItemClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNumberFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setVisibility(priceVisibility);
            this.mboundView3.setVisibility(priceVisibility);
            this.mboundView4.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRechargePriceItemViewModelPrice);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelEditNumberFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The text-change hook is re-applied only under 0x188, receiving null as its first
            // command, inputChanged as the second and the current setSelectionField value.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, (com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String>)null, itemViewModelInputChanged, itemViewModelSetSelectionFieldBoolean);
        }
    }
    /**
     * Forwards clicks to the held view model's itemClick; setValue returns null for a null view
     * model so the caller installs no listener instead of one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding setValue is called only with a non-null view model, and the
            // listener reaches a view only after that call, so value is set before any click.
            this.value.itemClick(arg0); 
        }
    }
}
