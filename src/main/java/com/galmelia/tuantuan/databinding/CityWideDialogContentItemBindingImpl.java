/*
 * Binds a CityWideSexDialogContentItemVM to a layout made of a clickable LinearLayout, a name
 * TextView and an icon ImageView. In mDirtyFlags, bit 0x1 marks the observable entity field, 0x2 a
 * new view model and 0x4 a full invalidation. Setters and field callbacks only set bits;
 * executeBindings clears them under the lock and applies the matching updates. The entity's
 * isShowIcon flag drives both the icon's visibility and the name's text color, so the text, color
 * and icon updates always run together.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogContentItemVM;

public class CityWideDialogContentItemBindingImpl extends CityWideDialogContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so all three entries of the bindings array come from
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // ===========================================================
    // Constructor
    // ===========================================================

    public CityWideDialogContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout (0), the TextView (1) and the ImageView (2),
        // as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CityWideDialogContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by updateRegistration(0, ...) for the entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, replacing the all-ones start value, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later (0x6 and 0x7), so a plain assignment covers
                // every update.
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
        // Only BR.itemViewModel is accepted; other ids return false and change nothing.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((CityWideSexDialogContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CityWideSexDialogContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model rebinds the click command as well as
            // the text, color and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity ObservableField registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> ItemViewModelEntity, int fieldId) {
        // Only a whole-field notification marks bit 0x1; a new entity reaches the text, color and
        // icon but not the click command, whose 0x6 mask leaves out bit 0x1.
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
        // Taking and clearing the flags under the lock means changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> itemViewModelEntity = null;
        java.lang.String itemViewModelEntityNameJavaLangString = null;
        boolean androidDatabindingViewAdaptersViewIsShowIconItemViewModelEntityGetIsShowIcon = false;
        int androidDatabindingViewAdaptersViewIsShowIconBooleanIsShowIconViewVISIBLEViewGONE = 0;
        com.galmelia.tuantuan.entity.SpecialZoneSortEntity itemViewModelEntityGet = null;
        BindingCommand itemViewModelItemClick = null;
        com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogContentItemVM itemViewModel = mItemViewModel;
        int androidDatabindingViewAdaptersViewGetColorAndroidDatabindingV = 0;

        // For example, an entity with isShowIcon true gives a VISIBLE icon and the color_47a3ff
        // text color; false gives GONE and color_333333, each resolved through mboundView1's
        // resources.
        if ((dirtyFlags & 0x7L) != 0) {


                // itemClick is a plain field with no observer, so it is read again only when the
                // view model is new or everything is invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read itemViewModel.itemClick
                    if (itemViewModel != null) {
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
                }

                // read itemViewModel.entity
                itemViewModelEntity = null;
                if (itemViewModel != null) {
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Moves the slot-0 observer to the current entity field; a null field drops the
                // observer.
                updateRegistration(0, itemViewModelEntity);


                // read ItemViewModel.entity.get()
                if (itemViewModelEntity != null) {
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // read ItemViewModel.entity.get().isShowIcon
                androidDatabindingViewAdaptersViewIsShowIconItemViewModelEntityGetIsShowIcon = false;
                // A null view model, entity field or entity leaves isShowIcon false, which selects
                // the hidden icon and the color_333333 text color.
                if (itemViewModelEntityGet != null) {
                    androidDatabindingViewAdaptersViewIsShowIconItemViewModelEntityGetIsShowIcon = itemViewModelEntityGet.isShowIcon;
                }
                // Bits 0x8 to 0x40 record which branches were chosen, in the local copy only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingViewAdaptersViewIsShowIconItemViewModelEntityGetIsShowIcon) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ItemViewModel.entity.get().isShowIcon ? View.VISIBLE : View.GONE
                androidDatabindingViewAdaptersViewIsShowIconBooleanIsShowIconViewVISIBLEViewGONE = androidDatabindingViewAdaptersViewIsShowIconItemViewModelEntityGetIsShowIcon ? android.view.View.VISIBLE : android.view.View.GONE;


                // read ItemViewModel.entity.get().name
                if (itemViewModelEntityGet != null) {
                    // name stays null when the entity is null, and setText then receives null.
                    itemViewModelEntityNameJavaLangString = itemViewModelEntityGet.name;
                }


                // read ItemViewModel.entity.get().isShowIcon ? @color/color_47a3ff : @color/color_333333
                androidDatabindingViewAdaptersViewGetColorAndroidDatabindingV = getColorFromResource(mboundView1, androidDatabindingViewAdaptersViewIsShowIconItemViewModelEntityGetIsShowIcon ? R.color.color_47a3ff : R.color.color_333333);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is reapplied only under mask 0x6; a null view model passes a null
            // command, and false and 0 are fixed arguments.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Name, color and icon visibility share mask 0x7, so any dirty bit rewrites all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityNameJavaLangString);
            this.mboundView1.setTextColor(androidDatabindingViewAdaptersViewGetColorAndroidDatabindingV);
            this.mboundView2.setVisibility(androidDatabindingViewAdaptersViewIsShowIconBooleanIsShowIconViewVISIBLEViewGONE);
        }
    }
}
