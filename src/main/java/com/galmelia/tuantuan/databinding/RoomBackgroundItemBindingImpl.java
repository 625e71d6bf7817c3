/*
 * Binds one room background list item to a RoomBackgroundItemVM. The observable isSelected flag
 * drives a selection overlay in mboundView6, and the observable entity fills an image, a name, a
 * timeout text and a wear marker. The model's plain showType and onItemClickCommand configure the
 * ll container. Changes only set bits in mDirtyFlags and request a rebind; executeBindings then
 * rewrites the views whose inputs changed. The constructor's invalidateAll makes the first pass
 * bind every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class RoomBackgroundItemBindingImpl extends RoomBackgroundItemBinding {

    /**
     * No includes and no id-only views exist, so mapBindings finds all seven slots from the
     * layout's tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings returns 7 slots, indexes 0 to 6. Slot 0 is the RelativeLayout root and slot 1 is
     * ll.
     */
    public RoomBackgroundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomBackgroundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for isSelected and 1 for entity.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
        );
        // Tags are cleared after mapBindings has used them to locate each view.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is contained in every mask tested later (0xc, 0xd, 0xe), so the next pass recomputes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits for executeBindings, which clears them all at once.
     */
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
     * Only BR.itemViewModel is accepted. Other ids return false and change nothing, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read showType and the command, and move the field listeners
     * to the new model's isSelected and entity.
     */
    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is isSelected and slot 1 is entity, matching the updateRegistration calls. Returning
     * true leads the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RoomBackgroundEntity.ListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1, which reaches only the overlay writes.
     */
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSelected, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change marks bit 0x2, which reaches only the entity writes.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RoomBackgroundEntity.ListBean> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under one lock, so changes arriving mid-pass set fresh bits
     * for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelShowType = 0;
        java.lang.Boolean itemViewModelIsSelectedGet = null;
        java.lang.String itemViewModelEntityTimeoutStr = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelOnItemClickCommand = null;
        android.graphics.drawable.Drawable itemViewModelIsSelectedBackground = null;
        java.lang.String itemViewModelEntityAppImgUrl = null;
        int itemViewModelIsSelectedGetVISIBLEViewVISIBLEGONE = 0;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.RoomBackgroundEntity.ListBean itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityName = null;
        int itemViewModelEntityWearNum = 0;
        boolean itemViewModelEntityWearIsOne = false;
        int itemViewModelEntityWearVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSelected = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RoomBackgroundEntity.ListBean> itemViewModelEntity = null;
        boolean itemViewModelIsSelectedGetJavaLangObjectUnbox = false;

        // 0xc covers model replacement or full invalidation, and 0xd and 0xe add the isSelected
        // and entity bits. Example: isSelected.set(true) alone sets 0x1, so only the 0xd block
        // runs and only mboundView6 is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            // showType and onItemClickCommand are plain fields, so they are read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.showType
                    itemViewModelShowType = itemViewModel.showType;
                    // read itemViewModel.onItemClickCommand
                    itemViewModelOnItemClickCommand = itemViewModel.onItemClickCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isSelected
                    itemViewModelIsSelected = itemViewModel.isSelected;
                }
                // This runs even with a null field, swapping the listener from any previous
                // model's isSelected to the current one.
                updateRegistration(0, itemViewModelIsSelected);

                // safeUnbox turns a null Boolean into false, whether there is no model, no field
                // or no value. The overlay is then GONE and gets a null background.
                if (itemViewModelIsSelected != null) {
                    // read itemViewModel.isSelected.get()
                    itemViewModelIsSelectedGet = itemViewModelIsSelected.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isSelected.get())
                itemViewModelIsSelectedGetJavaLangObjectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemViewModelIsSelectedGetJavaLangObjectUnbox) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
                // read (itemViewModel.isSelected.get()) ? View.VISIBLE : View.GONE
                itemViewModelIsSelectedGetVISIBLEViewVISIBLEGONE = itemViewModelIsSelectedGetJavaLangObjectUnbox ? View.VISIBLE : View.GONE;

                // a selected item gets the white outline
                itemViewModelIsSelectedBackground = itemViewModelIsSelectedGetJavaLangObjectUnbox ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.radius_8dp_white_line)) : null;
            }
            // The wear marker is visible only when wear equals exactly 1. A wear of 0, which is
            // also the value when the entity is null, or of 2 gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Observer slot 1 follows the current model's entity field.
                updateRegistration(1, itemViewModelEntity);

                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }

                // With a null entity the three strings stay null, so the image, name and timeout
                // views receive null.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().timeout_str
                    itemViewModelEntityTimeoutStr = itemViewModelEntityGet.timeout_str;
                    // read itemViewModel.entity.get().app_img_url
                    itemViewModelEntityAppImgUrl = itemViewModelEntityGet.app_img_url;
                    // read itemViewModel.entity.get().wear
                    itemViewModelEntityWearNum = itemViewModelEntityGet.wear;
                    // read itemViewModel.entity.get().name
                    itemViewModelEntityName = itemViewModelEntityGet.name;
                }

                // read (itemViewModel.entity.get().wear) == (1)
                itemViewModelEntityWearIsOne = (itemViewModelEntityWearNum) == (1);
            if((dirtyFlags & 0xeL) != 0) {
                if(itemViewModelEntityWearIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (itemViewModel.entity.get().wear) == (1) ? View.VISIBLE : View.GONE
                itemViewModelEntityWearVISIBLEViewVISIBLEGONE = itemViewModelEntityWearIsOne ? View.VISIBLE : View.GONE;
            }
        }
        // ll receives the showType value through setWidths, with null as the string argument, and
        // the item click command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galmelia.tuantuan.binding.linearlayout2.ViewAdapter.setWidths(this.ll, itemViewModelShowType, (java.lang.String) null);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ll, itemViewModelOnItemClickCommand, false, 0);
        }
        // Entity-driven writes: the image url goes to mboundView2, the name to mboundView3,
        // timeout_str to mboundView4 and the wear visibility to mboundView5.
        if ((dirtyFlags & 0xeL) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelEntityAppImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelEntityTimeoutStr);
            this.mboundView5.setVisibility(itemViewModelEntityWearVISIBLEViewVISIBLEGONE);
        }
        // The overlay's background and visibility change together, so a deselected item is both
        // hidden and stripped of its outline.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemViewModelIsSelectedBackground);
            this.mboundView6.setVisibility(itemViewModelIsSelectedGetVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
