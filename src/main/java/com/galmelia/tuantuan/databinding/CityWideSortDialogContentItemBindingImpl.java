/*
 * Fills the sort dialog item's LinearLayout, TextView and ImageView from a
 * CityWideSortDialogContentItemVM. mDirtyFlags records what changed: bit 0x1 is a change in the
 * view model's entity field, 0x2 is a new view model, and 0x4 is a full invalidation. Setters and
 * change callbacks only set bits. executeBindings later takes and clears those bits under the
 * lock, reads the entity's name and isShowIcon, and writes the text, text colour, icon visibility
 * and click command. The entity ObservableField is watched as local field 0, so its change
 * callbacks arrive in onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class CityWideSortDialogContentItemBindingImpl extends CityWideSortDialogContentItemBinding {

    /**
     * Both tables are null, so mapBindings needs no included-layout or id-to-index lookup for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CityWideSortDialogContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 slots, one per bound view, with the root
        // LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CityWideSortDialogContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration(0, ...) uses for the entity
        // ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that later lookups from the view can find it.
        setRootTag(root);
        // The first executeBindings pass writes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside both the 0x7 and 0x6 masks, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the all-ones initial value of the field
            // also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is handled; any other id returns false without touching state.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the click command and the entity from the
            // new model. A null model yields a null command and no entity.
            mDirtyFlags |= 0x2L;
        }
        // Announces this binding's own itemViewModel property before scheduling the rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity ObservableField, is registered. Other ids return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> ItemViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) sets bit 0x1.
        // Returning true makes the library schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelEntityIsShowIcon = false;
        com.galmelia.mvvm.binding.command.BindingCommand itemClickItemViewModel = null;
        int itemViewModelEntityIsShowIconViewMboundView1Android = 0;
        com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideSortDialogContentItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.SpecialZoneSortEntity itemViewModelEntityValue = null;
        java.lang.String itemViewModelEntityName = null;
        int itemViewModelEntityIsShowIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> itemViewModelEntity = null;

        // Any of the three bits re-reads the whole chain. A null view model or null entity leaves
        // name null and isShowIcon false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.itemClick
                    itemClickItemViewModel = itemViewModel.itemClick;
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Re-registers field 0 on each pass, so a new model's entity replaces the old one
                // as the watched field; null unregisters it.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityValue = itemViewModelEntity.get();
                }


                if (itemViewModelEntityValue != null) {
                    // read itemViewModel.entity.get().isShowIcon
                    itemViewModelEntityIsShowIcon = itemViewModelEntityValue.isShowIcon;
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityName = itemViewModelEntityValue.name;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntityIsShowIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntityIsShowIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemViewModel.entity.get().isShowIcon ? @color/color_47a3ff : @color/color_333333
                itemViewModelEntityIsShowIconViewMboundView1Android = itemViewModelEntityIsShowIcon ? getColorFromResource(mboundView1, R.color.color_47a3ff) : getColorFromResource(mboundView1, R.color.color_333333);
                // read itemViewModel.entity.get().isShowIcon ? View.VISIBLE : View.GONE
                itemViewModelEntityIsShowIconViewVISIBLEViewGONE = itemViewModelEntityIsShowIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The click command depends only on the view model, so a change to the entity alone (bit
        // 0x1) does not reattach the click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItemViewModel, false, 0);
        }
        // Example: isShowIcon true gives the name in color_47a3ff with the image VISIBLE. False,
        // or no entity, gives color_333333 with the image GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityName);
            this.mboundView1.setTextColor(itemViewModelEntityIsShowIconViewMboundView1Android);
            this.mboundView2.setVisibility(itemViewModelEntityIsShowIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
