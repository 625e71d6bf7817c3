/*
 * Binds one level option in a screening dialog: the level's name text, a checked or unchecked
 * look, and one click command on both the row and its text. The view model's entity and isCheck
 * observables are registered as local fields 0 and 1. Their changes, a new model, or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock
 * and recomputes only the values whose bits are set before writing them.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

public class ScreenDialogLevelItemBindingImpl extends ScreenDialogLevelItemBinding {

    /**
     * No includes and no views kept by id, so the root and the name text are both found through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScreenDialogLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: index 0 is the root LinearLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScreenDialogLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone. Every mask below (0xf, 0xc, 0xd, 0xe) contains it, so the
                // whole row is rebound.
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
        // Returns false for ids other than BR.itemViewModel, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM ItemViewModel) {
        // Bit 2 appears in masks 0xc, 0xd and 0xe, so a new model refreshes the click command, the
        // name and the check state.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones passed to updateRegistration for entity and isCheck.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetFilterConditionsEntity.LevelBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetFilterConditionsEntity.LevelBean> ItemViewModelEntity, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, counts here. Bit 0 then refreshes the
        // name text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsCheck, int fieldId) {
        // Bit 1 refreshes only the root background and the text colour.
        if (fieldId == BR._all) {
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
        // Takes and zeroes the flags in one locked step, so a change during this pass schedules
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityName = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetFilterConditionsEntity.LevelBean> itemViewModelEntity = null;
        int itemViewModelIsCheckViewMboundView1AndroidColorColor47A3FFItemViewModelIsCheckViewMboundView1AndroidColorColor333333 = 0;
        com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsCheck = null;
        boolean safeUnboxItemViewModelIsCheckGet = false;
        java.lang.Boolean itemViewModelIsCheckGet = null;
        android.graphics.drawable.Drawable itemViewModelIsCheckViewMboundView0AndroidDrawableShapeScreenShapeScreenUns = null;
        com.galmelia.tuantuan.entity.GetFilterConditionsEntity.LevelBean itemViewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is the view model or a full rebind. itemClick is not observed, so a replaced
                // command is seen only after a new model or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.itemClick
                            itemViewModelItemClick = itemViewModel.itemClick;
                        }
                }
                // 0xd adds bit 0. A null model, entity field or entity value leaves the name null,
                // and that null is written to the text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        updateRegistration(0, itemViewModelEntity);


                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.get()
                            itemViewModelEntityGet = itemViewModelEntity.get();
                        }


                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.entity.get().name
                            itemViewModelEntityName = itemViewModelEntityGet.getName();
                        }
                }
                // 0xe adds bit 1. safeUnbox maps a null isCheck to false, giving color_333333 text
                // on shape_screen_unselected, while true gives color_47A3FF on
                // shape_screen_selected. Example: isCheck.set(true) marks 0x2, which passes 0xe
                // but not 0xc or 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.isCheck
                            itemViewModelIsCheck = itemViewModel.isCheck;
                        }
                        updateRegistration(1, itemViewModelIsCheck);


                        if (itemViewModelIsCheck != null) {
                            // read itemViewModel.isCheck.get()
                            itemViewModelIsCheckGet = itemViewModelIsCheck.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
                    safeUnboxItemViewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsCheckGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(safeUnboxItemViewModelIsCheckGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isCheck.get()) ? @color/color_47A3FF : @color/color_333333
                    itemViewModelIsCheckViewMboundView1AndroidColorColor47A3FFItemViewModelIsCheckViewMboundView1AndroidColorColor333333 = ((safeUnboxItemViewModelIsCheckGet) ? (getColorFromResource(mboundView1, R.color.color_47A3FF)) : (getColorFromResource(mboundView1, R.color.color_333333)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isCheck.get()) ? @drawable/shape_screen_selected : @drawable/shape_screen_unselected
                    itemViewModelIsCheckViewMboundView0AndroidDrawableShapeScreenShapeScreenUns = ((safeUnboxItemViewModelIsCheckGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_unselected)));
                }
        }
        // The background goes on the root row and the colour goes on the name text, both from the
        // same checked value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsCheckViewMboundView0AndroidDrawableShapeScreenShapeScreenUns);
            this.mboundView1.setTextColor(itemViewModelIsCheckViewMboundView1AndroidColorColor47A3FFItemViewModelIsCheckViewMboundView1AndroidColorColor333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The row and its text both receive itemClick, so a tap on either runs the same
            // command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityName);
        }
    }
    // dirty flag
    // bits 0-1: entity, isCheck; bit 2: itemViewModel; bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
