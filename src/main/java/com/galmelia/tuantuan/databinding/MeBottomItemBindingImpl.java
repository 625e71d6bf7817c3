/*
 * Binds a MineItemVM to a row made of a RelativeLayout root, an icon ImageView and a title
 * TextView. Changes are tracked as bits in mDirtyFlags under synchronized(this): setItemViewModel
 * sets 0x2, a change to the view model's entity ObservableField reported through onFieldChange
 * sets 0x1, and invalidateAll sets 0x4. Each setter then requests a rebind. executeBindings takes
 * a snapshot of the bits and clears them. It re-reads the drawable and click command only when 0x2
 * or 0x4 is set, and it re-reads the entity's title id when any bit is set.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.entity.MeBottomEntity;
import com.galmelia.tuantuan.ui.viewmodel.MineItemVM;

public class MeBottomItemBindingImpl extends MeBottomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public MeBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root at 0, the icon at 1 and the title at 2; there are no
        // included layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings registers the entity
        // ObservableField in it as slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.fragmentMeBottomItemIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Once the bound views' tags are cleared, the root is tagged so this binding can later be
        // found from it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless here because 0x4 falls inside both masks
                // 0x6 and 0x7, so every block of executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted; any other id leaves state untouched and returns false.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((MineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable MineItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x6 and 0x7, so a new view model refreshes the click, the icon
            // and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings; changes on any other
                // slot are ignored.
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<MeBottomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<MeBottomEntity> ItemViewModelEntity, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 passes only the 0x7 mask, so only the title
        // is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int itemViewModelEntityTitleId = 0;
        android.graphics.drawable.Drawable itemViewModelDrawable = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<MeBottomEntity> itemViewModelEntity = null;
        MeBottomEntity itemViewModelEntityGet = null;

        synchronized(this) {
            // Clearing inside the lock means a change that arrives while binding sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineItemVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Moves the slot-0 listener onto the current entity field, so later set() calls
                // reach onFieldChange; when there is no view model, null is passed and the old
                // registration is dropped.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // The title id stays 0 whenever the view model, its entity field or the field's
                // value is null.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().titleId
                    itemViewModelEntityTitleId = itemViewModelEntityGet.getTitleId();
                }
        }
        // Example: flags of 0x1 alone give 0x1 & 0x6 = 0, so this block is skipped, and 0x1 & 0x7
        // = 1, so only the title is rebound.
        if ((dirtyFlags & 0x6L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.drawable
                    itemViewModelDrawable = itemViewModel.drawable;
                    // read itemViewModel.onItemClick
                    itemViewModelOnItemClickAndroidViewViewOnClickListener = itemViewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, a null command is passed for the root's click.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelOnItemClickAndroidViewViewOnClickListener, false, 0);
            ImageViewBindingAdapter.setImageDrawable(this.fragmentMeBottomItemIcon, itemViewModelDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is applied as a string resource id, not as text.
            this.titleView.setText(itemViewModelEntityTitleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
