/*
 * Binds a row view, a LinearLayout root with a TextView and an ImageView, to a
 * SpecialZoneSortDialogContentItemVM. Only the view model's entity observable is tracked, as local
 * field 0. Its SpecialZoneSortEntity supplies the name text, and isShowIcon selects both the text
 * colour and whether the icon is visible. itemClick becomes the root's click command. Setting the
 * view model or a change in entity sets bits in mDirtyFlags, and executeBindings uses them to
 * decide which views to refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class SpecialZoneSortDialogContentItemBindingImpl extends SpecialZoneSortDialogContentItemBinding {

    /**
     * Both tables are null because the layout has no includes and no id-only views. Views are
     * found through their binding tags.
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
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SpecialZoneSortDialogContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts bound views: the root at index 0, the TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecialZoneSortDialogContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only entity is observed, so the local field count is 1 even though three views are
        // bound.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // The binding tags were only for mapBindings, so they are cleared once all three fields
        // are set.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag 2, contained in both tested masks 0x7 and 0x6, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than itemViewModel returns false, and a value of another type throws
        // ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0x7 and 0x6, so a new view model rereads itemClick and
            // entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (entity) is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> ItemViewModelEntity, int fieldId) {
        // Only BR._all, reported by ObservableField.set, counts as a change to entity.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x7, so an entity change refreshes text, colour and
                    // icon visibility but leaves the click command alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityName = null;
        int mboundView11 = 0;
        com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSortDialogContentItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> itemViewModelEntity = null;
        boolean itemViewModelEntityIsShowIcon = false;
        int mboundView2VisibilityViewVISIBLEViewGONE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        com.galmelia.tuantuan.entity.SpecialZoneSortEntity itemViewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 excludes the entity bit, since itemClick depends only on the view model.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    // Registering even a null field removes the listener held on a previous view
                    // model's entity.
                    updateRegistration(0, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // With no view model, entity field or entity, isShowIcon stays false and name
                    // stays null.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().isShowIcon
                        itemViewModelEntityIsShowIcon = itemViewModelEntityGet.isShowIcon;
                        // read itemViewModel.entity.get().name
                        itemViewModelEntityName = itemViewModelEntityGet.name;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelEntityIsShowIcon) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // For example, isShowIcon true gives R.color.color_47a3ff and View.VISIBLE.
                    // False, including a missing entity, gives R.color.color_333333 and View.GONE,
                    // which also removes the icon from layout.
                    mboundView11 = getColorFromResource(mboundView1, itemViewModelEntityIsShowIcon ? R.color.color_47a3ff : R.color.color_333333);
                    mboundView2VisibilityViewVISIBLEViewGONE = (itemViewModelEntityIsShowIcon) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only on a new view model or invalidateAll. A null view model passes a null
            // command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text, colour and icon visibility share mask 0x7 because all three come from the same
            // entity read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityName);
            this.mboundView1.setTextColor(mboundView11);
            this.mboundView2.setVisibility(mboundView2VisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.entity.isShowIcon ? @color/color_47a3ff : @color/color_333333
        flag 4 (0x10L): itemViewModel.entity.isShowIcon ? @color/color_47a3ff : @color/color_333333
        flag 5 (0x20L): itemViewModel.entity.isShowIcon ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.entity.isShowIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
