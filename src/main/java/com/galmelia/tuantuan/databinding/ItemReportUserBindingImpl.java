/*
 * Binds one row to a ReportUserItemVM: the observable isSelected picks the row background and name
 * color, the observable entity supplies the name text, and itemClick becomes the row's click
 * command. Changes mark bits in mDirtyFlags (0x1 isSelected, 0x2 entity, 0x4 view model, 0x8 full
 * invalidation). executeBindings then refreshes only the views those bits cover. Slots 0 and 1
 * given to updateRegistration must match the cases in onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemReportUserBindingImpl extends ItemReportUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two tagged views: the root layout at index 0 and the name text at
        // index 1, matching the two observable slots passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask in executeBindings, so one full invalidation rebinds
                // all views.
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
        // Only the itemViewModel id is accepted; other ids return false without touching state.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM ItemViewModel) {
        // A null view model is allowed: the next pass unobserves both slots, shows the unselected
        // style, clears the name and hands a null click command to the adapter.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSelected and slot 1 is entity, as registered in executeBindings; each case
        // casts to that slot's observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ReportUserTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        // Only a change under the whole-object id marks the bit; both handlers ignore other
        // property ids.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ReportUserTypeEntity> ItemViewModelEntity, int fieldId) {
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
        int tvNameTextColor = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ReportUserTypeEntity> itemViewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelected = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        com.galmelia.tuantuan.entity.ReportUserTypeEntity itemViewModelEntityGet = null;
        boolean itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse = false;
        java.lang.String itemViewModelEntityGetName = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable mboundView0Background = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes marked during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers isSelected, the view model and full invalidation. true gives color_1fe6e1
            // text and the 1fe6e1 stroke shape; false or a missing field gives color_333333 and
            // the f0f0f0 shape.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isSelected
                    itemViewModelIsSelected = itemViewModel.isSelected;
                }
                updateRegistration(0, itemViewModelIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get())
                itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsSelected != null ? itemViewModelIsSelected.get() : null);
                if(itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? @color/color_1fe6e1 : @color/color_333333
                tvNameTextColor = getColorFromResource(tvName, ((itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) ? (R.color.color_1fe6e1) : (R.color.color_333333)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get()) ? @drawable/shape_corner_stroke_1fe6e1_solid_1a1fe6e1 : @drawable/shape_corner_f0f0f0_radius_4
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((itemViewModelIsSelectedViewDataBindingSafeUnboxJavaLangBooleanFalse) ? (R.drawable.shape_corner_stroke_1fe6e1_solid_1a1fe6e1) : (R.drawable.shape_corner_f0f0f0_radius_4)));
            }
            // itemClick is a plain field, so it is re-read only on a view-model change or full
            // invalidation (0xc).
            if ((dirtyFlags & 0xcL) != 0 && itemViewModel != null) {
                // read itemViewModel.itemClick
                itemViewModelItemClick = itemViewModel.itemClick;
            }
            // The name comes through a null-checked chain: a missing entity field or a null entity
            // leaves the text null. Only the entity field is observed, so changing name on the
            // same entity object does not mark this row dirty.
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(1, itemViewModelEntity);
                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityGetName = itemViewModelEntityGet.name;
                }
            }
        }
        // Writes use the same masks as the reads, so views whose values were not recomputed keep
        // their current state instead of receiving defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command may be null; it goes to the library adapter with fixed false and 0
            // arguments.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelEntityGetName);
        }
    }
}
