/*
 * Binds a SpecialZoneSexDialogContentItemVM onto a row of a root LinearLayout, a TextView and an
 * ImageView. Setting the model or invalidating ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads the model's entity
 * ObservableField and writes the name, a text colour, the icon visibility and the root's click
 * command. The entity field is registered as observable slot 0, so its changes come back through
 * onFieldChange and mark their own dirty bit.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 *  Name 专享区  性别筛选 item
 */
public class SpecialSexDialogContentItemBindingImpl extends SpecialSexDialogContentItemBinding  {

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
    private final LinearLayout boundLinearLayout0;
    @NonNull
    private final TextView boundTextView1;
    @NonNull
    private final ImageView boundImageView2;

    public SpecialSexDialogContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array. With no includes and no id map, index 0 is
        // the root, 1 the text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecialSexDialogContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, entity) uses in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.boundLinearLayout0 = (LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundTextView1 = (TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundImageView2 = (ImageView) bindings[2];
        this.boundImageView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every branch even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks tested in
                // executeBindings (0x7 and 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an entity change or invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is known. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not applied.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model rebinds the text, colour, icon and click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity ObservableField registered in executeBindings. With a field
                // count of 1 no other slot is ever registered.
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> ItemViewModelEntity, int fieldId) {
        // Only a whole-value notification (BR._all), as sent by ObservableField.set, marks bit
        // 0x1. Returning true tells the base class a rebind is due.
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
        boolean itemViewModelEntityIsShowIcon = false;
        java.lang.String itemViewModelEntityName = null;
        com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneSexDialogContentItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.SpecialZoneSortEntity itemViewModelEntityGet = null;
        int itemViewModelEntityIsShowIconViewColorColor10xFF333333ViewColorItemViewModelEntityIsShowIcon1xFF47a3ffJavaLangObjectNullInt0 = 0;
        int itemViewModelEntityIsShowIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SpecialZoneSortEntity> itemViewModelEntity = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;

        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives
            // mid-pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three source bits reach the entity-derived values, since the entity's contents can
        // change without the model changing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Re-registers slot 0 on every pass. A new model's entity replaces the old
                // listener, and a null entity drops it.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // With a null model, entity or value, name stays null and isShowIcon false. The
                // row then binds unselected: empty text, color_333333 and the icon GONE.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().isShowIcon
                    itemViewModelEntityIsShowIcon = itemViewModelEntityGet.isShowIcon;
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityName = itemViewModelEntityGet.name;
                }
            // Bits 0x8 to 0x40 only record the branch in this local copy. No later check in this
            // pass uses them, because both masks stop at 0x7.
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


            // read itemViewModel.entity.isShowIcon ? @color/color_47a3ff : @color/color_333333
            itemViewModelEntityIsShowIconViewColorColor10xFF333333ViewColorItemViewModelEntityIsShowIcon1xFF47a3ffJavaLangObjectNullInt0 = ((itemViewModelEntityIsShowIcon) ? (getColorFromResource(boundTextView1, R.color.color_47a3ff)) : (getColorFromResource(boundTextView1, R.color.color_333333)));
            // read itemViewModel.entity.isShowIcon ? View.VISIBLE : View.GONE
            itemViewModelEntityIsShowIconViewVISIBLEViewGONE = ((itemViewModelEntityIsShowIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // The click command depends only on the model reference, so an entity-only change (0x1)
        // leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the command passed here is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundLinearLayout0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an entity with isShowIcon true gets its name in color_47a3ff with the icon
            // VISIBLE. With false it gets color_333333 and the icon GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView1, itemViewModelEntityName);
            this.boundTextView1.setTextColor(itemViewModelEntityIsShowIconViewColorColor10xFF333333ViewColorItemViewModelEntityIsShowIcon1xFF47a3ffJavaLangObjectNullInt0);
            this.boundImageView2.setVisibility(itemViewModelEntityIsShowIconViewVISIBLEViewGONE);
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
