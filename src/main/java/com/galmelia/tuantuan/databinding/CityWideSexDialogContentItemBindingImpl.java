/*
 * Binds one option row of the sex dialog, a LinearLayout holding a TextView and an ImageView, to a
 * CityWideSexDialogContentItemVM. The row's text, text color and icon visibility all come from the
 * SpecialZoneSortEntity in the model's entity ObservableField, and itemClick becomes the row's
 * click command. Setting the model, or a notification from entity, sets dirty bits and requests a
 * rebind; executeBindings consumes them and updates the affected views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSexDialogContentItemVM;

public class CityWideSexDialogContentItemBindingImpl extends CityWideSexDialogContentItemBinding {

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
    @NonNull
    private final ImageView mboundView2;
    // dirty flag bits: 0x1 entity, 0x2 itemViewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects three views, but the private constructor passes 1 to super because
     * entity is the only observable slot.
     */
    public CityWideSexDialogContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's tag is cleared and the root is tagged with this binding before invalidateAll
     * queues the first full pass.
     */
    private CityWideSexDialogContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit and lies inside both masks tested in executeBindings, 0x6 and
     * 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than itemViewModel is refused with false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((CityWideSexDialogContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first, then bit 0x2 is set and a rebind is scheduled; the views update
     * later, in executeBindings.
     */
    @Override
    public void setItemViewModel(@Nullable CityWideSexDialogContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Slot 0, the entity field registered in executeBindings, is the only observed slot; any other
     * slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((ObservableField<SpecialZoneSortEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * isShowIcon and name are plain fields read from the entity, not observed. Changing them on
     * the current object refreshes nothing until the field notifies or the binding is invalidated.
     */
    private boolean onChangeItemViewModelEntity(ObservableField<SpecialZoneSortEntity> ItemViewModelEntity, int fieldId) {
        // 0 is the "all properties" field id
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelEntityIsShowIcon = false;
        int itemViewModelEntityIsShowIconBoolean0Int1 = 0;
        int mboundView1AndroidColorColor47aMboundView1AndroidColorColor333 = 0;
        String itemViewModelEntityName = null;
        BindingCommand itemViewModelItemClick = null;
        ObservableField<SpecialZoneSortEntity> itemViewModelEntity = null;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        SpecialZoneSortEntity itemViewModelEntityGet = null;
        int itemViewModelEntityIsShowIconInt8Int32 = 0;
        CityWideSexDialogContentItemVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
                // Unlike the click command, the entity is read for any dirty bit, including a new
                // view model or a full rebind.
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Points slot 0 at the current model's entity field; with no model, null is
                // registered.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // A null model, field or entity leaves isShowIcon false and the name null, so the
                // row gets empty text in color_333333 with the icon hidden.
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


                // read itemViewModel.entity.get().isShowIcon ? @color/color_47a3ff : @color/color_333333
                itemViewModelEntityIsShowIconBoolean0Int1 = itemViewModelEntityIsShowIcon ? 0 : 1;
                // read itemViewModel.entity.get().isShowIcon ? 0 : 1
                itemViewModelEntityIsShowIconInt8Int32 = itemViewModelEntityIsShowIcon ? 0 : 1;
                // Worked case: isShowIcon true gives 0, which selects color_47a3ff here and
                // View.VISIBLE below; false gives 1, which selects color_333333 and View.GONE.
                mboundView1AndroidColorColor47aMboundView1AndroidColorColor333 = itemViewModelEntityIsShowIconBoolean0Int1 == 0 ? getColorFromResource(mboundView1, R.color.color_47a3ff) : getColorFromResource(mboundView1, R.color.color_333333);
            // read itemViewModel.entity.get().isShowIcon ? View.VISIBLE : View.GONE
            mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = itemViewModelEntityIsShowIconInt8Int32 == 0 ? View.VISIBLE : View.GONE;
        }
        // Only a new view model or a full rebind reattaches the click command; an entity change
        // alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        // Text, color and icon visibility are written together whenever any bit is set, since all
        // three derive from the entity.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColor47aMboundView1AndroidColorColor333);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
    }
}
