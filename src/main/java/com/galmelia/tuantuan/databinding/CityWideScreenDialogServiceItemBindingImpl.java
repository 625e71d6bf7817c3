/*
 * Binds one service option row, a LinearLayout with a TextView, to a
 * CityWideScreenDialogServiceItemVM. The row's text is the name of the
 * GetFilterConditionsEntity.ServerBean held in the model's entity ObservableField. isCheck chooses
 * the selected or unselected background and text color, and itemClick becomes the row's click
 * command. Setters and field notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings consumes the bits and touches only the views whose inputs changed.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogServiceItemVM;

public class CityWideScreenDialogServiceItemBindingImpl extends CityWideScreenDialogServiceItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag bits: 0x1 entity, 0x2 isCheck, 0x4 itemViewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 2 given to mapBindings is the view count: the root at index 0 and the TextView at index
     * 1.
     */
    public CityWideScreenDialogServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is a different count: the two observable slots, entity at 0 and
     * isCheck at 1. The constructor ends with invalidateAll so the first pass binds every view.
     */
    private CityWideScreenDialogServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pending bits are replaced by 0x8 alone, which every mask tested in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id other than itemViewModel and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((CityWideScreenDialogServiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x4 and schedules a rebind, so the views keep showing the old model until
     * executeBindings runs.
     */
    @Override
    public void setItemViewModel(@Nullable CityWideScreenDialogServiceItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings; any other slot is
     * reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((ObservableField<GetFilterConditionsEntity.ServerBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the entity ObservableField itself is observed. Edits to the current bean's name
     * therefore show up only after the field notifies or the binding is invalidated.
     */
    private boolean onChangeItemViewModelEntity(ObservableField<GetFilterConditionsEntity.ServerBean> ItemViewModelEntity, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCheck(ObservableField<Boolean> ItemViewModelIsCheck, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes that arrive mid-pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityWideScreenDialogServiceItemVM itemViewModel = mItemViewModel;
        GetFilterConditionsEntity.ServerBean itemViewModelEntityGet = null;
        String itemViewModelEntityGetName = null;
        Drawable itemViewModelIsCheckAndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = null;
        int itemViewModelIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = 0;
        BindingCommand itemViewModelItemClick = null;
        ObservableField<GetFilterConditionsEntity.ServerBean> itemViewModelEntity = null;
        ObservableField<Boolean> itemViewModelIsCheck = null;
        boolean itemViewModelIsCheckGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // 0xd covers entity, the view model and a full rebind. For example, a new entity sets
            // only 0x1, so the name is re-read and set while the background, color and click
            // command stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    // Re-targets slot 0 to the current model's entity field; with no view model,
                    // null is registered.
                    updateRegistration(0, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // A null model, field or bean leaves the name null, which clears the text.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().name
                        itemViewModelEntityGetName = itemViewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isCheck
                        itemViewModelIsCheck = itemViewModel.isCheck;
                    }
                    updateRegistration(1, itemViewModelIsCheck);


                    // safeUnbox maps a null Boolean to false. If the field itself is missing, the
                    // local keeps its default false, so the row shows the unselected style.
                    if (itemViewModelIsCheck != null) {
                        // read itemViewModel.isCheck.get()
                        itemViewModelIsCheckGet = ViewDataBinding.safeUnbox(itemViewModelIsCheck.get());
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemViewModelIsCheckGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read itemViewModel.isCheck.get() ? @drawable/shape_screen_selected : @drawable/shape_screen_unselected
                    itemViewModelIsCheckAndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = itemViewModelIsCheckGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_unselected);
                    // The drawable and color are resolved from the bound views' contexts on every
                    // pass through this branch.
                    itemViewModelIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = itemViewModelIsCheckGet ? getColorFromResource(mboundView1, R.color.color_47A3FF) : getColorFromResource(mboundView1, R.color.color_333333);
            }
        }
        // These setters run only when their own mask matched, so locals left at their defaults in
        // skipped branches never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsCheckAndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected);
            this.mboundView1.setTextColor(itemViewModelIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model hands a null command to the click adapter.
            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityGetName);
        }
    }
}
