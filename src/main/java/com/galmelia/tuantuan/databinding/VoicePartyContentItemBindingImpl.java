/*
 * Fills a voice party list item from VoicePartyContentItemVM: its gradient drawable becomes the
 * root background, and its entity supplies the image URL, the title and a number-plus-text label.
 * The view model's itemClick command is attached to the root layout. A change comes from
 * setItemViewModel or from the two watched ObservableFields, and each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the bits and refreshes only the
 * views tied to them, and bit 0x8 from invalidateAll lies in every mask, forcing a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoicePartyContentItemBindingImpl extends VoicePartyContentItemBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VoicePartyContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views; none is passed up to the base class, so all four are
        // kept as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoicePartyContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: id 0 for the gradient drawable field and id 1 for the entity
        // field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xc, 0xd and 0xe, so every view is written again on the
                // next pass.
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
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            // A value of the wrong type throws ClassCastException; any other id returns false.
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model causes the drawable, the entity and
            // the click command to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelGradientDrawableObservableField((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TalkPartyEntity.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelGradientDrawableObservableField(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ItemViewModelGradientDrawableObservableField, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the drawable dirty. Bit 0x1
        // lies only in mask 0xd, so only the background is redrawn.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TalkPartyEntity.ListBean> ItemViewModelEntity, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so the image, title and label are refreshed, but not the
        // background or the click handling.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM itemViewModel = mItemViewModel;
        java.lang.String entityTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> itemViewModelGradientDrawableObservableField = null;
        // Stays 0 when the entity is missing.
        int entityNumber = 0;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String entityImg = null;
        com.galmelia.tuantuan.entity.TalkPartyEntity.ListBean entity = null;
        android.graphics.drawable.GradientDrawable itemViewModelGradientDrawableObservableFieldGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TalkPartyEntity.ListBean> itemViewModelEntity = null;
        java.lang.String entityTitle2mboundView3AndroidStringEmptyEntityStr = null;
        java.lang.String entityStr = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.gradientDrawableObservableField
                    itemViewModelGradientDrawableObservableField = itemViewModel.gradientDrawableObservableField;
                }
                // Registration runs even for a null field, so the watcher on a previous view
                // model's field is removed.
                updateRegistration(0, itemViewModelGradientDrawableObservableField);


                if (itemViewModelGradientDrawableObservableField != null) {
                    // read itemViewModel.gradientDrawableObservableField.get()
                    itemViewModelGradientDrawableObservableFieldGet = itemViewModelGradientDrawableObservableField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Registering under id 1 routes later set() calls on the entity field to
                // onChangeItemViewModelEntity.
                updateRegistration(1, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    entity = itemViewModelEntity.get();
                }


                // All four values are read from the one entity snapshot taken above, so the title,
                // number, image and text of a pass come from the same object.
                if (entity != null) {
                    // read itemViewModel.entity.get().title
                    entityTitle = entity.getTitle();
                    // read itemViewModel.entity.get().number
                    entityNumber = entity.getNumber();
                    // read itemViewModel.entity.get().img
                    entityImg = entity.getImg();
                    // read itemViewModel.entity.get().str
                    entityStr = entity.getStr();
                }
                // read (itemViewModel.entity.get().number) + (itemViewModel.entity.get().str)
                entityTitle2mboundView3AndroidStringEmptyEntityStr = (entityNumber) + (entityStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on mask 0xd: a drawable change, a new view model or a full invalidate.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelGradientDrawableObservableFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs on masks 0x4 and 0x8 only, so entity or drawable changes leave the click
            // command as it was; with a null view model, the command passed is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image URL comes from the entity; the other arguments are the same for every
            // item.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entityImg, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            // The label is the number followed directly by str; for example, number 12 and str "x"
            // give "12x".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTitle2mboundView3AndroidStringEmptyEntityStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.gradientDrawableObservableField
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
