/*
 * Binds a row view, a LinearLayout root holding one TextView, to a
 * SpecialZoneScreenDialogServiceItemVM. The text shown is the name of the ServerBean held in the
 * view model's entity observable. isCheck selects the background drawable and text colour, and
 * itemClick becomes the root's click command. Setting the view model or a change in either
 * observable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then consumes those
 * bits and refreshes only the affected views. entity is tracked as local field 0 and isCheck as 1.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class SpecialZoneScreenDialogServiceItemBindingImpl extends SpecialZoneScreenDialogServiceItemBinding {

    /**
     * Neither includes nor id-only views exist in this layout, so both tables are null and
     * mapBindings relies on binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The 2 is the number of bound views mapBindings collects: the root LinearLayout at index 0
     * and the TextView at index 1.
     */
    public SpecialZoneScreenDialogServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecialZoneScreenDialogServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is a different count: the observable local fields entity (0) and isCheck (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the field holds the view leaves the tag free, since it was
        // needed only for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views are filled even before setItemViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is contained in masks 0xf, 0xd, 0xc and 0xe, so this one bit
                // refreshes text, colours and click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work remains, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, matching notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel). A value of the wrong type
        // throws ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM) variable);
        }
        else {
            // Returning false lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xc and 0xe, so replacing the view model rereads entity,
            // itemClick and isCheck.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners on this binding see the new itemViewModel before the rebind is
        // requested.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration. Any unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetFilterConditionsEntity.ServerBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetFilterConditionsEntity.ServerBean> ItemViewModelEntity, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the name dirty. Other ids are
        // ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Mask 0xd is the only tested mask containing 0x1, so a new entity changes
                    // only the displayed name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsCheck, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Mask 0xe is the only tested mask containing 0x2, so an isCheck change
                    // updates only the background and text colour.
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
            // The snapshot is taken and cleared under the lock, so flags set during the view
            // updates belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogServiceItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GetFilterConditionsEntity.ServerBean> itemViewModelEntity = null;
        com.galmelia.tuantuan.entity.GetFilterConditionsEntity.ServerBean itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityGetName = null;
        android.graphics.drawable.Drawable ItemViewIsCheckMboundView0AndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = null;
        int ItemViewIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = 0;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.Boolean itemViewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsCheck = null;

        // 0xf spans flags 0 to 3; when none is set, nothing is read and every view update below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    // Registering even a null field drops the listener held for an earlier view
                    // model's entity, so stale changes no longer dirty this row.
                    updateRegistration(0, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // Each step in entity.get().getName() is checked for null. A missing view
                    // model, entity field or ServerBean therefore leaves the name null, and the
                    // TextView gets null text.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().getName()
                        itemViewModelEntityGetName = itemViewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.isCheck
                        itemViewModelIsCheck = itemViewModel.isCheck;
                    }
                    // As with entity, registering a null isCheck field removes any listener left
                    // on a previous view model.
                    updateRegistration(1, itemViewModelIsCheck);


                    if (itemViewModelIsCheck != null) {
                        // read itemViewModel.isCheck.get()
                        itemViewModelIsCheckGet = itemViewModelIsCheck.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
                    boolean itemViewModelIsCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsCheckGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelIsCheckBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // safeUnbox maps a null Boolean to false. For example, isCheck holding null
                    // gives shape_screen_unselected and R.color.color_333333, while true gives
                    // shape_screen_selected and R.color.color_47A3FF.
                    ItemViewIsCheckMboundView0AndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = itemViewModelIsCheckBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_unselected);
                    ItemViewIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = itemViewModelIsCheckBoolean ? getColorFromResource(mboundView1, R.color.color_47A3FF) : getColorFromResource(mboundView1, R.color.color_333333);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both appearance updates share mask 0xe because both derive from the single isCheck
            // value computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ItemViewIsCheckMboundView0AndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected);
            this.mboundView1.setTextColor(ItemViewIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied on a new view model or invalidateAll. A null view model hands a null command
            // to the adapter.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for an entity change, a new view model or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel.isCheck
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
        flag 5 (0x20L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
        flag 6 (0x40L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
        flag 7 (0x80L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
    flag mapping end*/
}
