/*
 * Binds one ItemMicGuardVM to a row: the root runs the model's cdClick command and takes its
 * clickable state from isSeatClickable, which also switches two overlaid views, and a TextView
 * shows serialNumber. Listener slot 0 watches serialNumber and slot 1 watches isSeatClickable.
 * Their changes, setItemViewModel and invalidateAll each set a separate bit in mDirtyFlags.
 * executeBindings then tests those bits against masks, so a change to one observable refreshes
 * only the views that depend on it.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM;

public class ItemMicGuardBindingImpl extends ItemMicGuardBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMicGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the ConstraintLayout root at 0, two plain Views at 1 and 2,
        // and the TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMicGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, one for each observable; cdClick is read as a plain field and gets
        // no slot.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in all three masks used below (0xd, 0xc, 0xe), so every
                // view is rebound.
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((ItemMicGuardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMicGuardVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // The model bit 0x4 is also in all three masks, so a new model refreshes every view
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match updateRegistration(0, …) and updateRegistration(1, …) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSerialNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsSeatClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSerialNumber(androidx.databinding.ObservableInt ItemViewModelSerialNumber, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new serial number sets only bit 0x1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSeatClickable(androidx.databinding.ObservableBoolean ItemViewModelIsSeatClickable, int fieldId) {
        // A new isSeatClickable value sets only bit 0x2, which only the 0xe mask contains.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        boolean itemViewModelIsSeatClickableGet = false;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM itemViewModel = mItemViewModel;
        int itemViewModelIsSeatClickableViewVISIBLEViewGONE = 0;
        int itemViewModelIsSeatClickableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt itemViewModelSerialNumber = null;
        int itemViewModelSerialNumberGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelIsSeatClickable = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdClick = null;
        java.lang.String itemViewModelSerialNumberGetJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1. For example, setting serialNumber to 7 yields only 0x1:
                // this branch runs and the text becomes "7", while the 0xc and 0xe branches are
                // skipped.
                if((dirtyFlags & 0xdL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.serialNumber
                            itemViewModelSerialNumber = itemViewModel.serialNumber;
                        }
                        updateRegistration(0, itemViewModelSerialNumber);


                        // With no model or field the number stays 0, so the text reads "0" rather
                        // than empty.
                        if (itemViewModelSerialNumber != null) {
                            // read itemViewModel.serialNumber.get()
                            itemViewModelSerialNumberGet = itemViewModelSerialNumber.get();
                        }

                        // read ("") + (itemViewModel.serialNumber.get())
                        itemViewModelSerialNumberGetJavaLangString = ("") + (itemViewModelSerialNumberGet);
                }
            // 0xc leaves out both observable bits, so cdClick is read again only for a new model
            // or a full invalidation.
            if((dirtyFlags & 0xcL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.cdClick
                        itemViewModelCdClick = itemViewModel.cdClick;
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, covering the clickable state and both visibilities.
            if((dirtyFlags & 0xeL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.isSeatClickable
                        itemViewModelIsSeatClickable = itemViewModel.isSeatClickable;
                    }
                    updateRegistration(1, itemViewModelIsSeatClickable);


                    // A missing model or field counts as false.
                    if (itemViewModelIsSeatClickable != null) {
                        // read itemViewModel.isSeatClickable.get()
                        itemViewModelIsSeatClickableGet = itemViewModelIsSeatClickable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelIsSeatClickableGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemViewModel.isSeatClickable.get() ? View.VISIBLE : View.GONE
                    itemViewModelIsSeatClickableViewVISIBLEViewGONE = ((itemViewModelIsSeatClickableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemViewModel.isSeatClickable.get() ? View.GONE : View.VISIBLE
                    itemViewModelIsSeatClickableViewGONEViewVISIBLE = ((itemViewModelIsSeatClickableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // When the value is true, view 1 is VISIBLE and view 2 is GONE; when it is false or there
        // is no model, the reverse holds, so exactly one of the two shows.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setClickable(itemViewModelIsSeatClickableGet);
            this.mboundView1.setVisibility(itemViewModelIsSeatClickableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemViewModelIsSeatClickableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model a null command is passed; the last two arguments are the same
            // constants on every call.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a new model, a full invalidation or a serialNumber change; isSeatClickable
            // changes leave the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelSerialNumberGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.serialNumber
        flag 1 (0x2L): itemViewModel.isSeatClickable
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSeatClickable.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemViewModel.isSeatClickable.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.isSeatClickable.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemViewModel.isSeatClickable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
